/*
 * Shows a paged message list with pull-to-refresh and load-more, marks items read on click, and
 * opens a screen chosen by each message's type code. Pull-to-refresh, a successful detail request
 * after an item click, and a successful read-all each post event code 3000, which onEvent turns
 * into a reload from page 1. Each list response either replaces or extends the adapter data
 * depending on page, and page then points at the next page to request. The loadingMore and
 * reloadPending flags make a reload that arrives during a load-more wait for that response, and
 * restartIfReloadPending clears both flags on every list result and network error.
 */
package cn.com.dallazo.tms_driver.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.WebActivity;
import cn.com.dallazo.tms_driver.activity.mine.MessageDetailActivity;
import cn.com.dallazo.tms_driver.activity.order.OrderCommentActivity;
import cn.com.dallazo.tms_driver.activity.order.OrderDetailActivity;
import cn.com.dallazo.tms_driver.activity.order.OrderLCLDetailActivity;
import cn.com.dallazo.tms_driver.activity.waybill.HomeLCLWaybillDetailActivity;
import cn.com.dallazo.tms_driver.activity.waybill.HomeWaybillDetailActivity;
import cn.com.dallazo.tms_driver.activity.waybill.OrderExceptionActivity;
import cn.com.dallazo.tms_driver.adapter.CommonAdapter;
import cn.com.dallazo.tms_driver.bean.MessageDetailBean;
import cn.com.dallazo.tms_driver.bean.MessageListBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.common.CommonEvent;
import cn.com.dallazo.tms_driver.databinding.ActivityMessageBinding;
import cn.com.dallazo.tms_driver.databinding.ItemMessageBinding;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.MessageViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class MsgFragment extends BaseFragment {
    private MessageViewModel viewModel;
    private ActivityMessageBinding binding;
    private CommonAdapter<MessageListBean.ItemData> adapter;
    /**
     * Next page to request. reload resets it to 1 and each successful list response increments it,
     * so after the first page loads it is 2 and a load-more asks for page 2.
     */
    private int page = 1;
    /**
     * True from a load-more request until its list result or a network error is handled.
     */
    private boolean loadingMore;
    /**
     * Set when reload was deferred because loadingMore was true; restartIfReloadPending consumes
     * it.
     */
    private boolean reloadPending;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(MessageViewModel.class);

        return viewModel;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityMessageBinding) viewDataBinding;

        binding.setF(this);
        // The first page request; its result reaches the messageListMutable observer, which
        // replaces the adapter data because page is still 1.
        viewModel.requestMessageList(page);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh does not request the list directly; it posts code 3000 so that onEvent
                // sends it through reload, which defers it while a load-more is still running.
                CommonEvent commonEvent = new CommonEvent();
                commonEvent.setCode(3000);
                EventBus.getDefault().post(commonEvent);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Marks the request as a load-more, so a reload arriving before its response is
                // deferred instead of being sent alongside it.
                loadingMore = true;
                // page already holds the next page number, because each successful response
                // increments it.
                viewModel.requestMessageList(page);
            }
        });

        adapter = new CommonAdapter<MessageListBean.ItemData>(getActivity(), 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder holder, MessageListBean.ItemData itemData, int pos) {
                ItemMessageBinding itemBinding = (ItemMessageBinding) holder.getDataBinding();
                // Types 2401, 1306 and 1307, and any type containing "22", get the compact layout
                // with llDetail hidden; a click on these types only sends the detail request and
                // opens no screen.
                if ("2401".equals(itemData.getType()) || "1306".equals(itemData.getType()) || "1307".equals(itemData.getType()) || itemData.getType().contains("22")) {
                    itemBinding.llDetail.setVisibility(View.GONE);
                    if ("2401".equals(itemData.getType())) {
                        try {
                            // For type 2401 the text is the resultDesc field of the bizData JSON;
                            // if bizData does not parse or lacks that field, the exception is
                            // printed and tvContent is not set for this item.
                            JSONObject jSONObject = new JSONObject(itemData.getBizData());
                            itemBinding.tvContent.setText(jSONObject.getString("resultDesc"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        itemBinding.tvContent.setText(itemData.getContent());
                    }
                } else {
                    // 默认布局
                    itemBinding.tvContent.setText(itemData.getContent());
                    itemBinding.llDetail.setVisibility(View.VISIBLE);
                }

                itemBinding.llRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // 判断是否已读
                        if ("0".equals(itemData.getReadStatus())) {
                            // Read status changes only in the local list here. Branches that call
                            // requestMessageDetail trigger a reload from page 1 when it succeeds,
                            // and that reload replaces this local data.
                            adapter.getData().get(pos).setReadStatus("1");
                            adapter.notifyDataSetChanged();
                        }

                        // The checks run in this order, so 1306 and 1307 are caught here before
                        // the later "13" test, and a type containing both "22" and "13" is treated
                        // as a "22" type.
                        if ("1306".equals(itemData.getType()) || "1307".equals(itemData.getType()) || "2401".equals(itemData.getType()) || itemData.getType().contains("22")) {
                            viewModel.requestMessageDetail(itemData.getId());
                        } else if (itemData.getType().contains("11")) {
                            // Types containing "11" open WebActivity with the item title and the
                            // content field of bizData; if bizData does not parse, the detail
                            // request is still sent but no screen opens.
                            viewModel.requestMessageDetail(itemData.getId());

                            try {
                                JSONObject jSONObjectContent = new JSONObject(itemData.getBizData());
                                Bundle bundle = new Bundle();
                                bundle.putString("url", "");
                                bundle.putString("content", jSONObjectContent.getString("content"));
                                bundle.putString("title", itemData.getTitle());
                                startActivity(WebActivity.class, bundle);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else if (itemData.getType().contains("13")) {
                            // 订单相关跳转
                            JSONObject object = null;
                            try {
                                // A parse failure leaves object null, so the detail request is
                                // still sent but neither navigation block runs.
                                object = new JSONObject(itemData.getBizData());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            viewModel.requestMessageDetail(itemData.getId());

                            // For types containing "1314", orderType "1" and "2" open the two home
                            // waybill screens and return; any other orderType falls through to the
                            // order detail choice below.
                            if (itemData.getType().contains("1314") && object != null) {
                                try {
                                    if (object.getString("orderType").equals("1")) {
                                        Bundle data = new Bundle();
                                        data.putString("id", itemData.getBizId());
                                        startActivity(HomeWaybillDetailActivity.class, data);
                                        return;
                                    } else if (object.getString("orderType").equals("2")) {
                                        Bundle data = new Bundle();
                                        data.putString("id", itemData.getBizId());
                                        startActivity(HomeLCLWaybillDetailActivity.class, data);
                                        return;
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            // 其余情况跳转到订单详情
                            if (object != null){
                                try {

                                    // orderType "1" opens OrderDetailActivity and any other value
                                    // opens OrderLCLDetailActivity; a missing orderType throws
                                    // JSONException, so no screen opens.
                                    if (object.getString("orderType").equals("1")){
                                        Bundle data = new Bundle();
                                        data.putString("id", itemData.getBizId());
                                        startActivity(OrderDetailActivity.class, data);
                                    }else {
                                        Bundle data = new Bundle();
                                        data.putString("id", itemData.getBizId());
                                        startActivity(OrderLCLDetailActivity.class, data);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        } else if (itemData.getType().contains("18")) {
                            // 对订单的评价
                            viewModel.requestMessageDetail(itemData.getId());
                            Bundle data = new Bundle();
                            data.putString("id", itemData.getBizId());
                            startActivity(OrderCommentActivity.class, data);
                        } else if (itemData.getType().contains("15")) {
                            //异常订单
                            viewModel.requestMessageDetail(itemData.getId());
                            Bundle data = new Bundle();
                            data.putString("id", itemData.getBizId());
                            startActivity(OrderExceptionActivity.class, data);
                        } else {
                            // Types not matched above open MessageDetailActivity with the message
                            // id instead of bizId, and this branch sends no detail request.
                            Bundle data = new Bundle();
                            data.putString("id", itemData.getId());
                            startActivity(MessageDetailActivity.class, data);
                        }
                    }
                });
            }

            @Override
            public int getItemViewType(MessageListBean.ItemData data, int position) {
                return R.layout.item_message;
            }
        };
        binding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycleView.setAdapter(adapter);
    }

    @Override
    public void onEvent(CommonEvent commonEvent) {
        super.onEvent(commonEvent);
        // Codes 1000 and 3000 both reload from page 1; other codes get only the base handling
        // above.
        switch (commonEvent.getCode()) {
            case 1000:
                reload();
                break;
            case 3000:
                reload();
                break;
        }
    }

    // A reload that arrives while a load-more is in flight waits for that response.
    private void reload() {
        // Example: a load-more for page 3 is in flight when the user pulls to refresh. reload only
        // sets reloadPending, and the real reload starts when the page-3 response arrives.
        if (loadingMore) {
            reloadPending = true;
            return;
        }
        // Resetting page makes the next successful response replace the adapter data instead of
        // appending to it.
        page = 1;
        viewModel.requestMessageList(page);
    }

    // Returns true when the finished load-more was overtaken by a reload, which is then started.
    private boolean restartIfReloadPending() {
        // A reload is owed only if a load-more was running. Both flags are cleared in every case,
        // so a finished request never leaves later reloads waiting.
        boolean pending = loadingMore && reloadPending;
        loadingMore = false;
        reloadPending = false;
        // The load-more indicator is closed here because the caller returns before its own
        // finishLoadMore; the refresh indicator stays open until the page-1 response arrives.
        if (pending) {
            binding.refreshLayout.finishLoadMore();
            reload();
        }
        return pending;
    }

    // A load-more lost on the network posts no list result, so it is ended here; otherwise every
    // later reload would wait for it.
    @Override
    public void onNetException(Throwable throwable) {
        super.onNetException(throwable);
        restartIfReloadPending();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_readAll: //一键已读
                // Success is handled in bindingLiveData, which posts 3000 (reload from page 1).
                viewModel.requestReadAll();
                break;
        }
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        // A successful detail request posts 3000, so opening most messages reloads the list from
        // page 1 and the read state shown comes from the new list response.
        viewModel.messageDetailMutable.observe(this, new MObserver<ResultBean<MessageDetailBean>>() {
            @Override
            public void onSuccess(ResultBean<MessageDetailBean> data) {
                CommonEvent commonEvent = new CommonEvent();
                commonEvent.setCode(3000);
                EventBus.getDefault().post(commonEvent);
            }

            @Override
            public void onFailed(ResultBean<MessageDetailBean> data) {

            }
        });

        viewModel.readAllMutable.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean data) {
                CommonEvent commonEvent = new CommonEvent();
                commonEvent.setCode(3000);
                EventBus.getDefault().post(commonEvent);
            }

            @Override
            public void onFailed(ResultBean data) {

            }
        });
        viewModel.messageListMutable.observe(this, new MObserver<ResultBean<MessageListBean>>() {
            @Override
            public void onSuccess(ResultBean<MessageListBean> resultBean) {
                // A load-more response overtaken by a reload is dropped without touching the
                // adapter, because reload has already reset page and requested page 1.
                if (restartIfReloadPending()) {
                    return;
                }
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();

                // After a reload page is 1, so the records replace the list; any other page
                // appends them. Example: once pages 1 and 2 have loaded, page is 3.
                if (page == 1) {
                    adapter.setData(resultBean.getData().getRecords());
                } else {
                    adapter.addAll(resultBean.getData().getRecords());
                }
                // Incremented only on success; onFailed leaves page unchanged, so the next
                // load-more asks for the same page again.
                page++;

                // The check uses the whole adapter list, not just this response, so an empty later
                // page keeps the existing items shown and load-more enabled.
                if (adapter.getData().size() == 0) {
                    binding.layoutEmpty.setVisibility(View.VISIBLE);
                    binding.refreshLayout.setEnableLoadMore(false);
                } else {
                    binding.refreshLayout.setEnableLoadMore(true);
                    binding.layoutEmpty.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailed(ResultBean<MessageListBean> resultBean) {
                if (restartIfReloadPending()) {
                    return;
                }
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_message;
    }
}
