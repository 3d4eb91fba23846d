/*
 * Loads one exception report and shows it. setViewDataBinding builds a five-column photo grid and
 * requests the detail by the id extra. The observer in bindingLiveData fills the texts and hands
 * the photo URLs to the grid. Each photo cell opens PhotoViewActivity with the whole URL list and
 * its own position.
 */
package cn.com.dallazo.tms_driver.activity.waybill;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.activity.PhotoViewActivity;
import cn.com.dallazo.tms_driver.adapter.CommonAdapter;
import cn.com.dallazo.tms_driver.bean.ExceptionDetailBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.ActivityOrderExceptionBinding;
import cn.com.dallazo.tms_driver.databinding.ItemImgBinding;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.WaybillListViewModel;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Exception report of the order whose id arrives in the "id" extra: number, description, report
 * time, photos, and the platform's handling remarks and result.
 */
public class OrderExceptionActivity extends BaseActivity {

    private ActivityOrderExceptionBinding binding;
    private WaybillListViewModel viewModel;
    private CommonAdapter<String> imageAdapter;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(WaybillListViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityOrderExceptionBinding) viewDataBinding;
        setTitle("异常详情");
        binding.setA(this);
        // Tapping a photo opens the whole list at that position.
        imageAdapter = new CommonAdapter<String>(this, 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder holder, String url, int position) {
                // The holder's binding can be cast to ItemImgBinding because getItemViewType
                // returns item_img for every cell.
                ItemImgBinding itemBinding = (ItemImgBinding) holder.getDataBinding();
                Glide.with(OrderExceptionActivity.this).load(url).into(itemBinding.image);
                itemBinding.image.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    // A copy of the adapter's current URLs goes in as "data", with "position" the
                    // tapped index. For example, tapping the third of four photos sends four URLs
                    // and position 2.
                    bundle.putStringArrayList("data", new ArrayList<>(getData()));
                    bundle.putInt("position", position);
                    startActivity(PhotoViewActivity.class, bundle);
                });
            }

            @Override
            public int getItemViewType(String url, int position) {
                // Every cell uses the same layout, whatever the URL or position.
                return R.layout.item_img;
            }
        };
        // Five photo cells per row.
        binding.rvExceptionImages.setLayoutManager(new GridLayoutManager(this, 5));
        binding.rvExceptionImages.setAdapter(imageAdapter);
        viewModel.requestExceptionDetail(getIntent().getStringExtra("id"));
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        viewModel.exceptionDetailMutable.observe(this, new MObserver<ResultBean<ExceptionDetailBean>>() {
            @Override
            public void onSuccess(ResultBean<ExceptionDetailBean> resultBean) {
                ExceptionDetailBean data = resultBean.getData();
                // Each of these texts is a fixed label plus the field after sentencedEmpty. The
                // handling remarks below carry no label.
                binding.tvExceptionNum.setText("异常编号: " + sentencedEmpty(data.getId()));
                binding.tvExceptionDetail.setText("异常详情: " + sentencedEmpty(data.getErrorDesc()));
                binding.tvExceptionTime.setText("上报时间: " + sentencedEmpty(data.getCreateTime()));
                binding.tvExceptionRemarks.setText(sentencedEmpty(data.getResultDesc()));
                // Only status "1" shows as handled; any other value, null included, shows as
                // pending.
                binding.tvExceptionResult.setText("1".equals(data.getStatus()) ? "已处理" : "待处理");
                // A null attachment list is replaced with an empty one, so the grid never receives
                // null.
                imageAdapter.setData(data.getAttachList() == null ? new ArrayList<>() : data.getAttachList());
            }

            @Override
            public void onFailed(ResultBean<ExceptionDetailBean> resultBean) {
            }
        });
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_order_exception;
    }
}
