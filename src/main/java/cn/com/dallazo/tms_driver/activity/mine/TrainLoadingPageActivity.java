/*
 * Lets a driver pick a vehicle or a trip, confirm loading one or more orders onto it, and then
 * report back. The login type read from preferences picks the mode: "1" lists license plates
 * through licensePlateNumber, and any other value lists trips through loadingList.
 * setViewDataBinding reads the launch extras. initStyle then decides what is shown and what is
 * requested, initAdapter builds the matching list adapter, and onDataInteraction registers the
 * observers. The selection is shared in selectedPosition plus mCarId or mId. Confirming validates
 * the input, then loadingPop asks for confirmation and sends one of three view-model loading
 * requests; on success the screen either posts a refresh event or returns result code 3.
 */
package cn.com.dallazo.tms_driver.activity.mine;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.adapter.CommonAdapter;
import cn.com.dallazo.tms_driver.bean.EventTrainsUpdateBean;
import cn.com.dallazo.tms_driver.bean.LicensePlateNumberBean;
import cn.com.dallazo.tms_driver.bean.LoadingListBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.ActivityTrainLoadingPageBinding;
import cn.com.dallazo.tms_driver.databinding.ItemTrainLoadingPageLayoutBinding;
import cn.com.dallazo.tms_driver.util.ActivityUtils;
import cn.com.dallazo.tms_driver.util.PreferenceManager;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.CustomerServiceCenterModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TrainLoadingPageActivity extends BaseActivity {

    private ActivityTrainLoadingPageBinding binding;
    private CustomerServiceCenterModel viewModel;
    private CommonAdapter<LoadingListBean> commonAdapter;
    private CommonAdapter<LicensePlateNumberBean> commonAdapter1;

    /**
     * Text of the checked radio button. On confirm it is compared with "部分件数"; while it is empty
     * or holds the other option's text, the count sent is 0.
     */
    private String checkedText = "";
    /**
     * Only equality with DUOPIAO matters: it selects the multi-order path and hides the partial
     * option rb2. Any other value, including the value of DANPIAO, takes the single-order path.
     */
    private String mLoadingTypes = "";
    private String mId = "";//选中的车次id
    private String mOrderId = "";//订单id
    private ArrayList<String> mData;
    /**
     * Upper bound for a partial count. For example, with 10 pieces remaining, an entry of 12 shows
     * a message and sends nothing.
     */
    private int mGoodsTotalNum = 0;
    /**
     * Trip id from the caller. When it is non-empty it takes priority over the user-selected mId
     * in every request and hides the trip list.
     */
    private String mId1 = "";
    /**
     * Expected to be LOADING or LOADINGTYPE. Any other value, including an empty one, makes a
     * successful load return result 3 to the caller instead of posting a refresh event.
     */
    private String mLoadingType = "";
    /**
     * Order ids used by multi-order loading; they are handed back to the caller unchanged after a
     * success.
     */
    private ArrayList<String> orderIds;
    /**
     * Reused one-element list that carries mOrderId to trainsTicket in single-order mode.
     */
    private ArrayList<String> list = new ArrayList<>();

    /**
     * --DANPIAO（单票装车）
     * --DUOPIAO（多票装车）
     */
    public static final String LOADINGTYPE = "LOADINGTYPE";
    public static final String LOADING = "LOADING";
    public static String DUOPIAO = "duopiao";
    public static String DANPIAO = "danpiao";
    private int initialCount = 1;

    private String userType = "";//司机类型，1个体司机，2配载智能体
    private int mTrainStatus = -1;//配载装车状态

    /**
     * A new popup is created on each confirm; the field holds the latest one so the button
     * listener can dismiss it.
     */
    private PopupWindow popupWindow1;
    private String mCarId = "";//车辆id
    /**
     * Shared by both adapters and both list observers. Each row draws a checked box only when its
     * position equals this value.
     */
    private int selectedPosition = 0; //当前选中的位置

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(CustomerServiceCenterModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding view) {
        binding = (ActivityTrainLoadingPageBinding) view;
        Intent intent = getIntent();

        mLoadingTypes = intent.getStringExtra("loadingTypes");//--DANPIAO（单票装车）--DUOPIAO（多票装车）
        mLoadingType = sentencedEmpty(intent.getStringExtra("loadingType"));//LOADING 正常装车，LOADINGTYPE 配载装车
        mData = intent.getStringArrayListExtra("data");
        mOrderId = intent.getStringExtra("orderId");//订单号
        mCarId = sentencedEmpty(intent.getStringExtra("carId"));
        mId1 = sentencedEmpty(intent.getStringExtra("id"));
        orderIds = intent.getStringArrayListExtra("orderIds");//多个订单是列表
        mGoodsTotalNum = intent.getIntExtra("goodsTotalNum", 0);//获得剩余件数

        //获得初始配载状态
        mTrainStatus = intent.getIntExtra("trainStatus", -1);

        userType = sentencedEmpty(PreferenceManager.instance().getDriverUserType());//获得登录类型
        // Login type "1" titles the screen as vehicle loading; any other value titles it as trip
        // loading.
        setTitle(userType.equals("1") ? "车辆装车" : "车次装车");

        binding.setF(this);
        initStyle();
        // The adapter must exist before the observers in onDataInteraction fill it with setData,
        // because only the adapter for the current mode is ever created.
        initAdapter();
        onDataInteraction();

    }

    /**
     * Uses userType and mLoadingType to decide which ids are kept, which list request starts and
     * which widgets show. In vehicle mode, LOADINGTYPE hides the list and sends no request, so the
     * caller's mCarId is used as is. In trip mode, a non-empty mId1 means the trip is already
     * fixed, so the list is hidden and no trips are fetched.
     */
    private void initStyle() {

        if (userType.equals("1")) {//个体信息，去请求车辆列表

            if (mLoadingType.equals(LOADING)) {//普通装车，就传空字符串
                // Vehicle mode never fills mId, so normal loading then sends an empty trip id.
                mId1 = "";
            }

            binding.tvTitle.setVisibility(mLoadingType.equals(LOADINGTYPE) ? View.GONE : View.VISIBLE);
            if (!mLoadingType.equals(LOADINGTYPE)) {//普通装车,去请求数据
                viewModel.licensePlateNumber();
            }

            binding.rvTrains.setVisibility(mLoadingType.equals(LOADINGTYPE) ? View.GONE : View.VISIBLE);
            binding.tvAdd.setVisibility(View.GONE);//个体司机，禁止创建车辆

        } else {

            if (mLoadingType.equals(LOADING)) {
                // Normal loading in trip mode sends an empty car id.
                mCarId = "";
            }

            binding.tvTitle.setVisibility(mId1.equals("") ? View.VISIBLE : View.GONE);
            if (mId1.equals("")) {
                viewModel.loadingList();
            }
            // The add-trip button shows only when no trip is fixed and the login type is not "2".
            binding.tvAdd.setVisibility(userType.equals("2") ? View.GONE : mId1.equals("") ? View.VISIBLE : View.GONE);
            binding.rvTrains.setVisibility(mId1.equals("") ? View.VISIBLE : View.GONE);
        }

        binding.tvTitle.setText(userType.equals("1") ? "请选择装车车辆" : "请选择装车车次");
        binding.tvTishi.setText(userType.equals("1") ? "暂无车辆" : "暂无车次");

        //多票装车只能全部装车
        //单票装车就能部装或者是全装
        binding.rb2.setVisibility(mLoadingTypes.equals(DUOPIAO) ? View.GONE : View.VISIBLE);

    }


    private void onDataInteraction() {

        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (binding.rb1.getId() == checkedId) {
                    checkedText = binding.rb1.getText().toString();
                } else if (binding.rb2.getId() == checkedId) {
                    checkedText = binding.rb2.getText().toString();
                }
                // The count input shows only while rb2 is checked; switching back to rb1 hides it,
                // and its value is then ignored on confirm.
                binding.addNumView.setVisibility(binding.rb2.getId() == checkedId ? View.VISIBLE : View.GONE);
            }
        });


        if (userType.equals("1")) {//只有个体信息，才请求车辆列表

            viewModel.licensePlateNumber.observe(this, new MObserver<ResultBean<List<LicensePlateNumberBean>>>() {
                @SuppressLint("NotifyDataSetChanged")
                @Override
                public void onSuccess(ResultBean<List<LicensePlateNumberBean>> bean) {
                    if (bean != null && bean.getData() != null) {//直接出现车辆输入界面
                        // A non-null but empty list shows the liAdd empty state instead of the
                        // list.
                        if (bean.getData() != null && bean.getData().size() > 0) {
                            binding.rvTrains.setVisibility(View.VISIBLE);
                            binding.liAdd.setVisibility(View.GONE);

                            List<LicensePlateNumberBean> data = bean.getData();

                            // Restores the caller's vehicle: the last row whose id equals mCarId
                            // becomes selected. With no match, selectedPosition keeps its current
                            // value (0 at start). For example, ids [a, b, c] with mCarId "b" give
                            // 1.
                            for (int i = 0; i < data.size(); i++) {
                                if (data.get(i).getId().equals(mCarId)) {
                                    selectedPosition = i;
                                }
                            }

                            //默认传值第一个,判断初始进来有没有选中的，并且这个选中的，要传到下个界面
                            if (data.size() > 0 && data.get(selectedPosition) != null) {
                                // Writing the selected row's id back to mCarId means confirming
                                // without tapping a row still sends a vehicle.
                                mCarId = sentencedEmpty(data.get(selectedPosition).getId());
                            }

                            commonAdapter1.setData(data);
                            commonAdapter1.notifyDataSetChanged();

                        } else {
                            binding.rvTrains.setVisibility(View.GONE);
                            binding.liAdd.setVisibility(View.VISIBLE);
                        }
                    } else {
                        T("暂无数据");
                        binding.rvTrains.setVisibility(View.GONE);
                        binding.liAdd.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFailed(ResultBean<List<LicensePlateNumberBean>> bean) {

                }
            });

        } else {

            viewModel.LoadingList.observe(this, new MObserver<ResultBean<List<LoadingListBean>>>() {
                @SuppressLint("NotifyDataSetChanged")
                @Override
                public void onSuccess(ResultBean<List<LoadingListBean>> bean) {
                    // The trip list is used only with code 200 and non-null data. Otherwise the
                    // server's message is shown, or a generic retry message if it is empty.
                    if (bean != null && bean.getCode() == 200 && bean.getData() != null) {//直接出现车次输入界面
                        List<LoadingListBean> RecyclerListBean = bean.getData();
                        if (bean.getData() != null && RecyclerListBean.size() > 0) {
                            binding.rvTrains.setVisibility(View.VISIBLE);
                            binding.liAdd.setVisibility(View.GONE);

                            List<LoadingListBean> data = bean.getData();
                            //默认传值第一个
                            if (data.size() > 0 && data.get(0) != null) {
                                // The first trip is preselected and selectedPosition is reset.
                                // After a reload from creating a trip, the selection therefore
                                // returns to row 0.
                                mId = sentencedEmpty(data.get(0).getId());
                                selectedPosition = 0;
                            }
                            commonAdapter.setData(data);
                            commonAdapter.notifyDataSetChanged();

                        } else {
                            binding.rvTrains.setVisibility(View.GONE);
                            binding.liAdd.setVisibility(View.VISIBLE);
                        }
                    } else {
                        T(bean != null && !TextUtils.isEmpty(bean.getMsg()) ? bean.getMsg() : "请求失败，请稍后重试");
                        binding.rvTrains.setVisibility(View.GONE);
                        binding.liAdd.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFailed(ResultBean<List<LoadingListBean>> bean) {

                }
            });
        }


        //装车请求成功返回
        viewModel.trainsDeliveryReceipt.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean bean) {
                T("装车成功");
                // Both in-app loading types post a "TrainsPlan" refresh event, skipped when
                // isFastClick reports a rapid repeat, and close ConfigurationGoodsActivity. Any
                // other type returns orderId and loadingTypes with result code 3. This screen
                // finishes in every case.
                if (mLoadingType.equals(LOADING) || mLoadingType.equals(LOADINGTYPE)) {//其中防止多次点击
                    if (!isFastClick()) {
                        EventBus.getDefault().post(new EventTrainsUpdateBean("TrainsPlan"));
                    }
                    ActivityUtils.getAppManager().finishActivity(ConfigurationGoodsActivity.class);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("orderId", mOrderId);
                    intent.putExtra("loadingTypes", mLoadingTypes);
                    setResult(3, intent);
                }
                finish();
            }

            @Override
            public void onFailed(ResultBean bean) {

            }
        });

        //多票装车请求成功
        viewModel.modifyDeliveryMode.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean bean) {
                T("装车成功");
                if (mLoadingType.equals(LOADING) || mLoadingType.equals(LOADINGTYPE)) {
                    if (!isFastClick()) {
                        EventBus.getDefault().post(new EventTrainsUpdateBean("TrainsPlan"));//刷新车次计划
                    }
                    ActivityUtils.getAppManager().finishActivity(ConfigurationGoodsActivity.class);
                } else {
                    Intent intent = new Intent();
                    // Mirrors the single-order observer above, except that the caller gets the
                    // whole orderIds list instead of one orderId.
                    intent.putStringArrayListExtra("orderIds", orderIds);//把多个运单列表回传
                    intent.putExtra("loadingTypes", mLoadingTypes);
                    setResult(3, intent);
                }
                finish();

            }

            @Override
            public void onFailed(ResultBean bean) {

            }
        });


    }

    /**
     * Builds only the adapter for the current mode, plates for "1" and trips otherwise. Both use
     * the same row layout and the shared selectedPosition, so the other adapter field stays null.
     */
    private void initAdapter() {
        if (userType.equals("1")) {//车辆装车
            commonAdapter1 = new CommonAdapter<LicensePlateNumberBean>(this, 6) {
                @Override
                public void onBindView(BaseRecyclerViewHolder baseRecyclerViewHolder, LicensePlateNumberBean item, int position) {
                    ItemTrainLoadingPageLayoutBinding binding = (ItemTrainLoadingPageLayoutBinding) baseRecyclerViewHolder.getDataBinding();
                    binding.ivCheckbox.setImageResource(selectedPosition == position ? R.drawable.checkbox_selected1 : R.drawable.checkbox_un_selected_blue1);

                    String carNo = sentencedEmpty(item.getCarNumber());//车牌号
                    binding.tvAddress.setText(carNo);
                    // Plate rows show only the plate number; the driver line is hidden.
                    binding.tvDriverInformation.setVisibility(View.GONE);
                    binding.liItem.setOnClickListener(new View.OnClickListener() {
                        @SuppressLint("NotifyDataSetChanged")
                        @Override
                        public void onClick(View view) {
                            // Moves the selection and records the row's id. A full
                            // notifyDataSetChanged is needed so the previously checked row redraws
                            // unchecked.
                            selectedPosition = position;
                            mCarId = sentencedEmpty(item.getId());
                            notifyDataSetChanged();
                        }
                    });

                }

                @Override
                public int getItemViewType(LicensePlateNumberBean licensePlateNumberBean, int position) {
                    return R.layout.item_train_loading_page_layout;
                }
            };

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            binding.rvTrains.setLayoutManager(linearLayoutManager);
            binding.rvTrains.setAdapter(commonAdapter1);

        } else {//车次装车
            commonAdapter = new CommonAdapter<LoadingListBean>(this, 6) {
                @Override
                public void onBindView(BaseRecyclerViewHolder baseRecyclerViewHolder, LoadingListBean item, int position) {
                    ItemTrainLoadingPageLayoutBinding binding = (ItemTrainLoadingPageLayoutBinding) baseRecyclerViewHolder.getDataBinding();
                    binding.ivCheckbox.setImageResource(selectedPosition == position ? R.drawable.checkbox_selected1 : R.drawable.checkbox_un_selected_blue1);

                    String mSendCityName = sentencedEmpty(item.getSendCityName());
                    String mReceiveCityName = sentencedEmpty(item.getReceiveCityName());
                    // For example, send city "A" and receive city "B" give "A-B".
                    String address = mSendCityName + "-" + mReceiveCityName;
                    String carNo = sentencedEmpty(item.getCarNumber());
                    binding.tvAddress.setText(address);
                    String driverName = sentencedEmpty(item.getDriverName());
                    // The driver line is the plate, four spaces, then the name, e.g. "P1    N";
                    // with no plate, only the name shows.
                    if (!carNo.equals("")) {
                        driverName = carNo + "    " + driverName;
                    }
                    binding.tvDriverInformation.setText(driverName);
                    binding.liItem.setOnClickListener(new View.OnClickListener() {
                        @SuppressLint("NotifyDataSetChanged")
                        @Override
                        public void onClick(View view) {
                            selectedPosition = position;
                            mId = sentencedEmpty(item.getId());
                            notifyDataSetChanged();
                        }
                    });
                }

                @Override
                public int getItemViewType(LoadingListBean item, int position) {
                    return R.layout.item_train_loading_page_layout;
                }
            };

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            binding.rvTrains.setLayoutManager(linearLayoutManager);
            binding.rvTrains.setAdapter(commonAdapter);

        }
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_add://新建车次
                Intent intent = new Intent(this, AddTrainsPageActivity.class);
                intent.putExtra("type", 1);
                // Request code 1 is matched in onActivityResult to reload the trip list.
                startActivityForResult(intent, 1);
                break;
            case R.id.but_determine://确定
                if (userType.equals("1")) {//车辆装车，
                    // Vehicle mode requires a car, either from the caller or from a tapped row.
                    if (mCarId.equals("")) {
                        T("请选择装车车辆");
                        return;
                    }
                } else {
                    // Trip mode passes when either a caller trip or a selected trip exists.
                    if (mId1.equals("") && mId.equals("")) {
                        T("请选择装车车次");
                        return;
                    }

                }

                int sumNum = 0;
                // The count is read only when the checked text equals the partial option's text
                // exactly; full loading sends 0.
                if (checkedText.equals("部分件数")) {

                    sumNum = binding.addNumView.getSumNum();
                    if (sumNum > mGoodsTotalNum) {
                        T("输入件数大于剩余件数，剩余" + mGoodsTotalNum + "件");
                        return;
                    }

                }

                loadingPop(sumNum);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list reloads only for request 1 with result 1, and only when the caller did not fix
        // a trip.
        if (requestCode == 1 && resultCode == 1) {//新建车次返回
            if (mId1.equals("")) {
                viewModel.loadingList();
            }
        }
    }


    /**
     * Shows a full-screen confirmation; sumNum is captured by the listener. Both buttons share one
     * listener, and only but_determine sends a request. Each button press dismisses the popup
     * unless an early return for bad data leaves it open.
     */
    private void loadingPop(int sumNum) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_signature1_pop, null);

        // The final true makes the popup focusable so it takes touches and key events.
        popupWindow1 = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

        popupWindow1.setAnimationStyle(R.style.animAlpha);
        popupWindow1.setClippingEnabled(false);
        // Anchored at the window origin with clipping off, so the full-size popup covers the whole
        // screen.
        popupWindow1.showAtLocation(binding.getRoot(), 0, 0, 0);

        TextView tv = inflate.findViewById(R.id.tv);
        TextView tv1 = inflate.findViewById(R.id.tv1);
        TextView but_cancel = inflate.findViewById(R.id.but_cancel);

        tv.setText("提示");
        tv1.setText("是否确定装车？");
        but_cancel.setText("取消");

        View.OnClickListener mOnClickListener = v -> {

            switch (v.getId()) {
                case R.id.but_determine://确定
                    if (mLoadingTypes.equals(DUOPIAO)) {//多票确定
                        // Multi-order loading needs at least one order id; otherwise it shows a
                        // message and keeps the popup open.
                        if (orderIds == null || orderIds.size() < 1) {//订单Id集合
                            T("数据异常，请稍后重试");
                            return;
                        }

                        if (mLoadingType.equals(LOADINGTYPE)) {//配载装车
                            // Load-planning mode sends only the caller's trip id, with no car id.
                            viewModel.trainsTicket(mId1, orderIds, sumNum);
                        } else {//正常装车
                            // The trip sent is mId1 when the caller gave one, otherwise the row
                            // the user selected.
                            viewModel.manyTicketsLoading(mId1.equals("") ? mId : mId1, orderIds, sumNum, mCarId);
                        }

                    } else {//单票确定
                        if (mOrderId.equals("")) {//运单号
                            if (list != null) {
                                T("数据异常，请稍后重试");
                                return;
                            }
                        }

                        if (mLoadingType.equals(LOADINGTYPE)) {//配载装车

                            // Gives trainsTicket the same list shape as the multi-order path,
                            // holding just this order.
                            if (list != null) {
                                list.clear();
                                list.add(mOrderId);
                            }

                            viewModel.trainsTicket(mId1, list, sumNum);
                        } else {//正常装车
                            viewModel.singleTicketLoading(mId1.equals("") ? mId : mId1, mOrderId, sumNum, mCarId);
                        }
                    }
                    break;
            }

            // Reached after a request or by cancel; the early returns above skip this.
            popupWindow1.dismiss();


        };

        inflate.findViewById(R.id.but_determine).setOnClickListener(mOnClickListener);
        inflate.findViewById(R.id.but_cancel).setOnClickListener(mOnClickListener);

    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_train_loading_page;
    }
}
