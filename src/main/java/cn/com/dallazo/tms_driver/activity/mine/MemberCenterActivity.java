/*
 * Shows the driver's current membership and a list of membership grades that can be bought, and
 * sends a tap on a grade either to a popup or straight to OpeningMemberActivity.
 * setViewDataBinding starts both view-model requests, builds the popup and the list adapter, and
 * then attaches observers that fill the header views and the adapter. The membership info from a
 * successful response is kept in data1, and the purchase path compares its level code with the
 * tapped grade's code. After the purchase screen returns, a preference flag decides whether both
 * requests are sent again.
 */
package cn.com.dallazo.tms_driver.activity.mine;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.adapter.CommonAdapter;
import cn.com.dallazo.tms_driver.bean.DriverMembershipInformationBean;
import cn.com.dallazo.tms_driver.bean.MembershipGradeBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.ActivityMembercenterBinding;
import cn.com.dallazo.tms_driver.databinding.ItemMemberslistLayoutBinding;
import cn.com.dallazo.tms_driver.util.PreferenceManager;
import cn.com.dallazo.tms_driver.util.StatusBarManager;
import cn.com.dallazo.tms_driver.util.ToolBean;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.CustomerServiceCenterModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

//会员中心
public class MemberCenterActivity extends BaseActivity {

