/*
 * Highlights one cell in a grid of drawable ids by redrawing every cell whenever the choice
 * changes.
 */
package com.example.module_lzq_lianaibiji3716_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_lianaibiji3716_home.R;

import java.util.List;

/**
 * Bundled card pictures to choose from; the chosen one is drawn solid, the others faded.
 */
public class Adapter_kapiansetting extends BaseQuickAdapter<Integer, BaseViewHolder> {

    /**
     * Defaults to 0, so the first picture shows as chosen before any tap.
     */
    private int selected;

    public Adapter_kapiansetting(List<Integer> images) {
        super(R.layout.item_kapiansetting_layout, images);
    }

    /** -1 chooses none. */
    public void select(int position) {
        selected = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer item) {
        holder.setImageResource(R.id.iv_item_kapiansetting, item);
        // getItemPosition looks the id up in the list, so this only works if each id appears once.
        holder.itemView.setAlpha(getItemPosition(item) == selected ? 1f : 0.35f);
    }
}
