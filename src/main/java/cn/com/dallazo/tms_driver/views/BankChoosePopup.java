/*
 * A bottom popup that lists the given dictionary entries through BankChoosePopupAdapter under the
 * title "请选择开户银行". Tapping a row closes the popup and passes that entry on.
 */
package cn.com.dallazo.tms_driver.views;

import android.content.Context;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.adapter.BankChoosePopupAdapter;
import cn.com.dallazo.tms_driver.bean.DictionaryBean;

import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

/**
 * Bottom list of banks (dictionary entries) to open a card with; a tap reports the entry and closes it.
 */
public class BankChoosePopup extends BottomPopupView {
    private final List<DictionaryBean> data;
    private ItemSelectedInterface itemSelectedInterface;

    public BankChoosePopup(Context context, List<DictionaryBean> data) {
        super(context);
        this.data = data;
    }

    public void setItemSelectedInterface(ItemSelectedInterface itemSelectedInterface) {
        this.itemSelectedInterface = itemSelectedInterface;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_bottom_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        BankChoosePopupAdapter adapter = new BankChoosePopupAdapter(R.layout.item_pop_text);
        adapter.setList(data);
        // dismiss runs before the callback, so the popup is already closing when the listener
        // acts.
        adapter.setOnItemClickListener((a, view, position) -> {
            dismiss();
            // setItemSelectedInterface must be called before a row is tapped. The position indexes
            // the same list that was handed to the adapter.
            itemSelectedInterface.onItemClick(data.get(position));
        });
        BottomOuoup.bindList(this, "请选择开户银行", adapter);
    }

    public interface ItemSelectedInterface {
        void onItemClick(DictionaryBean bean);
    }
}
