/*
 * Lets the driver choose which orders to listen for by distance, goods temperature, reservation
 * time and order type, each shown as a two-column grid of selectable SetBean options, plus a
 * voice-alert switch. initAdapter builds the options with values equal to their positions.
 * requestListenSet then fetches the saved settings, and the listenSet observer parses those values
 * back into indices to mark the matching options. Taps on grid items flip selector flags in place.
 * submit reads the flags back into a parameter map and calls saveListenSet, whose success posts an
 * EventBus event and closes the screen.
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
import cn.com.dallazo.tms_driver.databinding.ActivityHomeSetBinding;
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

public class HomeSetActivity extends BaseActivity {

    private ActivityHomeSetBinding binding;
    private HomeFragmentViewModel viewModel;
    /**
     * Option lists backing the four grids; the click handlers in initAdapter flip SetBean selector
     * flags in these lists directly.
     */
    private List<SetBean> distanceList = new ArrayList<>();
    private List<SetBean> temperatureList = new ArrayList<>();
    private List<SetBean> timeList = new ArrayList<>();
    private List<SetBean> typeList = new ArrayList<>();

    private CommonAdapter<SetBean> distanceAdapter;
    private CommonAdapter<SetBean> temperatureAdapter;
    private CommonAdapter<SetBean> timeAdapter;
    private CommonAdapter<SetBean> typeAdapter;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider provider) {
        // One HomeFragmentViewModel serves both the settings request and the save.
        viewModel = provider.get(HomeFragmentViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding binding) {
        this.binding = (ActivityHomeSetBinding) binding;
        setTitle("听单设置");
        this.binding.setA(this);
        this.binding.publicTitle.rlTitleRoot.setBackgroundColor(getColor(R.color.title_bar_bg));
        this.binding.setA(this);
        // The listenSet observer reads all four adapters, so they are built before the saved
        // settings are requested.
        initAdapter();
        viewModel.requestListenSet();
        // The switch starts from the locally stored tips flag and writes each change back to it. A
        // loaded warnVoice value later overrides the checked state.
        this.binding.switchButton.setChecked(PreferenceManager.instance().getTips());

        this.binding.switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                PreferenceManager.instance().setTips(isChecked);
            }
        });
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        // A successful save broadcasts a CommonEvent with code 4100 on the default EventBus and
        // closes the screen; failures do nothing here.
        viewModel.saveSetMutable.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                EventBus.getDefault().post(new CommonEvent(4100, "", null));
                finish();
            }

            @Override
            public void onFailed(ResultBean resultBean) {

            }
        });

        // Maps saved settings back onto the grids. Each stored value is parsed as an index into
        // its adapter's data, which works because initAdapter gives every option a value equal to
        // its position.
        viewModel.listenSetMutable.observe(this, new MObserver<ResultBean<ListenSetBean>>() {
            @Override
            public void onSuccess(ResultBean<ListenSetBean> listenSetBeanResultBean) {
                if (listenSetBeanResultBean.getData() != null) {
                    ListenSetBean setBean = listenSetBeanResultBean.getData();
                    // The split calls below run only after StringUtil.isEmpty has reported false
                    // for these four fields together.
                    if (!StringUtil.isEmpty(new String[]{setBean.getDistance(), setBean.getGoodsTemperature(), setBean.getOrderUseDate(), setBean.getOrderUseType()})) {
                        String[] dateArray = setBean.getOrderUseDate().split(",");
                        String[] tempArray = setBean.getGoodsTemperature().split(",");
                        if (!StringUtil.isEmpty(setBean.getDistance())) {
                            for (int i = 0; i < distanceAdapter.getData().size(); i++) {
                                distanceAdapter.getData().get(i).setSelector(false);
                            }
                            // Single-select group: all flags are cleared, then the stored index is
                            // marked, e.g. distance "2" selects "5 KM内".
                            distanceAdapter.getData().get(Integer.parseInt(setBean.getDistance())).setSelector(true);
                        }

                        if (!StringUtil.isEmpty(setBean.getOrderUseType())) {
                            for (int i = 0; i < typeAdapter.getData().size(); i++) {
                                typeAdapter.getData().get(i).setSelector(false);
                            }
                            typeAdapter.getData().get(Integer.parseInt(setBean.getOrderUseType())).setSelector(true);
                            // Only order type "2" (只接预约单) shows the time section, matching what
                            // tapping that option does in typeAdapter.
                            if (setBean.getOrderUseType().equals("2")) {
                                binding.llTime.setVisibility(View.VISIBLE);
                            } else {
                                binding.llTime.setVisibility(View.GONE);
                            }
                        }

                        // Every non-null warnVoice other than "0" turns the switch on.
                        if (setBean.getWarnVoice().equals("0")) {
                            binding.switchButton.setChecked(false);
                        } else {
                            binding.switchButton.setChecked(true);
                        }

                        // The time and temperature groups are cleared first so only the stored
                        // indices end up selected.
                        if (dateArray.length != 0) {
                            for (int i = 0; i < timeAdapter.getData().size(); i++) {
                                timeAdapter.getData().get(i).setSelector(false);
                            }
                        }

                        if (tempArray.length != 0) {
                            for (int i = 0; i < temperatureAdapter.getData().size(); i++) {
                                temperatureAdapter.getData().get(i).setSelector(false);
                            }
                        }
                        int dateInt;
                        int tempInt;
                        // orderUseDate is a comma-separated index list, e.g. "1,2" marks 今天预约 and
                        // 明天预约. A non-numeric or out-of-range entry throws from parseInt or get.
                        for (String s : dateArray) {
                            dateInt = Integer.parseInt(s);
                            timeAdapter.getData().get(dateInt).setSelector(true);
                        }

                        for (String s : tempArray) {
                            tempInt = Integer.parseInt(s);
                            temperatureAdapter.getData().get(tempInt).setSelector(true);
                        }
                        // Flags were changed in place, so every grid is told to redraw.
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
        // Only the submit button is handled; other ids get nothing beyond super.onClick.
        switch (v.getId()) {
            case R.id.tv_submit:
                submit();
                break;
        }
    }

    /**
     * 提交数据
     */
    private void submit() {
        // The single-select groups keep the value of the last selected option they contain. The
        // time group collects every selected value with a trailing comma, e.g. options 1 and 3
        // give "1,3,".
        String distance = "";
        String temperature = "";
        String type = "";
        String time = "";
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
                type = setBean.getValue();
            }
        }

        for (SetBean setBean : timeAdapter.getData()) {
            if (setBean.isSelector()) {
                time += setBean.getValue() + ",";
            }
        }
        // Order type "0" (全部都接) sends time "0" whatever the time grid shows.
        if (type.equals("0")) {
            time = "0,";
        }
        Params params = Params.init();
        // The trailing comma is trimmed, so "1,3," becomes "1,3", and with no time option selected
        // the field is sent empty. warnVoice is "1" or "0" from the switch.
        params.put("distance", distance)
                .put("goodsTemperature", temperature)
                .put("orderUseDate", time.isEmpty() ? "" : time.substring(0, time.length() - 1))
                .put("orderUseType", type)
                .put("warnVoice", binding.switchButton.isChecked() ? "1" : "0");
        // The loading indicator goes up before the request; the saveSetMutable observer handles
        // the outcome.
        showLoading();
        viewModel.saveListenSet(params.getMap());
    }

    private void initAdapter() {
        // Each SetBean takes a label, a value and an initial selection. Values count up from "0"
        // in step with list positions, and the first option of each group starts selected.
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

        // Time is the only multi-select group, with "不限" exclusive of the other options.
        timeAdapter = new CommonAdapter<SetBean>(this, timeList, 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder holder, SetBean data, int position) {
                ItemHomeSetBinding setItemBinding = (ItemHomeSetBinding) holder.getDataBinding();
                setItemBinding.llRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SetBean setBean = null;
                        // Tapping an unselected "不限" selects it and clears the rest. Any other tap
                        // clears "不限" and toggles the tapped item. Tapping an already selected
                        // "不限" clears it and then toggles it back on, so it stays selected and the
                        // others keep their state. Toggling the last selected item off leaves the
                        // group empty, which submit sends as an empty orderUseDate.
                        if (position == 0 && !data.isSelector()) {
                            setBean = timeList.get(0);
                            setBean.setSelector(true);
                            timeList.set(0, setBean);
                            for (int i = 1; i < timeList.size(); i++) {
                                setBean = timeList.get(i);
                                setBean.setSelector(false);
                                timeList.set(i, setBean);
                            }
                        } else {
                            timeList.get(0).setSelector(false);
                            for (int i = 0; i < timeList.size(); i++) {
                                if (i == position) {
                                    setBean = timeList.get(i);
                                    setBean.setSelector(!setBean.isSelector());
                                    timeList.set(i, setBean);
                                }
                            }
                        }
                        timeAdapter.notifyDataSetChanged();
                    }
                });
            }

            // Every option reports the same item_home_set layout as its view type.
            @Override
            public int getItemViewType(SetBean data, int position) {
                return R.layout.item_home_set;
            }
        };

        // Distance works as a radio group: the tapped position is selected and every other option
        // is cleared.
        distanceAdapter = new CommonAdapter<SetBean>(this, distanceList, 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder holder, SetBean data, int position) {
                ItemHomeSetBinding setItemBinding = (ItemHomeSetBinding) holder.getDataBinding();
                setItemBinding.llRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SetBean setBean;
                        for (int i = 0; i < distanceList.size(); i++) {
                            setBean = distanceList.get(i);
                            if (i == position) {
                                setBean.setSelector(true);
                            } else {
                                setBean.setSelector(false);
                            }
                            distanceList.set(i, setBean);
                        }
                        distanceAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public int getItemViewType(SetBean data, int position) {
                return R.layout.item_home_set;
            }
        };

        // Type is single-select too. It also shows the time section only for position 2 and hides
        // it for positions 0 and 1.
        typeAdapter = new CommonAdapter<SetBean>(this, typeList, 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder holder, SetBean data, int position) {
                ItemHomeSetBinding setItemBinding = (ItemHomeSetBinding) holder.getDataBinding();
                setItemBinding.llRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SetBean setBean;
                        if (position == 1 || position == 0) {
                            binding.llTime.setVisibility(View.GONE);
                        } else {
                            binding.llTime.setVisibility(View.VISIBLE);
                        }
                        for (int i = 0; i < typeList.size(); i++) {
                            setBean = typeList.get(i);
                            if (i == position) {
                                setBean.setSelector(true);
                            } else {
                                setBean.setSelector(false);
                            }
                            typeList.set(i, setBean);
                        }
                        typeAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public int getItemViewType(SetBean data, int position) {
                return R.layout.item_home_set;
            }
        };

        // Temperature is single-select in the grid, although loaded settings can mark several
        // indices from a comma-separated value.
        temperatureAdapter = new CommonAdapter<SetBean>(this, temperatureList, 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder holder, SetBean data, int position) {
                ItemHomeSetBinding setItemBinding = (ItemHomeSetBinding) holder.getDataBinding();
                setItemBinding.llRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SetBean setBean;
                        for (int i = 0; i < temperatureList.size(); i++) {
                            setBean = temperatureList.get(i);
                            if (i == position) {
                                setBean.setSelector(true);
                            } else {
                                setBean.setSelector(false);
                            }
                            temperatureList.set(i, setBean);
                        }
                        temperatureAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public int getItemViewType(SetBean data, int position) {
                return R.layout.item_home_set;
            }
        };
        // All four grids use two columns, so the three type options fill one full row and half of
        // a second.
        binding.rvDistance.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvDistance.setAdapter(distanceAdapter);

        binding.rvType.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvType.setAdapter(typeAdapter);

        binding.rvTemperature.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvTemperature.setAdapter(temperatureAdapter);

        binding.rvTime.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvTime.setAdapter(timeAdapter);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_home_set;
    }
}
