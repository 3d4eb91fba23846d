/*
 * Splash screen: once bindingLiveData runs it posts a 3-second delayed message. When that message
 * fires, it routes to the login screen if no token is stored and to the main screen otherwise,
 * then finishes so the splash leaves the back stack.
 */
package cn.com.dallazo.tms_driver.activity;

import android.os.Handler;
import android.os.Message;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.databinding.ActivityStartBinding;
import cn.com.dallazo.tms_driver.util.PreferenceManager;
import cn.com.dallazo.tms_driver.util.StringUtil;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;

/**
 * 闪屏页
 */

public class StartActivity extends BaseActivity {

    private ActivityStartBinding dataBinding;

    /**
     * Every message here triggers the routing, whatever its content; an empty token goes to login.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (StringUtil.isEmpty(PreferenceManager.instance().getToken())) {
                startActivity(LoginActivity.class);
            } else {
                startActivity(MainActivity.class);
            }
            finish();
        }
    };

    @Override
    public int setContentViewId() {
        return R.layout.activity_start;


    }

    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        return null;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        dataBinding = (ActivityStartBinding) viewDataBinding;
    }

    @Override
    public void bindingLiveData(BaseViewModel viewModel) {
        super.bindingLiveData(viewModel);
        // The three-second wait starts here, after the base live-data binding.
        handler.sendEmptyMessageDelayed(0, 3000);
    }

    @Override
    public void onDestroy() {
        // Dropping pending messages stops the routing from firing after the splash is destroyed,
        // for example when the user leaves during the wait.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


}
