/*
 * Maps this module's data-bound layouts to their binding classes for the Android data binding
 * runtime. A layout resource id is first turned into a local index from 1 to 10 through a static
 * table. The root view's tag is then checked against the one expected string before the matching
 * binding is built. Reverse lookups turn tag strings back into layout ids and variable indexes
 * into names, and collectDependencies returns the mappers of the base adapters library and three
 * other app modules.
 */
package com.dallevex.circle;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallevex.circle.databinding.CircleActivityArticleWebBindingImpl;
import com.dallevex.circle.databinding.CircleActivityCollectArticleBindingImpl;
import com.dallevex.circle.databinding.CircleFragmentCircleBindingImpl;
import com.dallevex.circle.databinding.CircleFragmentCollegeBindingImpl;
import com.dallevex.circle.databinding.CircleFragmentCommunityBindingImpl;
import com.dallevex.circle.databinding.CircleItemCollectArticleViewBindingImpl;
import com.dallevex.circle.databinding.CircleItemCommuityViewBindingImpl;
import com.dallevex.circle.databinding.CircleItemHotArticleViewBindingImpl;
import com.dallevex.circle.databinding.CircleItemHotVideoViewBindingImpl;
import com.dallevex.circle.databinding.CircleItemPrimerViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * stand for a layout that is not in this module.
   */
  private static final int LAYOUT_CIRCLEACTIVITYARTICLEWEB = 1;

  private static final int LAYOUT_CIRCLEACTIVITYCOLLECTARTICLE = 2;

  private static final int LAYOUT_CIRCLEFRAGMENTCIRCLE = 3;

  private static final int LAYOUT_CIRCLEFRAGMENTCOLLEGE = 4;

  private static final int LAYOUT_CIRCLEFRAGMENTCOMMUNITY = 5;

  private static final int LAYOUT_CIRCLEITEMCOLLECTARTICLEVIEW = 6;

  private static final int LAYOUT_CIRCLEITEMCOMMUITYVIEW = 7;

  private static final int LAYOUT_CIRCLEITEMHOTARTICLEVIEW = 8;

  private static final int LAYOUT_CIRCLEITEMHOTVIDEOVIEW = 9;

  private static final int LAYOUT_CIRCLEITEMPRIMERVIEW = 10;

  /**
   * Resource id to local index for the ten layouts, filled once by the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevex.circle.R.layout.circle_activity_article_web, LAYOUT_CIRCLEACTIVITYARTICLEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevex.circle.R.layout.circle_activity_collect_article, LAYOUT_CIRCLEACTIVITYCOLLECTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevex.circle.R.layout.circle_fragment_circle, LAYOUT_CIRCLEFRAGMENTCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevex.circle.R.layout.circle_fragment_college, LAYOUT_CIRCLEFRAGMENTCOLLEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevex.circle.R.layout.circle_fragment_community, LAYOUT_CIRCLEFRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevex.circle.R.layout.circle_item_collect_article_view, LAYOUT_CIRCLEITEMCOLLECTARTICLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevex.circle.R.layout.circle_item_commuity_view, LAYOUT_CIRCLEITEMCOMMUITYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevex.circle.R.layout.circle_item_hot_article_view, LAYOUT_CIRCLEITEMHOTARTICLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevex.circle.R.layout.circle_item_hot_video_view, LAYOUT_CIRCLEITEMHOTVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevex.circle.R.layout.circle_item_primer_view, LAYOUT_CIRCLEITEMPRIMERVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An id absent from the table yields 0, so the whole switch is skipped and the method returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so this is an error rather than a
      // null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CIRCLEACTIVITYARTICLEWEB: {
          // The tag must match exactly; any other tag for this layout throws
          // IllegalArgumentException, and the message includes the tag that was received.
          if ("layout/circle_activity_article_web_0".equals(tag)) {
            return new CircleActivityArticleWebBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for circle_activity_article_web is invalid. Received: " + tag);
        }
        case  LAYOUT_CIRCLEACTIVITYCOLLECTARTICLE: {
          if ("layout/circle_activity_collect_article_0".equals(tag)) {
            return new CircleActivityCollectArticleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for circle_activity_collect_article is invalid. Received: " + tag);
        }
        case  LAYOUT_CIRCLEFRAGMENTCIRCLE: {
          if ("layout/circle_fragment_circle_0".equals(tag)) {
            return new CircleFragmentCircleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for circle_fragment_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_CIRCLEFRAGMENTCOLLEGE: {
          if ("layout/circle_fragment_college_0".equals(tag)) {
            return new CircleFragmentCollegeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for circle_fragment_college is invalid. Received: " + tag);
        }
        case  LAYOUT_CIRCLEFRAGMENTCOMMUNITY: {
          if ("layout/circle_fragment_community_0".equals(tag)) {
            return new CircleFragmentCommunityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for circle_fragment_community is invalid. Received: " + tag);
        }
        // The remaining cases repeat the same check-then-construct step, each with its own
        // expected tag and binding class.
        case  LAYOUT_CIRCLEITEMCOLLECTARTICLEVIEW: {
          if ("layout/circle_item_collect_article_view_0".equals(tag)) {
            return new CircleItemCollectArticleViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for circle_item_collect_article_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CIRCLEITEMCOMMUITYVIEW: {
          if ("layout/circle_item_commuity_view_0".equals(tag)) {
            return new CircleItemCommuityViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for circle_item_commuity_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CIRCLEITEMHOTARTICLEVIEW: {
          if ("layout/circle_item_hot_article_view_0".equals(tag)) {
            return new CircleItemHotArticleViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for circle_item_hot_article_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CIRCLEITEMHOTVIDEOVIEW: {
          if ("layout/circle_item_hot_video_view_0".equals(tag)) {
            return new CircleItemHotVideoViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for circle_item_hot_video_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CIRCLEITEMPRIMERVIEW: {
          if ("layout/circle_item_primer_view_0".equals(tag)) {
            return new CircleItemPrimerViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for circle_item_primer_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside this module's table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked, and no binding is built from a view
    // array, so the result is null whenever no exception is thrown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag maps to 0, as does any tag missing from the table.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/circle_fragment_circle_0" returns R.layout.circle_fragment_circle, and an
    // unknown tag returns 0 through the null check below.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An index that is not in InnerBrLookup, such as 3, returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dallevex.base.DataBinderMapperImpl());
    result.add(new com.dallevex.common.DataBinderMapperImpl());
    result.add(new com.dallevex.tpos.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable index to name table; the nested class means it is built only when convertBrIdToString
   * first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
      sKeys.put(2, "holder");
    }
  }

  /**
   * The inverse of the tag check in getDataBinder: it maps each expected tag string to its layout
   * resource id. It sits in a nested class so the map is built only on the first call to
   * getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/circle_activity_article_web_0", com.dallevex.circle.R.layout.circle_activity_article_web);
      sKeys.put("layout/circle_activity_collect_article_0", com.dallevex.circle.R.layout.circle_activity_collect_article);
      sKeys.put("layout/circle_fragment_circle_0", com.dallevex.circle.R.layout.circle_fragment_circle);
      sKeys.put("layout/circle_fragment_college_0", com.dallevex.circle.R.layout.circle_fragment_college);
      sKeys.put("layout/circle_fragment_community_0", com.dallevex.circle.R.layout.circle_fragment_community);
      sKeys.put("layout/circle_item_collect_article_view_0", com.dallevex.circle.R.layout.circle_item_collect_article_view);
      sKeys.put("layout/circle_item_commuity_view_0", com.dallevex.circle.R.layout.circle_item_commuity_view);
      sKeys.put("layout/circle_item_hot_article_view_0", com.dallevex.circle.R.layout.circle_item_hot_article_view);
      sKeys.put("layout/circle_item_hot_video_view_0", com.dallevex.circle.R.layout.circle_item_hot_video_view);
      sKeys.put("layout/circle_item_primer_view_0", com.dallevex.circle.R.layout.circle_item_primer_view);
    }
  }
}
