/*
 * Shows saved rate ranges read-only. For each bean, the tag picks weight, volume or piece-count
 * wording and units. Five text views then get the heading, a hint naming the variables, the
 * distance range, the goods range and the unit price. Every number is passed through
 * StringUtil.isZero before it is joined into the text.
 */
package cn.com.dallazo.tms_driver.adapter;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.bean.ReatsDataBean;
import cn.com.dallazo.tms_driver.util.StringUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class RatesDetailAdapter extends BaseQuickAdapter<ReatsDataBean, BaseViewHolder> {

    public RatesDetailAdapter() {
        super(R.layout.item_rates_detail);
    }

    /**
     * 更新卡片信息
     */
    protected void convert(BaseViewHolder helper, ReatsDataBean item) {
        // Tags come in pairs: 1 and 4 are weight, 2 and 5 are volume, and 3 and 6 are piece count.
        // Any other tag sets no text, so the views keep whatever they showed before.
        switch (item.getTag()) {
            case 1:
            case 4:
                helper.setText(R.id.tv1, "重货区间标准");
                helper.setText(R.id.tv2, "提示：X代表取货地距网点的距离，Y代表货物重量");
                // Ranges read lower<X<=upper, so the lower bound is excluded and the upper bound
                // is included. Distance is in kilometres and weight in kilograms.
                helper.setText(R.id.tv3, "辐射距离区间：" + StringUtil.isZero(item.getScopeLimit()) + "公里<X<=" + StringUtil.isZero(item.getScopeMax()) + "公里");
                helper.setText(R.id.tv4, "重物范围区间：" + StringUtil.isZero(item.getWeightLimit()) + "公斤<Y<=" + StringUtil.isZero(item.getWeightMax()) + "公斤");
                helper.setText(R.id.tv5, "该区间重货单价：每公斤" + StringUtil.isZero(item.getPrice()) + "元");
                break;
            case 2:
            case 5:
                helper.setText(R.id.tv1, "泡货区间标准");
                helper.setText(R.id.tv2, "提示：X代表取货地距网点的距离，Z代表货物体积");
                helper.setText(R.id.tv3, "辐射距离区间：" + StringUtil.isZero(item.getScopeLimit()) + "公里<X<=" + StringUtil.isZero(item.getScopeMax()) + "公里");
                // Same bounds rule, with the goods range in cubic metres.
                helper.setText(R.id.tv4, "体积范围区间：" + StringUtil.isZero(item.getWeightLimit()) + "立方<Z<=" + StringUtil.isZero(item.getWeightMax()) + "立方");
                // Volume rows use the volume-goods wording, with a per-cubic-metre unit.
                helper.setText(R.id.tv5, "该区间泡货单价：每立方" + StringUtil.isZero(item.getPrice()) + "元");
                break;
            case 3:
            case 6:
                helper.setText(R.id.tv1, "件数区间标准");
                helper.setText(R.id.tv2, "提示：X代表取货地距网点的距离，J代表货物件数");
                helper.setText(R.id.tv3, "辐射距离区间：" + StringUtil.isZero(item.getScopeLimit()) + "公里<X<=" + StringUtil.isZero(item.getScopeMax()) + "公里");
                // Same bounds rule, with the goods range counted in pieces and the price given per
                // piece.
                helper.setText(R.id.tv4, "件数范围区间：" + StringUtil.isZero(item.getWeightLimit()) + "件<J<=" + StringUtil.isZero(item.getWeightMax()) + "件");
                helper.setText(R.id.tv5, "该区间件数单价：每件" + StringUtil.isZero(item.getPrice()) + "元");
                break;
        }
    }

}
