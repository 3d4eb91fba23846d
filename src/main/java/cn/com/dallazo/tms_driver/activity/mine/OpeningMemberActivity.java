/*
 * Shows membership plans for purchase and a header with the driver's current membership details.
 * setViewDataBinding starts the plan query with the intent's "id", builds the horizontal plan
 * list, fills the header from the serializable "data" extra, and then observes memberInformation.
 * The first plan returned becomes the default choice, and tapping a card replaces it.
 * selectedPosition, mPrice and mId hold that choice for both the adapter and the buy button. The
 * buy button checks the saved certification status and opens PaymentPageActivity with the chosen
 * price and id.
 */
package cn.com.dallazo.tms_driver.activity.mine;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.adapter.CommonAdapter;
import cn.com.dallazo.tms_driver.bean.DriverMembershipInformationBean;
import cn.com.dallazo.tms_driver.bean.MemberInformationBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.ActivityMembercenterBinding;
import cn.com.dallazo.tms_driver.databinding.ItemOpenmembersLayoutBinding;
import cn.com.dallazo.tms_driver.util.PreferenceManager;
import cn.com.dallazo.tms_driver.util.StatusBarManager;
import cn.com.dallazo.tms_driver.util.ToolBean;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.CustomerServiceCenterModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import java.util.Arrays;
import java.util.List;

/**
 * 开通会员
 */
public class OpeningMemberActivity extends BaseActivity {
    private CustomerServiceCenterModel viewModel;
    private ActivityMembercenterBinding binding;
    private CommonAdapter<MemberInformationBean.VipFeesListBean> commonAdapter;
    /**
     * Starts at 0 so the first card is highlighted, matching the default price and id taken from
     * the first plan in the observer.
     */
    private int selectedPosition = 0;
    /**
     * An empty mPrice and mId mean no plan is chosen; onClick checks both before opening payment.
     */
    private String mPrice = "";
    private String mId = "";

    @Override
    public BaseViewModel setViewModel(ViewModelProvider v) {
        // Kept in a field because the binding setup and the observer use the same model instance.
        viewModel = v.get(CustomerServiceCenterModel.class);
        return viewModel;
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_membercenter;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarManager.setTranslucentStatus(this);
        StatusBarManager.setStatusBarDarkTheme(this, false);
    }

    @Override
    public void setViewDataBinding(ViewDataBinding dataBinding) {
        binding = (ActivityMembercenterBinding) dataBinding;
        binding.setF(this);
        StatusBarManager.setPaddingSmart(this, binding.titleBgRl);
        // May be null when the extra is absent; it is passed to the query unchanged.
        String id = getIntent().getStringExtra("id");
        viewModel.QueryingMemberInformation(id);
        // The adapter must exist before the observer is registered, because the success callback
        // calls commonAdapter.setData.
        onChangeLayout();
        intiData();
        dataCorrection();

    }

    private void dataCorrection() {
        viewModel.memberInformation.observe(this, new MObserver<ResultBean<MemberInformationBean>>() {
            @Override
            public void onSuccess(ResultBean<MemberInformationBean> resultBean) {
                String message = "暂无相关数据";
                // A null response, null data or null fee list all give the generic no-data toast.
                // The result code is only checked after these null checks pass.
                if (resultBean != null && resultBean.getData() != null && resultBean.getData().getVipFeesList() != null) {
                    if (resultBean.getCode() != 200) {
                        // Prefers the server's message when it is non-empty, otherwise keeps the
                        // no-data text.
                        message = !TextUtils.isEmpty(resultBean.getMsg()) ? resultBean.getMsg() : message;
                        T(message);
                    } else {
                        // An empty list leaves mPrice and mId as they were, so at first the button
                        // still asks the user to pick a plan.
                        if (resultBean.getData().getVipFeesList() != null && resultBean.getData().getVipFeesList().size() > 0) {
                            MemberInformationBean.VipFeesListBean vipFeesListBean = resultBean.getData().getVipFeesList().get(0);
                            mPrice = sentencedEmpty(vipFeesListBean.getPrice());
                            mId = sentencedEmpty(vipFeesListBean.getId());
                        }
                        commonAdapter.setData(resultBean.getData().getVipFeesList());
                        commonAdapter.notifyDataSetChanged();
                    }
                } else {
                    message = "暂无相关数据";
                    T(message);
                }
            }

            @Override
            public void onFailed(ResultBean<MemberInformationBean> requestError) {

            }
        });
    }

    /**
     * 布局修改
     */
    private void onChangeLayout() {
        binding.liOpenmembers.setVisibility(View.VISIBLE);
        binding.rvMembers.setVisibility(View.GONE);
        binding.tvTitle.setText("开通会员");
        binding.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        intitAdapter1();
    }

