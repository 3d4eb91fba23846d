/*
 * Provides a generic data-binding RecyclerView adapter over a list it owns. A subclass's
 * getItemViewType(data, position) returns a layout resource id, which onCreateViewHolder inflates
 * through DataBindingUtil. onBindViewHolder then calls the subclass's onBindView and hands the
 * item to the binding under the variable id given at construction. Every mutation calls
 * notifyDataSetChanged, so each change redraws all rows.
 */
package cn.com.dallazo.tms_driver.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class CommonAdapter<T> extends RecyclerView.Adapter<CommonAdapter.BaseRecyclerViewHolder> {
    private List<T> dataList;
    /**
     * A generated BR variable id that each row binding receives its item under; it must exist in
     * every layout the subclass returns.
     */
    private int itemDataBRId;
    private Activity context;
    private TouchListener<T> touchListener;

    public CommonAdapter(Activity context, int itemDataBRId) {
        dataList = new ArrayList<>();
        this.context = context;
        this.itemDataBRId = itemDataBRId;
    }

    public void add(T t) {
        dataList.add(t);
        notifyDataSetChanged();
    }

    /**
     * Positions follow List rules: an index beyond the current size throws
     * IndexOutOfBoundsException.
     */
    public void add(int position, T t) {
        dataList.add(position, t);
        notifyDataSetChanged();

    }

    public void addAll(List<T> t) {
        dataList.addAll(t);
        notifyDataSetChanged();

    }

    public void addAll(int position, List<T> t) {
        dataList.addAll(position, t);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The value returned here is inflated as a layout id, so subclasses must return R.layout
        // values rather than small type codes.
        return getItemViewType(dataList.get(position), position);
    }

    public abstract int getItemViewType(T data, int position);

    public abstract void onBindView(BaseRecyclerViewHolder recyclerViewHolder, T data, int position);

    public void delete(int position) {
        dataList.remove(position);
        notifyDataSetChanged();
    }

    public void deleteAll() {
        dataList.clear();
        notifyDataSetChanged();
    }


    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * are not shown.
     */
    public CommonAdapter(Activity context, List<T> datalist, int itemDataBRId) {
        this(context, itemDataBRId);
        dataList.addAll(datalist);
    }

    public void cleanData() {
        dataList.clear();
        notifyDataSetChanged();
    }

    public void setData(List<T> datalist) {
        dataList.clear();
        dataList.addAll(datalist);
        notifyDataSetChanged();
    }

    public List<T> getData() {
        // Returns the live internal list; changing it directly skips notifyDataSetChanged, so
        // callers must notify themselves.
        return dataList;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                viewType,
                parent,
                false);
        return new BaseRecyclerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        onBindView(holder, dataList.get(position), position);
        // onBindView runs before the binding gets its item. executePendingBindings then applies
        // the item at once instead of waiting for the next frame.
        holder.getDataBinding().setVariable(itemDataBRId, dataList.get(position));
        holder.getDataBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    public static class BaseRecyclerViewHolder<T> extends RecyclerView.ViewHolder {
        private ViewDataBinding dataBinding;

        public BaseRecyclerViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            dataBinding = binding;
        }

        /**
         * Replaces only the stored binding; itemView stays the root of the binding given to the
         * constructor.
         */
        public void setViewDataBinding(ViewDataBinding binding) {
            dataBinding = binding;
        }

        public ViewDataBinding getDataBinding() {
            return dataBinding;
        }
    }

    /**
     * Pairs an item with its position and a layout id that stays 0 until setItemLayoutId is
     * called.
     */
    public static class ItemBindingData<T> {
        private int itemLayoutId;
        private T data;
        private int position;

        public ItemBindingData(T data, int position) {
            this.data = data;
            this.position = position;
        }

        public T getData() {
            return data;
        }

        public void setData(T data) {
            this.data = data;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public int getItemLayoutId() {
            return itemLayoutId;
        }

        public void setItemLayoutId(int itemLayoutId) {
            this.itemLayoutId = itemLayoutId;
        }
    }

    public interface TouchListener<T> {
        void onClick(View view, T data, int position);
    }
}
