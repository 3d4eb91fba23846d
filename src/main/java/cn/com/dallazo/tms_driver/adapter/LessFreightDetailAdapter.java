/*
 * Shows price tiers read-only: each row reads as min 公斤 <=X< max 公斤, with the price in yuan below.
 * Mode 0 uses 公斤 and X; any other mode uses 立方 and Y.
 */
package cn.com.dallazo.tms_driver.adapter;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.bean.LessFreightBean;
import cn.com.dallazo.tms_driver.util.StringUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class LessFreightDetailAdapter extends BaseQuickAdapter<LessFreightBean, BaseViewHolder> {
    private int mType;

    public LessFreightDetailAdapter(int type) {
        super(R.layout.item_less_freight_detail);
        this.mType = type;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LessFreightBean data) {
        baseViewHolder.setText(R.id.tv2, StringUtil.isZero(data.getMin()) + (mType == 0 ? "公斤" : "立方") + " <=" + (mType == 0 ? "X" : "Y") + "< " + StringUtil.isZero(data.getMax()) + (mType == 0 ? "公斤" : "立方"));
        baseViewHolder.setText(R.id.tv3, "该价格区间：" + data.getPrice() + " 元");
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Rows are labelled from 1 and called weight or volume ranges by the same mode.
        holder.setText(R.id.tv1, (mType == 0 ? "重量范围" : "体积范围") + (position + 1) + ":");

    }
}
