/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package cn.com.dallazo.tms_driver.viewmodel;

public class FeesViewModel extends BaseViewModel {
}
