/*
 * Data-binding mapper that holds no layouts of its own. Both lookup tables are empty, so binder
 * requests return null and tag lookups return 0. collectDependencies passes resolution on to the
 * base adapters mapper. The only binding resource name it knows is id 0.
 */
package com.dallevex.novel;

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
  public static final SparseIntArray tagIdMap = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is the single dependency, so layouts unknown here can be resolved
    // by it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so while the map is empty the tag check is
    // skipped and null is returned.
    if(tagIdMap.get(layoutId) > 0) {
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns early, before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    if(tagIdMap.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int id) {
    String tmpVal = BrIds.brNameMap.get(id);
    return tmpVal == null ? null : tmpVal;
  }

  private static class BrIds {
    public static final SparseArray<String> brNameMap = new SparseArray<String>(2);
    static {
      // Id 0 maps to "_all", and convertBrIdToString returns null for any other id.
      brNameMap.put(0, "_all");
    }
  }

  private static class LayoutIds {
    public static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(0);
  }
}
