/*
 * Gathers unrelated Android helpers for placing calls, detecting WeChat, measuring the status bar,
 * adjusting margins, masking and checking phone and plate numbers, trimming numeric text,
 * comparing minute-precision times, reading the version code, resolving a content URI to a path,
 * colouring part of a text, and checking or requesting Bluetooth. Instance helpers are reached
 * through getInstance and static ones are called directly. The methods call none of each other,
 * and they share only the two public static strings.
 */
package cn.com.dallazo.tms_driver.util;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.com.dallazo.tms_driver.MyApplication;

import com.inuker.bluetooth.library.BluetoothClient;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Pattern;

/**
 * Mixes a holder-based singleton for the instance helpers with static helpers.
 */
public class ToolBean {

    public static String ORDER_PROBLEM = "订单问题";

    public static String WEIXIN_APP_ID = "WEIXIN_APP_ID_PLACEHOLDER";



    /**
     * The holder class is loaded, and the single instance built, on the first getInstance call;
     * class initialisation makes that creation thread-safe without locks.
     */
    private static class SingletonHolder {
        private static ToolBean instance = new ToolBean();
    }

    public static ToolBean getInstance() {
        return SingletonHolder.instance;
    }



    //拨打电话
    public void callPhone(Activity context, String phone) {
        int checkPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE);

