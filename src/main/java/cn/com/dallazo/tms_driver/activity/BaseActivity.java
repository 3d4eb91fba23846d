/*
 * Base class for screens built with data binding. onCreate inflates the layout from
 * setContentViewId, observes the network-exception and result-error LiveData of the view model
 * from setViewModel, and hands the binding to setViewDataBinding. It then registers the activity
 * with ActivityUtils and EventBus and calls initOnCreateMap. View-model errors close the loading
 * dialog, and result errors also toast the server message. MObserver applies the same filtering
 * per request and sends the user to LoginActivity on code 401 while a token is stored.
 */
package cn.com.dallazo.tms_driver.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.common.CommonEvent;
import cn.com.dallazo.tms_driver.common.PublicTouchAction;
import cn.com.dallazo.tms_driver.util.ActivityUtils;
import cn.com.dallazo.tms_driver.util.PreferenceManager;
import cn.com.dallazo.tms_driver.util.StatusLayoutManagerWrapper;
import cn.com.dallazo.tms_driver.util.StringUtil;
import cn.com.dallazo.tms_driver.util.ToolBean;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.views.NewLoadingDialog;

import com.gyf.immersionbar.ImmersionBar;

import es.dmoral.toasty.Toasty;

import java.util.List;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import pub.devrel.easypermissions.EasyPermissions;

