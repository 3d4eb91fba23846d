/*
 * Lists door service settings per city: each row shows the city name and a label built from two
 * string flags, where "1" turns pickup or delivery on.
 */
package cn.com.dallazo.tms_driver.adapter;

import android.text.TextUtils;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.bean.CityCostStandardBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CityDoorCostStandardAdapter extends BaseQuickAdapter<CityCostStandardBean, BaseViewHolder> {
    public CityDoorCostStandardAdapter() {
        super(R.layout.item_city_door);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CityCostStandardBean item) {
        baseViewHolder.setText(R.id.item1, item.getCityName());
        String isPickup = "";
        // Comparing from the literal side makes a null flag count as off.
        if ("1".equals(item.getIsPickupEnabled())) {
            isPickup = "取货";
        }
        String isDelivery = "";
        if ("1".equals(item.getIsDeliveryEnabled())) {
            isDelivery = "送货";
        }
        // Both flags on give "取货 + 送货", one gives that word alone, and neither leaves the cell
        // empty.
        if (TextUtils.isEmpty(isPickup) && TextUtils.isEmpty(isDelivery)) {
            baseViewHolder.setText(R.id.item2, "");
        } else if (TextUtils.isEmpty(isPickup)) {
            baseViewHolder.setText(R.id.item2, isDelivery);
        } else if (TextUtils.isEmpty(isDelivery)) {
            baseViewHolder.setText(R.id.item2, isPickup);
        } else {
            baseViewHolder.setText(R.id.item2, isPickup + " + " + isDelivery);
        }
    }
}
