package com.example.module_lzq_lianaibiji3716_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_lianaibiji3716_home.R;
import com.example.module_lzq_lianaibiji3716_home.utils.RoomUtil_lianai;

/**
 * A row of the 100 things list: its title, and its date once it is filled in.
 */
public class Adapter_yibai extends BaseQuickAdapter<RoomUtil_lianai.Item, BaseViewHolder> {

    public Adapter_yibai() {
        super(R.layout.item_yibai_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, RoomUtil_lianai.Item item) {
        holder.setText(R.id.tv_item_yibai_title, item.getTitle());
        holder.setText(R.id.tv_item_yibai_date, item.getContent() == null ? "" : item.getYmd());
    }
}
