/*
 * Holds the single FrameLayout of activity_riji_layout.xml, found once by id so the screen can
 * place content in it.
 */
package com.example.module_lzq_lianaibiji3716_three.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.NoVariableBinding;

import com.example.module_lzq_lianaibiji3716_three.R;

/** The views of activity_riji_layout.xml that its screen reads. */
public abstract class ActivityRijiLayoutBinding extends NoVariableBinding {

    public final FrameLayout fragmentActivityxizang;

    protected ActivityRijiLayoutBinding(Object component, View root) {
        super(component, root);
        fragmentActivityxizang = root.findViewById(R.id.fragment_activityxizang);
    }
}
