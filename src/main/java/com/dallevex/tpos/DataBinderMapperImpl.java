/*
 * Maps layouts to data-binding classes for this module, but its own tables are empty. No layout
 * needs a tag, no tag maps to a layout, and the only BR name is "_all" for id 0. Both
 * getDataBinder overloads therefore return null, so binding lookups fall to the two mappers
 * returned by collectDependencies.
 */
package com.dallevex.tpos;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray tagRequired;
  static {
    tagRequired = new SparseIntArray(0);
  }
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dallevex.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // tagRequired is empty, so this check never throws and the method returns null for every
    // layout id.
    if(tagRequired.get(layoutId) > 0) {
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // With idMap empty, every tag yields 0, the same as a null tag.
    Integer tmpVal = LayoutIds.idMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before views[0] is read.
    if (views == null || views.length == 0) {
      return null;
    }
    if(tagRequired.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray returns null for any id other than 0.
    return BrIds.names.get(localId);
  }

  private static class LayoutIds {
    public static final HashMap<String, Integer> idMap = new HashMap<String, Integer>(0);
  }

  private static class BrIds {
    public static final SparseArray<String> names = new SparseArray<String>(2);
    static {
      names.put(0, "_all");
    }
  }
}
