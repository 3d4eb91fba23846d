// Stand-in for JPush's UPSRegisterCallBack (cn.jpush.android.ups), which no registry here serves: the answer to registerToken.
package cn.jpush.android.ups;

public interface UPSRegisterCallBack {
    void onResult(TokenResult result);
}
