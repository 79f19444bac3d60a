/*
 * Maps layout resource ids and view tags to the binding classes of this module's thirteen bound
 * layouts, and lists six other mappers for layouts it does not own. A static table first turns an
 * R.layout id into a dense local id from 1 to 13. getDataBinder switches on that local id and
 * checks the root view's tag before building the matching binding. getLayoutId runs the other way,
 * from a tag string back to an R.layout id, and convertBrIdToString turns the two BR ids into
 * their names. Adding a layout means keeping its constant, both lookup tables and its switch case
 * in step.
 */
package com.example.module_lzq_lianaibiji3716_three;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_lianaibiji3716_three.databinding.ActivityBiaoqingbaoMoreBindingImpl;
import com.example.module_lzq_lianaibiji3716_three.databinding.ActivityBiaoqingbaoMoreLayoutBindingImpl;
import com.example.module_lzq_lianaibiji3716_three.databinding.ActivityBiaoqingbaoxqLayoutBindingImpl;
import com.example.module_lzq_lianaibiji3716_three.databinding.ActivityJingxuanxqLayoutBindingImpl;
import com.example.module_lzq_lianaibiji3716_three.databinding.ActivityLzqWallpaperDetailBindingImpl;
import com.example.module_lzq_lianaibiji3716_three.databinding.ActivityLzqWallpaperStatementBindingImpl;
import com.example.module_lzq_lianaibiji3716_three.databinding.ActivityRenqimoreLayoutBindingImpl;
import com.example.module_lzq_lianaibiji3716_three.databinding.ActivityRijiLayoutBindingImpl;
import com.example.module_lzq_lianaibiji3716_three.databinding.FragmentLianaiallLayoutBindingImpl;
import com.example.module_lzq_lianaibiji3716_three.databinding.ListfragmentLayoutBindingImpl;
import com.example.module_lzq_lianaibiji3716_three.databinding.ListfragmentLayoutLianaiBindingImpl;
import com.example.module_lzq_lianaibiji3716_three.databinding.QingtouActivityLayoutBindingImpl;
import com.example.module_lzq_lianaibiji3716_three.databinding.QszxactivityWebViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is reserved
   * to mean the layout is not owned here.
   */
  private static final int LAYOUT_ACTIVITYBIAOQINGBAOMORE = 1;

  private static final int LAYOUT_ACTIVITYBIAOQINGBAOMORELAYOUT = 2;

  private static final int LAYOUT_ACTIVITYBIAOQINGBAOXQLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYJINGXUANXQLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYLZQWALLPAPERDETAIL = 5;

  private static final int LAYOUT_ACTIVITYLZQWALLPAPERSTATEMENT = 6;

  private static final int LAYOUT_ACTIVITYRENQIMORELAYOUT = 7;

  private static final int LAYOUT_ACTIVITYRIJILAYOUT = 8;

  private static final int LAYOUT_FRAGMENTLIANAIALLLAYOUT = 9;

  private static final int LAYOUT_LISTFRAGMENTLAYOUT = 10;

  private static final int LAYOUT_LISTFRAGMENTLAYOUTLIANAI = 11;

  private static final int LAYOUT_QINGTOUACTIVITYLAYOUT = 12;

  private static final int LAYOUT_QSZXACTIVITYWEBVIEW = 13;

  /**
   * Keyed by R.layout id, with the local id as value; sized for the thirteen entries put in the
   * static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each put pairs one layout resource with its local constant; a layout left out here never
    // reaches its switch case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_biaoqingbao_more, LAYOUT_ACTIVITYBIAOQINGBAOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_biaoqingbao_more_layout, LAYOUT_ACTIVITYBIAOQINGBAOMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_biaoqingbaoxq_layout, LAYOUT_ACTIVITYBIAOQINGBAOXQLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jingxuanxq_layout, LAYOUT_ACTIVITYJINGXUANXQLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lzq_wallpaper_detail, LAYOUT_ACTIVITYLZQWALLPAPERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lzq_wallpaper_statement, LAYOUT_ACTIVITYLZQWALLPAPERSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_renqimore_layout, LAYOUT_ACTIVITYRENQIMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_riji_layout, LAYOUT_ACTIVITYRIJILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lianaiall_layout, LAYOUT_FRAGMENTLIANAIALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listfragment_layout, LAYOUT_LISTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listfragment_layout_lianai, LAYOUT_LISTFRAGMENTLAYOUTLIANAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qingtou_activity_layout, LAYOUT_QINGTOUACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qszxactivity_web_view, LAYOUT_QSZXACTIVITYWEBVIEW);
  }

  /**
   * Builds the binding for a single-root layout: the layout id is mapped to a local id, the root
   * view's tag is checked against the expected "layout/<name>_0" string, and only then is the
   * matching Impl built with the component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout not in the table, such as R.layout.activity_main (2131492907), get yields 0,
    // the check below fails and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag is rejected before the switch, so every case below compares against a
      // non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value the table can hold, 1 to 13, has a case here, so an owned layout either
      // returns a binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBIAOQINGBAOMORE: {
          // The tag must match exactly; a view tagged "layout/activity_biaoqingbao_more_layout_0"
          // passed with R.layout.activity_biaoqingbao_more fails here and throws instead of
          // building the wrong binding.
          if ("layout/activity_biaoqingbao_more_0".equals(tag)) {
            return new ActivityBiaoqingbaoMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_biaoqingbao_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIAOQINGBAOMORELAYOUT: {
          if ("layout/activity_biaoqingbao_more_layout_0".equals(tag)) {
            return new ActivityBiaoqingbaoMoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_biaoqingbao_more_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIAOQINGBAOXQLAYOUT: {
          if ("layout/activity_biaoqingbaoxq_layout_0".equals(tag)) {
            return new ActivityBiaoqingbaoxqLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_biaoqingbaoxq_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJINGXUANXQLAYOUT: {
          if ("layout/activity_jingxuanxq_layout_0".equals(tag)) {
            return new ActivityJingxuanxqLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jingxuanxq_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLZQWALLPAPERDETAIL: {
          if ("layout/activity_lzq_wallpaper_detail_0".equals(tag)) {
            return new ActivityLzqWallpaperDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lzq_wallpaper_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLZQWALLPAPERSTATEMENT: {
          if ("layout/activity_lzq_wallpaper_statement_0".equals(tag)) {
            return new ActivityLzqWallpaperStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lzq_wallpaper_statement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRENQIMORELAYOUT: {
          if ("layout/activity_renqimore_layout_0".equals(tag)) {
            return new ActivityRenqimoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_renqimore_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRIJILAYOUT: {
          if ("layout/activity_riji_layout_0".equals(tag)) {
            return new ActivityRijiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_riji_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIANAIALLLAYOUT: {
          if ("layout/fragment_lianaiall_layout_0".equals(tag)) {
            return new FragmentLianaiallLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lianaiall_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTFRAGMENTLAYOUT: {
          if ("layout/listfragment_layout_0".equals(tag)) {
            return new ListfragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listfragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTFRAGMENTLAYOUTLIANAI: {
          if ("layout/listfragment_layout_lianai_0".equals(tag)) {
            return new ListfragmentLayoutLianaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listfragment_layout_lianai is invalid. Received: " + tag);
        }
        case  LAYOUT_QINGTOUACTIVITYLAYOUT: {
          if ("layout/qingtou_activity_layout_0".equals(tag)) {
            return new QingtouActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qingtou_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QSZXACTIVITYWEBVIEW: {
          if ("layout/qszxactivity_web_view_0".equals(tag)) {
            return new QszxactivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qszxactivity_web_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table.
    return null;
  }

  /**
   * Multi-root overload: it returns null for a null or empty array and, past the tag check, also
   * for every owned layout, since no case here builds a binding from several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early here keeps views[0] below from indexing an empty or null array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a null tag on it still throws for an owned layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: "layout/activity_riji_layout_0" returns
   * R.layout.activity_riji_layout (2131492909), while a null or unknown tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null test below, so an unknown tag yields 0 instead of
    // a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a BR id: 0 gives "_all", 1 gives "data", and any other id gives null from the
   * SparseArray.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list of the mappers this module depends on on each call; the capacity of 6
   * matches the six adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_ali_login.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
    result.add(new com.fwlst.module_lzq_riji.DataBinderMapperImpl());
    result.add(new com.fwlst.module_splash.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested static class, this table is filled on first use of sKeys, not when the outer class
   * loads; its keys must match the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId; each key is the same string that getDataBinder
   * compares against, so a changed tag must change in both places.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // The _0 suffix on every key matches the tag each switch case expects for that layout.
      sKeys.put("layout/activity_biaoqingbao_more_0", com.example.module_lzq_lianaibiji3716_three.R.layout.activity_biaoqingbao_more);
      sKeys.put("layout/activity_biaoqingbao_more_layout_0", com.example.module_lzq_lianaibiji3716_three.R.layout.activity_biaoqingbao_more_layout);
      sKeys.put("layout/activity_biaoqingbaoxq_layout_0", com.example.module_lzq_lianaibiji3716_three.R.layout.activity_biaoqingbaoxq_layout);
      sKeys.put("layout/activity_jingxuanxq_layout_0", com.example.module_lzq_lianaibiji3716_three.R.layout.activity_jingxuanxq_layout);
      sKeys.put("layout/activity_lzq_wallpaper_detail_0", com.example.module_lzq_lianaibiji3716_three.R.layout.activity_lzq_wallpaper_detail);
      sKeys.put("layout/activity_lzq_wallpaper_statement_0", com.example.module_lzq_lianaibiji3716_three.R.layout.activity_lzq_wallpaper_statement);
      sKeys.put("layout/activity_renqimore_layout_0", com.example.module_lzq_lianaibiji3716_three.R.layout.activity_renqimore_layout);
      sKeys.put("layout/activity_riji_layout_0", com.example.module_lzq_lianaibiji3716_three.R.layout.activity_riji_layout);
      sKeys.put("layout/fragment_lianaiall_layout_0", com.example.module_lzq_lianaibiji3716_three.R.layout.fragment_lianaiall_layout);
      sKeys.put("layout/listfragment_layout_0", com.example.module_lzq_lianaibiji3716_three.R.layout.listfragment_layout);
      sKeys.put("layout/listfragment_layout_lianai_0", com.example.module_lzq_lianaibiji3716_three.R.layout.listfragment_layout_lianai);
      sKeys.put("layout/qingtou_activity_layout_0", com.example.module_lzq_lianaibiji3716_three.R.layout.qingtou_activity_layout);
      sKeys.put("layout/qszxactivity_web_view_0", com.example.module_lzq_lianaibiji3716_three.R.layout.qszxactivity_web_view);
    }
  }
}
