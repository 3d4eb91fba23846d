/*
 * Main screen that hosts four tab pages in a ViewPager2, with a custom bottom bar whose icons and
 * text colours are swapped by changePage. setViewDataBinding runs init first, then starts an
 * update check, a timer that publishes the driver's position over MQTT every three minutes, and a
 * print-settings request. bindingLiveData registers two observers. The unread-count observer
 * drives the message dot and launcher badge and then makes sure MQTT is connected, and the
 * print-settings observer copies the response into PreferenceManager. Back must be pressed twice
 * within two seconds to leave, and bus events can refresh the unread count or jump to the order
 * tab.
 */
package cn.com.dallazo.tms_driver.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.dallazo.tms_driver.MyApplication;
import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.adapter.BaseFragmentStateAdapter;
import cn.com.dallazo.tms_driver.bean.PrintDetailBean;
import cn.com.dallazo.tms_driver.bean.UnReadMsgNumBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.common.CommonEvent;
import cn.com.dallazo.tms_driver.databinding.ActivityMainBinding;
import cn.com.dallazo.tms_driver.fragment.HomeFragment;
import cn.com.dallazo.tms_driver.fragment.MeFragment;
import cn.com.dallazo.tms_driver.fragment.MsgFragment;
import cn.com.dallazo.tms_driver.fragment.ParentOrderFragment;
import cn.com.dallazo.tms_driver.net.MQTTManager;
import cn.com.dallazo.tms_driver.util.AppUpdateUtils;
import cn.com.dallazo.tms_driver.util.LocationManager;
import cn.com.dallazo.tms_driver.util.PreferenceManager;
import cn.com.dallazo.tms_driver.util.StringUtil;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.MainViewModel;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 主页
 */

public class MainActivity extends BaseActivity {

    private ActivityMainBinding binding;

    private MainViewModel viewModel;

    private ViewPager2 viewPager;

    private LocationManager locationManager;

    private MQTTManager mqttManager;

    /**
     * Parallel four-element arrays indexed by page position (0 home, 1 history/orders, 2 messages,
     * 3 me); changePage walks them with one index, so their order and length must match the
     * fragments list.
     */
    private ImageView[] imageViews;
    private TextView[] textViews;

    /**
     * Drawable ids for the selected and unselected state of each tab, in the same index order as
     * imageViews.
     */
    private int[] selectedDrawables;
    private int[] unselectedDrawables;

    private BaseFragmentStateAdapter pagerAdapter;
    /**
     * Filled by init in page order; onResume casts index 0 to HomeFragment, so the home page must
     * stay first.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Armed by the first back press and cleared by mHandler two seconds later; a second press
     * while it is true exits.
     */
    private Boolean isExit = false;
    /**
     * Runs the location-publish task on its own background thread; cancelled in onDestroy.
     */
    private Timer timer = new Timer();

    /**
     * Any message delivered here resets the exit flag; exit() posts an empty message delayed by
     * 2000 ms for this purpose.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isExit = false;
        }
    };

    /**
     * Back never reaches the default handling, so the activity is not simply finished; exit()
     * decides between showing the prompt and quitting.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * First press shows a toast ("press again to exit") and schedules the flag reset. For example,
     * pressing at 0 s and again at 1.5 s sends the Home intent and ends the process, but a second
     * press at 2.5 s finds the flag cleared and only shows the prompt again.
     */
    public void exit() {
        if (!isExit) {
            isExit = true;
            T("再按一次退出程序");
            mHandler.sendEmptyMessageDelayed(0, 2000);
        } else {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
            System.exit(0);
        }
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(MainViewModel.class);
        return viewModel;
    }


