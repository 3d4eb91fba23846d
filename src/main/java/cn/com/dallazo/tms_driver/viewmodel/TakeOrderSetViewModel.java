/*
 * Declares an empty ViewModel that adds nothing to BaseViewModel.
 */
package cn.com.dallazo.tms_driver.viewmodel;

public class TakeOrderSetViewModel extends BaseViewModel {
}
