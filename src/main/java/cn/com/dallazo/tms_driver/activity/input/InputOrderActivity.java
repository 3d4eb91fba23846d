/*
 * Collects a less-than-truckload order on one form and sends it through InputOrderViewModel,
 * either as a new order or as confirmation of an existing one, chosen by the "type" and "id"
 * intent extras. Cities, map points, goods entries, the remark and the pickup and delivery
 * networks are each picked in a child activity started for a result. onActivityResult then writes
 * the returned value into a field and into its view. The goods cards live both in goodsList and in
 * the adapter's own data, and the code keeps the two in step by rebuilding the adapter from
 * goodsList. onClick validates the form in a fixed order, builds a flat map plus an orderGoodsList
 * of per-item maps, and posts it; bindingLiveData closes the progress dialog on each reply and
 * finishes the screen after a successful submit.
 */
package cn.com.dallazo.tms_driver.activity.input;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.activity.WebActivity;
import cn.com.dallazo.tms_driver.adapter.CommonAdapter;
import cn.com.dallazo.tms_driver.bean.BreakmajorDetailBean;
import cn.com.dallazo.tms_driver.bean.BreakmajorOrderBean;
import cn.com.dallazo.tms_driver.bean.CityBean;
import cn.com.dallazo.tms_driver.bean.ConfirmGoodsBean;
import cn.com.dallazo.tms_driver.bean.LogisticsListBean;
import cn.com.dallazo.tms_driver.bean.ProvinceCityBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.ActivityOrderInputBinding;
import cn.com.dallazo.tms_driver.databinding.ItemInputGoodsBinding;
import cn.com.dallazo.tms_driver.util.Params;
import cn.com.dallazo.tms_driver.util.PreferenceManager;
import cn.com.dallazo.tms_driver.util.ProgressDialogUtil;
import cn.com.dallazo.tms_driver.util.StringUtil;
import cn.com.dallazo.tms_driver.util.ToolBean;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.InputOrderViewModel;
import cn.com.dallazo.tms_driver.views.BottomOuoup;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//录单主页面
public class InputOrderActivity extends BaseActivity implements BottomOuoup.ItemSelectedInterface {

