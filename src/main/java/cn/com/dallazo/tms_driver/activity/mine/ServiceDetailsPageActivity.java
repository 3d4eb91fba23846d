/*
 * Shows the details of one train trip and lets the user act on it and on each waybill loaded on
 * it. setViewDataBinding requests the trip details and registers the observers in
 * onDataCorrection. The details observer fills the header through setData and requests the waybill
 * list, whose rows are bound in initAdapter with labels and visibility from setStartType and
 * getBut. A row or screen button passes its label to jump, which either opens the confirm popup
 * from signaturePromptPop or starts a picker, payment or signature screen. Most successful actions
 * reload the details, which reloads the list, and onActivityResult feeds results from other
 * screens back into the same view model calls. The fields mWaybillId, mOrderId, mIncomeMoney,
 * str1, trainStatus and isSelectAll carry state between these steps.
 */
package cn.com.dallazo.tms_driver.activity.mine;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.activity.input.ProvinceCityDialogActivity;
import cn.com.dallazo.tms_driver.activity.order.OrderDetailActivity;
import cn.com.dallazo.tms_driver.activity.order.OrderLCLDetailActivity;
import cn.com.dallazo.tms_driver.activity.waybill.QRCodeActivity;
import cn.com.dallazo.tms_driver.adapter.CommonAdapter;
import cn.com.dallazo.tms_driver.bean.CityBean;
import cn.com.dallazo.tms_driver.bean.EventTrainsUpdateBean;
import cn.com.dallazo.tms_driver.bean.ProvinceCityBean;
import cn.com.dallazo.tms_driver.bean.ServiceDetailsBean;
import cn.com.dallazo.tms_driver.bean.ServiceDetailsWaybillListBean;
import cn.com.dallazo.tms_driver.bean.UpLoadBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.common.GlideEngine;
import cn.com.dallazo.tms_driver.databinding.ActivityServiceDetailsPageBinding;
import cn.com.dallazo.tms_driver.databinding.ItemServiceDetailsPageLayoutBinding;
import cn.com.dallazo.tms_driver.util.PreferenceManager;
import cn.com.dallazo.tms_driver.util.StringUtil;
import cn.com.dallazo.tms_driver.util.ToolBean;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.CustomerServiceCenterModel;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 服务详情
 */
public class ServiceDetailsPageActivity extends BaseActivity {
    /**
     * Cast from the binding given to setViewDataBinding; every header, list and button update in
     * this class goes through it.
     */
    private ActivityServiceDetailsPageBinding binding;
    /**
     * Set in setViewModel. setViewDataBinding calls viewModel.serviceDetails right away, so it
     * relies on setViewModel having run first.
     */
    private CustomerServiceCenterModel viewModel;
    /**
     * Trip id from the "id" extra, used for every details and waybill-list request, including the
     * reloads after each action.
     */
    private String id = "";
    /**
     * Stays empty until setData copies the id out of the first details response; shipment,
     * unloading, cancel and place changes all send it.
     */
    private String trainNumberId = "";
    /**
     * Adapter for the waybill rows; created in initAdapter, which must run before the list
     * observer calls setData on it.
     */
    private CommonAdapter<ServiceDetailsWaybillListBean.RecordsBean> commonAdapter;
    /**
     * Copy of the rows from the last list response. Its size decides whether an action is treated
     * as the last waybill when choosing unload flags, finishing or posting the last-completed
     * event.
     */
    private List<ServiceDetailsWaybillListBean.RecordsBean> mBeans = new ArrayList<>();

    //运单id
    private String mWaybillId = "";
    //订单id
    private String mOrderId = "";
    //订单总数
    private int mOrderTotalNum = 0;

    //车次状态
    private int trainStatus = -1;

    //运费
    private String mIncomeMoney = "";

