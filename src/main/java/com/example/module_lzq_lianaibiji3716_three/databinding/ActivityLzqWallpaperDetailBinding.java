/*
 * Holds the back icon, picture view and set-wallpaper text that HpWallpaperDetailActivity wires
 * up, each found once by id in the constructor.
 */
package com.example.module_lzq_lianaibiji3716_three.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.NoVariableBinding;

import com.example.module_lzq_lianaibiji3716_three.R;

/** The views of activity_lzq_wallpaper_detail.xml that its screen reads. */
public abstract class ActivityLzqWallpaperDetailBinding extends NoVariableBinding {

    public final ImageView returnTb;
    public final ImageView detailIv;
    public final TextView setWallpaper;

    /**
     * A missing id leaves its field null, and HpWallpaperDetailActivity dereferences all three
     * fields.
     */
    protected ActivityLzqWallpaperDetailBinding(Object component, View root) {
        super(component, root);
        returnTb = root.findViewById(R.id.return_tb);
        detailIv = root.findViewById(R.id.detail_iv);
        setWallpaper = root.findViewById(R.id.setWallpaper);
    }
}
