/*
 * Lets the user pick a car type from a bottom list for one row of a form. The constructor stores
 * that row's position, and a tap dismisses the popup and passes the chosen record with that
 * position to the listener. The title, cancel and list come from BottomOuoup.bindList.
 */
package cn.com.dallazo.tms_driver.views;

import android.content.Context;

import androidx.annotation.NonNull;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.bean.CarTypesBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

/**
 * Bottom list of car types for one row of the rates form; a tap reports the type with that row's
 * position and closes it.
 */
public class CarTypeSelectPopup extends BottomPopupView {
    private final List<CarTypesBean.Records> data;
    /**
     * Index of the caller's form row, not of this list. It is passed back unchanged so the caller
     * knows which row to update.
     */
    private final int position;
    private CarTypeDialogListener carTypeDialogListener;

    public CarTypeSelectPopup(Context context, List<CarTypesBean.Records> data, int position) {
        super(context);
        this.data = data;
        this.position = position;
    }

    public void setCarTypeDialogListener(CarTypeDialogListener carTypeDialogListener) {
        this.carTypeDialogListener = carTypeDialogListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_bottom_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        BaseQuickAdapter<CarTypesBean.Records, BaseViewHolder> adapter = new BaseQuickAdapter<CarTypesBean.Records, BaseViewHolder>(R.layout.item_pop_text, data) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, CarTypesBean.Records item) {
                holder.setText(R.id.text, item.getCarTypeName());
            }
        };
        // i is the tapped index in data, kept apart from the field position. The listener must be
        // set before this runs.
        adapter.setOnItemClickListener((a, view, i) -> {
            dismiss();
            carTypeDialogListener.onCarTypeDialogClick(data.get(i), position);
        });
        BottomOuoup.bindList(this, "请选择车型", adapter);
    }

    public interface CarTypeDialogListener {
        void onCarTypeDialogClick(CarTypesBean.Records records, int position);
    }
}
