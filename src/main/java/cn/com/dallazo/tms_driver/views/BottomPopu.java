/*
 * Lists shipper entries by name in a bottom popup and reports the tapped entry's name and
 * cargoUserId. The title, cancel and list wiring come from BottomOuoup.bindList. The row whose
 * name equals select is blue and the rest are grey. The listener must be set before a row is
 * tapped.
 */
package cn.com.dallazo.tms_driver.views;

import android.content.Context;

import androidx.annotation.NonNull;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.bean.BottomOuoupBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

/**
 * Bottom list of shippers (cargo users); a tap reports the name and cargoUserId and closes it. The
 * current choice is shown in blue.
 */
public class BottomPopu extends BottomPopupView {
    private final List<BottomOuoupBean> data;
    private final String select;
    private final String title;
    private ItemSelectedInterface itemSelectedInterface;

    public BottomPopu(Context context, List<BottomOuoupBean> data, String select, String title) {
        super(context);
        this.data = data;
        this.select = select;
        this.title = title;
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
        BaseQuickAdapter<BottomOuoupBean, BaseViewHolder> adapter = new BaseQuickAdapter<BottomOuoupBean, BaseViewHolder>(R.layout.item_pop_text, data) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, BottomOuoupBean item) {
                // Unlike BottomOuoup, a null name is tolerated: it is never highlighted, even when
                // select is null.
                holder.setText(R.id.text, item.getCargoUserName())
                        .setTextColor(R.id.text, item.getCargoUserName() != null && item.getCargoUserName().equals(select) ? 0xFF0499FF : 0xFF333333);
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            // The popup closes first; the name and the id are read from the same bean at the
            // tapped index.
            dismiss();
            itemSelectedInterface.onItemClick(data.get(position).getCargoUserName(), data.get(position).getCargoUserId());
        });
        BottomOuoup.bindList(this, title, adapter);
    }

    public interface ItemSelectedInterface {
        void onItemClick(String name, String cargoUserId);
    }
}
