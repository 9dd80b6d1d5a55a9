/*
 * Maps this module's Android layout resource ids to the binding classes that wrap their inflated
 * views. A layout id is first turned into a small index through layoutIdToIndex. getDataBinder
 * then switches on that index, checks the root view's tag string and builds the matching binding
 * object; layouts this mapper does not know yield null. getLayoutId runs the other way, from a tag
 * string back to a layout id, and convertBrIdToString turns a binding-variable id into its name.
 * All tables are filled in static initializers when their classes load, and the shown code only
 * reads them afterwards.
 */
package com.dallevex.page;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallevex.page.databinding.PageActivityArticleWebBindingImpl;
import com.dallevex.page.databinding.PageActivityAuthroTbWebBindingImpl;
import com.dallevex.page.databinding.PageActivityBrandsBindingImpl;
import com.dallevex.page.databinding.PageActivityBrandsDetailBindingImpl;
import com.dallevex.page.databinding.PageActivityCommListBindingImpl;
import com.dallevex.page.databinding.PageActivityGoodsDetailBindingImpl;
import com.dallevex.page.databinding.PageActivityHighCommiBindingImpl;
import com.dallevex.page.databinding.PageActivityHotSaleBindingImpl;
import com.dallevex.page.databinding.PageActivityLowSaleBindingImpl;
import com.dallevex.page.databinding.PageActivitySearchBindingImpl;
import com.dallevex.page.databinding.PageActivitySearchResultBindingImpl;
import com.dallevex.page.databinding.PageActivityCalvaRelBindingImpl;
import com.dallevex.page.databinding.PageActivityWebBindingImpl;
import com.dallevex.page.databinding.PageFragmentBrandsBindingImpl;
import com.dallevex.page.databinding.PageFragmentCheapsBindingImpl;
import com.dallevex.page.databinding.PageFragmentCommBindingImpl;
import com.dallevex.page.databinding.PageFragmentSearchBindingImpl;
import com.dallevex.page.databinding.PageFragmentSearchResultBindingImpl;
import com.dallevex.page.databinding.PageItemBrandsDetailHeaderViewBindingImpl;
import com.dallevex.page.databinding.PageItemBrandsDetailItemViewBindingImpl;
import com.dallevex.page.databinding.PageItemBrandsDetailListViewBindingImpl;
import com.dallevex.page.databinding.PageItemBrandsDetailTitleViewBindingImpl;
import com.dallevex.page.databinding.PageItemBrandsItemViewBindingImpl;
import com.dallevex.page.databinding.PageItemBrandsViewBindingImpl;
import com.dallevex.page.databinding.PageItemCheapItemViewBindingImpl;
import com.dallevex.page.databinding.PageItemCommGViewBindingImpl;
import com.dallevex.page.databinding.PageItemCommVViewBindingImpl;
import com.dallevex.page.databinding.PageItemCommiViewBindingImpl;
import com.dallevex.page.databinding.PageItemDetailBannerViewBindingImpl;
import com.dallevex.page.databinding.PageItemDetailCouponViewBindingImpl;
import com.dallevex.page.databinding.PageItemDetailImgItemViewBindingImpl;
import com.dallevex.page.databinding.PageItemDetailImgViewBindingImpl;
import com.dallevex.page.databinding.PageItemDetailNoneViewBindingImpl;
import com.dallevex.page.databinding.PageItemDetailTalentViewBindingImpl;
import com.dallevex.page.databinding.PageItemDetailTitleViewBindingImpl;
import com.dallevex.page.databinding.PageItemFlowHistoryViewBindingImpl;
import com.dallevex.page.databinding.PageItemGoodsItemViewBindingImpl;
import com.dallevex.page.databinding.PageItemResultGViewBindingImpl;
import com.dallevex.page.databinding.PageItemResultVViewBindingImpl;
import com.dallevex.page.databinding.PageItemSearchKeyViewBindingImpl;
import com.dallevex.page.databinding.PageItemShareImgViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * As a DataBinderMapper subclass, the data binding runtime calls these overrides. A null from
 * getDataBinder or a 0 from getLayoutId signals that this mapper has no match for the input.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are the case numbers 1 to 41 used by the switch in
   * getDataBinder. Numbering starts at 1 because SparseIntArray.get returns 0 for a missing key,
   * so 0 is kept to mean "layout not handled here". The initial capacity of 41 equals the number
   * of entries put below.
   */
  public static final SparseIntArray layoutIdToIndex = new SparseIntArray(41);

  static {
    // Adding a layout takes three matching edits: a put here with the next free index, a case with
    // that number in getDataBinder that checks the layout's tag, and an entry in
    // InnerLayoutIdLookup that maps the same tag back to the id. If the index here and the case
    // number differ, getDataBinder reaches a case whose tag check fails with
    // IllegalArgumentException, or reaches no case and returns null.
    layoutIdToIndex.put(R.layout.page_activity_article_web, 1);

    layoutIdToIndex.put(R.layout.page_activity_authro_tb_web, 2);

    layoutIdToIndex.put(R.layout.page_activity_brands, 3);

    layoutIdToIndex.put(R.layout.page_activity_brands_detail, 4);

    layoutIdToIndex.put(R.layout.page_activity_comm_list, 5);

    layoutIdToIndex.put(R.layout.page_activity_goods_detail, 6);

    layoutIdToIndex.put(R.layout.page_activity_high_commi, 7);

    layoutIdToIndex.put(R.layout.page_activity_hot_sale, 8);

    layoutIdToIndex.put(R.layout.page_activity_low_sale, 9);

    layoutIdToIndex.put(R.layout.page_activity_search, 10);

    layoutIdToIndex.put(R.layout.page_activity_search_result, 11);

    // Index 12 belongs to page_activity_share_goods, whose case is the one exception in naming
    // noted at that case below.
    layoutIdToIndex.put(R.layout.page_activity_share_goods, 12);

    layoutIdToIndex.put(R.layout.page_activity_web, 13);

    layoutIdToIndex.put(R.layout.page_fragment_brands, 14);

    layoutIdToIndex.put(R.layout.page_fragment_cheaps, 15);

    layoutIdToIndex.put(R.layout.page_fragment_comm, 16);

    layoutIdToIndex.put(R.layout.page_fragment_search, 17);

    layoutIdToIndex.put(R.layout.page_fragment_search_result, 18);

    layoutIdToIndex.put(R.layout.page_item_brands_detail_header_view, 19);

    layoutIdToIndex.put(R.layout.page_item_brands_detail_item_view, 20);

    layoutIdToIndex.put(R.layout.page_item_brands_detail_list_view, 21);

    layoutIdToIndex.put(R.layout.page_item_brands_detail_title_view, 22);

    layoutIdToIndex.put(R.layout.page_item_brands_item_view, 23);

    layoutIdToIndex.put(R.layout.page_item_brands_view, 24);

    layoutIdToIndex.put(R.layout.page_item_cheap_item_view, 25);

    layoutIdToIndex.put(R.layout.page_item_comm_g_view, 26);

    layoutIdToIndex.put(R.layout.page_item_comm_v_view, 27);

    layoutIdToIndex.put(R.layout.page_item_commi_view, 28);

    layoutIdToIndex.put(R.layout.page_item_detail_banner_view, 29);

    layoutIdToIndex.put(R.layout.page_item_detail_coupon_view, 30);

    layoutIdToIndex.put(R.layout.page_item_detail_img_item_view, 31);

    layoutIdToIndex.put(R.layout.page_item_detail_img_view, 32);

    layoutIdToIndex.put(R.layout.page_item_detail_none_view, 33);

    layoutIdToIndex.put(R.layout.page_item_detail_talent_view, 34);

    layoutIdToIndex.put(R.layout.page_item_detail_title_view, 35);

    layoutIdToIndex.put(R.layout.page_item_flow_history_view, 36);

    layoutIdToIndex.put(R.layout.page_item_goods_item_view, 37);

    layoutIdToIndex.put(R.layout.page_item_result_g_view, 38);

    layoutIdToIndex.put(R.layout.page_item_result_v_view, 39);

    layoutIdToIndex.put(R.layout.page_item_search_key_view, 40);

    // 41 is the highest index in use, so the next layout added would take 42 and needs a case 42
    // in getDataBinder.
    layoutIdToIndex.put(R.layout.page_item_share_img_view, 41);
  }

  /**
   * Returns the mappers of the library and of the other modules whose layouts this module's
   * bindings may refer to, so lookups that miss here can be tried against them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The androidx baseAdapters mapper is listed first, followed by the base, common and tpos
    // module mappers. Each call creates fresh instances rather than reusing shared ones.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dallevex.base.DataBinderMapperImpl());
    result.add(new com.dallevex.common.DataBinderMapperImpl());
    result.add(new com.dallevex.tpos.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a single root view in two steps. The layout id selects a case through
   * layoutIdToIndex, and the view's tag must then be the exact string "layout/<layout name>_0" for
   * that layout. For example, R.layout.page_activity_search gives index 10, and a view tagged
   * "layout/page_activity_search_0" produces a PageActivitySearchBindingImpl built from the given
   * component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not put into layoutIdToIndex, get returns 0. The block below is then skipped
    // and the method returns null without reading the view at all.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A view inflated for a known layout but carrying no
      // tag fails fast with a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows one pattern: match the tag with String.equals and return a new binding,
      // or else throw. Because equals is called on the literal, a tag that is not a String, or a
      // string with another suffix such as "_1", counts as invalid and throws
      // IllegalArgumentException quoting the received tag.
      switch(localizedLayoutId) {
        case  1: {
          // The string checked here must equal the key for the same layout in InnerLayoutIdLookup,
          // since getLayoutId uses that map for the reverse direction.
          if ("layout/page_activity_article_web_0".equals(tag)) {
            return new PageActivityArticleWebBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the received tag. This lets a
          // mistyped tag be told apart from a view inflated for a different layout.
          throw new IllegalArgumentException("The tag for page_activity_article_web is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/page_activity_authro_tb_web_0".equals(tag)) {
            return new PageActivityAuthroTbWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_activity_authro_tb_web is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/page_activity_brands_0".equals(tag)) {
            return new PageActivityBrandsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_activity_brands is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/page_activity_brands_detail_0".equals(tag)) {
            return new PageActivityBrandsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_activity_brands_detail is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/page_activity_comm_list_0".equals(tag)) {
            return new PageActivityCommListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_activity_comm_list is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/page_activity_goods_detail_0".equals(tag)) {
            return new PageActivityGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_activity_goods_detail is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/page_activity_high_commi_0".equals(tag)) {
            return new PageActivityHighCommiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_activity_high_commi is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/page_activity_hot_sale_0".equals(tag)) {
            return new PageActivityHotSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_activity_hot_sale is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/page_activity_low_sale_0".equals(tag)) {
            return new PageActivityLowSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_activity_low_sale is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/page_activity_search_0".equals(tag)) {
            return new PageActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_activity_search is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/page_activity_search_result_0".equals(tag)) {
            return new PageActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_activity_search_result is invalid. Received: " + tag);
        }
        case  12: {
          // The tag names page_activity_share_goods, but the binding built is
          // PageActivityCalvaRelBindingImpl. Any change has to keep this pairing in step with
          // index 12 and with the share_goods key in InnerLayoutIdLookup.
          if ("layout/page_activity_share_goods_0".equals(tag)) {
            return new PageActivityCalvaRelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_activity_share_goods is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/page_activity_web_0".equals(tag)) {
            return new PageActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_activity_web is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/page_fragment_brands_0".equals(tag)) {
            return new PageFragmentBrandsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_fragment_brands is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/page_fragment_cheaps_0".equals(tag)) {
            return new PageFragmentCheapsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_fragment_cheaps is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/page_fragment_comm_0".equals(tag)) {
            return new PageFragmentCommBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_fragment_comm is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/page_fragment_search_0".equals(tag)) {
            return new PageFragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_fragment_search is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/page_fragment_search_result_0".equals(tag)) {
            return new PageFragmentSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_fragment_search_result is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/page_item_brands_detail_header_view_0".equals(tag)) {
            return new PageItemBrandsDetailHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_item_brands_detail_header_view is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/page_item_brands_detail_item_view_0".equals(tag)) {
            return new PageItemBrandsDetailItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_item_brands_detail_item_view is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/page_item_brands_detail_list_view_0".equals(tag)) {
            return new PageItemBrandsDetailListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_item_brands_detail_list_view is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/page_item_brands_detail_title_view_0".equals(tag)) {
            return new PageItemBrandsDetailTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_item_brands_detail_title_view is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/page_item_brands_item_view_0".equals(tag)) {
            return new PageItemBrandsItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_item_brands_item_view is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/page_item_brands_view_0".equals(tag)) {
            return new PageItemBrandsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_item_brands_view is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/page_item_cheap_item_view_0".equals(tag)) {
            return new PageItemCheapItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_item_cheap_item_view is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/page_item_comm_g_view_0".equals(tag)) {
            return new PageItemCommGViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_item_comm_g_view is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/page_item_comm_v_view_0".equals(tag)) {
            return new PageItemCommVViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_item_comm_v_view is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/page_item_commi_view_0".equals(tag)) {
            return new PageItemCommiViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_item_commi_view is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/page_item_detail_banner_view_0".equals(tag)) {
            return new PageItemDetailBannerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_item_detail_banner_view is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/page_item_detail_coupon_view_0".equals(tag)) {
            return new PageItemDetailCouponViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_item_detail_coupon_view is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/page_item_detail_img_item_view_0".equals(tag)) {
            return new PageItemDetailImgItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_item_detail_img_item_view is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/page_item_detail_img_view_0".equals(tag)) {
            return new PageItemDetailImgViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_item_detail_img_view is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/page_item_detail_none_view_0".equals(tag)) {
            return new PageItemDetailNoneViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_item_detail_none_view is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/page_item_detail_talent_view_0".equals(tag)) {
            return new PageItemDetailTalentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_item_detail_talent_view is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/page_item_detail_title_view_0".equals(tag)) {
            return new PageItemDetailTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_item_detail_title_view is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/page_item_flow_history_view_0".equals(tag)) {
            return new PageItemFlowHistoryViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_item_flow_history_view is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/page_item_goods_item_view_0".equals(tag)) {
            return new PageItemGoodsItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_item_goods_item_view is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/page_item_result_g_view_0".equals(tag)) {
            return new PageItemResultGViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_item_result_g_view is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/page_item_result_v_view_0".equals(tag)) {
            return new PageItemResultVViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_item_result_v_view is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/page_item_search_key_view_0".equals(tag)) {
            return new PageItemSearchKeyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_item_search_key_view is invalid. Received: " + tag);
        }
        // Index 41 is the last case. A localized index without a case, which can only arise if
        // layoutIdToIndex gains an entry with no matching case, leaves the switch and reaches the
        // return null below.
        case  41: {
          if ("layout/page_item_share_img_view_0".equals(tag)) {
            return new PageItemShareImgViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_item_share_img_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts unknown to this mapper, because every case either returns a binding
    // or throws.
    return null;
  }

  /**
   * Handles layouts whose root is several views, identified by the tag on the first view. The
   * switch below holds no cases, so for a layout in layoutIdToIndex with a tagged first view it
   * returns null. A null or empty array also returns null, and a known layout whose first view has
   * no tag throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check must come before views[0] is read. Without it, a null array would throw
    // NullPointerException and an empty array ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, where 0 means the layout is not handled
    // here.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted, and the tags of the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag to its R.layout id. For "layout/page_fragment_comm_0" it
   * returns R.layout.page_fragment_comm, while a null tag or an unknown tag returns 0 to mark no
   * match.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, before the lookup class is touched.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup loads that nested class and runs its static block.
    // The 41-entry map is therefore built on the first call to getLayoutId rather than when this
    // mapper loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is present, which avoids a NullPointerException for tags
    // missing from the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name: 0 gives "_all", 1 gives "vm" and 2 gives "holder".
   * Any other id, such as 3, is absent from the SparseArray, so get returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Nested holder for the binding-variable names, so its table is built on the first call to
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the variable ids 0 to 2 and values are their names.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is the data binding library's "_all" entry, the id used when a change notification
      // covers every variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
      sKeys.put(2, "holder");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder. Each key is the tag string one case expects, and
   * each value is the layout id that leads to that case through layoutIdToIndex.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 41 entries, one for each layout in layoutIdToIndex.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      sKeys.put("layout/page_activity_article_web_0", R.layout.page_activity_article_web);
      sKeys.put("layout/page_activity_authro_tb_web_0", R.layout.page_activity_authro_tb_web);
      sKeys.put("layout/page_activity_brands_0", R.layout.page_activity_brands);
      sKeys.put("layout/page_activity_brands_detail_0", R.layout.page_activity_brands_detail);
      sKeys.put("layout/page_activity_comm_list_0", R.layout.page_activity_comm_list);
      sKeys.put("layout/page_activity_goods_detail_0", R.layout.page_activity_goods_detail);
      sKeys.put("layout/page_activity_high_commi_0", R.layout.page_activity_high_commi);
      sKeys.put("layout/page_activity_hot_sale_0", R.layout.page_activity_hot_sale);
      sKeys.put("layout/page_activity_low_sale_0", R.layout.page_activity_low_sale);
      sKeys.put("layout/page_activity_search_0", R.layout.page_activity_search);
      sKeys.put("layout/page_activity_search_result_0", R.layout.page_activity_search_result);
      // The share_goods tag maps back to its layout id here, which closes the loop with index 12
      // and its PageActivityCalvaRelBindingImpl case.
      sKeys.put("layout/page_activity_share_goods_0", R.layout.page_activity_share_goods);
      sKeys.put("layout/page_activity_web_0", R.layout.page_activity_web);
      sKeys.put("layout/page_fragment_brands_0", R.layout.page_fragment_brands);
      sKeys.put("layout/page_fragment_cheaps_0", R.layout.page_fragment_cheaps);
      sKeys.put("layout/page_fragment_comm_0", R.layout.page_fragment_comm);
      sKeys.put("layout/page_fragment_search_0", R.layout.page_fragment_search);
      sKeys.put("layout/page_fragment_search_result_0", R.layout.page_fragment_search_result);
      sKeys.put("layout/page_item_brands_detail_header_view_0", R.layout.page_item_brands_detail_header_view);
      sKeys.put("layout/page_item_brands_detail_item_view_0", R.layout.page_item_brands_detail_item_view);
      sKeys.put("layout/page_item_brands_detail_list_view_0", R.layout.page_item_brands_detail_list_view);
      sKeys.put("layout/page_item_brands_detail_title_view_0", R.layout.page_item_brands_detail_title_view);
      sKeys.put("layout/page_item_brands_item_view_0", R.layout.page_item_brands_item_view);
      sKeys.put("layout/page_item_brands_view_0", R.layout.page_item_brands_view);
      sKeys.put("layout/page_item_cheap_item_view_0", R.layout.page_item_cheap_item_view);
      sKeys.put("layout/page_item_comm_g_view_0", R.layout.page_item_comm_g_view);
      sKeys.put("layout/page_item_comm_v_view_0", R.layout.page_item_comm_v_view);
      sKeys.put("layout/page_item_commi_view_0", R.layout.page_item_commi_view);
      sKeys.put("layout/page_item_detail_banner_view_0", R.layout.page_item_detail_banner_view);
      sKeys.put("layout/page_item_detail_coupon_view_0", R.layout.page_item_detail_coupon_view);
      sKeys.put("layout/page_item_detail_img_item_view_0", R.layout.page_item_detail_img_item_view);
      sKeys.put("layout/page_item_detail_img_view_0", R.layout.page_item_detail_img_view);
      sKeys.put("layout/page_item_detail_none_view_0", R.layout.page_item_detail_none_view);
      sKeys.put("layout/page_item_detail_talent_view_0", R.layout.page_item_detail_talent_view);
      sKeys.put("layout/page_item_detail_title_view_0", R.layout.page_item_detail_title_view);
      sKeys.put("layout/page_item_flow_history_view_0", R.layout.page_item_flow_history_view);
      sKeys.put("layout/page_item_goods_item_view_0", R.layout.page_item_goods_item_view);
      sKeys.put("layout/page_item_result_g_view_0", R.layout.page_item_result_g_view);
      sKeys.put("layout/page_item_result_v_view_0", R.layout.page_item_result_v_view);
      sKeys.put("layout/page_item_search_key_view_0", R.layout.page_item_search_key_view);
      // Final entry, matching index 41. A tag added to getDataBinder but not here makes
      // getLayoutId return 0 for it.
      sKeys.put("layout/page_item_share_img_view_0", R.layout.page_item_share_img_view);
    }
  }
}
