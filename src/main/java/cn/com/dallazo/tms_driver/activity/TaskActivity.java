/*
 * Overlay menu opened from the main screen's task button. Its background is a blurred snapshot of
 * this activity's window, drawn with Glide. Each of the four entries starts an order-entry, plan,
 * goods-configuration or delivery-receipt screen and then finishes the menu, and the close button
 * only finishes it.
 */
package cn.com.dallazo.tms_driver.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.input.DeliveryReceiptActivity;
import cn.com.dallazo.tms_driver.activity.input.InputOrderActivity;
import cn.com.dallazo.tms_driver.activity.mine.ConfigurationGoodsActivity;
import cn.com.dallazo.tms_driver.activity.mine.TrainsPlanActivity;
import cn.com.dallazo.tms_driver.databinding.ActivityTaskBinding;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.views.BlurTransformation;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * 任务页
 */
public class TaskActivity extends BaseActivity {

    private ActivityTaskBinding binding;

    @Override
    public int setContentViewId() {
        return R.layout.activity_task;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        return null;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityTaskBinding) viewDataBinding;
        binding.setA(this);
        // The decor view is turned into a bitmap and passed through BlurTransformation with the
        // arguments 25 and 0 before being shown in binding.img.
        Glide.with(this)
                .load(XPopupUtils.view2Bitmap(getWindow().getDecorView()))
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(this, 25, 0)))
                .into(binding.img);
    }

    @Override
    public void onClick(View v) {
        // Every entry finishes the menu after starting its target, so back from the target does
        // not return to this overlay.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.line1:
                Bundle bundle = new Bundle();
                // The order-entry screen is told to open in "create" mode through the "type"
                // bundle key.
                bundle.putString("type","create");
                startActivity(InputOrderActivity.class,bundle);
                finish();
                break;
            case R.id.line2:
                startActivity(TrainsPlanActivity.class);
                finish();
                break;
            case R.id.line3:
                startActivity(ConfigurationGoodsActivity.class);
                finish();
                break;
            case R.id.line4:
                startActivity(DeliveryReceiptActivity.class);
                finish();
                break;
            case R.id.img_close:
                finish();
        }
    }
}
