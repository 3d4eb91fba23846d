/*
 * Extends BaseViewModel with one searchUserInfo method whose body is empty.
 */
package cn.com.dallazo.tms_driver.viewmodel;

public class OrderFragmentViewModel extends BaseViewModel {

    public void searchUserInfo(int userId) {
    }

}
