/*
 * Shows one rate route per row, filling the same three cells from different bean fields by mode.
 * In mode 1 the cells hold the sending network, the receiving network and a car-type count
 * followed by 种. Other modes show the sending and receiving cities and a door service label. The
 * caller's layout must contain item_send, item_receive and item_onsite_services.
 */
package cn.com.dallazo.tms_driver.adapter;

import android.text.TextUtils;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.bean.FullFreightBean;
import cn.com.dallazo.tms_driver.util.StringUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class LooseItemsRatesAdapter extends BaseQuickAdapter<FullFreightBean, BaseViewHolder> {
    /**
     * 1 显示网点与车型数，其他显示城市与上门服务
     */
    private int mType;

    public LooseItemsRatesAdapter(int layoutResId, int type) {
        super(layoutResId);
        mType = type;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FullFreightBean item) {
        if (mType == 1) {
            baseViewHolder.setText(R.id.item_send, item.getSendNetworkName());
            baseViewHolder.setText(R.id.item_receive, item.getReceiveNetworkName());
            baseViewHolder.setText(R.id.item_onsite_services, StringUtil.isZero(item.getCartypeNum()) + "种");
        } else {
            baseViewHolder.setText(R.id.item_send, item.getSendCityName());
            baseViewHolder.setText(R.id.item_receive, item.getReceiveCityName());
            String isPickup = "";
            // A flag counts only when it equals "1"; null or any other value means off.
            if ("1".equals(item.getIsPickup())) {
                isPickup = "取货";
            }
            String isDelivery = "";
            if ("1".equals(item.getIsDelivery())) {
                isDelivery = "送货";
            }
            // Both flags give pickup and delivery joined by " + ", one gives that word alone, and
            // neither leaves the cell empty.
            if (TextUtils.isEmpty(isPickup) && TextUtils.isEmpty(isDelivery)) {
                baseViewHolder.setText(R.id.item_onsite_services, "");
            } else if (TextUtils.isEmpty(isPickup)) {
                baseViewHolder.setText(R.id.item_onsite_services, isDelivery);
            } else if (TextUtils.isEmpty(isDelivery)) {
                baseViewHolder.setText(R.id.item_onsite_services, isPickup);
            } else {
                baseViewHolder.setText(R.id.item_onsite_services, isPickup + " + " + isDelivery);
            }
        }
    }
}
