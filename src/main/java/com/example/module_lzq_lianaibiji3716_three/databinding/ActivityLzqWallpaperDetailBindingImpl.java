/*
 * Concrete form of ActivityLzqWallpaperDetailBinding; it adds nothing and hands the component and
 * root to the base.
 */
package com.example.module_lzq_lianaibiji3716_three.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityLzqWallpaperDetailBindingImpl extends ActivityLzqWallpaperDetailBinding {

    public ActivityLzqWallpaperDetailBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