    private void intitAdapter1() {
        commonAdapter = new CommonAdapter<MemberInformationBean.VipFeesListBean>(this, 6) {
            @Override
            public int getItemViewType(MemberInformationBean.VipFeesListBean bean, int i) {
                // Every plan uses the same item layout.
                return R.layout.item_openmembers_layout;
            }

            @Override
            public void onBindView(BaseRecyclerViewHolder holder, MemberInformationBean.VipFeesListBean itemData, int position) {
                ItemOpenmembersLayoutBinding dataBinding = (ItemOpenmembersLayoutBinding) holder.getDataBinding();

                // A days value of "30" becomes "30天"; an empty value stays blank rather than
                // showing a bare unit.
                String timeStr = sentencedEmpty(itemData.getDays());
                if (!timeStr.equals("")) {
                    timeStr += "天";
                }
                dataBinding.tvTime.setText(timeStr);

                String price = sentencedEmpty(itemData.getPrice());
                // An empty price is shown as "0", so the card shows "¥" plus getGoZero("0").
                if (price.equals("")) {
                    price = "0";
                }
                price = "¥" + ToolBean.getInstance().getGoZero(price);
                dataBinding.tvPresentPrice.setText(price);

                // ORs the flag into the existing paint flags, so other flags are kept and
                // rebinding does not stack the effect.
                dataBinding.tvThroughPrice.setPaintFlags(dataBinding.tvThroughPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // The badge is hidden only on the third card; INVISIBLE keeps its space so the
                // cards stay aligned.
                dataBinding.ivSuperBargain.setVisibility(position == 2 ? View.INVISIBLE : View.VISIBLE);

                // Rebinding after notifyDataSetChanged moves the highlight to the newly selected
                // card.
                dataBinding.liItem.setBackgroundResource(selectedPosition == position ? R.drawable.bg_round_10_ff0499ff_2 : R.drawable.bg_round_10_ffe9e9e9_2);
                // vi is shown on the first card only, whatever is selected.
                if (position == 0) {
                    dataBinding.vi.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.vi.setVisibility(View.GONE);
                }

                dataBinding.liItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Uses the position captured at bind time, and updates the price and id
                        // later sent to payment along with the highlight.
                        selectedPosition = position;
                        mPrice = sentencedEmpty(itemData.getPrice());
                        mId = sentencedEmpty(itemData.getId());
                        // Rebinds every card so the old selection loses its highlight.
                        notifyDataSetChanged();
                    }
                });

            }

        };
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvOpenmembers.setLayoutManager(layoutManager);
        binding.rvOpenmembers.setAdapter(commonAdapter);
    }

    private void intiData() {
        // A missing intent or missing data leaves the header views as laid out.
        if (getIntent() == null) return;
        DriverMembershipInformationBean data = (DriverMembershipInformationBean) getIntent().getSerializableExtra("data");
        if (data == null) return;

        String vipAvartar = sentencedEmpty(data.getVipAvartar());
        // Loads the avatar with a circle crop, showing R.drawable.driver if loading fails.
        Glide.with(this)
                .load(vipAvartar)
                .apply(RequestOptions.bitmapTransform(new CircleCrop())
                        .error(R.drawable.driver))
                .into(binding.ivUserHead);

        String vipName = sentencedEmpty(data.getVipName());
        // Phone-number names are masked with setHideTelNumber; other names are shown as is.
        vipName = ToolBean.isPhone(vipName) ? ToolBean.setHideTelNumber(vipName) : vipName;
        binding.tvUserName.setText(vipName);

        String expiryTime = sentencedEmpty(data.getExpiryTime()).equals("") ? "" : sentencedEmpty(data.getExpiryTime());
        if (!expiryTime.equals("")) {
            // Keeps only the text before the first space, so "X Y" becomes "X到期"; a value starting
            // with a space yields an empty string.
            List<String> list1 = Arrays.asList(expiryTime.split(" "));
            expiryTime = TextUtils.isEmpty(list1.get(0)) ? "" : list1.get(0) + "到期";
        }
        String vipStatus = sentencedEmpty(data.getVipStatus());
        boolean isVip = vipStatus.equals("1");

        // The expiry text is shown only when vipStatus is "1"; other statuses clear it.
        expiryTime = isVip ? expiryTime : "";
        binding.tvUserInfo.setText(expiryTime);

        // An empty level code gives a blank label. Otherwise status "0" shows 非会员, "2" shows 已过期,
        // "1" shows the level name, and any other status shows blank.
        String vipLevelName = sentencedEmpty(data.getVipLevelCode()).equals("") ? "" : vipStatus.equals("0") ? "非会员" : vipStatus.equals("2") ? "已过期" : vipStatus.equals("1") ? sentencedEmpty(data.getVipLevelName()) : "";
        binding.tvVipname.setText(vipLevelName);

        binding.ivMembershipGrade.setVisibility(View.GONE);

        String maxTakingNum = sentencedEmpty(data.getMaxTakingNum());
        // An isLimitTaking of "0" shows 无限 whatever maxTakingNum is. Otherwise "5" becomes "5单"
        // and an empty count becomes "0单".
        maxTakingNum = sentencedEmpty(data.getIsLimitTaking()).equals("0") ? "无限" : maxTakingNum.equals("") ? "0单" : maxTakingNum + "单";
        binding.tvUpperLimitOrder.setText(maxTakingNum);

        // The rate is turned into a percentage, so "0.05" becomes 5.0, shown through getGoZero
        // with a trailing "%". Double.parseDouble throws NumberFormatException on text that is not
        // a number.
        double brokerRate = Double.parseDouble(sentencedEmpty1(data.getBrokerRate())) * 100;
        String s = "" + brokerRate;
        binding.tvInformationCosts.setText(ToolBean.getInstance().getGoZero(s) + "%");
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the buy button is handled here; every other click is left to the base class.
        if (v.getId() == R.id.but_immediately_opened) {
            String certificationStatus = PreferenceManager.instance().getCertificationStatus();
            // The prompt appears only when both price and id are empty; one of them alone is
            // enough to continue.
            if (TextUtils.isEmpty(mPrice) && TextUtils.isEmpty(mId)) {
                T("请先选择会员套餐");
            } else {
                // Only status "1" may go to payment, and the chosen price and id are passed in the
                // bundle.
                if (certificationStatus.equals("1")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("price", mPrice);
                    bundle.putString("id", mId);
                    startActivity(PaymentPageActivity.class, bundle);
                } else {
                    // Statuses "0", "2" and "3" report that the driver is not certified; any other
                    // value asks the user to retry.
                    String message = certificationStatus.equals("0") || certificationStatus.equals("2") || certificationStatus.equals("3") ? "司机未认证审核通过" : "请稍后重试";
                    T(message);
                }
            }
        }
    }

}
