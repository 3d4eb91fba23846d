/*
 * Sets up process-wide services when the application starts. It stores the application context in
 * a static field, prepares the file downloader and preference store, and requests a Baidu OCR
 * access token. It then applies Toasty's global defaults, starts JPush with vendor token
 * registration and pre-initialises Umeng. The static fields act as globals any class can read, but
 * of them only context is assigned in this class, and systemTime starts as an empty string.
 */
package cn.com.dallazo.tms_driver;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;

import androidx.multidex.MultiDexApplication;

import cn.com.dallazo.tms_driver.util.PreferenceManager;
import cn.com.dallazo.tms_driver.util.SharedPreManager;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.ups.JPushUPSManager;
import cn.jpush.android.ups.TokenResult;
import cn.jpush.android.ups.UPSRegisterCallBack;

import com.amap.api.location.AMapLocation;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.liulishuo.filedownloader.FileDownloader;
import com.umeng.commonsdk.UMConfigure;

import es.dmoral.toasty.Toasty;

public class MyApplication extends MultiDexApplication {

  public static AMapLocation aMapLocation; // 高德地图定位对象
  public static String systemTime = ""; // 服务器时间
  public static String baiduAccountToken; // 百度AI token
  public static Context context; // 上下文
  private static SharedPreManager sharedPreManager;

  @Override
  public void onCreate() {
    super.onCreate();
    // Set before the other initialisers run, so the static context is non-null from this point of
    // the process onward.
    context = getApplicationContext();
    FileDownloader.setupOnApplicationOnCreate(this);
    PreferenceManager.instance().init(this);
    initBaiduAI();
    // Applied once for the whole process, so every later Toasty call uses centred 15sp text with
    // untinted icons.
    Toasty.Config.getInstance()
            .tintIcon(false)
            .setToastTypeface(null)
            .setTextSize(15)
            .allowQueue(false) // prevents more than one toast from being shown at a time
            .setGravity(Gravity.CENTER)
            .supportDarkTheme(true)
            .setRTL(false)
            .apply();

    initJPush();
    // 友盟预初始化
    UMConfigure.preInit(this,"YOUR_UMENG_APP_KEY","");

  }

  /**
   * 厂商推送
   */
  private void initJPush(){
    // Debug mode is switched on in every build, not only in debug builds.
    JPushInterface.setDebugMode(true);
    JPushInterface.init(this);
    // The token callback is empty, so the registration result is neither stored nor checked.
    JPushUPSManager.registerToken(this, "YOUR_JPUSH_APP_KEY", //极光应用 AppKey
            null, null, new UPSRegisterCallBack() {
              @Override
              public void onResult(TokenResult token) {

              }
            });
  }

  private void initBaiduAI(){
    // The success callback is empty, so baiduAccountToken is not assigned here.
    OCR.getInstance(getApplicationContext()).initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
      @Override
      public void onResult(AccessToken result) {
      }

      @Override
      public void onError(OCRError error) {
        // Failure is only logged, so application start-up continues regardless of the OCR token
        // result.
        Log.e("MyApplication", "OCR access token initialisation failed", error);
      }
    },getApplicationContext(),  "YOUR_BAIDU_OCR_API_KEY", "YOUR_BAIDU_OCR_SECRET_KEY");

  }
}
