/*
 * Shows each string in its data as the text of one row of item_jingxuanxq_layout; convert sets
 * only that one TextView.
 */
package com.example.module_lzq_lianaibiji3716_three.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_lianaibiji3716_three.R;

/**
 * One line of chat tips per row.
 */
public class Adapter_jingxuanxq extends BaseQuickAdapter<String, BaseViewHolder> {

    public Adapter_jingxuanxq() {
        super(R.layout.item_jingxuanxq_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // The string is shown exactly as stored, with no trimming or formatting.
        holder.setText(R.id.tv_item_jingxuanxq_content, item);
    }
}
