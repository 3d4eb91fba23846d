/*
 * Shows the driver's good-review summary: a count of good reviews, a count of users who collected
 * the driver, and a list of labels. Setup fires the request through CommentViewModel and builds an
 * empty chip-style list. The observer registered in bindingLiveData fills all three parts when
 * commentMutable delivers a successful result. The request and its result meet only through the
 * shared viewModel field.
 */
package cn.com.dallazo.tms_driver.activity.mine;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.adapter.CommonAdapter;
import cn.com.dallazo.tms_driver.bean.CommentBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.ActivityCommentBinding;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.CommentViewModel;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;

/**
 * @Description: 我的好评
 */
public class CommentActivity extends BaseActivity {
    private CommentViewModel viewModel;
    private ActivityCommentBinding binding;
    /**
     * Holds the label items; it is created in setViewDataBinding and refilled in the success
     * callback, so the callback relies on setup having run first.
     */
    private CommonAdapter<CommentBean.LabelList> adapter;

    @Override
    public int setContentViewId() {
        return R.layout.activity_comment;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider provider) {
        viewModel = provider.get(CommentViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding binding) {
        this.binding = (ActivityCommentBinding) binding;
        setTitle("我的好评");
        // Reads the viewModel field, so setViewModel must have run before this method or this call
        // has no view model to use.
        viewModel.myComment();
        this.binding.setA(this);
        adapter = new CommonAdapter<CommentBean.LabelList>(this, 6) {
            @Override
            public int getItemViewType(CommentBean.LabelList labelList, int viewType) {
                return R.layout.item_comment;
            }

            @Override
            public void onBindView(BaseRecyclerViewHolder holder, CommentBean.LabelList data, int position) {
            }
        };
        // ChipsLayoutManager flows the label items as chips, wrapping them onto new lines as space
        // runs out, rather than stacking them in one column.
        ChipsLayoutManager manager = ChipsLayoutManager.newBuilder(this)
                .setOrientation(1)
                .build();
        this.binding.recyclerView.setLayoutManager(manager);
        this.binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void bindingLiveData(BaseViewModel model) {
        super.bindingLiveData(model);
        // Only the success branch touches the views; a failed request leaves the screen as the
        // layout first drew it.
        viewModel.commentMutable.observe(this, new MObserver<ResultBean<CommentBean>>() {
            @Override
            public void onSuccess(ResultBean<CommentBean> result) {
                binding.tvNumber.setText(result.getData().getGoodEvalNumber());
                binding.tvCollectNum.setText("收藏我的用户数 " + result.getData().getCollectNumber());
                adapter.setData(result.getData().getLabelList());
            }

            @Override
            public void onFailed(ResultBean<CommentBean> result) {

            }
        });
    }
}
