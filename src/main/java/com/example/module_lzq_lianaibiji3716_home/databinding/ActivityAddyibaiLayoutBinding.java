/*
 * Holds the views of activity_addyibai_layout, each looked up once by id when the binding is
 * built. The mapper creates it only after the root's tag has been checked.
 */
package com.example.module_lzq_lianaibiji3716_home.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.NoVariableBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_lianaibiji3716_home.R;

/** The views of activity_addyibai_layout.xml that its screen reads. */
public abstract class ActivityAddyibaiLayoutBinding extends NoVariableBinding {

    public final FrameLayout bannerContainer;
    public final ImageView ivLianaiyibaiaddBack;
    public final TextView tvLianaiyibaiaddDate;
    public final RecyclerView rlcvLianaiyibaiadd;
    public final LinearLayout rlLianaiaddAdddata;
    public final TextView tvLianaiyibaiaddTitle;
    public final EditText etLianaiyibaiaddDidian;
    public final EditText etLianaiyibaiaddContent;
    public final ImageView ivLianaiyibaiaddImage;
    /**
     * Declared as a TextView, like ivLianaiyibaiaddDown below; each field's type follows the
     * widget in the layout, not its name prefix.
     */
    public final TextView ivLianaiyibaiaddAdd;
    public final TextView ivLianaiyibaiaddDown;

    /**
     * Each findViewById searches the whole tree under root. An id the inflated layout lacks leaves
     * its field null, and a view whose type differs from the field's throws ClassCastException
     * here, at construction.
     */
    protected ActivityAddyibaiLayoutBinding(Object component, View root) {
        // Root goes to the superclass first, which sets up a binding with zero observed fields.
        super(component, root);
        bannerContainer = root.findViewById(R.id.bannerContainer);
        ivLianaiyibaiaddBack = root.findViewById(R.id.iv_lianaiyibaiadd_back);
        tvLianaiyibaiaddDate = root.findViewById(R.id.tv_lianaiyibaiadd_date);
        rlcvLianaiyibaiadd = root.findViewById(R.id.rlcv_lianaiyibaiadd);
        rlLianaiaddAdddata = root.findViewById(R.id.rl_lianaiadd_adddata);
        tvLianaiyibaiaddTitle = root.findViewById(R.id.tv_lianaiyibaiadd_title);
        etLianaiyibaiaddDidian = root.findViewById(R.id.et_lianaiyibaiadd_didian);
        etLianaiyibaiaddContent = root.findViewById(R.id.et_lianaiyibaiadd_content);
        ivLianaiyibaiaddImage = root.findViewById(R.id.iv_lianaiyibaiadd_image);
        ivLianaiyibaiaddAdd = root.findViewById(R.id.iv_lianaiyibaiadd_add);
        ivLianaiyibaiaddDown = root.findViewById(R.id.iv_lianaiyibaiadd_down);
    }
}
