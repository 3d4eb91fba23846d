// Stand-in for JPush's JPushUPSManager (cn.jpush.android.ups), whose push service is not reachable here: registration answers at once with an empty token.
package cn.jpush.android.ups;

import android.content.Context;

public class JPushUPSManager {

    public static void registerToken(Context context, String appKey, String appId, String appSecret, UPSRegisterCallBack callBack) {
        callBack.onResult(new TokenResult());
    }
}
