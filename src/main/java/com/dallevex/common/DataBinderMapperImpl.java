/*
 * Resolves data-binding classes for this module's two layouts. getDataBinder maps a layout
 * resource id to a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * and builds the matching binding. Ids it does not know give null, leaving them to the mappers
 * from collectDependencies. getLayoutId does the reverse lookup from a tag, and
 * convertBrIdToString names binding variable ids.
 */
package com.dallevex.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.databinding.CommonActivityStatusBindingImpl;
import com.dallevex.common.databinding.CommonItemComImgViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not this mapper's.
   */
  private static final int LAYOUT_COMMONACTIVITYSTATUS = 1;

  private static final int LAYOUT_COMMONITEMCOMIMGVIEW = 2;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevex.circle.R.layout.common_activity_status, LAYOUT_COMMONACTIVITYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevex.circle.R.layout.common_item_com_img_view, LAYOUT_COMMONITEMCOMIMGVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here. A tag other than the exact expected
      // string throws IllegalArgumentException below instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONACTIVITYSTATUS: {
          if ("layout/common_activity_status_0".equals(tag)) {
            return new CommonActivityStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_status is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMCOMIMGVIEW: {
          if ("layout/common_item_com_img_view_0".equals(tag)) {
            return new CommonItemComImgViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_com_img_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Neither layout has a multi-root binding, so a known id passes the tag check and still
      // returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, meaning no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dallevex.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in nested classes so each table is built only on first use, through Java's lazy class
   * initialisation; unknown BR ids give null.
   */
  private static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
      sKeys.put(2, "holder");
    }
  }

  private static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/common_activity_status_0", com.dallevex.circle.R.layout.common_activity_status);
      sKeys.put("layout/common_item_com_img_view_0", com.dallevex.circle.R.layout.common_item_com_img_view);
    }
  }
}