        // Without CALL_PHONE the method only requests it with code 100 and returns without
        // dialing, so the caller must call again after the grant arrives in
        // onRequestPermissionsResult.
        if (checkPermission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.CALL_PHONE}, 100);
        } else{
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + phone));
            context.startActivity(intent);
        }
    }

    /**
     * 是否安装了微信
     */
    public static boolean isWXAppInstalledAndSupported(Context context) {
        // IWXAPI 是第三方app和微信通信的openapi接口
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);

        // 将该app注册到微信
        api.registerApp(WEIXIN_APP_ID);

        // A new API object is created and registered on each call, and the result tells only
        // whether WeChat is installed.
        return api.isWXAppInstalled();
    }

    /**
     * <p>获取当前手机的StatusBar的高度</p>
     * @param context 上下文
     */
    public int getStatusBarHeight(Context context) {
        int result = 0;
        // The platform dimension is looked up by name; an id of 0 means not found and gives 0,
        // otherwise the height in pixels.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * @param topMargin topmargin对应的值
     * @param leftMargin leftmargin对应的值
     * */
    public void setTopMargin(View v, int topMargin, int leftMargin) {
        // The view's layout params must be MarginLayoutParams or the cast throws. A zero argument
        // keeps the current margin, so this cannot set a margin to 0, and right and bottom are
        // always kept; setTopMargin(v, 40, 0) sets top to 40 and leaves left alone.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
        marginLayoutParams.setMargins((leftMargin==0)?marginLayoutParams.leftMargin:leftMargin, (topMargin==0)?marginLayoutParams.topMargin:topMargin, marginLayoutParams.rightMargin, marginLayoutParams.bottomMargin);
        v.setLayoutParams(marginLayoutParams);
    }

    /**
     * <p>隐藏手机号中间4位</p>
     */
    public static String setHideTelNumber(String phoneNum){

        if (TextUtils.isEmpty(phoneNum)) return "";
        // Input of seven characters or fewer yields an empty string.
        if (phoneNum.length()<=7) return "";

        StringBuffer buffer = new StringBuffer(phoneNum);
        // Indices 3 to 6 become four asterisks and the length is unchanged: 13812345678 becomes
        // 138****5678.
        buffer.replace(3,7,"****");

        return buffer.toString();
    }

    /**
     * 判断是不是一个合法的手机号码
     */
    public static boolean isPhone(String phoneNum) {
        // 验证手机号
        String REGEX_MOBILE = "1[3456789]\\d{9}$";

        // matches() needs the whole string to fit, so only 11 digits starting with 1 and a second
        // digit from 3 to 9 pass; 13812345678 passes, 12812345678 fails, and null throws.
        return Pattern.compile(REGEX_MOBILE).matcher(phoneNum).matches();
    }

    /**
     * 保留至多两位小数
     */
    public String getGoZero(String type) {
        // The value goes through float, then prints with at most two fraction digits and no
        // trailing zeros using half-even rounding: "3.456" gives "3.46", "2.50" gives "2.5",
        // "5.00" gives "5"; non-numeric text throws NumberFormatException.
        DecimalFormat df = new DecimalFormat("#.##");

        return df.format(Float.parseFloat(type));
    }

    /**
     * 判断差
     */
    public static int getTimeCompareSize(String startTime, String endTime) {
        // Returns 0 when either string fails to parse with the pattern below, otherwise 1, 2 or 3
        // as marked; precision is one minute.
        int i = 0;
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");//设置日期格式
        Date date1 = null;
        try {
            date1 = df.parse(startTime);
            Date date2 = df.parse(endTime);
            if (date2.getTime() < date1.getTime()) {
                i = 1;                                        //结束时间小于开始时间
            } else if (date2.getTime() == date1.getTime()) {
                i = 2;                                        //结束时间等于开始时间
            } else if (date2.getTime() > date1.getTime()) {
                i = 3;                                        //结束时间大于开始时间
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return i;
    }

    /**
     * 获取当前应用的VersionCode
     */
    //根据上下文获取本程序的主版本号
    public static long getAppVersionCode(Context context) {
        long verCode = 0;
        try {
            PackageInfo packageInfo = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // From API 28 the long code is read, which also carries versionCodeMajor in its upper
            // 32 bits; older releases use the int field. A failed package lookup leaves 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                verCode = packageInfo.getLongVersionCode();
            } else {
                verCode = packageInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("", e.getMessage());
        }
        return verCode;
    }

    /**
     * Drops trailing fractional zeros and prints without exponent: "12.500" gives "12.5", and
     * "100" stays "100" because toPlainString expands 1E+2. Non-numeric text throws
     * NumberFormatException.
     */
    public static String removeInvalidZero(String sNum) {
        BigDecimal big = new BigDecimal(sNum);
        sNum = big.stripTrailingZeros().toPlainString();
        double a = Double.valueOf(sNum);
        // Any zero value, such as "0.000", ends as "0" whatever form the strip produced.
        if (a == 0) {
            sNum = "0";
        }
        return sNum;
    }


    /**
     * 通过URI获取文件绝对路径
     *
     * @param uri The Uri to query.
     */
    public static String getFilePathByUri_BELOWAPI11(Uri uri, Context context) {
        String path = null;
        // 以 content:// 开头的，比如 content://media/extenral/images/media/17766
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            // Only content URIs are queried; file and other schemes return null, as does an empty
            // cursor. Only the first row is read before the cursor is closed.
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    if (columnIndex > -1) {
                        path = cursor.getString(columnIndex);
                    }
                }
                cursor.close();
            }
        }

        return path;
    }

    /**
     * 自己封装的改变textview部分内容的颜色的方法
     *
     * @param color_cl 要改变字体的颜色 （不带#）
     */
    public static Spanned upColor(String color_cl, String str_first, String str_insert, String str_last) {
        // Only the middle part is wrapped, with "#" prefixed and a space on each side:
        // upColor("FF0000", "a", "b", "c") builds a <font color="#FF0000">b</font> c.
        String string = str_first + " <font color=\"#" + color_cl + "\">" + str_insert + "</font> " + str_last;
        return Html.fromHtml(string);
    }

    /**
     * 验证车牌号
     * @param carnumber：车牌号
     */
    public static boolean isCarnumberNO(String carnumber)
    {
        if (TextUtils.isEmpty(carnumber)) return false;
        // One CJK character, one uppercase letter, then five or six of A-Z, digits or underscore,
        // so only plates of 7 or 8 characters match; lowercase fails.
        String carnumRegex = "([\u4E00-\u9FA5]{1}[A-Z]{1}[A-Z_0-9]{5}|[\u4E00-\u9FA5]{1}[A-Z]{1}[A-Z_0-9]{6})";
        return carnumber.matches(carnumRegex);
    }

    public static boolean checkBluetoothValid() {
        boolean isLegal = false;

        // A new client is built on the application context at each call; the result is only
        // whether Bluetooth is switched on.
        BluetoothClient mClient = new BluetoothClient(MyApplication.context);

        if (mClient.isBluetoothOpened()) isLegal = true;

        return isLegal;
    }

    public static void openBluetooth(Activity context) {
        // The popup is kept in a local holder so both button callbacks can dismiss it. The enable
        // request uses request code 1.
        final BasePopupView[] popup = new BasePopupView[1];
        // The first callback asks the system to turn Bluetooth on, with the answer reaching the
        // activity's onActivityResult; the second only closes the dialog.
        popup[0] = new XPopup.Builder(context).hasBlurBg(true)
                .asConfirm("温馨提示", "蓝牙设备未打开，请开启此功能后重试？", "取消", "确定",
                        () -> {//蓝牙
                            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                            context.startActivityForResult(enableBtIntent, 1);
                            popup[0].dismiss();
                        }, () -> popup[0].dismiss(), false);

        popup[0].show();
    }
}
