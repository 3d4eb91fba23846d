/*
 * Runs a readiness check screen. When the binding is set, check() sends the account and vehicle
 * status requests through the view model and samples network availability once, and the LiveData
 * observers store the returned pass flags. Tapping the detection button starts a looping frame
 * animation and a 12-second CountDownTimer. Each tick reveals one result row, in the order
 * network, notifications, GPS, account, vehicle. Notification and GPS state are read live at their
 * tick, while the other three come from flags set during setup. On finish the animation stops and
 * the step counter resets so the check can run again.
 */
package cn.com.dallazo.tms_driver.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.Build;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.bean.CheckStatusBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.ActivityDetectionBinding;
import cn.com.dallazo.tms_driver.util.NetCheckUtil;
import cn.com.dallazo.tms_driver.util.PreferenceManager;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.DetectionViewModel;

/**
 * 听单检查
 */
public class DetectionActivity extends BaseActivity {
    private ActivityDetectionBinding binding;

    private DetectionViewModel viewModel;

    /**
     * Created once in setViewDataBinding and restarted by every detection run; cancelled in
     * onDestroy.
     */
    private CountDownTimer countDownTimer;

    /**
     * Built lazily on the first run from ids_index and reused afterwards, so the frames are loaded
     * only once.
     */
    private AnimationDrawable animationDrawable;

    /**
     * Step counter advanced after every tick. Values 1 to 5 each reveal one row, and 0 (the first
     * tick) reveals nothing. onFinish sets it back to 0 for the next run.
     */
    private int index = 0;

    /**
     * Filled by the car and account observers; they stay false until a successful response
     * arrives, so a tick that runs before then shows the error icon.
     */
    private boolean carStatus;
    private boolean accountStatus;
    private boolean netStatus;

    /**
     * Frames of the detection animation, each shown for 50 ms, so one cycle of the 30 frames takes
     * 1.5 s and then repeats.
     */
    public int[] ids_index = {
            R.drawable.icon_detection_1,
            R.drawable.icon_detection_2,
            R.drawable.icon_detection_3,
            R.drawable.icon_detection_4,
            R.drawable.icon_detection_5,
            R.drawable.icon_detection_6,
            R.drawable.icon_detection_7,
            R.drawable.icon_detection_8,
            R.drawable.icon_detection_9,
            R.drawable.icon_detection_10,
            R.drawable.icon_detection_11,
            R.drawable.icon_detection_12,
            R.drawable.icon_detection_13,
            R.drawable.icon_detection_14,
            R.drawable.icon_detection_15,
            R.drawable.icon_detection_16,
            R.drawable.icon_detection_17,
            R.drawable.icon_detection_18,
            R.drawable.icon_detection_19,
            R.drawable.icon_detection_20,
            R.drawable.icon_detection_21,
            R.drawable.icon_detection_22,
            R.drawable.icon_detection_23,
            R.drawable.icon_detection_24,
            R.drawable.icon_detection_25,
            R.drawable.icon_detection_26,
            R.drawable.icon_detection_27,
            R.drawable.icon_detection_28,
            R.drawable.icon_detection_29,
            R.drawable.icon_detection_30,
    };

