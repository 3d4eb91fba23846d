/*
 * Lets the user choose whether printing is on and which of three documents (order ticket, cargo
 * label, receipt) to print, then posts those choices and six header/bottom texts through
 * PrintSettingViewModel. initData loads the state from PreferenceManager. The switch and the three
 * rows handled in onClick change it in memory. The observer in bindingLiveData writes it back to
 * PreferenceManager only when the server reports success. When Bluetooth is unavailable, a confirm
 * popup either asks the system to enable it (request code 1) or closes the screen.
 */
package cn.com.dallazo.tms_driver.activity.input;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.adapter.CommonAdapter;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.ActivityPrintBinding;
import cn.com.dallazo.tms_driver.databinding.ItemPrintBinding;
import cn.com.dallazo.tms_driver.util.Params;
import cn.com.dallazo.tms_driver.util.PreferenceManager;
import cn.com.dallazo.tms_driver.util.ProgressDialogUtil;
import cn.com.dallazo.tms_driver.util.ToolBean;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.PrintSettingViewModel;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

/**
 * 打印设置
 */
public class PrinterSettingActivity extends BaseActivity {

    private ActivityPrintBinding binding;
    private PrintSettingViewModel mViewModel;

    /**
     * Per-document print toggles. They are loaded in initData, flipped by the row clicks, and sent
     * as 1 or 0 on submit.
     */
    private boolean orderTicketChecked = false;
    private boolean cargoLabelChecked = false;
    private boolean receiptChecked = false;
    //小票
    private String orderTicketHeaderText = "";
    private String orderTicketBottomText = "";
    //标签
    private String cargoLabelHeaderText = "";
    private String cargoLabelBottomText = "";
    //回执
    private String receiptHeaderText = "";
    private String receiptBottomText = "";
    private CommonAdapter<String> adapter;
    private BasePopupView popupView;
    /**
     * Request code that onActivityResult matches when taking back the six texts. The system
     * Bluetooth request uses 1 instead.
     */
    private static final int REQUEST_ENABLE_BT = 0x02711;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider vmp) {
        mViewModel = vmp.get(PrintSettingViewModel.class);
        return mViewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding vdb) {
        // setA hands this activity to the layout's binding variable. initData runs here because it
        // reads and writes binding.
        binding = (ActivityPrintBinding) vdb;
        binding.setA(this);
        setTitle("打印设置");
        setRightMenuTitle("打印样式设置");
        binding.include.tvTitleRightMenu.setVisibility(View.VISIBLE);
        binding.include.tvTitleRightMenu.setTextSize(14f);
        initData();
    }

    private void initData() {
        //获取保存的状态信息
        orderTicketChecked = PreferenceManager.instance().getOrderTicket();
        cargoLabelChecked = PreferenceManager.instance().getCargoLabel();
        receiptChecked = PreferenceManager.instance().getReceipt();

        orderTicketHeaderText = PreferenceManager.instance().getOrderTicketHeaderText();
        orderTicketBottomText = PreferenceManager.instance().getOrderTicketBottomText();
        cargoLabelHeaderText = PreferenceManager.instance().getCargoLabelHeaderText();
        cargoLabelBottomText = PreferenceManager.instance().getCargoLabelBottomText();
        receiptHeaderText = PreferenceManager.instance().getReceiptHeaderText();
        receiptBottomText = PreferenceManager.instance().getReceiptBottomText();
        //初始化蓝牙开关
        if (!ToolBean.checkBluetoothValid()) {
            if (PreferenceManager.instance().getSwitchButton()) {
                popuShow();
            }
        }

        // Label and switch start from the saved flag, not from live Bluetooth state. For example,
        // saved true with Bluetooth off shows 已开启 and also opens the popup.
        binding.tvSbHunt.setText(PreferenceManager.instance().getSwitchButton() ? "已开启" : "已关闭");
        binding.tvSbHunt.setTextColor(PreferenceManager.instance().getSwitchButton() ? getResources().getColor(R.color.common_color) : getResources().getColor(R.color.text_97));
        binding.switchButton.setChecked(PreferenceManager.instance().getSwitchButton());
        binding.img01.setImageResource(orderTicketChecked ? R.drawable.icon_waybill_choose : R.drawable.set_unselected);
        binding.img02.setImageResource(cargoLabelChecked ? R.drawable.icon_waybill_choose : R.drawable.set_unselected);
        binding.img03.setImageResource(receiptChecked ? R.drawable.icon_waybill_choose : R.drawable.set_unselected);

        //监听蓝牙开关状态
        binding.switchButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (ToolBean.checkBluetoothValid()){
                binding.tvSbHunt.setText(isChecked ? "已开启" : "已关闭");
                binding.tvSbHunt.setTextColor(isChecked ? getResources().getColor(R.color.common_color) : getResources().getColor(R.color.text_97));
            }else{
                popuShow();
            }
        });


        // initAdapter must run first because adapter is null until then. The strings "1" to "3"
        // give three cells in a 3-column grid, which makes one row. onBindView sets nothing on
        // them, so each cell shows item_print as laid out.
        initAdapter();
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setAdapter(adapter);
        adapter.add("1");
        adapter.add("2");
        adapter.add("3");
        adapter.notifyDataSetChanged();
    }

    /**
     * Confirming starts the system enable-Bluetooth request with code 1, and its result refreshes
     * the label in onActivityResult. Cancelling dismisses the popup and closes this screen. The
     * lambdas read popupView only after show, by which time the field is assigned.
     */
    private void popuShow() {
        popupView = new XPopup.Builder(this).hasBlurBg(true)
                .asConfirm("温馨提示", "蓝牙设备未打开，请开启此功能后重试？", "取消", "确定", () -> {
                    //请求系统打开蓝牙
                    Intent OpenBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    startActivityForResult(OpenBtIntent, 1);
                    popupView.dismiss();
                }, () -> {
                    popupView.dismiss();
                    finish();
                }, false);
        popupView.show();
    }

    private void initAdapter() {
        // Every position returns item_print as its view type, so all cells share one layout.
        adapter = new CommonAdapter<String>(this, 6) {
            @Override
            public int getItemViewType(String t, int position) {
                return R.layout.item_print;
            }

            @Override
            public void onBindView(BaseRecyclerViewHolder holder, String bean, int position) {
                ItemPrintBinding itemPrintBinding = (ItemPrintBinding) holder.getDataBinding();
            }
        };
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_submit:
                // Returns early when isFastClick reports a rapid repeat tap, so a second request
                // is not posted.
                if (isFastClick()) {
                    return;
                }
                // The dialog stays open until the observer's onSuccess or onFailed closes it.
                ProgressDialogUtil.getInStance().showProgress(this);
                Params params = Params.init();
                // Booleans are sent as 1 or 0. The enabled flag is read live from the switch, not
                // from preferences.
                params.put("isEnable",binding.switchButton.isChecked() ? 1 : 0);
                params.put("isOrderTicket",orderTicketChecked ? 1 : 0);
                params.put("isCargoLabel",cargoLabelChecked ? 1 : 0);
                params.put("isReceipt",receiptChecked ? 1 : 0);

                params.put("orderTicketHeaderText", orderTicketHeaderText);
                params.put("orderTicketBottomText", orderTicketBottomText);
                params.put("cargoLabelHeaderText", cargoLabelHeaderText);
                params.put("cargoLabelBottomText", cargoLabelBottomText);
                params.put("receiptHeaderText", receiptHeaderText);
                params.put("receiptBottomText", receiptBottomText);

                mViewModel.printSetting(params);
                break;
            case R.id.rel_print_order:
                // Row toggles change only the field and its icon. Nothing is stored until a submit
                // succeeds.
                orderTicketChecked = !orderTicketChecked;
                binding.img01.setImageResource(orderTicketChecked ? R.drawable.icon_waybill_choose : R.drawable.set_unselected);
                break;
            case R.id.rel_goods_label:
                cargoLabelChecked = !cargoLabelChecked;
                binding.img02.setImageResource(cargoLabelChecked ? R.drawable.icon_waybill_choose : R.drawable.set_unselected);
                break;
            case R.id.rel_print_sign:
                receiptChecked = !receiptChecked;
                binding.img03.setImageResource(receiptChecked ? R.drawable.icon_waybill_choose : R.drawable.set_unselected);
                break;
        }
    }

    @Override
    public void bindingLiveData(BaseViewModel viewModel) {
        super.bindingLiveData(viewModel);
        // onFailed only closes the dialog, so the inputs stay on screen. On success, finish() is
        // called first, but the preference writes after it still run within this callback.
        mViewModel.printSettingResult.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                ProgressDialogUtil.getInStance().closeProgress();
                // When isSuccess is false, the dialog closes, the screen stays open and no
                // preference is written.
                if (resultBean.isSuccess()) {
                    T("设置成功");
                    finish();
                    PreferenceManager.instance().setSwitchButton(binding.switchButton.isChecked());
                    PreferenceManager.instance().setOrderTicket(orderTicketChecked);
                    PreferenceManager.instance().setCargoLabel(cargoLabelChecked);
                    PreferenceManager.instance().setReceipt(receiptChecked);
                    PreferenceManager.instance().setOrderTicketHeaderText(orderTicketHeaderText);
                    PreferenceManager.instance().setOrderTicketBottomText(orderTicketBottomText);
                    PreferenceManager.instance().setCargoLabelHeaderText(cargoLabelHeaderText);
                    PreferenceManager.instance().setCargoLabelBottomText(cargoLabelBottomText);
                    PreferenceManager.instance().setReceiptHeaderText(receiptHeaderText);
                    PreferenceManager.instance().setReceiptBottomText(receiptBottomText);
                }
            }

            @Override
            public void onFailed(ResultBean resultBean) {
                ProgressDialogUtil.getInStance().closeProgress();
            }
        });
    }

    @Override
    public void onClickTitleRightMenuTV(View view) {
        super.onClickTitleRightMenuTV(view);
        // Passes the current six texts and four flags to PrintTabSettingActivity. The flags go as
        // booleans here, not as the 1 or 0 used on submit.
        Intent intent = new Intent();
        intent.setClass(this, PrintTabSettingActivity.class);
        intent.putExtra("orderTicketHeaderText",orderTicketHeaderText);
        intent.putExtra("orderTicketBottomText",orderTicketBottomText);
        intent.putExtra("cargoLabelHeaderText",cargoLabelHeaderText);
        intent.putExtra("cargoLabelBottomText",cargoLabelBottomText);
        intent.putExtra("receiptHeaderText",receiptHeaderText);
        intent.putExtra("receiptBottomText",receiptBottomText);
        intent.putExtra("isEnable", binding.switchButton.isChecked());
        intent.putExtra("isOrderTicket", orderTicketChecked);
        intent.putExtra("isCargoLabel", cargoLabelChecked);
        intent.putExtra("isReceipt", receiptChecked);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        // REQUEST_ENABLE_BT with RESULT_OK and non-null data copies the six texts back, and a
        // missing extra becomes null in its field. Request code 1 refreshes the label from live
        // Bluetooth state whatever the resultCode, leaving the switch and preferences unchanged.
        if (requestCode == REQUEST_ENABLE_BT && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                orderTicketHeaderText = data.getStringExtra("orderTicketHeaderText");
                orderTicketBottomText = data.getStringExtra("orderTicketBottomText");
                cargoLabelHeaderText = data.getStringExtra("cargoLabelHeaderText");
                cargoLabelBottomText = data.getStringExtra("cargoLabelBottomText");
                receiptHeaderText = data.getStringExtra("receiptHeaderText");
                receiptBottomText = data.getStringExtra("receiptBottomText");
            }
        }else if(requestCode == 1){
            //刷新状态
            binding.tvSbHunt.setText(ToolBean.checkBluetoothValid() ? "已开启" : "已关闭");
            binding.tvSbHunt.setTextColor(ToolBean.checkBluetoothValid() ? getResources().getColor(R.color.common_color) : getResources().getColor(R.color.text_97));
        }
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_print;
    }
}
