/*
 * Base activity on AppCompatActivity with the same title-bar, status-layout and permission
 * callbacks as BaseActivity, but without layout inflation, EventBus or a loading dialog.
 * Subclasses must call bindingLiveData themselves. Network and result errors are then toasted in
 * Toasty's error style instead of only closing a dialog.
 */
package cn.com.dallazo.tms_driver.activity;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.common.PublicTouchAction;
import cn.com.dallazo.tms_driver.util.StatusLayoutManagerWrapper;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;

import es.dmoral.toasty.Toasty;

import java.util.List;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;

import pub.devrel.easypermissions.EasyPermissions;

public class BaseActivity_back extends AppCompatActivity implements PublicTouchAction, OnStatusChildClickListener, EasyPermissions.PermissionCallbacks {

  public int REQUEST_PERMISSION_CODE = 140;
  public StatusLayoutManagerWrapper statusLayoutManagerWrapper;

  public void init() {
  }

  public void loadData() { // 获取接口数据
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
   * There is no null check here, so viewModel must be non-null.
   */
  public void bindingLiveData(BaseViewModel viewModel){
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

  /**
   * 网络异常、连接超时、服务器异常
   * @param throwable
   */
  public void  onNetException(Throwable throwable){
    // 无 cause 时使用异常本身的信息
    Throwable cause = throwable.getCause() != null ? throwable.getCause() : throwable;
    // A wrapped error shows its inner exception's message, in Toasty's error style for the short
    // duration.
    Toasty.error(this, cause.getMessage(),  Toast.LENGTH_SHORT).show();
  }
  /**
   * 接口状态异常
   * @param bean
   */
  public void onResultError(ResultBean bean){
    // Only the server message is shown; this class has no loading dialog to close.
    Toasty.error(this, bean.getMsg(),  Toast.LENGTH_SHORT).show();
  }

  /**
   * 构建状态布局
   *
   * @param originView
   */
  public void buildStatusLayoutManager(View originView) {
    // Built once; later calls with another view are ignored while the wrapper exists.
    if (statusLayoutManagerWrapper == null) {
      statusLayoutManagerWrapper = new StatusLayoutManagerWrapper(originView); // 获取原始的root view
      statusLayoutManagerWrapper.setOnStatusLayoutClickListener(this);
      statusLayoutManagerWrapper.init(); // 在这里完成初始化
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Forwards results to EasyPermissions so the granted and denied callbacks below are invoked.
    EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
  }

  /**
   * 授权成功回调
   * @param perms
   */
  @Override
  public void onPermissionsGranted(int requestCode, List<String> perms) {

  }

  /**
   * 授权失败回调
   * @param perms
   */
  @Override
  public void onPermissionsDenied(int requestCode, List<String> perms) {

  }

  /**
   * Status layout click hooks, empty by default for subclasses to override.
   */
  @Override
  public void onEmptyChildClick(View view) {

  }

  @Override
  public void onCustomerChildClick(View view) {

  }

  @Override
  public void onErrorChildClick(View view) {

  }

  @Override
  protected void onDestroy() {
    // Only the superclass runs, since this class holds no EventBus registration or dialog to
    // release.
    super.onDestroy();
  }



}
