/*
 * Edits less-than-load price tiers: each row holds min, max and price fields for a weight or
 * volume range, and typing writes the trimmed text into that row's bean at once. Binding detaches
 * the old watchers, fills the fields from the new bean, then attaches fresh watchers tied to it;
 * that order keeps setText from writing into another bean. Rows are numbered, and the delete icon
 * hides while the list holds one tier.
 */
package cn.com.dallazo.tms_driver.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.bean.LessFreightBean;
import cn.com.dallazo.tms_driver.util.StringUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class LessFreightAdapter extends BaseQuickAdapter<LessFreightBean, BaseViewHolder> {

    private boolean mType;
    private List<LessFreightBean> mData;

    public LessFreightAdapter(boolean type, List<LessFreightBean> list) {
        //true 表示按重量,false 按体积
        super(R.layout.item_less_freight);
        this.mType = type;
        this.mData = list;
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, LessFreightBean data) {
        // The prompt asks per kilogram when the mode is true, and per cubic metre when it is
        // false.
        baseViewHolder.setText(R.id.tv_02, mType ? "请输入每公斤" : "请输入每立方");
        EditText etMin = baseViewHolder.getView(R.id.et01);
        EditText etMax = baseViewHolder.getView(R.id.et02);
        EditText etPrice = baseViewHolder.getView(R.id.et03);
        removeTextChangedListener(etMin);
        removeTextChangedListener(etMax);
        removeTextChangedListener(etPrice);
        // An empty or null value shows a blank field; otherwise the text passes through the
        // StringUtil helpers first.
        etMin.setText(TextUtils.isEmpty(data.getMin()) ? "" : StringUtil.isZero(StringUtil.isnull(data.getMin())));
        etMax.setText(TextUtils.isEmpty(data.getMax()) ? "" : StringUtil.isZero(StringUtil.isnull(data.getMax())));
        etPrice.setText(TextUtils.isEmpty(data.getPrice()) ? "" : StringUtil.isZero(StringUtil.isnull(data.getPrice())));
        addTextChangedListener(etMin, data, 1);
        addTextChangedListener(etMax, data, 2);
        addTextChangedListener(etPrice, data, 3);
    }

    private void removeTextChangedListener(EditText text) {
        // R.id.et01 is only the tag key; tags belong to each view, so all three fields keep their
        // own watcher under it.
        Object watcher = text.getTag(R.id.et01);
        if (watcher instanceof TextWatcher) {
            text.removeTextChangedListener((TextWatcher) watcher);
        }
    }

    /**
     * type picks the bean field the watcher writes: 1 is min, 2 is max and 3 is price; any other
     * value writes nothing.
     */
    private void addTextChangedListener(EditText text, LessFreightBean dataBean, int type) {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                switch (type) {
                    case 1:
                        dataBean.setMin(s.toString().trim());
                        break;
                    case 2:
                        dataBean.setMax(s.toString().trim());
                        break;
                    case 3:
                        dataBean.setPrice(s.toString().trim());
                        break;
                    default:

                }
            }
        };
        text.addTextChangedListener(watcher);
        text.setTag(R.id.et01, watcher);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.setText(R.id.tv_01, (mType ? "重量范围" : "体积范围") + (position + 1) + "：");
        // The icon hides exactly when the constructor's list has one tier, so the last tier cannot
        // be removed from its row; with two or more tiers, every row shows it.
        holder.setGone(R.id.iv_del, !(mData.size() != 1));
    }
}
