/*
 * Gives the chat tips screen typed access to the banner container, back icon and tips list of
 * activity_jingxuanxq_layout.xml, each found once by id and kept final.
 */
package com.example.module_lzq_lianaibiji3716_three.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.NoVariableBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_lianaibiji3716_three.R;

/** The views of activity_jingxuanxq_layout.xml that its screen reads. */
public abstract class ActivityJingxuanxqLayoutBinding extends NoVariableBinding {

    public final FrameLayout bannerContainer;
    public final ImageView ivJingxuanxqBack;
    public final RecyclerView rlcvJingxuanxq;

    /**
     * Each lookup runs against the root passed in, so that root must be the inflated
     * activity_jingxuanxq_layout.
     */
    protected ActivityJingxuanxqLayoutBinding(Object component, View root) {
        super(component, root);
        bannerContainer = root.findViewById(R.id.bannerContainer);
        ivJingxuanxqBack = root.findViewById(R.id.iv_jingxuanxq_back);
        rlcvJingxuanxq = root.findViewById(R.id.rlcv_jingxuanxq);
    }
}
