/*
 * Shows a paged list of carrier waybills filtered by the status passed in the fragment arguments,
 * and lets the user call a contact, open a waybill's detail, or pick one image to upload for a
 * waybill. setViewDataBinding builds the adapter and asks for page 1. Pull-to-refresh and
 * load-more change pageNo and call initListData again. The observers in bindingLiveData then
 * replace or append rows. Uploading is a chain: the item's submit button stores sendCode and
 * requests permissions, the picker hands a path to upLoad, the upload observer passes the URL and
 * sendCode to upResult, and the result observer reloads the list and posts an EventBus event.
 */
package cn.com.dallazo.tms_driver.fragment.tmsOrder.carrier;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.tms.TMSWaybillDetailActivity;
import cn.com.dallazo.tms_driver.adapter.CommonAdapter;
import cn.com.dallazo.tms_driver.bean.EventSendBean;
import cn.com.dallazo.tms_driver.bean.TmsOrderListBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.common.GlideEngine;
import cn.com.dallazo.tms_driver.databinding.FragmentParentOrderTmsBinding;
import cn.com.dallazo.tms_driver.databinding.ItemOrderTmsBinding;
import cn.com.dallazo.tms_driver.fragment.BaseFragment;
import cn.com.dallazo.tms_driver.util.Params;
import cn.com.dallazo.tms_driver.util.StringUtil;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.TMSViewModel;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class TMSCarrierOrderProceedFragment extends BaseFragment implements OnRefreshLoadMoreListener {
    private FragmentParentOrderTmsBinding binding;
    TMSViewModel viewModel;
    private CommonAdapter<TmsOrderListBean.RecordsBean> adapter;
    /**
     * One-based page index. A value of 1 makes the next successful response replace the list; a
     * higher value makes it append. Refresh resets it to 1, load-more raises it, and a failed load
     * above page 1 lowers it again.
     */
    private int pageNo;
    /**
     * Read from the "status" argument, or -1 if that argument is absent. It is sent as the
     * pageStatus filter, and when it equals 1 each row shows its rel1 and view1 views.
     */
    int pageStatus;

    /**
     * Waybill number of the item whose submit button was tapped last. It is read only after the
     * image upload returns, so a second tap before then replaces it.
     */
    String sendCode;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(TMSViewModel.class);
        return viewModel;
    }

    @Override
    public int setContentViewId() {
        return R.layout.fragment_parent_order_tms;
    }


    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (FragmentParentOrderTmsBinding) viewDataBinding;
        initAdapter();
        // Must be set before initListData runs, because the request and every bound row read it.
        pageStatus = getArguments().getInt("status", -1);

        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycleView.setAdapter(adapter);

        // The first load always asks for page 1, so the first successful response clears the
        // adapter before filling it.
        pageNo = 1;
        initListData();
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        viewModel.tmsOrderList.observe(this, new MObserver<ResultBean<TmsOrderListBean>>() {
            @Override
            public void onSuccess(ResultBean<TmsOrderListBean> bean) {
                //添加数据并刷新
                if (pageNo == 1) {
                    // For example, a pull-to-refresh sets pageNo to 1, so the old rows are
                    // dropped. A load-more sets pageNo to 2, so up to 20 new records are added
                    // after the current ones.
                    adapter.cleanData();
                }
                adapter.addAll(bean.getData().getRecords());
                adapter.notifyDataSetChanged();

                // The list and the empty layout are toggled as a pair, based on the total row
                // count after the merge rather than the size of this page.
                binding.recycleView.setVisibility(adapter.getData().size() > 0 ? View.VISIBLE : View.GONE);
                binding.layoutEmpty.setVisibility(adapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onFailed(ResultBean<TmsOrderListBean> bean) {
                // On page 1, pageNo stays at 1 and the rows already shown are kept.
                if (pageNo > 1) {
                    pageNo--;
                }
            }
        });

        viewModel.uploadBeanMutable.observe(this, bean -> {
            dissMissLoading();
            if (bean.getCode() == 200) {
                // Only a code of 200 goes on to the second request. It sends the returned image
                // URL together with the waybill number saved when the button was tapped.
                viewModel.upResult(bean.getImageUrl(),sendCode);
            } else {
                T("图片上传失败");
            }
        });

        viewModel.upResultMutable.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean bean) {
                T(bean.getMsg());
                // autoRefresh runs the refresh listener, so onRefresh reloads page 1 and the
                // handled waybill can drop out of this status filter.
                binding.refreshLayout.autoRefresh();

                //刷新已完成界面
                EventBus.getDefault().post(new EventSendBean("TMSCarrierOrderFinishFragment"));
            }

            @Override
            public void onFailed(ResultBean bean) {
            }
        });

    }

    /**
     * Builds one page request. The status and size are sent as strings and the page number as an
     * int, and each page holds up to 20 records.
     */
    private void initListData() {
        Params params = Params.init();
        params.put("pageStatus", String.valueOf(pageStatus));
        params.put("current", pageNo);
        params.put("size", "20");
        viewModel.getTmsDriverList(params);
    }

    private void initAdapter() {
        // onBindView sets the text and click handlers for each row; every row uses the same item
        // layout.
        adapter = new CommonAdapter<TmsOrderListBean.RecordsBean>(getActivity(), 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder baseRecyclerViewHolder, TmsOrderListBean.RecordsBean bean, int posion) {
                ItemOrderTmsBinding orderTmsBinding = (ItemOrderTmsBinding) baseRecyclerViewHolder.getDataBinding();
                orderTmsBinding.tvWbNo.setText("运单编号：" + sentencedEmpty(bean.getWaybillNo()));
                orderTmsBinding.tvFetchAddress.setText("取货地：" + sentencedEmpty(bean.getSendAddress()));
                // A heavyThrow of "1" or "2" picks one of two cargo labels. Any other value,
                // including null, leaves the label text empty.
                orderTmsBinding.tvGoodsType.setText("货型：" + ("1".equals(bean.getHeavyThrow()) ? "抛货" : "2".equals(bean.getHeavyThrow()) ? "重货" : ""));
                // Html.fromHtml lets one TextView show a grey label and a blue value.
                orderTmsBinding.tvOrderNum.setText(Html.fromHtml("<font color='#636363'>订单数量：</font><font color='#316CCA'>" + isZero(bean.getOrderNum()) + "</font>"));
                orderTmsBinding.tvOrderWeight.setText(Html.fromHtml("<font color='#636363'>重量：</font><font color='#316CCA'>" + isZero(bean.getGoodsTotalWeight()) + "kg</font>"));
                orderTmsBinding.tvLong.setText(Html.fromHtml("<font color='#636363'>预留米数：</font><font color='#316CCA'>" + isZero(bean.getReservedMeters()) + "m</font>"));
                orderTmsBinding.tvVolume.setText(Html.fromHtml("<font color='#636363'>体积：</font><font color='#316CCA'>" + isZero(bean.getGoodsTotalVolume()) + "m³</font>"));
                orderTmsBinding.tvPrincipal.setText(Html.fromHtml("<font color='#636363'>负责人："+sentencedEmpty(bean.getChargeName()) +"  </font><font color='#316CCA'>"+sentencedEmpty(bean.getChargePhone()) + "</font>"));
                orderTmsBinding.tvDriverInfo.setText(Html.fromHtml("<font color='#636363'>司机信息：" + sentencedEmpty(bean.getDriverName()) + "  </font><font color='#316CCA'>"+sentencedEmpty(bean.getDriverPhone()) + "</font>"));
                orderTmsBinding.tvGoTime.setText(Html.fromHtml("<font color='#636363'>发车时间：</font><font color='#000000'>" +sentencedEmpty(bean.getLoadingEndTime()) + "</font>"));
                orderTmsBinding.tvCarNo.setText(Html.fromHtml("<font color='#636363'>车牌号码：</font><font color='#000000'>" +sentencedEmpty(bean.getCarNumber()) + "</font>"));
                orderTmsBinding.tvVarType.setText("车型：" +sentencedEmpty(bean.getCarTypeName()));

                // These two views appear only for the list whose pageStatus is 1.
                orderTmsBinding.rel1.setVisibility(pageStatus == 1 ? View.VISIBLE : View.GONE);
                orderTmsBinding.view1.setVisibility(pageStatus == 1 ? View.VISIBLE : View.GONE);

                // A tap does nothing when the contact phone is empty. Otherwise it opens a bottom
                // list with that single number, and choosing it opens the dialer.
                orderTmsBinding.tvPrincipal.setOnClickListener(view -> {
                    if (!TextUtils.isEmpty(bean.getChargePhone())) {
                        new XPopup.Builder(getActivity())
                                .asBottomList("打电话", new String[]{bean.getChargePhone()}, new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        callPhone(bean.getChargePhone());
                                    }
                                })
                                .show();
                    }
                });
                orderTmsBinding.tvDriverInfo.setOnClickListener(view -> {
                    if (!TextUtils.isEmpty(bean.getDriverPhone())) {
                        new XPopup.Builder(getActivity())
                                .asBottomList("打电话", new String[]{bean.getDriverPhone()}, new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        callPhone(bean.getDriverPhone());
                                    }
                                })
                                .show();
                    }
                });

                orderTmsBinding.btnSubmit.setOnClickListener(view -> {
                    // Saved before the asynchronous permission and picker steps, because the
                    // upload observer reads it much later.
                    sendCode = bean.getWaybillNo();
                    XXPermissions.with(getActivity())
                            .permission(Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE, Permission.CAMERA)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // The picker opens only when every requested permission is
                                    // granted. A partial grant does nothing and shows no loading.
                                    if (all) {
                                        // Shown before the gallery opens. The empty-result and
                                        // cancel paths hide it again, so the loading state never
                                        // stays on after the picker closes.
                                        showLoading();
                                        // At most one image can be chosen, and it is compressed
                                        // before the result is returned.
                                        PictureSelector.create(getActivity())
                                                .openGallery(PictureMimeType.ofImage())
                                                .maxSelectNum(1)
                                                .isCompress(true)
                                                .imageEngine(GlideEngine.createGlideEngine())
                                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                                    @Override
                                                    public void onResult(List<LocalMedia> result) {
                                                        if (result == null || result.size() == 0) {
                                                            dissMissLoading();
                                                            return;
                                                        }
                                                        // fall back to the Android Q sandbox path when no real path is given
                                                        String path = result.get(0).getRealPath();
                                                        path = StringUtil.isEmpty(path) ? result.get(0).getAndroidQToPath() : path;
                                                        // Kept on until uploadBeanMutable delivers a result,
                                                        // which then hides it.
                                                        showLoading();
                                                        viewModel.upLoad(path);
                                                    }

                                                    @Override
                                                    public void onCancel() {
                                                        dissMissLoading();
                                                    }
                                                });
                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                }
                            });
                });

                // Tapping the row body opens the waybill detail screen with the waybill id, the
                // waybill number and a type of "0".
                orderTmsBinding.lineItem.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("waybillId", bean.getWaybillId());
                    bundle.putString("waybillNo", bean.getWaybillNo());
                    bundle.putString("type","0");
                    startActivity(TMSWaybillDetailActivity.class, bundle);
                });
            }

            @Override
            public int getItemViewType(TmsOrderListBean.RecordsBean model, int position) {
                // Returns the item layout id itself as the view type, so every row has the same
                // type.
                return R.layout.item_order_tms;
            }
        };
    }

    public Fragment newInstance(int pos) {
        TMSCarrierOrderProceedFragment fragment = new TMSCarrierOrderProceedFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", pos);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Closes the load-more indicator after 300 ms, whether or not the request succeeds.
        refreshLayout.finishLoadMore(300);
        // The page counter moves ahead before the request. onFailed steps it back, so the
        // next load-more asks for the same page again.
        pageNo++;
        initListData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Closes the refresh indicator after a fixed 300 ms. Setting pageNo to 1 makes the
        // response replace the list.
        refreshLayout.finishRefresh(300);
        pageNo = 1;
        initListData();
    }

    public void callPhone(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is requested.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }
}
