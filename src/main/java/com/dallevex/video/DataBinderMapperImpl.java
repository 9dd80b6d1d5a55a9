/*
 * Maps this module's three layouts to their data binding classes. layoutIds turns a layout
 * resource id into a local index from 1 to 3, and getDataBinder checks the root view's tag against
 * the expected "layout/<name>_0" string before building the binding. collectDependencies returns
 * the mappers of the base adapter library and two other modules, so their layouts can be looked up
 * too. getLayoutId and convertBrIdToString work the other way, from a tag to a layout id and from
 * a BR id to its name.
 */
package com.dallevex.video;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.dallevex.video.databinding.VideoActivityListBindingImpl;
import com.dallevex.video.databinding.VideoFragmentVideoBindingImpl;
import com.dallevex.video.databinding.VideoItemGoodstListViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * SparseIntArray.get returns 0 for a missing key, so local indexes start at 1 and 0 means the
   * layout is not from this module.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    layoutIds.put(R.layout.video_activity_list, 1);

    layoutIds.put(R.layout.video_fragment_video, 2);

    layoutIds.put(R.layout.video_item_goodst_list_view, 3);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dallevex.base.DataBinderMapperImpl());
    result.add(new com.dallevex.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component,
      android.view.View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // Example: a layout id from another module maps to 0, so the method returns null and the id is
    // left to the other mappers.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag throws, rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match exactly; any other tag for this layout throws
          // IllegalArgumentException.
          if ("layout/video_activity_list_0".equals(tag)) {
            return new VideoActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_activity_list is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/video_fragment_video_0".equals(tag)) {
            return new VideoFragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_fragment_video is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/video_item_goodst_list_view_0".equals(tag)) {
            return new VideoItemGoodstListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_item_goodst_list_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component,
      android.view.View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has a case for binding several root views, so even a known layout reaches
      // the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as a tag that is not known.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An unknown localId gives null, because SparseArray.get returns null for missing keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * As a nested holder class, this table is only filled the first time it is used.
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
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/video_activity_list_0", R.layout.video_activity_list);

      sKeys.put("layout/video_fragment_video_0", R.layout.video_fragment_video);

      sKeys.put("layout/video_item_goodst_list_view_0", R.layout.video_item_goodst_list_view);

    }
  }
}
