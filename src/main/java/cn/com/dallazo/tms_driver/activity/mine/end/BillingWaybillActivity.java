/*
 * Shows billing-period waybills as a list of shipper groups, each holding a nested list of
 * waybills, with a filter drawer on the right. Setup in setViewDataBinding builds the adapters,
 * fills the time chips, and starts the first list query and the car-type query; the LiveData
 * observers registered in bindingLiveData put both responses into their adapters. Drawer choices
 * stay in the chip beans, the two order-type flags, the date text views and cargoUserId until
 * tv_ok copies them into wayBillRequestBean and queryListData sends them. The observers and setup
 * all call viewModel, which setViewModel assigns.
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
import cn.com.dallazo.tms_driver.databinding.ActivityBillwayBinding;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 账期运单
 */
public class BillingWaybillActivity
        extends BaseActivity implements BottomPopu.ItemSelectedInterface {


    /**
     * Cast in setViewDataBinding to the binding of the layout returned by setContentViewId; every
     * view lookup below goes through it.
     */
    private ActivityBillwayBinding binding;
    /**
     * Outer list adapter: one row per list entry, and each row builds its own nested waybill
     * adapter when bound.
     */
    private CommonAdapter<WaiBillListDataBean> adapter;
    /**
     * Both drawer adapters use the item_choose_time layout; the time adapter allows one selection
     * at a time, while the car-type adapter lets any number of chips be selected.
     */
    private CommonAdapter<WaybillScreenBean> adapterTime, adapterCarType;
    private WayBillViewModel viewModel;
    /**
     * Fixed options added once by initData; the isB flag of each bean is its selected state and
     * drives the chip colours.
     */
    private List<WaybillScreenBean> listTime = new ArrayList<>();
    /**
     * Rebuilt from scratch on every car-type response, so any chip selection is lost when the list
     * reloads.
     */
    private List<WaybillScreenBean> listCarType = new ArrayList<>();
    /**
     * Order-type toggles read by tv_ok: only one set gives a single waybillType, and both set or
     * both clear give an empty one.
     */
    private boolean frothwith_order_type = false, subscribe_order_type = false;
    /**
     * Dates are shown and sent as yyyy-MM-dd; chooseTime appends a midnight time to this form
     * before comparing two dates.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Entries for the shipper popup, filled by the list observer and handed to BottomPopu in
     * onClick.
     */
    private List<BottomOuoupBean> shipperList = new ArrayList<>();


    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(WayBillViewModel.class);
        return viewModel;
    }

    @Override
    public void bindingLiveData(BaseViewModel model) {
        super.bindingLiveData(model);
        // Each car-type record becomes an unselected chip, labelled with its name and carrying its
        // id, which tv_ok later joins into carTypeIds.
        viewModel.carTypeList.observe(this, new MObserver<ResultBean<CarTypeListBean>>() {
            @Override
            public void onSuccess(ResultBean<CarTypeListBean> data) {
                // Clearing first keeps a repeated response from adding the same chips twice.
                listCarType.clear();
                for (CarTypeListBean.RecordsBean bean : data.getData().getRecords()) {
                    WaybillScreenBean screenBean = new WaybillScreenBean(bean.getCarTypeName(), bean.getId(), false);
                    listCarType.add(screenBean);
                }
                adapterCarType.setData(listCarType);
                adapterCarType.notifyDataSetChanged();
            }

            @Override
            public void onFailed(ResultBean<CarTypeListBean> data) {
            }
        });
        viewModel.waybillListData.observe(this, new MObserver<ResultBean<List<WaiBillListDataBean>>>() {
            @Override
            public void onSuccess(ResultBean<List<WaiBillListDataBean>> data) {
                // The list is replaced as a whole rather than appended to, and the empty layout
                // shows only when the new data leaves the adapter with zero rows.
                if (data != null) {
                    adapter.cleanData();
                    adapter.addAll(data.getData());
                    adapter.notifyDataSetChanged();
                    binding.layoutEmpty.setVisibility(adapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
                    // the shipper list is only filled from the first, unfiltered load
                    if (frist == 1) {
                        // frist is read when the response arrives, so it counts every query
                        // started by then, not the query that produced this response.
                        shipperList.clear();
                        for (WaiBillListDataBean bean : adapter.getData()) {
                            // One popup entry per list row, built from that row's shipper id and
                            // name.
                            BottomOuoupBean ououpBean = new BottomOuoupBean(bean.getCargoUserId(), bean.getCargoUserName());
                            shipperList.add(ououpBean);
                        }
                    }
                }
            }

            @Override
            public void onFailed(ResultBean<List<WaiBillListDataBean>> data) {

            }
        });
    }

    /**
     * Filters sent by queryListData; tv_ok and reset write all six fields, and a time-chip click
     * writes months and both dates at once.
     */
    private WayBillRequestBean wayBillRequestBean;


    @Override
    public void setViewDataBinding(ViewDataBinding binding) {
        this.binding = (ActivityBillwayBinding) binding;
        setTitle("账期运单");
        setRightMenuTitle("筛选");
        this.binding.setA(this);
        // Must come before initData and the setAdapter calls below, since those use the adapters
        // it creates.
        initAdapter();
        this.binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        this.binding.recycleView.setAdapter(adapter);
        // Every filter starts as an empty string, so the first query asks for the unfiltered list.
        wayBillRequestBean = new WayBillRequestBean("", "", "", "", "", "");
        this.binding.include.tvTitleRightMenu.setVisibility(View.VISIBLE);
        this.binding.include.tvTitleRightMenu.setTextSize(14);
        this.binding.include.tvTitleRightMenu.setTextColor(getResources().getColor(R.color.black));
        initData();
        // This first call raises frist to 1, which lets its response fill shipperList.
        queryListData();
        this.binding.rightRvTimeFrame.setLayoutManager(new AutoLineFeedLayoutManager());
        this.binding.rightRvTimeFrame.setAdapter(adapterTime);

        this.binding.rightRvCarType.setLayoutManager(new AutoLineFeedLayoutManager());
        this.binding.rightRvCarType.setAdapter(adapterCarType);
        // All four drawer callbacks do nothing; opening and closing are driven by
        // onClickTitleRightMenuTV and tv_ok.
        this.binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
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
        // Only starts the request; the chips appear when the carTypeList observer gets the
        // response.
        viewModel.carTypeList();
    }

    /**
     * Appends to listTime, so it is safe only while it runs once; the ids "1", "2", "3" and "6"
     * are sent unchanged as the months filter.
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
     * Counts calls to queryListData; only the value 1 lets the list observer rebuild shipperList.
     */
    private int frist = 0;

    /**
     * Sends all six keys on every call, each as an empty string when its filter is unset, and the
     * result comes back through the waybillListData observer.
     */
    private void queryListData() {
        frist++;
        Params params = Params.init();
        params.put("waybillType", wayBillRequestBean.getWaybillType());//1-立即委托运单；2-预约委托运单
        params.put("cargoUserId", wayBillRequestBean.getCargoUserId());//托运方用户id
        params.put("startDate", wayBillRequestBean.getStartDate());//开始时间
        params.put("endDate", wayBillRequestBean.getEndDdate());//结束时间
        params.put("months", wayBillRequestBean.getMonths());//月份（1或2或3或6）
        params.put("carTypeIds", wayBillRequestBean.getCarTypeIds());//车辆类型（多个车辆类型用英文逗号分隔）
        viewModel.requestAccountList(params);
    }

    private void initAdapter() {
        // Each bind sets a new layout manager and a new child adapter on the row's inner
        // RecyclerView, so a recycled row never keeps another group's waybills.
        adapter = new CommonAdapter<WaiBillListDataBean>(this, 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder holder, WaiBillListDataBean bean, int position) {

                ItemWaybillBinding binding = (ItemWaybillBinding) holder.getDataBinding();
                binding.itemRv.setLayoutManager(new LinearLayoutManager(BillingWaybillActivity.this));
                binding.tvClient.setText("合作对象：" + bean.getCargoUserName());
                // The child adapter takes the group's waybills list as its data; its bind code
                // reads shipper name and phone from the outer bean.
                CommonAdapter<WaiBillListDataBean.WaybillsBean> adapterChild = new CommonAdapter<WaiBillListDataBean.WaybillsBean>(BillingWaybillActivity.this, bean.getWaybills(), 6) {
                    @Override
                    public void onBindView(BaseRecyclerViewHolder holder, WaiBillListDataBean.WaybillsBean bean2, int position) {
                        ItemItemWaybillBinding binding = (ItemItemWaybillBinding) holder.getDataBinding();
                        binding.tvOrderTime.setText("运单完成时间：" + bean2.getFinishTime());
                        binding.tvOrderSend.setText(bean2.getSendAddressDetail());
                        binding.tvOrderUnload.setText(bean2.getReceiveAddressDetail());
                        // The phone passes through StringUtil.changPhoneNumber and is shown in
                        // brackets only when non-empty; for example an empty phone shows just the
                        // name.
                        binding.tvItemWaybill.setText("托运方：" + bean.getCargoUserName() + (TextUtils.isEmpty(bean.getCargoUserPhone()) ? "" : ("(" + StringUtil.changPhoneNumber(bean.getCargoUserPhone()) + ")")));
                        binding.tvItemWaybillCar.setText("承运车辆：" + StringUtil.changCarNumber(bean2.getCarNumber()));
                        binding.tvItemWaybillDriver.setText("承运司机：" + bean2.getDriverName() + (TextUtils.isEmpty(bean2.getDriverPhone()) ? "" : "(" + StringUtil.changPhoneNumber(bean2.getDriverPhone()) + ")"));
                        // isSettleComplete "0" and "1" replace the default label with one of two
                        // settled texts; "2", null and any other value keep the default.
                        String rightStr = "未申请结算";
                        if ("0".equals(bean2.getIsSettleComplete())) {
                            rightStr = "已申请结算(未结算)";
                        } else if ("1".equals(bean2.getIsSettleComplete())) {
                            rightStr = "已申请结算(已结算)";
                        } else if ("2".equals(bean2.getIsSettleComplete())) {
                        }
                        binding.tvItemRight.setText(rightStr);
                        // Colour and background follow the same split: "0" or "1" use one pair,
                        // and every other value uses the other pair.
                        binding.tvItemRight.setTextColor("0".equals(bean2.getIsSettleComplete()) || "1".equals(bean2.getIsSettleComplete()) ? Color.parseColor("#32C5FF") : Color.parseColor("#E02020"));
                        binding.tvItemRight.setBackgroundResource("0".equals(bean2.getIsSettleComplete()) || "1".equals(bean2.getIsSettleComplete()) ? R.drawable.bg_round_5_f3fcff : R.drawable.bg_round_5_fff1f1);
                        // Only isSettleSend equal to "1" counts as sent; any other value, null
                        // included, shows the not-sent text and colours.
                        binding.tvItemLeft.setText("1".equals(bean2.getIsSettleSend()) ? "已发送清单" : "未发送清单");
                        binding.tvItemLeft.setTextColor("1".equals(bean2.getIsSettleSend()) ? Color.parseColor("#6DD400") : Color.parseColor("#E02020"));
                        binding.tvItemLeft.setBackgroundResource("1".equals(bean2.getIsSettleSend()) ? R.drawable.bg_round_5_f5ffeb : R.drawable.bg_round_5_fff1f1);
                    }

                    @Override
                    public int getItemViewType(WaiBillListDataBean.WaybillsBean o, int position) {
                        return R.layout.item_item_waybill;

                    }
                };
                binding.itemRv.setAdapter(adapterChild);
            }

            @Override
            public int getItemViewType(WaiBillListDataBean o, int position) {
                return R.layout.item_waybill;
            }
        };

        adapterTime = new CommonAdapter<WaybillScreenBean>(this, 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder holder, WaybillScreenBean bean, int position) {
                ItemChooseTimeBinding binding = (ItemChooseTimeBinding) holder.getDataBinding();
                binding.tvItem.setBackgroundResource(bean.isB() ? R.drawable.bg_round_4_0499ff : R.drawable.bg_round_4_f4f5f7);
                binding.tvItem.setTextColor(bean.isB() ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_97));
                // Clicking a selected chip clears it; clicking another chip clears every chip
                // first, so at most one is selected. For example, with "3个月" selected, a click on
                // "1个月" leaves only "1个月" selected.
                binding.tvItem.setOnClickListener(view -> {
                    if (bean.isB()) {
                        bean.setB(false);
                    } else {
                        for (WaybillScreenBean bean1 : listTime) {
                            bean1.setB(false);
                        }
                        bean.setB(true);
                    }
                    // id "5" is the custom date range
                    if (!"5".equals(bean.getId())) {
                        // Takes effect on the request bean at once, before tv_ok. For example,
                        // selecting "6个月" sets months to "6" and clears both dates; clicking it
                        // again sets months to "".
                        wayBillRequestBean.setMonths(bean.isB() ? bean.getId() : "");
                        wayBillRequestBean.setEndDdate("");
                        wayBillRequestBean.setStartDate("");
                        BillingWaybillActivity.this.binding.tvStartTime.setText("");
                        BillingWaybillActivity.this.binding.tvEndTime.setText("");
                    } else {
                        // With the custom range, months is cleared and the dates come from the two
                        // text views when tv_ok is pressed.
                        wayBillRequestBean.setMonths("");
                    }
                    // Rebinds every chip, which repaints the ones this click cleared as well as
                    // the clicked one.
                    notifyDataSetChanged();
                    // Visibility follows the clicked chip's id, not whether the chip ended up
                    // selected.
                    BillingWaybillActivity.this.binding.lineCustom.setVisibility("5".equals(bean.getId()) ? View.VISIBLE : View.GONE);
                });

            }

            @Override
            public int getItemViewType(WaybillScreenBean o, int position) {
                return R.layout.item_choose_time;
            }
        };
        adapterCarType = new CommonAdapter<WaybillScreenBean>(this, 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder holder, WaybillScreenBean bean, int position) {
                ItemChooseTimeBinding binding = (ItemChooseTimeBinding) holder.getDataBinding();
                binding.tvItem.setBackgroundResource(bean.isB() ? R.drawable.bg_round_4_0499ff : R.drawable.bg_round_4_f4f5f7);
                binding.tvItem.setTextColor(bean.isB() ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_97));
                binding.tvItem.setOnClickListener(view -> {
                    // A click only flips this chip's flag; the selection is read from listCarType
                    // when tv_ok is pressed.
                    if (bean.isB()) bean.setB(false);
                    else bean.setB(true);
                    notifyDataSetChanged();
                });

            }

            @Override
            public int getItemViewType(WaybillScreenBean o, int position) {
                return R.layout.item_choose_time;
            }
        };
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_billway;
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        int i = view.getId();
        // The popup opens even when the toast has reported an empty list; a pick comes back
        // through onItemClick.
        if (i == R.id.tv_shipper) {
            if (shipperList.size() == 0) {
                T("暂无托运方");
            }
            BottomPopu popu = new BottomPopu(BillingWaybillActivity.this, shipperList, "", "");
            popu.setItemSelectedInterface(BillingWaybillActivity.this);
            new XPopup.Builder(this).asCustom(popu).show();
        } else if (i == R.id.tv_start_time) {
            // 1 picks the start date and 2 picks the end date, matching the branches in
            // chooseTime.
            chooseTime(1);
        } else if (i == R.id.tv_end_time) {
            chooseTime(2);
        } else if (i == R.id.btn_send) {
            // Both buttons open the same screen, and only the boolean passed on in the bundle
            // differs.
            jump(false);
        } else if (i == R.id.btn_create) {
            jump(true);
        } else if (i == R.id.tv_history) {
            startActivity(WaybillBalanceHistoryActivity.class);
        } else if (i == R.id.tv_forthwith_order) {
            // Each toggle flips its flag and repaints its button; nothing is queried until tv_ok.
            if (frothwith_order_type) {
                frothwith_order_type = false;
                binding.tvForthwithOrder.setBackgroundResource(R.drawable.bg_round_4_f4f5f7);
                binding.tvForthwithOrder.setTextColor(getResources().getColor(R.color.text_97));
            } else {
                frothwith_order_type = true;
                binding.tvForthwithOrder.setBackgroundResource(R.drawable.bg_round_4_0499ff);
                binding.tvForthwithOrder.setTextColor(getResources().getColor(R.color.white));
            }
        } else if (i == R.id.tv_subscribe_order) {
            if (subscribe_order_type) {
                subscribe_order_type = false;
                binding.tvSubscribeOrder.setBackgroundResource(R.drawable.bg_round_4_f4f5f7);
                binding.tvSubscribeOrder.setTextColor(getResources().getColor(R.color.text_97));
            } else {
                subscribe_order_type = true;
                binding.tvSubscribeOrder.setBackgroundResource(R.drawable.bg_round_4_0499ff);
                binding.tvSubscribeOrder.setTextColor(getResources().getColor(R.color.white));
            }
        } else if (i == R.id.tv_reset) {
            reset();
        } else if (i == R.id.tv_ok) {
            String waybillType = "";

            // For example, only the immediate toggle gives "1", only the scheduled toggle gives
            // "2", and both or neither give "".
            if (frothwith_order_type && subscribe_order_type) {
                waybillType = "";
            } else if (frothwith_order_type) {
                waybillType = "1";
            } else if (subscribe_order_type) {
                waybillType = "2";
            }
            wayBillRequestBean.setWaybillType(waybillType);
            // The shipper id comes from the last popup pick, not from the shipper text view.
            wayBillRequestBean.setCargoUserId(cargoUserId);
            // After a month chip was chosen these views were cleared, so empty dates are sent
            // along with months.
            wayBillRequestBean.setStartDate(binding.tvStartTime.getText().toString());
            wayBillRequestBean.setEndDdate(binding.tvEndTime.getText().toString());
            // Selected ids are joined with a trailing comma that substring then removes; for
            // example, ids 3 and 7 give "3,7", and no selection gives "".
            StringBuilder types = new StringBuilder();
            for (WaybillScreenBean bean : listCarType) {
                if (bean.isB()) {
                    types.append(bean.getId()).append(",");
                }
            }
            binding.drawerLayout.closeDrawers();
            String typeStr = types.length() > 0 ? types.substring(0, types.length() - 1) : "";
            wayBillRequestBean.setCarTypeIds(typeStr);
            queryListData();
        }
    }

    /**
     * Refuses to open the next screen when the current list is null or has no rows, showing a
     * toast instead.
     */
    private void jump(boolean isBill) {
        if (adapter.getData() == null || adapter.getData().size() == 0) {
            T("没有运单可以结算");
            return;
        }
        Bundle bundle = new Bundle();
        // The next screen receives isBill under the key "type": true from btn_create and false
        // from btn_send.
        bundle.putBoolean("type", isBill);
        startActivity(BillingWaybillNextActivity.class, bundle);

    }

    /**
     * Clears the drawer's UI, flags, pending shipper id and every request field, but sends no
     * query; the list keeps its rows until tv_ok is pressed.
     */
    private void reset() {
        for (WaybillScreenBean bean1 : listTime) {
            bean1.setB(false);
        }
        adapterTime.notifyDataSetChanged();
        for (WaybillScreenBean bean1 : listCarType) {
            bean1.setB(false);
        }
        adapterCarType.notifyDataSetChanged();
        binding.lineCustom.setVisibility(View.GONE);
        frothwith_order_type = false;
        subscribe_order_type = false;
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

    /**
     * A picked date is written to its text view only when it keeps the range ordered; otherwise a
     * toast appears and the old value stays.
     */
    private void chooseTime(int type) {
        TimePickerPopup timePickerPopup = new TimePickerPopup(this);
        timePickerPopup.setTimePickerListener(new TimePickerListener() {
            @Override
            public void onTimeChanged(Date date) {

            }

            @Override
            public void onTimeConfirm(Date date, View view) {
                if (type == 1) {
                    if (!StringUtil.isEmpty(binding.tvEndTime.getText().toString())) {
                        // Both sides get the same " 00:00:00" suffix, so the two dates are
                        // compared as full date-time strings of one format; a result of 1 rejects
                        // the pick.
                        int isBigger = ToolBean.getTimeCompareSize(sdf.format(date) + " 00:00:00", binding.tvEndTime.getText().toString() + " 00:00:00");
                        if (isBigger == 1) {
                            T("起始日期不能大于终止日期");
                            return;
                        }
                    }
                    binding.tvStartTime.setText(sdf.format(date));
                } else {
                    if (!StringUtil.isEmpty(binding.tvStartTime.getText().toString())) {
                        // Here the existing start date is the first argument and the picked end
                        // date the second, the reverse of the start-date branch, so a result of 1
                        // again means the start would come after the end.
                        int isBigger = ToolBean.getTimeCompareSize(binding.tvStartTime.getText().toString() + " 00:00:00", sdf.format(date) + " 00:00:00");
                        if (isBigger == 1) {
                            T("起始日期不能大于终止日期");
                            return;
                        }
                    }
                    binding.tvEndTime.setText(sdf.format(date));
                }
            }
        });

        new XPopup.Builder(this)
                .asCustom(timePickerPopup)
                .show();
    }

    @Override
    public void onClickTitleRightMenuTV(View view) {
        super.onClickTitleRightMenuTV(view);
        // Opens the filter drawer from the end edge, where the drawer content is expected to be.
        binding.drawerLayout.openDrawer(Gravity.END);
    }

    /**
     * Runs on the main thread; a "sendWaybillSuccess" event reloads the list with the current
     * filters, and because frist is already past 1 this reload leaves shipperList unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(EventSendBean message) {
        if ("sendWaybillSuccess".equals(message.getTag())) {
            queryListData();
        }
    }

    /**
     * Pending shipper pick, copied into the request bean only when tv_ok is pressed and cleared by
     * reset.
     */
    private String cargoUserId = "";

    @Override
    public void onItemClick(String name, String cargoUserId) {
        binding.tvShipper.setText(name);
        if (wayBillRequestBean != null) {
            this.cargoUserId = cargoUserId;
        }
    }
}
