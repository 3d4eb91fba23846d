/*
 * Drives the driver app's "me" screen: it loads the user profile whenever a login token is stored,
 * renders the header from the result, and builds a grouped grid of tool shortcuts from the stored
 * role and driver user type. Taps on the header views go through onClick and taps on grid tiles go
 * through jump. Both first send a user with no token to the login screen, then open the activity
 * matched to the view id or module id. The avatar change runs as a chain: a head tap opens the
 * gallery, the picked image is previewed in UpdateHeadPop, and submit uploads the file. A
 * successful upload feeds the returned URL to updateUserInfo, and a successful update dismisses
 * the popup and reloads the profile. The fields userInfoBean and updateHeadPop are shared between
 * the click handlers and the LiveData observers.
 */
package cn.com.dallazo.tms_driver.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.LoginActivity;
import cn.com.dallazo.tms_driver.activity.input.LogisticsLocationActivity;
import cn.com.dallazo.tms_driver.activity.input.PrinterSettingActivity;
import cn.com.dallazo.tms_driver.activity.mine.BankCardActivity;
import cn.com.dallazo.tms_driver.activity.mine.BlacklistActivity;
import cn.com.dallazo.tms_driver.activity.mine.CommentActivity;
import cn.com.dallazo.tms_driver.activity.mine.ContractActivity;
import cn.com.dallazo.tms_driver.activity.mine.CooperativeApprovalActivity;
import cn.com.dallazo.tms_driver.activity.mine.CooperativePartnerActivity;
import cn.com.dallazo.tms_driver.activity.mine.CustomerServiceCenterActivity;
import cn.com.dallazo.tms_driver.activity.mine.DetectionActivity;
import cn.com.dallazo.tms_driver.activity.mine.FeedBackActivity;
import cn.com.dallazo.tms_driver.activity.mine.MemberCenterActivity;
import cn.com.dallazo.tms_driver.activity.mine.MoneyDetailActivity;
import cn.com.dallazo.tms_driver.activity.mine.MyCarActivity;
import cn.com.dallazo.tms_driver.activity.mine.RegisterFirstStepActivity;
import cn.com.dallazo.tms_driver.activity.mine.SettingActivity;
import cn.com.dallazo.tms_driver.activity.mine.SignActivity;
import cn.com.dallazo.tms_driver.activity.mine.ToCashActivity;
import cn.com.dallazo.tms_driver.activity.mine.WalletActivity;
import cn.com.dallazo.tms_driver.activity.mine.car_manage.CarrierCarManagementActivity;
import cn.com.dallazo.tms_driver.activity.mine.driver_manage.CarrierDriverManagementActivity;
import cn.com.dallazo.tms_driver.activity.mine.end.BillingWaybillActivity;
import cn.com.dallazo.tms_driver.activity.pay.BankListActivity;
import cn.com.dallazo.tms_driver.activity.standard.StandardListActivity;
import cn.com.dallazo.tms_driver.adapter.CommonAdapter;
import cn.com.dallazo.tms_driver.bean.MeModuleDataBean;
import cn.com.dallazo.tms_driver.bean.UpLoadBean;
import cn.com.dallazo.tms_driver.bean.UserInfoBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.common.GlideEngine;
import cn.com.dallazo.tms_driver.databinding.FragmentMeBinding;
import cn.com.dallazo.tms_driver.databinding.ItemMytool1LayoutBinding;
import cn.com.dallazo.tms_driver.databinding.ItemMytoolLayoutBinding;
import cn.com.dallazo.tms_driver.util.Params;
import cn.com.dallazo.tms_driver.util.PreferenceManager;
import cn.com.dallazo.tms_driver.util.StringUtil;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.MeFragmentViewModel;
import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class MeFragment extends BaseFragment {
    /**
     * Assigned in setViewModel; the other methods and the LiveData observers use it afterwards.
     */
    private MeFragmentViewModel viewModel;
    private FragmentMeBinding binding;
    /**
     * Replaced by a new popup on every head tap. The picker callback shows it, and the update
     * observer dismisses it after the new avatar is saved.
     */
    private UpdateHeadPop updateHeadPop;
    /**
     * Stays null until the first successful user-info response. onClick's tv_status branch reads
     * it without a null check, while the ll_myCar branch and jump treat null as "go to my car".
     */
    private UserInfoBean userInfoBean;
    /**
     * Outer list adapter: one row per titled section, each row holding its own grid of tiles. It
     * is created in initAdapter and filled by initData.
     */
    private CommonAdapter<MeModuleDataBean> adapter;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider provider) {
        // The profile is only requested when a token is stored, so a logged-out user never
        // triggers the request. The result arrives through userInfoMutable.
        viewModel = provider.get(MeFragmentViewModel.class);
        if (!StringUtil.isEmpty(PreferenceManager.instance().getToken())) {
            viewModel.userInfo();
        }
        return viewModel;
    }

    @Override
    public int setContentViewId() {
        return R.layout.fragment_me;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        // Stores the typed binding for later view access and hands this fragment to the layout's
        // binding variable f.
        binding = (FragmentMeBinding) viewDataBinding;
        binding.setF(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests the profile again each time the fragment resumes, so the header is refreshed
        // whenever the user comes back to this screen while logged in.
        if (!StringUtil.isEmpty(PreferenceManager.instance().getToken())) {
            viewModel.userInfo();
        }
    }

    /**
     * Opens the image gallery with at most num selections; a count of zero or less does nothing.
     * The only caller passes 1.
     */
    private void selectorPicture(int num) {
        if (num <= 0) {
            return;
        }
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                .maxSelectNum(num)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // The loading indicator starts only when something was picked. It is
                        // hidden later by the upload observer or by the popup's cancel button.
                        if (result.size() > 0) {
                            showLoading();
                        }
                        for (LocalMedia localMedia : result) {
                            // Uses the media's real path first and falls back to the Android Q
                            // copy path when the real path is empty.
                            String path = localMedia.getRealPath();
                            if (StringUtil.isEmpty(path)) {
                                path = localMedia.getAndroidQToPath();
                            }
                            // Every picked item sets the path on the same popup and shows it. With
                            // the selection limit of 1 this happens once.
                            updateHeadPop.setPath(path);
                            new XPopup.Builder(getContext()).asCustom(updateHeadPop)
                                    .show();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public void onClick(View view) {
        // Login gate: without a token, every tap on this screen opens the login activity and the
        // switch below is skipped.
        if (StringUtil.isEmpty(PreferenceManager.instance().getToken())) {
            startActivity(LoginActivity.class);
            return;
        }
        switch (view.getId()) {
            case R.id.iv_set:
                startActivity(SettingActivity.class);
                break;
            case R.id.tv_status: {
                Bundle bundle = new Bundle();
                // The status string is parsed to an int and passed under "status". Integer.valueOf
                // throws NumberFormatException if the text is not numeric.
                bundle.putInt("status", Integer.valueOf(userInfoBean.getStatus()));
                startActivity(RegisterFirstStepActivity.class, bundle);
            }
                break;
            case R.id.iv_head:
                // A fresh popup is built on each tap so that it starts with no path from an
                // earlier pick.
                updateHeadPop = new UpdateHeadPop(getContext());
                selectorPicture(1);
                break;
            case R.id.iv_message:
                T("该功能暂未开放");
                break;
            case R.id.ll_myCar:
                // Only a loaded profile whose status is not "1" goes to registration. A status of
                // "1", or a profile that has not loaded yet, opens the car screen. jump's module 7
                // follows the same rule.
                if (userInfoBean != null && !"1".equals(userInfoBean.getStatus())) {
                    startActivity(RegisterFirstStepActivity.class);
                } else {
                    startActivity(MyCarActivity.class);
                }
                break;
            case R.id.ll_bankCard:
                startActivity(BankCardActivity.class);
                break;
            case R.id.ll_drawMoney:
                startActivity(ToCashActivity.class);
                break;
            case R.id.ll_detail:
                startActivity(MoneyDetailActivity.class);
                break;
            case R.id.ll_wallet:
                startActivity(WalletActivity.class);
                break;
            case R.id.ll_comment:
                startActivity(CommentActivity.class);
                break;
            case R.id.ll_detection:
                startActivity(DetectionActivity.class);
                break;
        }
    }

    @Override
    public void bindingLiveData(BaseViewModel model) {
        super.bindingLiveData(model);
        // The adapter is built before the observers are registered, and initAdapter also fills it
        // through initData, so the section list does not depend on the profile response.
        initAdapter();
        viewModel.uploadBeanMutable.observe(this, new Observer<UpLoadBean>() {
            @Override
            public void onChanged(UpLoadBean upLoadBean) {
                // Code 200 means the image was stored. Its URL is then sent as the "avatar" field,
                // and the loading indicator is hidden either way.
                if (upLoadBean.getCode() == 200) {
                    dissMissLoading();
                    Params params = Params.init();
                    params.put("avatar", upLoadBean.getImageUrl());
                    MeFragment.this.viewModel.updateUserInfo(params);
                } else {
                    dissMissLoading();
                    T("上传失败");
                }
            }
        });
        viewModel.updateMutable.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                // After the avatar update succeeds, the popup closes and the profile is fetched
                // again, so the header reloads the new avatar through Glide.
                updateHeadPop.dismiss();
                MeFragment.this.viewModel.userInfo();
            }

            @Override
            public void onFailed(ResultBean resultBean) {
            }
        });
        viewModel.userInfoMutable.observe(this, new MObserver<ResultBean<UserInfoBean>>() {
            @Override
            public void onSuccess(ResultBean<UserInfoBean> userInfoBeanResultBean) {
                userInfoBean = userInfoBeanResultBean.getData();
                // Registers the push alias from the profile, using 1 as the request sequence, and
                // stores the status as a string for other screens to read.
                JPushInterface.setAlias(getContext(), 1, userInfoBean.getJpushAlias());
                PreferenceManager.instance().setCertificationStatus("" + userInfoBean.getStatus());
                // Shows the real name, or the phone number when no real name is set.
                if (!StringUtil.isEmpty(userInfoBean.getRealName())) {
                    binding.tvName.setText(userInfoBean.getRealName());
                } else {
                    binding.tvName.setText(userInfoBean.getPhone());
                }
                // Header layout per driver user type. Type "1" shows the certification state, type
                // "2" shows the carrier name without an icon, and type "3" hides the icon and
                // shows the carrier name. Any other value leaves both views as they were.
                switch (userInfoBean.getDriverUserType()) {
                    case "1":
                        binding.tvStatus.setVisibility(View.VISIBLE);
                        binding.ivStatus.setVisibility(View.VISIBLE);
                        // Status 0 to 3 each select an icon, and only status 0 reads "去认证". Any
                        // other number leaves the icon and text unchanged.
                        switch (Integer.valueOf(userInfoBean.getStatus())) {
                            case 0:
                                binding.ivStatus.setImageResource(R.drawable.me_status_un_anth);
                                binding.tvStatus.setText("去认证");
                                break;
                            case 1:
                                binding.ivStatus.setImageResource(R.drawable.me_status_auth);
                                binding.tvStatus.setText("认证资料");
                                break;
                            case 2:
                                binding.ivStatus.setImageResource(R.drawable.me_status_auth_wait);
                                binding.tvStatus.setText("认证资料");
                                break;
                            case 3:
                                binding.ivStatus.setImageResource(R.drawable.me_status_auth_fail);
                                binding.tvStatus.setText("认证资料");
                                break;
                        }
                        // When the stored default-role flag is false, the carrier name replaces
                        // the certification text but the status icon stays.
                        if (!PreferenceManager.instance().getDefaultRole()) {
                            binding.tvStatus.setText(userInfoBean.getCarrierName());
                        }
                        break;
                    case "2":
                        binding.tvStatus.setVisibility(View.VISIBLE);
                        binding.tvStatus.setText(userInfoBean.getCarrierName());
                        binding.ivStatus.setVisibility(View.INVISIBLE);
                        break;
                    case "3":
                        binding.ivStatus.setVisibility(View.INVISIBLE);
                        binding.tvStatus.setText(userInfoBean.getCarrierName());
                        break;
                }

                // Loads the avatar URL into the header image with Glide's default options.
                Glide.with(getContext())
                        .load(userInfoBean.getAvatar())
                        .into(binding.ivHead);
                // Order count and good-review count are shown through sentencedEmpty. The same
                // helper turns the rate into the string parsed below.
                binding.tvOrderQuantity.setText(sentencedEmpty(userInfoBean.getOrdersNum()));
                binding.tvFavorableComments.setText(sentencedEmpty(userInfoBean.getGoodEvalsNum()));
                String rate = sentencedEmpty(userInfoBean.getGoodEvalRate());
                // Only the exact string "0" shows "0%". Any other value is parsed as a fraction
                // and scaled, so "0.5" becomes 50 and is shown as "50%".
                binding.tvFavorableRating.setText(
                        rate.equals("0") ? "0%"
                                : BigDecimal.valueOf(Double.valueOf(rate)).movePointRight(2).toPlainString() + "%"
                );

            }

            @Override
            public void onFailed(ResultBean<UserInfoBean> resultBean) {

            }
        });
    }

    public void updateUserInfo() {

    }


    /**
     * Centered confirm popup for a new avatar: it previews the picked image, and the chosen button
     * decides whether the upload starts.
     */
    class UpdateHeadPop extends CenterPopupView {
        private ImageView iv_head;
        private TextView tv_submit;
        private TextView tv_cancel;

        public UpdateHeadPop(Context context) {
            super(context);
        }

        /**
         * Must be set before the popup is shown, because init reads it to load the preview and
         * submit builds the upload File from it.
         */
        private String path;

        public void setPath(String path) {
            this.path = path;
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.pop_update_head;
        }

        @Override
        protected void init() {
            // Views are looked up after super.init. Without a path the preview image keeps its
            // layout default.
            super.init();
            iv_head = findViewById(R.id.iv_head);
            tv_cancel = findViewById(R.id.tv_cancel);
            tv_submit = findViewById(R.id.tv_submit);
            if (!StringUtil.isEmpty(path)) {
                Glide.with(getContext())
                        .load(path)
                        .into(iv_head);
            }
            // Cancel hides the loading indicator started in the picker callback and closes the
            // popup without uploading.
            tv_cancel.setOnClickListener(p -> {
                MeFragment.this.dissMissLoading();
                dismiss();
            });

            // Submit shows the loading indicator and uploads the picked file. The result comes
            // back through uploadBeanMutable, whose observer continues the avatar update.
            tv_submit.setOnClickListener(p -> {
                MeFragment.this.showLoading();
                viewModel.upLoad(new File(path));
            });
        }
    }

    private void initAdapter() {
        // Each outer row binds a vertical section. The rows are stacked by the LinearLayoutManager
        // set at the end of initAdapter.
        adapter = new CommonAdapter<MeModuleDataBean>(getActivity(), 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder holder, final MeModuleDataBean mytoolBean, int position) {
                ItemMytoolLayoutBinding binding = (ItemMytoolLayoutBinding) holder.getDataBinding();
                // Rows with no bean or no tile list are left unbound and keep whatever the
                // recycled view held.
                if (mytoolBean == null) {
                    return;
                }
                if (mytoolBean.getModuleData() == null) {
                    return;
                }
                // A new four-column grid manager and a new inner adapter are made on every bind.
                // With eight tiles, for example, the grid shows two rows of four.
                binding.rv.setLayoutManager(new GridLayoutManager(getActivity(), 4));
                // Nested scrolling is turned off so the inner grid does not take scroll gestures
                // from the outer list.
                binding.rv.setNestedScrollingEnabled(false);
                CommonAdapter<MeModuleDataBean.ModuleDataBean> adapter = new CommonAdapter<MeModuleDataBean.ModuleDataBean>(getActivity(), 6) {
                    @Override
                    public void onBindView(BaseRecyclerViewHolder holder, final MeModuleDataBean.ModuleDataBean mytoolBean1, int position) {
                        ItemMytool1LayoutBinding binding = (ItemMytool1LayoutBinding) holder.getDataBinding();
                        // modulePic holds a drawable resource id, passed to Glide as an Integer
                        // and cropped to a circle.
                        Glide.with(getActivity()).load(Integer.valueOf(mytoolBean1.getModulePic())).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(binding.iv);
                        binding.liItem.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A tile tap forwards its module id to jump, which applies the
                                // login gate before navigating.
                                jump(mytoolBean1.getModuleId());
                            }
                        });
                    }

                    @Override
                    public int getItemViewType(MeModuleDataBean.ModuleDataBean inforBean, int position) {
                        return R.layout.item_mytool1_layout;
                    }
                };
                binding.rv.setAdapter(adapter);
                adapter.setData(mytoolBean.getModuleData());
                adapter.notifyDataSetChanged();
            }

            @Override
            public int getItemViewType(MeModuleDataBean inforBean, int position) {
                // The outer adapter also uses a single row layout, returned as the view type.
                return R.layout.item_mytool_layout;
            }
        };
        binding.rvTool.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvTool.setAdapter(adapter);
        initData();
    }

    /**
     * Maps a tile's module id to an activity. Module 8 passes "ismembers" = "0" and module 18
     * passes "type" = "1". Module 16 does nothing, and ids with no case show a "not open yet"
     * toast.
     */
    private void jump(int module) {
        if (StringUtil.isEmpty(PreferenceManager.instance().getToken())) {
            startActivity(LoginActivity.class);
            return;
        }
        switch (module) {
            case 1:
                startActivity(WalletActivity.class);
                break;
            case 2:
                startActivity(CommentActivity.class);
                break;
            case 3:
                startActivity(DetectionActivity.class);
                break;
            case 4:
                startActivity(SignActivity.class);
                break;
            case 5:
                startActivity(ContractActivity.class);
                break;
            case 6:
                startActivity(CustomerServiceCenterActivity.class);
                break;
            case 7:
                // A loaded profile with status other than "1" is sent to registration first. A
                // status of "1" or a profile not yet loaded opens the car list.
                if (userInfoBean != null && !"1".equals(userInfoBean.getStatus())) {
                    startActivity(RegisterFirstStepActivity.class);
                } else {
                    startActivity(MyCarActivity.class);
                }
                break;
            case 8:
                {
                    Bundle bundle = new Bundle();
                    bundle.putString("ismembers", "0");
                    startActivity(MemberCenterActivity.class, bundle);
                }
                break;
            case 9:
                startActivity(BlacklistActivity.class);
                break;
            case 10:
                startActivity(FeedBackActivity.class);
                break;
            case 11:
                startActivity(CooperativePartnerActivity.class);
                break;
            case 12:
                startActivity(CooperativeApprovalActivity.class);
                break;
            case 13:
                startActivity(BillingWaybillActivity.class);
                break;
            case 14:
                startActivity(CarrierDriverManagementActivity.class);
                break;
            case 15:
                startActivity(CarrierCarManagementActivity.class);
                break;
            case 16:
                //对账单
                break;
            case 17:
                startActivity(PrinterSettingActivity.class);
                break;
            case 18:
            {
                Bundle bundle =new Bundle();
                bundle.putString("type","1");
                startActivity(LogisticsLocationActivity.class,bundle);
            }
                break;
            case 19:
                startActivity(StandardListActivity.class);
                break;
            case 20:
                startActivity(BankListActivity.class);
                break;
            default:
                T("该功能暂未开放");
                break;
        }
    }

    /**
     * Shared section list handed to the outer adapter. initData appends to it and never clears it.
     */
    private List<MeModuleDataBean> moduleDataList = new ArrayList<>();

    /**
     * Builds the sections in a fixed order from stored preferences: common tools, then driver
     * assistant, then the cooperation and management sections. For example, default role with type
     * "3" gives four sections: 8 tools, 4 assistant tiles (7, 8, 9, 10), 4 cooperation tiles and 2
     * management tiles. A non-default type "1" gives only the assistant section with tile 10.
     */
    private void initData() {

        // Returns early when initAdapter has not created the adapter yet, since the data is handed
        // straight to it.
        if (adapter == null) {
            return;
        }

        // The default role gets the full eight-tile toolbox whatever the driver user type. Without
        // the default role, the toolbox depends on the type: none for "1", printer setup only for
        // "2", and the full set for "3".
        if (PreferenceManager.instance().getDefaultRole()) {
            MeModuleDataBean a = new MeModuleDataBean();
            a.setTitle("常用工具");
            List<MeModuleDataBean.ModuleDataBean> moduleDataBeanList = new ArrayList<>();
            moduleDataBeanList.add(new MeModuleDataBean.ModuleDataBean("我的钱包", 1, R.drawable.icon_my_wallet));
            moduleDataBeanList.add(new MeModuleDataBean.ModuleDataBean("我的好评", 2, R.drawable.icon_praise));
            moduleDataBeanList.add(new MeModuleDataBean.ModuleDataBean("接单检测", 3, R.drawable.icon_order_detection));
            moduleDataBeanList.add(new MeModuleDataBean.ModuleDataBean("快速签名", 4, R.drawable.icon_sign));
            moduleDataBeanList.add(new MeModuleDataBean.ModuleDataBean("运输合同", 5, R.drawable.icon_contract));
            moduleDataBeanList.add(new MeModuleDataBean.ModuleDataBean("打印设置", 17, R.drawable.icon_logistics));
            moduleDataBeanList.add(new MeModuleDataBean.ModuleDataBean("物流网点", 18, R.drawable.icon_print));
            moduleDataBeanList.add(new MeModuleDataBean.ModuleDataBean("银行卡", 20, R.drawable.iv_user_bank));
            a.setModuleData(moduleDataBeanList);
            moduleDataList.add(a);
        } else {
            switch (PreferenceManager.instance().getDriverUserType()) {
                case "1":

                    break;
                case "2": {
                    MeModuleDataBean a = new MeModuleDataBean();
                    a.setTitle("常用工具");
                    List<MeModuleDataBean.ModuleDataBean> moduleDataBeanList = new ArrayList<>();
                    moduleDataBeanList.add(new MeModuleDataBean.ModuleDataBean("打印设置", 17, R.drawable.icon_logistics));
                    a.setModuleData(moduleDataBeanList);
                    moduleDataList.add(a);
                }
                break;
                case "3": {
                    MeModuleDataBean a = new MeModuleDataBean();
                    a.setTitle("常用工具");
                    List<MeModuleDataBean.ModuleDataBean> moduleDataBeanList = new ArrayList<>();
                    moduleDataBeanList.add(new MeModuleDataBean.ModuleDataBean("我的钱包", 1, R.drawable.icon_my_wallet));
                    moduleDataBeanList.add(new MeModuleDataBean.ModuleDataBean("我的好评", 2, R.drawable.icon_praise));
                    moduleDataBeanList.add(new MeModuleDataBean.ModuleDataBean("接单检测", 3, R.drawable.icon_order_detection));
                    moduleDataBeanList.add(new MeModuleDataBean.ModuleDataBean("快速签名", 4, R.drawable.icon_sign));
                    moduleDataBeanList.add(new MeModuleDataBean.ModuleDataBean("运输合同", 5, R.drawable.icon_contract));
                    moduleDataBeanList.add(new MeModuleDataBean.ModuleDataBean("打印设置", 17, R.drawable.icon_logistics));
                    moduleDataBeanList.add(new MeModuleDataBean.ModuleDataBean("物流网点", 18, R.drawable.icon_print));
                    moduleDataBeanList.add(new MeModuleDataBean.ModuleDataBean("银行卡", 20, R.drawable.iv_user_bank));
                    a.setModuleData(moduleDataBeanList);
                    moduleDataList.add(a);
                }
                break;
            }
        }

        // The driver assistant section is always appended. Its list can be empty, for example with
        // no default role and a type other than "1", "2" or "3".
        MeModuleDataBean b = new MeModuleDataBean();
        b.setTitle("司机助手");
        List<MeModuleDataBean.ModuleDataBean> duoleiList = new ArrayList<>();
        if (PreferenceManager.instance().getDefaultRole()) {
            duoleiList.add(new MeModuleDataBean.ModuleDataBean("我的车辆", 7, R.drawable.icon_my_vehicle));
            // Under the default role, the member center tile is left out only for type "2".
            if (!"2".equals(PreferenceManager.instance().getDriverUserType())) {
                duoleiList.add(new MeModuleDataBean.ModuleDataBean("会员中心", 8, R.drawable.icon_member_center));
            }
            duoleiList.add(new MeModuleDataBean.ModuleDataBean("黑名单", 9, R.drawable.icon_blacklist));
            duoleiList.add(new MeModuleDataBean.ModuleDataBean("投诉/举报", 10, R.drawable.icon_feedback));

        } else {
            switch (PreferenceManager.instance().getDriverUserType()) {
                case "1":
                    duoleiList.add(new MeModuleDataBean.ModuleDataBean("投诉/举报", 10, R.drawable.icon_feedback));
                    break;
                case "2":
                    duoleiList.add(new MeModuleDataBean.ModuleDataBean("投诉/举报", 10, R.drawable.icon_feedback));
                    break;
                case "3":
                    duoleiList.add(new MeModuleDataBean.ModuleDataBean("黑名单", 9, R.drawable.icon_blacklist));
                    duoleiList.add(new MeModuleDataBean.ModuleDataBean("投诉/举报", 10, R.drawable.icon_feedback));
                    break;
            }
        }

        b.setModuleData(duoleiList);
        moduleDataList.add(b);


        // Cooperation and management sections. Under the default role, type "1" gets a "运输合作"
        // section and type "3" gets "企业合作" plus "企业管理". Without the default role, only type "3"
        // gets the two enterprise sections.
        if (PreferenceManager.instance().getDefaultRole()) {
            switch (PreferenceManager.instance().getDriverUserType()) {
                case "1": {
                    MeModuleDataBean b1 = new MeModuleDataBean();
                    b1.setTitle("运输合作");
                    List<MeModuleDataBean.ModuleDataBean> hzList = new ArrayList<>();
                    hzList.add(new MeModuleDataBean.ModuleDataBean("合作伙伴", 11, R.drawable.icon_me_friend));
                    hzList.add(new MeModuleDataBean.ModuleDataBean("合作审批", 12, R.drawable.icon_me_approve));
                    hzList.add(new MeModuleDataBean.ModuleDataBean("账期合作", 13, R.drawable.icon_me_waybill));
                    hzList.add(new MeModuleDataBean.ModuleDataBean("合作价格规则", 19, R.drawable.icon_me_price_rule));
                    b1.setModuleData(hzList);
                    moduleDataList.add(b1);
                }
                break;
                case "2":

                    break;
                case "3": {
                    MeModuleDataBean b1 = new MeModuleDataBean();
                    b1.setTitle("企业合作");
                    List<MeModuleDataBean.ModuleDataBean> hzList = new ArrayList<>();
                    hzList.add(new MeModuleDataBean.ModuleDataBean("合作伙伴", 11, R.drawable.icon_me_friend));
                    hzList.add(new MeModuleDataBean.ModuleDataBean("合作审批", 12, R.drawable.icon_me_approve));
                    hzList.add(new MeModuleDataBean.ModuleDataBean("账期合作", 13, R.drawable.icon_me_waybill));
                    hzList.add(new MeModuleDataBean.ModuleDataBean("合作价格规则", 19, R.drawable.icon_me_price_rule));
                    b1.setModuleData(hzList);
                    moduleDataList.add(b1);

                    MeModuleDataBean b2 = new MeModuleDataBean();
                    b2.setTitle("企业管理");
                    List<MeModuleDataBean.ModuleDataBean> pzList = new ArrayList<>();
                    pzList.add(new MeModuleDataBean.ModuleDataBean("司机管理", 14, R.drawable.icon_me_driver_manage));
                    pzList.add(new MeModuleDataBean.ModuleDataBean("车辆管理", 15, R.drawable.icon_me_car_manage));
                    b2.setModuleData(pzList);
                    moduleDataList.add(b2);
                }
                break;
                default:

                    break;
            }
        } else {
            switch (PreferenceManager.instance().getDriverUserType()) {
                case "1":

                    break;
                case "2":

                    break;
                case "3": {
                    MeModuleDataBean b1 = new MeModuleDataBean();
                    b1.setTitle("企业合作");
                    List<MeModuleDataBean.ModuleDataBean> hzList = new ArrayList<>();
                    hzList.add(new MeModuleDataBean.ModuleDataBean("合作伙伴", 11, R.drawable.icon_me_friend));
                    hzList.add(new MeModuleDataBean.ModuleDataBean("合作审批", 12, R.drawable.icon_me_approve));
                    hzList.add(new MeModuleDataBean.ModuleDataBean("账期合作", 13, R.drawable.icon_me_waybill));
                    hzList.add(new MeModuleDataBean.ModuleDataBean("合作价格规则", 19, R.drawable.icon_me_price_rule));
                    b1.setModuleData(hzList);
                    moduleDataList.add(b1);

                    MeModuleDataBean b2 = new MeModuleDataBean();
                    b2.setTitle("企业管理");
                    List<MeModuleDataBean.ModuleDataBean> pzList = new ArrayList<>();
                    pzList.add(new MeModuleDataBean.ModuleDataBean("司机管理", 14, R.drawable.icon_me_driver_manage));
                    pzList.add(new MeModuleDataBean.ModuleDataBean("车辆管理", 15, R.drawable.icon_me_car_manage));
                    b2.setModuleData(pzList);
                    moduleDataList.add(b2);
                }
                break;
                default:

                    break;
            }
        }


        // Hands the accumulated sections to the outer adapter and redraws the whole list.
        adapter.setData(moduleDataList);
        adapter.notifyDataSetChanged();
    }


    /**
     * 隐藏中间四位
     */
    public String setHideTelNumber(String phone) {
        // Masks the fourth through seventh characters. "13812345678" becomes "138****5678", while
        // null, empty or any input of seven characters or fewer gives "", since replace(3, 7)
        // needs at least eight characters to leave a visible tail.
        if (TextUtils.isEmpty(phone)) {
            return "";
        }
        if (phone.length() <= 7) {
            return "";
        }
        StringBuffer buffer = new StringBuffer(phone);
        buffer.replace(3, 7, "****");
        return buffer.toString();
    }

    /**
     * 验证手机号
     */
    public static boolean isPhone(String phone) {
        // matches() must cover the whole string, so only eleven digits pass: a leading 1, a second
        // digit from 3 to 9, then nine more. "13812345678" is accepted and "12812345678" is
        // rejected. The argument must not be null, because Pattern.matcher throws on null.
        Pattern p = Pattern.compile("1[3456789]\\d{9}$");
        return p.matcher(phone).matches();
    }

}
