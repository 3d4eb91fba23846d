/*
 * Shows the less-than-truckload orders still waiting to be loaded onto a run. The driver can
 * filter them by delivery type, payment status, date range and departure or arrival city, pick
 * some or all of them, and open the loading screen for one order or for the whole selection. Every
 * query goes through viewModel.ConfigurationGoodsInformation with the current filter fields and
 * page number, and the configurationGoods observer appends each returned page to mBeans1.
 * Selections are kept in mHashMap by order ID, and onSelectAll rebuilds the select-all state, the
 * selected ID list and the totals from it. When the loading screen returns result code 3, the
 * loaded orders are deselected and page 1 is fetched again.
 */
package cn.com.dallazo.tms_driver.activity.mine;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.activity.order.OrderLCLDetailActivity;
import cn.com.dallazo.tms_driver.adapter.CommonAdapter;
import cn.com.dallazo.tms_driver.bean.CitySelectionBean;
import cn.com.dallazo.tms_driver.bean.ConfigurationGoodsBean;
import cn.com.dallazo.tms_driver.bean.EventTrainsUpdateBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.ActivityConfigurationGoodsLayoutBinding;
import cn.com.dallazo.tms_driver.databinding.ItemConfigurationGoodsLayoutBinding;
import cn.com.dallazo.tms_driver.util.StatusBarManager;
import cn.com.dallazo.tms_driver.util.ToolBean;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.CustomerServiceCenterModel;
import cn.com.dallazo.tms_driver.views.BottomOuoup;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.TimePickerPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @des 装配零担货品
 */
public class ConfigurationGoodsActivity extends BaseActivity {

    private ActivityConfigurationGoodsLayoutBinding binding;
    private CustomerServiceCenterModel viewModel;
    /**
     * Formats picked dates as yyyy-MM-dd; the confirm step in the filter drawer then adds "
     * 00:00:00" to that text to build the query timestamps.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Page number, counted from 1. Every new query resets it to 1, load-more increments it, and a
     * failed page request steps it back so the next load-more asks for the same page again.
     */
    private int current = 1;//当前页
    /**
     * Delivery filter sent with each query: "1" when only the warehouse box is checked, "2" when
     * only the door box is checked, and "" when both or neither are checked.
     */
    private String peisongyaoqiu = "";//配送要求
    /**
     * Payment filter: "1" when only paid is checked, "0" when only unpaid is checked, and "" when
     * both or neither are checked.
     */
    private String payForResults = "";//付款状态
    /**
     * Start of the date range as "yyyy-MM-dd 00:00:00", or "" for no start bound.
     */
    private String mLanShouTimeStart = "";//开始时间
    /**
     * Start date from the start picker. The end picker is refused while this is null, and an end
     * date must be strictly later than it.
     */
    private Date mDate;//开始日期
    /**
     * IDs of the selected orders that are currently listed, in list order. onSelectAll rebuilds
     * it, and multi-ticket loading sends it as orderIds.
     */
    private ArrayList<String> mStrings = new ArrayList<>();
    private CommonAdapter<ConfigurationGoodsBean.DataBean.RecordsBean> commonAdapter;
    /**
     * Every row loaded so far across pages. It is cleared before each page-1 query so the observer
     * can simply append the next response.
     */
    private ArrayList<ConfigurationGoodsBean.DataBean.RecordsBean> mBeans1 = new ArrayList<>();
    /**
     * Selected order IDs, with each ID stored as both key and value, so a present key means the
     * order is selected. Refreshing and paging leave it as it is, so a selection lasts while the
     * order is still listed.
     */
    private HashMap<String, String> mHashMap = new HashMap<>();
    /**
     * End of the date range, built the same way as mLanShouTimeStart.
     */
    private String mLanShouTimeStart1 = "";
    /**
     * City codes of the chosen departure and arrival cities. Both are sent with every query, so
     * the two filters combine.
     */
    private String sendCityCode = "";//发货地
    private String receiveCityCode = "";//目的地
    private String mId = "";
    private String mLoadingTypes = "";//管控
    /**
     * Run status from the intent, or -1 when the extra is absent. It is forwarded unchanged to the
     * loading screen.
     */
    private int trainStatus = 0;//班次状态
    private String mCarId = "";//车辆ID
    /**
     * City names shown in the picker. Each name sits at the same index as its entry in the city
     * list response, and CitySelection depends on that to look up the code.
     */
    private ArrayList<String> mStrings1 = new ArrayList<>();//城市数据
    /**
     * Select-all state. Toggling the header sets it directly, and onSelectAll(…, true) recomputes
     * it from mHashMap.
     */
    private boolean b1 = false;//默认不选中

