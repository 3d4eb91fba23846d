/*
 * Shows the rating left on one order: star count, text, attached images and evaluation labels.
 * setViewDataBinding reads the order id from the intent extra "id", asks CommentViewModel for the
 * comment and builds two adapters that start without data. When orderCommentMutable delivers, the
 * observer marks the chosen labels in the full label list, then fills both adapters, the rating
 * bar and the text. Tapping an image opens PhotoViewActivity; labels are only displayed.
 */
package cn.com.dallazo.tms_driver.activity.order;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.activity.PhotoViewActivity;
import cn.com.dallazo.tms_driver.adapter.CommonAdapter;
import cn.com.dallazo.tms_driver.bean.OrderCommentBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.ActivityOrderCommentBinding;
import cn.com.dallazo.tms_driver.databinding.ItemImgBinding;
import cn.com.dallazo.tms_driver.databinding.ItemTabBinding;
import cn.com.dallazo.tms_driver.util.StringUtil;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.CommentViewModel;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.bumptech.glide.Glide;

public class OrderCommentActivity extends BaseActivity {

    private String id = "";
    /**
     * Holds the latest loaded comment; image taps read its attachment list at click time.
     */
    private OrderCommentBean orderCommentBean;
    private CommonAdapter<String> imageAdapter;
    private CommonAdapter<OrderCommentBean.EvalLabel> tabAdapter;
    private ActivityOrderCommentBinding binding;
    private CommentViewModel viewModel;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(CommentViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityOrderCommentBinding) viewDataBinding;
        id = getIntent().getStringExtra("id");
        // The request goes out before the adapters are built; the observer that fills them is
        // registered in bindingLiveData.
        viewModel.orderComment(id);
        setTitle("查看评价");
        binding.setA(this);
        // Glide loads each attachment string into its cell. A tap passes the whole attachment list
        // and the tapped position, so the viewer can open at that image.
        imageAdapter = new CommonAdapter<String>(this, 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder holder, String o, int position) {
                ViewDataBinding dataBinding = holder.getDataBinding();
                ItemImgBinding binding = (ItemImgBinding) dataBinding;
                Glide.with(OrderCommentActivity.this).load(o).into(binding.image);
                binding.image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putStringArrayList("data", orderCommentBean.getAttachList());
                        bundle.putInt("position", position);
                        startActivity(PhotoViewActivity.class, bundle);
                    }
                });
            }

            @Override
            public int getItemViewType(String o, int position) {
                return R.layout.item_img;
            }
        };

        // Selected labels get blue text on tab_blue_selector and the rest get black text on
        // tab_gray_selector; there is no click handler, so selections cannot be changed here.
        tabAdapter = new CommonAdapter<OrderCommentBean.EvalLabel>(this, 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder holder, OrderCommentBean.EvalLabel o, int position) {
                ViewDataBinding dataBinding = holder.getDataBinding();
                ItemTabBinding binding = (ItemTabBinding) dataBinding;
                if (o.isSelected()) {
                    binding.tvTab.setTextColor(Color.parseColor("#0499FF"));
                    binding.tvTab.setBackground(getDrawable(R.drawable.tab_blue_selector));
                } else {
                    binding.tvTab.setTextColor(Color.parseColor("#000000"));
                    binding.tvTab.setBackground(getDrawable(R.drawable.tab_gray_selector));
                }
            }

            @Override
            public int getItemViewType(OrderCommentBean.EvalLabel o, int position) {
                return R.layout.item_tab;
            }
        };

        // Labels are laid out as chips, and images sit in a five-column grid.
        ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(this).setOrientation(1).build();
        binding.rvTab.setLayoutManager(chipsLayoutManager);
        binding.rvImg.setLayoutManager(new GridLayoutManager(this, 5));
        binding.rvImg.setAdapter(imageAdapter);
        binding.rvTab.setAdapter(tabAdapter);
    }

    @Override
    public void bindingLiveData(BaseViewModel viewModel) {
        super.bindingLiveData(viewModel);

        this.viewModel.orderCommentMutable.observe(this, new MObserver<ResultBean<OrderCommentBean>>() {
            @Override
            public void onSuccess(ResultBean<OrderCommentBean> orderCommentBeanResultBean) {
                // If the data is missing, the screen keeps its empty state.
                orderCommentBean = orderCommentBeanResultBean.getData();
                if (orderCommentBean == null) {
                    return;
                }

                // Each chosen label marks the entry with the same name in the full label list.
                // Images and labels are bound whether or not a label was chosen.
                if (orderCommentBean.getLabelList() != null && orderCommentBean.getLabelList().size() > 0) {
                    // Matching is by name. A chosen name that matches several entries marks all of
                    // them, and a name with no match marks nothing.
                    for (int i = 0; i < orderCommentBean.getLabelList().size(); i++) {
                        String labelName = orderCommentBean.getLabelList().get(i).getLabelName();
                        for (int j = 0; j < orderCommentBean.getEvalLabelList().size(); j++) {
                            if (labelName.equals(orderCommentBean.getEvalLabelList().get(j).getLabelName())) {
                                orderCommentBean.getEvalLabelList().get(j).setSelected(true);
                            }
                        }
                    }
                }
                imageAdapter.setData(orderCommentBeanResultBean.getData().getAttachList());
                tabAdapter.setData(orderCommentBeanResultBean.getData().getEvalLabelList());

                // Rating and text are set only when present. The star string is parsed as a float,
                // so "4" shows four stars.
                if (!StringUtil.isEmpty(orderCommentBean.getStarNumber())) {
                    binding.ratingBar.setRating(Float.valueOf(orderCommentBeanResultBean.getData().getStarNumber()));
                }

                if (!StringUtil.isEmpty(orderCommentBean.getContent())) {
                    binding.tvContent.setText(orderCommentBeanResultBean.getData().getContent());
                }
            }

            // A failed load leaves the screen as it was.
            @Override
            public void onFailed(ResultBean<OrderCommentBean> orderCommentBeanResultBean) {

            }
        });
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_order_comment;
    }
}
