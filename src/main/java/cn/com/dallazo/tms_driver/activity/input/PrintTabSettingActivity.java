/*
 * Lets the user edit the header and footer print text for three kinds of printout: order ticket,
 * cargo label and receipt. Each kind has its own tab, backed by a PrintHeadFragment that is seeded
 * from intent extras. Tapping the button collects the text from all three fragments and sends it
 * to PrintSettingViewModel, together with four switches that are passed through unchanged from the
 * intent. A successful result copies every value into PreferenceManager, then closes both
 * PrinterSettingActivity and this screen. bindingLiveData reads the mViewModel field, so it
 * depends on setViewModel having already run.
 */
package cn.com.dallazo.tms_driver.activity.input;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.adapter.BaseTablayoutAdapter;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.ActivityPrintTabBinding;
import cn.com.dallazo.tms_driver.fragment.PrintHeadFragment;
import cn.com.dallazo.tms_driver.util.ActivityUtils;
import cn.com.dallazo.tms_driver.util.Params;
import cn.com.dallazo.tms_driver.util.PreferenceManager;
import cn.com.dallazo.tms_driver.util.ProgressDialogUtil;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.PrintSettingViewModel;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class PrintTabSettingActivity extends BaseActivity {
    private ActivityPrintTabBinding binding;

    /**
     * The list order must match the tab order added above: index 0 is the order ticket, 1 the
     * cargo label and 2 the receipt.
     */
    private List<Fragment> fragmentArray = new ArrayList<>();
    private PrintHeadFragment fragment1;
    private PrintHeadFragment fragment2;
    private PrintHeadFragment fragment3;

    /**
     * These four flags are only read from the intent and are never changed on this screen. They
     * are sent back with the texts and saved on success.
     */
    private boolean isEnable;
    private boolean isOrderTicket;
    private boolean isCargoLabel;
    private boolean isReceipt;

    /**
     * These "" defaults are replaced by getStringExtra in setViewDataBinding, which yields null
     * when the caller did not supply the extra.
     */
    private String orderTicketHeaderText = "";
    private String orderTicketBottomText = "";
    private String cargoLabelHeaderText = "";
    private String cargoLabelBottomText = "";
    private String receiptHeaderText = "";
    private String receiptBottomText = "";

    private PrintSettingViewModel mViewModel;

    @Override
    public void setViewDataBinding(ViewDataBinding dataBinding) {
        binding = (ActivityPrintTabBinding) dataBinding;
        binding.setA(this);

        setTitle("打印样式设置");

        binding.tablayout.addTab(binding.tablayout.newTab().setText("订单凭证"));
        binding.tablayout.addTab(binding.tablayout.newTab().setText("货物标签"));
        binding.tablayout.addTab(binding.tablayout.newTab().setText("签收单"));

        orderTicketHeaderText = getIntent().getStringExtra("orderTicketHeaderText");
        orderTicketBottomText = getIntent().getStringExtra("orderTicketBottomText");
        cargoLabelHeaderText = getIntent().getStringExtra("cargoLabelHeaderText");
        cargoLabelBottomText = getIntent().getStringExtra("cargoLabelBottomText");
        receiptHeaderText = getIntent().getStringExtra("receiptHeaderText");
        receiptBottomText = getIntent().getStringExtra("receiptBottomText");
        isEnable = getIntent().getBooleanExtra("isEnable", false);
        isOrderTicket = getIntent().getBooleanExtra("isOrderTicket", false);
        isCargoLabel = getIntent().getBooleanExtra("isCargoLabel", false);
        isReceipt = getIntent().getBooleanExtra("isReceipt", false);

        // The first argument is the page index, and it matches the tab positions 0, 1 and 2 added
        // above.
        fragment1 = PrintHeadFragment.newInstance(0, orderTicketHeaderText, orderTicketBottomText);
        fragment2 = PrintHeadFragment.newInstance(1, cargoLabelHeaderText, cargoLabelBottomText);
        fragment3 = PrintHeadFragment.newInstance(2, receiptHeaderText, receiptBottomText);

        fragmentArray.add(fragment1);
        fragmentArray.add(fragment2);
        fragmentArray.add(fragment3);

        //为ViewPager设置适配器
        binding.viewpager.setAdapter(new BaseTablayoutAdapter(getSupportFragmentManager(), fragmentArray));
        binding.viewpager.setCurrentItem(0);//初始化显示第一个页面
        // With three pages, a limit of 3 keeps every page within range of any selected one.
        // Switching tabs therefore never tears down another page and the text typed into it.
        binding.viewpager.setOffscreenPageLimit(3);
        // This listener moves the tab highlight when the pager is swiped. The tab listener below
        // moves the pager when a tab is tapped, so the two stay in sync both ways.
        binding.viewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tablayout));//设置TabLayout和ViewPager关联监听器
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewpager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.btn) {
            // The fields are refreshed before the fast-click check, because these same fields are
            // what the success observer later writes to preferences.
            orderTicketHeaderText = fragment1.getHeadData();
            orderTicketBottomText = fragment1.getBottomData();
            cargoLabelHeaderText = fragment2.getHeadData();
            cargoLabelBottomText = fragment2.getBottomData();
            receiptHeaderText = fragment3.getHeadData();
            receiptBottomText = fragment3.getBottomData();

            // When isFastClick reports a repeated tap, this returns before the progress dialog or
            // a second request is started.
            if (isFastClick()) return;
            ProgressDialogUtil.getInStance().showProgress(this);

            Params params = Params.init();
            // The server receives each switch as an integer. For example, isEnable true is sent as
            // 1 and false as 0.
            params.put("isEnable", isEnable ? 1 : 0);
            params.put("isOrderTicket", isOrderTicket ? 1 : 0);
            params.put("isCargoLabel", isCargoLabel ? 1 : 0);
            params.put("isReceipt", isReceipt ? 1 : 0);
            params.put("orderTicketHeaderText", orderTicketHeaderText);
            params.put("orderTicketBottomText", orderTicketBottomText);
            params.put("cargoLabelHeaderText", cargoLabelHeaderText);
            params.put("cargoLabelBottomText", cargoLabelBottomText);
            params.put("receiptHeaderText", receiptHeaderText);
            params.put("receiptBottomText", receiptBottomText);
            mViewModel.printSetting(params);
        }
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_print_tab;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider provider) {
        mViewModel = provider.get(PrintSettingViewModel.class);
        return mViewModel;
    }

    @Override
    public void bindingLiveData(BaseViewModel mViewModel) {
        super.bindingLiveData(mViewModel);
        // This observes through the field set in setViewModel, not through the method parameter.
        this.mViewModel.printSettingResult.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean obj) {
                ProgressDialogUtil.getInStance().closeProgress();
                // On a non-success result the dialog is closed but nothing is saved and the screen
                // stays open, so the user can retry.
                if (obj.isSuccess()) {
                    PreferenceManager.instance().setSwitchButton(isEnable);
                    PreferenceManager.instance().setOrderTicket(isOrderTicket);
                    PreferenceManager.instance().setCargoLabel(isCargoLabel);
                    PreferenceManager.instance().setReceipt(isReceipt);

                    PreferenceManager.instance().setOrderTicketHeaderText(orderTicketHeaderText);
                    PreferenceManager.instance().setOrderTicketBottomText(orderTicketBottomText);
                    PreferenceManager.instance().setCargoLabelHeaderText(cargoLabelHeaderText);
                    PreferenceManager.instance().setCargoLabelBottomText(cargoLabelBottomText);
                    PreferenceManager.instance().setReceiptHeaderText(receiptHeaderText);
                    PreferenceManager.instance().setReceiptBottomText(receiptBottomText);

                    T("设置成功");
                    // This also closes PrinterSettingActivity, so saving returns the user past
                    // both settings screens.
                    ActivityUtils.getAppManager().finishActivity(PrinterSettingActivity.class);
                    finish();
                }
            }

            @Override
            public void onFailed(ResultBean obj) {
                ProgressDialogUtil.getInStance().closeProgress();
            }
        });
    }
}
