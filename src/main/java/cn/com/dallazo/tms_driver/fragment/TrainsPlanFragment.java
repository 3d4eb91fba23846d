/*
 * Shows a paged list of train trips for one status, which is passed in the "status" argument. The
 * data comes from CustomerServiceCenterModel.trainNumberList and arrives through the observer set
 * up in onDataCorrection. The field current holds the page number: page 1 empties mBeans, and
 * later pages append to it. Pull-to-refresh restarts at page 1, load-more advances one page, and
 * certain EventBus strings also restart at page 1 and can switch the host TrainsPlanActivity's
 * loading tab. Each row shows a status icon, the route, totals and one timestamp chosen by status.
 * Its button opens ConfigurationGoodsActivity, and tapping the row opens
 * ServiceDetailsPageActivity for a result.
 */
package cn.com.dallazo.tms_driver.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.mine.ConfigurationGoodsActivity;
import cn.com.dallazo.tms_driver.activity.mine.ServiceDetailsPageActivity;
import cn.com.dallazo.tms_driver.activity.mine.TrainsPlanActivity;
import cn.com.dallazo.tms_driver.adapter.CommonAdapter;
import cn.com.dallazo.tms_driver.bean.EventTrainsUpdateBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.bean.trainNumberListBean;
import cn.com.dallazo.tms_driver.databinding.FragmentTrainsPlanLayoutBinding;
import cn.com.dallazo.tms_driver.databinding.ItemTrainsplanLayoutBinding;
import cn.com.dallazo.tms_driver.util.PreferenceManager;
import cn.com.dallazo.tms_driver.util.ToolBean;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.CustomerServiceCenterModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TrainsPlanFragment extends BaseFragment {

    private CustomerServiceCenterModel viewModel;
    private FragmentTrainsPlanLayoutBinding binding;
    /**
     * The list status read from the arguments; it is sent with every request and passed on to the
     * detail screen.
     */
    private String status = "";
    private String status1 = "";
    /**
     * Page number of the most recent request, starting at 1.
     */
    private int current = 1;
    /**
     * Rows gathered across all loaded pages; the same list is handed to the adapter on every
     * update.
     */
    private List<trainNumberListBean.RecordsBean> mBeans = new ArrayList<>();
    private CommonAdapter<trainNumberListBean.RecordsBean> commonAdapter;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(CustomerServiceCenterModel.class);
        return viewModel;
    }

    @Override
    public int setContentViewId() {
        return R.layout.fragment_trains_plan_layout;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (FragmentTrainsPlanLayoutBinding) viewDataBinding;
        // The value comes from the Bundle that newInstance builds.
        status = getArguments().getString("status");
        // The empty view shows until a page with records arrives.
        binding.rvListOf.setVisibility(View.GONE);
        binding.liEmptyLayout.setVisibility(View.VISIBLE);
        current = 1;
        // The first request goes out before the adapter and observer exist; the observer is only
        // attached in onDataCorrection.
        onDataRequest(current);
        //适配器
        initAdapter();
        addListener();
        onDataCorrection();
    }

    /**
     * 添加监听事件
     */
    private void addListener() {
        binding.SmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                current = 1;
                onDataRequest(current);
                // The refresh spinner is stopped as soon as the request is sent, not when the
                // response arrives.
                binding.SmartRefresh.finishRefresh();
            }
        });
        binding.SmartRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Load-more bypasses onDataRequest, so mBeans is kept, and because current is above 1
            // the response is appended.
            current += 1;
            viewModel.trainNumberList(status, current);
            binding.SmartRefresh.finishLoadMore();
        });
    }

    /**
     * 接口回调处理
     */
    private void onDataCorrection() {
        viewModel.trainNumberList.observe(this, new MObserver<ResultBean<trainNumberListBean>>() {
            @Override
            public void onSuccess(ResultBean<trainNumberListBean> t) {
                // A response counts as a success only with code 200 and non-null data.
                if (t != null && t.getCode() == 200 && t.getData() != null) {
                    List<trainNumberListBean.RecordsBean> records = t.getData().getRecords();
                    // An empty page keeps any rows already loaded. For example, if page 3 returns
                    // nothing after 20 rows, the list stays visible; the empty view shows only
                    // when mBeans holds nothing.
                    if (t.getData().getRecords() == null || records.size() <= 0) {
                        binding.rvListOf.setVisibility(mBeans.size() < 1 ? View.GONE : View.VISIBLE);
                        binding.liEmptyLayout.setVisibility(mBeans.size() < 1 ? View.VISIBLE : View.GONE);
                    } else {
                        // Page 1 replaces the list, and later pages add to it.
                        if (mBeans != null && current == 1) {
                            mBeans.clear();
                        }
                        binding.rvListOf.setVisibility(View.VISIBLE);
                        binding.liEmptyLayout.setVisibility(View.GONE);
                        mBeans.addAll(records);
                        commonAdapter.setData(mBeans);
                        commonAdapter.notifyDataSetChanged();
                    }
                } else {
                    // The server message is shown if there is one, otherwise a generic retry
                    // message. The list is hidden even if earlier pages had loaded.
                    T(t != null && !TextUtils.isEmpty(t.getMsg()) ? t.getMsg() : "请求失败，请稍后重试");
                    binding.rvListOf.setVisibility(View.GONE);
                    binding.liEmptyLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailed(ResultBean<trainNumberListBean> t) {

            }
        });
    }

    /**
     * 适配器
     */
    private void initAdapter() {
        commonAdapter = new CommonAdapter<trainNumberListBean.RecordsBean>(getActivity(), 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder holder, trainNumberListBean.RecordsBean itemData, int position) {
                final ItemTrainsplanLayoutBinding binding = (ItemTrainsplanLayoutBinding) holder.getDataBinding();
                // Status 0 and 1 share the loading icon, 2 shows transport, 3 shows distribution,
                // and any other value, including 4, shows completed.
                int trainStatus = itemData.getTrainStatus();//车次0 待确认,  1:待装车  2：待运输 3待配送 4:已完成',
                binding.tvStart.setImageResource(trainStatus == 0 || trainStatus == 1 ? R.drawable.icon_trains_start_loading :
                        trainStatus == 2 ? R.drawable.icon_trains_start_transport : trainStatus == 3 ? R.drawable.icon_trains_start_distribution : R.drawable.icon_trains_start_completed);
                String trainNo = sentencedEmpty(itemData.getTrainNo());
                binding.tvBatchNo.setText("批次：" + trainNo);
                binding.tvHead.setText(sentencedEmpty(itemData.getSendCityName()));
                binding.tvEnd.setText(sentencedEmpty(itemData.getReceiveCityName()));

                int orderTotalNum = itemData.getOrderTotalNum();//订单总数
                int goodsTotalNum = itemData.getGoodsTotalNum(); //	货物总数
                int goodsTotalWeight = itemData.getGoodsTotalWeight();//货物总重量
                String goodsTotalVolume = sentencedEmpty(itemData.getGoodsTotalVolume());//货物总体积

                // With 5 orders, 12 items, 300 kg and an empty volume, the text reads "5票 12件
                // 300kg "; the volume part and its m³ suffix are added only when the volume string
                // is not empty.
                binding.tvLoading.setText(orderTotalNum + "票 " + goodsTotalNum + "件 " + goodsTotalWeight + "kg " + (goodsTotalVolume.equals("") ? "" : (ToolBean.getInstance().getGoZero(goodsTotalVolume) + "m³")));
                binding.tvVehicle.setText(sentencedEmpty(itemData.getCarNumber()) + " " + sentencedEmpty(itemData.getCarTypeName()) + " " + sentencedEmpty(itemData.getDriverName()));

                String FirstWaybillCompleteTime = sentencedEmpty(itemData.getFirstWaybillCompleteTime()); //第一单完成时间

                String firstWaybillLoadTime = sentencedEmpty(itemData.getFirstWaybillLoadTime()); //第一单装车时间
                String lastWaybillCompleteTime = sentencedEmpty(itemData.getLastWaybillCompleteTime());//最后一单完成时间
                String sendTime = sentencedEmpty(itemData.getSendTime());//发车时间
                String createTime = sentencedEmpty(itemData.getCreateTime());//车次生成时间
                String Str = "车次生成时间：";
                // For user type "1", status 0 rows use a different label for the creation time.
                if (sentencedEmpty(PreferenceManager.instance().getDriverUserType()).equals("1")) {
                    Str = "添加车次时间：";
                }
                // Status 0 shows the creation time, 1 the first load time, 2 the departure time, 3
                // the first completion time and 4 the last completion time; any other status
                // leaves the text empty.
                binding.tvTime.setText(trainStatus == 0 ? Str + createTime : trainStatus == 1 ? ("首单装车时间：" + firstWaybillLoadTime) : trainStatus == 2 ? ("发车时间：" + sendTime) : trainStatus == 3 ? ("首单完成时间：" + FirstWaybillCompleteTime) : trainStatus == 4 ? ("尾单完成时间：" + lastWaybillCompleteTime) : "");
                // The time is hidden only for status 3 rows that have no orders.
                binding.tvTime.setVisibility((trainStatus == 3 && itemData.getOrderTotalNum() < 1) ? View.GONE : View.VISIBLE);
                // The button appears only for status 0 to 2. Status 2 gets an outlined blue "补票"
                // button, while 0 and 1 get a solid "装货" button with white text.
                binding.tvButton.setVisibility((trainStatus == 0 || trainStatus == 1 || trainStatus == 2) ? View.VISIBLE : View.GONE);
                binding.tvButton.setBackgroundResource(trainStatus == 2 ? R.drawable.button_stroke_radius_15 : R.drawable.button_solid_radius_25);
                binding.tvButton.setTextColor(Color.parseColor(trainStatus == 2 ? "#0499FF" : "#FFFFFF"));
                binding.tvButton.setText(trainStatus == 2 ? "补票" : "装货");
                sentencedEmpty(itemData.getWaybillStatus());
                // One listener serves both the button and the whole row and branches on the
                // clicked view's id; itemData is captured at bind time, so it always refers to
                // this row's data.
                View.OnClickListener orderClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", sentencedEmpty(itemData.getId()));
                        switch (v.getId()) {
                            case R.id.tv_button:
                                int _trainStatus = itemData.getTrainStatus();
                                // Status 2 sends "LOADINGTYPE" plus a trainStatus extra; every
                                // other status sends "LOADING" with no trainStatus.
                                bundle.putString("loadingTypes", _trainStatus == 2 ? "LOADINGTYPE" : "LOADING");
                                if (_trainStatus == 2)
                                    bundle.putInt("trainStatus", _trainStatus);
                                bundle.putString("carId", sentencedEmpty(itemData.getCarId()));
                                startActivity(ConfigurationGoodsActivity.class, bundle);
                                break;
                            case R.id.li_item:
                                // The detail screen gets this list's status under the key "start",
                                // along with the row's order count.
                                bundle.putString("start", status);
                                bundle.putInt("orderTotalNum", itemData.getOrderTotalNum());
                                Intent intent = new Intent(getActivity(), ServiceDetailsPageActivity.class);
                                intent.putExtras(bundle);
                                startActivityForResult(intent, 1);
                                break;
                        }
                    }
                };
                binding.tvButton.setOnClickListener(orderClickListener);
                binding.liItem.setOnClickListener(orderClickListener);
            }

            @Override
            public int getItemViewType(trainNumberListBean.RecordsBean data, int position) {
                return R.layout.item_trainsplan_layout;
            }
        };
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.rvListOf.setLayoutManager(layoutManager);
        binding.rvListOf.setAdapter(commonAdapter);
    }

    /**
     * 创建此类查询界面
     *
     * @param status
     * @return
     */
    public TrainsPlanFragment newInstance(String status) {
        TrainsPlanFragment fragment = new TrainsPlanFragment();
        current = 1;
        // Status travels in the arguments Bundle, so setViewDataBinding can read it once the new
        // fragment's view is built.
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 接口数据请求
     */
    private void onDataRequest(int current) {
        // Page 1 empties the gathered rows before the request, so the response replaces them
        // rather than adding to them.
        if (current == 1) {
            if (mBeans != null) mBeans.clear();
        }
        viewModel.trainNumberList(status, current);
    }

    /**
     * 收到车次更新事件后刷新数据
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPmentFinish(EventTrainsUpdateBean event) {
        // "TrainsPlan" only reloads page 1; the three "TrainsPlan1–3" strings also switch the host
        // activity's loading tab first.
        if (event.getStr().equals("TrainsPlan")) {
            current = 1;
            if (mBeans != null) mBeans.clear();
            viewModel.trainNumberList(status, current);
        } else if (event.getStr().equals("TrainsPlan1") || event.getStr().equals("TrainsPlan2") || event.getStr().equals("TrainsPlan3")) {
            // The null check covers a fragment that is no longer attached to an activity.
            TrainsPlanActivity mainActivity = (TrainsPlanActivity) getActivity();
            if (mainActivity != null) {
                // The mapping is TrainsPlan2 to 3, TrainsPlan3 to 2 and TrainsPlan1 to 1. This int
                // is scoped to the inner block, so the request below still uses the String status
                // field.
                int status = event.getStr().equals("TrainsPlan2") ? 3 : event.getStr().equals("TrainsPlan3") ? 2 : 1;
                mainActivity.onInLoading(status);
            }
            current = 1;
            if (mBeans != null) mBeans.clear();
            viewModel.trainNumberList(status, current);
        }
    }

}
