/*
 * Base for data-binding fragments: onCreateView inflates the subclass layout, asks the subclass
 * for its view model, hands over the binding, then routes the view model's network-exception and
 * result-error LiveData to handlers that close the loading dialog. The fragment is registered with
 * EventBus while its view exists and is unregistered in onDestroyView. Shared helpers cover
 * starting activities, a lazily built status layout, a reused loading dialog, permission results
 * passed to EasyPermissions, and string cleanup. MObserver wraps LiveData observers so each
 * delivered ResultBean closes the loading dialog and is split into success or failure, with code
 * 401 leading to login.
 */
package cn.com.dallazo.tms_driver.fragment;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.LoginActivity;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.common.CommonEvent;
import cn.com.dallazo.tms_driver.common.PublicNetAction;
import cn.com.dallazo.tms_driver.common.PublicTouchAction;
import cn.com.dallazo.tms_driver.util.PreferenceManager;
import cn.com.dallazo.tms_driver.util.StatusLayoutManagerWrapper;
import cn.com.dallazo.tms_driver.util.StringUtil;
import cn.com.dallazo.tms_driver.util.ToolBean;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.views.NewLoadingDialog;

import es.dmoral.toasty.Toasty;

import java.util.List;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import pub.devrel.easypermissions.EasyPermissions;