    @Override
    public int setContentViewId() {
        return R.layout.activity_detection;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(DetectionViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding binding) {
        this.binding = (ActivityDetectionBinding) binding;
        setTitle("听单检查");
        this.binding.setA(this);
        this.binding.includeTopBar.rlTitleRoot.setBackgroundColor(getColor(R.color.common_color));

        this.binding.llLocation.setOnClickListener(this);
        this.binding.llNotify.setOnClickListener(this);
        // 12000 ms with a 2000 ms interval gives ticks at about 0, 2, 4, 6, 8 and 10 seconds
        // elapsed, that is index 0 through 5, so each of the five rows is revealed once before
        // onFinish.
        countDownTimer = new CountDownTimer(12000, 2000) {
            @Override
            public void onTick(long l) {
                // Keeps the start area hidden for the whole run; onFinish shows it again.
                DetectionActivity.this.binding.llDetection.setVisibility(View.GONE);
                switch (index) {
                    case 1:
                        DetectionActivity.this.binding.ivNetStatus.setVisibility(View.VISIBLE);
                        if (netStatus) {
                            DetectionActivity.this.binding.ivNetStatus.setBackground(getDrawable(R.drawable.icon_status_normal));
                        } else {
                            DetectionActivity.this.binding.ivNetStatus.setBackground(getDrawable(R.drawable.icon_status_error));

                        }
                        break;
                    case 2:
                        DetectionActivity.this.binding.ivNotify.setVisibility(View.VISIBLE);
                        // Notification permission is read at tick time rather than cached, so
                        // re-running after visiting settings reflects the change.
                        NotificationManagerCompat manager = NotificationManagerCompat.from(DetectionActivity.this);
                        boolean isOpened = manager.areNotificationsEnabled();
                        if (isOpened) {
                            DetectionActivity.this.binding.ivNotify.setBackground(getDrawable(R.drawable.icon_status_normal));
                            DetectionActivity.this.binding.tvNotifyDetail.setVisibility(View.GONE);
                            // The row accepts taps only while notifications are off, so the
                            // settings shortcut is offered only on failure.
                            DetectionActivity.this.binding.llNotify.setClickable(false);
                        } else {
                            DetectionActivity.this.binding.llNotify.setClickable(true);
                            DetectionActivity.this.binding.ivNotify.setBackground(getDrawable(R.drawable.icon_status_error));
                            DetectionActivity.this.binding.tvNotifyDetail.setVisibility(View.VISIBLE);
                            DetectionActivity.this.binding.tvNotifyDetail.setText("未开启通知栏,点击开启 >");
                        }
                        break;
                    case 3:
                        DetectionActivity.this.binding.ivLocation.setVisibility(View.VISIBLE);
                        // Only the GPS provider counts here; see isOpenGps.
                        if (isOpenGps()) {
                            DetectionActivity.this.binding.llLocation.setClickable(false);
                            DetectionActivity.this.binding.tvLocationDetail.setVisibility(View.GONE);
                            DetectionActivity.this.binding.ivLocation.setBackground(getDrawable(R.drawable.icon_status_normal));
                        } else {
                            DetectionActivity.this.binding.llLocation.setClickable(true);
                            DetectionActivity.this.binding.tvLocationDetail.setVisibility(View.VISIBLE);
                            DetectionActivity.this.binding.tvLocationDetail.setText("未开启定位服务,点击开启 >");
                            DetectionActivity.this.binding.ivLocation.setBackground(getDrawable(R.drawable.icon_status_error));
                        }
                        break;
                    case 4:
                        DetectionActivity.this.binding.ivAccount.setVisibility(View.VISIBLE);
                        if (accountStatus) {
                            // On failure the detail text keeps its earlier visibility, because
                            // startAnimation hides only the notification and location detail
                            // views.
                            DetectionActivity.this.binding.tvAccountDetail.setVisibility(View.GONE);
                            DetectionActivity.this.binding.ivAccount.setBackground(getDrawable(R.drawable.icon_status_normal));
                        } else {
                            DetectionActivity.this.binding.ivAccount.setBackground(getDrawable(R.drawable.icon_status_error));
                        }
                        break;
                    case 5:
                        DetectionActivity.this.binding.ivCar.setVisibility(View.VISIBLE);
                        if (carStatus) {
                            DetectionActivity.this.binding.tvCarDetail.setVisibility(View.GONE);
                            DetectionActivity.this.binding.ivCar.setBackground(getDrawable(R.drawable.icon_status_normal));
                        } else {
                            DetectionActivity.this.binding.ivCar.setBackground(getDrawable(R.drawable.icon_status_error));
                        }
                        break;
                }
                index++;
            }

            @Override
            public void onFinish() {
                DetectionActivity.this.binding.llDetection.setVisibility(View.VISIBLE);
                DetectionActivity.this.binding.tvDetection.setText("重新检测");
                // stopAnimation repeats the button updates above and also swaps in the still
                // image; resetting index makes the next run start again from the empty first tick.
                stopAnimation();
                index = 0;
            }
        };
        // The requests are sent once here, and later timer runs reuse the flags they produce.
        check();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.ll_notify:
                String pkName;
                try {
                    PackageInfo packageInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
                    pkName = packageInfo.packageName;
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                // The per-app notification settings screen is opened only on API 26 and later; on
                // older versions this tap does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Intent localIntent = new Intent();
                    localIntent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    localIntent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                    localIntent.putExtra(Settings.EXTRA_CHANNEL_ID, getApplicationInfo().uid);
                    startActivity(localIntent);
                }
                break;
            case R.id.ll_location:
                // Opens system location settings; the GPS state is read again only at the third
                // tick of the next detection run.
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivityForResult(intent, 5);
                break;
            case R.id.tv_detection:
                startAnimation();
                break;
        }
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        // Only onSuccess updates the flag, so a failed request leaves carStatus at its previous
        // value (false on first load).
        viewModel.checkCarMutable.observe(this, new MObserver<ResultBean<CheckStatusBean>>() {
            @Override
            public void onSuccess(ResultBean<CheckStatusBean> resultBean) {
                carStatus = resultBean.getData().isPass();
                carErrorCause = resultBean.getMsg();
            }

            @Override
            public void onFailed(ResultBean<CheckStatusBean> resultBean) {

            }
        });

        viewModel.checkUserMutable.observe(this, new MObserver<ResultBean<CheckStatusBean>>() {
            @Override
            public void onSuccess(ResultBean<CheckStatusBean> resultBean) {
                accountStatus = resultBean.getData().isPass();
                accountErrorCause = resultBean.getMsg();
            }

            @Override
            public void onFailed(ResultBean<CheckStatusBean> resultBean) {

            }
        });
    }

