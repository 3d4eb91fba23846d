/*
 * Shows banks for selection, each row with the bank name, a Glide-loaded icon and a check mark
 * visible only when the item's mCheck flag is set. The final row swaps its divider for the
 * add-bank entry.
 */
package cn.com.dallazo.tms_driver.activity.order;

import android.view.View;
import android.widget.ImageView;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.bean.BankListDataBean;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class BankSelectAdapter extends BaseQuickAdapter<BankListDataBean, BaseViewHolder> {

    private List<BankListDataBean> dataList;

    public BankSelectAdapter(List<BankListDataBean> data) {
        super(R.layout.item_select_bank);
        dataList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, BankListDataBean item) {
        helper.setText(R.id.text, item.getBankName());
        helper.setGone(R.id.iv_select, !item.ismCheck());
        Glide.with(getContext()).load(Integer.valueOf(item.getBankIco()))
                .placeholder(R.drawable.icon_bank_yl)
                .error(R.drawable.icon_bank_yl)
                .into((ImageView) helper.getView(R.id.iv_pic));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Both views are set on every bind so recycled rows don't keep the last row's state. With
        // three banks, position 2 hides line_root and shows ll_add_bank, while positions 0 and 1
        // do the opposite.
        holder.setGone(R.id.line_root, dataList.size() - 1 == position);
        holder.getView(R.id.ll_add_bank).setVisibility(dataList.size() - 1 == position ? View.VISIBLE : View.GONE);
    }
}
