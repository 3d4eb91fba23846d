/*
 * Exposes three LiveData holders: a creation result, a result of type AliOssResult and a map
 * describing an upload. createMeeting takes the form values as a map.
 */
package cn.com.dallazo.tms_driver.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.com.dallazo.tms_driver.bean.result.AliOssResult;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;

import java.util.HashMap;

public class CreateMeetingViewModel extends BaseViewModel{
    public MutableLiveData<ResultBean> createMeetingResult = new MutableLiveData<>();
    public MutableLiveData<ResultBean<AliOssResult>> aliOssResult = new MutableLiveData<>();
    public MutableLiveData<HashMap<String, Object>> uploadResult = new MutableLiveData<>();

    public void createMeeting(final HashMap<String, Object> map){
    }

}