public abstract class BaseFragment extends Fragment
        implements PublicTouchAction, PublicNetAction, OnStatusChildClickListener,
        EasyPermissions.PermissionCallbacks {


    public StatusLayoutManagerWrapper statusLayoutManagerWrapper;

    /**
     * Public and mutable, so subclasses can read or change the request code before asking for
     * permissions.
     */
    public int REQUEST_PERMISSION_CODE = 140;

    public NewLoadingDialog loadingDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, setContentViewId(), container, false);
        // A subclass may return null here, in which case bindingLiveData observes nothing.
        BaseViewModel viewModel = setViewModel(new ViewModelProvider(this));
        setViewDataBinding(binding);
        bindingLiveData(viewModel);
        // EventBus throws on register for a class with no @Subscribe method, so the empty onEvent
        // below lets subclasses without subscribers still register.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    /**
     * 设置布局ID
     */
    public abstract int setContentViewId();

    /**
     * 初始化viewmodel
     */
    public abstract BaseViewModel setViewModel(ViewModelProvider viewModelProvider);

    /**
     * 设置bing布局
     */
    public abstract void setViewDataBinding(ViewDataBinding viewBinding);


    /**
     * 初始化数据
     */
    public void init(){};

    public void startActivity(Class clazz) {
        startActivity(new Intent(getContext(), clazz));
    }

    public void startActivity(Class clazz, Bundle bundle) {
        Intent intent = new Intent(getContext(), clazz);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 创建状态布局
     */
    public void buildStatusLayoutManager(View needReplaceView) {
        // Only the first call builds the wrapper; later calls with another view are ignored unless
        // the field is replaced through the overload that assigns a wrapper directly.
        if (statusLayoutManagerWrapper == null) {
            statusLayoutManagerWrapper = new StatusLayoutManagerWrapper(needReplaceView);
            statusLayoutManagerWrapper.setOnStatusLayoutClickListener(this);
            statusLayoutManagerWrapper.init();
        }
    }

    /**
     * Shows a Toasty custom toast with no icon, tinted with common_color.
     */
    public void T(String msg) {
        Toasty.custom(getContext(), msg, null,
                R.color.common_color, false).show();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Empty subscriber kept so registration succeeds; subclasses override it to receive
     * CommonEvent posts.
     */
    @Subscribe
    public void onEvent(CommonEvent token) {
    }

    /**
     * 设置状态布局
     */
    public void buildStatusLayoutManager(StatusLayoutManagerWrapper statusLayoutManagerWrapper) {
        this.statusLayoutManagerWrapper = statusLayoutManagerWrapper;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions handles the request result.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

    }

    public void bindingLiveData(BaseViewModel viewModel) {
        if (viewModel == null) {
            return;
        }
        // Observing with the view lifecycle owner removes these observers when the view is
        // destroyed, so a recreated view does not add duplicates.
        viewModel.netException.observe(getViewLifecycleOwner(),
                throwable -> onNetException(throwable));
        viewModel.resultError.observe(getViewLifecycleOwner(),
                resultBean -> onResultError(resultBean));
    }

    public void showLoading() {
        // The dialog is created once and reused by later show calls.
        if (loadingDialog == null) {
            loadingDialog = new NewLoadingDialog(getContext());
        }
        loadingDialog.show();
    }

    public void dissMissLoading() {
        // Does nothing if showLoading was never called.
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }
    }

    @Override
    public void onErrorChildClick(View view) {

    }

    @Override
    public void onEmptyChildClick(View view) {

    }

    @Override
    public void onCustomerChildClick(View view) {

    }

    @Override
    public void onConnectException(MutableLiveData<ResultBean> netException) {
    }

    @Override
    public void onClickTitleBack(View view) {

    }

    @Override
    public void onClickTitleRightMenuIV(View menuView) {

    }

    @Override
    public void onClickTitleRightMenuTV(View menuTV) {

    }

    public void onNetException(Throwable throwable) {
        dissMissLoading();
    }

    public void onResultError(ResultBean resultBean) {
        // Closes the loading dialog, then shows the server message as a toast.
        dissMissLoading();
        T(resultBean.getMsg());
    }

    @Override
    public void onDestroyView() {
        // Unregistering here mirrors the register in onCreateView, so events stop reaching a
        // fragment whose view is gone and a recreated view can register again.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    public String sentencedEmpty(String content) {
        // The literal text "null" is treated like empty: "null" gives "", while "abc" is returned
        // unchanged.
        if (TextUtils.isEmpty(content) || content.equals("null")) {
            return "";
        }
        return content;
    }

    public String isZero(String text) {
        // Null or empty text gives "0"; anything else goes through ToolBean.removeInvalidZero.
        if (TextUtils.isEmpty(text)) return "0";
        return ToolBean.removeInvalidZero(text);
    }

    public abstract class MObserver<T> implements Observer<T> {
        /**
         * Result code for an invalid token; such failures get no toast and may lead to login
         * instead.
         */
        private final int tokenInvalid = 401;

        public abstract void onSuccess(T t);

        public abstract void onFailed(T t);

        @Override
        public void onChanged(T t) {
            // The loading dialog closes on every delivery, including null values and failures.
            dissMissLoading();
            if (t == null) {
                T("数据异常");
                return;
            }
            try {
                // The cast assumes T is a ResultBean; any other type throws ClassCastException,
                // which the catch below only prints, so neither callback runs.
                ResultBean resultBean = (ResultBean) t;
                if (resultBean.isSuccess()) {
                    onSuccess(t);
                } else {
                    // No toast for 401, because that case is handled by the login redirect.
                    if (resultBean.getCode() != tokenInvalid)
                        T(resultBean.getMsg());
                    // onFailed runs for every non-success code, before any redirect.
                    onFailed(t);
                    Intent intent = new Intent();
                    // Redirect only when a token is stored, so a 401 with no saved token just
                    // calls onFailed; CLEAR_TOP with SINGLE_TOP reuses an existing LoginActivity
                    // and closes the activities above it.
                    if (resultBean.getCode() == tokenInvalid
                            && !StringUtil.isEmpty(
                            PreferenceManager.instance().getToken())) {
                        intent.setClass(getContext(), LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        BaseFragment.this.startActivity(intent);
                    }
                }
            } catch (Exception e) {
                // Exceptions thrown inside onSuccess or onFailed are also caught here and only
                // printed.
                e.printStackTrace();
            }
        }

    }
}
