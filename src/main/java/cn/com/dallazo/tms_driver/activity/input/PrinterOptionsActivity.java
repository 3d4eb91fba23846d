/*
 * Prints a server-generated image for one record on a Bluetooth printer, then closes itself. At
 * start, it checks the stored print switch and Bluetooth, asking the user to open settings
 * (request 2) or enable Bluetooth (request 1). initSetting queries the printer. When the printer
 * is ready, it asks the view model to print the record given by id and printType; the result's
 * "data" URL is downloaded to a file, decoded and printed on a worker thread. For other printer
 * states, BTActivity is opened (request 0) to pick a device; connectBT opens it off the main
 * thread, and handler runs initSetting again once connected. Most failures, and an EventBus event
 * tagged "BT_TAG", finish the activity.
 */
package cn.com.dallazo.tms_driver.activity.input;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.dallazo.tms_driver.MyApplication;
import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.activity.LoginActivity;
import cn.com.dallazo.tms_driver.bean.EventSendBean;
import cn.com.dallazo.tms_driver.databinding.ActivityPrinterBinding;
import cn.com.dallazo.tms_driver.util.Params;
import cn.com.dallazo.tms_driver.util.PreferenceManager;
import cn.com.dallazo.tms_driver.util.ProgressDialogUtil;
import cn.com.dallazo.tms_driver.util.StringUtil;
import cn.com.dallazo.tms_driver.util.ToolBean;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.PrintSettingViewModel;
import cn.com.dallazo.tms_driver.views.Utility;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import cpcl.PrinterHelper;

import java.io.File;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 打印机操作类
 */
public class PrinterOptionsActivity extends BaseActivity {
    private ActivityPrinterBinding binding;
    private PrintSettingViewModel mViewModel;

    /**
     * These are only read from the intent when the print switch is already on at start. They are
     * sent unchanged with the print request.
     */
    private String id;
    private String printType;

    /**
     * Holds whichever confirm dialog is showing now. Each prompt reassigns it, and its button
     * lambdas dismiss through this field.
     */
    private BasePopupView popupView;

    @Override
    public int setContentViewId() {
        return R.layout.activity_printer;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider provider) {
        mViewModel = provider.get(PrintSettingViewModel.class);
        return mViewModel;
    }

