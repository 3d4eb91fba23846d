/*
 * Shows one cooperation application and lets the approver agree to it or reject it. Setup sends
 * the id from the launching Intent to approvalDetailResult. The approvalDetail observer then fills
 * the whole page and stores the application id, which the agree and reject buttons later pass to
 * approvalResult. When the approval LiveData reports success, the screen closes and posts a
 * "refreshList" EventBus event. Most views are chosen from two codes in the response: partnerType
 * picks carrier or individual-driver wording, and applyStatus drives the texts, colours, icons and
 * visibility.
 */
package cn.com.dallazo.tms_driver.activity.mine;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.bean.ApprovalDetailBean;
import cn.com.dallazo.tms_driver.bean.EventSendBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.ActivityCooperativeApprovalDetailBinding;
import cn.com.dallazo.tms_driver.util.Params;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.CooperativeViewModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 合作审批详情
 */
public class CooperativeApprovalDetailActivity extends BaseActivity {
    private CooperativeViewModel viewModel;
    private ActivityCooperativeApprovalDetailBinding binding;
    /**
     * Application id taken from the detail response. It stays null until that response succeeds,
     * so a button tap before then sends a null id to approvalResult.
     */
    private String id;

    @Override
    public int setContentViewId() {
        return R.layout.activity_cooperative_approval_detail;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider provider) {
        viewModel = provider.get(CooperativeViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding binding) {
        this.binding = (ActivityCooperativeApprovalDetailBinding) binding;
        setTitle("详情");
        this.binding.setA(this);
        Params params = Params.init();
        // The launching screen must put the key "id" in the Intent; its value becomes the
        // request's id parameter.
        params.put("id", getIntent().getStringExtra("id"));
        viewModel.approvalDetailResult(params);
    }

    @Override
    public void bindingLiveData(BaseViewModel model) {
        super.bindingLiveData(model);
        viewModel.approvalDetail.observe(this, new MObserver<ResultBean<ApprovalDetailBean>>() {
            @Override
            public void onSuccess(ResultBean<ApprovalDetailBean> result) {
                id = result.getData().getId();
                binding.tvStartUser.setText(result.getData().getApplicantName() + "发起的托运合作申请");
                // partnerType "1" shows the carrier's name and the carrier approver label; any
                // other value shows the driver's name and the individual-driver label.
                binding.tvStartUserCompany.setText("1".equals(result.getData().getPartnerType()) ? result.getData().getCarrierName() : result.getData().getDriverName());
                binding.tvCreateApprove.setText("1".equals(result.getData().getPartnerType()) ? "合作单位审批人" : "个体司机审批人");
//                0.待处理, 1.同意, 2.拒绝
                binding.tvTvStartStatus.setText("0".equals(result.getData().getApplyStatus()) ? "待"+result.getData().getCarrierName()+"处理中" : "1".equals(result.getData().getApplyStatus()) ? "审批通过" : "2".equals(result.getData().getApplyStatus()) ? "审批拒绝" : "");
                // Pending "0" is amber and "1" is green. Every other code, including "2", falls
                // through to red.
                binding.tvTvStartStatus.setTextColor(Color.parseColor("0".equals(result.getData().getApplyStatus()) ? "#F7B500" : "1".equals(result.getData().getApplyStatus()) ? "#6DD400" : "#E02020"));
                binding.tvApprovalNum.setText(result.getData().getApproveNo());
                binding.tvApprovalNum.setText(result.getData().getApproveNo());
                binding.tvTimeStart.setText("合作开始时间：" + result.getData().getStartDate());
                binding.tvTimeEnd.setText("合作结束时间：" + result.getData().getEndDate());
                // settleType "1" means monthly settlement; every other value is shown as other.
                binding.tvBalanceMethod.setText("1".equals(result.getData().getSettleType()) ? "结算方式：月结" : "结算方式：其他");
                // Both avatars use the same Glide setup: centre-crop, then 4-pixel rounded
                // corners. The default head icon shows while loading and if loading fails.
                Glide.with(CooperativeApprovalDetailActivity.this)
                        .load(result.getData().getApplicantAvatar())
                        .error(R.drawable.icon_cooperate_head)
                        .placeholder(R.drawable.icon_cooperate_head)
                        .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(4)))
                        .into(binding.imgStartHead);
                Glide.with(CooperativeApprovalDetailActivity.this)
                        .load(result.getData().getApproveAvatar())
                        .error(R.drawable.icon_cooperate_head)
                        .placeholder(R.drawable.icon_cooperate_head)
                        .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(4)))
                        .into(binding.imgEndHead);

                binding.tvCreatePerson.setText(result.getData().getApplicantName());
                binding.tvApprovePerson.setText("0".equals(result.getData().getApplyStatus()) ? result.getData().getCarrierName() + "(审批中)" : "1".equals(result.getData().getApplyStatus()) ? result.getData().getCarrierName() + "(审批通过)" : "2".equals(result.getData().getApplyStatus()) ? result.getData().getCarrierName() + "(已拒绝)" : "");
                // Unknown status codes fall back to the waiting icon, unlike the status texts
                // above, which go blank.
                binding.imgEndStatus.setImageResource("0".equals(result.getData().getApplyStatus()) ? R.drawable.icon_approval_wait : "1".equals(result.getData().getApplyStatus()) ? R.drawable.icon_select_da : "2".equals(result.getData().getApplyStatus()) ? R.drawable.icon_approval_reject : R.drawable.icon_approval_wait);
                binding.tvCreateTime.setText(result.getData().getCreateTime());
                binding.tvApproveTime.setText(result.getData().getUpdateTime());
                // While the status is pending, the approval line is shown and the result stamp and
                // approve time are hidden; once decided, it is the reverse.
                binding.lineApproval.setVisibility("0".equals(result.getData().getApplyStatus()) ? View.VISIBLE : View.GONE);
                binding.imgApproveStatus.setVisibility("0".equals(result.getData().getApplyStatus()) ? View.GONE : View.VISIBLE);
                binding.tvApproveTime.setVisibility("0".equals(result.getData().getApplyStatus()) ? View.GONE : View.VISIBLE);
                // Every code other than "1" gets the reject stamp, but for "0" the stamp is
                // already hidden by the line above.
                binding.imgApproveStatus.setImageResource("1".equals(result.getData().getApplyStatus()) ? R.drawable.icon_approval_pass : R.drawable.icon_approval_reject_show);
            }

            @Override
            public void onFailed(ResultBean<ApprovalDetailBean> result) {

            }
        });

        MObserver<ResultBean> marketObserver = new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean result) {
                // The activity closes in the same callback that posts the "refreshList" event, so
                // a successful approval leaves this screen right after the event is sent to
                // EventBus subscribers.
                CooperativeApprovalDetailActivity.this.finish();
                EventBus.getDefault().post(new EventSendBean("refreshList"));
            }

            @Override
            public void onFailed(ResultBean o) {

            }
        };
        viewModel.approval.observe(this, marketObserver);


    }

    @Override
    public void onClick(View v) {
        // The base handler runs first. The agree and reject buttons then send true or false
        // together with the stored id.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_agree:
                viewModel.approvalResult(true, id);
                break;
            case R.id.btn_reject:
                viewModel.approvalResult(false, id);
                break;
        }
    }
}
