/*
 * Checks a remote endpoint for a newer build, asks the user through a dialog, downloads the
 * package with FileDownloader, and hands it to the system installer once its signers match the
 * running app's. appCheckUpdate starts the chain. Confirming the dialog leads to checkPermission,
 * then startDownApk, which starts downLoadApk and posts the progress notification. Download
 * callbacks update that single notification (id 1). On completion they call successNotification
 * and then installAPK. All state is static and shared across calls: the chosen URL, the
 * downloading flag, the notification builder, and a debounced progress stream that restarts a
 * download whose progress callbacks stop for five seconds.
 */
package cn.com.dallazo.tms_driver.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.com.dallazo.tms_driver.MyApplication;
import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.bean.VersionBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.net.RetrofitManager;
import cn.com.dallazo.tms_driver.views.CheckUpDialog;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppUpdateUtils {
    private final static String TAG = "AppUpdateUtils";
    /**
     * Set from the server response only when the user confirms and the URL is non-empty.
     * downLoadApk reads it on every start, including restarts from the stall watcher and from the
     * retry broadcast.
     */
    private static String apkDownLoadUrl;
    /**
     * Nothing in this class reassigns this private flag. So the installer is always launched
     * directly, and the success notification is cancelled right away.
     */
    private static boolean isAutoInstall = true;
    /**
     * True when the server's isForceUpdate is "1". It makes the dialog non-dismissable and hides
     * its negative button.
     */
    private static boolean isForce = false;
    /**
     * Becomes true only at the first progress callback, not when the task starts. It becomes false
     * on completion, pause, error or warning. While it is true, appCheckUpdate skips the server
     * check.
     */
    private static boolean isDownloading = false;

    //app更新检测
    public static void appCheckUpdate(Context context, FragmentActivity activity, Fragment fragment, boolean formWebHome) {

        // Registered first so that tapping the failure notification, which broadcasts to
        // AppUpdateReceiver, restarts the download through startDownApk with the stored URL.
        AppUpdateReceiver.setReceiverImp(new AppUpdateReceiver.AppUpdateReceiverImp() {
            @Override
            public void appUpdateFail() {
                //失败重新下载
                startDownApk();
            }
        });
        // Returns before any network call, so a repeated check during a download only shows the
        // toast.
        if(isIsDownloading()){
            ToastUtil.show(MyApplication.context,"正在下载中，可在通知栏查看");
            return;
        }
        Params params = Params.init();
        params.put("clientType","1");
        params.put("systemType", "1");
        // The request is asynchronous and the dialog is built in onResponse. A failed request
        // reaches the empty onFailure, so no dialog appears.
        RetrofitManager.getApi().getCurversion("https://admin.example/api/vcm-base/v1/logon/system/curversion",params.getMap()).enqueue(new Callback<ResultBean<VersionBean>>() {
            @Override
            public void onResponse(Call<ResultBean<VersionBean>> call, Response<ResultBean<VersionBean>> response) {
                // A non-2xx status, an empty body or missing data ends the check silently.
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                    isForce = "1".equals(response.body().getData().getIsForceUpdate());
                    String showVersionName = "v" + response.body().getData().getVersion();
                    String content = response.body().getData().getContent();
                    final String downloadUrl = response.body().getData().getDownloadUrl();
                    // versionNo must be a non-empty decimal integer. An empty one ends the check
                    // here, and non-numeric text makes Integer.parseInt below throw.
                    if (TextUtils.isEmpty(response.body().getData().getVersionNo())){
                        return;
                    }
                    //与当前版本号比较
                    if (Integer.parseInt(response.body().getData().getVersionNo()) > ToolBean.getAppVersionCode(context)) {
                        String content1;
                        if (TextUtils.isEmpty(content)) {
                            content1 = "示例司机端：" + showVersionName;
                        } else {
                            content1 = "示例司机端：" +
                                    showVersionName +
                                    "新功能：\n" +
                                    content;
                        }
                        // The highlight span covers the first occurrence of the version name,
                        // which sits right after the fixed prefix. For example, "v2.3" colours the
                        // four characters following it.
                        int startIndex = content1.indexOf(showVersionName);
                        int endIndex = startIndex + showVersionName.length();
                        SpannableString spannableString = new SpannableString(content1);
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0B67BD")), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        CheckUpDialog dialog = new CheckUpDialog(context);
                        dialog.setContent(spannableString);
                        // Forced updates hide the negative button, and Back and outside taps
                        // cannot dismiss the dialog.
                        dialog.setNegativeButtonVisible(isForce ? View.GONE : View.VISIBLE);
                        dialog.setCancelable(!isForce);
                        dialog.setCanceledOnTouchOutside(!isForce);
                        dialog.setForceUpdate(isForce);
                        // Uses downloadUrl captured from this response. A confirm with an empty
                        // URL only shows a toast, and a non-confirm close does nothing.
                        dialog.setOnCloseListener((dialog1, confirm) -> {
                            if (confirm) {
                                if (!TextUtils.isEmpty(downloadUrl)) {
                                    apkDownLoadUrl = downloadUrl;
                                    // The URL must be stored before the permission request,
                                    // because the granted callback starts the download from the
                                    // static field.
                                    checkPermission(activity);
                                } else {
                                    ToastUtil.show(MyApplication.context, "APP下载地址为空"); }
                            }
                        });
                        dialog.show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResultBean<VersionBean>> call, Throwable t) {

            }
        });
    }

    /***
     * 动态获取存储权限
     */
    private static void checkPermission(FragmentActivity activity) {
        // The download starts only when every requested permission is granted (all is true). A
        // partial grant only shows a toast.
        XXPermissions.with(activity)
                // 申请单个权限
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            startDownApk();
                        } else {
                            ToastUtil.show(MyApplication.context, "app更新需要存储权限功能，该权限被拒绝，应用无法更新");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never is true when the permission has been permanently denied. Only the
                        // message differs, and neither branch retries.
                        if (never) {
                            ToastUtil.show(MyApplication.context, "该权限被永久拒绝，请手动授予存储权限");
                        } else {
                            ToastUtil.show(MyApplication.context, "获取存储权限失败");
                        }
                    }
                });
    }

    /**
     * Last percentage pushed to the notification. Starting at -1 ensures the first 0% callback
     * still updates it.
     */
    private static int currentProgress = -1;

    /**
     * initNotification creates the builder and manager that notifyNotification, failNotification
     * and successNotification dereference, so it must run before them. The retry broadcast also
     * lands here, so every retry reposts the initial notification and toast.
     */
    private static void startDownApk() {
        downLoadApk();
        initNotification();
    }

    /**
     * 下载apk
     */
    private static void downLoadApk() {
        // Every download, restarts included, targets this same path under the app's external "apk"
        // directory.
        final String filePath = MyApplication.context.getExternalFilesDir("apk") + "/partner" + ".apk";
        FileDownloader.getImpl().create(apkDownLoadUrl).setPath(filePath).setListener(new FileDownloadListener() {

            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                Log.e(TAG, "----------pending");
            }

            @Override
            protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                Log.e(TAG, "----------connected");
                // Each connection replaces the stall watcher. Disposing the old subscription keeps
                // only one active, and subscribing again reruns the create block, which points
                // myEmitter at the new subscription.
                if (stallDisposable != null) {
                    stallDisposable.dispose();
                }
                stallDisposable = observable.subscribe(integer -> {
                    // debounce emits only after five seconds with no progress emission. For
                    // example, if callbacks stop at 47, this receives 47 five seconds later. A
                    // restart happens only if isDownloading is still true, so completed, paused,
                    // errored or warned tasks are left alone.
                    if (isDownloading){
                        Log.i(TAG, "--------5s内进度没有变化，则重新调一遍下载方法，当前进度卡在" + integer + "%");
                        //5s内进度没有变化，则重新调一遍下载方法
                        downLoadApk();
                    }
                });
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                // Percentage truncated toward zero: 1,536 of 2,048 bytes gives 75. With totalBytes
                // 0 the double division yields Infinity (or NaN for 0/0), which casts to
                // Integer.MAX_VALUE (or 0).
                int p = (int) ((double) soFarBytes / totalBytes * 100);
                Log.i(TAG, "----------progress"+p);
                isDownloading = true;
                // The notification is rebuilt only when the percentage changes. Every callback
                // still feeds the stall watcher, so repeated equal values keep resetting its
                // five-second timer.
                if (currentProgress != p) {
                    currentProgress = p;
                    notifyNotification(p);
                }
                myEmitter.onNext(p);
            }

            @Override
            protected void blockComplete(BaseDownloadTask task) {
                Log.e(TAG, "----------blockComplete");
            }

            @Override
            protected void retry(BaseDownloadTask task, Throwable ex, int retryingTimes, int soFarBytes) {
                Log.e(TAG, "----------retry");
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                Log.e(TAG, "----------completed");
                isDownloading = false;
                // The path actually written is read from the task rather than recomputed.
                String targetFilePath = task.getTargetFilePath();
                File apkFile = new File(targetFilePath);
                Log.e(TAG, "----------apk Path：" + targetFilePath);
                successNotification();
                installAPK(apkFile);
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                Log.e(TAG, "----------paused");
                isDownloading = false;
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                // The failure notification becomes the retry entry point: tapping it sends the
                // broadcast handled by the receiver callback registered in appCheckUpdate.
                isDownloading = false;
                ToastUtil.show(MyApplication.context, "下载失败，查看通知栏重新更新");
                Log.e(TAG, "----------download apk failed" + e.toString());
                failNotification();
            }

            @Override
            protected void warn(BaseDownloadTask task) {
                isDownloading = false;
                Log.e(TAG, "----------warn");
            }
        }).start();

    }

    /**
     * Created by initNotification and shared by every notification method. All of them post under
     * id 1, so each post replaces the previous one.
     */
    private static NotificationManager notificationManager;
    private static NotificationCompat.Builder builder;
    private static Notification notification;

    /**
     * 初始化通知栏
     */
    public static void initNotification() {
        ToastUtil.show( MyApplication.context,"可在通知栏查看更新");
        notificationManager = (NotificationManager) MyApplication.context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Ongoing and not auto-cancelled, so the progress entry stays while downloading. The
        // channel id here must equal the one created below for API 26+.
        builder = new NotificationCompat.Builder(MyApplication.context, "111")
                .setContentTitle("正在更新")
                .setSmallIcon(R.drawable.logo)
                // 设置通知的大图标
                .setLargeIcon(BitmapFactory.decodeResource(MyApplication.context.getResources(), R.drawable.logo))
                .setDefaults(Notification.DEFAULT_LIGHTS)
                .setContentText("下载进度:" + 0 + "%")
                .setTicker("开始为您更新")
                .setOngoing(true)
                .setAutoCancel(false)
                .setDefaults(8)
                .setProgress(100, 0, false)
                .setWhen(System.currentTimeMillis());
        // Notification channels exist only from API 26. Re-creating a channel with an existing id
        // does not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("111", "更新", NotificationManager.IMPORTANCE_LOW);

            channel.setBypassDnd(true);//设置可以绕过免打扰模式
            channel.canBypassDnd();//可否绕过免打扰模式
            channel.setDescription("更新app");//设置描述
            channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);//锁屏上不显示
            channel.shouldShowLights();
            channel.enableLights(true);
            channel.canShowBadge();//桌面laucher消息角标
            channel.enableVibration(true);
            channel.getAudioAttributes();//获取系统通知响铃声音配置
            channel.getGroup();//获取通知渠道组
            notificationManager.createNotificationChannel(channel);
        }
        notification = builder.build();
        notificationManager.notify(1, notification);
    }

    /**
     * Requires initNotification to have run, since builder and notificationManager are null until
     * then.
     */
    public static void notifyNotification(int progress) {
        builder.setProgress(100, progress, false);
        builder.setContentText("已下载:" + progress + "%");
        notification = builder.build();
        notificationManager.notify(1, notification);
    }

    public static void failNotification() {
        // setProgress(0, 0, false) removes the progress bar.
        builder.setContentTitle("下载失败")
                .setProgress(0, 0, false);
        builder.setContentText("点击重新下载")
                .setAutoCancel(false)
                .setOngoing(true);
        //点击通知重新开启下载任务
        Intent intent = new Intent(MyApplication.context, AppUpdateReceiver.class);
        // Request code 0 with no flags. Tapping broadcasts to AppUpdateReceiver, whose callback
        // set in appCheckUpdate calls startDownApk.
        PendingIntent contentIntent = PendingIntent.getBroadcast(MyApplication.context, 0, intent, 0);
        builder.setContentIntent(contentIntent);
        notification = builder.build();
        notificationManager.notify(1, notification);
    }

    /**
     * A cold Observable whose create block only captures the emitter. progress pushes percentages
     * through myEmitter, and debounce forwards a value only after five quiet seconds; the watcher
     * in connected treats that as a stalled download.
     */
    public static Observable<Integer> observable = Observable.create(new ObservableOnSubscribe<Integer>() {
        @Override
        public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
            myEmitter = emitter;
        }
    }).debounce(5, TimeUnit.SECONDS);
    /**
     * Null until the first subscription in connected. Each resubscription replaces it.
     */
    public static ObservableEmitter<Integer> myEmitter;
    private static Disposable stallDisposable;

    public static void successNotification() {
        builder.setContentTitle("下载完成")
                .setProgress(0, 0, false);
        // Auto-install posts a final "about to install" state and cancels it at once, because
        // installAPK launches the installer directly. Otherwise the text changes here but is
        // posted only later, by installAPK, together with a tap action.
        if (AppUpdateUtils.isAutoInstall) {
            builder.setContentText("即将安装")
                    .setAutoCancel(true)
                    .setOngoing(false);
            notification = builder.build();
            notificationManager.notify(1, notification);
            notificationManager.cancel(1);
        } else {
            builder.setContentText("点击安装")
                    .setOngoing(true)
                    .setAutoCancel(false);
        }
    }

    public static void installAPK(File apk) {
        if (!apk.exists()) {
            ToastUtil.show(MyApplication.context, "apk不存在");
            return;
        }
        // A package that cannot be parsed, or whose signers differ from the installed app's, is
        // deleted and never offered to the installer.
        if (!hasSameSigner(apk)) {
            ToastUtil.show(MyApplication.context, "安装包签名校验失败");
            apk.delete();
            return;
        }

        // 通过Intent安装APK文件
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Only a name ending in .apk gets the package-archive URI and MIME type.
        if (apk.getName().endsWith(".apk")) {
            try {
                Uri uri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { // 判读版本是否在7.0以上
                    // 如果SDK版本>=24，即：Build.VERSION.SDK_INT >= 24
                    // 使用FileProvider适配安装APK
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    uri = FileProvider.getUriForFile(MyApplication.context,
                            MyApplication.context.getPackageName() + ".fileprovider", apk);
                } else {
                    uri = Uri.fromFile(apk);
                }
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                // NEW_TASK is required because the activity is started from the application
                // context, not from an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ToastUtil.show(MyApplication.context, "不是apk文件");
        }
        if (AppUpdateUtils.isAutoInstall) {
            MyApplication.context.startActivity(intent);
        } else {
            // The installer opens when the notification is tapped, and auto-cancel removes the
            // entry afterwards. The notification is cancelled and re-posted so the new tap action
            // takes effect.
            PendingIntent contentIntent = PendingIntent.getActivity(MyApplication.context, 0, intent, 0);
            // 为Notification对象设置点击事件，此时的PendingIntent是一个Activity
            AppUpdateUtils.builder.setContentIntent(contentIntent);
            // 点击后即自动消失
            AppUpdateUtils.builder.setAutoCancel(true);
            // 再发一遍通知
            notification = AppUpdateUtils.builder.build();
            // 取消显示通知栏
            notificationManager.cancel(1);
            notificationManager.notify(1, notification);
        }
    }

    public static boolean isIsDownloading() {
        return isDownloading;
    }

    /**
     * Compares signer sets, so order is ignored and duplicates collapse. The archive must also
     * declare this app's package name. A missing archive parse, missing signatures or
     * NameNotFoundException all give false.
     */
    private static boolean hasSameSigner(File apk) {
        Context ctx = MyApplication.context;
        PackageManager pm = ctx.getPackageManager();
        PackageInfo archiveInfo = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archiveInfo == null || archiveInfo.signatures == null
                || !ctx.getPackageName().equals(archiveInfo.packageName)) {
            return false;
        }
        try {
            PackageInfo appInfo = pm.getPackageInfo(ctx.getPackageName(), PackageManager.GET_SIGNATURES);
            return appInfo.signatures != null
                    && new HashSet<>(Arrays.asList(appInfo.signatures)).equals(new HashSet<>(Arrays.asList(archiveInfo.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

}
