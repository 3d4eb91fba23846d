/*
 * A paged driver list with pull-to-refresh and load-more. Through each row the user can delete a
 * driver, edit one, or open the re-link screen. Paging state lives in pageNo and isLoadMore: the
 * list callbacks set them before the query, and the queryDriverList observer reads them to decide
 * whether to append or replace the rows. A successful delete, a refresh, and the
 * "addDriverSuccess" event each reload from page 1. The default-role flag decides whether the add,
 * edit and re-link controls are available.
 */
package cn.com.dallazo.tms_driver.activity.mine.driver_manage;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.activity.mine.CarrierAddDriverActivity;
import cn.com.dallazo.tms_driver.adapter.CommonAdapter;
import cn.com.dallazo.tms_driver.bean.CarrierDriverListBean;
import cn.com.dallazo.tms_driver.bean.EventSendBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.ActivityDriverManageBinding;
import cn.com.dallazo.tms_driver.databinding.ItemDriverManageBinding;
import cn.com.dallazo.tms_driver.util.Params;
import cn.com.dallazo.tms_driver.util.PreferenceManager;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.CarrierCarDriverManageViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 司机管理
 */
public class CarrierDriverManagementActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    private ActivityDriverManageBinding binding;
    private CarrierCarDriverManageViewModel viewmodel;
    private CommonAdapter<CarrierDriverListBean.RecordsBean> adapter;

    /**
     * The page last requested, starting at 1. It is stepped back when a load-more brings no rows
     * or fails, so the same page is asked for again next time.
     */
    private int pageNo;
    /**
     * True only while a load-more request is pending. It tells the observer to append instead of
     * replace, and is cleared once the answer arrives.
     */
    private boolean isLoadMore = false;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider provider) {
        viewmodel = provider.get(CarrierCarDriverManageViewModel.class);
        return viewmodel;
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_driver_manage;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding dataBinding) {
        binding = (ActivityDriverManageBinding) dataBinding;
        setTitle("司机管理");
        binding.setA(this);
        initAdapter();

        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(adapter);
        // The first load starts at page 1 with isLoadMore still false, so its result replaces the
        // empty list.
        pageNo = 1;
        queryList(pageNo);


        // Without the default role, the "add driver" entry is hidden.
        boolean defaultRole = PreferenceManager.instance().getDefaultRole();
        if (defaultRole) {
            binding.tvAddDriver.setVisibility(View.VISIBLE);
        } else {
            binding.tvAddDriver.setVisibility(View.GONE);
        }
    }

    private void queryList(int pageNo) {
        viewmodel.queryDriverManageList(pageNo);
    }


    @Override
    public void bindingLiveData(BaseViewModel viewModel) {
        super.bindingLiveData(viewModel);
        (viewmodel).queryDriverList.observe(this, new MObserver<ResultBean<CarrierDriverListBean>>() {
            @Override
            public void onSuccess(ResultBean<CarrierDriverListBean> bean) {
                // The flag is cleared before the rows are handled, so the next reply is treated as
                // a replace unless another load-more sets it again.
                if (isLoadMore) {
                    isLoadMore = false;
                    if (bean.getData().getRecords() != null) {
                        adapter.addAll(bean.getData().getRecords());
                    }
                    // An empty or null page means there is no more data. For example, asking for
                    // page 3 and getting nothing sets pageNo back to 2, so the next load-more asks
                    // for page 3 again.
                    if (bean.getData().getRecords() == null || bean.getData().getRecords().size() == 0) {
                        pageNo = pageNo - 1;
                    }
                } else {
                    // A refresh or first load drops all old rows first. A null records list then
                    // leaves the list empty.
                    adapter.cleanData();
                    if (bean.getData().getRecords() != null) {
                        adapter.addAll(bean.getData().getRecords());
                    }
                }
                adapter.notifyDataSetChanged();
                // The empty-state layout shows whenever the adapter ends up with no rows, after
                // either kind of load.
                binding.layoutEmpty.setVisibility(adapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onFailed(ResultBean<CarrierDriverListBean> bean) {
                // Only a failed load-more rolls back the page number. A failed refresh changes no
                // state.
                if (isLoadMore) {
                    isLoadMore = false;
                    pageNo = pageNo - 1;
                }

            }
        });

        viewmodel.delDriverSuccess.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean bean) {
                T("删除成功");
                // After a delete the list reloads from page 1. isLoadMore is not set, so the reply
                // replaces the rows.
                pageNo = 1;
                queryList(pageNo);
            }

            @Override
            public void onFailed(ResultBean bean) {

            }
        });
    }

    private void initAdapter() {
        adapter = new CommonAdapter<CarrierDriverListBean.RecordsBean>(this, 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder holder, CarrierDriverListBean.RecordsBean o, int position) {
                ItemDriverManageBinding dataBinding = (ItemDriverManageBinding) holder.getDataBinding();

                // The role is read on every bind. Without the default role, the update area, the
                // divider and the four icons are all hidden.
                boolean defaultRole = PreferenceManager.instance().getDefaultRole();
                if (defaultRole) {
                    dataBinding.relUpdate.setVisibility(View.VISIBLE);
                    dataBinding.view.setVisibility(View.VISIBLE);
                    dataBinding.iv1.setVisibility(View.VISIBLE);
                    dataBinding.iv2.setVisibility(View.VISIBLE);
                    dataBinding.iv3.setVisibility(View.VISIBLE);
                    dataBinding.iv4.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.relUpdate.setVisibility(View.GONE);
                    dataBinding.view.setVisibility(View.GONE);
                    dataBinding.iv1.setVisibility(View.GONE);
                    dataBinding.iv2.setVisibility(View.GONE);
                    dataBinding.iv3.setVisibility(View.GONE);
                    dataBinding.iv4.setVisibility(View.GONE);
                }

                // An isEnabled value of exactly "1" means normal; anything else, null included,
                // means disabled.
                dataBinding.tvAccountType.setText("账号状态：" + ("1".equals(o.getIsEnabled()) ? "正常" : "禁用"));

                List<CarrierDriverListBean.RecordsBean.CarrierCarListBean> carrierCarList = o.getCarrierCarList();
                if (carrierCarList != null && carrierCarList.size() > 0) {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (CarrierDriverListBean.RecordsBean.CarrierCarListBean carrierCarListBean : carrierCarList) {
                        stringBuilder.append(carrierCarListBean.getCarNumber());
                        stringBuilder.append(",");
                    }
                    // Each car number is joined with a trailing comma, and the last comma is cut
                    // off. For example, cars "A1" and "B2" build "A1,B2," and show "A1,B2". The
                    // size check above means the cut never runs on an empty builder.
                    dataBinding.tvRelationCar.setText("关联车辆：" + stringBuilder.substring(0, stringBuilder.length() - 1));
                } else {
                    dataBinding.tvRelationCar.setText("关联车辆：");
                }

                // The delete request sends both the record id and the userId. Its result comes
                // back through delDriverSuccess.
                dataBinding.imgDel.setOnClickListener(v -> {
                    Params params = Params.init();
                    params.put("id", o.getId());
                    params.put("userId", o.getUserId());
                    viewmodel.delDriver(params);
                });

                // Opens the add-driver screen with this driver's ids, the same screen the add
                // button opens without extras.
                dataBinding.imgEdit.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", o.getId());
                    bundle.putString("userId", o.getUserId());
                    startActivity(CarrierAddDriverActivity.class, bundle);
                });

                // Tapping a row opens the re-link screen only for the default role; for other
                // users the tap does nothing.
                dataBinding.lineItem.setOnClickListener(v -> {
                    if (PreferenceManager.instance().getDefaultRole()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", o.getId());
                        bundle.putString("userId", o.getUserId());
                        bundle.putString("driverName", o.getDriverName());
                        // The linked-car list is cast to Serializable so it can be put in the
                        // bundle. The cast only succeeds if the list object is Serializable.
                        bundle.putSerializable("list", (Serializable) o.getCarrierCarList());
                        startActivity(CarrierAgainRelationDriverActivity.class, bundle);
                    }
                });
            }

            @Override
            public int getItemViewType(CarrierDriverListBean.RecordsBean o, int position) {
                return R.layout.item_driver_manage;
            }
        };
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_add_driver) {
            startActivity(CarrierAddDriverActivity.class);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The flag is set before the query so the observer appends the page. finishLoadMore(300)
        // closes the loading footer after a 300 ms delay, whatever the request returns.
        isLoadMore = true;
        refreshLayout.finishLoadMore(300);
        pageNo += 1;
        queryList(pageNo);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets to page 1 in replace mode, which also cancels an unanswered load-more.
        refreshLayout.finishRefresh(300);
        isLoadMore = false;
        pageNo = 1;
        queryList(pageNo);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(EventSendBean event) {
        // Sent after cars are linked to a driver. The list reloads from page 1 so the linked cars
        // are shown.
        if ("addDriverSuccess".equals(event.getTag())) {
            pageNo = 1;
            queryList(pageNo);
        }
    }
}
