/*
 * Displays a bank card list where each row shows the bank name with the card's last four digits
 * and a Glide-loaded icon. The row divider is hidden on the final row by comparing the position
 * against the list kept from the constructor.
 */
package cn.com.dallazo.tms_driver.activity.order;

import android.text.TextUtils;
import android.widget.ImageView;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.bean.BankListDataBean;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class BankListAdapter extends BaseQuickAdapter<BankListDataBean, BaseViewHolder> {

    private List<BankListDataBean> list;

    public BankListAdapter(List<BankListDataBean> data) {
        super(R.layout.item_bank);
        this.list = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, BankListDataBean item) {
        String bankNo = "";
        // Only a card number of four or more characters yields a suffix, e.g. "6222001234" gives
        // "1234" and the label "Bank（1234）". A null, empty or shorter number leaves bankNo empty,
        // and the label ends in "xxxx" instead.
        if (!TextUtils.isEmpty(item.getCardNo()) && item.getCardNo().length() >= 4) {
            bankNo = item.getCardNo().substring(item.getCardNo().length() - 4);
        }
        helper.setText(R.id.tv, item.getBankName() + (TextUtils.isEmpty(bankNo) ? "xxxx" : "（" + bankNo + "）"));
        Glide.with(getContext()).load(Integer.valueOf(item.getBankIco()))
                .placeholder(R.drawable.icon_bank_yl)
                .error(R.drawable.icon_bank_yl)
                .into((ImageView) helper.getView(R.id.iv));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (list.size() > 0) {
            holder.setGone(R.id.line, list.size() - 1 == position);
        }
    }
}
