/*
 * Runs the driver's home screen, which listens for and lists nearby orders. The view model
 * supplies an initial order list from the driver's latitude and longitude, plus user info and
 * listening settings, all through LiveData observers. Pushed order batches come in through the
 * EventBus as JSON and are merged into the adapter according to the push type of their first
 * element. Whether listening is on is kept in PreferenceManager, and startListen or stopListen
 * switches the panels to match it. A preloaded sound plays on new-order pushes, and a MQTT topic
 * is subscribed on each resume.
 */
package cn.com.dallazo.tms_driver.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.LoginActivity;
import cn.com.dallazo.tms_driver.activity.mine.MemberCenterActivity;
import cn.com.dallazo.tms_driver.activity.order.HomeSetActivity;
import cn.com.dallazo.tms_driver.activity.order.HomeSetCarrierActivity;
import cn.com.dallazo.tms_driver.activity.waybill.HomeLCLWaybillDetailActivity;
import cn.com.dallazo.tms_driver.activity.waybill.HomeWaybillDetailActivity;
import cn.com.dallazo.tms_driver.adapter.CommonAdapter;
import cn.com.dallazo.tms_driver.bean.ListenSetBean;
import cn.com.dallazo.tms_driver.bean.ListenerWaybillListBean;
import cn.com.dallazo.tms_driver.bean.UserInfoBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.common.CommonEvent;
import cn.com.dallazo.tms_driver.databinding.FragmentHomeBinding;
import cn.com.dallazo.tms_driver.databinding.ItemHomeBinding;
import cn.com.dallazo.tms_driver.net.MQTTManager;
import cn.com.dallazo.tms_driver.util.LocationManager;
import cn.com.dallazo.tms_driver.util.PreferenceManager;
import cn.com.dallazo.tms_driver.util.StringUtil;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.HomeFragmentViewModel;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HomeFragment extends BaseFragment {
    public boolean socketIsConnect = false;//是否连接上了socket
    private FragmentHomeBinding binding;//视图
    private HomeFragmentViewModel viewModel;//视图模型
    private CommonAdapter<ListenerWaybillListBean.Data> adapter;
    private ListenSetBean listenSetBean;
    /**
     * Loaded from an asset in setViewDataBinding and released in onDestroy, so it serves exactly
     * one fragment lifetime.
     */
    private MediaPlayer mMediaPlayer = new MediaPlayer();
    private MQTTManager mqttManager;
    /**
     * Set just before the system location settings are opened, and cleared in onResume once
     * listening is restarted after the driver returns with GPS on.
     */
    private boolean isToOpenGPS = false;
    /**
     * Kept as a field so onDestroyView can unregister the same instance that was registered.
     */
    private LocationManager.OnLocationListener locationListener;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(HomeFragmentViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (FragmentHomeBinding) viewDataBinding;
        // The application context is used so the MQTT manager does not hold on to the activity.
        mqttManager = MQTTManager.getInstance(getActivity().getApplicationContext());
        binding.setF(this);
        LocationManager.getInstance(getContext().getApplicationContext()).setOnLocationListener(locationListener = new LocationManager.OnLocationListener() {
            @Override
            public void onLocation(AMapLocation aMapLocation) {
                // Only the first location fix after creation triggers the initial list request,
                // because isInit is cleared when that request succeeds or fails. Later fixes are
                // ignored.
                if (isInit) {
                    viewModel.requestInitListener(String.valueOf(aMapLocation.getLatitude()), String.valueOf(aMapLocation.getLongitude()));
                }
            }
        });
        // Without a token the screen goes straight to the stopped state. With one, the listening
        // settings are fetched so playVoice has a non-null listenSetBean.
        if (StringUtil.isEmpty(PreferenceManager.instance().getToken())) {
            stopListen();
        } else {
            viewModel.requestListenSet();
        }

        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reruns the whole start sequence: GPS check, request from the
                // last known location, and clearing the list.
                startListen();
            }
        });

        AssetManager assetManager = getResources().getAssets();
        try {
            AssetFileDescriptor assetFileDescriptor = assetManager.openFd("ding.mp3");
            mMediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
            assetFileDescriptor.close();
            // Prepared asynchronously so loading the sound does not block view setup. An
            // IOException is only logged, and the player is left without a source.
            mMediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Plays only when all three hold: listening settings have been loaded, the tips preference is
     * on, and the sound is not already playing. An overlapping push therefore does not restart the
     * sound.
     */
    private void playVoice() {
        if (listenSetBean != null) {
            if (PreferenceManager.instance().getTips()) {
                if (!mMediaPlayer.isPlaying()) {
                    mMediaPlayer.start();
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The listener was added with the view; it goes with it.
        LocationManager.getInstance(getContext().getApplicationContext()).removeOnLocationListener(locationListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
        }
    }

    @Override
    public void bindingLiveData(BaseViewModel viewModel) {
        super.bindingLiveData(viewModel);
        // The adapter has to exist before startListen, because startListen ends by calling
        // adapter.cleanData.
        initAdapter();
        // Restores the listening state the driver last chose, since the flag persists in
        // preferences across launches.
        if (PreferenceManager.instance().getIsListenOrder()) {
            startListen();
        } else {
            stopListen();
        }
        requestPermission();
        this.viewModel.initListenerWaybillListMutableLiveData.observe(this, new MObserver<ResultBean<List<ListenerWaybillListBean.Data>>>() {
            @Override
            public void onSuccess(ResultBean<List<ListenerWaybillListBean.Data>> resultBean) {
                binding.swipeRefreshLayout.setRefreshing(false);

                // The initial list replaces the adapter contents. This is the response to
                // requestInitListener from startListen or from the first location fix.
                adapter.setData(resultBean.getData());

                // Cleared on both success and failure, so later location updates stop issuing
                // initial-list requests.
                isInit = false;
            }

            @Override
            public void onFailed(ResultBean<List<ListenerWaybillListBean.Data>> resultBean) {
                binding.swipeRefreshLayout.setRefreshing(false);

                isInit = false;
            }
        });
        this.viewModel.userInfoMutable.observe(this, new MObserver<ResultBean<UserInfoBean>>() {
            @Override
            public void onSuccess(ResultBean<UserInfoBean> resultBean) {
                // Posts event code 6000 only when the default role flag is false and the driver
                // user type is "1".
                if (!PreferenceManager.instance().getDefaultRole() && "1".equals(PreferenceManager.instance().getDriverUserType())) {
                    EventBus.getDefault().post(new CommonEvent(6000, null, null));
                }

                if ("0".equals(resultBean.getData().getIsVip())) {
                    binding.llOpenMember.setVisibility(View.VISIBLE);
                } else {
                    binding.llOpenMember.setVisibility(View.GONE);
                }

                if (PreferenceManager.instance().getDriverUserType().equals("2") || PreferenceManager.instance().getDriverUserType().equals("3")) {
                    binding.llOpenMember.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailed(ResultBean<UserInfoBean> resultBean) {
            }
        });
        this.viewModel.saveSetMutable.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                // Settings are fetched again after a save, so listenSetBean reflects what the
                // server stored.
                HomeFragment.this.viewModel.requestListenSet();
            }

            @Override
            public void onFailed(ResultBean resultBean) {

            }
        });
        this.viewModel.listenSetMutable.observe(this, new MObserver<ResultBean<ListenSetBean>>() {
            @Override
            public void onSuccess(ResultBean<ListenSetBean> resultBean) {
                HomeFragment.this.listenSetBean = resultBean.getData();
            }

            @Override
            public void onFailed(ResultBean<ListenSetBean> resultBean) {
            }
        });
        this.viewModel.listenerWaybillListMutableLiveData.observe(this, new Observer<List<ListenerWaybillListBean.Data>>() {
            @Override
            public void onChanged(List<ListenerWaybillListBean.Data> datum) {
                binding.swipeRefreshLayout.setRefreshing(false);

                // Pushed batches delivered through the view model go through the same merge path
                // as EventBus pushes.
                showOrderList(datum);
            }
        });
    }

    /**
     * The push type of the first element decides the branch for the whole batch. "0" replaces the
     * list, "1" or "4" prepends the batch and plays the sound, and any other type is handled item
     * by item. An empty batch is ignored, so later code can index element 0 safely.
     */
    private void showOrderList(List<ListenerWaybillListBean.Data> datum) {
        if (datum.size() <= 0) {
            return;
        }
        if ("0".equals(datum.get(0).getPushType())) {
            adapter.setData(datum);
        } else {
            if ("1".equals(datum.get(0).getPushType()) || "4".equals(datum.get(0).getPushType())) {
                //收到新订单推送消息
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Prepended at position 0 so the newest pushed orders appear at the top.
                        adapter.addAll(0, datum);
                    }
                });
                playVoice();
            } else {
                //收到不同类型的订单
                for (ListenerWaybillListBean.Data data : datum) {
                    // Push types "2" and "3" remove every adapter entry whose orderNo matches. "6"
                    // posts event code 2100. Other types do nothing.
                    switch (data.getPushType()) {
                        case "2":
                        case "3":
                            for (int i = 0; i < adapter.getData().size(); i++) {
                                if (adapter.getData().get(i).getOrderNo().equals(data.getOrderNo())) {
                                    // Captured before posting, so the runnable removes this exact
                                    // object rather than whatever sits at index i when it runs.
                                    ListenerWaybillListBean.Data removedItem = adapter.getData().get(i);
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            adapter.getData().remove(removedItem);
                                        }
                                    });
                                }
                            }
                            break;
                        case "6":
                            EventBus.getDefault().post(new CommonEvent(2100, null, ""));
                            break;
                    }
                }
                // Queued after the removals, so the refresh sees the list with those entries
                // already gone.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        }
    }

    @Override
    public void onNetException(Throwable throwable) {
        // Any network error stops the refresh spinner, so a failed request does not leave it
        // spinning.
        if (binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Shows the listening state first. If GPS is off, it swaps the list for the open-GPS panel and
     * returns before any request is made.
     */
    public void startListen() {
        binding.llStartListen.setVisibility(View.GONE);
        binding.ivStatus.setBackground(getResources().getDrawable(R.drawable.home_pause));
        binding.tvStatus.setText("听单中");

        if (!LocationManager.isOpenGps(getContext())) {
            binding.swipeRefreshLayout.setRefreshing(false);
            binding.recycleView.setVisibility(View.GONE);
            binding.llOpenGPS.setVisibility(View.VISIBLE);
            return;
        } else {
            binding.recycleView.setVisibility(View.VISIBLE);
            binding.llOpenGPS.setVisibility(View.GONE);
        }
        // A request is sent only when a last known location exists. Otherwise the spinner stops,
        // and the first location fix later issues the request if isInit is still true.
        if (LocationManager.getInstance(getContext()).getMapLocation() != null) {
            binding.swipeRefreshLayout.setRefreshing(true);
            viewModel.requestInitListener(String.valueOf(LocationManager.getInstance(getContext()).getMapLocation().getLatitude()), String.valueOf(LocationManager.getInstance(getContext()).getMapLocation().getLongitude()));
        } else {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
        binding.swipeRefreshLayout.setEnabled(true);
        // Clears old entries right after the request is sent. The response arrives asynchronously
        // and fills the list through setData.
        adapter.cleanData();
    }

    public boolean isViewCreated = false;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        isViewCreated = true;
    }

    /**
     * Disables pull-to-refresh as well, so no request can start while listening is off.
     */
    private void stopListen() {
        binding.swipeRefreshLayout.setRefreshing(false);
        binding.swipeRefreshLayout.setEnabled(false);
        binding.recycleView.setVisibility(View.GONE);
        binding.llOpenGPS.setVisibility(View.GONE);
        binding.llStartListen.setVisibility(View.VISIBLE);
        binding.llStatus.setVisibility(View.VISIBLE);
        binding.tvStatus.setText("听单");
        binding.ivStatus.setBackground(getResources().getDrawable(R.drawable.home_start));
    }

    @Subscribe
    @Override
    public void onEvent(CommonEvent event) {
        // Codes 1000 and 4100 both just refresh the listening settings.
        switch (event.getCode()) {
            case 1000:
                viewModel.requestListenSet();
                break;
            case 4100:
                viewModel.requestListenSet();
                break;
            case 2300:
                // The payload is a JSON string for ListenerWaybillListBean. Its data list goes
                // through showOrderList, and an empty string is ignored.
                String result = (String) event.getData();
                if (StringUtil.isEmpty(result)) {
                    return;
                }
                showOrderList(JSONObject.parseObject(result, ListenerWaybillListBean.class).getData());
                break;
        }
    }

    private void initAdapter() {
        // The second constructor argument is passed as given.
        adapter = new CommonAdapter<ListenerWaybillListBean.Data>(getActivity(), 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder holder, ListenerWaybillListBean.Data data, int position) {
                if (data == null) {
                    return;
                }
                ItemHomeBinding dataBinding = (ItemHomeBinding) holder.getDataBinding();
                // The distance string is treated as metres and shown in kilometres with two
                // decimals. For example, "1500" gives 1.5, formatted as "1.50", and an empty
                // distance gives "0.00".
                dataBinding.tvDistance.setText(Html.fromHtml(new StringBuilder().append("<font color='#000000'>距您</font><font color='#0499FF'>").append(df.format((StringUtil.isEmpty(data.getDistance()) ? 0 : Double.valueOf(data.getDistance())) / 1000.0)).append("</font><font color='#000000'>公里</font>").toString()));

                // Views are reset to hidden first because holders are recycled. Each branch below
                // then shows only what its order classify needs.
                dataBinding.tvAssign.setVisibility(View.GONE);
                dataBinding.tvPartnerSign.setVisibility(View.GONE);
                dataBinding.llPaymentAndType.setVisibility(View.GONE);
                dataBinding.tvPayType.setVisibility(View.GONE);
                switch (data.getOrderClassify()) {
                    case "1":
                        // The assign tag shows only when a named driver id is present and equals
                        // the current user's id. Otherwise it stays hidden from the reset above.
                        if (StringUtil.isEmpty(data.getNamedDriverUserId())) {
                            dataBinding.tvAssign.setVisibility(View.GONE);
                        } else if (PreferenceManager.instance().getUserId().equals(data.getNamedDriverUserId())) {
                            dataBinding.tvAssign.setVisibility(View.VISIBLE);
                        }
                        dataBinding.llPaymentAndType.setVisibility(View.VISIBLE);
                        break;
                    case "2":
                        dataBinding.tvPartnerSign.setVisibility(View.VISIBLE);
                        //结算方式 1:发货付款,2:货到付款,3:月结,9:其他
                        dataBinding.tvPayType.setVisibility(View.VISIBLE);
                        // An unlisted pay type leaves the label empty, so only the "结算方式:" prefix
                        // is shown.
                        String payType = "";
                        switch (data.getPayType()) {
                            case "1":
                                payType = "发货付款";
                                break;
                            case "2":
                                payType = "货到付款";
                                break;
                            case "3":
                                payType = "月结";
                                break;
                            case "9":
                                payType = "其他";
                                break;
                        }
                        dataBinding.tvPayType.setText(Html.fromHtml("<font color='#636363'>结算方式:</font> <font color='#0499FF'>" + payType + "</font>"));
                        break;
                }

                String orderType;
                // useType "1" gives the 即时 (instant) label, and any other value gives 预约
                // (reservation). The result is appended to the order-type label below.
                if (data.getUseType().equals("1")) {
                    orderType = "即时";
                } else {
                    orderType = "预约";
                }
                // Order type "1" shows plain addresses and the car type. Type "2" appends the
                // collect and delivery mode to each address and lists the goods specs. Other types
                // leave those views as the recycled holder had them.
                switch (data.getOrderType()) {
                    case "1":
                        dataBinding.tvUseType.setText("整车" + orderType);
                        dataBinding.tvSendAddress.setText(Html.fromHtml("<font color='#363636'>"+data.getSendAddress()+"</font>"));
                        dataBinding.tvReceiveAddress.setText(Html.fromHtml("<font color='#363636'>"+data.getReceiveAddress()+"</font>"));
                        dataBinding.tvLclGoodsSpec.setVisibility(View.GONE);
                        dataBinding.tvCarTypeName.setVisibility(View.VISIBLE);
                        break;
                    case "2":
                        dataBinding.tvCarTypeName.setVisibility(View.GONE);
                        //1:自送到仓 其他:上门取货
                        String sendAdress = "1".equals(data.getCollectType()) ? "自送到仓" : "上门取货";
                        //1:到仓自提 其他:送货上门
                        String receiveAdress = "1".equals(data.getDeliveryType()) ? "到仓自提" : "送货上门";

                        dataBinding.tvSendAddress.setText(Html.fromHtml("<font color='#363636'>"+data.getSendAddress()+"</font><font color='#0499FF'>【" + sendAdress + "】</font>"));
                        dataBinding.tvReceiveAddress.setText(Html.fromHtml("<font color='#363636'>"+data.getReceiveAddress()+"</font><font color='#0499FF'>【" + receiveAdress + "】</font>"));
                        dataBinding.tvUseType.setText("零担" + orderType);
                        dataBinding.tvLclGoodsSpec.setVisibility(View.VISIBLE);
                        String tvLclGoodsSpec = "";
                        // Builds one line per goods entry in the form type/volumeM3/weightKG/spec.
                        // For example, type "3", volume 2, weight 300 and spec S give
                        // "鲜肉类/2M3/300KG/S". An unlisted goods type leaves the first field empty.
                        for (ListenerWaybillListBean.Data.OrderGoodsListBean bean : data.getOrderGoodsList()) {
                            String goodsType = "";
                            switch (bean.getGoodsType()) {
                                case "1":
                                    goodsType = "冻肉类";
                                    break;
                                case "2":
                                    goodsType = "调理类";
                                    break;
                                case "3":
                                    goodsType = "鲜肉类";
                                    break;
                                case "4":
                                    goodsType = "海鲜类";
                                    break;
                                case "5":
                                    goodsType = "其他";
                                    break;
                            }

                            tvLclGoodsSpec += goodsType + "/" + bean.getTotalVolume() + "M3/" + bean.getTotalWeight() + "KG/" + bean.getSpecType() + "\n";
                        }
                        dataBinding.tvLclGoodsSpec.setText(tvLclGoodsSpec);
                        break;
                }
                // Opens the detail screen that matches the order type, passing the order id under
                // the key "id". Other order types ignore the click.
                dataBinding.llRoot.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", data.getId());
                    switch (data.getOrderType()) {
                        case "1":
                            startActivity(HomeWaybillDetailActivity.class, bundle);
                            break;
                        case "2":
                            startActivity(HomeLCLWaybillDetailActivity.class, bundle);
                            break;
                    }
                });
            }

            @Override
            public int getItemViewType(ListenerWaybillListBean.Data data, int position) {
                // Every row uses the same layout, so only one view type exists.
                return R.layout.item_home;
            }
        };
        binding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycleView.setAdapter(adapter);
    }

    private void requestPermission() {
        // Asks for fine and coarse location plus external storage write. Neither callback acts on
        // the result, and GPS availability is checked separately through
        // LocationManager.isOpenGps.
        XXPermissions.with(this)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)//精准定位
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)//写权限
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {

                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {

                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // User info is reloaded on every resume, which keeps the member banner current.
        viewModel.userInfo();

        // Restarts listening only when the driver was sent to location settings, GPS is now on,
        // and the listening preference is still set.
        if (isToOpenGPS && LocationManager.isOpenGps(getContext()) && PreferenceManager.instance().getIsListenOrder()) {
            isToOpenGPS = false;
            startListen();
        }

        PreferenceManager.instance().getMqttTopic();

        // Subscribes to the MQTT topic stored in preferences on every resume.
        mqttManager.subscribeMsg(PreferenceManager.instance().getMqttTopic());

        // The settings icon shows for user types "1" and "3" and hides for "2". Any other value
        // leaves its visibility unchanged.
        switch (PreferenceManager.instance().getDriverUserType()) {
            case "1":
            case "3":
                binding.ivSetting.setVisibility(View.VISIBLE);
                break;
            case "2":
                binding.ivSetting.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Starts true, so the first location fix can issue the initial list request. The observers in
     * bindingLiveData set it to false.
     */
    private boolean isInit = true;
    /**
     * Always gives two decimal places and at least one integer digit, so 0.5 becomes "0.50".
     */
    DecimalFormat df = new DecimalFormat("####0.00");

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.ll_startListen:
            case R.id.ll_status:
                // Without a token the driver is sent to login, and the listening flag is left
                // unchanged.
                if (StringUtil.isEmpty(PreferenceManager.instance().getToken())) {
                    startActivity(LoginActivity.class);
                    return;
                }

                // The stored flag is flipped before the UI is updated. Listening starts if it was
                // previously off, and stops otherwise.
                boolean isListenOrder = PreferenceManager.instance().getIsListenOrder();
                PreferenceManager.instance().setIsListenOrder(!isListenOrder);

                if (!isListenOrder) {
                    startListen();
                } else {
                    stopListen();
                }
                break;
            case R.id.iv_setting:
                if (StringUtil.isEmpty(PreferenceManager.instance().getToken())) {
                    startActivity(LoginActivity.class);
                    return;
                }
                // Type "1" opens HomeSetActivity and type "3" opens HomeSetCarrierActivity. Type
                // "2" and any other value open nothing.
                switch (PreferenceManager.instance().getDriverUserType()) {
                    case "1":
                        startActivity(HomeSetActivity.class);
                        break;
                    case "3":
                        startActivity(HomeSetCarrierActivity.class);
                        break;
                    case "2":
                        break;
                }

                break;
            case R.id.ll_openMember://开通会员
                startActivity(MemberCenterActivity.class);
                break;
            case R.id.tv_openGps:
                Intent openGpsIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                openGpsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Set before leaving, so onResume can tell the driver is coming back from location
                // settings and restart listening.
                isToOpenGPS = true;
                startActivityForResult(openGpsIntent, 5);
                break;
        }
    }

    @Override
    public int setContentViewId() {
        return R.layout.fragment_home;
    }
}