    @Override
    public void bindingLiveData(BaseViewModel mViewModel) {
        super.bindingLiveData(mViewModel);
        this.mViewModel.printResult.observe(this, s -> {
            // The result is serialized and re-parsed so its fields can be read by key. Code 200
            // starts the download, 401 goes to login, and any other code shows "msg" and closes.
            JSONObject jsonObject = JSONObject.parseObject(JSON.toJSONString((s)));
            if (jsonObject.getInteger("code") == 200) {
                binding.tvHint.setText("开始打印");
                String picUrl = jsonObject.getString("data");
                if (!TextUtils.isEmpty(picUrl)) {
                    // A single fixed file under the app's external "picture" directory.
                    // setForceReDownload(true) makes each print fetch a fresh copy instead of
                    // reusing the file from a previous run.
                    String fileStr = MyApplication.context.getExternalFilesDir("picture") + "/printer.png";
                    FileDownloader.getImpl().create(picUrl)
                            .setPath(fileStr)
                            .setForceReDownload(true)
                            .setListener(new FileDownloadListener() {
                                @Override
                                protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                                }

                                @Override
                                protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                    // Logs the progress percentage. For example, 512 of 2048 bytes
                                    // gives 25.
                                    Log.i("下载进度", "----------progress" + (int) ((double) soFarBytes / (double) totalBytes * 100));
                                }

                                @Override
                                protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                                }

                                @Override
                                protected void completed(BaseDownloadTask task) {
                                    // The downloaded file is decoded and printed by
                                    // setPrintDialog.
                                    String path = task.getTargetFilePath();
                                    File file = new File(path);
                                    setPrintDialog(file);
                                }

                                @Override
                                protected void error(BaseDownloadTask task, Throwable e) {
                                    T("下载失败,请稍后重试");
                                    finish();
                                }

                                @Override
                                protected void warn(BaseDownloadTask task) {

                                }
                            })
                            .start();
                } else {
                    T("数据有误,请稍后重试");
                    finish();
                }
            } else if (jsonObject.getInteger("code") == 401) {
                Intent intent = new Intent();
                // The redirect only happens when a token is stored. With no token, this branch
                // does nothing and the screen stays open.
                if (!StringUtil.isEmpty(PreferenceManager.instance().getToken())) {
                    intent.setClass(this, LoginActivity.class);
                    // CLEAR_TOP with SINGLE_TOP reuses a LoginActivity already in the task and
                    // removes the activities above it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    finish();
                }
            } else {
                T(jsonObject.getString("msg"));
                finish();
            }
        });
    }

    @Override
    public void setViewDataBinding(ViewDataBinding dataBinding) {
        binding = (ActivityPrinterBinding) dataBinding;

        // This is the same switch that PrintTabSettingActivity saves through setSwitchButton after
        // a successful save.
        if (!PreferenceManager.instance().getSwitchButton()) {
            T("打印设置未开启");
            // asConfirm takes the confirm action first and the cancel action second. Confirming
            // opens the print settings, and cancelling closes this screen.
            popupView = new XPopup.Builder(this)
                    .hasBlurBg(true)
                    .asConfirm("温馨提示",
                            "请开启打印设置？",
                            "取消",
                            "确定",
                            () -> {
                                // Request 2 is handled in onActivityResult, which re-checks
                                // Bluetooth before printing.
                                startActivityForResult(new Intent(this, PrinterSettingActivity.class), 2);
                                popupView.dismiss();
                            },
                            () -> {
                                popupView.dismiss();
                                finish();
                            }, false);
            popupView.show();
        } else {
            id = getIntent().getStringExtra("id");
            printType = getIntent().getStringExtra("printType");

            binding.tvHint.setText("初始化打印机");
            // 检查蓝牙是否打开
            if (ToolBean.checkBluetoothValid()) {
                //已打开
                initSetting();
            } else {
                //未打开时
                popupView = new XPopup.Builder(this)
                        .hasBlurBg(true)
                        .asConfirm("温馨提示",
                                "蓝牙设备未打开，请开启此功能？",
                                "取消",
                                "确定",
                                () -> {
                                    // This action string is the Bluetooth adapter's enable
                                    // request. Request 1 comes back to onActivityResult and,
                                    // unless its result is 0, leads to initSetting.
                                    Intent intent = new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE");  //直接开启蓝牙
                                    startActivityForResult(intent, 1);
                                    popupView.dismiss();
                                },
                                () -> {
                                    popupView.dismiss();
                                    finish();
                                }, false);
                popupView.show();
            }
        }
    }

    private void initSetting(){
        try {
            // Ready, out of paper and cover open are the only statuses that avoid the device
            // picker. Any other status, or an exception from the query, opens BTActivity so the
            // user can choose a printer.
            int ret = PrinterHelper.getstatus();      //检测打印机状态
            switch (ret) {
                case 0x00:  //就绪
                    Params params = Params.init();
                    params.put("id", id);
                    params.put("printType", printType);
                    mViewModel.print(params);
                    break;
                case 0x02: //缺纸
                    T("没纸了");
                    finish();
                    break;
                case 0x06:    //处于开盖
                    T("开盖");
                    finish();
                    break;
                default:      //其他状态，重新选择蓝牙打印机
                    Intent serverIntent = new Intent(this, BTActivity.class);
                    serverIntent.putExtra("TAG", 0);
                    // Request 0. The chosen address comes back through the resultCode 0 branch of
                    // onActivityResult.
                    startActivityForResult(serverIntent, 0);
                    break;
            }
        } catch (Exception e) {
            Intent serverIntent = new Intent(this, BTActivity.class);
            serverIntent.putExtra("TAG", 0);
            startActivityForResult(serverIntent, 0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This branches on resultCode, not requestCode. Result 0 (RESULT_CANCELED's value) is
        // treated as a printer pick and needs "SelectedBDAddress"; with no data the screen is
        // closed.
        switch (resultCode) {
            case 0:          //配对
                if (data == null) {
                    finish();
                    return;
                }
                connectBT(data.getStringExtra("SelectedBDAddress"));
                break;
            default:
                // For example, if the user declines the enable request (request 1), the result is
                // 0. That case goes through the branch above with no data and closes the screen;
                // only a non-zero result reaches here.
                if (requestCode == 1) {
                    initSetting();
                }else if(requestCode == 2){
                    // Coming back from print settings (request 2) repeats the same Bluetooth check
                    // and prompt used in setViewDataBinding.
                    binding.tvHint.setText("初始化蓝牙");
                    // 检查蓝牙是否打开
                    if (ToolBean.checkBluetoothValid()) {
                        //已打开
                        initSetting();
                    } else {
                        //未打开时
                        popupView = new XPopup.Builder(this)
                                .hasBlurBg(true)
                                .asConfirm("温馨提示",
                                        "蓝牙设备未打开，请开启此功能？",
                                        "取消",
                                        "确定",
                                        () -> {
                                            Intent intent = new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE");  //直接开启蓝牙
                                            startActivityForResult(intent, 1);
                                            popupView.dismiss();
                                        },
                                        () -> {
                                            popupView.dismiss();
                                            finish();
                                        }, false);
                        popupView.show();
                    }
                }
                break;
        }
    }

    private void connectBT(final String selectedBDAddress) {
        // A null or empty address returns without finishing, so the screen stays on its current
        // hint.
        if (TextUtils.isEmpty(selectedBDAddress)) {
            return;
        }
        binding.tvHint.setText("连接中...");
        // The port is opened on a worker thread. Its return code is posted to handler as message
        // 2, so the UI update and initSetting run on the handler's thread.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    int ret = PrinterHelper.portOpenBT(MyApplication.context, selectedBDAddress);
                    final Message msg = Message.obtain();
                    msg.what = 2;
                    msg.obj = ret;
                    handler.sendMessage(msg);
                } catch (Exception e) {
                    finish();
                }
            }
        }.start();
    }

    final void setPrintDialog(File file) {
        // decodeFile returns null when the file cannot be decoded as an image, which is handled
        // just below.
        Bitmap pr = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (pr == null) {
            binding.tvHint.setText("图片错误");
            finish();
            return;
        }
        T("打印中，请稍后...");
        binding.tvHint.setText("打印中...");
        // Prints with light 1, type 1 and compressType 0. Size 0 and no rotation mean the
        // downloaded bitmap is sent as-is.
        setPrintImage(pr, 1, 0, false, 1, 0);
    }

    public void setPrintImage(final Bitmap pImage, final int light, final int size, final boolean isRotate, final int type, final int compressType) {
        ProgressDialogUtil.getInStance().showProgress(MyApplication.context);
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Bitmap pImage1 = pImage;
                    if (isRotate) {
                        pImage1 = Utility.Tobitmap90(pImage);
                    }
                    // A non-zero size scales the image to that width. The height is taken from
                    // Utility.getHeight using the original dimensions.
                    if (size != 0) {
                        pImage1 = Utility.Tobitmap(pImage1, size, Utility.getHeight(size, pImage1.getWidth(), pImage1.getHeight()));
                    }
                    int re = PrinterHelper.printBitmap(0, 10, type, pImage1, compressType, false, light);
                    Log.d("Print", "printImage: " + re);
                    // A positive return posts message 1. Zero, a negative value or an exception
                    // posts 0, and the handler finishes the screen in both cases.
                    if (re > 0) {
                        handler.sendEmptyMessage(1);
                    } else {
                        handler.sendEmptyMessage(0);
                    }
                } catch (Exception e) {
                    handler.sendEmptyMessage(0);
                }
            }
        }.start();
    }

    /**
     * Created without a Looper, so it uses the looper of the thread that builds the activity.
     * Message 2 carries the connect result; any other message ends the print and finishes the
     * screen.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 2) {
                // msg.obj is the Integer from portOpenBT, where 0 means connected. initSetting
                // then re-queries the status and may open the picker again if the printer is still
                // not ready.
                if ((int) msg.obj == 0) {
                    binding.tvHint.setText("连接成功");
                    initSetting();
                } else {
                    binding.tvHint.setText("连接失败");
                    finish();
                }
            } else if (msg.what == 1) {
                finish();
            } else {
                finish();
            }
        }
    };

    /*==================================EventBus接受Event===========================================*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishPrint(EventSendBean eventSendBean) {
        // Events with any other tag are ignored.
        if ("BT_TAG".equals(eventSendBean.getTag())) {
            finish();
        }
    }
    /*==================================EventBus接受Event===========================================*/
}
