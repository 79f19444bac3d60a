/*
 * A binding that keeps no view fields; it only passes the component and root view on to
 * NoVariableBinding.
 */
package com.example.module_lzq_lianaibiji3716_three.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.NoVariableBinding;

public class ActivityBiaoqingbaoMoreLayoutBindingImpl extends NoVariableBinding {

    public ActivityBiaoqingbaoMoreLayoutBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
