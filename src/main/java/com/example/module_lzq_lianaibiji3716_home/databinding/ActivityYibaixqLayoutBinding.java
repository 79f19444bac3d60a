/*
 * Holds the views Activity_yibaixq fills from one RoomUtil_lianai row, each found once by id when
 * the binding is built.
 */
package com.example.module_lzq_lianaibiji3716_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.NoVariableBinding;

import com.example.module_lzq_lianaibiji3716_home.R;

/** The views of activity_yibaixq_layout.xml that its screen reads. */
public abstract class ActivityYibaixqLayoutBinding extends NoVariableBinding {

    public final ImageView ivYibaixqBack;
    public final TextView tvYibaixqTitle;
    public final TextView tvYibaixqDate;
    public final TextView tvYibaixqDidian;
    public final TextView tvYibaixqContent;
    /**
     * Activity_yibaixq loads the row's decoded photo into this view only when imagepath is set.
     */
    public final ImageView ivYibaixqImage;

    /**
     * An id missing from the inflated layout leaves its field null, and a later setText on that
     * field would throw.
     */
    protected ActivityYibaixqLayoutBinding(Object component, View root) {
        super(component, root);
        ivYibaixqBack = root.findViewById(R.id.iv_yibaixq_back);
        tvYibaixqTitle = root.findViewById(R.id.tv_yibaixq_title);
        tvYibaixqDate = root.findViewById(R.id.tv_yibaixq_date);
        tvYibaixqDidian = root.findViewById(R.id.tv_yibaixq_didian);
        tvYibaixqContent = root.findViewById(R.id.tv_yibaixq_content);
        ivYibaixqImage = root.findViewById(R.id.iv_yibaixq_image);
    }
}
