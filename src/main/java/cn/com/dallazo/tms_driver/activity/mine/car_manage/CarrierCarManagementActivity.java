/*
 * Shows the carrier's vehicles as a paged list with pull-to-refresh, load-more, per-row delete,
 * edit and driver-association actions. Pages are fetched with requestCarManageList and arrive
 * through carrierCarManageLiveData, where pageNo and isLoadMore decide whether the list is
 * replaced or appended. A successful delete, or an "addCarSuccess" or "driverPelateCarSuccess"
 * event, resets to page 1 and reloads. Several controls are shown only when the preference manager
 * reports the default role.
 */
package cn.com.dallazo.tms_driver.activity.mine.car_manage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.activity.mine.CarrierAddCarActivity;
import cn.com.dallazo.tms_driver.adapter.CommonAdapter;
import cn.com.dallazo.tms_driver.bean.CarManageListBean;
import cn.com.dallazo.tms_driver.bean.EventSendBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.ActivityCarrierCarBinding;
import cn.com.dallazo.tms_driver.databinding.ItemManageBinding;
import cn.com.dallazo.tms_driver.util.PreferenceManager;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.CarrierCarDriverManageViewModel;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarrierCarManagementActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    private ActivityCarrierCarBinding binding;
    private CarrierCarDriverManageViewModel viewmodel;
    /**
     * Page last requested, starting at 1; rolled back when a load-more page comes back empty or
     * fails.
     */
    private int pageNo;
    private boolean isLoadMore = false;
    private CommonAdapter<CarManageListBean.RecordsBean> adapter;
    private BasePopupView popupView;
    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewmodel = viewModelProvider.get(CarrierCarDriverManageViewModel.class);
        return viewmodel;
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_carrier_car;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityCarrierCarBinding) viewDataBinding;
        setTitle("车辆管理");
        // Lets layout click handlers reach onClick in this activity.
        binding.setA(this);
        initAdapter();
        pageNo = 1;
        // The first page is requested here, before the refresh listener is attached.
        viewmodel.requestCarManageList(pageNo);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(adapter);
        if (PreferenceManager.instance().getDriverUserType().equals("2")) {
            binding.tvAddDriver.setVisibility(View.GONE);
        }
        // Runs after the user-type check, so the default-role flag alone decides whether the add
        // button shows.
        binding.tvAddDriver.setVisibility(PreferenceManager.instance().getDefaultRole() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void bindingLiveData(BaseViewModel viewModel) {
        super.bindingLiveData(viewModel);
        viewmodel.carrierCarManageLiveData.observe(this, new MObserver<ResultBean<CarManageListBean>>() {
            @Override
            public void onSuccess(ResultBean<CarManageListBean> result) {
                // isLoadMore is set only by onLoadMore and cleared on the first success or failure,
                // or when page 1 is requested, so any other response replaces the list instead of
                // appending.
                if (isLoadMore) {
                    isLoadMore = false;
                    adapter.addAll(result.getData().getRecords());
                    // An empty page means the end was reached, so the counter steps back: after
                    // asking for page 3 and getting nothing, pageNo returns to 2 and the next
                    // load-more asks for page 3 again.
                    if (result.getData().getRecords().size() == 0) {
                        pageNo--;
                    }
                } else {
                    adapter.cleanData();
                    adapter.addAll(result.getData().getRecords());
                }
                adapter.notifyDataSetChanged();
                // The empty placeholder follows the adapter's total size, so it shows only when no
                // rows are held at all.
                binding.layoutEmpty.setVisibility(adapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onFailed(ResultBean<CarManageListBean> result) {
                // A failed load-more undoes the page increment made in onLoadMore; a failed
                // refresh leaves the current rows as they are.
                if (isLoadMore) {
                    isLoadMore = false;
                    pageNo--;
                }
            }
        });
        viewmodel.delCar.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean result) {
                // Only a result that reports success reloads; the list restarts from page 1 so the
                // deleted car disappears.
                if (result.isSuccess()) {
                    isLoadMore = false;
                    pageNo = 1;
                    viewmodel.requestCarManageList(pageNo);
                }
            }

            @Override
            public void onFailed(ResultBean result) {

            }
        });
    }

    private void initAdapter() {
        adapter = new CommonAdapter<CarManageListBean.RecordsBean>(this, 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder baseViewHolder, CarManageListBean.RecordsBean recordsBean, int i) {
                ItemManageBinding binding = (ItemManageBinding) baseViewHolder.getDataBinding();
                List<CarManageListBean.RecordsBean.DriverListBean> driverList = recordsBean.getCarrierDriverList();
                // Update, divider and the two icons are visible only for the default role.
                binding.relUpdate.setVisibility(PreferenceManager.instance().getDefaultRole() ? View.VISIBLE : View.GONE);
                binding.view.setVisibility(PreferenceManager.instance().getDefaultRole() ? View.VISIBLE : View.GONE);
                binding.img1.setVisibility(PreferenceManager.instance().getDefaultRole() ? View.VISIBLE : View.GONE);
                binding.img2.setVisibility(PreferenceManager.instance().getDefaultRole() ? View.VISIBLE : View.GONE);
                if (driverList != null && driverList.size() > 0) {
                    StringBuilder builder = new StringBuilder();
                    for (CarManageListBean.RecordsBean.DriverListBean bean : driverList) {
                        // Each name is followed by a comma and the last comma is trimmed below, so
                        // drivers "A" and "B" give "A,B".
                        builder.append(bean.getDriverName() + ",");
                    }
                    binding.tvDriverName.setText("车辆司机：" + builder.substring(0, builder.length() - 1));
                } else {
                    binding.tvDriverName.setText("车辆司机：");
                }

                binding.tvEndTime.setVisibility(PreferenceManager.instance().getDefaultRole() ? View.VISIBLE : View.GONE);
                binding.tvEndTime.setText(!TextUtils.isEmpty(recordsBean.getCheckedDate()) ? "有效期止：" + recordsBean.getCheckedDate() : "有效期止：");
                // Only a status of "1" shows as normal; any other value, null included, shows the
                // disabled label.
                binding.tvCarState.setText("车辆状态：" + ("1".equals(recordsBean.getCarStatus()) ? "正常" : "禁用"));
                binding.imgDel.setOnClickListener(v -> {
                    //删除车辆
                    popupView = new XPopup.Builder(CarrierCarManagementActivity.this)
                            .hasBlurBg(true)
                            .asConfirm("温馨提示", "是否要删除车辆信息？",
                                    "取消", "确定",
                                    () -> {
                                        // Sends the delete for this row's id; the reload happens
                                        // later in the delCar observer.
                                        viewmodel.DelCarrierCarDetail(recordsBean.getId());
                                        popupView.dismiss();
                                    }, () -> {
                                        popupView.dismiss();
                                    }, false);
                    popupView.show();
                });
                binding.imgEdit.setOnClickListener(v -> {
                    //编辑
                    Bundle bundle = new Bundle();
                    // The add-car screen is reused for editing, and the "id" extra selects the car
                    // to load.
                    bundle.putString("id", recordsBean.getId());
                    startActivity(CarrierAddCarActivity.class, bundle);
                });
                binding.itemLine.setOnClickListener(v -> {
                    // Users without the default role can tap the row without anything happening.
                    if (PreferenceManager.instance().getDefaultRole()) {
                        //车辆和司机之间的批量关联的界面
                        Bundle bundle = new Bundle();
                        bundle.putString("id", recordsBean.getId());
                        startActivity(CarrierAgainRelationCarActivity.class, bundle);
                    }

                });
            }

            @Override
            public int getItemViewType(CarManageListBean.RecordsBean recordsBean, int i) {
                return R.layout.item_manage;
            }
        };
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Only the add button is handled here; other clicks go only to the base class.
        if (view.getId() == R.id.tv_add_driver) {
            //添加车辆
            startActivity(CarrierAddCarActivity.class);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(EventSendBean sendBean) {
        // "driverPelateCarSuccess" is posted by CarrierDrvierRelationCarActivity after a
        // successful association, so the list reloads to show the new drivers.
        if ("addCarSuccess".equals(sendBean.getTag()) || "driverPelateCarSuccess".equals(sendBean.getTag())) {
            isLoadMore = false;
            pageNo = 1;
            viewmodel.requestCarManageList(pageNo);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        isLoadMore = true;
        // The loading indicator is closed after 300 ms whether or not the response has arrived.
        refreshLayout.finishLoadMore(300);
        // isLoadMore is set before the request so its response is appended instead of replacing
        // the list.
        pageNo += 1;
        viewmodel.requestCarManageList(pageNo);

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(300);
        // Clearing isLoadMore makes the page-1 response replace all rows.
        isLoadMore = false;
        pageNo = 1;
        viewmodel.requestCarManageList(pageNo);
    }
}
