/*
 * Maps the layouts of the main module to their binding classes, checking the tag of each root view
 * before it builds a binding. A layout resource id is first turned into a small local id, which
 * selects the binding class; the tag must equal that layout's expected string, or an exception is
 * thrown. Reverse lookups turn a tag back into a layout id and a variable id into its name.
 * collectDependencies lists the mappers of other modules, which handle their own layouts.
 */
package com.dallevex.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallevex.main.databinding.MainActivityGuideBindingImpl;
import com.dallevex.main.databinding.MainActivityMainBindingImpl;
import com.dallevex.main.databinding.MainActivitySplashBindingImpl;
import com.dallevex.main.databinding.MainFragmentGuideBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_MAINACTIVITYGUIDE = 1;

  private static final int LAYOUT_MAINACTIVITYMAIN = 2;

  private static final int LAYOUT_MAINACTIVITYSPLASH = 3;

  private static final int LAYOUT_MAINFRAGMENTGUIDE = 4;

  /**
   * Keys are layout resource ids and values are the local ids 1 to 4; SparseIntArray.get returns 0
   * for a layout not in the table, and the callers treat 0 as a layout not handled here.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_guide, LAYOUT_MAINACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_main, LAYOUT_MAINACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_splash, LAYOUT_MAINACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_guide, LAYOUT_MAINFRAGMENTGUIDE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout from another module gives 0 and falls through to return null. For
    // main_activity_main, for example, the local id is 2, and the tag must be
    // "layout/main_activity_main_0"; any other non-null tag throws IllegalArgumentException.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MAINACTIVITYGUIDE: {
          if ("layout/main_activity_guide_0".equals(tag)) {
            return new MainActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYMAIN: {
          if ("layout/main_activity_main_0".equals(tag)) {
            return new MainActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYSPLASH: {
          if ("layout/main_activity_splash_0".equals(tag)) {
            return new MainActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTGUIDE: {
          if ("layout/main_fragment_guide_0".equals(tag)) {
            return new MainFragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_guide is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // With no views there is nothing to check, so null comes back at once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout listed here, a null tag on the first view throws; in every other case this
    // method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag not in the table both give 0; "layout/main_activity_splash_0", for
    // example, gives the splash layout's id.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, such as 3, so a caller can receive
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Adds the mappers for the base adapters library and for the base and common modules, which
    // resolve the layouts and variables this mapper does not hold.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dallevex.base.DataBinderMapperImpl());
    result.add(new com.dallevex.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
      sKeys.put(2, "holder");
    }
  }

  private static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/main_activity_guide_0", com.dallevex.main.R.layout.main_activity_guide);
      sKeys.put("layout/main_activity_main_0", com.dallevex.main.R.layout.main_activity_main);
      sKeys.put("layout/main_activity_splash_0", com.dallevex.main.R.layout.main_activity_splash);
      sKeys.put("layout/main_fragment_guide_0", com.dallevex.main.R.layout.main_fragment_guide);
    }
  }
}
