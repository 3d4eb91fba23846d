/*
 * Shows the given bank cards in a bottom list and turns a tap into a choice. onCreate builds a
 * BankSelectAdapter over the caller's list and sends taps on the add-card view to
 * BindBankActivity. It sends taps on card rows to the listener, then hands the adapter to
 * BottomOuoup.bindList, which fills in the title, cancel and list. Row taps change the check flag
 * on the beans of the list passed in, so the caller's own list holds the new selection.
 * setItemSelectedInterface must be called before a card row can be tapped.
 */
package cn.com.dallazo.tms_driver.views;

import android.content.Context;
import android.content.Intent;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.pay.BindBankActivity;
import cn.com.dallazo.tms_driver.adapter.BankSelectAdapter;
import cn.com.dallazo.tms_driver.bean.BankListDataBean;

import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

/**
 * Bottom list of the user's bank cards for quick payment. The list ends with a placeholder entry
 * (id "999") whose row carries "添加银行卡", which opens BindBankActivity. Tapping a card checks it,
 * reports it and closes the popup.
 */
public class BankSelectPayPopup extends BottomPopupView {
    private final List<BankListDataBean> data;
    private ItemSelectedInterface itemSelectedInterface;

    public BankSelectPayPopup(Context context, List<BankListDataBean> data) {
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
        BankSelectAdapter adapter = new BankSelectAdapter(data);
        adapter.setList(data);
        // Only clicks on the ll_add_bank view reach the child listener below, whichever row holds
        // it.
        adapter.addChildClickViewIds(R.id.ll_add_bank);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            dismiss();
            getContext().startActivity(new Intent(getContext(), BindBankActivity.class));
        });
        adapter.setOnItemClickListener((a, view, position) -> {
            // The placeholder row is left to its add-card child click, so tapping elsewhere on it
            // selects nothing and keeps the popup open.
            if ("999".equals(data.get(position).getId())) {
                return;
            }
            for (BankListDataBean bean : data) {
                // The identity comparison marks only the tapped bean; every other bean, including
                // one checked before, is cleared.
                bean.setmCheck(bean == data.get(position));
            }
            dismiss();
            itemSelectedInterface.onItemSelected(data.get(position));
        });
        BottomOuoup.bindList(this, "请选择银行卡", adapter);
    }

    public interface ItemSelectedInterface {
        void onItemSelected(BankListDataBean bean);
    }
}
