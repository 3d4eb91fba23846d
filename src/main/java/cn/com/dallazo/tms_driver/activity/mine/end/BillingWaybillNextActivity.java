/*
 * Shows waybills grouped by cargo owner and lets the user filter them from a right-hand drawer,
 * then pick waybills of one owner to carry on to BillingWaybillBalanceActivity. setViewDataBinding
 * builds the adapters, fills the fixed time-range chips and fires the first list query and the
 * car-type query. The observers in bindingLiveData then fill the outer list and the car-type chips
 * from WayBillViewModel's LiveData. Drawer taps only change local flags and chip states; the tv_ok
 * branch copies them into wayBillRequestBean, and queryListData turns that bean into request
 * params. Check state lives on the waybill beans themselves and is read back by the btn_next
 * branch.
 */
package cn.com.dallazo.tms_driver.activity.mine.end;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.adapter.CommonAdapter;
import cn.com.dallazo.tms_driver.bean.BottomOuoupBean;
import cn.com.dallazo.tms_driver.bean.CarTypeListBean;
import cn.com.dallazo.tms_driver.bean.EventSendBean;
import cn.com.dallazo.tms_driver.bean.WaiBillListDataBean;
import cn.com.dallazo.tms_driver.bean.WayBillRequestBean;
import cn.com.dallazo.tms_driver.bean.WaybillScreenBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.ActivityBillwayNextBinding;
import cn.com.dallazo.tms_driver.databinding.ItemChooseTimeBinding;
import cn.com.dallazo.tms_driver.databinding.ItemItemWaybillBinding;
import cn.com.dallazo.tms_driver.databinding.ItemWaybillBinding;
import cn.com.dallazo.tms_driver.util.Params;
import cn.com.dallazo.tms_driver.util.StringUtil;
import cn.com.dallazo.tms_driver.util.ToolBean;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.WayBillViewModel;
import cn.com.dallazo.tms_driver.views.AutoLineFeedLayoutManager;
import cn.com.dallazo.tms_driver.views.BottomPopu;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.TimePickerPopup;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements BottomPopu.ItemSelectedInterface so the shipper popup can report the picked owner
 * back through onItemClick.
 */
public class BillingWaybillNextActivity extends BaseActivity implements BottomPopu.ItemSelectedInterface {
    private ActivityBillwayNextBinding binding;

    private WayBillViewModel viewModel;

    /**
     * Adapter for the time-range chips; it renders the isB flag of the same bean objects held in
     * listTime.
     */
    private CommonAdapter<WaybillScreenBean> adapterTime;

    /**
     * Filled once by initData; the selected chip is marked by isB on these beans, not by a
     * separate index.
     */
    private List<WaybillScreenBean> listTime = new ArrayList<>();

    /**
     * Adapter for the car-type chips, whose beans come from the server response.
     */
    private CommonAdapter<WaybillScreenBean> adapterCarType;

    /**
     * Rebuilt each time carTypeList delivers; the chip click handler keeps at most one entry
     * selected.
     */
    private List<WaybillScreenBean> listCarType = new ArrayList<>();

    private int orderType = 0;

    /**
     * Outer list with one row per cargo owner, each holding its waybills. The nested row adapters,
     * the check handlers and the btn_next branch all read and write check state through this
     * adapter's data.
     */
    private CommonAdapter<WaiBillListDataBean> adapter;

    /**
     * Day-only pattern shared by both date pickers; the formatted text is what ends up in
     * startDate and endDate, so changing the pattern changes the request.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Toggle flag for the immediate-order chip; it reaches the request only when tv_ok is tapped.
     */
    private boolean forthwithOrderType = false;

    /**
     * Toggle flag for the scheduled-order chip; combined with the flag above in the tv_ok branch.
     */
    private boolean subscribeOrderType = false;

    /**
     * Current filter state read by queryListData; created with six empty strings so the first
     * query carries no filter values.
     */
    private WayBillRequestBean wayBillRequestBean;

    /**
     * Shipper choices handed to BottomPopu, built from the first list response only.
     */
    private List<BottomOuoupBean> list = new ArrayList<>();

