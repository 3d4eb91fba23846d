/*
 * Lets the driver choose which orders to listen for: a distance, a goods temperature, one or more
 * booking times, an order type, and three switches (warn voice, public, partner). initAdapter
 * builds four fixed option lists, giving each option a value equal to its position, and shows each
 * list in a two-column grid whose tap handlers edit that list in place. The requestListenSet
 * result is mapped back onto the lists and switches by parsing each saved value as a list index.
 * Tapping tv_submit gathers the selections into a param map for saveListenSet, and a successful
 * save posts CommonEvent 4100 and closes the screen.
 */
package cn.com.dallazo.tms_driver.activity.order;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.adapter.CommonAdapter;
import cn.com.dallazo.tms_driver.bean.ListenSetBean;
import cn.com.dallazo.tms_driver.bean.SetBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.common.CommonEvent;
import cn.com.dallazo.tms_driver.databinding.ActivityHomeSetCarrierBinding;
import cn.com.dallazo.tms_driver.databinding.ItemHomeSetBinding;
import cn.com.dallazo.tms_driver.util.Params;
import cn.com.dallazo.tms_driver.util.PreferenceManager;
import cn.com.dallazo.tms_driver.util.StringUtil;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.HomeFragmentViewModel;
import cn.com.dallazo.tms_driver.views.SwitchButton;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页设置
 */
public class HomeSetCarrierActivity extends BaseActivity {
    /**
     * Assigned in setViewModel; setViewDataBinding and both observers call into it, so it has to
     * be set before they run.
     */
    private HomeFragmentViewModel viewModel;
    private ActivityHomeSetCarrierBinding binding;

    /**
     * One adapter per option group; submit and the load observer read and change selections
     * through getData().
     */
    private CommonAdapter<SetBean> distanceAdapter;
    private CommonAdapter<SetBean> temperatureAdapter;
    private CommonAdapter<SetBean> timeAdapter;
    private CommonAdapter<SetBean> typeAdapter;

