/*
 * Runs a customer-service screen with a category list (tabRv) on one side and the questions of the
 * selected category (rvData) on the other. The model fetches the support phone number as soon as
 * it is created, and setViewDataBinding asks for the first page of categories. Categories arrive
 * through questionList and fill commonAdapter. Binding category row 0 for the first time fills
 * commonAdapter1 with that category's questions, and tapping any category swaps them and moves the
 * highlight held in po. Tapping a question opens its detail screen with its id.
 */
package cn.com.dallazo.tms_driver.activity.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.activity.waybill.DetailsProblemActiviity;
import cn.com.dallazo.tms_driver.adapter.CommonAdapter;
import cn.com.dallazo.tms_driver.bean.DictionaryBean;
import cn.com.dallazo.tms_driver.bean.QuestionListsBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.ActivityCustomerservicecenterBinding;
import cn.com.dallazo.tms_driver.databinding.ItemCustomerservicedataBinding;
import cn.com.dallazo.tms_driver.databinding.ItemCustomerservicetitleBinding;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.CustomerServiceCenterModel;

import java.util.List;

public class CustomerServiceCenterActivity extends BaseActivity {
    private ActivityCustomerservicecenterBinding binding;
    private CustomerServiceCenterModel model;
    private CommonAdapter<QuestionListsBean.RecordsBean> commonAdapter;// 第一列数据
    private CommonAdapter<QuestionListsBean.RecordsBean.QuestionListBean> commonAdapter1;// 第二列数据
    /**
     * A one-shot flag: it stays 0 until category row 0 is first bound, then becomes 1, so the
     * automatic fill of the question list happens only once.
     */
    private int i = 0;
    /**
     * The page number and page size are sent only in the single request made in
     * setViewDataBinding.
     */
    private int current = 1;
    private int size = 10;// 每页显示几条
    /**
     * Stays null until a phone-number result with at least one entry arrives.
     */
    private String telephone = null;
    /**
     * The position of the highlighted category; it starts at 0, so the first row is highlighted
     * before any tap.
     */
    private int po = 0;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider factory) {
        model = factory.get(CustomerServiceCenterModel.class);
        // Asked for early so the number is likely loaded before the user presses the call button.
        model.requestTelephone();// 获取客服电话
        return model;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding binding) {
        this.binding = ((ActivityCustomerservicecenterBinding) binding);
        setTitle("客服中心");
        this.binding.setA1(this);
        // The model is handed the empty-state view and the question list along with the paging
        // values.
        model.questionsData(this.binding.liNoData, this.binding.rvData, current, size);
        // The adapters are built before the observer is registered, so commonAdapter already
        // exists when onSuccess runs.
        initAdapter();
        model.questionList.observe(this, new MObserver<ResultBean<QuestionListsBean>>() {
            @Override
            public void onSuccess(ResultBean<QuestionListsBean> result) {
                // With null data the screen only shows a toast and leaves the lists as they were.
                if (result.getData() == null) {
                    T("暂无数据");
                    return;
                }
                List<QuestionListsBean.RecordsBean> rb = result.getData().getRecords();
                // Replaces all categories and redraws the whole list.
                commonAdapter.setData(rb);
                commonAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(ResultBean<QuestionListsBean> result) {
                // On failure the question list is hidden and the empty-state view is shown.
                CustomerServiceCenterActivity.this.binding.rvData.setVisibility(View.GONE);
                CustomerServiceCenterActivity.this.binding.liNoData.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void bindingLiveData(BaseViewModel viewModel) {
        super.bindingLiveData(viewModel);
        model.telephoneMutable.observe(this, new MObserver<ResultBean<List<DictionaryBean>>>() {
            @Override
            public void onSuccess(ResultBean<List<DictionaryBean>> telResult) {
                // Only the value of the first dictionary entry is used; an empty list leaves
                // telephone null.
                if (telResult.getData().size() > 0)
                    telephone = telResult.getData().get(0).getDictValue();
            }

            @Override
            public void onFailed(ResultBean<List<DictionaryBean>> telResult) {

            }
        });
    }

    private void initAdapter() {
        commonAdapter = new CommonAdapter<QuestionListsBean.RecordsBean>(this, 6) {

            @Override
            public void onBindView(BaseRecyclerViewHolder holder, QuestionListsBean.RecordsBean data,
                                      int position) {
                ItemCustomerservicetitleBinding dataBinding = (ItemCustomerservicetitleBinding) holder.getDataBinding();
                int drawString = 0;
                // The icon is chosen by position: 0 gets the common-problem icon, 1 and 3 the
                // order icon, 2 the bill icon, and 4 or more the other-problems icon.
                if (position == 0) {
                    drawString = R.drawable.icon_customer_service_center_common_problem_;
                } else if (position == 1 || position == 3) {
                    drawString = R.drawable.icon_customer_service_center_order;
                } else if (position == 2) {
                    drawString = R.drawable.icon_customer_service_center_bill;
                } else {
                    drawString = R.drawable.icon_customer_service_center_other_problems;
                }
                dataBinding.ivTitle.setImageResource(drawString);
                dataBinding.tvTitle.setText(BaseActivity.sentencedEmpty(data.getTypeName()));
                // White when the row is the selected one (po), grey otherwise.
                dataBinding.liItem.setBackgroundColor(Color.parseColor(po == position ? "#FFFFFF" : "#F5F5F5"));
                // Rebinding from scrolling or notifyDataSetChanged skips this step once i is 1, so
                // a tapped category is not overwritten by row 0.
                if (position == 0 && i == 0) {
                    i = 1;
                    // 默认显示第一条数据
                    List<QuestionListsBean.RecordsBean.QuestionListBean> QuestionList = data.getQuestionList();
                    // The question list is shown only when it has at least one entry; otherwise
                    // the empty-state view takes its place.
                    binding.rvData.setVisibility(QuestionList != null && QuestionList.size() >= 1 ? View.VISIBLE : View.GONE);
                    binding.liNoData.setVisibility(QuestionList != null && QuestionList.size() >= 1 ? View.GONE : View.VISIBLE);
                    // When the category has no questions, commonAdapter1 keeps its old rows, but
                    // they stay hidden.
                    if (QuestionList != null && QuestionList.size() > 0) {
                        commonAdapter1.setData(QuestionList);
                        commonAdapter1.notifyDataSetChanged();
                    }
                }
                dataBinding.liItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Does the same as the automatic fill, but for the tapped category.
                        List<QuestionListsBean.RecordsBean.QuestionListBean> QuestionList = data.getQuestionList();
                        binding.rvData.setVisibility(QuestionList != null && QuestionList.size() >= 1 ? View.VISIBLE : View.GONE);
                        binding.liNoData.setVisibility(QuestionList != null && QuestionList.size() >= 1 ? View.GONE : View.VISIBLE);
                        if (QuestionList != null && QuestionList.size() > 0) {
                            commonAdapter1.setData(QuestionList);
                            commonAdapter1.notifyDataSetChanged();
                        }
                        // For example, tapping row 2 sets po to 2, and the full refresh turns row
                        // 0 grey and row 2 white.
                        po = position;
                        notifyDataSetChanged();
                    }
                });
            }


            @Override
            public int getItemViewType(QuestionListsBean.RecordsBean t, int position) {
                return R.layout.item_customerservicetitle;
            }
        };
        binding.tabRv.setLayoutManager(new LinearLayoutManager(this));
        binding.tabRv.setAdapter(commonAdapter);

        // The question adapter is created after the category adapter but before any category row
        // is bound, so the fill in onBindView can use it.
        commonAdapter1 = new CommonAdapter<QuestionListsBean.RecordsBean.QuestionListBean>(this, 6) {

            @Override
            public void onBindView(BaseRecyclerViewHolder holder, QuestionListsBean.RecordsBean.QuestionListBean itemData,
                                      int position) {
                ItemCustomerservicedataBinding dataBinding = (ItemCustomerservicedataBinding) holder.getDataBinding();

                // Blank questions are passed through sentencedEmpty before they are shown.
                dataBinding.tvTitle.setText(BaseActivity.sentencedEmpty(itemData.getQuestion()));
                // 点击详情
                dataBinding.liItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle b = new Bundle();
                        // The question id goes to the detail screen under the key "id".
                        b.putString("id", itemData.getId());
                        startActivity(DetailsProblemActiviity.class, b);
                    }
                });
            }

            @Override
            public int getItemViewType(QuestionListsBean.RecordsBean.QuestionListBean t, int position) {
                return R.layout.item_customerservicedata;
            }
        };
        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        binding.rvData.setAdapter(commonAdapter1);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_customerservicecenter;
    }

    public void onButZhuanxian(View v) {
        // Does nothing until the phone number has loaded.
        if (telephone != null)
            callPhone(telephone);

    }

    public void onButKefu(View v) {
        // Only shows a "not open yet" toast.
        T("功能暂未开放");
    }
}
