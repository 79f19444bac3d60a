/*
 * Gives its screen typed access to the banner container, back icon, name text and list of
 * activity_biaoqingbao_more.xml. Each view is looked up once by id in the constructor and kept in
 * a final field. ActivityBiaoqingbaoMoreBindingImpl is the concrete form.
 */
package com.example.module_lzq_lianaibiji3716_three.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.NoVariableBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_lianaibiji3716_three.R;

/** The views of activity_biaoqingbao_more.xml that its screen reads. */
public abstract class ActivityBiaoqingbaoMoreBinding extends NoVariableBinding {

    public final FrameLayout bannerContainer;
    public final ImageView ivLianaitwomoreBack;
    public final TextView tvLianaitwomoreName;
    public final RecyclerView rlcvLianaitwomore;

    /**
     * findViewById returns null for an id that the inflated root lacks, and that null is kept in
     * the field.
     */
    protected ActivityBiaoqingbaoMoreBinding(Object component, View root) {
        super(component, root);
        bannerContainer = root.findViewById(R.id.bannerContainer);
        ivLianaitwomoreBack = root.findViewById(R.id.iv_lianaitwomore_back);
        tvLianaitwomoreName = root.findViewById(R.id.tv_lianaitwomore_name);
        rlcvLianaitwomore = root.findViewById(R.id.rlcv_lianaitwomore);
    }
}
