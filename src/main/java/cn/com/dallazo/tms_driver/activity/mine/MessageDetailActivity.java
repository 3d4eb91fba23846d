/*
 * Shows one message's details. It loads the message named by the "id" intent extra and, when the
 * result arrives, sets the title. It then reveals and fills the one panel that matches the message
 * type, using fields parsed from the JSON string in the bean's bizData. After each successful load
 * it posts a CommonEvent with code 3000 on the default EventBus. The cash-success, comment and
 * exception panels each carry a link that opens OrderDetailActivity with the orderId taken from
 * that same JSON.
 */
package cn.com.dallazo.tms_driver.activity.mine;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.activity.order.OrderDetailActivity;
import cn.com.dallazo.tms_driver.adapter.CommonAdapter;
import cn.com.dallazo.tms_driver.bean.MessageDetailBean;
import cn.com.dallazo.tms_driver.bean.MessageListBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.common.CommonEvent;
import cn.com.dallazo.tms_driver.databinding.ActivityMessageDetailBinding;
import cn.com.dallazo.tms_driver.databinding.ItemMessageDetailImgBinding;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.MessageViewModel;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageDetailActivity extends BaseActivity {
    private CommonAdapter<String> tabAdapter;
    private CommonAdapter<String> imageAdapter;
    private ActivityMessageDetailBinding binding;
    private MessageViewModel viewModel;
    private CommonAdapter<MessageListBean> adapter;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider provider) {
        this.viewModel = provider.get(MessageViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding binding) {
        this.binding = (ActivityMessageDetailBinding) binding;
        // viewModel is read here, so setViewModel must already have run. getStringExtra returns
        // null when the "id" extra is absent, and that null is what gets passed to the request.
        viewModel.requestMessageDetail(getIntent().getStringExtra("id"));
        setTitle("系统消息");
        this.binding.setA(this);
    }

    @Override
    public void bindingLiveData(BaseViewModel model) {
        super.bindingLiveData(model);
        // Only a success result fills the screen; onFailed does nothing, so a failed request
        // leaves the layout as inflated.
        viewModel.messageDetailMutable.observe(this, new MObserver<ResultBean<MessageDetailBean>>() {
            @Override
            public void onSuccess(ResultBean<MessageDetailBean> bean) {
                show(bean.getData());
                // Posted after show returns, and show catches its own JSON errors, so the event
                // goes out on every successful load even when the panel was only partly filled.
                CommonEvent commonEvent = new CommonEvent();
                commonEvent.setCode(3000);
                EventBus.getDefault().post(commonEvent);
            }

            @Override
            public void onFailed(ResultBean<MessageDetailBean> error) {

            }
        });
    }

    /**
     * Parses bizData first, so malformed JSON leaves even the title unset. A type code not listed
     * in the switch falls through with only the title shown. A missing key throws JSONException,
     * caught at the end, so fields set before that key stay and the rest of the panel stays blank.
     */
    private void show(MessageDetailBean bean) {
        try {
            JSONObject jsonObject = new JSONObject(bean.getBizData());
            // One Bundle shared by the order links below; each click overwrites its "id" entry
            // before starting OrderDetailActivity.
            final Bundle bundle = new Bundle();
            binding.tvTitle.setText(bean.getTitle());
            switch (bean.getType()) {
                case "1701": // 提现
                case "1702":
                case "1703":
                    // Three type codes share this panel; money, applyTime, bankName, bankcardNo
                    // and status must all be present, or everything after the first missing key is
                    // skipped.
                    binding.llCash.setVisibility(View.VISIBLE);
                    binding.tvCashMoney.setText("提现金额: " + jsonObject.getString("money"));
                    binding.tvCashTime.setText("申请时间: " + jsonObject.getString("applyTime"));
                    binding.tvCashBank.setText("到账银行: " + jsonObject.getString("bankName"));
                    binding.tvCashCardNum.setText("银行卡号: " + jsonObject.getString("bankcardNo"));

                    // Status is compared as a string. "0" to "3" each produce one progress line
                    // with its own color, and any other value leaves tvCashResult untouched.
                    String status = jsonObject.getString("status");
                    if ("0".equals(status)) { // 待受理
                        // Html.fromHtml renders the font tags, so the label is grey and the state
                        // after it is colored.
                        binding.tvCashResult.setText(Html.fromHtml("<font color='#636363'>当前进度: </font> " +
                                "<font color='#F7B500'>待受理</font>"));
                    }
                    if ("1".equals(status)) { // 待转账
                        binding.tvCashResult.setText(Html.fromHtml("<font color='#636363'>当前进度: 待转账</font>"));
                    }
                    if ("2".equals(status)) { // 转账成功
                        binding.tvCashResult.setText(Html.fromHtml("<font color='#636363'>当前进度: </font> " +
                                "<font color='#6DD400'>转账成功</font>"));
                    }
                    if ("3".equals(status)) { // 转账异常
                        binding.tvCashResult.setText(Html.fromHtml("<font color='#636363'>当前进度: </font> " +
                                "<font color='#E02020'>转账异常</font>"));
                    }
                    break;
                case "1601": // 运费到账
                    binding.llCashSuccess.setVisibility(View.VISIBLE);
                    binding.tvCashSuccessMoney.setText("运费金额: " + jsonObject.getString("incomeMoney") + "元(钱包已到账)");
                    binding.tvCashSuccessTime.setText("到账时间: " + jsonObject.getString("createTime"));
                    binding.tvCashSuccessViewOrder.setText(Html.fromHtml("<font color='#636363'>相关运单: </font> " +
                            "<font color='#0499FF'>查看运单</font>"));
                    // 点击查看运单
                    binding.tvCashSuccessViewOrder.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                // orderId is read when the link is tapped, not while rendering, so
                                // a missing key only logs at that moment and the screen stays as
                                // it is.
                                bundle.putString("id", jsonObject.getString("orderId"));
                                startActivity(OrderDetailActivity.class, bundle);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    binding.tvCashSuccessSend.setText("装货地: " + jsonObject.getString("sendAddressDetail"));
                    binding.tvCashSuccessReceive.setText("卸货地: " + jsonObject.getString("receiveAddressDetail"));
                    break;
                case "1401": // 车辆不可用
                    binding.llCarDisabled.setVisibility(View.VISIBLE);

                    break;
                case "1801": // 运单点评
                    binding.llOrderComment.setVisibility(View.VISIBLE);
                    binding.tvOrderCommentTime.setText("申请时间: " + jsonObject.optString(""));
                    // starNumber arrives as a string and is parsed to a float for the rating bar,
                    // e.g. "4" becomes 4.0f.
                    binding.rbOrderCommentStar.setRating(Float.valueOf(jsonObject.getString("starNumber")));
                    // 标签数据
                    tabAdapter = new CommonAdapter<String>(this, 6) {
                        @Override
                        public int getItemViewType(String s, int position) {
                            return R.layout.item_message_detail_tab;
                        }

                        @Override
                        public void onBindView(BaseRecyclerViewHolder holder, String itemData, int position) {
                        }
                    };
                    // Labels are copied in order into a plain list; an empty array gives an empty
                    // list and so no tab rows.
                    JSONArray jsonArray = jsonObject.getJSONArray("labelNameArray");
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        list.add(jsonArray.getString(i));
                    }
                    tabAdapter.setData(list);
                    // Horizontal layout puts the labels in a single scrolling row.
                    binding.rvOrderCommentTab.setLayoutManager(new LinearLayoutManager(this,
                            LinearLayoutManager.HORIZONTAL, false));
                    binding.rvOrderCommentTab.setAdapter(tabAdapter);
                    binding.tvOrderCommentViewOrder.setText(Html.fromHtml("<font color='#636363'>相关运单: </font> " +
                            "<font color='#0499FF'>查看运单</font>"));
                    // 点击查看运单
                    binding.tvOrderCommentViewOrder.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                bundle.putString("id", jsonObject.getString("orderId"));
                                startActivity(OrderDetailActivity.class, bundle);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    binding.tvOrderCommentSend.setText("装货地: " + jsonObject.getString("sendAddressDetail"));
                    binding.tvOrderCommentReceive.setText("卸货地: " + jsonObject.getString("receiveAddressDetail"));
                    break;
                case "1501": // 异常上报
                case "1502":
                    // Both exception codes fill the same fields, and errorDesc, createTime and
                    // resultDesc must exist before the picture list is reached.
                    binding.tvExceptionDetail.setText("异常详情: " + jsonObject.getString("errorDesc"));
                    binding.tvExceptionTime.setText("上报时间: " + jsonObject.getString("createTime"));
                    binding.tvExceptionViewOrder.setText(Html.fromHtml("<font color='#636363'>相关运单: </font> " +
                            "<font color='#0499FF'>查看运单</font>"));
                    // resultDesc is shown as sent, with no label prefix.
                    binding.tvExceptionRemarks.setText(jsonObject.getString("resultDesc"));
                    binding.tvExceptionViewOrder.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                bundle.putString("id", jsonObject.getString("orderId"));
                                startActivity(OrderDetailActivity.class, bundle);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });

                    // Each entry in picArray is handed to Glide as the image source for one grid
                    // cell.
                    JSONArray calArray = jsonObject.getJSONArray("picArray");
                    List<String> imageList = new ArrayList<>();
                    for (int i = 0; i < calArray.length(); i++) {
                        imageList.add(calArray.getString(i));
                    }
                    imageAdapter = new CommonAdapter<String>(this, 6) {
                        @Override
                        public void onBindView(BaseRecyclerViewHolder holder, String itemData, int position) {
                            ItemMessageDetailImgBinding dataBinding = (ItemMessageDetailImgBinding) holder.getDataBinding();
                            // Glide.with on the activity ties each load to the activity's
                            // lifecycle.
                            Glide.with(MessageDetailActivity.this).load(itemData).into(dataBinding.image);
                        }

                        @Override
                        public int getItemViewType(String s, int position) {
                            return R.layout.item_message_detail_img;
                        }
                    };
                    imageAdapter.setData(imageList);
                    // Five columns: seven pictures lay out as one row of five and one row of two.
                    binding.rvExceptionImages.setLayoutManager(new GridLayoutManager(this, 5));
                    binding.rvExceptionImages.setAdapter(imageAdapter);
                    break;
            }
        } catch (JSONException e) {
            // Errors are only logged; the screen keeps whatever was filled before the failing
            // read.
            e.printStackTrace();
        }
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_message_detail;
    }
}