public abstract  class BaseActivity extends FragmentActivity implements PublicTouchAction,
        OnStatusChildClickListener, EasyPermissions.PermissionCallbacks {

  /**
   * Minimum gap in milliseconds between two calls for isFastClick to treat the second one as not
   * fast.
   */
  private static final int FAST_CLICK_DELAY_TIME = 800;  // 快速点击间隔
  /**
   * Static, so one timestamp is shared by every activity and caller in the process; it starts at
   * 0, so the first call returns false.
   */
  private static long lastClickTime;

  /**
   * Only stored here: setTitle and setRightMenuTitle write these fields and getmTitle reads
   * mTitle.
   */
  public String mTitle;
  public String rightTitle;
  public StatusLayoutManagerWrapper statusLayoutManagerWrapper;
  /**
   * Created lazily by showLoading and reused for the rest of the activity's life.
   */
  public NewLoadingDialog loadingDialog;
  /**
   * Holds a colour resource id, not a colour value; setTitleBgColor only stores it.
   */
  public int titleBgColor = R.color.google_yellow;
  private ViewDataBinding viewDataBinding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Dispatches to the empty override of setRequestedOrientation below, so the orientation is not
    // changed by this call.
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    //设置沉浸式状态栏
    ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .init();

    // Calls the subclass hook inside super.onCreate, so setContentViewId and setViewModel must not
    // depend on state a subclass sets after super.onCreate returns.
    viewDataBinding = DataBindingUtil.setContentView(this, setContentViewId());
    // The view model is observed before the binding is handed over, so setViewModel always runs
    // before setViewDataBinding.
    bindingLiveData(setViewModel(new ViewModelProvider(this)));
    setViewDataBinding(viewDataBinding);

    ActivityUtils.getAppManager().addActivity(this); // 管理activity
    // The check avoids the exception EventBus throws when the same subscriber registers twice; the
    // inherited @Subscribe onEvent gives every subclass the subscriber method register requires.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
    // Last step of onCreate, so overrides already see the content view and EventBus registration.
    initOnCreateMap(savedInstanceState);
  }

  /**
   * 忽略屏幕方向设置
   * @param requestedOrientation
   */
  @Override
  public void setRequestedOrientation(int requestedOrientation) {
  }

  public void log(String tag, String msg) {
    Log.i(tag, msg);
  }

  public void log(String msg) {
    Log.i("print", msg);
  }

  public void callPhone(String phoneNumber) {
    if (StringUtil.isEmpty(phoneNumber)) {
      return;
    }
    // ACTION_DIAL opens the dialer with the number filled in, e.g. "tel:13800000000", but does not
    // place the call.
    Intent phoneIntent = new Intent("android.intent.action.DIAL");
    // 将电话字符打包成Uri格式
    Uri data = Uri.parse("tel:" + phoneNumber);
    // 设置此intent的数据
    phoneIntent.setData(data);
    startActivity(phoneIntent);
  }

  /**
   * 设置状态栏颜色
   * @param titleBgColor
   */
  public void setTitleBgColor(int titleBgColor) {
    this.titleBgColor = titleBgColor;
  }

  /**
   * 不携带数据的跳转 clazz:为要去的类
   *
   * @param clazz
   */

  public void startActivity(Class clazz) {
    Intent intent = new Intent(this, clazz);
    startActivity(intent);
  }

  /**
   * 携带数据的跳转 clazz:为要去的类 bundle:携带的数据对象
   *
   * @param clazz
   * @param bundle
   */

  public void startActivity(Class clazz, Bundle bundle) {
    Intent intent = new Intent(this, clazz);
    intent.putExtras(bundle);
    startActivity(intent);
  }

  /**
   * 设置标题
   *
   * @param mTitle
   */
  public void setTitle(String mTitle) {
    // This overload takes a String, so a String argument selects it over
    // Activity.setTitle(CharSequence) and the window title is not changed.
    this.mTitle = mTitle;
  }

  /**
   * 设置右上角的副标题
   *
   * @param rightTitle
   */
  public void setRightMenuTitle(String rightTitle) {
    this.rightTitle = rightTitle;
  }

  public String getmTitle() {
    return mTitle;
  }

  /**
   * 负责 onCreate 中的其他初始化工作
   */
  public void init() {
  }

  /**
   * 响应绑定view的点击事件
   *
   * @param view
   */
  @Override
  public void onClick(View view) {

  }

  /**
   * 点击返回键
   *
   * @param view
   */
  @Override
  public void onClickTitleBack(View view) {
    // Closes only this activity; others below it in the task stay.
    this.finish();
  }

  /**
   * 页面标题右侧的 imageview 的点击事件
   *
   * @param view
   */
  @Override
  public void onClickTitleRightMenuIV(View view) {

  }

  /**
   * 页面标题右侧的 textview 的点击事件
   *
   * @param view
   */
  @Override
  public void onClickTitleRightMenuTV(View view) {

  }

  /**
   * 弹出 toast
   *
   * @param msg
   */
  public void T(String msg) {
    // No icon is passed and common_color is used as the colour resource, on top of the global
    // Toasty config.
    Toasty.custom(this, msg,
            null,
            R.color.common_color,
            false).show();
  }

  /**
   * 显示加载框
   */
  public void showLoading() {
    // Repeated calls show the same dialog instance instead of stacking new ones.
    if (loadingDialog == null) {
      loadingDialog = new NewLoadingDialog(this);
    }
    loadingDialog.show();
  }

  /**
   * 隐藏加载框
   */
  public void dissMissLoading() {
    // Does nothing when showLoading was never called, which lets onDestroy and the error handlers
    // call it every time.
    if (loadingDialog != null) {
      loadingDialog.cancel();
    }
  }

  /**
   * Every activity inherits this empty subscriber, so each posted CommonEvent reaches all
   * registered activities; subclasses override it to react.
   */
  @Subscribe
  public void onEvent(CommonEvent commonEvent) {

  }

  public void bindingLiveData(BaseViewModel viewModel) {
    // A null view model from setViewModel means no error observers are attached.
    if (viewModel == null) {
      return;
    }
    /**
     * 网络异常、连接超时、服务器异常
     */
    viewModel.netException.observe(this, new Observer<Throwable>() {
      @Override
      public void onChanged(Throwable throwable) {
        onNetException(throwable);
      }
    });

    /**
     * 接口状态
     */
    viewModel.resultError.observe(this, new Observer<ResultBean>() {
      @Override
      public void onChanged(ResultBean resultBean) {
        onResultError(resultBean);
      }
    });
  }

  public <T extends ViewDataBinding> void setContentView(int layoutId, T binding) {
    binding = DataBindingUtil.setContentView(this, layoutId);
  }

  /**
   * Receives the binding inflated in onCreate, after the view model has been observed.
   */
  public abstract void setViewDataBinding(ViewDataBinding viewDataBinding);

  /**
   * Called once from onCreate with a provider scoped to this activity; returning null turns off
   * the error observers.
   */
  public abstract BaseViewModel setViewModel(ViewModelProvider viewModelProvider);

  /**
   * Layout resource id that onCreate passes to DataBindingUtil.
   */
  public abstract int setContentViewId();

  /**
   * 网络异常、连接超时、服务器异常
   *
   * @param throwable
   */
  public void onNetException(Throwable throwable) {
    // Only closes the loading dialog; no message is shown for network errors here.
    dissMissLoading();
  }

  /**
   * 接口状态异常
   *
   * @param bean
   */
  public void onResultError(ResultBean bean) {
    // The dialog is closed before the server's message is toasted.
    dissMissLoading();
    T(bean.getMsg());
  }

  /**
   * 构建状态布局
   *
   * @param status
   */
  public void buildStatusLayoutManager(View status) {
    // Built once; later calls with another view are ignored while the wrapper exists.
    if (statusLayoutManagerWrapper == null) {
      statusLayoutManagerWrapper = new StatusLayoutManagerWrapper(status); // 获取原始的root view
      statusLayoutManagerWrapper.setOnStatusLayoutClickListener(this);
      statusLayoutManagerWrapper.init(); // 在这里完成初始化
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Forwards results to EasyPermissions, which then calls onPermissionsGranted or
    // onPermissionsDenied on this activity.
    EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
  }

  /**
   * 授权成功回调
   */
  @Override
  public void onPermissionsGranted(int requestCode, List<String> perms) {

  }

  /**
   * 授权失败回调
   */
  @Override
  public void onPermissionsDenied(int requestCode, List<String> perms) {

  }

  /**
   * Empty defaults for the status layout's empty, custom and error child clicks, which reach here
   * through buildStatusLayoutManager's listener.
   */
  public void onEmptyChildClick(View view) {

  }

  public void onCustomerChildClick(View view) {

  }

  public void onErrorChildClick(View view) {

  }

  /**
   * Hook run at the end of onCreate with the saved instance state; empty by default.
   */
  public void initOnCreateMap(Bundle savedInstanceState) {
  }

  @Override
  protected void onDestroy() {
    // The dialog is cancelled first, while the activity is still alive.
    dissMissLoading();
    super.onDestroy();
    // Pairs with the registration in onCreate, so no events arrive after destruction.
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
  }

  /**
   * 接口请求回调封装类，不用每次都判断接口状态，直接过滤
   */
  public abstract class MObserver<T> implements Observer<T> {

    /**
     * Server result code meaning the login token is no longer valid.
     */
    private final int tokenInvalid = 401;

    @Override
    public void onChanged(T t) {
      // The dialog closes on every response, success or failure, before anything else runs.
      dissMissLoading();

      // A null value only shows a generic data-error toast and skips both onSuccess and onFailed.
      if (t == null) {
        T("数据异常");
        return;
      }
      // T must be ResultBean or a subclass; any other type throws ClassCastException at this cast.
      if (((ResultBean) t).isSuccess()) {
        onSuccess(t);
      } else {
        // On failure the server message is toasted before onFailed runs.
        T(((ResultBean) t).getMsg());
        onFailed(t);
        Intent intent = new Intent();
        // Example: code 401 with a stored token opens LoginActivity and finishes this screen; 401
        // with no token, or any other failure code, stays here.
        if (((ResultBean) t).getCode() == tokenInvalid && !StringUtil.isEmpty(PreferenceManager.instance().getToken()))
        {
          intent.setClass(BaseActivity.this, LoginActivity.class);
          // CLEAR_TOP with SINGLE_TOP reuses an existing LoginActivity in the task and closes the
          // activities above it instead of stacking a new one.
          intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
          startActivity(intent);
          finish();
        }
      }
    }

    public abstract void onSuccess(T t);

    public abstract void onFailed(T t);

  }

  /**
   * 将空值或"null"转为""
   */
  public static String sentencedEmpty(String data) {
    String str;
    // Example: null, "" and the literal text "null" all become "", while " " is kept as it is.
    if (TextUtils.isEmpty(data) || data.equals("null")) {
      str = "";
    } else {
      str = data;
    }
    return str;
  }

  // 空值或"null"转为“0”
  public static String sentencedEmpty1(String data) {
    String str;
    // Same test as sentencedEmpty, but a missing value yields "0".
    if (TextUtils.isEmpty(data) || data.equals("null")) {
      str = "0";
    } else {
      str = data;
    }
    return str;
  }

  // 处理运单数据
  public String isZero(String value) {
    // Empty input becomes "0"; anything else goes through ToolBean.removeInvalidZero.
    if (TextUtils.isEmpty(value)) {
      value = "0";
    } else {
      value = ToolBean.removeInvalidZero(value);
    }
    return value;
  }

  /**
   * Limits a numeric EditText: a leading zero may only be followed by a point, a leading point
   * becomes "0.", and at most aFew digits may follow the point.
   */
  public static void setEditTextTwoPoint(EditText editText, int aFew) {
    editText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Example: typing "05" resets the text to "0", while "0.5" passes because its second
        // character is a point.
        if (s.toString().startsWith("0")
                && s.toString().trim().length() > 1
                && !s.toString().substring(1, 2).equals(".")) {
          editText.setText(s.subSequence(0, 1));
          editText.setSelection(1);
          return;
        }

        // Text starting with a point, such as ".5", is replaced as a whole by "0." with the cursor
        // after the point.
        if (s.toString().startsWith(".")) {
          editText.setText("0.");
          editText.setSelection(2);
          return;
        }

        if (s.toString().contains(".")) {
          // Digits after the point = length − 1 − index of the point; with aFew 2, "3.456" gives 5
          // − 1 − 1 = 3 > 2, so it is cut to "3.45".
          if (s.length() - 1 - s.toString().indexOf(".") > aFew) {
            s = s.toString().subSequence(0, s.toString().indexOf(".") + aFew + 1);
            // setText fires this watcher again, but the shortened text passes every check, so it
            // settles after one more round.
            editText.setText(s);
            editText.setSelection(s.length());
          }
        }

      }

      @Override
      public void afterTextChanged(Editable s) {

      }


    });
  }

  // 快速点击
  public static boolean isFastClick() {
    // Returns true when this call comes less than 800 ms after the previous one; the timestamp
    // updates on every call, so calls at 1000 and 1500 ms give true.
    boolean flag = true;
    long currentClickTime = System.currentTimeMillis();
    if ((currentClickTime - lastClickTime) >= FAST_CLICK_DELAY_TIME) {
      flag = false;
    }
    lastClickTime = currentClickTime;
    return flag;
  }

}
