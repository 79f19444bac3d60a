/*
 * Concrete form of ActivityJingxuanxqLayoutBinding; it adds nothing and passes the component and
 * root to the base lookup.
 */
package com.example.module_lzq_lianaibiji3716_three.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityJingxuanxqLayoutBindingImpl extends ActivityJingxuanxqLayoutBinding {

    public ActivityJingxuanxqLayoutBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