    /**
     * Gets the CustomerServiceCenterModel from the given provider and keeps it, because every
     * query and observer in this screen goes through it.
     */
    @Override
    public BaseViewModel setViewModel(ViewModelProvider provider) {
        viewModel = provider.get(CustomerServiceCenterModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding binding) {
        // Wires the screen. The run ID, control type and car ID are read from the intent only to
        // be passed on to the loading screen. The first page is then requested with every filter
        // empty, followed by the list setup, the observers and the refresh listeners.
        this.binding = (ActivityConfigurationGoodsLayoutBinding) binding;
        this.binding.setF(this);
        mId = sentencedEmpty(getIntent().getStringExtra("id"));//车次ID
        mLoadingTypes = sentencedEmpty(getIntent().getStringExtra("loadingTypes"));//管控
        mCarId = sentencedEmpty(getIntent().getStringExtra("carId"));
        trainStatus = getIntent().getIntExtra("trainStatus", -1);
        StatusBarManager.setPaddingSmart(this, this.binding.titleBgRl);
        if (mBeans1 != null) mBeans1.clear();
        viewModel.ConfigurationGoodsInformation("", "", current, "", "", "", "");
        intitAdapter();//初始化列表
        dataCorrection(false);
        addListener();
        this.binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {

            }

            @Override
            public void onDrawerClosed(View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        // Totals start at 0 amount, 0 tickets and 0 pieces until onSelectAll recomputes them after
        // data arrives.
        this.binding.tvTotalNumber.setText(ToolBean.upColor("0499FF", "合计：", "0", "元"));
        Spanned upColor1 = upColor("0499FF", "共计：", "0",
                "票", "0", "件");
        this.binding.tvGongji.setText(upColor1);
    }

    /**
     * Pull-to-refresh clears the rows and requests page 1 with the current filters. Load-more
     * requests the next page, which the observer appends to mBeans1. Both indicators are finished
     * as soon as the request is issued, without waiting for the response.
     */
    private void addListener() {
        //智能刷新
        binding.SmartRefresh.setOnRefreshListener(refreshLayout -> {
            if (mBeans1 != null) mBeans1.clear();
            current = 1;
            viewModel.ConfigurationGoodsInformation(peisongyaoqiu, payForResults,
                    current, mLanShouTimeStart, mLanShouTimeStart1, sendCityCode, receiveCityCode);
            binding.SmartRefresh.finishRefresh();
        });
        binding.SmartRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Moves to the next page before asking for it. The result observer undoes this when
            // the request fails.
            current++;
            viewModel.ConfigurationGoodsInformation(peisongyaoqiu, payForResults, current,
                    mLanShouTimeStart, mLanShouTimeStart1, sendCityCode, receiveCityCode);
            binding.SmartRefresh.finishLoadMore();
        });
    }

