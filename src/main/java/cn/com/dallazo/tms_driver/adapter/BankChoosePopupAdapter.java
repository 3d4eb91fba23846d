/*
 * Fills each popup row from a DictionaryBean by putting its dict value into the text view; the
 * caller's row layout must contain R.id.text.
 */
package cn.com.dallazo.tms_driver.adapter;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.bean.DictionaryBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BankChoosePopupAdapter extends BaseQuickAdapter<DictionaryBean, BaseViewHolder> {
    public BankChoosePopupAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DictionaryBean item) {
        baseViewHolder.setText(R.id.text, item.getDictValue());
    }
}
