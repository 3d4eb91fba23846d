/*
 * Shows bank cards as rows: the bank name with the card's last four digits, a bank icon loaded by
 * Glide, and a divider under every row but the last.
 */
package cn.com.dallazo.tms_driver.adapter;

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
    public BankListAdapter(List<BankListDataBean> bankListDataBeans) {
        super(R.layout.item_bank);
        this.list = bankListDataBeans;

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BankListDataBean item) {
        // "6222020012345678" gives "5678", and the row reads the bank name plus "（5678）"; a null,
        // empty or under-four-character number appends "xxxx" instead.
        String num = "";
        if (!TextUtils.isEmpty(item.getCardNo()) && item.getCardNo().length() >= 4) {
            num = item.getCardNo().substring(item.getCardNo().length() - 4);
        }
        baseViewHolder.setText(R.id.tv, item.getBankName() + (TextUtils.isEmpty(num) ? "xxxx" : ("（" + num + "）")));
        // getBankIco must hold a decimal integer, used as a drawable resource id; Integer.valueOf
        // throws on anything else, and a failed load shows the default bank icon.
        Glide.with(getContext()).load(Integer.valueOf(item.getBankIco())).placeholder(R.drawable.icon_bank_yl).error(R.drawable.icon_bank_yl).into((ImageView) baseViewHolder.getView(R.id.iv));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The last row is judged by the constructor's list, so that list must be the one the
        // adapter displays.
        if (list.size() > 0) {
            holder.setGone(R.id.line, (list.size() - 1) == position);
        }
    }


}
