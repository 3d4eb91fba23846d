package cn.com.dallazo.tms_driver.common;

import androidx.lifecycle.MutableLiveData;

import cn.com.dallazo.tms_driver.bean.result.ResultBean;

/**
 * Receives the LiveData that reports a failed connection.
 */
public interface PublicNetAction {
    void onConnectException(MutableLiveData<ResultBean> netException);
}
