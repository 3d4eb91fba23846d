/*
 * Lists nearby Bluetooth devices so the user can pick a printer, and returns the chosen device's
 * address to the caller. setViewDataBinding builds the adapter, then initData reads the result
 * code, checks for an adapter, asks to switch Bluetooth on and starts a search through
 * getBlietoothData. Each found device is checked by address against list, then added to both list
 * and adapter. A tap on a bonded device finishes with result code tag and the "SelectedBDAddress"
 * extra; for an unbonded one a bond is started, and the callback given to Bluetooth.setOnBondState
 * returns the same result. Pull-to-refresh searches again, and leaving by back posts a "BT_TAG"
 * event.
 */
package cn.com.dallazo.tms_driver.activity.input;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.adapter.CommonAdapter;
import cn.com.dallazo.tms_driver.bean.EventSendBean;
import cn.com.dallazo.tms_driver.databinding.ActivityBtBinding;
import cn.com.dallazo.tms_driver.databinding.ItemBtBinding;
import cn.com.dallazo.tms_driver.util.ProgressDialogUtil;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.views.Bluetooth;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择打印机 activity
 *
 */
public class BTActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    private ActivityBtBinding binding;
    //打印列表adapter
    private CommonAdapter<BluetoothDevice> adapter;
    public BluetoothAdapter myBluetoothAdapter;
    /**
     * Holds the devices already shown in this search and is used only to skip repeats by address.
     */
    private List<BluetoothDevice> list;

    private Bluetooth bluetooth;
    /**
     * Read from the "TAG" extra, defaulting to 0, and passed as the result code, not a request
     * code.
     */
    private int tag;//setResult 使用的结果码


    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        return null;
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_bt;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityBtBinding) viewDataBinding;
        binding.setA(this);
        setTitle("打印机列表");
        //切换下拉刷新状态
        binding.swipe.setRefreshing(!binding.swipe.isRefreshing());
        initAdapter();
        initData();
    }

    /***
     * 初始化打印机列表 adapter
     */
    private void initAdapter() {
        adapter = new CommonAdapter<BluetoothDevice>(this, 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder baseRecyclerViewHolder, BluetoothDevice model, int position) {
                ItemBtBinding bindings = (ItemBtBinding) baseRecyclerViewHolder.getDataBinding();
                // A null or empty device name is shown as the text "Null".
                bindings.tv1.setText(model.getName() == null || model.getName().isEmpty() ? "Null" : model.getName());
                bindings.tv2.setText(model.getAddress());
                bindings.lineItem.setOnClickListener(v -> {
                    if (BaseActivity.isFastClick()) {
                        return;
                    }
                    Bluetooth.setOnBondState(model, () -> {
                        Intent intent = new Intent();
                        intent.putExtra("SelectedBDAddress", model.getAddress());
                        BTActivity.this.setResult(tag, intent);
                        BTActivity.this.finish();
                    });
                    // 12 is BluetoothDevice.BOND_BONDED, so an already paired device is returned
                    // at once.
                    if (model.getBondState() == 12) {
                        Intent intent = new Intent();
                        intent.putExtra("SelectedBDAddress", model.getAddress());
                        BTActivity.this.setResult(tag, intent);
                        BTActivity.this.finish();
                    } else {
                        // The bond request runs on its own thread, so the click handler returns
                        // without waiting for it.
                        Thread pinThread = new Thread(() -> model.createBond());
                        pinThread.start();
                    }
                });
            }

            @Override
            public int getItemViewType(BluetoothDevice model, int position) {
                return R.layout.item_bt;
            }
        };
    }

    /***
     * 初始化数据
     */
    private void initData() {
        binding.swipe.setOnRefreshListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        //取出携带的Tag
        tag = getIntent().getIntExtra("TAG", 0);
        //初始化 bluetooth
        myBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        //判断是否有蓝牙
        if (myBluetoothAdapter == null) {
            T("没有找到蓝牙适配器");
            binding.swipe.setRefreshing(false);
            return;
        }
        // The dialog shown here is closed by the first new device, by the search-finished
        // callback, or when the user refuses to turn Bluetooth on.
        ProgressDialogUtil.getInStance().showProgress(this);
        //判断蓝牙是否打开
        if (!myBluetoothAdapter.isEnabled()) {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            // Request code 2 is the one onActivityResult checks. The search below still runs while
            // the request is open.
            startActivityForResult(enableBtIntent, 2);
        }
        list = new ArrayList<>();
        bluetooth = Bluetooth.getBluetooth(this);
        // Closes the loading dialog when the search ends, also when no printer was found.
        bluetooth.setOnFinished(() -> ProgressDialogUtil.getInStance().closeProgress());
        getBlietoothData();
    }

    /***
     * 获取蓝牙数据
     */
    private void getBlietoothData() {
        // Both the dedup list and the adapter are emptied first, so a refresh starts from an empty
        // list and repeats are judged only within this search.
        list.clear();
        adapter.cleanData();
        adapter.notifyDataSetChanged();
        bluetooth.doDiscovery();
        // The swipe spinner stops right after discovery starts; the loading dialog shows progress
        // from here on.
        binding.swipe.setRefreshing(false);
        bluetooth.getData(device -> {
            //去重
            for (BluetoothDevice d : list) {
                // Devices are matched by address; a match returns early, so a repeat changes
                // neither the list nor the dialog.
                if (device.getAddress().equals(d.getAddress())) {
                    return;
                }
            }
            ProgressDialogUtil.getInStance().closeProgress();
            list.add(device);
            adapter.add(device);
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // bluetooth stays null when initData found no adapter and returned early.
        if (bluetooth != null)
            bluetooth.disReceiver();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Searches again once Bluetooth is on. Left off, it finds nothing, so the loading dialog closes.
        if (requestCode == 2) {
            if (resultCode == RESULT_OK) {
                getBlietoothData();
            } else {
                ProgressDialogUtil.getInStance().closeProgress();
            }
        }
    }

    /***
     * 刷新adapter
     */
    @Override
    public void onRefresh() {
        //显示加载动画
        ProgressDialogUtil.getInStance().showProgress(this);
        getBlietoothData();
    }

    @Override
    public void onBackPressed() {
        finish();
        // The event is posted both from the back key and from the title back button, which calls
        // this method.
        EventBus.getDefault().post(new EventSendBean("BT_TAG"));
    }

    @Override
    public void onClickTitleBack(View v) {
        super.onClickTitleBack(v);
        onBackPressed();
    }
}
