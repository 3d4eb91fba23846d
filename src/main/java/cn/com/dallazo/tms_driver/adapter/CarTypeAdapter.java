/*
 * Shows one row per car-type rate, as editable inputs or read-only text depending on the mode. In
 * mode 0 the car type and price fields are visible, rows after the first show a delete icon, and
 * each price edit is written straight back into that row's bean. In mode 1 only the detail text
 * views show, and every row carries a numbered label.
 */
package cn.com.dallazo.tms_driver.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.bean.CarloadRatesBean;
import cn.com.dallazo.tms_driver.util.StringUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CarTypeAdapter extends BaseQuickAdapter<CarloadRatesBean, BaseViewHolder> {
    private int mType;

    public CarTypeAdapter(int type) {
        super(R.layout.item_car_type);
        this.mType = type;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CarloadRatesBean data) {
        EditText et = baseViewHolder.getView(R.id.price);
        // A recycled row still holds the watcher for its previous bean, kept in its tag under
        // R.id.price. It is removed before setText so that filling the field does not write into
        // the old bean.
        if (et.getTag(R.id.price) instanceof TextWatcher) {
            et.removeTextChangedListener((TextWatcher) et.getTag(R.id.price));
        }
        baseViewHolder.setText(R.id.carType, StringUtil.isEmpty(data.getCarLength()) ? "" : StringUtil.isZero(data.getCarLength()));
        baseViewHolder.setText(R.id.price, StringUtil.isnull(data.getPrice()));
        baseViewHolder.setText(R.id.carTypeDetail, StringUtil.isEmpty(data.getCarLength()) ? "" : StringUtil.isZero(data.getCarLength()));
        baseViewHolder.setText(R.id.priceDetail, StringUtil.isZero(StringUtil.isnull(data.getPrice())));
        baseViewHolder.setGone(R.id.carType, mType == 1);
        baseViewHolder.setGone(R.id.price, mType == 1);
        baseViewHolder.setGone(R.id.carTypeDetail, mType == 0);
        baseViewHolder.setGone(R.id.priceDetail, mType == 0);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                data.setPrice(s.toString().trim());
            }
        };
        // The new watcher is attached only after the text is set, and it is stored in the tag so
        // the next bind can detach it.
        et.addTextChangedListener(watcher);
        et.setTag(R.id.price, watcher);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.setText(R.id.carTypeNum, "车型 "+(position + 1) + " :");
        // The delete icon shows only when position is above 0 and mType is 0, so the first row
        // cannot be deleted from here.
        holder.setGone(R.id.iv_del, !(position != 0 && mType == 0));
    }

}
