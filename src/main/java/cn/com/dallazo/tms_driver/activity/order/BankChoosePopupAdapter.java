/*
 * Binds DictionaryBean entries to a quick adapter whose item layout is chosen by the caller,
 * showing each entry's dictValue in the R.id.text view.
 */
package cn.com.dallazo.tms_driver.activity.order;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.bean.DictionaryBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BankChoosePopupAdapter extends BaseQuickAdapter<DictionaryBean, BaseViewHolder> {
    public BankChoosePopupAdapter(int itemResId) {
        super(itemResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, DictionaryBean dictionaryBean) {
        holder.setText(R.id.text,dictionaryBean.getDictValue());
    }
}
