/*
 * Adapts a list of LocalMedia to a picture grid. getItemCount adds one trailing cell while the
 * list holds fewer than selectMax items. onBindViewHolder draws that trailing cell as the add
 * button and every other cell as an image with a delete mark. Deleting removes the item from the
 * very list passed to setList, so the caller's list changes too.
 */
package cn.com.dallazo.tms_driver.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dallazo.tms_driver.R;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked images (compress path, else path; a URL works too), each with a delete mark that
 * removes it from the given list, followed by an "add" cell while fewer than selectMax are picked.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private final Context context;
    private final onAddPicClickListener addPicClickListener;
    /**
     * setList stores the caller's list itself and sends no change notice.
     */
    private List<LocalMedia> list = new ArrayList<>();
    private int selectMax = 9;

    public GridImageAdapter(Context context, onAddPicClickListener addPicClickListener) {
        this.context = context;
        this.addPicClickListener = addPicClickListener;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    @Override
    public int getItemCount() {
        // Example: 3 picked with a maximum of 9 gives 4 cells; 9 picked gives 9 cells and no add
        // cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_grid_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A position equal to the list size can only be the trailing add cell, which exists only
        // below selectMax.
        if (position == list.size()) {
            Glide.with(context).load(R.drawable.icon_img_list_add).into(holder.image);
            holder.del.setVisibility(View.GONE);
            holder.image.setOnClickListener(v -> addPicClickListener.onAddPicClick());
            return;
        }
        LocalMedia media = list.get(position);
        Glide.with(context).load(TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath())
                .centerCrop().into(holder.image);
        holder.del.setVisibility(View.VISIBLE);
        // Clears an add-cell listener that a recycled holder may still carry.
        holder.image.setOnClickListener(null);
        holder.del.setOnClickListener(v -> {
            // The position is read at click time, because rows shift after earlier removals.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION) {
                list.remove(index);
                notifyDataSetChanged();
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final ImageView del;

        ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.iv_image);
            del = view.findViewById(R.id.iv_del);
        }
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }
}