    /**
     * Assigned in setViewModel; setViewDataBinding calls it right away, so setViewModel must have
     * run first.
     */
    private CustomerServiceCenterModel viewModel;
    private ActivityMembercenterBinding binding;
    private CommonAdapter<MembershipGradeBean> commonAdapter;
    /**
     * Built once in intiData and reused by every pop call, together with the inflated view in
     * inflate.
     */
    private PopupWindow classifyWindow;
    private View inflate;
    /**
     * Latest membership info, null until a code-200 response arrives; onPurchaseMembership refuses
     * to proceed while it is null.
     */
    private DriverMembershipInformationBean data1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarManager.setTranslucentStatus(this);
        StatusBarManager.setStatusBarDarkTheme(this, false);
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(CustomerServiceCenterModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityMembercenterBinding) viewDataBinding;
        StatusBarManager.setPaddingSmart(this, binding.titleBgRl);
        viewModel.driverMembershipInformation();
        viewModel.membershipGrade();
        // intiData and initAdapter must run before onDataCorrection, because the grade observer
        // writes into commonAdapter and pop uses classifyWindow and inflate.
        onChangeLayout();
        intiData();
        initAdapter();
        onDataCorrection();
    }

    private void onDataCorrection() {
        viewModel.driverMembershipInformationB.observe(this, new MObserver<ResultBean<DriverMembershipInformationBean>>() {
            @Override
            public void onSuccess(ResultBean<DriverMembershipInformationBean> resultBean) {
                // A missing body or data shows a toast; only code 200 fills the views, and any
                // other code shows the server message or the fallback text.
                if (resultBean == null || resultBean.getData() == null) {
                    T("暂无相关数据");
                } else {
                    if (resultBean.getCode() == 200) {
                        data1 = resultBean.getData();
                        //头像
                        String vipAvartar = sentencedEmpty(data1.getVipAvartar());
                        Glide.with(MemberCenterActivity.this).load(vipAvartar)
                                .apply(RequestOptions.bitmapTransform(new CircleCrop()).
                                        error(R.drawable.driver)).into(binding.ivUserHead);
                        //用户姓名
                        String vipName = sentencedEmpty(data1.getVipName());
                        binding.tvUserName.setText(ToolBean.isPhone(vipName) ? ToolBean.setHideTelNumber(vipName) : vipName);
                        String expiryTime = "";
                        // Keeps only the part before the first space and appends 到期, so a
                        // timestamp written as date, space, time shows just the date. If the first
                        // token is empty, for example a value starting with a space, the text is
                        // cleared.
                        if (!sentencedEmpty(data1.getExpiryTime()).equals(""))
                            expiryTime = sentencedEmpty(data1.getExpiryTime());
                        if (!expiryTime.equals("") && !TextUtils.isEmpty(Arrays.asList(expiryTime.split(" ")).get(0)))
                            expiryTime = Arrays.asList(expiryTime.split(" ")).get(0) + "到期";
                        else expiryTime = "";
                        String vipStatus = sentencedEmpty(data1.getVipStatus());
                        //到期时间
                        binding.tvUserInfo.setText(vipStatus.equals("1") ? expiryTime : "");
                        String vipName1 = "";
                        //会员等级
                        if (!sentencedEmpty(data1.getVipLevelCode()).equals("")) {
                            if (vipStatus.equals("0")) {
                                vipName1 = "非会员";
                            } else if (vipStatus.equals("2")) {
                                vipName1 = "已过期";
                            } else if (vipStatus.equals("1")) {
                                vipName1 = sentencedEmpty(data1.getVipLevelName());
                            }
                        }
                        binding.tvVipname.setText(vipName1);
                        binding.ivMembershipGrade.setVisibility(View.GONE);
                        //上限接单数
                        String maxTakingNum = sentencedEmpty(data1.getMaxTakingNum());
                        String is_limit_taking = sentencedEmpty(data1.getIsLimitTaking());
                        // isLimitTaking "0" means no cap (无限). Otherwise the cap is maxTakingNum
                        // plus 单, with 0单 when the number is missing.
                        if (is_limit_taking.equals("0")) {
                            is_limit_taking = "无限";
                        } else {
                            if (maxTakingNum.equals("")) {
                                is_limit_taking = "0单";
                            } else {
                                is_limit_taking = maxTakingNum + "单";
                            }
                        }
                        binding.tvUpperLimitOrder.setText(is_limit_taking);
                        //信息服务费比例
                        double multiply = Double.parseDouble(sentencedEmpty1(data1.getBrokerRate())) * 100;
                        String goZero = ToolBean.getInstance().getGoZero(multiply + "");
                        binding.tvInformationCosts.setText(goZero + "%");
                    } else {
                        T("" + (TextUtils.isEmpty(resultBean.getMsg()) ? "暂无相关数据" : resultBean.getMsg()));
                    }
                }
            }

            @Override
            public void onFailed(ResultBean<DriverMembershipInformationBean> resultBean) {
            }
        });
        viewModel.membershipGrade.observe(this, new MObserver<ResultBean<List<MembershipGradeBean>>>() {
            @Override
            public void onSuccess(ResultBean<List<MembershipGradeBean>> resultBean) {
                if (resultBean == null || resultBean.getData() == null) {
                    T("暂无相关数据");
                } else {
                    if (resultBean.getCode() == 200) {
                        // The whole list is replaced and fully redrawn on each successful grade
                        // response.
                        commonAdapter.setData(resultBean.getData());
                        commonAdapter.notifyDataSetChanged();
                    } else {
                        T("" + (TextUtils.isEmpty(resultBean.getMsg()) ? "暂无相关数据" : resultBean.getMsg()));
                    }
                }
            }

            @Override
            public void onFailed(ResultBean<List<MembershipGradeBean>> resultBean) {
            }
        });
    }

    private void onChangeLayout() {
        binding.liOpenmembers.setVisibility(View.GONE);
        binding.rvMembers.setVisibility(View.VISIBLE);
        binding.tvTitle.setText("会员中心");
        binding.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initAdapter() {
        commonAdapter = new CommonAdapter<MembershipGradeBean>(this, 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder baseRecyclerViewHolder, MembershipGradeBean membershipGradeBean, int position) {
                ItemMemberslistLayoutBinding itemBinding = (ItemMemberslistLayoutBinding) baseRecyclerViewHolder.getDataBinding();
                String isDayFree = sentencedEmpty(membershipGradeBean.getIsDayFree());
                // The free-orders block shows only when isDayFree is non-empty and not "0".
                itemBinding.liC.setVisibility(!isDayFree.equals("") && !isDayFree.equals("0") ? View.VISIBLE : View.GONE);
                itemBinding.tvMembersName.setText(sentencedEmpty(membershipGradeBean.getLevelName()));
                String isLimitTaking = sentencedEmpty(membershipGradeBean.getIsLimitTaking());
                String maxTakingNum = sentencedEmpty(membershipGradeBean.getMaxTakingNum());
                itemBinding.tvSeniorJiedanshu.setText(isLimitTaking.equals("0") ? "无限" : maxTakingNum + "单");
                // 信息服务费率
                double multiply = Double.parseDouble(sentencedEmpty1(membershipGradeBean.getBrokerRate())) * 100;
                String goZero = ToolBean.getInstance().getGoZero(multiply + "");
                itemBinding.tvSeniorXinxifei.setText(goZero + "%");
                String freightTimes = sentencedEmpty(membershipGradeBean.getDayFreeNum());
                // A count of "3" becomes 前3单; an empty count leaves the field blank.
                freightTimes = freightTimes.equals("") ? "" : "前" + freightTimes + "单";
                itemBinding.tvSeniorFromOur.setText(freightTimes);
                String minFeeAmount = sentencedEmpty(membershipGradeBean.getMinFeeAmount());
                String s;
                // A missing minimum fee is formatted as "0", so the price still shows with the ¥
                // sign.
                if (minFeeAmount.equals("")) {
                    s = "¥" + ToolBean.getInstance().getGoZero("0");
                } else {
                    s = "¥" + ToolBean.getInstance().getGoZero(minFeeAmount);
                }
                itemBinding.tvSeniorMoney.setText(s);
                // The listener is replaced on every bind, so a recycled row always buys the grade
                // it currently shows.
                itemBinding.butSenior.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onPurchaseMembership(membershipGradeBean);
                    }
                });
            }

            @Override
            public int getItemViewType(MembershipGradeBean data, int position) {
                return R.layout.item_memberslist_layout;
            }
        };
        binding.rvMembers.setLayoutManager(new LinearLayoutManager(MemberCenterActivity.this));
        binding.rvMembers.setAdapter(commonAdapter);
    }

    /**
     * Compares level codes as integers, with an empty code read as 0. If current is 0 (no level)
     * or equals the tapped code, the purchase screen opens directly. With current 2 and tapped 3,
     * pop(1) asks for confirmation; with current 3 and tapped 2, pop(2) only shows a notice.
     * Integer.parseInt throws on non-numeric codes.
     */
    private void onPurchaseMembership(MembershipGradeBean membershipGradeBean) {
        if (data1 == null || membershipGradeBean == null) {
            T("请稍后重试");
            return;
        }
        String vipLevelCode = sentencedEmpty(data1.getVipLevelCode());
        String levelCode = sentencedEmpty(membershipGradeBean.getLevelCode());
        int current = Integer.parseInt(vipLevelCode.equals("") ? "0" : vipLevelCode);
        int currentVipPosition = Integer.parseInt(levelCode.equals("") ? "0" : levelCode);
        //0为非会员状态
        if (current == 0 || current == currentVipPosition) {
            //相同购买
            vipbuy(membershipGradeBean.getId());
        } else {
            if (current < currentVipPosition) {
                pop(1, data1, membershipGradeBean.getId());
            } else if (current > currentVipPosition) {
                pop(2, data1, membershipGradeBean.getId());
            }
        }
    }

    /**
     * Passes the whole membership info under "data" and the grade id under "id". Request code 1 is
     * the one onActivityResult checks.
     */
    private void vipbuy(String id) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data1);
        bundle.putString("id", sentencedEmpty(id));
        Intent intent = new Intent(this, OpeningMemberActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, 1);
    }

    private void intiData() {
        inflate = LayoutInflater.from(this).inflate(R.layout.pop_prompt_layout, null);
        // -1 is MATCH_PARENT for width and height, so the prompt covers the whole window; true
        // makes it focusable.
        classifyWindow = new PopupWindow(inflate, -1, -1, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Re-requests only when the purchase screen has set the refresh flag. The flag is then
        // cleared, so later returns do nothing unless it is set again.
        if (requestCode == 1) {
            if (!PreferenceManager.instance().getIfRefresh()) {
                return;
            }
            viewModel.driverMembershipInformation();
            viewModel.membershipGrade();
            PreferenceManager.instance().setIfRefresh(false);
        }
    }

    private void pop(int index, DriverMembershipInformationBean data1, String id) {
        // Skipped while the popup is already showing. Because the same inflated view is reused,
        // the texts, visibility and listeners below are rewritten on each show.
        if (classifyWindow != null && !classifyWindow.isShowing()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                try {
                    // Sets the framework's private mLayoutInScreen flag to true through
                    // reflection. If the field is missing or not accessible, the exception is only
                    // printed and the popup is still shown.
                    Field mLayoutInScreen = PopupWindow.class.getDeclaredField("mLayoutInScreen");
                    mLayoutInScreen.setAccessible(true);
                    mLayoutInScreen.set(classifyWindow, true);
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
            classifyWindow.setAnimationStyle(R.style.animAlpha);
            classifyWindow.setClippingEnabled(false);
            // Shown at the top-left origin of the window that holds binding.rv, with no gravity
            // applied.
            classifyWindow.showAtLocation(binding.rv, Gravity.NO_GRAVITY, 0, 0);
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both buttons share this listener: only but_determine continues to vipbuy,
                    // and either button dismisses the popup.
                    if (v.getId() == R.id.but_determine) {
                        vipbuy(id);
                    }
                    classifyWindow.dismiss();
                }
            };

            TextView tv_title = inflate.findViewById(R.id.tv_title);
            TextView tv_title1 = inflate.findViewById(R.id.tv_title1);
            TextView but_determine = inflate.findViewById(R.id.but_determine);
            TextView but_cancel = inflate.findViewById(R.id.but_cancel);
            View vi = inflate.findViewById(R.id.vi);
            tv_title.setVisibility(View.GONE);
            tv_title1.setVisibility(View.VISIBLE);
            String vipLevelName = sentencedEmpty(data1.getVipLevelName());
            // index 1 is the upgrade case: it names the current level and offers confirm and 取消.
            // index 2 is the downgrade case: it hides the confirm button and the divider vi and
            // leaves a single 知道了 button.
            tv_title1.setText(index == 1 ? "您当前已是" + vipLevelName + "，请确认继续购买" : "无法购买低于您当前会员级别的会员");
            but_cancel.setText(index == 1 ? "取消" : "知道了");
            but_determine.setVisibility(index == 1 ? View.VISIBLE : View.GONE);
            vi.setVisibility(index == 1 ? View.VISIBLE : View.GONE);
            inflate.findViewById(R.id.but_cancel).setOnClickListener(onClickListener);
            inflate.findViewById(R.id.but_determine).setOnClickListener(onClickListener);
        }
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_membercenter;
    }
}
