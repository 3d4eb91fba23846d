/*
 * Shows the freight price list for each vehicle type. A horizontal strip lists the vehicle types,
 * and the arrows and tab taps move the selection. On start it requests the vehicle types. When
 * they arrive, the list is filled and the rules for the selected type are requested. Each rule
 * response goes through change(), which redraws the vehicle header and the price rows. All of this
 * works from currentPosition, an index into the adapter's data that the tabs, the arrows and
 * change() all read and write.
 */
package cn.com.dallazo.tms_driver.activity.mine;

import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.adapter.CommonAdapter;
import cn.com.dallazo.tms_driver.bean.CarTypesBean;
import cn.com.dallazo.tms_driver.bean.RuleDetailBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.ActivityFeesBinding;
import cn.com.dallazo.tms_driver.databinding.ItemTitleBinding;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.FeesViewModel;

import com.bumptech.glide.Glide;

public class FeesActivity extends BaseActivity {

    private ActivityFeesBinding binding;
    /**
     * Index into adapter.getData() of the selected vehicle type. It starts at 0, so the first type
     * is selected once the list loads. Every move re-renders the strip and asks for that type's
     * rules.
     */
    private int currentPosition = 0;
    private CommonAdapter<CarTypesBean.Records> adapter;

    private FeesViewModel viewModel;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(FeesViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding dataBinding) {
        // viewModel is read further down, so setViewModel must already have run when this is
        // called.
        binding = (ActivityFeesBinding) dataBinding;
        setTitle("收费标准");
        binding.setA(this);
        // The request goes out before the adapter below exists. Its result is only used by the
        // carTypesMutable observer registered in bindingLiveData.
        viewModel.requestCarTypes();

        adapter = new CommonAdapter<CarTypesBean.Records>(this, 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder holderCommon, CarTypesBean.Records item, int position) {
                // This local binding is the row's ItemTitleBinding and hides the activity's field
                // of the same name. That is why the click handler below writes
                // FeesActivity.this.binding.
                ItemTitleBinding binding = (ItemTitleBinding) holderCommon.getDataBinding();
                binding.title.setText(item.getCarTypeName());
                // Only the row at currentPosition gets the highlight colour, and every other row
                // is reset. Because rows are recycled, the else branch is needed to clear a
                // highlight left over from an earlier bind.
                if (position == currentPosition) {
                    binding.title.setTextColor(Color.parseColor("#0499FF"));
                }else{
                    binding.title.setTextColor(Color.parseColor("#595959"));
                }
                binding.title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is captured when the row is bound. notifyDataSetChanged rebinds
                        // every row, so the highlight moves and each listener is set again with
                        // its current position.
                        currentPosition = position;
                        notifyDataSetChanged();
                        FeesActivity.this.binding.recyclerView.smoothScrollToPosition(position);
                        // The price rows change only when the rule response arrives and reaches
                        // change().
                        viewModel.requestRuleDetail(adapter.getData().get(currentPosition).getId());
                    }
                });
            }

            @Override
            public int getItemViewType(CarTypesBean.Records item, int position) {
                return R.layout.item_title;
            }
        };
        // The strip scrolls sideways, and smoothScrollToPosition keeps the selected tab in view.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.recyclerView.setAdapter(adapter);

        binding.tvByf.setText(Html.fromHtml("<font color='#000000'>搬运费: </font> <font color='#979797'>费用需和司机商议</font> "));
        binding.tvFc.setText(Html.fromHtml("<font color='#000000'>返程: </font> <font color='#979797'>费用需和司机商议</font> "));
        binding.tvXtc.setText(Html.fromHtml("<font color='#000000'>小推车: </font> <font color='#979797'>免费</font> "));
        binding.tvPzhd.setText(Html.fromHtml("<font color='#000000'>拍照回单: </font> <font color='#979797'>免费</font> "));
        binding.tvZzhd.setText(Html.fromHtml("<font color='#000000'>纸质回单: </font> <font color='#979797'>费用需和司机商议</font> "));

    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_fees;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_right:
                // The selection stops at the last entry: with 3 types and currentPosition 2, 2+1 <
                // 3 is false, so nothing happens. Otherwise the step is the same as a tab tap.
                if (currentPosition + 1 < adapter.getData().size()) {
                    ++currentPosition;
                    adapter.notifyDataSetChanged();
                    FeesActivity.this.binding.recyclerView.smoothScrollToPosition(currentPosition);
                    viewModel.requestRuleDetail(adapter.getData().get(currentPosition).getId());
                }
                break;
            case R.id.iv_left:
                // The selection stops at the first entry: at currentPosition 0, the check -1 >= 0
                // is false, so nothing happens.
                if (currentPosition - 1 >= 0) {
                    --currentPosition;
                    adapter.notifyDataSetChanged();
                    FeesActivity.this.binding.recyclerView.smoothScrollToPosition(currentPosition);
                    viewModel.requestRuleDetail(adapter.getData().get(currentPosition).getId());
                }
                break;
        }
    }

    private void change(RuleDetailBean ruleDetailBean) {
        // Rows are cleared first so that each response replaces the previous price list instead of
        // adding to it.
        binding.llRule.removeAllViews();
        // The image, capacity and starting price come from the vehicle-type record at
        // currentPosition in the adapter. Only the distance bands come from ruleDetailBean.
        Glide.with(this).load(adapter.getData().get(currentPosition).getCarTypeImg()).into(binding.img);
        binding.tvDetail.setText("最大载货" + adapter.getData().get(currentPosition).getLoadWeight() + "KG | 最大载货体积" + adapter.getData().get(currentPosition).getCargoVolume() + "m³");
        CarTypesBean.CarriageRule carriageRuleVO = adapter.getData().get(currentPosition).getCarriageRuleVO();

        // The first row is always the starting price, built from the type's CarriageRule. Each row
        // inflates item_fees_detail and fills its title and payment text views.
        RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.item_fees_detail, null);
        TextView title = relativeLayout.findViewById(R.id.tv_level_title);
        TextView payment = relativeLayout.findViewById(R.id.tv_level_payment);
        title.setText("起步价(" + carriageRuleVO.getStartingKm() + "公里)");
        payment.setText(carriageRuleVO.getStartingMoney() + "元");
        binding.llRule.addView(relativeLayout);

        List<RuleDetailBean.CarriageRuleSubrange> carriageRuleSubrangeList = ruleDetailBean.getCarriageRuleSubrangeList();
        // One row is added per distance band, in list order. For example, a band with start 5, end
        // 10 and kmMoney 3 shows as 超5公里至10公里(含) with 3元/公里.
        for (RuleDetailBean.CarriageRuleSubrange item :
                carriageRuleSubrangeList) {
            RelativeLayout levelPence = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.item_fees_detail, null);
            TextView levelTitle = levelPence.findViewById(R.id.tv_level_title);
            TextView levelPayment = levelPence.findViewById(R.id.tv_level_payment);
            levelTitle.setText("超" + item.getStartRangekm() + "公里至" + item.getEndRangekm() + "公里(含)");
            levelPayment.setText(item.getKmMoney() + "元/公里");
            binding.llRule.addView(levelPence);
        }

    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        viewModel.carTypesMutable.observe(this, new MObserver<ResultBean<CarTypesBean>>() {
            @Override
            public void onSuccess(ResultBean<CarTypesBean> data) {
                 // The adapter's list is replaced with the records from the response.
                 adapter.setData(data.getData().getRecords());

                 // The rule request only reads the list when it has entries. With an empty list,
                 // no rules are requested and change() is never reached.
                 if(adapter.getData().size()>0){
                     viewModel.requestRuleDetail(adapter.getData().get(currentPosition).getId());
                 }
            }

            @Override
            public void onFailed(ResultBean<CarTypesBean> data) {

            }
        });
        viewModel.ruleDetailMutable.observe(this, new MObserver<ResultBean<RuleDetailBean>>() {
            @Override
            public void onSuccess(ResultBean<RuleDetailBean> data) {
                // Each successful rule response redraws the whole price section.
                change(data.getData());
            }

            @Override
            public void onFailed(ResultBean<RuleDetailBean> data) {

            }
        });
    }
}
