/*
 * Holds the views of activity_kapian_layout, each found once by id when the binding is built, for
 * the card screen to fill and read.
 */
package com.example.module_lzq_lianaibiji3716_home.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.NoVariableBinding;

import com.example.module_lzq_lianaibiji3716_home.R;

/** The views of activity_kapian_layout.xml that its screen reads. */
public abstract class ActivityKapianLayoutBinding extends NoVariableBinding {

    public final FrameLayout bannerContainer;
    /**
     * Back is an ImageView, while setting, baocun and fenxiang are TextViews, so each field's type
     * follows the layout's widget, not its name prefix.
     */
    public final ImageView ivActivitykapianBack;
    public final TextView ivActivitykapianSetting;
    public final TextView ivActivitykapianBaocun;
    public final TextView ivActivitykapianFenxiang;
    public final RelativeLayout rlKapianall;
    public final ImageView ivActivitykapianBgicon;
    public final ImageView ivActivitykapianIcon;
    public final TextView tvActivitykapianDate;
    public final TextView tvActivitykapianContent;
    public final EditText etActivitykapianContent;

    /**
     * Each lookup runs once against root. An id the inflated layout lacks leaves the field null,
     * and a view whose class differs from the field's throws ClassCastException at construction.
     */
    protected ActivityKapianLayoutBinding(Object component, View root) {
        // Root goes to the superclass first, which sets up a binding with no observed fields.
        super(component, root);
        bannerContainer = root.findViewById(R.id.bannerContainer);
        ivActivitykapianBack = root.findViewById(R.id.iv_activitykapian_back);
        ivActivitykapianSetting = root.findViewById(R.id.iv_activitykapian_setting);
        ivActivitykapianBaocun = root.findViewById(R.id.iv_activitykapian_baocun);
        ivActivitykapianFenxiang = root.findViewById(R.id.iv_activitykapian_fenxiang);
        rlKapianall = root.findViewById(R.id.rl_kapianall);
        ivActivitykapianBgicon = root.findViewById(R.id.iv_activitykapian_bgicon);
        ivActivitykapianIcon = root.findViewById(R.id.iv_activitykapian_icon);
        tvActivitykapianDate = root.findViewById(R.id.tv_activitykapian_date);
        tvActivitykapianContent = root.findViewById(R.id.tv_activitykapian_content);
        etActivitykapianContent = root.findViewById(R.id.et_activitykapian_content);
    }
}
