/*
 * Shows a fixed description screen for the app: it inflates activity_about_us, sets the title and
 * writes the hard-coded text below into the content view, with no view model behind it.
 */
package cn.com.dallazo.tms_driver.activity.mine;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.databinding.ActivityAboutUsBinding;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;

/**
 * @Deacription：关于我们
 */
public class AboutUsActivity extends BaseActivity {

    private ActivityAboutUsBinding binding;

    /**
     * The literal pieces are joined into one string, and the spaces at the end of each piece stay
     * in the displayed text.
     */
    private String content = " 冷运天下，聚焦货运行业垂直细分冻品 " +
            "运输领域，搭建客户冻品运输需求与冷链运 " +
            "力资源形成最优匹配及支付交易系统，依托 " +
            "各地冷链基础运输网络，线上结合物联网、 " +
            "互联网技术应用，构建全程可视化、数字化 " +
            "、智能化的全链条冷链运力综合服务平台。";

    @Override
    public void setViewDataBinding(ViewDataBinding binding) {
        this.binding = (ActivityAboutUsBinding) binding;
        setTitle("关于我们");
        this.binding.setA(this);
        this.binding.tvContent.setText(content);
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        // No view model is supplied because nothing on this screen loads or submits data.
        return null;
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_about_us;
    }

}
