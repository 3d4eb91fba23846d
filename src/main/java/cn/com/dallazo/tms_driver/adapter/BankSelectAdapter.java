/*
 * Lists banks to choose from: each row shows the bank's name and icon, plus a check mark only when
 * the bean is flagged checked. Only the last row drops its divider and shows the add-bank entry.
 */
package cn.com.dallazo.tms_driver.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.bean.BankListDataBean;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class BankSelectAdapter extends BaseQuickAdapter<BankListDataBean, BaseViewHolder> {
    private List<BankListDataBean> dataList;

    public BankSelectAdapter(List<BankListDataBean> dataList) {
        super(R.layout.item_select_bank);
        this.dataList = dataList;

    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, BankListDataBean item) {
        baseViewHolder.setText(R.id.text, item.getBankName());
        // Selection lives on each bean, so changing it means updating the beans' flags and
        // rebinding.
        baseViewHolder.setGone(R.id.iv_select, !item.ismCheck());
        Glide.with(getContext()).load(Integer.valueOf(item.getBankIco())).placeholder(R.drawable.icon_bank_yl).error(R.drawable.icon_bank_yl).into((ImageView) baseViewHolder.getView(R.id.iv_pic));
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // With three banks, position 2 hides line_root and shows ll_add_bank while positions 0 and
        // 1 do the reverse; "last" comes from the constructor's list.
        holder.setGone(R.id.line_root, (dataList.size() - 1) == position);
        LinearLayout mAddBank = holder.getView(R.id.ll_add_bank);
        mAddBank.setVisibility((dataList.size() - 1) == position ? View.VISIBLE : View.GONE);
    }
}