    /**
     * Stops the frame animation if it was ever built, then shows the still image, the finished
     * label and the retry text.
     */
    private void stopAnimation() {
        if (animationDrawable != null) {
            animationDrawable.stop();
        }
        binding.ivCircle.setImageDrawable(getDrawable(R.drawable.icon_detection_stop));
        binding.llDetection.setVisibility(View.VISIBLE);
        binding.tvDetectionFinished.setVisibility(View.VISIBLE);
        binding.tvDetection.setText("重新检测");
    }

    /**
     * Resets every row before a run. Status icons become INVISIBLE so the layout keeps their
     * space, and the two tappable detail texts are hidden, before the animation and timer start.
     */
    private void startAnimation() {
        binding.tvNotifyDetail.setVisibility(View.GONE);
        binding.tvLocationDetail.setVisibility(View.GONE);
        binding.ivCar.setVisibility(View.INVISIBLE);
        binding.ivAccount.setVisibility(View.INVISIBLE);
        binding.ivNotify.setVisibility(View.INVISIBLE);
        binding.ivNetStatus.setVisibility(View.INVISIBLE);
        binding.ivLocation.setVisibility(View.INVISIBLE);

        binding.llDetection.setVisibility(View.GONE);
        if (animationDrawable == null) {
            animationDrawable = new AnimationDrawable();
            for (int i = 0; i < ids_index.length; i++) {
                Drawable drawable = getResources().getDrawable(ids_index[i]);
                animationDrawable.addFrame(drawable, 50);
            }
        }
        binding.ivCircle.setImageDrawable(animationDrawable);
        animationDrawable.start();
        countDownTimer.start();
    }

    private void check() {
        // Both requests use the stored user id, and their results arrive asynchronously through
        // the observers in bindingLiveData.
        viewModel.checkUserStatus(PreferenceManager.instance().getUserId());
        viewModel.checkCarStatus(PreferenceManager.instance().getUserId());
        // Network availability is sampled once, synchronously, and reused by every later run.
        netStatus = NetCheckUtil.checkNet(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from touching the binding after the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Reports only whether the GPS provider is enabled; network-based location alone counts as
     * off.
     */
    private boolean isOpenGps() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER);
        if (gps) {
            return true;
        }
        return false;
    }

    /**
     * Messages from the car and account responses, stored by the observers alongside the pass
     * flags.
     */
    private String carErrorCause = "";
    private String accountErrorCause = "";
}
