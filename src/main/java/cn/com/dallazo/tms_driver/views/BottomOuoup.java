/*
 * Shows a list of strings in a bottom popup and reports the one tapped. onCreate builds an adapter
 * that colours the row equal to select blue and the others grey, then passes it to bindList. The
 * other bottom-list popups in this package also call bindList and inflate pop_bottom_list, so that
 * layout's tv_title, tv_cancel and recycleView ids are a shared contract.
 */
package cn.com.dallazo.tms_driver.views;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dallazo.tms_driver.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

/**
 * Bottom list of texts under a title; the current choice is shown in blue. A tap reports the text
 * and its position and closes the popup.
 */
public class BottomOuoup extends BottomPopupView {
    private final List<String> data;
    private final String select;
    private final String title;
    private ItemSelectedInterface itemSelectedInterface;

    public BottomOuoup(Context context, List<String> data, String select, String title) {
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
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_pop_text, data) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, String item) {
                // item.equals(select) needs non-null items; a null select just leaves every row
                // grey.
                holder.setText(R.id.text, item).setTextColor(R.id.text, item.equals(select) ? 0xFF0499FF : 0xFF333333);
            }
        };
        // The popup is dismissed before the callback runs, and setItemSelectedInterface must have
        // been called by then.
        adapter.setOnItemClickListener((a, view, position) -> {
            dismiss();
            itemSelectedInterface.onItemClick(data.get(position), position);
        });
        bindList(this, title, adapter);
    }

    /**
     * Fills the pop_bottom_list layout of a list popup: title, cancel and the list.
     */
    static void bindList(BasePopupView popup, String title, RecyclerView.Adapter<?> adapter) {
        ((TextView) popup.findViewById(R.id.tv_title)).setText(title);
        // Cancel only dismisses; no listener hears about it.
        popup.findViewById(R.id.tv_cancel).setOnClickListener(v -> popup.dismiss());
        RecyclerView recyclerView = popup.findViewById(R.id.recycleView);
        // A vertical linear list, one row per entry.
        recyclerView.setLayoutManager(new LinearLayoutManager(popup.getContext()));
        recyclerView.setAdapter(adapter);
    }

    public interface ItemSelectedInterface {
        /**
         * type is the tapped text and position is its index in the data list.
         */
        void onItemClick(String type, int position);
    }
}
