/*
 * Concrete form of ActivityBiaoqingbaoMoreBinding; it passes the component and root straight to
 * the base, which finds the views.
 */
package com.example.module_lzq_lianaibiji3716_three.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityBiaoqingbaoMoreBindingImpl extends ActivityBiaoqingbaoMoreBinding {

    public ActivityBiaoqingbaoMoreBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
