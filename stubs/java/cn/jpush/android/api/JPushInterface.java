// Stand-in for JPush's JPushInterface (cn.jpush.android.api), whose push service is not reachable here: setup calls that do nothing.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static void setAlias(Context context, int sequence, String alias) {
    }
}