    /**
     * Reused buffer of waybill ids for waybillUnloading; it is cleared and refilled on each unload
     * confirmation, so it never holds ids from an earlier request.
     */
    private ArrayList<String> list = new ArrayList<>();
    /**
     * The "start" extra; only the value "1" lets the batch buttons and the cancel menu show.
     */
    private String mStart;
    //当前操作
    private String str1 = "";
    /**
     * Driver user type from preferences. The values "1" and "3" take separate branches for the
     * place-change option, the unload flag, the cancel menu and finishing.
     */
    private String userType = "";
    /**
     * Recounted on every list load. With more than one row it counts rows whose status is "108";
     * with exactly one row it is 1 whatever that row's status is. The toCompleteSingle observer
     * compares it with the row count.
     */
    private int jumpLogo = 0;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider modelProvider) {
        // Keeps the model in a field so the binding setup and the observers can use it.
        viewModel = modelProvider.get(CustomerServiceCenterModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        // Reads the user type before initStyle and the observers run, because both compare it.
        binding = (ActivityServiceDetailsPageBinding) viewDataBinding;
        userType = sentencedEmpty(PreferenceManager.instance().getDriverUserType());
        setTitle("车次详情");
        // The right-hand title menu acts as the cancel-trip button; the list observer decides
        // whether it is visible.
        setRightMenuTitle("取消车次");
        binding.setF(this);

        id = getIntent().getStringExtra("id");
        mStart = getIntent().getStringExtra("start");
        mOrderTotalNum = getIntent().getIntExtra("orderTotalNum", 0);

        // The details request goes out before the observers are registered. A LiveData hands its
        // latest value to a new observer, so a result that arrives first is still delivered.
        viewModel.serviceDetails(id);

        // Passing true hides the batch controls until a non-empty waybill list arrives.
        initStyle(true);
        initAdapter();
        onDataCorrection();
    }

    /**
     * Set in setData to false when the trip status is 3 and to true otherwise, and also set to
     * true by a result code of 200. When true, finish posts a "TrainsPlan" update.
     */
    private boolean needRefresh = false;

    @Override
    public void finish() {
        // The activity is finished before the event is posted, so the close happens even when the
        // isFastClick guard returns early.
        super.finish();
        if (isFastClick())
            return;
        if (needRefresh)
            EventBus.getDefault().post(new EventTrainsUpdateBean("TrainsPlan"));
    }

    @Override
    public void onClickTitleRightMenuTV(View view) {
        super.onClickTitleRightMenuTV(view);
        // Stored before the popup opens so the balancePayment observer can recognise a cancel and
        // close the screen on success.
        str1 = "取消车次";
        // Confirmation case 5 sends an empty id list, so the waybill id passed here plays no part
        // in the cancel request.
        signaturePromptPop(mWaybillId, str1);
    }

    /**
     * Registers one observer per view model result. Each one turns a server reply into UI changes
     * and, for most actions, a fresh details request.
     */
    private void onDataCorrection() {
        viewModel.serviceDetails.observe(this, new MObserver<ResultBean<ServiceDetailsBean>>() {
            @Override
            public void onSuccess(ResultBean<ServiceDetailsBean> bean) {
                // Requested before the response code is checked, so the waybill list reloads even
                // when the details call reports an error.
                viewModel.serviceDetailsWaybillList(id);
                if (bean != null && bean.getCode() == 200 && bean.getData() != null) {
                    setData(bean.getData());
                } else {
                    T(bean != null && !TextUtils.isEmpty(bean.getMsg()) ? bean.getMsg() : "请求失败，请稍后重试");
                }
            }

            @Override
            public void onFailed(ResultBean<ServiceDetailsBean> bean) {
            }
        });


        // Rebuilds the rows, the summary line and the visibility of the batch buttons and cancel
        // menu from the waybill list.
        viewModel.ServiceDetailsWaybillList.observe(this, new MObserver<ResultBean<ServiceDetailsWaybillListBean>>() {
            @Override
            public void onSuccess(ResultBean<ServiceDetailsWaybillListBean> bean) {
                dissMissLoading();
                if (bean != null && bean.getCode() == 200 && bean.getData() != null) {

                    // A null record list shows the cancel menu only when start is "1" and the user
                    // type is "3". It then hides the batch controls and returns without clearing
                    // the adapter, so the rows from the previous load stay on screen.
                    if (bean.getData().getRecords() == null) {
                        binding.title.tvTitleRightMenu.setVisibility(mStart.equals("1")
                                && userType.equals("3") && (bean.getData().getRecords() == null || bean.getData().getRecords().size() < 1) ? View.VISIBLE : View.GONE);
                        initStyle(true);
                        return;
                    }

                    // Cleared here and refilled from the new records further down, so it always
                    // mirrors the latest response.
                    if (mBeans != null)
                        mBeans.clear();

                    final List<ServiceDetailsWaybillListBean.RecordsBean> mRecords = bean.getData().getRecords();

                    // Piece count, income total and jumpLogo are built fresh in one pass over the
                    // records.
                    int goodsLoadNum = 0;
                    float total = 0f;
                    jumpLogo = 0;
                    // For example, three records with statuses 108, 108 and 105 give jumpLogo 2,
                    // while a single record with status 105 gives 1.
                    if (mRecords.size() > 0) {
                        for (int i = 0; i < mRecords.size(); i++) {
                            ServiceDetailsWaybillListBean.RecordsBean recordsBean = mRecords.get(i);

                            String waybillStatus = sentencedEmpty(recordsBean.getWaybillStatus());
                            if (mRecords.size() > 1) {
                                if (waybillStatus.equals("108"))
                                    jumpLogo += 1;
                            } else
                                jumpLogo = 1;
                            String incomeMoney = sentencedEmpty(recordsBean.getIncomeMoney());
                            // An empty income string counts as 0; otherwise the string is parsed
                            // as a float and added to the total.
                            total += Float.parseFloat(incomeMoney.equals("") ? "0" : incomeMoney);
                            goodsLoadNum += recordsBean.getGoodsLoadNum();

                        }

                    } else {
                        // An empty but non-null list shows the cancel menu under the same start
                        // and user-type rule.
                        binding.title.tvTitleRightMenu.setVisibility(mStart.equals("1")
                                && userType.equals("3") ? View.VISIBLE : View.GONE);
                    }

                    // Any record at all passes false, which reveals the batch controls that
                    // initStyle allows.
                    initStyle(!(mRecords.size() >= 1));

                    // The summary has the form count票/pieces件/￥total. Two records with 3 and 5
                    // pieces and incomes "10.5" and "" give "2票/8件/￥10.5".
                    StringBuilder stringBuilder = new StringBuilder();
                    //物流订单数
                    stringBuilder.append(mRecords != null ? mRecords.size() : 0);
                    stringBuilder.append("票/");
                    //总件数
                    stringBuilder.append(goodsLoadNum);
                    stringBuilder.append("件/");
                    stringBuilder.append("￥");
                    //订单总金额
                    stringBuilder.append(total);

                    binding.tvTongji.setText(stringBuilder.toString());

                    // mBeans gets a copy of the elements while the adapter gets the response list
                    // itself.
                    mBeans.addAll(mRecords);

                    commonAdapter.setData(mRecords);
                    commonAdapter.notifyDataSetChanged();

                } else {
                    // On a non-200 reply or missing data, the server message is shown when there
                    // is one. The cancel menu appears only when the data is missing, and the batch
                    // controls are hidden.
                    T(bean != null && !TextUtils.isEmpty(bean.getMsg()) ? bean.getMsg() : "请求失败，请稍后重试");
                    binding.title.tvTitleRightMenu.setVisibility(mStart.equals("1")
                            && userType.equals("3") && (bean == null || bean.getData() == null) ? View.VISIBLE : View.GONE);
                    initStyle(true);
                }

            }

            @Override
            public void onFailed(ResultBean<ServiceDetailsWaybillListBean> bean
            ) {
                dissMissLoading();
            }
        });

        // Handles results for the action named in str1. "派送签收" toasts 签收成功, "卸车" toasts 卸车成功, and
        // anything else, an empty str1 included, toasts 操作成功. The details are then reloaded.
        viewModel.balancePayment.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean bean) {
                if (bean.getCode() == 200) {
                    String msg = "操作成功";
                    if (str1.equals("")) {
                        T("操作成功");
                    } else {
                        if (str1.equals("派送签收")) {
                            msg = "签收成功";
                        } else if (str1.equals("卸车")) {
                            msg = "卸车成功";
                        }
                        T(msg);
                    }

                    viewModel.serviceDetails(id);

                    // For user type "1", an unload, unload-all or cancel closes the screen when at
                    // most one row is left or the action was unload-all. For example, "卸车" with
                    // three rows stays open, and with one row it closes.
                    if (userType.equals("1")) {
                        if ((str1.equals("卸车") || str1.equals("全部订单卸车") || str1.equals("取消车次")) &&
                                (mBeans.size() <= 1 || str1.equals("全部订单卸车")))
                            finish();
                    } else if (userType.equals("3")) {
                        // For user type "3", a cancel always closes the screen, while unload and
                        // unload-all close it only when select-all is checked.
                        if ((str1.equals("卸车") || str1.equals("全部订单卸车") || str1.equals("取消车次")) &&
                                (str1.equals("取消车次") || isSelectAll))
                            finish();
                    } else {
                        // Any other user type closes the screen after a success only when
                        // select-all is checked, whatever the action was.
                        if (isSelectAll)
                            finish();
                    }

                } else {
                    T("操作失败");
                }
            }

            @Override
            public void onFailed(ResultBean bean) {

            }
        });


        // After a successful shipment the toast and a "TrainsPlan1" update are sent and the screen
        // closes. finish may also post "TrainsPlan" through needRefresh.
        viewModel.trainsShipment.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean bean) {
                T("车次已发运成功");
                if (!isFastClick())
                    EventBus.getDefault().post(new EventTrainsUpdateBean("TrainsPlan1"));
                finish();

            }

            @Override
            public void onFailed(ResultBean bean
            ) {

            }
        });

        // After one waybill is completed, the screen decides whether it was the last open waybill
        // before reloading the details.
        viewModel.toCompleteSingle.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean bean) {
                T("操作成功");

                boolean isLastOne = false;

                // jumpLogo still holds the count from before this completion. With four rows of
                // which three were at 108, jumpLogo is 3, which equals 4 − 1, so the update is
                // posted. A single row always has jumpLogo 1, so it always counts as last.
                if (mBeans.size() == 1) {
                    if (mBeans.size() == jumpLogo)
                        isLastOne = true;
                } else if (mBeans.size() > 1) {
                    if (mBeans.size() - 1 == jumpLogo)
                        isLastOne = true;
                }

                if (!isFastClick() && isLastOne)
                    EventBus.getDefault().post(new EventTrainsUpdateBean("TrainsPlan2"));

                viewModel.serviceDetails(id);
            }

            @Override
            public void onFailed(ResultBean bean
            ) {

            }
        });


        // A successful upload links the image URL to the order and waybill of the row clicked
        // last, through upResult.
        viewModel.uploadBeanMutable.observe(this, new Observer<UpLoadBean>() {
            @Override
            public void onChanged(UpLoadBean bean) {
                dissMissLoading();
                if (bean.getCode() == 200) {
                    viewModel.upResult(bean.getImageUrl(), mOrderId, mWaybillId);
                }
            }
        });

        // Sends the uploaded image URL as the delivery receipt of the current waybill. Unlike
        // uploadBeanMutable, it does not check the code.
        viewModel.uploadBeanMutable1.observe(this, new Observer<UpLoadBean>() {
            @Override
            public void onChanged(UpLoadBean bean) {
                viewModel.trainsDeliveryReceipt(mWaybillId, bean.getImageUrl());
            }
        });


        // Shows whatever message the server returned after linking an uploaded image.
        viewModel.upResultMutable.observe(this, new BaseActivity.MObserver<ResultBean>() {

            @Override
            public void onSuccess(ResultBean bean) {
                if (bean != null && bean.getMsg() != null) {
                    T(bean.getMsg());
                }
            }

            @Override
            public void onFailed(ResultBean bean) {

            }
        });

    }

    private void initAdapter() {
        // Every row uses the single layout from getItemViewType. Binding a row also rewrites the
        // activity-wide waybill, order and income fields.
        commonAdapter = new CommonAdapter<ServiceDetailsWaybillListBean.RecordsBean>(this,
                6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder baseRecyclerViewHolder, ServiceDetailsWaybillListBean.RecordsBean recordsBean1, int i) {
                ItemServiceDetailsPageLayoutBinding dataBinding = (ItemServiceDetailsPageLayoutBinding) baseRecyclerViewHolder.getDataBinding();

                // Each bind overwrites these fields, so outside a click they hold the values of
                // whichever row was bound last. The click handler resets them from its own row
                // before it acts.
                mWaybillId = sentencedEmpty(recordsBean1.getWaybillId());
                mOrderId = sentencedEmpty(recordsBean1.getOrderId());

                // The button labels set here are the action keys that jump dispatches on later.
                setStartType(dataBinding, recordsBean1);

                //设置订单号
                String orderNo = sentencedEmpty(recordsBean1.getOrderNo());

                dataBinding.tvOrderNumber.setText("订单号：" + orderNo);

                //货物类型
                StringBuilder stringBuilder = new StringBuilder();

                if (recordsBean1.getOrderGoodsList() != null && recordsBean1.getOrderGoodsList().size() > 0) {

                    for (int p = 0; p < recordsBean1.getOrderGoodsList().size(); p++) {

                        String goodsType = sentencedEmpty(((ServiceDetailsWaybillListBean.RecordsBean.OrderGoodsListBean) recordsBean1.getOrderGoodsList().get(p)).getGoodsType());
                        // This local str1 hides the activity field of the same name, so the field
                        // is not changed here.
                        String str1 = "";
                        // Goods type codes 1–5 map to labels, and any other code adds an empty
                        // label. For example, types 1 and 3 give "冻肉类,鲜肉类".
                        if (goodsType.equals("1"))
                            str1 = "冻肉类";
                        else if (goodsType.equals("2"))
                            str1 = "调理类";
                        else if (goodsType.equals("3"))
                            str1 = "鲜肉类";
                        else if (goodsType.equals("4"))
                            str1 = "海鲜类";
                        else if (goodsType.equals("5"))
                            str1 = "其他";
                        // A comma goes between labels but not after the last one. The piece count
                        // is appended with no separator, for example "冻肉类,鲜肉类12件 300kg ".
                        if (p != recordsBean1.getOrderGoodsList().size() - 1) {
                            stringBuilder.append(str1);
                            stringBuilder.append(",");
                        } else
                            stringBuilder.append(str1);
                    }
                }

                //设置件数 公斤t体积
                int goodsLoadNum = recordsBean1.getGoodsLoadNum();
                //总重量
                int goodsTotalWeight = recordsBean1.getGoodsTotalWeight();
                //总体积
                String goodsTotalVolume = sentencedEmpty(recordsBean1.getGoodsTotalVolume());
                String str3 = "";
                // The volume and its m³ unit appear only when the volume string is not empty,
                // after passing through getGoZero.
                if (!goodsTotalVolume.equals("")) {
                    str3 = ToolBean.getInstance().getGoZero(goodsTotalVolume) + "m³";
                }
                stringBuilder.append(goodsLoadNum + "件 ");
                stringBuilder.append(goodsTotalWeight + "kg ");
                stringBuilder.append(str3);
                dataBinding.tvNumber.setText(stringBuilder.toString());

                //设置收费方式
                String str1 = sentencedEmpty(recordsBean1.getPayType());
                String str2 = "";
                // Pay type codes 1, 2, 3 and 9 map to labels with trailing spaces that separate
                // them from the delivery label. Other codes give an empty prefix.
                if (str1.equals("1"))
                    str2 = "发货付款   ";
                else if (str1.equals("2"))
                    str2 = "货到付款   ";
                else if (str1.equals("3"))
                    str2 = "月结   ";
                else if (str1.equals("9"))
                    str2 = "其他   ";

                String str4 = "";

                int deliveryType = recordsBean1.getDeliveryType();//// 1自提2上门

                if (deliveryType == 1)
                    str4 = "到仓自提";
                else if (deliveryType == 2)
                    str4 = "送货上门";

                dataBinding.tvPaytype.setText(str2 + str4);

                // Shows loaded pieces over total pieces, for example "（3/5）".
                String str = "（" +
                        (recordsBean1.getGoodsLoadNum())
                        + "/"
                        + recordsBean1.getGoodsTotalNum()
                        + "）";

                dataBinding.tvNumber1.setText(str);


                // Also overwritten on every bind. The "货到付款" action sends it as the amount only
                // after a click has reset it to the clicked row's value.
                mIncomeMoney = sentencedEmpty(recordsBean1.getIncomeMoney());
                //设置运费
                if (mIncomeMoney.equals(""))
                    dataBinding.tvMoney.setText("¥ 0");
                else
                    dataBinding.tvMoney.setText("¥ " + ToolBean.getInstance().getGoZero(mIncomeMoney));

                // One listener serves all four clickable views of a row. It copies the row's ids
                // first so that jump, the popup and the view model calls act on this row.
                View.OnClickListener onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mWaybillId = sentencedEmpty(recordsBean1.getWaybillId());
                        mOrderId = sentencedEmpty(recordsBean1.getOrderId());
                        mIncomeMoney = sentencedEmpty(recordsBean1.getIncomeMoney());

                        switch (v.getId()) {
                            case R.id.tv_modify_way: {//修改送货方式
                                showLoading();
                                // Toggles the mode: delivery type 1 requests 2, and any other type
                                // requests 1.
                                int modeType = 1;
                                if (recordsBean1.getDeliveryType() == 1)
                                    modeType = 2;
                                viewModel.modifyDeliveryMode(modeType, mWaybillId);
                                break;
                            }
                            case R.id.but_b: {
                                // The button's current text is the action name, so changing the
                                // labels in setStartType or getBut changes which action a tap
                                // runs.
                                jump(sentencedEmpty(dataBinding.butB.getText().toString()));
                                break;
                            }
                            case R.id.but_c: {
                                jump(sentencedEmpty(dataBinding.butC.getText().toString()));
                                break;
                            }
                            case R.id.li: {
                                Bundle bundle = new Bundle();
                                // The order detail screen gets the order id. Order type "1" opens
                                // the regular detail and "2" the LCL detail; any other type opens
                                // nothing.
                                bundle.putString("id", mOrderId);
                                if (recordsBean1.getOrderType().equals("1"))
                                    startActivity(OrderDetailActivity.class, bundle);
                                if (recordsBean1.getOrderType().equals("2"))
                                    startActivity(OrderLCLDetailActivity.class, bundle);
                                break;
                            }
                            default:
                                break;
                        }
                    }
                };
                dataBinding.li.setOnClickListener(onClickListener);
                dataBinding.tvModifyWay.setOnClickListener(onClickListener);

                dataBinding.butB.setOnClickListener(onClickListener);
                dataBinding.butC.setOnClickListener(onClickListener);

            }

            @Override
            public int getItemViewType(ServiceDetailsWaybillListBean.RecordsBean recordsBean, int position) {
                // Every item uses the same layout, whatever the record.
                return R.layout.item_service_details_page_layout;
            }
        };
        // A vertical linear layout is the LinearLayoutManager default.
        LinearLayoutManager recyclerLayoutManager =
                new LinearLayoutManager(this);
        binding.rvListOf.setLayoutManager(recyclerLayoutManager);
        binding.rvListOf.setAdapter(commonAdapter);
    }

    /**
     * Replaced by each call of signaturePromptPop; the confirm listener dismisses the most recent
     * popup.
     */
    private PopupWindow popupWindow1;
    /**
     * Pending cities picked in the place dialog, filled by onActivityResult. The fields ending in
     * 1 hold the confirmed cities, which start from the details and are what trainModify sends.
     */
    private String mSendCityCode = "";
    private String mSendCityName = "";
    private String mEndCityCode = "";
    private String mEndCityName = "";
    private String mSendCityCode1 = "";
    private String mSendCityName1 = "";
    private String mEndCityCode1 = "";
    private String mEndCityName1 = "";

    /**
     * Copied from the details in setData. trainModify needs all four, and the place dialog refuses
     * to submit while any of them is empty.
     */
    private String mDriverId = "";
    private String mDriverName = "";
    private String mDriverPhone = "";
    private String mCarId = "";


    /**
     * Opens a full-screen, focusable confirm popup for action s. The action name is saved in str1
     * so the result observers can react to it.
     */
    private void signaturePromptPop(final String id, String s) {
        str1 = s;
        View view1 = LayoutInflater.from(this).inflate(R.layout.item_signature1_pop, null);
        //参数2,3：指的是PopupWindow的宽度和高度
        popupWindow1 = new PopupWindow(view1, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        //弹窗的出场和消失动画
        popupWindow1.setAnimationStyle(R.style.animAlpha);
        //允许弹窗超出屏幕范围
        popupWindow1.setClippingEnabled(false);
        popupWindow1.showAtLocation(binding.getRoot(), 0, 0, 0);//showAtLocation(parent, gravity,x,y)

        TextView tv1 = view1.findViewById(R.id.tv1);
        // Each known action gets its own question, and any other action name leaves the text
        // empty.
        String str = str1.equals("完成该单") ? "是否确定完成该单？" : str1.equals("到达仓库") ? "是否确定到达仓库？" :
                str1.equals("卸车") ? "是否确定进行卸车？" : str1.equals("车次发运") ? "是否确定进行车次发运？" :
                        str1.equals("全部订单卸车") ? "是否确定将订单全部卸车？" :
                                str1.equals("取消车次") ? "是否确定取消该车次？" : "";
        tv1.setText(str);

        // Both buttons share this listener. Only the confirm button starts an action, and either
        // button closes the popup, except in the early return of case 4.
        View.OnClickListener onClickListener = v -> {

            if (v.getId() == R.id.but_determine) {

                // Turns the action label into a case number; an unknown label gives −1, and the
                // second switch then does nothing.
                int logo = -1;
                switch (s) {
                    case "完成该单":
                        logo = 0;
                        break;
                    case "到达仓库":
                        logo = 1;
                        break;
                    case "卸车":
                        logo = 2;
                        break;
                    case "车次发运":
                        logo = 3;
                        break;
                    case "全部订单卸车":
                        logo = 4;
                        break;
                    case "取消车次":
                        logo = 5;
                        break;
                }
                switch (logo) {
                    case 0:
                        showLoading();
                        viewModel.toCompleteSingle(mWaybillId);
                        break;
                    case 1:
                        showLoading();
                        viewModel.arriveAtWarehouse(mWaybillId);
                        break;
                    case 2:
                        // Unloads only the current waybill. The flag is "1" only for user type "1"
                        // with at most one row, so with three rows it is "0".
                        if (list != null) {
                            list.clear();
                            list.add(mWaybillId);
                        }
                        onMaybillUnloading(list, userType.equals("1")
                                && mBeans.size() <= 1 ? "1" : "0");
                        break;
                    case 3:
                        // Ships the whole trip by trainNumberId, with no loading indicator and no
                        // waybill id.
                        viewModel.trainsShipment(trainNumberId);
                        break;
                    case 4: {
                        // The early return also skips the dismiss below, so the popup stays open
                        // after the error toast.
                        if (mBeans == null || mBeans.size() < 1) {
                            T("数据异常，请稍后重试");
                            return;
                        }
                        if (list != null) {
                            list.clear();
                            // Collects every row's waybill id; a missing id is added as an empty
                            // string.
                            for (int i = 0; i < mBeans.size(); i++) {

                                list.add(sentencedEmpty(mBeans.get(i).getWaybillId()));
                            }
                        }
                        // The flag is "1" when the user type is "1" or select-all is checked.
                        onMaybillUnloading(list, userType.equals("1") || isSelectAll
                                ? "1" : "0");
                        break;
                    }
                    case 5:
                        // A cancel is sent as an unload with no waybill ids and the flag "1".
                        onMaybillUnloading(new ArrayList<>(), "1");
                        break;
                    default:
                        break;

                }
            }
            popupWindow1.dismiss();
        };

        view1.findViewById(R.id.but_determine).setOnClickListener(onClickListener);
        view1.findViewById(R.id.but_cancel).setOnClickListener(onClickListener);
    }

    /**
     * The single point where unload requests are sent. It shows the loading indicator first; the
     * balancePayment observer reads str1 after the request.
     */
    private void onMaybillUnloading(ArrayList<String> list, String logo) {
        showLoading();
        viewModel.waybillUnloading(list, trainNumberId, logo);
    }


    /**
     * Opens the image picker with camera and compression enabled, allowing up to num images. jump
     * calls it with 1.
     */
    private void openGallery(int num) {
        PictureSelector.create(ServiceDetailsPageActivity.this)
                .openGallery(PictureMimeType.ofImage())
                //图片选择——最大选择数量
                .maxSelectNum(num)
                //视频选择——最大选择数量
                .maxVideoSelectNum(1)
                .isCamera(true)
                //是否压缩
                .isCompress(true)
                //压缩的大小
                .minimumCompressSize(400)
                //压缩时保留透明通道
                .compressFocusAlpha(true)
                //图片加载引擎
                .imageEngine(GlideEngine.createGlideEngine())
                //是否开启缩放动画
                .isZoomAnim(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Every selected image is uploaded on its own. When the real path is
                        // empty, the Android Q copy path is used instead.
                        for (LocalMedia localMedia : result) {
                            String path = localMedia.getRealPath();
                            if (StringUtil.isEmpty(path)) {
                                path = localMedia.getAndroidQToPath();
                            }
                            showLoading();
                            viewModel.upLoad(path);
                        }

                    }

                    @Override
                    public void onCancel() {

                    }
                });

    }


    /**
     * Sets a row's status text, the modify-way link and the visibility and labels of both buttons
     * from the trip status and the waybill's pay type, pay status and waybill status. The switch
     * on waybill status at the end runs last, so it overrides the earlier choices.
     */
    private void setStartType(ItemServiceDetailsPageLayoutBinding binding, ServiceDetailsWaybillListBean.RecordsBean recordsBean1) {

        String waybillStatus = sentencedEmpty(recordsBean1.getWaybillStatus());

        int payStatus = recordsBean1.getPayStatus();

        int deliveryType = recordsBean1.getDeliveryType();
        String payType = sentencedEmpty(recordsBean1.getPayType());
        recordsBean1.getPhotoReceipt();
        // INVISIBLE keeps the link's space in the row, unlike GONE.
        binding.tvModifyWay.setVisibility(trainStatus == 2 || trainStatus == 3 ? View.VISIBLE : View.INVISIBLE);
        // For example, pay type "3" at trip status 2 hides the status text, while trip status 3 or
        // 4 shows it for any pay type.
        binding.tvStart.setVisibility((!payType.equals("3") && trainStatus == 2) || trainStatus == 3 || trainStatus == 4 ? View.VISIBLE : View.GONE);

        binding.tvModifyWay.setText(deliveryType == 1 ? "修改为送货上门   " :
                deliveryType == 2 ? "修改为到仓自提   " : "");

        binding.tvStart.setText("进行中");

        // Both buttons are tied to trip status 2 or 3. At any other status butC is always visible,
        // so its label set below is the only row action left.
        binding.butB.setVisibility(trainStatus == 3 || trainStatus == 2 ? View.VISIBLE : View.GONE);
        boolean isChangePointC = trainStatus == 2 || trainStatus == 3;
        if (isChangePointC) {
            // Pay types 1, 3 and 9 show butC only at waybill status 105 or 107. Pay type 2 shows
            // it only once paid, so status 2 with pay status 0 hides it. Any other pay type shows
            // it.
            if (payType.equals("1") || payType.equals("3") || payType.equals("9")) {
                binding.butC.setVisibility(waybillStatus.equals("105") || waybillStatus.equals("107") ? View.VISIBLE : View.GONE);
            } else if (payType.equals("2")) {
                binding.butC.setVisibility(payStatus != 0 ? View.VISIBLE : View.GONE);
            } else
                binding.butC.setVisibility(View.VISIBLE);
        } else
            binding.butC.setVisibility(View.VISIBLE);

        // Trip status 0 or 1 gives "卸车", 2 or 3 gives "完成该单", and 4 gives "上传回单". Any other status
        // keeps the label the row had before.
        if (trainStatus == 0 || trainStatus == 1) {
            binding.butC.setText("卸车");
        } else if (trainStatus == 2) {
            // At status 2 and 3 the status text shows payment, red when unpaid and green when
            // paid, and butB takes its label from getBut.
            binding.tvStart.setText(payStatus == 0 ? "未支付" : "已支付");
            binding.tvStart.setTextColor(Color.parseColor(payStatus == 0 ? "#E02020" : "#6DD400"));
            binding.butB.setText(getBut(recordsBean1, binding));
            binding.butC.setText("完成该单");
        } else if (trainStatus == 3) {
            binding.tvStart.setText(payStatus == 0 ? "未支付" : "已支付");
            binding.tvStart.setTextColor(Color.parseColor(payStatus == 0 ? "#E02020" : "#6DD400"));
            binding.butB.setText(getBut(recordsBean1, binding));
            binding.butC.setText("完成该单");
        } else if (trainStatus == 4) {
            binding.butC.setText("上传回单");
        }
        // Waybill status 105 or 107 only hides the modify link. Status 108 forces a green "已完成",
        // and 109 shows "已取消" without forcing the text visible.
        switch (waybillStatus) {
            case "105":
            case "107":
                binding.tvModifyWay.setVisibility(View.INVISIBLE);
                break;
            case "108":
                binding.tvStart.setVisibility(View.VISIBLE);
                binding.tvModifyWay.setVisibility(View.INVISIBLE);
                binding.tvStart.setText("已完成");
                binding.tvStart.setTextColor(Color.parseColor("#6DD400"));
                break;
            case "109":
                binding.tvModifyWay.setVisibility(View.INVISIBLE);
                binding.tvStart.setText("已取消");
                break;
            default:
                break;
        }
    }

    /**
     * Chooses butB's action label. Status 108 always gives "上传回单". Otherwise the pay type,
     * delivery type and pay status decide. Pay type "2" with delivery 1 and unpaid gives "货到付款" at
     * status 105 and "到达仓库" at any other status. An unknown pay type hides butB as a side effect
     * and returns an empty label.
     */
    private String getBut(ServiceDetailsWaybillListBean.RecordsBean recordsBean1, ItemServiceDetailsPageLayoutBinding binding) {
        int payStatus = recordsBean1.getPayStatus();
        int deliveryType = recordsBean1.getDeliveryType();
        String payType = sentencedEmpty(recordsBean1.getPayType());
        String waybillStatus = sentencedEmpty(recordsBean1.getWaybillStatus());
        recordsBean1.getPhotoReceipt();

        if (waybillStatus.equals("108")) {
            return "上传回单";
        } else {
            // For pay types 1, 3 and 9, pickup waybills (delivery 1) offer an upload at 105 and
            // "到达仓库" before that. Other delivery types offer an upload at 107 and "派送签收" before
            // that.
            if (payType.equals("1")) {
                if (deliveryType == 1) {
                    return waybillStatus.equals("105") ? "上传回单" :
                            "到达仓库";
                } else {
                    return waybillStatus.equals("107") ? "上传回单" :
                            "派送签收";
                }
            } else if (payType.equals("2")) {
                if (deliveryType == 1) {
                    if (payStatus == 0) {
                        return waybillStatus.equals("105") ? "货到付款" :
                                "到达仓库";
                    } else
                        return "上传回单";
                } else {

                    // For cash-on-delivery waybills with home delivery, the unpaid case gives
                    // "货到付款" at status 107 and "派送签收" at any other status. Once paid, the label is
                    // always "上传回单".
                    if (payStatus == 0) {
                        return waybillStatus.equals("107") ? "货到付款" :
                                "派送签收";
                    } else
                        return "上传回单";
                }
            } else if (payType.equals("3") || payType.equals("9")) {
                if (deliveryType == 1) {
                    return waybillStatus.equals("105") ? "上传回单" :
                            "到达仓库";
                } else {
                    return waybillStatus.equals("107") ? "上传回单" :
                            "派送签收";
                }
            } else {
                binding.butB.setVisibility(View.GONE);
                return "";
            }
        }
    }

    /**
     * isShowAll true hides the batch area, the select-all row and the unload-all button; btA
     * depends only on start being "1". The select-all row is never shown to user type "1".
     */
    private void initStyle(boolean isShowAll) {
        binding.liA.setVisibility((!isShowAll && mStart.equals("1")) ? View.VISIBLE : View.GONE);
        binding.li1.setVisibility((!userType.equals("1") && !isShowAll && mStart.equals("1")) ? View.VISIBLE : View.GONE);
        binding.btA.setVisibility(mStart.equals("1") ? View.VISIBLE : View.GONE);
        binding.btB.setVisibility((isShowAll || !mStart.equals("1")) ? View.GONE : View.VISIBLE);
    }

    private void setData(ServiceDetailsBean bean) {
        // Sets the trip id used by every trip-level action. The confirmed cities and the driver
        // and car fields below reset the place dialog's defaults on each reload.
        trainNumberId = sentencedEmpty(bean.getId());
        String trainNo = sentencedEmpty(bean.getTrainNo());
        binding.tvBatchNo.setText("批次：" + trainNo);

        //发运城市
        mSendCityCode1 = sentencedEmpty(bean.getSendCityCode());
        mSendCityName1 = sentencedEmpty(bean.getSendCityName());
        //到达城市
        mEndCityCode1 = sentencedEmpty(bean.getReceiveCityCode());
        mEndCityName1 = sentencedEmpty(bean.getReceiveCityName());
        mDriverId = sentencedEmpty(bean.getDriverId());
        mDriverName = sentencedEmpty(bean.getDriverName());
        mDriverPhone = sentencedEmpty(bean.getDriverPhone());
        mCarId = sentencedEmpty(bean.getCarId());

        // Must be set before the rows are bound, because setStartType and getBut read it for every
        // row.
        trainStatus = bean.getTrainStatus();
        // Status 3 posts a "TrainsPlan3" update at once and stops finish from posting another. Any
        // other status leaves finish to post the refresh.
        if (trainStatus == 3) {
            needRefresh = false;
            if (!isFastClick())
                EventBus.getDefault().post(new EventTrainsUpdateBean("TrainsPlan3"));
        } else
            needRefresh = true;

        //车次状态图标
        binding.tvStart.setImageResource(
                trainStatus == 0 || trainStatus == 1 ? R.drawable.icon_trains_start_loading :
                        trainStatus == 2 ? R.drawable.icon_trains_start_transport :
                                trainStatus == 3 ? R.drawable.icon_trains_start_distribution : R.drawable.icon_trains_start_completed);

        binding.tvRegionNamePointOrigin.setText(sentencedEmpty(bean.getSendCityName()));

        String goodsLoadRate = sentencedEmpty(bean.getGoodsLoadRate());
        // The load rate is a fraction shown as a percentage. For example, "0.5" becomes 0.5 × 100
        // = 50.0, and that string goes through getGoZero. An empty rate counts as 0.
        float tLoadingRate = Float.parseFloat(goodsLoadRate.equals("") ? "0" : goodsLoadRate);
        String loadingRate = "装载率" + ToolBean.getInstance().getGoZero(tLoadingRate * 100 + "") + "%";
        binding.tvDeliveryType.setText(loadingRate);
        binding.tvRegionNameFinal.setText(sentencedEmpty(bean.getReceiveCityName()));

        int orderTotalNum = bean.getOrderTotalNum();
        int goodsTotalNum = bean.getGoodsTotalNum();
        int goodsTotalWeight = bean.getGoodsTotalWeight();
        String goodsTotalVolume = sentencedEmpty(bean.getGoodsTotalVolume());

        String goodsTotalVolume1 = "";
        if (!goodsTotalVolume.equals("")) {
            goodsTotalVolume1 = ToolBean.getInstance().getGoZero(goodsTotalVolume) + "m³";
        }
        //票 公斤t体积
        String s = orderTotalNum + "票" + " " +
                goodsTotalNum + "件" + " " +
                goodsTotalWeight + "kg" + " " +
                goodsTotalVolume1;

        binding.tvLoading.setText(s);

        String s1 = sentencedEmpty(bean.getCarNumber()) + " " +
                sentencedEmpty(bean.getCarTypeName()) + " " +
                sentencedEmpty(bean.getDriverName());

        binding.tvVehicle.setText(s1);

    }

    /**
     * Toggled by li_1. When checked, it makes unload-all send the flag "1" and lets user types
     * other than "1" close the screen after an action succeeds.
     */
    private boolean isSelectAll = false;

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.bt_a:
            case R.id.bt_b:
                // Both batch buttons go through jump, so they share the confirm popup with the row
                // actions.
                jump(v.getId() == R.id.bt_a ? "车次发运" : "全部订单卸车");
                break;
            case R.id.li_modify_place://修改地点
                jump("修改地点");
                break;
            case R.id.li_1:
                isSelectAll = !isSelectAll;
                // The checkbox image follows the new state so the view matches the flag.
                binding.cbSelectAll.setImageResource(isSelectAll ? R.drawable.checkbox_selected1 : R.drawable.checkbox_un_selected1);
                break;
            default:
                break;
        }
    }

    /**
     * Sends an action label to its handler. Confirmable actions open the popup; the others open
     * the place dialog, the QR payment screen, the image picker or the sign-in list. Unknown
     * labels, including the empty label from getBut, do nothing.
     */
    private void jump(String text) {
        switch (text) {
            case "车次发运":
            case "全部订单卸车":
            case "完成该单":
            case "到达仓库":
            case "卸车":
                signaturePromptPop(mWaybillId, text);
                break;
            case "修改地点": {//修改地点
                // The place can be changed only by user type "1", and only while the trip status
                // is not 2, 3 or 4.
                if (!userType.equals("1"))
                    return;
                if (trainStatus == 2 || trainStatus == 3 || trainStatus == 4)
                    return;

                onModifyPlaceDialog();
                break;
            }
            case "货到付款": {//货到付款
                // Sends the current waybill, order and income amount to the QR payment screen.
                // Request code 1 is also used by the city picker, so onActivityResult separates
                // the two only by result code 200 and the "type" extra.
                Bundle bundle = new Bundle();
                //id 订单id
                bundle.putString("waybillId", mWaybillId);
                bundle.putString("id", mOrderId);
                //金额 incomeMoney
                bundle.putString("total", mIncomeMoney);
                bundle.putString("paytype", "LINGDAN");
                Intent intent = new Intent(ServiceDetailsPageActivity.this, QRCodeActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, 1);
                break;
            }
            case "上传回单": {

                openGallery(1);
                break;
            }
            case "派送签收": {
                // Stored so that a successful sign-in toast reads 签收成功.
                str1 = text;
                signInItem(mWaybillId);
                break;
            }
            default:
                break;
        }

    }

    /**
     * Point at the city views of the most recent place dialog, so onActivityResult can show a
     * picked city there. They stay null until the dialog has been opened once.
     */
    private TextView mTvDepartureCity;
    private TextView mTvReachCity;

    /**
     * Shows a cancelable dialog at the bottom of the screen, full width and with no padding. The
     * city views start with the confirmed names and open the province and city picker when tapped.
     */
    private void onModifyPlaceDialog() {
        View view1 = LayoutInflater.from(this).inflate(R.layout.item_odify_place_pop, null);

        Dialog dialog = new AlertDialog.Builder(this, R.style.ShareDialogStyle).setView(view1).setCancelable(true)
                .create();
        dialog.show();
        // The window attributes are changed after show(); the width and height set here replace
        // the dialog's defaults.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        View.OnClickListener onClickListener = v -> {
            switch (v.getId()) {
                case R.id.tv_departure_city://发运城市
                case R.id.tv_reach_city: {//到达城市
                    Intent intent = new Intent();
                    intent.setClass(this, ProvinceCityDialogActivity.class);
                    // The picker receives type "1" for the departure city and "2" for the arrival
                    // city, and onActivityResult reads the same values back to know which city to
                    // fill.
                    String type = v.getId() == R.id.tv_departure_city ? "1" : "2";
                    intent.putExtra("type", type);
                    startActivityForResult(intent, 1);
                    break;
                }
                case R.id.iv_down://关闭弹窗
                    dialog.dismiss();
                    break;
                case R.id.bt_determine:
                    // A pending choice replaces the confirmed city only when both its code and its
                    // name are non-empty, so an unfinished pick keeps the value from the details.
                    if (!mSendCityCode.equals("") && !mSendCityName.equals("")) {
                        mSendCityCode1 = mSendCityCode;
                        mSendCityName1 = mSendCityName;
                    }
                    if (!mEndCityCode.equals("") && !mEndCityName.equals("")) {
                        mEndCityCode1 = mEndCityCode;
                        mEndCityName1 = mEndCityName;
                    }

                    // Every city, trip, driver and car field must be non-empty. Otherwise the
                    // dialog stays open with an error toast and nothing is sent.
                    if (mSendCityCode1.equals("") || mSendCityName1.equals("") ||
                            mEndCityCode1.equals("") || mEndCityName1.equals("") || trainNumberId.equals("")
                            || mDriverId.equals("") || mDriverName.equals("") || mDriverPhone.equals("") || mCarId.equals("")) {
                        T("数据异常，请稍后重试");
                    } else {
                        viewModel.trainModify(mSendCityCode1, mSendCityName1, mEndCityCode1, mEndCityName1, trainNumberId,
                                mDriverId, mDriverName, mDriverPhone, mCarId);
                        dialog.dismiss();
                    }
                    break;
            }
        };

        //关闭弹窗
        view1.findViewById(R.id.iv_down).setOnClickListener(onClickListener);
        view1.findViewById(R.id.bt_determine).setOnClickListener(onClickListener);
        //发运城市
        mTvDepartureCity = view1.findViewById(R.id.tv_departure_city);
        //到达城市
        mTvReachCity = view1.findViewById(R.id.tv_reach_city);

        mTvDepartureCity.setText(mSendCityName1);
        mTvReachCity.setText(mEndCityName1);


        mTvDepartureCity.setOnClickListener(onClickListener);
        mTvReachCity.setOnClickListener(onClickListener);
    }

    /**
     * Offers a bottom list of three choices. "客户签名" opens the signature screen with request code
     * 10003, "直接签收" sends the delivery receipt with an empty image URL, and "取消" only closes the
     * list.
     */
    private void signInItem(String id) {


        new XPopup.Builder(this).dismissOnTouchOutside(true).asBottomList("",
                new String[]{"客户签名", "直接签收", "取消"},
                null, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        switch (position) {

                            case 0:
                                Intent intent = new Intent();
                                intent.setClass(ServiceDetailsPageActivity.this, SignActivity.class);
                                intent.putExtra("type", "delivery");
                                startActivityForResult(intent, 10003);
                                break;
                            case 1:
                                viewModel.trainsDeliveryReceipt(mWaybillId, "");
                                break;
                        }
                    }
                })
                .show();
    }


    /**
     * Saves the bitmap as a PNG named with the current milliseconds in the "Signature" album and
     * asks the media scanner to index it. If writing fails, the exception is printed and the File
     * is still returned, even though it may not have been written.
     */
    public File addPngSignatureToGallery(Bitmap signature) {
        File mFile = null;
        try {
            mFile = new File(getAlbumStorageDir("Signature"), String.format("Signature_%d.png", System.currentTimeMillis()));
            saveBitmapToPNG(signature, mFile);
            scanMediaFile(mFile);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return mFile;
    }


    /**
     * Draws the bitmap onto a white canvas of the same size first, so transparent pixels come out
     * white in the PNG. The PNG format ignores the quality value of 80.
     */
    public void saveBitmapToPNG(Bitmap bitmap, File photo) throws IOException {
        Bitmap newBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, 0, 0, null);
        OutputStream stream = new FileOutputStream(photo);
        newBitmap.compress(Bitmap.CompressFormat.PNG, 80, stream);
        stream.close();
    }

    /**
     * Broadcasts a scan request for the file URI so the image appears in the gallery.
     */
    private void scanMediaFile(File photo) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(photo);
        mediaScanIntent.setData(contentUri);
        sendBroadcast(mediaScanIntent);
    }

    public File getAlbumStorageDir(String albumName) {
        // mkdirs also returns false when the directory already exists, so the error is logged then
        // too, and the File is returned either way.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), albumName);
        if (!file.mkdirs()) {
            Log.e("SignaturePad", "Directory not created");
        }
        return file;
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_service_details_page;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 200) {
            needRefresh = true;
            viewModel.serviceDetails(id);
        } else if (requestCode == 10003 && resultCode == RESULT_OK) {
            if (data != null) {
                viewModel.trainsDeliveryReceipt(mWaybillId, data.getStringExtra("imageUrl"));
            }
        } else if (requestCode == 1) {
            if (data != null && data.getStringExtra("type") != null) {
                if (!data.getStringExtra("type").equals("")) {
                    if (data.getStringExtra("type").equals("1")) {
                        ProvinceCityBean province = (ProvinceCityBean) data.getSerializableExtra("province");
                        CityBean city = (CityBean) data.getSerializableExtra("city");

                        // A picked city wins over its province. With only a province, the
                        // province's code and name become the pending departure city, and with
                        // neither, both become empty.
                        String cityName = city != null ? city.getCityName() :
                                province != null ? province.getProvinceName() : "";

                        if (mTvDepartureCity != null)
                            mTvDepartureCity.setText(cityName);

                        if (city != null) {
                            mSendCityCode = sentencedEmpty(city.getCityCode());
                            mSendCityName = sentencedEmpty(city.getCityName());
                        } else {
                            mSendCityCode = province != null ? sentencedEmpty(province.getProvinceCode()) : "";
                            mSendCityName = province != null ? sentencedEmpty(province.getProvinceName()) : "";
                        }

                    } else if (data.getStringExtra("type").equals("2")) {
                        ProvinceCityBean province = (ProvinceCityBean) data.getSerializableExtra("province");
                        CityBean city = (CityBean) data.getSerializableExtra("city");

                        // Same rule for the arrival side. An empty pending code or name leaves the
                        // confirmed arrival city in place when the dialog is confirmed.
                        String cityName = city != null ? city.getCityName() :
                                province != null ? province.getProvinceName() : "";

                        if (mTvReachCity != null)
                            mTvReachCity.setText(cityName);

                        if (city != null) {
                            mEndCityCode = sentencedEmpty(city.getCityCode());
                            mEndCityName = sentencedEmpty(city.getCityName());
                        } else {
                            mEndCityCode = province != null ? sentencedEmpty(province.getProvinceCode()) : "";
                            mEndCityName = province != null ? sentencedEmpty(province.getProvinceName()) : "";
                        }
                    }
                }
            }
        }
    }
}