    /**
     * Filled once by initAdapter and edited in place by the tap handlers; each SetBean's value
     * string equals its index, which the load observer relies on when it parses saved values.
     */
    private List<SetBean> distanceList = new ArrayList<>();
    private List<SetBean> temperatureList = new ArrayList<>();
    private List<SetBean> timeList = new ArrayList<>();
    private List<SetBean> typeList = new ArrayList<>();

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(HomeFragmentViewModel.class);
        return viewModel;
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_home_set_carrier;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityHomeSetCarrierBinding) viewDataBinding;
        setTitle("听单设置");
        binding.setA(this);
        binding.publicTitle.rlTitleRoot.setBackgroundColor(getColor(R.color.title_bar_bg));
        binding.setA(this);
        // The adapters must exist before listenSetMutable delivers, because the load observer
        // indexes into their data.
        initAdapter();
        viewModel.requestListenSet();
        // 提示音开关回调
        binding.switchButton.setChecked(PreferenceManager.instance().getTips());
        // The switch starts from the local tips preference and each toggle is written back to it;
        // the load observer may later set it again from the saved warnVoice value.
        binding.switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                PreferenceManager.instance().setTips(isChecked);
            }
        });

    }

    @Override
    public void bindingLiveData(BaseViewModel viewModel) {
        super.bindingLiveData(viewModel);
        // Save result: on success, event 4100 goes to EventBus subscribers and the screen closes;
        // a failure does nothing here and the screen stays open.
        this.viewModel.saveSetMutable.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                EventBus.getDefault().post(new CommonEvent(4100, "", null));
                finish();
            }

            @Override
            public void onFailed(ResultBean resultBean) {

            }
        });

        // Load result: clears each group and marks the saved positions, sets the switches, then
        // refreshes all four grids; null data leaves the defaults from initAdapter.
        this.viewModel.listenSetMutable.observe(this, new MObserver<ResultBean<ListenSetBean>>() {
            @Override
            public void onSuccess(ResultBean<ListenSetBean> listenSetBeanResultBean) {
                if (listenSetBeanResultBean.getData() != null) {
                    ListenSetBean bean = listenSetBeanResultBean.getData();
                    // All four strings go to StringUtil.isEmpty together, and the saved values are
                    // applied only when that check is false.
                    if (!StringUtil.isEmpty(bean.getDistance(), bean.getGoodsTemperature(), bean.getOrderUseDate(), bean.getOrderUseType())) {
                        // Time and temperature arrive comma-separated; for example "1,3" splits
                        // into ["1","3"], and each part is later parsed as an index.
                        String[] date = bean.getOrderUseDate().split(",");
                        String[] temperature = bean.getGoodsTemperature().split(",");
                        if (!StringUtil.isEmpty(bean.getDistance())) {
                            for (int j = 0; j < distanceAdapter.getData().size(); j++) {
                                distanceAdapter.getData().get(j).setSelector(false);
                            }
                            // The saved value is used directly as a list index: distance "2"
                            // selects position 2, "5 KM内", because its value equals its position.
                            // Clearing every entry first keeps exactly one selected.
                            distanceAdapter.getData().get(Integer.parseInt(bean.getDistance())).setSelector(true);
                        }
                        if (!StringUtil.isEmpty(bean.getOrderUseType())) {
                            for (int j = 0; j < typeAdapter.getData().size(); j++) {
                                typeAdapter.getData().get(j).setSelector(false);
                            }
                            typeAdapter.getData().get(Integer.parseInt(bean.getOrderUseType())).setSelector(true);
                        }

                        // "0" turns the tips switch off; any other value turns it on.
                        if (bean.getWarnVoice().equals("0")) {
                            binding.switchButton.setChecked(false);
                        } else {
                            binding.switchButton.setChecked(true);
                        }

                        // Time and temperature are cleared before every listed index is marked, so
                        // a saved "1,2" leaves both 今天预约 and 明天预约 selected and nothing else.
                        if (date.length != 0) {
                            for (int j = 0; j < timeAdapter.getData().size(); j++) {
                                timeAdapter.getData().get(j).setSelector(false);
                            }
                        }

                        if (temperature.length != 0) {
                            for (int j = 0; j < temperatureAdapter.getData().size(); j++) {
                                temperatureAdapter.getData().get(j).setSelector(false);
                            }
                        }

                        for (String s : date) {
                            int i = Integer.parseInt(s);
                            timeAdapter.getData().get(i).setSelector(true);
                        }

                        // Taps on temperature allow only one choice, but every index in the saved
                        // string is marked here.
                        for (String s : temperature) {
                            int i = Integer.parseInt(s);
                            temperatureAdapter.getData().get(i).setSelector(true);
                        }

                        if (!StringUtil.isEmpty(bean.getIsPublic())) {
                            // Only "0" and "1" change the switch; any other value leaves its
                            // current state. The partner switch below follows the same rule.
                            switch (bean.getIsPublic()) {
                                case "0":
                                    binding.commonSwitchButton.setChecked(false);
                                    break;
                                case "1":
                                    binding.commonSwitchButton.setChecked(true);
                                    break;
                            }
                        }

                        if (!StringUtil.isEmpty(bean.getIsPartner())) {
                            switch (bean.getIsPartner()) {
                                case "0":
                                    binding.cooperationSwitchButton.setChecked(false);
                                    break;
                                case "1":
                                    binding.cooperationSwitchButton.setChecked(true);
                                    break;
                            }
                        }

                        // The selections were changed on the data objects, so each grid is
                        // refreshed to redraw them.
                        typeAdapter.notifyDataSetChanged();
                        temperatureAdapter.notifyDataSetChanged();
                        distanceAdapter.notifyDataSetChanged();
                        timeAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailed(ResultBean<ListenSetBean> listenSetBeanResultBean) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // BaseActivity's handler runs first; only the submit view starts a save.
        if (v.getId() == R.id.tv_submit) {
            submit();
        }
    }

    private void submit() {
        String time = "";
        String distance = "";
        String orderType = "";
        String temperature = "";
        // For the three single-choice groups the loop keeps the value of the last selected entry,
        // or an empty string if none is selected.
        for (SetBean setBean : distanceAdapter.getData()) {
            if (setBean.isSelector()) {
                distance = setBean.getValue();
            }
        }

        for (SetBean setBean : temperatureAdapter.getData()) {
            if (setBean.isSelector()) {
                temperature = setBean.getValue();
            }
        }

        for (SetBean setBean : typeAdapter.getData()) {
            if (setBean.isSelector()) {
                orderType = setBean.getValue();
            }
        }

        // Each selected time is appended with a trailing comma; for example, positions 1 and 3
        // give "1,3,".
        for (SetBean setBean : timeAdapter.getData()) {
            if (setBean.isSelector()) {
                time += setBean.getValue() + ",";
            }
        }

        // Order type "0" (全部都接) replaces whatever was chosen in the time grid with "0,".
        if (orderType.equals("0")) {
            time = "0,";
        }

        // The trailing comma is cut off, so "1,3," is sent as "1,3" and "0," as "0"; an empty time
        // string is sent as is. Each switch is sent as "1" when checked and "0" otherwise.
        Params param = Params.init();
        param.put("distance", distance)
                .put("goodsTemperature", temperature)
                .put("orderUseDate", time.isEmpty() ? "" : time.substring(0, time.length() - 1))
                .put("orderUseType", orderType)
                .put("warnVoice", binding.switchButton.isChecked() ? "1" : "0")
                .put("isPublic", binding.commonSwitchButton.isChecked() ? "1" : "0")
                .put("isPartner", binding.cooperationSwitchButton.isChecked() ? "1" : "0");
        // The loading indicator is shown before the request; the save observer's success branch
        // then closes the activity.
        showLoading();
        viewModel.saveListenSet(param.getMap());
    }

    /**
     * Each SetBean takes a label, a value that matches its position, and an initial selected flag,
     * so every group starts with its first entry selected.
     */
    private void initAdapter() {
        distanceList.add(new SetBean("不限", "0", true));
        distanceList.add(new SetBean("3 KM内", "1", false));
        distanceList.add(new SetBean("5 KM内", "2", false));
        distanceList.add(new SetBean("8 KM内", "3", false));

        temperatureList.add(new SetBean("不限", "0", true));
        temperatureList.add(new SetBean("常温", "1", false));
        temperatureList.add(new SetBean("冷藏", "2", false));
        temperatureList.add(new SetBean("冷冻", "3", false));

        timeList.add(new SetBean("不限", "0", true));
        timeList.add(new SetBean("今天预约", "1", false));
        timeList.add(new SetBean("明天预约", "2", false));
        timeList.add(new SetBean("明天以后", "3", false));

        typeList.add(new SetBean("全部都接", "0", true));
        typeList.add(new SetBean("只接即时单", "1", false));
        typeList.add(new SetBean("只接预约单", "2", false));
        // Times allow several choices, with 不限 at position 0 excluding all others.
        timeAdapter = new CommonAdapter<SetBean>(this, timeList, 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder holder, SetBean o, int position) {
                ViewDataBinding dataBinding = holder.getDataBinding();
                ItemHomeSetBinding binding = (ItemHomeSetBinding) dataBinding;
                binding.llRoot.setOnClickListener(view -> {
                    // Tapping 不限 while it is unselected selects it and clears every other time.
                    if (position == 0 && !o.isSelector()) {
                        SetBean setBean = timeList.get(0);
                        setBean.setSelector(true);
                        timeList.set(0, setBean);
                        for (int i = 1; i < timeList.size(); i++) {
                            SetBean setBean1 = timeList.get(i);
                            setBean1.setSelector(false);
                            timeList.set(i, setBean1);
                        }
                    } else {
                        // In every other case 不限 is cleared and only the tapped entry is toggled.
                        // A tap on an already selected 不限 clears it and then toggles it back on,
                        // so it stays selected. Example: {0}, tap 2 gives {2}, tap 3 gives {2,3},
                        // tap 2 gives {3}, tap 3 gives {}, so nothing may end up selected.
                        timeList.get(0).setSelector(false);
                        for (int i = 0; i < timeList.size(); i++) {
                            if (i == position) {
                                SetBean setBean = timeList.get(i);
                                setBean.setSelector(!setBean.isSelector());
                                timeList.set(i, setBean);
                            }
                        }
                    }
                    timeAdapter.notifyDataSetChanged();
                });
            }

            @Override
            public int getItemViewType(SetBean o, int position) {
                return R.layout.item_home_set;
            }
        };

        // Distance, type and temperature share one rule: a tap selects the tapped position and
        // clears all the others, so exactly one stays selected.
        distanceAdapter = new CommonAdapter<SetBean>(this, distanceList, 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder holder, SetBean o, int position) {
                ViewDataBinding dataBinding = holder.getDataBinding();
                ItemHomeSetBinding binding = (ItemHomeSetBinding) dataBinding;
                binding.llRoot.setOnClickListener(view -> {
                    for (int i = 0; i < distanceList.size(); i++) {
                        SetBean setBean = distanceList.get(i);
                        if (i == position) {
                            setBean.setSelector(true);
                        } else {
                            setBean.setSelector(false);
                        }
                        distanceList.set(i, setBean);
                    }
                    distanceAdapter.notifyDataSetChanged();
                });
            }

            @Override
            public int getItemViewType(SetBean o, int position) {
                return R.layout.item_home_set;
            }
        };

        // The order type chosen here also decides the time sent by submit when its value is "0".
        typeAdapter = new CommonAdapter<SetBean>(this, typeList, 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder holder, SetBean o, int position) {
                ViewDataBinding dataBinding = holder.getDataBinding();
                ItemHomeSetBinding binding = (ItemHomeSetBinding) dataBinding;
                binding.llRoot.setOnClickListener(view -> {
                    for (int i = 0; i < typeList.size(); i++) {
                        SetBean setBean = typeList.get(i);
                        if (i == position) {
                            setBean.setSelector(true);
                        } else {
                            setBean.setSelector(false);
                        }
                        typeList.set(i, setBean);
                    }
                    typeAdapter.notifyDataSetChanged();
                });
            }

            @Override
            public int getItemViewType(SetBean o, int position) {
                return R.layout.item_home_set;
            }
        };

        temperatureAdapter = new CommonAdapter<SetBean>(this, temperatureList, 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder holder, SetBean o, int position) {
                ViewDataBinding dataBinding = holder.getDataBinding();
                ItemHomeSetBinding binding = (ItemHomeSetBinding) dataBinding;
                binding.llRoot.setOnClickListener(view -> {
                    for (int i = 0; i < temperatureList.size(); i++) {
                        SetBean setBean = temperatureList.get(i);
                        if (i == position) {
                            setBean.setSelector(true);
                        } else {
                            setBean.setSelector(false);
                        }
                        temperatureList.set(i, setBean);
                    }
                    temperatureAdapter.notifyDataSetChanged();
                });
            }

            @Override
            public int getItemViewType(SetBean o, int position) {
                return R.layout.item_home_set;
            }
        };
        // All four groups use two-column grids.
        binding.rvDistance.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvDistance.setAdapter(distanceAdapter);

        binding.rvType.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvType.setAdapter(typeAdapter);

        binding.rvTemperature.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvTemperature.setAdapter(temperatureAdapter);

        binding.rvTime.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvTime.setAdapter(timeAdapter);


    }

}
