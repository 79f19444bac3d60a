/*
 * The concrete binding the module's mapper builds for activity_kapian_layout; it only passes its
 * arguments up.
 */
package com.example.module_lzq_lianaibiji3716_home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityKapianLayoutBindingImpl extends ActivityKapianLayoutBinding {

    public ActivityKapianLayoutBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
