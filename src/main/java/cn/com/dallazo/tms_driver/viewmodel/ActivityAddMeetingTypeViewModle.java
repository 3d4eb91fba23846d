/*
 * View model with no members beyond what BaseViewModel provides.
 */
package cn.com.dallazo.tms_driver.viewmodel;

public class ActivityAddMeetingTypeViewModle extends BaseViewModel {



}
