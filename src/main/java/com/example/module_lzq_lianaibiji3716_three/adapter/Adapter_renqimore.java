/*
 * Shows one wallpaper per grid cell by handing each BzInfoModel's img address to Glide.
 */
package com.example.module_lzq_lianaibiji3716_three.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_lianaibiji3716_three.R;
import com.example.module_lzq_lianaibiji3716_three.bean.BzInfoModel;

/**
 * Wallpaper cells, each loaded from the item's img address.
 */
public class Adapter_renqimore extends BaseQuickAdapter<BzInfoModel, BaseViewHolder> {

    public Adapter_renqimore() {
        super(R.layout.item_renqimore);
    }

    @Override
    protected void convert(BaseViewHolder holder, BzInfoModel item) {
        // getImg is loaded as given, so an entry must carry a full address. The icon view is cast
        // to ImageView.
        Glide.with(getContext()).load(item.getImg()).into((ImageView) holder.getView(R.id.iv_item_renqimore_icon));
    }
}
