/*
 * Binds editable rate-range rows in a list. Each row shows one bean's distance range, goods range
 * and unit price in EditText fields, and every edit is written straight back into that same bean
 * through a TextWatcher. convert fills the fields and attaches the watchers. onBindViewHolder
 * calls convert through super, then sets which views are visible by row position and numbers the
 * row title. The type given to the constructor picks decimal or whole-number entry and the label
 * for the goods range. The edited values live only in the list's beans; the adapter keeps no other
 * copy.
 */
package cn.com.dallazo.tms_driver.adapter;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.bean.ReatsDataBean;
import cn.com.dallazo.tms_driver.util.StringUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 费率设置输入
 */
public class RatesAdapter extends BaseQuickAdapter<ReatsDataBean, BaseViewHolder> {

    /**
     * Rate type fixed at construction. A value of 2 or 5 switches the range fields to decimal
     * input and the volume label; any other value keeps whole numbers and the weight label.
     */
    private int mType;

    public RatesAdapter(int type) {
        super(R.layout.item_rates);
        mType = type;
    }

    /**
     * 更新卡片信息
     */
    protected void convert(BaseViewHolder helper, ReatsDataBean bean) {
        EditText tv_item_scope_min = helper.getView(R.id.tv_item_scope_min);
        EditText tv_item_scope_max = helper.getView(R.id.tv_item_scope_max);
        EditText tv_item_weight_min = helper.getView(R.id.tv_item_weight_min);
        EditText tv_item_weight_max = helper.getView(R.id.tv_item_weight_max);
        EditText tv_item_price = helper.getView(R.id.tv_item_price);
        // A null or empty bean value shows as an empty field; any other value is passed through
        // StringUtil.isZero before it is displayed.
        tv_item_scope_min.setText(TextUtils.isEmpty(bean.getScopeLimit()) ? "" : StringUtil.isZero(bean.getScopeLimit()));
        tv_item_scope_max.setText(TextUtils.isEmpty(bean.getScopeMax()) ? "" : StringUtil.isZero(bean.getScopeMax()));
        tv_item_weight_min.setText(TextUtils.isEmpty(bean.getWeightLimit()) ? "" : StringUtil.isZero(bean.getWeightLimit()));
        tv_item_weight_max.setText(TextUtils.isEmpty(bean.getWeightMax()) ? "" : StringUtil.isZero(bean.getWeightMax()));
        tv_item_price.setText(TextUtils.isEmpty(bean.getPrice()) ? "" : StringUtil.isZero(bean.getPrice()));

        // The watchers are added only after the texts are set, so filling the fields above does
        // not fire the watchers added in this call and write the shown values back into the bean.
        // The last argument picks which bean field each watcher updates.
        addTextChangedListener(tv_item_scope_min, bean, 1);
        addTextChangedListener(tv_item_scope_max, bean, 2);
        addTextChangedListener(tv_item_weight_min, bean, 3);
        addTextChangedListener(tv_item_weight_max, bean, 4);
        addTextChangedListener(tv_item_price, bean, 5);

        // 2 and 5 are the same tags that RatesDetailAdapter shows as volume rows, so here they get
        // decimal entry and the volume heading.
        if (mType == 2 || mType == 5) {
            tv_item_scope_max.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            tv_item_weight_max.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            tv_item_scope_min.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            tv_item_weight_min.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            helper.setText(R.id.tv2, "货物体积区间：");
        } else {
            tv_item_scope_max.setInputType(InputType.TYPE_CLASS_NUMBER);
            tv_item_weight_max.setInputType(InputType.TYPE_CLASS_NUMBER);
            tv_item_scope_min.setInputType(InputType.TYPE_CLASS_NUMBER);
            tv_item_weight_min.setInputType(InputType.TYPE_CLASS_NUMBER);
            helper.setText(R.id.tv2, "货物重量区间：");
        }
        // Price accepts only whole digits for every type, even when the range fields allow
        // decimals.
        tv_item_price.setInputType(InputType.TYPE_CLASS_NUMBER);

    }

    /**
     * Attaches a watcher that copies the field's trimmed text into one bean field chosen by tag: 1
     * scopeLimit, 2 scopeMax, 3 weightLimit, 4 weightMax, 5 price.
     */
    private void addTextChangedListener(EditText et, ReatsDataBean bean, int tag) {

        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the finished text is used. A tag outside 1 to 5 matches no case and changes
                // nothing. Typing " 12 " stores "12".
                switch (tag) {
                    case 1:
                        bean.setScopeLimit(s.toString().trim());
                        break;
                    case 2:
                        bean.setScopeMax(s.toString().trim());
                        break;
                    case 3:
                        bean.setWeightLimit(s.toString().trim());
                        break;
                    case 4:
                        bean.setWeightMax(s.toString().trim());
                        break;
                    case 5:
                        bean.setPrice(s.toString().trim());
                        break;
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int positions) {
        // super binds the item and calls convert, so the visibility and title set after it
        // override what the layout or convert left.
        super.onBindViewHolder(holder, positions);
        // Turning off recycling keeps each holder, and the watchers convert attached to it, tied
        // to one bean; a reused holder would otherwise push edits into an earlier row's bean.
        holder.setIsRecyclable(false);
        // The first row hides both minimum inputs and the delete icon and shows the start views
        // instead. Every later row does the reverse, so only rows after the first show an editable
        // lower bound and the delete icon.
        holder.setGone(R.id.tv_item_scope_start, positions > 0);
        holder.setGone(R.id.tv_item_scope_min, positions == 0);
        holder.setGone(R.id.tv_item_weight_start, positions > 0);
        holder.setGone(R.id.tv_item_weight_min, positions == 0);
        holder.setGone(R.id.iv_del, positions == 0);
        // Titles count from one: position 0 gives "区间标准 1：" and position 2 gives "区间标准 3：".
        holder.setText(R.id.tv_item_title, "区间标准 " + (positions + 1) + "：");
    }

}
