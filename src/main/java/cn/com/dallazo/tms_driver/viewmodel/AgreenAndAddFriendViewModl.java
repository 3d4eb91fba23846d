package cn.com.dallazo.tms_driver.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.com.dallazo.tms_driver.bean.result.ResultBean;

//同意或者拒绝 和添加好友

public class AgreenAndAddFriendViewModl extends BaseViewModel {

    //同意或者拒绝返回数据
    public MutableLiveData<ResultBean> agreenResult = new MutableLiveData<>();

    //输入姓名和手机号码返回数据
    public MutableLiveData<ResultBean> applyAddResult = new MutableLiveData<>();

    //根据姓名或手机号搜索后等到的结果
    public void searchUserInfoByPhoneOrName(String s) {

    }
}