    /**
     * Request codes passed to startActivityForResult so onActivityResult can tell the five kinds
     * of child screen apart. Both city pickers share 10001, both map pickers share 10003 and both
     * network pickers share 10005, so the returned "type" or "locationType" extra decides which
     * side is updated.
     */
    private static final int STARTINTENTSTATUS = 10001;
    private static final int ADDGOODSINFO = 10002;
    private static final int MAPTYPE = 10003;
    private static final int REMARKTYPE = 10004;
    private static final int LOGISTICSTYPE = 10005;
    private ActivityOrderInputBinding binding;
    private InputOrderViewModel mViewModel;
    /**
     * Working copy of the goods cards. Validation and the count-dependent labels in onBindView
     * read this list, while submission reads the adapter's data, so every change has to reach
     * both.
     */
    private List<ConfirmGoodsBean> goodsList = new ArrayList<>();
    private CommonAdapter<ConfirmGoodsBean> adapter;
    /**
     * Holds only the last item returned by the goods screen; it is read within the same
     * onActivityResult call that sets it.
     */
    private ConfirmGoodsBean confirmGoodsBean;
    /**
     * Toggled by their rows and sent as 1 or 0 in needCarry and photoReceipt.
     */
    private boolean isCarry = false;
    private boolean isReceipt = false;
    /**
     * Pickup mode, sent as collectType. 0 means not yet chosen and blocks submit; 1 means the
     * sender drops the goods at a network, so the network row is shown and must be filled; 2 means
     * pickup at home. isArrivalPick uses the same three values for deliveryType.
     */
    private int isHomePick = 0;
    private int isArrivalPick = 0;
    /**
     * When the picker returns no city, the province supplies both the shown name and the code kept
     * in startCityCode or endCityCode.
     */
    private CityBean startCity, endCity;
    private ProvinceCityBean startProvince, endProvince;
    /**
     * Stays -1 until a method is chosen; onItemClick or the detail load sets it to 1, 2 or 3.
     * Submit checks the pay-way text, not this number.
     */
    private int payType = -1;
    private String startCityCode, endCityCode;
    /**
     * The map point behind each address field, or null once the text has been typed by hand. It
     * decides whether submit sends coordinates, an area code and the point's title.
     */
    private PoiItem loadAddressitemData, unLoadAddressitemData;
    /**
     * Set just before a map result writes the address text, so the watcher fired by that write
     * keeps the new point instead of clearing it.
     */
    private boolean isLoadAddress = false, isunLoadAddress = false;
    /**
     * Remark handed to OrderRemarkActivity and shown in etOrderDesc; submit sends the text of the
     * field, not this field.
     */
    private String orderRemark;
    /**
     * Send-side and receive-side networks. Their ids are sent only when the matching mode is 1.
     */
    private LogisticsListBean.RecordsBean logisticsInfo1, logisticsInfo2;
    /**
     * Order id from the intent. It triggers the detail load and is sent as orderId in confirm
     * mode.
     */
    private String id;
    private String type;
    /**
     * Filled by the detail load and sent only in confirm mode.
     */
    private String waybillId;
    /**
     * Kept so the confirm dialog's button callbacks can dismiss it.
     */
    private BasePopupView popupView;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider model) {
        // Typed reference kept for the observers in bindingLiveData and for the requests.
        mViewModel = model.get(InputOrderViewModel.class);
        return mViewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding d) {
        binding = (ActivityOrderInputBinding) d;
        // Hands this activity to the layout binding as its variable.
        binding.setA(this);
        // An empty or absent "type" selects confirm mode. The title, the button text, the extra
        // ids in the submit map and the flag passed to place all follow from it.
        type = getIntent().getStringExtra("type");
        setTitle(TextUtils.isEmpty(type) ? "确认订单" : "零担下单");
        binding.btnSubmit.setText(!TextUtils.isEmpty(type) ? "提交订单" : "确认订单");
        // initAdapter has to run before initData, which attaches the adapter and seeds it.
        // queryData runs last so a loaded order replaces the seeded blank card.
        initAdapter();
        initData();
        queryData();
    }

    private void queryData() {
        // Without an "id" extra nothing is loaded and the form starts empty. With one, the
        // progress dialog stays up until orderDetailResult reports success or failure.
        id = getIntent().getStringExtra("id");
        if (!TextUtils.isEmpty(id)) {
            ProgressDialogUtil.getInStance().showProgress(this);
            Params params = Params.init();
            params.put("id", id);
            mViewModel.requestData(params);
        }
    }

    private void initData() {
        // Consent is read from PreferenceManager, so the checkbox shows the value saved by earlier
        // toggles.
        binding.ivOrderConsentDeal.setImageResource(PreferenceManager.instance().getClientConsent() ?
                R.drawable.selected_y : R.drawable.set_unselected);
        // Seeds one empty goods card so the form starts with a single entry; submit rejects it
        // until its goods type is set.
        ConfirmGoodsBean bean = new ConfirmGoodsBean();
        goodsList.add(bean);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(adapter);
        adapter.setData(goodsList);
        adapter.notifyDataSetChanged();

        // Both watchers pair with a flag. The first text change after a map pick only resets the
        // flag, and any later change drops the point.
        binding.etLoadAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A manual edit drops the point picked on the map
                if (isLoadAddress)
                    isLoadAddress = false;
                else
                    loadAddressitemData = null;

            }
        });

        binding.etUnloadAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule for the unloading field: a pending map pick uses up the flag once,
                // otherwise unLoadAddressitemData is cleared and submit falls back to the typed
                // text.
                if (isunLoadAddress)
                    isunLoadAddress = false;
                else
                    unLoadAddressitemData = null;

            }
        });
    }

    private void initAdapter() {
        // Every row uses item_input_goods. Header text and button visibility depend on the size of
        // goodsList, so the whole list is refreshed whenever the count changes.
        adapter = new CommonAdapter<ConfirmGoodsBean>(this, 6) {
            @Override
            public int getItemViewType(ConfirmGoodsBean data, int position) {
                return R.layout.item_input_goods;
            }

            @Override
            public void onBindView(BaseRecyclerViewHolder holder, ConfirmGoodsBean data, int position) {
                ItemInputGoodsBinding binding = (ItemInputGoodsBinding) holder.getDataBinding();
                // With one card the header has no number, the edit hint shows and delete is
                // hidden, so the last card cannot be removed here. With three cards, the card at
                // position 1 is titled "货物信息 2".
                binding.tv01.setText(goodsList.size() == 1 ? "货物信息" : "货物信息 " + (position + 1));
                binding.tvClickCompile.setVisibility(goodsList.size() == 1 ? View.VISIBLE : View.GONE);
                binding.relDel.setVisibility(goodsList.size() == 1 ? View.GONE : View.VISIBLE);
                String goodsTypeName = data.getGoodsTypeName();
                // Weight and volume go through sentencedEmpty1 before Double.parseDouble, and only
                // positive values are added to the summary.
                String weight = sentencedEmpty1(data.getTotalWeight());
                String volume = sentencedEmpty1(data.getTotalVolume());
                StringBuilder stringBuilder = new StringBuilder();
                // Goods type "5" shows the item's own otherRemark, or "其他" when that is empty; any
                // other type shows goodsTypeName.
                stringBuilder.append("5".equals(data.getGoodsType()) ?
                        TextUtils.isEmpty(data.getOtherRemark()) ? "其他" : data.getOtherRemark() : goodsTypeName);
                // Weight and volume are appended only when goodsTypeName is set. For example,
                // goodsTypeName "鲜肉类", weight "120" and a volume parsing to 0 give "鲜肉类,120公斤".
                if (!TextUtils.isEmpty(goodsTypeName)) {
                    if (Double.parseDouble(weight) > 0) {
                        stringBuilder.append(",");
                        stringBuilder.append(weight);
                        stringBuilder.append("公斤");
                    }
                    if (Double.parseDouble(volume) > 0) {
                        stringBuilder.append(",");
                        stringBuilder.append(ToolBean.removeInvalidZero(volume));
                        stringBuilder.append("立方");
                    }
                }
                binding.tvGoodsInfo.setText(sentencedEmpty(stringBuilder.toString()));
                // The temperature code is turned into a label by setT; unknown codes show empty
                // text.
                binding.tvTemp.setText(setT(data.getTemperatureType()));
                // Opening a card passes the item and its position, so GoodsInfoActivity can return
                // the same position and onActivityResult replaces that card in place.
                binding.relItem.setOnClickListener(v -> {
                    Intent intent = new Intent(InputOrderActivity.this, GoodsInfoActivity.class);
                    intent.putExtra("item", data);
                    intent.putExtra("position", position);
                    startActivityForResult(intent, ADDGOODSINFO);
                });
                binding.relDel.setOnClickListener(view -> {
                    // Deletion asks for confirmation first. On confirm the entry is removed from
                    // both goodsList and the adapter's data at the bound position, and the full
                    // refresh renumbers the remaining headers.
                    popupView = new XPopup.Builder(InputOrderActivity.this)
                            .hasBlurBg(true)
                            .asConfirm("温馨提示", "是否删除？", "取消", "确定", () -> {
                                goodsList.remove(position);
                                adapter.delete(position);
                                notifyDataSetChanged();
                                popupView.dismiss();
                            }, () -> {
                                popupView.dismiss();
                            }, false);
                    popupView.show();
                });
            }
        };
    }

    @Override
    public void bindingLiveData(BaseViewModel model) {
        super.bindingLiveData(model);
        // On success the server message is shown and the screen closes; on failure only the
        // progress dialog closes and the form stays for another try.
        mViewModel.placeResult.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean data) {
                ProgressDialogUtil.getInStance().closeProgress();
                T(data.getMsg());
                finish();
            }

            @Override
            public void onFailed(ResultBean data) {
                ProgressDialogUtil.getInStance().closeProgress();
            }
        });

        // Fills every field of the form from the loaded order.
        mViewModel.orderDetailResult.observe(this, new MObserver<ResultBean<BreakmajorDetailBean>>() {
            @Override
            public void onSuccess(ResultBean<BreakmajorDetailBean> data) {
                ProgressDialogUtil.getInStance().closeProgress();
                BreakmajorOrderBean orderBean = data.getData().getOrderBean();
                // Stored for the confirm-mode submit.
                waybillId = data.getData().getWaybillOrderBean().getId();
                binding.tvStartCity.setText(sentencedEmpty(orderBean.getSendCityName()));
                binding.tvEndCity.setText(sentencedEmpty(orderBean.getReceiveCityName()));
                binding.etLoadPhone.setText(sentencedEmpty(orderBean.getSendPhone()));
                binding.etUnloadPhone.setText(sentencedEmpty(orderBean.getReceivePhone()));
                binding.etLoadName.setText(sentencedEmpty(orderBean.getSendUser()));
                binding.etUnloadName.setText(sentencedEmpty(orderBean.getReceiveUser()));
                // The address field prefers the detail text and falls back to the plain address
                // when the detail is empty.
                binding.etLoadAddress.setText(TextUtils.isEmpty(orderBean.getSendAddressDetail()) ? orderBean.getSendAddress() : orderBean.getSendAddressDetail());
                binding.etUnloadAddress.setText(TextUtils.isEmpty(orderBean.getReceiveAddressDetail()) ? orderBean.getReceiveAddress() : orderBean.getReceiveAddressDetail());
                // The city codes are set directly here rather than through the city picker, so a
                // loaded order can be submitted without picking cities again.
                startCityCode = orderBean.getSendCityCode();
                endCityCode = orderBean.getReceiveCityCode();
                orderRemark = orderBean.getRemark();
                binding.etOrderDesc.setText(orderRemark);
                binding.relClose.setVisibility(TextUtils.isEmpty(orderRemark) ? View.GONE : View.VISIBLE);
                // The counter shows characters used out of 300; a null remark counts as 0.
                binding.tvOrderDescNum.setText((orderRemark == null ? 0 : orderRemark.length()) + "/300");
                // deliveryType, and below it collectType and payType, go through Integer.parseInt,
                // so the loaded order has to carry numeric strings.
                isArrivalPick = Integer.parseInt(orderBean.getDeliveryType());
                // These flags are set only after the setText calls above have already fired their
                // watchers, which cleared both points. A point is rebuilt below only from a stored
                // latitude and survives until the next edit. With an empty latitude no point is
                // kept, so the typed text goes out alone.
                isLoadAddress = false;
                isunLoadAddress = false;
                loadAddressitemData = null;
                unLoadAddressitemData = null;
                if (!TextUtils.isEmpty(orderBean.getSendLat())) {
                    LatLonPoint latLonPoint = new LatLonPoint(Double.parseDouble(sentencedEmpty1(orderBean.getSendLat())), Double.parseDouble(sentencedEmpty1(orderBean.getSendLon())));
                    loadAddressitemData = new PoiItem("", latLonPoint, orderBean.getSendAddress(), "");
                    loadAddressitemData.setAdCode(orderBean.getSendAddressCode());
                }
                if (!TextUtils.isEmpty(orderBean.getReceiveLat())) {
                    LatLonPoint latLonPoint1 = new LatLonPoint(Double.parseDouble(sentencedEmpty1(orderBean.getReceiveLat())), Double.parseDouble(sentencedEmpty1(orderBean.getReceiveLon())));
                    unLoadAddressitemData = new PoiItem("", latLonPoint1, orderBean.getReceiveAddress(), "");
                    unLoadAddressitemData.setAdCode(orderBean.getReceiveAddressCode());
                }
                // Any delivery value other than 2 marks the arrival-pick row and shows the
                // delivery network row; 2 marks home delivery and hides it.
                binding.ivDeliveryHome.setImageResource(isArrivalPick == 2 ? R.drawable.icon_waybill_choose : R.drawable.set_unselected);
                binding.ivArrivalPick.setImageResource(isArrivalPick == 2 ? R.drawable.set_unselected : R.drawable.icon_waybill_choose);
                binding.lineDelivery.setVisibility(isArrivalPick == 2 ? View.GONE : View.VISIBLE);
                // Same rule for pickup: 2 marks home pickup and hides the send network row, and
                // any other value shows it.
                isHomePick = Integer.parseInt(orderBean.getCollectType());
                binding.ivHomePick.setImageResource(isHomePick == 2 ? R.drawable.icon_waybill_choose : R.drawable.set_unselected);
                binding.ivOutOneself.setImageResource(isHomePick == 2 ? R.drawable.set_unselected : R.drawable.icon_waybill_choose);
                binding.lineShip.setVisibility(isHomePick == 2 ? View.GONE : View.VISIBLE);
                payType = Integer.parseInt(orderBean.getPayType());
                // Pay types 1, 2 and 3 map back to the three labels that onItemClick offers. Any
                // other value leaves the text empty, so submit asks for a payment method again.
                binding.tvPayWay.setText(payType == 1 ? "发货付款" : payType == 2 ? "货到付款" : payType == 3 ? "月结/其他" : "");
                binding.etPayMonerey.setText(ToolBean.removeInvalidZero(sentencedEmpty1(orderBean.getPayMoney())));
                // Moves the cursor to the end of the loaded fee.
                binding.etPayMonerey.setSelection(binding.etPayMonerey.getText().length());
                // Carry and receipt are on only when stored as "1".
                isCarry = "1".equals(orderBean.getNeedCarry());
                binding.ivOrderServiceNeed.setImageResource(isCarry ? R.drawable.icon_waybill_choose : R.drawable.set_unselected);
                isReceipt = "1".equals(orderBean.getPhotoReceipt());
                binding.imSelectDigital.setImageResource(isReceipt ? R.drawable.icon_waybill_choose : R.drawable.set_unselected);
                // Each network bean is reused if present, otherwise created, and then overwritten
                // with the stored network. Its name fills tvShipAddress, which satisfies the
                // send-network check on submit when collectType is 1.
                if (logisticsInfo1 == null)
                    logisticsInfo1 = new LogisticsListBean.RecordsBean();
                logisticsInfo1.setAddress(orderBean.getSendNetworkAddress());
                logisticsInfo1.setLat(orderBean.getSendNetworkLat());
                logisticsInfo1.setLon(orderBean.getSendNetworkLon());
                logisticsInfo1.setId(orderBean.getSendNetworkId());
                logisticsInfo1.setName(orderBean.getSendNetworkName());
                binding.tvShipAddress.setText(logisticsInfo1 != null ? logisticsInfo1.getName() : "");
                if (logisticsInfo2 == null)
                    logisticsInfo2 = new LogisticsListBean.RecordsBean();
                logisticsInfo2.setAddress(orderBean.getReceiveNetworkAddress());
                logisticsInfo2.setLat(orderBean.getReceiveNetworkLat());
                logisticsInfo2.setLon(orderBean.getReceiveNetworkLon());
                logisticsInfo2.setId(orderBean.getReceiveNetworkId());
                logisticsInfo2.setName(orderBean.getReceiveNetworkName());
                binding.tvDeliveryAddress.setText(logisticsInfo2 != null ? logisticsInfo2.getName() : "");
                // The goods list is replaced as a whole. Both lists are cleared, each loaded item
                // is copied into a new ConfirmGoodsBean whose category name comes from
                // setGoodstype2GoodsName, and the adapter is refilled from goodsList. An order
                // with no goods leaves the list empty, which submit rejects.
                goodsList.clear();
                adapter.cleanData();
                for (BreakmajorOrderBean.OrderGoodsListBean bean : orderBean.getOrderGoodsList()) {
                    ConfirmGoodsBean goodsbean = new ConfirmGoodsBean();
                    goodsbean.setTotalWeight(bean.getTotalWeight());
                    goodsbean.setTotalVolume(bean.getTotalVolume());
                    goodsbean.setTotalNum(bean.getTotalNum());
                    goodsbean.setGoodsType(bean.getGoodsType());
                    goodsbean.setGoodsTypeName(setGoodstype2GoodsName(bean.getGoodsType()));
                    goodsbean.setTemperatureType(bean.getTemperatureType());
                    goodsbean.setTemperatureMethod(bean.getTemperatureMethod());
                    goodsbean.setSpecType(bean.getSpecType());
                    goodsbean.setOtherRemark(bean.getOtherRemark());
                    goodsList.add(goodsbean);
                }
                adapter.addAll(goodsList);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(ResultBean<BreakmajorDetailBean> data) {
                ProgressDialogUtil.getInStance().closeProgress();
            }
        });
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_submit:
                // Checks run in a fixed order and the first failure shows a toast and stops. The
                // order is consent, cities, phones, names, phone format, addresses, goods, pickup
                // and delivery modes with their networks, payment, and fee.
                if (isFastClick()) return;
                if (!PreferenceManager.instance().getClientConsent()) {
                    T("请先阅读并同意《用户协议》");
                    return;
                }
                if (TextUtils.isEmpty(binding.tvStartCity.getText().toString()) ||
                        TextUtils.isEmpty(binding.tvEndCity.getText().toString())) {
                    T("请选择城市");
                    return;
                }
                if (TextUtils.isEmpty(binding.etLoadPhone.getText().toString()) ||
                        TextUtils.isEmpty(binding.etUnloadPhone.getText().toString())) {
                    T("请完善电话");
                    return;
                }
                if (TextUtils.isEmpty(binding.etLoadName.getText().toString())) {
                    T("请完善发货人姓名");
                    return;
                }
                if (TextUtils.isEmpty(binding.etUnloadName.getText().toString())) {
                    T("请完善收货人姓名");
                    return;
                }
                // The format checks come after the emptiness checks, so an empty phone gets the
                // message asking to complete it.
                if (!StringUtil.isMobileNum(binding.etLoadPhone.getText().toString())) {
                    T("发货电话不正确");
                    return;
                }
                if (!StringUtil.isMobileNum(binding.etUnloadPhone.getText().toString())) {
                    T("收货电话不正确");
                    return;
                }
                if (TextUtils.isEmpty(binding.etLoadAddress.getText().toString()) ||
                        TextUtils.isEmpty(binding.etUnloadAddress.getText().toString())) {
                    T("请完善地址");
                    return;
                }
                if (goodsList.size() == 0) {
                    T("请选择货物信息");
                    return;
                }
                // Every card needs a goods type, so the seeded blank card fails here.
                for (ConfirmGoodsBean bean : goodsList) {
                    if (TextUtils.isEmpty(bean.getGoodsType())) {
                        T("请选择货物信息");
                        return;
                    }
                }
                if (isHomePick == 0) {
                    T("请选择寄件方式");
                    return;
                }
                // A send network is required only in mode 1, where its row is shown.
                if (isHomePick == 1 && TextUtils.isEmpty(binding.tvShipAddress.getText().toString())) {
                    T("请选择寄件网点");
                    return;
                }
                if (isArrivalPick == 0) {
                    T("请选择派件方式");
                    return;
                }
                if (isArrivalPick == 1 && TextUtils.isEmpty(binding.tvDeliveryAddress.getText().toString())) {
                    T("请选择派件网点");
                    return;
                }
                if (TextUtils.isEmpty(binding.tvPayWay.getText().toString())) {
                    T("请选择支付方式");
                    return;
                }
                // A fee that parses to zero is rejected; the text goes through sentencedEmpty1
                // before parsing.
                if (Double.parseDouble(sentencedEmpty1(binding.etPayMonerey.getText().toString())) == 0) {
                    T("运费不能为0元");
                    return;
                }
                // Address keys depend on whether a map point survives. If a point was picked and
                // the field left alone, sendAddress is the point's title, sendAddressDetail is the
                // field text, and lon, lat and area code are filled. If the address was typed
                // only, sendAddress is the field text and detail, code, lon and lat are empty
                // strings.
                HashMap<String, Object> map = new HashMap<>();
                map.put("receiveAddressDetail", unLoadAddressitemData == null ? "" : binding.etUnloadAddress.getText().toString());
                map.put("sendAddressDetail", loadAddressitemData == null ? "" : binding.etLoadAddress.getText().toString());
                map.put("receiveUser", binding.etUnloadName.getText().toString());
                map.put("receivePhone", binding.etUnloadPhone.getText().toString());
                map.put("sendPhone", binding.etLoadPhone.getText().toString());
                map.put("sendUser", binding.etLoadName.getText().toString());
                map.put("receiveAddress", unLoadAddressitemData == null ? binding.etUnloadAddress.getText().toString() : unLoadAddressitemData.getTitle());
                map.put("sendAddressCode", loadAddressitemData == null ? "" : loadAddressitemData.getAdCode());
                map.put("receiveAddressCode", unLoadAddressitemData == null ? "" : unLoadAddressitemData.getAdCode());
                map.put("sendAddress", loadAddressitemData == null ? binding.etLoadAddress.getText().toString() : loadAddressitemData.getTitle());
                map.put("sendLon", loadAddressitemData == null ? "" : loadAddressitemData.getLatLonPoint().getLongitude());
                map.put("sendLat", loadAddressitemData == null ? "" : loadAddressitemData.getLatLonPoint().getLatitude());
                map.put("receiveLon", unLoadAddressitemData == null ? "" : unLoadAddressitemData.getLatLonPoint().getLongitude());
                map.put("receiveLat", unLoadAddressitemData == null ? "" : unLoadAddressitemData.getLatLonPoint().getLatitude());
                // Codes come from the city picker or the detail load; names are read from the
                // views.
                map.put("sendCityCode", startCityCode);
                map.put("sendCityName", binding.tvStartCity.getText().toString());
                map.put("receiveCityCode", endCityCode);
                map.put("receiveCityName", binding.tvEndCity.getText().toString());
                map.put("orderType", "2");
                map.put("payType", payType);
                map.put("payMoney", binding.etPayMonerey.getText().toString());
                map.put("remark", binding.etOrderDesc.getText().toString());
                map.put("needCarry", isCarry ? 1 : 0);
                map.put("photoReceipt", isReceipt ? 1 : 0);
                map.put("deliveryType", isArrivalPick);
                map.put("collectType", isHomePick);
                // A network id is sent only in mode 1 with a bean present. Otherwise an empty
                // string is sent, even if a network was chosen before switching to mode 2.
                map.put("sendNetworkId", isHomePick == 1 && logisticsInfo1 != null ? logisticsInfo1.getId() : "");
                map.put("receiveNetworkId", isArrivalPick == 1 && logisticsInfo2 != null ? logisticsInfo2.getId() : "");
                List<Map<String, Object>> orderGoodsList = new ArrayList<>();
                // Goods are read from adapter.getData(), which the other paths rebuild from
                // goodsList. Each card becomes a map of eight fields.
                for (ConfirmGoodsBean bean : adapter.getData()) {
                    Map<String, Object> bb = new HashMap<>();
                    bb.put("temperatureMethod", bean.getTemperatureMethod());
                    bb.put("otherRemark", bean.getOtherRemark());
                    bb.put("totalWeight", bean.getTotalWeight());
                    bb.put("goodsType", bean.getGoodsType());
                    bb.put("specType", bean.getSpecType());
                    bb.put("temperatureType", bean.getTemperatureType());
                    bb.put("totalVolume", bean.getTotalVolume());
                    bb.put("totalNum", bean.getTotalNum());
                    orderGoodsList.add(bb);
                }
                map.put("orderGoodsList", orderGoodsList);
                // Confirming an existing order (no type) also sends its ids
                if (TextUtils.isEmpty(type)) {
                    map.put("orderId", id);
                    map.put("waybillId", waybillId);
                }
                // Logs the whole request as JSON through fastjson.
                Log.e("下单数据-->", new JSONObject(map).toString());
                ProgressDialogUtil.getInStance().showProgress(this);
                // The second argument is true in confirm mode, the same test that added orderId
                // and waybillId above.
                mViewModel.place(map, TextUtils.isEmpty(type));
                break;
            case R.id.iv_order_consent_deal:
            case R.id.tv_order_consent_deal:
                // 打开关闭隐私协议
                PreferenceManager.instance().setClientConsent(!PreferenceManager.instance().getClientConsent());
                binding.ivOrderConsentDeal.setImageResource(PreferenceManager.instance().getClientConsent() ?
                        R.drawable.selected_y : R.drawable.set_unselected);
                break;
            case R.id.img_load_map:
                if (isFastClick()) return;
                Intent intent = new Intent();
                intent.setClass(this, MapLocationActivity.class);
                // "type" 1 asks for the loading point and 2 for the unloading point; the map
                // screen reports the side back as "locationType".
                intent.putExtra("type", "1");
                startActivityForResult(intent, MAPTYPE);
                break;
            case R.id.img_unload_map:
                if (isFastClick()) return;
                Intent intent1 = new Intent();
                intent1.setClass(this, MapLocationActivity.class);
                intent1.putExtra("type", "2");
                startActivityForResult(intent1, MAPTYPE);
                break;
            case R.id.tv_other_addCargo:
                if (isFastClick()) return;
                // No position extra is passed, so the result carries -1 and the item is appended.
                Intent intent2 = new Intent(this, GoodsInfoActivity.class);
                startActivityForResult(intent2, ADDGOODSINFO);
                break;
            case R.id.ll_order_service_need:
                isCarry = !isCarry;
                binding.ivOrderServiceNeed.setImageResource(isCarry ? R.drawable.icon_waybill_choose : R.drawable.set_unselected);
                break;
            case R.id.tv_pay_way:
                if (isFastClick()) return;
                // The labels must match the strings that onItemClick compares when it derives
                // payType.
                List<String> data = new ArrayList<>();
                data.add("发货付款");
                data.add("货到付款");
                data.add("月结/其他");
                BottomOuoup payWayPopup = new BottomOuoup(this, data, "", "请选择结算方式");
                payWayPopup.setItemSelectedInterface(InputOrderActivity.this);
                new XPopup.Builder(InputOrderActivity.this)
                        .asCustom(payWayPopup)
                        .show();
                break;
            case R.id.tv_start_city:
                if (isFastClick()) return;
                Intent intent3 = new Intent();
                intent3.setClass(this, ProvinceCityDialogActivity.class);
                // The picker echoes "type" back, 1 for the start city and 2 for the end city.
                intent3.putExtra("type", "1");
                startActivityForResult(intent3, STARTINTENTSTATUS);
                break;
            case R.id.tv_end_city:
                if (isFastClick()) return;
                Intent intent4 = new Intent();
                intent4.setClass(this, ProvinceCityDialogActivity.class);
                intent4.putExtra("type", "2");
                startActivityForResult(intent4, STARTINTENTSTATUS);
                break;
            case R.id.ll_select_digital:
                isReceipt = !isReceipt;
                binding.imSelectDigital.setImageResource(isReceipt ? R.drawable.icon_waybill_choose : R.drawable.set_unselected);
                break;
            case R.id.tv_user_agreement:
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://portal.example/#/userServiceProtocol");
                bundle.putString("title", "用户服务协议");
                startActivity(WebActivity.class, bundle);
                break;
            case R.id.line_open_remark:
                if (isFastClick()) return;
                Intent intent5 = new Intent(this, OrderRemarkActivity.class);
                // The current remark is passed so the editor opens with it.
                intent5.putExtra("orderRemark", orderRemark);
                startActivityForResult(intent5, REMARKTYPE);
                break;
            case R.id.line_out_oneself:
                // Mode 1 shows the send network row, which then has to be filled before submit.
                isHomePick = 1;
                binding.ivHomePick.setImageResource(R.drawable.set_unselected);
                binding.ivOutOneself.setImageResource(R.drawable.icon_waybill_choose);
                binding.lineShip.setVisibility(View.VISIBLE);
                break;
            case R.id.line_home_pick:
                // Mode 2 hides the row; a network chosen earlier is kept but not sent.
                isHomePick = 2;
                binding.ivHomePick.setImageResource(R.drawable.icon_waybill_choose);
                binding.ivOutOneself.setImageResource(R.drawable.set_unselected);
                binding.lineShip.setVisibility(View.GONE);
                break;
            case R.id.line_ship_address:
                if (isFastClick()) return;
                Intent intent6 = new Intent(this, LogisticsLocationActivity.class);
                // "type" 1 selects the send side; the result echoes it to route the chosen
                // network.
                intent6.putExtra("form", "select");
                intent6.putExtra("type", "1");
                startActivityForResult(intent6, LOGISTICSTYPE);
                break;
            case R.id.line_arrival_pick:
                isArrivalPick = 1;
                binding.ivDeliveryHome.setImageResource(R.drawable.set_unselected);
                binding.ivArrivalPick.setImageResource(R.drawable.icon_waybill_choose);
                binding.lineDelivery.setVisibility(View.VISIBLE);
                break;
            case R.id.line_delivery_home:
                isArrivalPick = 2;
                binding.ivDeliveryHome.setImageResource(R.drawable.icon_waybill_choose);
                binding.ivArrivalPick.setImageResource(R.drawable.set_unselected);
                binding.lineDelivery.setVisibility(View.GONE);
                break;
            case R.id.line_delivery_address:
                if (isFastClick()) return;
                Intent intent7 = new Intent(this, LogisticsLocationActivity.class);
                intent7.putExtra("form", "select");
                intent7.putExtra("type", "2");
                startActivityForResult(intent7, LOGISTICSTYPE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, or with null data, leave the form unchanged.
        if (requestCode == STARTINTENTSTATUS && resultCode == RESULT_OK) {
            if (data != null) {
                // If the picker returns a province without a city, the province name is shown and
                // its code becomes startCityCode.
                if (data.getStringExtra("type").equals("1")) {
                    startProvince = (ProvinceCityBean) data.getSerializableExtra("province");
                    startCity = (CityBean) data.getSerializableExtra("city");
                    binding.tvStartCity.setText(startCity != null ? startCity.getCityName() : startProvince.getProvinceName());
                    startCityCode = startCity != null ? startCity.getCityCode() : startProvince.getProvinceCode();
                } else if (data.getStringExtra("type").equals("2")) {
                    endProvince = (ProvinceCityBean) data.getSerializableExtra("province");
                    endCity = (CityBean) data.getSerializableExtra("city");
                    endCityCode = endCity != null ? endCity.getCityCode() : endProvince.getProvinceCode();
                    binding.tvEndCity.setText(endCity != null ? endCity.getCityName() : endProvince.getProvinceName());
                }
            }
        } else if (requestCode == ADDGOODSINFO && resultCode == RESULT_OK) {
            if (data != null) {
                // A position of -1 appends the item; any other position replaces it. For example,
                // editing the card at position 1 of three removes it and inserts the returned item
                // at 1, then the adapter is rebuilt from goodsList so both lists match.
                int position = data.getIntExtra("position", -1);
                confirmGoodsBean = (ConfirmGoodsBean) data.getSerializableExtra("goodsInfo");
                if (position < 0) {
                    goodsList.add(confirmGoodsBean);
                    adapter.cleanData();
                    adapter.addAll(goodsList);
                } else {
                    goodsList.remove(position);
                    adapter.delete(position);
                    goodsList.add(position, confirmGoodsBean);
                    adapter.cleanData();
                    adapter.addAll(goodsList);
                }
                adapter.notifyDataSetChanged();
            }
        } else if (requestCode == MAPTYPE && resultCode == RESULT_OK) {
            if (data != null) {
                // The flag is set before setText so the watcher keeps the new point. The text
                // joins province, city, area name and snippet, each passed through sentencedEmpty.
                if (data.getStringExtra("locationType").equals("1")) {
                    isLoadAddress = true;
                    loadAddressitemData = (PoiItem) data.getParcelableExtra("locationItem");
                    binding.etLoadAddress.setText(sentencedEmpty(loadAddressitemData.getProvinceName()) + sentencedEmpty(loadAddressitemData.getCityName()) +
                            sentencedEmpty(loadAddressitemData.getAdName()) + sentencedEmpty(loadAddressitemData.getSnippet()));
                    binding.etLoadAddress.setSelection(binding.etLoadAddress.getText().length());
                } else if (data.getStringExtra("locationType").equals("2")) {
                    isunLoadAddress = true;
                    unLoadAddressitemData = (PoiItem) data.getParcelableExtra("locationItem");
                    binding.etUnloadAddress.setText(sentencedEmpty(unLoadAddressitemData.getProvinceName()) + sentencedEmpty(unLoadAddressitemData.getCityName()) +
                            sentencedEmpty(unLoadAddressitemData.getAdName()) + sentencedEmpty(unLoadAddressitemData.getSnippet()));
                    binding.etUnloadAddress.setSelection(binding.etUnloadAddress.getText().length());
                }
            }
        } else if (requestCode == REMARKTYPE && resultCode == RESULT_OK) {
            if (data != null) {
                // Updates both the stored remark and its field, close button and 300-character
                // counter.
                orderRemark = data.getStringExtra("orderRemark");
                binding.relClose.setVisibility(TextUtils.isEmpty(orderRemark) ? View.GONE : View.VISIBLE);
                binding.etOrderDesc.setText(orderRemark);
                binding.tvOrderDescNum.setText(orderRemark.length() + "/300");
            }
        } else if (requestCode == LOGISTICSTYPE && resultCode == RESULT_OK) {
            if (data != null) {
                // Any type other than "1" updates the receive side.
                if (data.getStringExtra("type").equals("1")) {
                    logisticsInfo1 = (LogisticsListBean.RecordsBean) data.getSerializableExtra("logisticsInfo");
                    binding.tvShipAddress.setText(logisticsInfo1 != null ? logisticsInfo1.getName() : "");
                } else {
                    logisticsInfo2 = (LogisticsListBean.RecordsBean) data.getSerializableExtra("logisticsInfo");
                    binding.tvDeliveryAddress.setText(logisticsInfo2 != null ? logisticsInfo2.getName() : "");
                }
            }
        }
    }

    @Override
    public void onItemClick(String Type, int position) {
        binding.tvPayWay.setText(Type);
        // Any label other than the first two gives 3, the month-end or other option.
        payType = "发货付款".equals(Type) ? 1 : "货到付款".equals(Type) ? 2 : 3;
    }

    /**
     * Maps goods type codes "1" to "5" to category names; any other code gives an empty string,
     * which leaves weight and volume out of the card summary.
     */
    private String setGoodstype2GoodsName(String goodsType) {
        switch (goodsType) {
            case "1":
                return "冻肉类";
            case "2":
                return "调理类";
            case "3":
                return "鲜肉类";
            case "4":
                return "海鲜类";
            case "5":
                return "其他";
            default:
                return "";
        }
    }

    /**
     * Maps temperature codes to labels. Comparing against the literal avoids a null check, so null
     * or unknown codes give an empty string.
     */
    private String setT(String d) {
        if ("21".equals(d)) {
            return "冷藏(0~10℃)";
        } else if ("31".equals(d)) {
            return "冷冻(-18±2℃)";
        } else if ("32".equals(d)) {
            return "深冷(-18±2℃)";
        } else if ("12".equals(d)) {
            return "恒温(10~20℃)";
        } else if ("11".equals(d)) {
            return "常温(环境温度)";
        } else {
            return "";
        }
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_order_input;
    }

}