    /**
     * The binding must be stored before init(), because init reads the nav views and view pager
     * from it; init also calls viewModel, so setViewModel must already have run.
     */
    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityMainBinding) viewDataBinding;
        init();

        AppUpdateUtils.appCheckUpdate(this, this, null, false);

        locationManager = LocationManager.getInstance(this);
        mqttManager = MQTTManager.getInstance(getApplicationContext());
        // Runs on the Timer thread and publishes only when the location manager reports a fix. The
        // JSON payload carries lat and lon, read from MyApplication.aMapLocation, plus the stored
        // authToken, and goes to the topic "driver_push_addr".
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                JSONObject object = new JSONObject();
                try {
                    if (locationManager.getMapLocation() != null) {
                        object.put("lat", MyApplication.aMapLocation.getLatitude());
                        object.put("lon", MyApplication.aMapLocation.getLongitude());
                        object.put("authToken", PreferenceManager.instance().getToken());
                        mqttManager.publish("driver_push_addr", object.toString());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // First run after 10 ms, then every 180000 ms, i.e. every 3 minutes, until the timer is
        // cancelled.
        timer.schedule(task, 10, 180000);

        // The response arrives through the printData observer registered in bindingLiveData.
        viewModel.requrstPrintData();

        // Drivers who are not in the default role and whose user type is "1" get no task button;
        // the same condition blocks the home tab in onClick.
        if(!PreferenceManager.instance().getDefaultRole() && "1".equals(PreferenceManager.instance().getDriverUserType())){
            binding.imgTask.setVisibility(View.GONE);
            binding.imgTaskBg.setVisibility(View.GONE);
        }
    }

    /**
     * Cancelling the timer stops further publishes before the shared MQTT instance is released.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
        MQTTManager.getInstance(this).release();
    }

    @Override
    public void bindingLiveData(BaseViewModel model) {
        super.bindingLiveData(model);

        // A non-empty count other than "0" shows the dot and sets the launcher badge to that
        // number, so the count must be a decimal integer string for Integer.valueOf. Otherwise the
        // dot is hidden with INVISIBLE, which keeps its layout space, and the badge is reset to 0.
        viewModel.unReadMsgNumBeanMutable.observe(this, new MObserver<ResultBean<UnReadMsgNumBean>>() {
            @Override
            public void onSuccess(ResultBean<UnReadMsgNumBean> data) {

                if(!StringUtil.isEmpty(data.getData().getCount())
                        && !"0".equals(data.getData().getCount())){
                    binding.tvMsgNum.setVisibility(View.VISIBLE);
                    ShortcutBadger.applyCount(MainActivity.this,
                            Integer.valueOf(data.getData().getCount()));
                }else{
                    binding.tvMsgNum.setVisibility(View.INVISIBLE);
                    ShortcutBadger.applyCount(MainActivity.this,0);
                }
                // The MQTT connect runs on a new thread off the main thread, and only when not
                // already connected; each successful unread-count response starts one such thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (!mqttManager.isConnected()) {
                            mqttManager.connect();
                        }
                    }
                }).start();
            }

            @Override
            public void onFailed(ResultBean<UnReadMsgNumBean> data) {

            }
        });

        // Each of the four switches is true only for the exact string "1", and the six header and
        // footer texts are stored as received.
        viewModel.printData.observe(this, new MObserver<ResultBean<PrintDetailBean>>() {
            @Override
            public void onSuccess(ResultBean<PrintDetailBean> data) {
                PreferenceManager.instance().setSwitchButton("1".equals(data.getData().getIsEnable()));
                PreferenceManager.instance().setOrderTicket("1".equals(data.getData().getIsOrderTicket()));
                PreferenceManager.instance().setCargoLabel("1".equals(data.getData().getIsCargoLabel()));
                PreferenceManager.instance().setReceipt("1".equals(data.getData().getIsReceipt()));

                PreferenceManager.instance().setOrderTicketHeaderText(data.getData().getOrderTicketHeaderText());
                PreferenceManager.instance().setOrderTicketBottomText(data.getData().getOrderTicketBottomText());
                PreferenceManager.instance().setCargoLabelHeaderText(data.getData().getCargoLabelHeaderText());
                PreferenceManager.instance().setCargoLabelBottomText(data.getData().getCargoLabelBottomText());
                PreferenceManager.instance().setReceiptHeaderText(data.getData().getReceiptHeaderText());
                PreferenceManager.instance().setReceiptBottomText(data.getData().getReceiptBottomText());
            }

            @Override
            public void onFailed(ResultBean<PrintDetailBean> data) {

            }
        });
    }

    @Override
    public void init() {
        super.init();

        // The unread count is fetched only for a logged-in user, i.e. when a token is stored.
        if (!StringUtil.isEmpty(PreferenceManager.instance().getToken())) {
            viewModel.requestUnReadMsgNum();
        }

        imageViews = new ImageView[]{binding.ivNavHome, binding.ivNavHistory, binding.ivNavMsg, binding.ivNavMe};
        textViews = new TextView[]{binding.tvNavHome, binding.tvNavHistory, binding.tvNavMsg, binding.tvNavMe};

        selectedDrawables = new int[]{R.drawable.nav_home_selected, R.drawable.nav_history_selected, R.drawable.nav_msg_selected, R.drawable.nav_me_selected};
        unselectedDrawables = new int[]{R.drawable.nav_home_unselected, R.drawable.nav_history_unselected, R.drawable.nav_msg_unselected, R.drawable.nav_me_unselected};

        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();

        viewPager = binding.viewPager;
        // A limit of 4 with four pages keeps every page alive, and swiping is disabled so only the
        // bottom bar changes pages.
        viewPager.setOffscreenPageLimit(4);
        viewPager.setUserInputEnabled(false);

        fragments.add(new HomeFragment());
        fragments.add(new ParentOrderFragment());
        fragments.add(new MsgFragment());
        fragments.add(new MeFragment());

        // The adapter receives the same list both in its constructor and through setData.
        pagerAdapter = new BaseFragmentStateAdapter(getSupportFragmentManager(), getLifecycle(), fragments);
        pagerAdapter.setData(fragments);

        // The layout reads these binding variables; act is the click target and adapter feeds the
        // view pager.
        binding.setAct(this);
        binding.setAdapter(pagerAdapter);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_nav_home:
                // The same role and user-type test that hides the task button here shows a "not
                // yet open" toast and leaves the page unchanged.
                if(!PreferenceManager.instance().getDefaultRole() && "1".equals(PreferenceManager.instance().getDriverUserType())){
                    T("暂未开放");
                    return;
                }
                changePage(0);
                break;
            case R.id.ll_nav_history:
                changePage(1);
                break;
            case R.id.ll_nav_msg:
                changePage(2);
                break;
            case R.id.ll_nav_me:
                changePage(3);
                break;
            // TaskActivity is started by class name; the open animation is set before the start
            // call.
            case R.id.img_task:
                Intent intent = new Intent();
                intent.setClassName(this,
                        "cn.com.dallazo.tms_driver.activity.TaskActivity");

                overridePendingTransition(R.anim.activity_open, 0);
                startActivity(intent);
                break;
        }
    }

    /**
     * After returning to the screen, the home page restarts listening only if its view exists, its
     * socket is not connected and a token is stored; the size check covers the case where init has
     * not filled the list yet.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (fragments.size() > 0) {
            HomeFragment homeFragment = (HomeFragment) fragments.get(0);
            if (homeFragment != null && homeFragment.isViewCreated &&
                    !homeFragment.socketIsConnect &&
                    !StringUtil.isEmpty(PreferenceManager.instance().getToken())) {
                homeFragment.startListen();
            }
        }
    }

    /**
     * Code 3000 refreshes the unread count, and codes 2000 and 6000 both jump to page 1; any other
     * code is ignored here.
     */
    @Override
    public void onEvent(CommonEvent event) {
        super.onEvent(event);
        int code = event.getCode();

        switch (code) {
            case 3000:
                viewModel.requestUnReadMsgNum();
                break;
            case 2000:
            case 6000:
                changePage(1);
                break;
        }
    }

    /**
     * The page switch is made without animation, then all four tabs are repainted. For
     * changePage(2), index 2 gets its selected drawable and common_color, and indices 0, 1 and 3
     * get unselected drawables and #595959.
     */
    private void changePage(int position) {
        viewPager.setCurrentItem(position, false);
        Log.e("--currentItem---", viewPager.getCurrentItem() + "");
        for (int i = 0; i < imageViews.length; i++) {
            if (position == i) {
                imageViews[i].setImageResource(selectedDrawables[i]);
                textViews[i].setTextColor(getResources().getColor(R.color.common_color));
            } else {
                imageViews[i].setImageResource(unselectedDrawables[i]);
                textViews[i].setTextColor(Color.parseColor("#595959"));
            }
        }
    }

}
