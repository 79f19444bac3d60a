/*
 * Turns an inflated layout of this module into its binding object, but only after checking that
 * the root view carries the tag that layout compiles to. TAGS is the one table all lookups share:
 * getDataBinder reads it by layout id, and getLayoutId scans it by tag. An id that is not in the
 * table gives null, which leaves that layout to another mapper joined with this one.
 */
package com.example.module_lzq_lianaibiji3716_home;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_lianaibiji3716_home.databinding.ActivityAddyibaiLayoutBindingImpl;
import com.example.module_lzq_lianaibiji3716_home.databinding.ActivityKapianLayoutBindingImpl;
import com.example.module_lzq_lianaibiji3716_home.databinding.ActivityKapiansettingLayoutBindingImpl;
import com.example.module_lzq_lianaibiji3716_home.databinding.ActivityYibaixqLayoutBindingImpl;

/**
 * Resolves this module's layout ids and root tags to its binding classes, by the rules of the module three's mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Four entries, each a layout id and its root tag. A layout added to this table also needs a
     * branch in getDataBinder.
     */
    private static final SparseArray<String> TAGS = new SparseArray<>(4);

    static {
        TAGS.put(R.layout.activity_addyibai_layout, "layout/activity_addyibai_layout_0");
        TAGS.put(R.layout.activity_kapian_layout, "layout/activity_kapian_layout_0");
        TAGS.put(R.layout.activity_kapiansetting_layout, "layout/activity_kapiansetting_layout_0");
        TAGS.put(R.layout.activity_yibaixq_layout, "layout/activity_yibaixq_layout_0");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String expected = TAGS.get(layoutId);
        if (expected == null) {
            return null;
        }
        // A tag that is null or differs from the table's value fails loudly instead of binding the
        // wrong views. For example, a root tagged layout/activity_kapian_layout_0 passed with the
        // addyibai id throws IllegalArgumentException.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (!expected.equals(tag)) {
            throw new IllegalArgumentException("The tag for " + expected + " is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.activity_addyibai_layout) {
            return new ActivityAddyibaiLayoutBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_kapian_layout) {
            return new ActivityKapianLayoutBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_kapiansetting_layout) {
            return new ActivityKapiansettingLayoutBindingImpl(component, view);
        }
        // Once the table check has passed and three branches have failed, only the yibaixq id is
        // left.
        return new ActivityYibaixqLayoutBindingImpl(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Linear scan over the four entries; a tag that is not found gives 0.
        for (int i = 0; i < TAGS.size(); i++) {
            if (TAGS.valueAt(i).equals(tag)) {
                return TAGS.keyAt(i);
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
