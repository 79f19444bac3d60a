/*
 * Gives the wallpaper grid screen typed access to its back icon and grid list, each found once by
 * id in the constructor and kept final.
 */
package com.example.module_lzq_lianaibiji3716_three.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.NoVariableBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_lianaibiji3716_three.R;

/** The views of activity_renqimore_layout.xml that its screen reads. */
public abstract class ActivityRenqimoreLayoutBinding extends NoVariableBinding {

    public final ImageView ivRenqimoreBack;
    public final RecyclerView rlcvRenqimore;

    /**
     * Each lookup runs on the root passed in, so that root must be the inflated
     * activity_renqimore_layout.
     */
    protected ActivityRenqimoreLayoutBinding(Object component, View root) {
        super(component, root);
        ivRenqimoreBack = root.findViewById(R.id.iv_renqimore_back);
        rlcvRenqimore = root.findViewById(R.id.rlcv_renqimore);
    }
}