    /*
     *  列表数据展示
     */
    private void intitAdapter() {
        // Every row uses item_configuration_goods_layout, as getItemViewType shows. Rows are bound
        // from mBeans1, which is handed to setData each time it changes.
        commonAdapter = new CommonAdapter<ConfigurationGoodsBean.DataBean.RecordsBean>(
                this, 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder baseRecyclerViewHolder,
                                   ConfigurationGoodsBean.DataBean.RecordsBean itemData, int position) {
                ItemConfigurationGoodsLayoutBinding binding = (ItemConfigurationGoodsLayoutBinding) baseRecyclerViewHolder.getDataBinding();
                //订单号
                String orderNo = sentencedEmpty(itemData.getOrderNo());
                binding.tvOrderNumber.setText("订单号：" + orderNo);
                //起始地点
                binding.tvRegionNamePointOrigin.setText(sentencedEmpty(itemData.getSendCityName()));
                binding.tvNamePointOrigin.setText(sentencedEmpty(itemData.getSendUser()));
                //配送方式
                int deliveryType = itemData.getDeliveryType();
                String mDeliveryType = "";
                int deliveryColor = 0;
                if (deliveryType == 1) {//仓库送
                    mDeliveryType = "（货到仓）";
                    deliveryColor = Color.parseColor("#0499FF");
                } else {
                    mDeliveryType = "（送上门）";
                    deliveryColor = Color.parseColor("#E02020");
                }
                binding.tvDeliveryType.setText(mDeliveryType);
                binding.tvDeliveryType.setTextColor(deliveryColor);
                //配送时间
                String createTime = sentencedEmpty(itemData.getCreateTime());
                String createTime1 = "";
                if (!createTime.equals("")) {
                    List<String> strings = Arrays.asList(createTime.split(" "));
                    if (!TextUtils.isEmpty(strings.get(0))) {
                        createTime1 = strings.get(0);
                    } else {
                        createTime1 = "";
                    }
                }
                binding.tvDeliveryTime.setText(createTime1);
                //结束地点
                binding.tvRegionNameFinal.setText(sentencedEmpty(itemData.getReceiveCityName()));
                binding.tvNameFinal.setText(sentencedEmpty(itemData.getReceiveUser()));
                //货物总件数：
                int goodsLoadNum = itemData.getGoodsLoadNum();//货物已装载数量
                int goodsTotalNum = itemData.getGoodsTotalNum();//货物总数量
                int goodsTotalWeight = itemData.getGoodsTotalWeight();//货物总重量
                String goodsTotalVolume = sentencedEmpty(itemData.getGoodsTotalVolume());//货物总体积
                // An empty volume becomes "0" before it is formatted.
                if (goodsTotalVolume.equals("")) goodsTotalVolume = "0";
                goodsTotalVolume = ToolBean.getInstance().getGoZero(goodsTotalVolume);
                StringBuilder builder = new StringBuilder();
                String goodsType;//货物类型
                // Goods types are joined with "/". Codes 1 to 5 map to names, and any other code
                // adds an empty name. The counts follow the last name directly, so types 1 and 3
                // with 6 pieces give "冻肉类/鲜肉类6件  …kg  …m³".
                if (itemData.getOrderGoodsList() != null && itemData.getOrderGoodsList().size() > 0) {
                    for (int i = 0; i < itemData.getOrderGoodsList().size(); i++) {
                        goodsType = sentencedEmpty(itemData.getOrderGoodsList().get(i).getGoodsType());
                        String goodsType1 = "";
                        if (goodsType.equals("1")) {
                            goodsType1 = "冻肉类";
                        } else if (goodsType.equals("2")) {
                            goodsType1 = "调理类";
                        } else if (goodsType.equals("3")) {
                            goodsType1 = "鲜肉类";
                        } else if (goodsType.equals("4")) {
                            goodsType1 = "海鲜类";
                        } else if (goodsType.equals("5")) {
                            goodsType1 = "其他";
                        }
                        if (i != itemData.getOrderGoodsList().size() - 1) {
                            builder.append(goodsType1).append("/");
                        } else {
                            builder.append(goodsType1);
                        }
                    }
                }
                int differenceBetween = goodsTotalNum - goodsLoadNum;
                String s1 = "";
                if (!goodsTotalVolume.equals("")) {
                    s1 = ToolBean.getInstance().getGoZero(goodsTotalVolume) + "m³";
                }
                builder.append(differenceBetween).append("件  ").append(goodsTotalWeight)
                        .append("kg  ").append(s1);
                binding.tvNumber.setText(builder);//货物类型/已配件数/总件数  总重  总体积
                String psd = "（" + differenceBetween + "/" + goodsTotalNum + "）";
                binding.tvNumber1.setText(psd);//已配件数/总件数
                int goodsTotalNumColor = Color.parseColor("#0499FF");
                if (differenceBetween < goodsTotalNum)
                    goodsTotalNumColor = Color.parseColor("#E02020");
                binding.tvNumber1.setTextColor(goodsTotalNumColor);
                //付款方式：
                String payType = sentencedEmpty(itemData.getPayType());
                String mPayType = "";//付款方式：
                String purpose = "未支付";
                // Any pay status other than 0 counts as paid.
                if (itemData.getPayStatus() != 0) {
                    purpose = "已支付";
                }
                // Pay type "1", "2" or "3" maps to a named method, and anything else, including
                // empty, shows as other.
                if (payType.equals("1")) {//付款方式
                    mPayType = "发货付款";
                } else if (payType.equals("2")) {
                    mPayType = "货到付款";
                } else if (payType.equals("3")) {
                    mPayType = "月结";
                } else {
                    mPayType = "其他";
                }
                binding.tvPaytype.setText(mPayType + "（" + purpose + "）");
                //付款金额：
                String paymentAmount = sentencedEmpty(itemData.getPaymentAmount());//付款金额
                if (paymentAmount.equals("")) paymentAmount = "0";
                binding.tvMoney.setText("¥ " + paymentAmount);
                //单票装车
                binding.butLoading.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //跳转到装车页面
                        int goodsTotalNum = itemData.getGoodsTotalNum() - itemData.getGoodsLoadNum();
                        Bundle bundle = new Bundle();
                        bundle.putString("loadingTypes", TrainLoadingPageActivity.DANPIAO);//单票
                        bundle.putString("orderId", sentencedEmpty(itemData.getOrderId()));//订单ID
                        bundle.putString("id", mId);//车次ID
                        bundle.putString("loadingType", mLoadingTypes);//管控
                        bundle.putString("carId", mCarId);//车辆ID
                        bundle.putInt("trainStatus", trainStatus);//班次状态
                        bundle.putInt("goodsTotalNum", goodsTotalNum);//总件数
                        Intent intent = new Intent(ConfigurationGoodsActivity.this,
                                TrainLoadingPageActivity.class);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 1);
                    }
                });
                //查看详情
                binding.tvCheckDetails.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //跳转到订单详情
                        Bundle bundle = new Bundle();
                        bundle.putString("id", itemData.getOrderId());
                        startActivity(OrderLCLDetailActivity.class, bundle);
                    }
                });
                //单选按钮
                if (mHashMap != null) {
                    String orderId1 = sentencedEmpty(itemData.getOrderId());
                    String s = mHashMap.get(orderId1);
                    if (s != null) {
                        binding.check.setImageResource(R.drawable.checkbox_selected1);
                    } else {
                        binding.check.setImageResource(R.drawable.checkbox_un_selected_blue1);
                    }
                }
                //根据订单编号绑定监听事件
                binding.check.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String s = sentencedEmpty(itemData.getOrderId());
                        String s1 = mHashMap.get(s);
                        if (s1 != null) {
                            mHashMap.remove(s);
                        } else {
                            mHashMap.put(s, s);
                        }
                        onSelectAll(b1, true);//判断订单单选按钮是否全选
                        commonAdapter.setData(mBeans1);
                        commonAdapter.notifyDataSetChanged();
                    }
                });
                //根据订单编号绑定监听事件
                binding.tvOrderNumber.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String s = sentencedEmpty(itemData.getOrderId());
                        String s1 = mHashMap.get(s);
                        if (s1 != null) {
                            mHashMap.remove(s);
                        } else {
                            mHashMap.put(s, s);
                        }
                        onSelectAll(b1, true);//判断订单单选按钮是否全选
                        commonAdapter.setData(mBeans1);
                        commonAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public int getItemViewType(ConfigurationGoodsBean.DataBean.RecordsBean recordsBean, int position) {
                return R.layout.item_configuration_goods_layout;
            }
        };
        // Rows are laid out in a vertical list.
        LinearLayoutManager manager = new LinearLayoutManager(ConfigurationGoodsActivity.this);
        binding.rvListOf.setLayoutManager(manager);
        binding.rvListOf.setAdapter(commonAdapter);
    }

    /*
     *   数据修正
     */
    private void dataCorrection(boolean isRefresh) {
        //配货订单数据
        viewModel.configurationGoods.observe(ConfigurationGoodsActivity.this, new MObserver<ResultBean<ConfigurationGoodsBean.DataBean>>() {
            // Handles each page response. A non-empty page is appended to mBeans1. An empty page
            // keeps the existing rows, and the empty layout appears only when no rows are loaded
            // at all, as with load-more past the last page.
            @Override
            public void onSuccess(ResultBean<ConfigurationGoodsBean.DataBean> result) {
                dissMissLoading();
                // Emptied here because onSelectAll, called on every branch below, rebuilds it from
                // mHashMap.
                if (mStrings != null) mStrings.clear();
                if (result != null && result.getCode() == 200 && result.getData() != null &&
                        result.getData().getRecords() != null) {
                    List<ConfigurationGoodsBean.DataBean.RecordsBean> dataBeans = result.getData().getRecords();
                    //记录是否为空
                    if (dataBeans.size() > 0) {
                        binding.rvListOf.setVisibility(View.VISIBLE);
                        binding.liEmptyLayout.setVisibility(View.GONE);
                        mBeans1.addAll(dataBeans);//初始化
                        commonAdapter.setData(mBeans1);
                        commonAdapter.notifyDataSetChanged();
                    } else {
                        binding.rvListOf.setVisibility(mBeans1.size() < 1 ? View.GONE : View.VISIBLE);
                        binding.liEmptyLayout.setVisibility(mBeans1.size() < 1 ?
                                View.VISIBLE : View.GONE);
                    }
                    //判断订单单选按钮是否全选
                    onSelectAll(b1, true);
                } else {
                    // Steps the page back so the next load-more asks for the page that failed,
                    // then shows the message from the response or a default one.
                    if (current > 1) current--;
                    T(result != null && !TextUtils.isEmpty(result.getMsg()) ? result.getMsg() : "请求失败，请稍后重试");
                    //判断订单单选按钮是否全选
                    onSelectAll(b1, true);
                    binding.rvListOf.setVisibility(View.GONE);
                    binding.liEmptyLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailed(ResultBean<ConfigurationGoodsBean.DataBean> result) {
                dissMissLoading();
                // Also steps the page back when the request fails without a usable response.
                if (current > 1) current--;
            }
        });
        //起始地点城市查详
        viewModel.citySelection.observe(this, new MObserver<ResultBean<List<CitySelectionBean.DataBean>>>() {
            // Departure cities: the names are added to mStrings1, which setStyle cleared before
            // the request, in the same order as the response. The picker then opens in mode 1. An
            // empty list shows a message and opens no picker.
            @Override
            public void onSuccess(ResultBean<List<CitySelectionBean.DataBean>> result) {
                if (result != null && result.getCode() == 200 && result.getData() != null) {
                    if (result.getData().size() < 1) {
                        T("暂无待装车订单");
                        return;
                    }
                    List<CitySelectionBean.DataBean> dataBeans = result.getData();
                    for (int i = 0; i < dataBeans.size(); i++) {
                        mStrings1.add(sentencedEmpty(dataBeans.get(i).getCityName()));
                    }
                    CitySelection(1, dataBeans, mStrings1);
                } else {
                    T(result != null && !TextUtils.isEmpty(result.getMsg()) ? result.getMsg() : "请求失败，请稍后重试");
                }
            }

            @Override
            public void onFailed(ResultBean<List<CitySelectionBean.DataBean>> result) {

            }
        });
        //到达地点城市查详
        viewModel.arriveCitySelection.observe(this, new MObserver<ResultBean<List<CitySelectionBean.DataBean>>>() {
            // Arrival cities: handled the same way as departure cities, except the picker opens in
            // mode 2.
            @Override
            public void onSuccess(ResultBean<List<CitySelectionBean.DataBean>> result) {
                if (result != null && result.getCode() == 200 && result.getData() != null) {
                    if (result.getData().size() < 1) {
                        T("暂无待装车订单");
                        return;
                    }
                    List<CitySelectionBean.DataBean> dataBeans = result.getData();
                    for (int i = 0; i < dataBeans.size(); i++) {
                        mStrings1.add(sentencedEmpty(dataBeans.get(i).getCityName()));
                    }
                    CitySelection(2, dataBeans, mStrings1);
                } else {
                    T(result != null && !TextUtils.isEmpty(result.getMsg()) ? result.getMsg() : "请求失败，请稍后重试");
                }
            }

            @Override
            public void onFailed(ResultBean<List<CitySelectionBean.DataBean>> result) {

            }
        });

    }

    /**
     * 展示城市数据
     */
    private void CitySelection(int i, List<CitySelectionBean.DataBean> dataBeans, ArrayList<String> mString) {
        // Mode 1 sets the departure city and mode 2 sets the arrival city. The chosen position
        // indexes dataBeans directly, which relies on mString having been built from dataBeans in
        // the same order. After a pick, the paging is reset and page 1 is fetched again. The other
        // city code keeps its value.
        BottomOuoup customAttachList1 = new BottomOuoup(this, mString, "", i == 1 ? "选择出发城市" : "选择到达城市");
        customAttachList1.setItemSelectedInterface(new BottomOuoup.ItemSelectedInterface() {
            @Override
            public void onItemClick(String name, int position) {
                if (dataBeans == null || dataBeans.get(position) == null) {
                    T("数据错误，请稍后重试");
                    return;
                }
                String s = sentencedEmpty(dataBeans.get(position).getCityCode());//城市code
                name = sentencedEmpty(name);
                if (i == 1) {
                    binding.tvDepartureCity.setText(name);
                    //起始地点
                    sendCityCode = s;
                } else {
                    binding.tvReachCity.setText(name);
                    //目的地
                    receiveCityCode = s;
                }
                current = 1;
                if (mBeans1 != null) mBeans1.clear();
                viewModel.ConfigurationGoodsInformation(peisongyaoqiu, payForResults, current, mLanShouTimeStart, mLanShouTimeStart1, sendCityCode, receiveCityCode);
            }
        });
        new XPopup.Builder(this)
                .asCustom(customAttachList1)
                .show();
    }

    /**
     * Builds a small HTML string with tv2 and tv4 shown in the given colour, then converts it with
     * Html.fromHtml. For example, ("0499FF", "共计：", "3", "票", "12", "件") shows "共计： 3 票 12 件" with
     * 3 and 12 coloured.
     */
    public static Spanned upColor(String color, String tv1, String tv2, String tv3, String tv4, String tv5) {
        String s = tv1 + " <font color=\"#" + color + "\">" + tv2 + "</font> " + tv3 +
                " <font color=\"#" + color + "\">" + tv4 + "</font> " + tv5;
        return Html.fromHtml(s);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_configuration_goods_layout;
    }

    /**
     * Dispatches clicks by view ID after the base class has handled the click.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_back://返回
                finish();
                break;
            case R.id.li_departure_city://出发城市
                setStyle(1);
                break;
            case R.id.li_reach_city://到达城市
                setStyle(2);
                break;
            case R.id.tv_screening://筛选
                binding.drawerLayout.openDrawer(Gravity.END);
                break;
            // Clears the drawer controls and the delivery, payment and date filters but sends no
            // query. The cleared filters take effect at the next confirm, refresh or city pick.
            // City filters are left unchanged.
            case R.id.tv_reset://重置
                binding.cbWarehouse.setChecked(false);
                binding.cbTheDoor.setChecked(false);
                binding.cbHaveToPay.setChecked(false);
                binding.cbDidNotPay.setChecked(false);
                binding.tvTime.setText("");
                binding.tvTime1.setText("");
                peisongyaoqiu = "";//配送要求
                payForResults = "";
                mLanShouTimeStart = "";
                mLanShouTimeStart1 = "";
                break;
            // Turns the checkboxes into filter codes. Exactly one delivery box gives its code ("1"
            // or "2"), while both or neither give "" for no filter. For example, only door
            // delivery gives "2". Payment works the same way, so only unpaid gives "0". The dates
            // get " 00:00:00" added, then page 1 is fetched with the loading dialog shown.
            case R.id.tv_ok://确定
                boolean cbWarehouse = binding.cbWarehouse.isChecked();//仓库送
                boolean cbTheDoor = binding.cbTheDoor.isChecked();//送上门
                boolean cbHaveToPay = binding.cbHaveToPay.isChecked();//已付款
                boolean cbDidNotPay = binding.cbDidNotPay.isChecked();//未付款
                String warehouse = "";
                String theDoor = "";
                if (cbWarehouse) warehouse = "1";
                if (cbTheDoor) theDoor = "2";
                peisongyaoqiu = "";
                if (warehouse.equals("") && theDoor.equals("")) {
                    peisongyaoqiu = "";
                } else if (!warehouse.equals("") && !theDoor.equals("")) {
                    peisongyaoqiu = "";
                } else {
                    if (!warehouse.equals("")) peisongyaoqiu += warehouse;//1
                    if (!theDoor.equals("")) peisongyaoqiu += theDoor;//2
                }
                String haveToPay = "";
                String didNotPay = "";
                if (cbHaveToPay) haveToPay = "1";//已付款
                if (cbDidNotPay) didNotPay = "0";//未付款
                payForResults = "";
                if (haveToPay.equals("") && didNotPay.equals("")) {
                    payForResults = "";
                } else if (!haveToPay.equals("") && !didNotPay.equals("")) {
                    payForResults = "";
                } else {
                    if (!haveToPay.equals("")) payForResults += haveToPay;//1
                    if (!didNotPay.equals("")) payForResults += didNotPay;//0
                }
                mLanShouTimeStart = "";
                String startTime = sentencedEmpty(binding.tvTime.getText().toString().trim());
                if (!startTime.equals("")) {
                    mLanShouTimeStart += startTime + " 00:00:00";
                }
                mLanShouTimeStart1 = "";
                String startTime1 = sentencedEmpty(binding.tvTime1.getText().toString().trim());
                if (!startTime1.equals("")) {
                    mLanShouTimeStart1 += startTime1 + " 00:00:00";
                }
                current = 1;
                if (mBeans1 != null) mBeans1.clear();
                showLoading();
                viewModel.ConfigurationGoodsInformation(peisongyaoqiu, payForResults,
                        current, mLanShouTimeStart, mLanShouTimeStart1, sendCityCode, receiveCityCode);
                binding.drawerLayout.closeDrawers();
                break;
            case R.id.tv_time://开始时间
                chooseTime(1);
                break;
            case R.id.tv_time1://结束时间
                // The end date can only be picked once a start date exists, because the end picker
                // compares against mDate.
                if (mDate == null) {
                    T("请先选择开始揽收时间");
                    return;
                }
                chooseTime(2);
                break;
            // Flips the select-all state, and onSelectAll(b1, false) then either adds every loaded
            // order to mHashMap or clears it completely.
            case R.id.cb_select_all://全选按钮
            case R.id.tv_select_all:
                b1 = !b1;//修改订单单选按钮状态
                binding.cbSelectAll.setImageResource(b1 ? R.drawable.checkbox_selected1
                        : R.drawable.checkbox_un_selected1);
                onSelectAll(b1, false);
                break;
            // Multi-ticket loading needs at least one selected order. It sends mStrings together
            // with sum, the remaining piece total that the last onSelectAll call worked out for
            // those orders.
            case R.id.but_loading:
                //多票装车
                if (mStrings != null && mStrings.size() >= 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("loadingTypes", TrainLoadingPageActivity.DUOPIAO);//多票
                    bundle.putStringArrayList("orderIds", mStrings);//ids集合
                    bundle.putInt("goodsTotalNum", sum);//总件数
                    bundle.putString("loadingType", mLoadingTypes);//管控
                    bundle.putString("carId", mCarId);//车辆ID
                    bundle.putInt("trainStatus", trainStatus);//班次状态
                    bundle.putString("id", mId);//车次ID
                    Intent intent = new Intent(ConfigurationGoodsActivity.this,
                            TrainLoadingPageActivity.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 1);
                } else {
                    T("请先选择零担数据");
                }
                break;
        }
    }

    /**
     * Total remaining pieces, meaning total minus loaded, across the selected listed orders. It is
     * recomputed by each onSelectAll call.
     */
    private int sum = 0;

    /**
     * 判断是否为全选，并统计选中的金额、票数和件数
     */
    private void onSelectAll(boolean cbSelectAll, boolean isTrue) {
        // With isTrue set, the select-all state is recomputed: it becomes true only if every
        // loaded row is in mHashMap. Otherwise cbSelectAll is applied to all rows. The amount, the
        // ticket count and sum are then summed over the selected listed rows only. For example,
        // selected rows with amounts "12.5" and "" and pieces 10−4 and 3−0 give 12.5 yuan, 2
        // tickets and 9 pieces. With no rows, the totals show 0.
        sum = 0;
        float sumPrice = 0;
        if (mBeans1 != null && mBeans1.size() > 0) {
            //当操作完毕列表数据时对全选按钮进行效果判断
            if (isTrue) {
                boolean b = true;
                for (int i = 0; i < mBeans1.size(); i++) {
                    ConfigurationGoodsBean.DataBean.RecordsBean recordsBean = mBeans1.get(i);
                    String s1 = mHashMap.get(recordsBean.getOrderId());
                    if (s1 == null) b = false;
                }
                b1 = b;//记录全选状态
                binding.cbSelectAll.setImageResource(b1 ? R.drawable.checkbox_selected1 : R.drawable.checkbox_un_selected1);
            } else {
                //判断是否进行全选还是全部删除
                if (cbSelectAll) {
                    //全部选中   循环遍历列表id与集合id做对比，集合里没有的列表id加入集合
                    for (int i = 0; i < mBeans1.size(); i++) {
                        ConfigurationGoodsBean.DataBean.RecordsBean recordsBean = mBeans1.get(i);
                        String s1 = mHashMap.get(recordsBean.getOrderId());
                        if (s1 == null) {
                            mHashMap.put(recordsBean.getOrderId(), recordsBean.getOrderId());
                        }
                    }
                } else {
                    //全部删除
                    if (mHashMap != null) mHashMap.clear();
                }
                commonAdapter.setData(mBeans1);
                commonAdapter.notifyDataSetChanged();
            }
            //选中合计金额
            if (mHashMap != null) {
                if (mStrings != null) mStrings.clear();
                for (int i = 0; i < mBeans1.size(); i++) {
                    ConfigurationGoodsBean.DataBean.RecordsBean recordsBean = mBeans1.get(i);
                    //先判断订单是否被选择
                    String mId = sentencedEmpty(recordsBean.getOrderId());
                    String s1 = mHashMap.get(mId);
                    if (s1 != null) {
                        //选中  求和总金额
                        String paymentAmount = sentencedEmpty(recordsBean.getPaymentAmount());
                        if (paymentAmount.equals("")) paymentAmount = "0";
                        // An empty amount counts as 0. Amounts are added as floats.
                        sumPrice += Float.parseFloat(paymentAmount);
                        //总件数 - 已装载数量
                        int goodsLoadNum = recordsBean.getGoodsLoadNum();//货物已装载数量
                        int goodsTotalNum = recordsBean.getGoodsTotalNum();//货物总数量
                        sum += (goodsTotalNum - goodsLoadNum);
                        //存入id
                        mStrings.add(sentencedEmpty(recordsBean.getOrderId()));//id
                    }
                }
            }
        }
        //合计
        binding.tvTotalNumber.setText(ToolBean.upColor("0499FF", "合计：", ToolBean.getInstance().getGoZero(sumPrice + ""), "元"));
        //共计：0 票 0件
        Spanned upColor1 = upColor("0499FF", "共计：", mStrings.size() + "",
                "票", sum + "", "件");
        binding.tvGongji.setText(upColor1);
    }

    /*
     *   样式修改
     */
    private void setStyle(int posi) {
        // Highlights the chosen city tab, clears the name list, and asks for that tab's cities.
        // The matching observer opens the picker when the list arrives.
        binding.tvDepartureCity.setTextColor(Color.parseColor(posi == 1 ? "#0499FF" : "#FF636363"));
        binding.ivDepartureCity.setImageResource(posi == 1 ? R.drawable.icon_arrow_selected : R.drawable.icon_arrow);
        binding.tvReachCity.setTextColor(Color.parseColor(posi == 2 ? "#0499FF" : "#FF636363"));
        binding.ivReachCity.setImageResource(posi == 2 ? R.drawable.icon_arrow_selected : R.drawable.icon_arrow);
        //数据获取
        if (mStrings1 != null) mStrings1.clear();
        if (posi == 1) {
            //起始地点数据
            viewModel.setOutCitySelection();
        } else {
            //到达地点城市查详
            viewModel.arriveCitySelection();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reacts only to request code 1 with result code 3. The order that was loaded, or the
        // orderIds list for multi-ticket loading, is removed from the selection. Page 1 is then
        // fetched again with the current filters, and EventTrainsUpdateBean "TrainsPlan" is posted
        // unless isFastClick returns true.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && data != null) {
            if (resultCode == 3) {
                //撤销已装车订单的选中状态
                String s1 = sentencedEmpty(data.getStringExtra("loadingTypes"));
                if (s1.equals(TrainLoadingPageActivity.DANPIAO)) {
                    //删除集合内数据ID
                    String luShouId = sentencedEmpty(data.getStringExtra("orderId"));
                    if (mHashMap != null) {
                        String s = mHashMap.get(luShouId);
                        if (s != null) mHashMap.remove(luShouId);
                    }
                } else {
                    //集合形式
                    ArrayList<String> orderIds = data.getStringArrayListExtra("orderIds");
                    if (orderIds != null && orderIds.size() > 0 && mHashMap != null) {
                        for (int i = 0; i < orderIds.size(); i++) {
                            String s = mHashMap.get(orderIds.get(i));
                            if (s != null) mHashMap.remove(orderIds.get(i));
                        }
                    }
                }
                //重置当前数据
                if (mBeans1 != null) mBeans1.clear();
                current = 1;
                viewModel.ConfigurationGoodsInformation(peisongyaoqiu, payForResults, current, mLanShouTimeStart, mLanShouTimeStart1, sendCityCode, receiveCityCode);
                //解决多次点击
                if (!isFastClick()) EventBus.getDefault().post(new EventTrainsUpdateBean("TrainsPlan"));//更新计划开班列表
            }
        }
    }

    /**
     * 选择时间
     */
    private void chooseTime(int i) {//type 1开始时间  2结束时间
        // Mode 1 stores the start date and shows it. Mode 2 accepts an end date only if it is
        // strictly after mDate, comparing the full Date values. Otherwise it shows a message and
        // leaves tv_time1 unchanged. Choosing a new start date does not clear an end date already
        // shown.
        TimePickerPopup mSelectTime = new TimePickerPopup(this)
                .setTimePickerListener(new TimePickerListener() {
                    @Override
                    public void onTimeConfirm(Date date, View view) {
                        if (i == 1) {
                            mDate = date;
                            binding.tvTime.setText(sdf.format(date));
                        } else {
                            if (mDate == null) return;
                            if (!mDate.before(date)) {
                                T("结束时间不能早于开始时间");
                                return;
                            }
                            binding.tvTime1.setText(sdf.format(date));
                        }
                    }

                    @Override
                    public void onTimeChanged(Date date) {

                    }
                });
        new XPopup.Builder(this)
                .asCustom(mSelectTime)
                .show();
    }
}