    /**
     * Shipper id picked in the popup, held here until tv_ok copies it into the request bean.
     */
    private String cargoUserId = "";

    /**
     * Read from the intent extra "type"; besides shaping the query it is forwarded to the next
     * screen in the btn_next branch.
     */
    private boolean type;
    /**
     * Position of the owner group whose waybills may be checked; every check tap moves it to the
     * tapped group and clears checks in all other groups.
     */
    private int currentGroup = 0;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(WayBillViewModel.class);
        return viewModel;
    }

    @Override
    public void bindingLiveData(BaseViewModel viewModel) {
        super.bindingLiveData(viewModel);
        // Rebuilds the car-type chips from scratch with every chip unselected, so a chip picked
        // before a reload is dropped.
        this.viewModel.carTypeList.observe(this, new MObserver<ResultBean<CarTypeListBean>>() {
            @Override
            public void onSuccess(ResultBean<CarTypeListBean> catTypeListBeanResultBean) {
                listCarType.clear();
                CarTypeListBean data = catTypeListBeanResultBean.getData();
                for (CarTypeListBean.RecordsBean item : data.getRecords()) {
                    WaybillScreenBean bean = new WaybillScreenBean(item.getCarTypeName(), item.getId(), false);
                    listCarType.add(bean);
                }
                adapterCarType.setData(listCarType);
                adapterCarType.notifyDataSetChanged();
            }

            @Override
            public void onFailed(ResultBean<CarTypeListBean> catTypeListBeanResultBean) {

            }
        });
        this.viewModel.waybillListData.observe(this, new MObserver<ResultBean<List<WaiBillListDataBean>>>() {
            @Override
            public void onSuccess(ResultBean<List<WaiBillListDataBean>> listResultBean) {
                // A null payload leaves the current rows untouched; an empty list replaces them
                // and shows the empty layout.
                if (null != listResultBean.getData()) {
                    adapter.cleanData();
                    adapter.addAll(listResultBean.getData());
                    // Copies each group's cargoUserId onto its waybills so that a waybill handed
                    // on by btn_next still carries its owner id.
                    for (WaiBillListDataBean bean : adapter.getData()) {
                        for (WaiBillListDataBean.WaybillsBean bean2 : bean.getWaybills()) {
                            bean2.setCargoUserId(bean.getCargoUserId());
                        }
                    }
                    adapter.notifyDataSetChanged();
                    binding.layoutEmpty.setVisibility(adapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
                    // frist is bumped before every query, so it equals 1 only while just one query
                    // has been sent; the shipper list is built from that first, unfiltered
                    // response, and later filtered responses do not shrink it.
                    if (frist == 1) {
                        list.clear();
                        for (WaiBillListDataBean bean : adapter.getData()) {
                            BottomOuoupBean bean2 = new BottomOuoupBean(bean.getCargoUserId(), bean.getCargoUserName());
                            list.add(bean2);
                        }
                    }
                }
            }

            @Override
            public void onFailed(ResultBean<List<WaiBillListDataBean>> listResultBean) {

            }
        });
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityBillwayNextBinding) viewDataBinding;
        setTitle("账期运单");
        setRightMenuTitle("筛选");
        binding.setA(this);
        // initAdapter has to run before the adapters are attached below and before initData, which
        // fills adapterTime.
        initAdapter();
        type = getIntent().getBooleanExtra("type", false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recycleView.setLayoutManager(layoutManager);
        binding.recycleView.setAdapter(adapter);
        // The bean must exist before queryListData reads it and before the tv_ok and chip handlers
        // write to it.
        wayBillRequestBean = new WayBillRequestBean("", "", "", "", "", "");
        binding.include.tvTitleRightMenu.setVisibility(View.VISIBLE);
        binding.include.tvTitleRightMenu.setTextSize(14);
        binding.include.tvTitleRightMenu.setTextColor(getResources().getColor(R.color.black));
        initData();
        //时间范围
        binding.rightRvTimeFrame.setLayoutManager(new AutoLineFeedLayoutManager());
        binding.rightRvTimeFrame.setAdapter(adapterTime);
        //车辆类型
        binding.rightRvCarType.setLayoutManager(new AutoLineFeedLayoutManager());
        binding.rightRvCarType.setAdapter(adapterCarType);

        binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        // Initial load: the unfiltered waybill query, whose response also supplies the shipper
        // list, then the car types for the drawer chips.
        queryListData();
        viewModel.carTypeList();
    }

    /**
     * Sends every field of the filter bean as a request param, empty ones included; frist is
     * counted here so the list observer can recognise the first response.
     */
    private void queryListData() {
        frist++;
        Params params = Params.init();
        params.put("waybillType", wayBillRequestBean.getWaybillType());
        params.put("cargoUserId", wayBillRequestBean.getCargoUserId());
        params.put("startDate", wayBillRequestBean.getStartDate());
        params.put("endDate", wayBillRequestBean.getEndDdate());
        params.put("months", wayBillRequestBean.getMonths());
        params.put("carTypeIds", wayBillRequestBean.getCarTypeIds());
        //是否结算完成：type为true时传"2"，否则传空
        params.put("isSettleComplete", type ? "2" : "");
        viewModel.requestAccountList(params);
    }

    /**
     * Chip ids "1", "2", "3" and "6" are month counts sent as months, while id "5" stands for the
     * custom range and shows the date row instead of setting months.
     */
    private void initData() {
        listTime.add(new WaybillScreenBean("1个月", "1", false));
        listTime.add(new WaybillScreenBean("2个月", "2", false));
        listTime.add(new WaybillScreenBean("3个月", "3", false));
        listTime.add(new WaybillScreenBean("6个月", "6", false));
        listTime.add(new WaybillScreenBean("自定义时间范围", "5", false));
        adapterTime.setData(listTime);
        adapterTime.notifyDataSetChanged();
    }

    /**
     * Clears every drawer control, the stored shipper id and the filter bean, but sends no query;
     * the list keeps its current rows until tv_ok runs queryListData with the cleared values.
     */
    private void reset() {
        for (WaybillScreenBean b : listTime) {
            b.setB(false);
        }
        adapterTime.notifyDataSetChanged();
        for (WaybillScreenBean b : listCarType) {
            b.setB(false);
        }
        adapterCarType.notifyDataSetChanged();
        binding.lineCustom.setVisibility(View.GONE);
        forthwithOrderType = false;
        subscribeOrderType = false;
        binding.tvSubscribeOrder.setBackgroundResource(R.drawable.bg_round_4_f4f5f7);
        binding.tvForthwithOrder.setBackgroundResource(R.drawable.bg_round_4_f4f5f7);
        binding.tvSubscribeOrder.setTextColor(getResources().getColor(R.color.text_97));
        binding.tvForthwithOrder.setTextColor(getResources().getColor(R.color.text_97));
        binding.tvShipper.setText("");
        binding.tvStartTime.setText("");
        binding.tvEndTime.setText("");
        wayBillRequestBean.setCargoUserId("");
        wayBillRequestBean.setCarTypeIds("");
        wayBillRequestBean.setEndDdate("");
        wayBillRequestBean.setMonths("");
        wayBillRequestBean.setStartDate("");
        wayBillRequestBean.setWaybillType("");
        cargoUserId = "";
    }

    private void initAdapter() {
        //运单
        adapter = new CommonAdapter<WaiBillListDataBean>(this, 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder baseRecyclerViewHolder, WaiBillListDataBean waybillListDataBean, int posItem) {
                ItemWaybillBinding binding = (ItemWaybillBinding) baseRecyclerViewHolder.getDataBinding();
                binding.itemRv.setLayoutManager(new LinearLayoutManager(BillingWaybillNextActivity.this));
                binding.tvClient.setText("合作对象：" + waybillListDataBean.getCargoUserName());
                binding.lineChooseCheck.setVisibility(View.VISIBLE);
                // The header shows checked only when every waybill in the group is checked; a
                // group with no waybills counts as all checked.
                boolean isCheckAll = true;
                for (WaiBillListDataBean.WaybillsBean map : waybillListDataBean.getWaybills()) {
                    if (!map.isCheck()) {
                        isCheckAll = false;
                        break;
                    }
                }
                binding.imgCheckAll.setImageResource(isCheckAll ? R.drawable.icon_select_da : R.drawable.checkbox_un_selected);
                boolean finalIsCheckAll = isCheckAll;
                // Tapping the header clears checks in every group, then sets each waybill of this
                // group to the opposite of the header state. Example: a group of 3 with 2 checked
                // shows unchecked, so a tap checks all 3; a second tap, now all checked, clears
                // them.
                binding.lineChooseCheck.setOnClickListener(view -> {
                    // When the tap is on another group, the message is shown and the selection
                    // still moves to that group.
                    if (posItem != currentGroup) {
                        T("请选择同一个合作对象的运单");
                    }
                    currentGroup = posItem;
                    for (WaiBillListDataBean bean : adapter.getData()) {
                        for (WaiBillListDataBean.WaybillsBean bean2 : bean.getWaybills()) {
                            bean2.setCheck(false);
                        }
                    }
                    for (int index = 0; index < waybillListDataBean.getWaybills().size(); index++) {
                        adapter.getData().get(posItem).getWaybills().get(index).setCheck(!finalIsCheckAll);
                    }
                    notifyDataSetChanged();
                });
                CommonAdapter<WaiBillListDataBean.WaybillsBean> adapterItem = new CommonAdapter<WaiBillListDataBean.WaybillsBean>(BillingWaybillNextActivity.this, waybillListDataBean.getWaybills(), 6) {
                    @Override
                    public void onBindView(BaseRecyclerViewHolder baseRecyclerViewHolder, WaiBillListDataBean.WaybillsBean waybillsBean, int i) {
                        ItemItemWaybillBinding binding1 = (ItemItemWaybillBinding) baseRecyclerViewHolder.getDataBinding();
                        binding1.imgCheck.setVisibility(View.VISIBLE);
                        binding1.tvOrderTime.setText("运单完成时间：" + waybillsBean.getFinishTime());
                        binding1.tvOrderSend.setText(waybillsBean.getSendAddressDetail());
                        binding1.tvOrderUnload.setText(waybillsBean.getReceiveAddressDetail());
                        // The phone suffix appears only when a number is present, and the number
                        // is passed through StringUtil.changPhoneNumber before display; the same
                        // holds for the driver line below.
                        binding1.tvItemWaybill.setText("托运方：" + waybillListDataBean.getCargoUserName() + (TextUtils.isEmpty(waybillListDataBean.getCargoUserPhone()) ? "" : ("(" + StringUtil.changPhoneNumber(waybillListDataBean.getCargoUserPhone()) + ")")));
                        binding1.tvItemWaybillCar.setText("承运车辆：" + StringUtil.changCarNumber(waybillsBean.getCarNumber()));
                        binding1.tvItemWaybillDriver.setText("承运司机：" + waybillsBean.getDriverName() + (TextUtils.isEmpty(waybillsBean.getDriverPhone()) ? "" : ("(" + StringUtil.changPhoneNumber(waybillsBean.getDriverPhone()) + ")")));
                        // isSettleComplete "0" and "1" both count as settlement applied for,
                        // unsettled and settled, in blue; any other value, null included, shows
                        // not applied, in red.
                        binding1.tvItemRight.setText("0".equals(waybillsBean.getIsSettleComplete()) ? "已申请结算(未结算)" : "1".equals(waybillsBean.getIsSettleComplete()) ? "已申请结算(已结算)" : "未申请结算");
                        binding1.tvItemRight.setTextColor("0".equals(waybillsBean.getIsSettleComplete()) || "1".equals(waybillsBean.getIsSettleComplete()) ? Color.parseColor("#32C5FF") : Color.parseColor("#E02020"));
                        binding1.tvItemRight.setBackgroundResource("0".equals(waybillsBean.getIsSettleComplete()) || "1".equals(waybillsBean.getIsSettleComplete()) ? R.drawable.bg_round_5_f3fcff : R.drawable.bg_round_5_fff1f1);
                        // isSettleSend "1" shows the list as sent, in green; any other value shows
                        // not sent, in red.
                        binding1.tvItemLeft.setText("1".equals(waybillsBean.getIsSettleSend()) ? "已发送清单" : "未发送清单");
                        binding1.tvItemLeft.setTextColor("1".equals(waybillsBean.getIsSettleSend()) ? Color.parseColor("#6DD400") : Color.parseColor("#E02020"));
                        binding1.tvItemLeft.setBackgroundResource("1".equals(waybillsBean.getIsSettleSend()) ? R.drawable.bg_round_5_f5ffeb : R.drawable.bg_round_5_fff1f1);
                        binding1.imgCheck.setImageResource(waybillsBean.isCheck() ? R.drawable.icon_select_da : R.drawable.checkbox_un_selected);
                        // Toggling one waybill clears the checks in every other group, so only one
                        // owner's waybills can be selected at once. Both adapters are refreshed so
                        // the group header's check-all icon is recomputed.
                        binding1.lineItem.setOnClickListener(view -> {
                            if (posItem != currentGroup) {
                                T("请选择同一个合作对象的运单");
                            }
                            currentGroup = posItem;
                            waybillsBean.setCheck(!waybillsBean.isCheck());
                            for (int groupIndex = 0; groupIndex < adapter.getData().size(); groupIndex++) {
                                if (groupIndex != posItem) {
                                    for (WaiBillListDataBean.WaybillsBean bean : adapter.getData().get(groupIndex).getWaybills()) {
                                        bean.setCheck(false);
                                    }
                                }
                            }
                            notifyDataSetChanged();
                            adapter.notifyDataSetChanged();
                        });

                    }

                    @Override
                    public int getItemViewType(WaiBillListDataBean.WaybillsBean itemDataBean, int position) {
                        return R.layout.item_item_waybill;
                    }
                };
                binding.itemRv.setAdapter(adapterItem);
            }

            @Override
            public int getItemViewType(WaiBillListDataBean waybillListDataBean, int i) {
                return R.layout.item_waybill;
            }
        };
        //时间范围
        adapterTime = new CommonAdapter<WaybillScreenBean>(this, 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder baseRecyclerViewHolder, WaybillScreenBean waybillScreenBean, int i) {
                ItemChooseTimeBinding binding = (ItemChooseTimeBinding) baseRecyclerViewHolder.getDataBinding();
                binding.tvItem.setBackgroundResource(waybillScreenBean.isB() ? R.drawable.bg_round_4_0499ff : R.drawable.bg_round_4_f4f5f7);
                binding.tvItem.setTextColor(waybillScreenBean.isB() ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_97));
                binding.tvItem.setOnClickListener(view -> {
                    if (waybillScreenBean.isB()) {
                        waybillScreenBean.setB(false);
                    } else {
                        for (WaybillScreenBean b : listTime) {
                            b.setB(false);
                        }
                        waybillScreenBean.setB(true);
                    }
                    // A month chip writes its id to months when selected, or an empty value when
                    // cleared, and wipes any custom dates; the custom chip clears months so that
                    // the dates entered below are sent instead.
                    if (!"5".equals(waybillScreenBean.getId())) {
                        wayBillRequestBean.setMonths(waybillScreenBean.isB() ? waybillScreenBean.getId() : "");
                        wayBillRequestBean.setEndDdate("");
                        wayBillRequestBean.setStartDate("");
                        BillingWaybillNextActivity.this.binding.tvStartTime.setText("");
                        BillingWaybillNextActivity.this.binding.tvEndTime.setText("");
                    } else {
                        wayBillRequestBean.setMonths("");
                    }
                    notifyDataSetChanged();
                    //更新底部时间栏
                    BillingWaybillNextActivity.this.binding.lineCustom.setVisibility("5".equals(waybillScreenBean.getId()) ? View.VISIBLE : View.GONE);
                });
            }

            @Override
            public int getItemViewType(WaybillScreenBean waybillScreenBean, int i) {
                return R.layout.item_choose_time;
            }
        };
        //车辆类型
        adapterCarType = new CommonAdapter<WaybillScreenBean>(this, 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder baseRecyclerViewHolder, WaybillScreenBean waybillScreenBean, int i) {
                ItemChooseTimeBinding binding = (ItemChooseTimeBinding) baseRecyclerViewHolder.getDataBinding();
                binding.tvItem.setBackgroundResource(waybillScreenBean.isB() ? R.drawable.bg_round_4_0499ff : R.drawable.bg_round_4_f4f5f7);
                binding.tvItem.setTextColor(waybillScreenBean.isB() ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_97));
                binding.tvItem.setOnClickListener(view -> {
                    if (waybillScreenBean.isB()) {
                        waybillScreenBean.setB(false);
                    } else {
                        for (WaybillScreenBean b : listCarType) {
                            b.setB(false);
                        }
                        waybillScreenBean.setB(true);
                    }
                    notifyDataSetChanged();
                });
            }

            @Override
            public int getItemViewType(WaybillScreenBean waybillScreenBean, int i) {
                return R.layout.item_choose_time;
            }
        };
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_billway_next;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Both filter entries open the drawer the same way as the title menu.
            case R.id.tv_choose:
            case R.id.tv_choose_key:
                onClickTitleRightMenuTV(binding.tvChoose);
                break;
            case R.id.tv_forthwith_order:
                if (forthwithOrderType) {
                    forthwithOrderType = false;
                    binding.tvForthwithOrder.setBackgroundResource(R.drawable.bg_round_4_f4f5f7);
                    binding.tvForthwithOrder.setTextColor(getResources().getColor(R.color.text_97));
                } else {
                    forthwithOrderType = true;
                    binding.tvForthwithOrder.setBackgroundResource(R.drawable.bg_round_4_0499ff);
                    binding.tvForthwithOrder.setTextColor(getResources().getColor(R.color.white));
                }
                break;
            case R.id.tv_subscribe_order:
                if (subscribeOrderType) {
                    subscribeOrderType = false;
                    binding.tvSubscribeOrder.setBackgroundResource(R.drawable.bg_round_4_f4f5f7);
                    binding.tvSubscribeOrder.setTextColor(getResources().getColor(R.color.text_97));
                } else {
                    subscribeOrderType = true;
                    binding.tvSubscribeOrder.setBackgroundResource(R.drawable.bg_round_4_0499ff);
                    binding.tvSubscribeOrder.setTextColor(getResources().getColor(R.color.white));
                }
                break;
            // chooseTime(2) edits the end date, chooseTime(1) the start date.
            case R.id.tv_end_time:
                chooseTime(2);

                break;
            case R.id.tv_start_time:
                chooseTime(1);
                break;
            // Copies all drawer state into the bean, closes the drawer and sends a new query.
            case R.id.tv_ok:
                String waybillType = "";
                // The type is "1" or "2" only when exactly one chip is on; both on or both off
                // send an empty value.
                if (!forthwithOrderType || !subscribeOrderType) {
                    if (forthwithOrderType) {
                        waybillType = "1";
                    }
                    if (subscribeOrderType) {
                        waybillType = "2";
                    }
                }
                wayBillRequestBean.setWaybillType(waybillType);
                wayBillRequestBean.setCargoUserId(cargoUserId);
                // The dates come from the date TextViews, which a month chip clears, so picking a
                // month chip after entering dates leaves only months set.
                wayBillRequestBean.setStartDate(binding.tvStartTime.getText().toString());
                wayBillRequestBean.setEndDdate(binding.tvEndTime.getText().toString());
                // Joins selected car-type ids with commas and drops the trailing one, e.g. ids 4
                // then 9 give "4,9," and then "4,9"; with nothing selected an empty string is
                // sent.
                StringBuilder CarTypeIds = new StringBuilder();
                for (WaybillScreenBean bean : listCarType) {
                    if (bean.isB()) {
                        CarTypeIds.append(bean.getId()).append(",");
                    }
                }
                binding.drawerLayout.closeDrawers();
                wayBillRequestBean.setCarTypeIds(CarTypeIds.length() > 0 ? CarTypeIds.substring(0, CarTypeIds.length() - 1) : "");
                queryListData();
                break;
            case R.id.tv_reset:
                reset();
                break;
            // The popup still opens after the message when the shipper list is empty.
            case R.id.tv_shipper://托运人
                if (list.size() == 0) {
                    T("暂无托运方");
                }
                BottomPopu popu = new BottomPopu(this, list, "", "");
                popu.setItemSelectedInterface(this);
                new XPopup.Builder(this)
                        .asCustom(popu)
                        .show();
                break;
            // Gathers checked waybills across all groups; the check handlers keep them within one
            // owner group.
            case R.id.btn_next:
                List<WaiBillListDataBean.WaybillsBean> listWayItem = new ArrayList<>();
                for (WaiBillListDataBean bean : adapter.getData()) {
                    for (WaiBillListDataBean.WaybillsBean w : bean.getWaybills()) {
                        if (w.isCheck()) {
                            listWayItem.add(w);
                        }
                    }
                }
                if (listWayItem.size() == 0) {
                    T("请先选择要结算的运单");
                    break;
                }
                Bundle bundle = new Bundle();
                // The cast relies on listWayItem being an ArrayList, which implements
                // Serializable; the list goes out with the type flag to
                // BillingWaybillBalanceActivity.
                bundle.putSerializable("list", (Serializable) listWayItem);
                bundle.putBoolean("type", type);
                startActivity(BillingWaybillBalanceActivity.class, bundle);
                break;
        }
    }

    /**
     * type 1 sets the start date and any other value the end date; this parameter shadows the
     * field of the same name. Each pick is compared with the other field only when that field is
     * filled, both sides getting " 00:00:00" so whole days are compared. A result of 1 from
     * ToolBean.getTimeCompareSize is treated as the start falling after the end, and the pick is
     * dropped with the field left unchanged.
     */
    private void chooseTime(int type) {
        TimePickerPopup builder = new TimePickerPopup(BillingWaybillNextActivity.this)
                .setTimePickerListener(new TimePickerListener() {
                    @Override
                    public void onTimeConfirm(Date date, View view) {
                        if (type == 1) {
                            if (!StringUtil.isEmpty(binding.tvEndTime.getText().toString()) && ToolBean.getTimeCompareSize(sdf.format(date) + " 00:00:00", binding.tvEndTime.getText().toString() + " 00:00:00") == 1) {
                                T("起始日期不能大于终止日期");
                                return;
                            }
                            binding.tvStartTime.setText(sdf.format(date));
                        } else {
                            if (!StringUtil.isEmpty(binding.tvStartTime.getText().toString()) && ToolBean.getTimeCompareSize(binding.tvStartTime.getText().toString() + " 00:00:00", sdf.format(date) + " 00:00:00") == 1) {
                                T("起始日期不能大于终止日期");
                                return;
                            }
                            binding.tvEndTime.setText(sdf.format(date));
                        }
                    }

                    @Override
                    public void onTimeChanged(Date date) {

                    }
                });
        new XPopup.Builder(BillingWaybillNextActivity.this)
                .asCustom(builder)
                .show();
    }

    /**
     * Opens the filter drawer from the end edge; the tv_choose and tv_choose_key clicks also come
     * through here.
     */
    @Override
    public void onClickTitleRightMenuTV(View view) {
        super.onClickTitleRightMenuTV(view);
        binding.drawerLayout.openDrawer(Gravity.END);
    }

    /**
     * Callback from BottomPopu: shows the picked name at once, while the id waits in cargoUserId
     * until tv_ok copies it into the request.
     */
    @Override
    public void onItemClick(String name, String cargoUserId) {
        binding.tvShipper.setText(name);
        if (null != wayBillRequestBean) {
            this.cargoUserId = cargoUserId;
        }
    }

    /**
     * Finishes this screen when an event tagged sendWaybillSuccess arrives, delivered on the main
     * thread as the ThreadMode asks.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(EventSendBean sendBean) {
        //运单发送成功
        if ("sendWaybillSuccess".equals(sendBean.getTag())) {
            finish();
        }
    }

    /**
     * Count of queries sent so far; the list observer builds the shipper list only when it equals
     * 1.
     */
    private int frist = 0;

    private int pos = -1;

}
