/*
 * Holds the views Activity_kapiansetting wires up, each found once by id when the binding is
 * built. A missing id leaves its field null.
 */
package com.example.module_lzq_lianaibiji3716_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.NoVariableBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_lianaibiji3716_home.R;

/** The views of activity_kapiansetting_layout.xml that its screen reads. */
public abstract class ActivityKapiansettingLayoutBinding extends NoVariableBinding {

    public final ImageView ivKapiansettingBack;
    /**
     * Both RecyclerViews get their layout manager and adapter from Activity_kapiansetting, not
     * from this class.
     */
    public final RecyclerView rlcvKapiansettingIcon;
    public final RecyclerView rlcvKapiansettingBg;
    /**
     * Serves as both the photo button and its status label; Activity_kapiansetting rewrites its
     * text.
     */
    public final TextView tvKapiansettingPhoto;
    public final TextView tvKapiansettingSave;

    protected ActivityKapiansettingLayoutBinding(Object component, View root) {
        super(component, root);
        ivKapiansettingBack = root.findViewById(R.id.iv_kapiansetting_back);
        rlcvKapiansettingIcon = root.findViewById(R.id.rlcv_kapiansetting_icon);
        rlcvKapiansettingBg = root.findViewById(R.id.rlcv_kapiansetting_bg);
        tvKapiansettingPhoto = root.findViewById(R.id.tv_kapiansetting_photo);
        tvKapiansettingSave = root.findViewById(R.id.tv_kapiansetting_save);
    }
}
