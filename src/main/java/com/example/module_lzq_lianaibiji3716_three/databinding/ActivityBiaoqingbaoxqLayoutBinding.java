/*
 * Gives its screen typed access to the back icon, preview icon, two text buttons and list of
 * activity_biaoqingbaoxq_layout.xml. Each view is found once by id in the constructor and kept
 * final. ActivityBiaoqingbaoxqLayoutBindingImpl is the concrete form.
 */
package com.example.module_lzq_lianaibiji3716_three.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.NoVariableBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_lianaibiji3716_three.R;

/** The views of activity_biaoqingbaoxq_layout.xml that its screen reads. */
public abstract class ActivityBiaoqingbaoxqLayoutBinding extends NoVariableBinding {

    public final ImageView ivBiaoqingbaoxqBack;
    public final ImageView ivBiaoqingbbaoxqIcon;
    /**
     * ivBiaoqingbaoxqOk and ivBiaoqingbaoxqQx are TextViews despite their prefix, so go by the
     * declared type.
     */
    public final TextView ivBiaoqingbaoxqOk;
    public final TextView ivBiaoqingbaoxqQx;
    public final RecyclerView rlcvBiaoqingxq;

    protected ActivityBiaoqingbaoxqLayoutBinding(Object component, View root) {
        super(component, root);
        ivBiaoqingbaoxqBack = root.findViewById(R.id.iv_biaoqingbaoxq_back);
        ivBiaoqingbbaoxqIcon = root.findViewById(R.id.iv_biaoqingbbaoxq_icon);
        ivBiaoqingbaoxqOk = root.findViewById(R.id.iv_biaoqingbaoxq_ok);
        ivBiaoqingbaoxqQx = root.findViewById(R.id.iv_biaoqingbaoxq_qx);
        rlcvBiaoqingxq = root.findViewById(R.id.rlcv_biaoqingxq);
    }
}
