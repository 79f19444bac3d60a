/*
 * Shows one sticker per cell by joining HpBiaoQingBaoUtil.HTTPS_URL_PREFIX with the item string
 * and letting Glide load the result into the cell's icon.
 */
package com.example.module_lzq_lianaibiji3716_three.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_lianaibiji3716_three.R;
import com.example.module_lzq_lianaibiji3716_three.utils.HpBiaoQingBaoUtil;

/**
 * Sticker cells: each item is a file name under HpBiaoQingBaoUtil.HTTPS_URL_PREFIX.
 */
public class Adapter_lianaitwo1 extends BaseQuickAdapter<String, BaseViewHolder> {

    public Adapter_lianaitwo1() {
        super(R.layout.item_lianaitwo_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // The item is appended to the prefix as it stands. The view is cast to ImageView, so
        // iv_lianaitwo_icon in the layout must be one.
        Glide.with(getContext())
                .load(HpBiaoQingBaoUtil.HTTPS_URL_PREFIX + item)
                .into((ImageView) holder.getView(R.id.iv_lianaitwo_icon));
    }
}
