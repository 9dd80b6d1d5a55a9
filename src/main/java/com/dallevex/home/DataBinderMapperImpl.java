/*
 * Resolves data binding objects for the home module's 28 layouts. A layout resource id is turned
 * into a dense local number (1 to 28) through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder switches on
 * that number, checks that the root view's tag equals the expected tag string, and builds the
 * matching binding class; a wrong tag throws. getLayoutId goes the other way, from tag string to
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString turns binding variable ids
 * into names through InnerBrLookup. collectDependencies returns three further mappers from the
 * library, base and common packages.
 */
package com.dallevex.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallevex.home.databinding.HomeFragmentFeaturedBindingImpl;
import com.dallevex.home.databinding.HomeFragmentHomeBindingImpl;
import com.dallevex.home.databinding.HomeFragmentNavigatorBindingImpl;
import com.dallevex.home.databinding.HomeFragmentProductBindingImpl;
import com.dallevex.home.databinding.HomeItemBannerViewBindingImpl;
import com.dallevex.home.databinding.HomeItemCategoryMoreViewBindingImpl;
import com.dallevex.home.databinding.HomeItemCommiItemViewBindingImpl;
import com.dallevex.home.databinding.HomeItemCommiViewBindingImpl;
import com.dallevex.home.databinding.HomeItemFuncBannerViewBindingImpl;
import com.dallevex.home.databinding.HomeItemGoodsItemViewBindingImpl;
import com.dallevex.home.databinding.HomeItemGoodsViewBindingImpl;
import com.dallevex.home.databinding.HomeItemHotSaleItemViewBindingImpl;
import com.dallevex.home.databinding.HomeItemHotSaleViewBindingImpl;
import com.dallevex.home.databinding.HomeItemNavigatorItemBindingImpl;
import com.dallevex.home.databinding.HomeItemNavigatorViewBindingImpl;
import com.dallevex.home.databinding.HomeItemPinkageCheapViewBindingImpl;
import com.dallevex.home.databinding.HomeItemPinkageRemoteViewBindingImpl;
import com.dallevex.home.databinding.HomeItemPinkageViewBindingImpl;
import com.dallevex.home.databinding.HomeItemProductListViewBindingImpl;
import com.dallevex.home.databinding.HomeItemProductSortItemBindingImpl;
import com.dallevex.home.databinding.HomeItemProductSortViewBindingImpl;
import com.dallevex.home.databinding.HomeItemProductViewBindingImpl;
import com.dallevex.home.databinding.HomeItemPurchaseItemViewBindingImpl;
import com.dallevex.home.databinding.HomeItemPurchaseViewBindingImpl;
import com.dallevex.home.databinding.HomeItemQualityItemViewBindingImpl;
import com.dallevex.home.databinding.HomeItemQualityViewBindingImpl;
import com.dallevex.home.databinding.HomeItemTitleGoodThingViewBindingImpl;
import com.dallevex.home.databinding.HomeTabNavItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table here has to agree: a layout needs a constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a
 * switch case and an InnerLayoutIdLookup entry. If one is missing, lookups return null or 0 for
 * that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as "not one of these layouts". Each id must stay positive and unique.
   */
  private static final int LAYOUT_HOMEFRAGMENTFEATURED = 1;

  private static final int LAYOUT_HOMEFRAGMENTHOME = 2;

  private static final int LAYOUT_HOMEFRAGMENTNAVIGATOR = 3;

  private static final int LAYOUT_HOMEFRAGMENTPRODUCT = 4;

  private static final int LAYOUT_HOMEITEMBANNERVIEW = 5;

  private static final int LAYOUT_HOMEITEMCATEGORYMOREVIEW = 6;

  private static final int LAYOUT_HOMEITEMCOMMIITEMVIEW = 7;

  private static final int LAYOUT_HOMEITEMCOMMIVIEW = 8;

  private static final int LAYOUT_HOMEITEMFUNCBANNERVIEW = 9;

  private static final int LAYOUT_HOMEITEMGOODSITEMVIEW = 10;

  private static final int LAYOUT_HOMEITEMGOODSVIEW = 11;

  private static final int LAYOUT_HOMEITEMHOTSALEITEMVIEW = 12;

  private static final int LAYOUT_HOMEITEMHOTSALEVIEW = 13;

  private static final int LAYOUT_HOMEITEMNAVIGATORITEM = 14;

  private static final int LAYOUT_HOMEITEMNAVIGATORVIEW = 15;

  /**
   * The three pinkage layouts have separate ids (16, 17, 18), each with its own case and tag.
   */
  private static final int LAYOUT_HOMEITEMPINKAGECHEAPVIEW = 16;

  private static final int LAYOUT_HOMEITEMPINKAGEREMOTEVIEW = 17;

  private static final int LAYOUT_HOMEITEMPINKAGEVIEW = 18;

  private static final int LAYOUT_HOMEITEMPRODUCTLISTVIEW = 19;

  private static final int LAYOUT_HOMEITEMPRODUCTSORTITEM = 20;

  private static final int LAYOUT_HOMEITEMPRODUCTSORTVIEW = 21;

  private static final int LAYOUT_HOMEITEMPRODUCTVIEW = 22;

  private static final int LAYOUT_HOMEITEMPURCHASEITEMVIEW = 23;

  private static final int LAYOUT_HOMEITEMPURCHASEVIEW = 24;

  private static final int LAYOUT_HOMEITEMQUALITYITEMVIEW = 25;

  private static final int LAYOUT_HOMEITEMQUALITYVIEW = 26;

  private static final int LAYOUT_HOMEITEMTITLEGOODTHINGVIEW = 27;

  /**
   * 28 is the highest id, which matches the capacity passed to both lookup tables.
   */
  private static final int LAYOUT_HOMETABNAVITEM = 28;

  /**
   * Maps an R.layout resource id to a local id. It is filled once in the static initializer below
   * when the class is loaded, and it is public and static, so every caller shares this one table.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Each put pairs a layout resource with its local constant. A layout left out here makes
    // getDataBinder return null even when it has a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_featured, LAYOUT_HOMEFRAGMENTFEATURED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_home, LAYOUT_HOMEFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_navigator, LAYOUT_HOMEFRAGMENTNAVIGATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_product, LAYOUT_HOMEFRAGMENTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_banner_view, LAYOUT_HOMEITEMBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_category_more_view, LAYOUT_HOMEITEMCATEGORYMOREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_commi_item_view, LAYOUT_HOMEITEMCOMMIITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_commi_view, LAYOUT_HOMEITEMCOMMIVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_func_banner_view, LAYOUT_HOMEITEMFUNCBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_goods_item_view, LAYOUT_HOMEITEMGOODSITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_goods_view, LAYOUT_HOMEITEMGOODSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_hot_sale_item_view, LAYOUT_HOMEITEMHOTSALEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_hot_sale_view, LAYOUT_HOMEITEMHOTSALEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_navigator_item, LAYOUT_HOMEITEMNAVIGATORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_navigator_view, LAYOUT_HOMEITEMNAVIGATORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_pinkage_cheap_view, LAYOUT_HOMEITEMPINKAGECHEAPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_pinkage_remote_view, LAYOUT_HOMEITEMPINKAGEREMOTEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_pinkage_view, LAYOUT_HOMEITEMPINKAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_product_list_view, LAYOUT_HOMEITEMPRODUCTLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_product_sort_item, LAYOUT_HOMEITEMPRODUCTSORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_product_sort_view, LAYOUT_HOMEITEMPRODUCTSORTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_product_view, LAYOUT_HOMEITEMPRODUCTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_purchase_item_view, LAYOUT_HOMEITEMPURCHASEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_purchase_view, LAYOUT_HOMEITEMPURCHASEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_quality_item_view, LAYOUT_HOMEITEMQUALITYITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_quality_view, LAYOUT_HOMEITEMQUALITYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_title_good_thing_view, LAYOUT_HOMEITEMTITLEGOODTHINGVIEW);
    // The last entry; the table now holds all 28 layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_tab_nav_item, LAYOUT_HOMETABNAVITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list, and three mappers are added to it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The data binding library's own base adapters mapper comes first, ahead of the base and
    // common module mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dallevex.base.DataBinderMapperImpl());
    result.add(new com.dallevex.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout from outside this table gives 0 and skips straight to the null return, without
    // reading the tag.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so untagged views of other layouts do not
      // throw here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be matched, so the call fails instead
        // of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a binding or throws, so no case falls through to the next. A
      // local id with no case would drop to the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_HOMEFRAGMENTFEATURED: {
          // equals is called on the literal, so the tag may be any object; a tag that is not an
          // equal String fails the test and the case throws.
          if ("layout/home_fragment_featured_0".equals(tag)) {
            return new HomeFragmentFeaturedBindingImpl(bindingComponent, view);
          }
          // The message includes the tag that was received, so a mismatched or stale tag is
          // visible in the exception.
          throw new IllegalArgumentException("The tag for home_fragment_featured is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTHOME: {
          if ("layout/home_fragment_home_0".equals(tag)) {
            return new HomeFragmentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTNAVIGATOR: {
          if ("layout/home_fragment_navigator_0".equals(tag)) {
            return new HomeFragmentNavigatorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_navigator is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTPRODUCT: {
          if ("layout/home_fragment_product_0".equals(tag)) {
            return new HomeFragmentProductBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_product is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMBANNERVIEW: {
          if ("layout/home_item_banner_view_0".equals(tag)) {
            return new HomeItemBannerViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_item_banner_view is invalid. Received: " + tag);
        }
        // Same pattern for local id 6: an exact tag match returns the binding, and anything else
        // throws.
        case  LAYOUT_HOMEITEMCATEGORYMOREVIEW: {
          if ("layout/home_item_category_more_view_0".equals(tag)) {
            return new HomeItemCategoryMoreViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_item_category_more_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMCOMMIITEMVIEW: {
          if ("layout/home_item_commi_item_view_0".equals(tag)) {
            return new HomeItemCommiItemViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_item_commi_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMCOMMIVIEW: {
          if ("layout/home_item_commi_view_0".equals(tag)) {
            return new HomeItemCommiViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_item_commi_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMFUNCBANNERVIEW: {
          if ("layout/home_item_func_banner_view_0".equals(tag)) {
            return new HomeItemFuncBannerViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_item_func_banner_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMGOODSITEMVIEW: {
          if ("layout/home_item_goods_item_view_0".equals(tag)) {
            return new HomeItemGoodsItemViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_item_goods_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMGOODSVIEW: {
          if ("layout/home_item_goods_view_0".equals(tag)) {
            return new HomeItemGoodsViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_item_goods_view is invalid. Received: " + tag);
        }
        // Local id 12, the hot sale item layout, is kept apart from id 13, the hot sale view
        // layout, by its own tag string.
        case  LAYOUT_HOMEITEMHOTSALEITEMVIEW: {
          if ("layout/home_item_hot_sale_item_view_0".equals(tag)) {
            return new HomeItemHotSaleItemViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_item_hot_sale_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMHOTSALEVIEW: {
          if ("layout/home_item_hot_sale_view_0".equals(tag)) {
            return new HomeItemHotSaleViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_item_hot_sale_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMNAVIGATORITEM: {
          if ("layout/home_item_navigator_item_0".equals(tag)) {
            return new HomeItemNavigatorItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_item_navigator_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMNAVIGATORVIEW: {
          if ("layout/home_item_navigator_view_0".equals(tag)) {
            return new HomeItemNavigatorViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_item_navigator_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMPINKAGECHEAPVIEW: {
          if ("layout/home_item_pinkage_cheap_view_0".equals(tag)) {
            return new HomeItemPinkageCheapViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_item_pinkage_cheap_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMPINKAGEREMOTEVIEW: {
          if ("layout/home_item_pinkage_remote_view_0".equals(tag)) {
            return new HomeItemPinkageRemoteViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_item_pinkage_remote_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMPINKAGEVIEW: {
          if ("layout/home_item_pinkage_view_0".equals(tag)) {
            return new HomeItemPinkageViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_item_pinkage_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMPRODUCTLISTVIEW: {
          if ("layout/home_item_product_list_view_0".equals(tag)) {
            return new HomeItemProductListViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_item_product_list_view is invalid. Received: " + tag);
        }
        // Local id 20 pairs with tag "layout/home_item_product_sort_item_0"; this literal must
        // equal the key in InnerLayoutIdLookup.
        case  LAYOUT_HOMEITEMPRODUCTSORTITEM: {
          if ("layout/home_item_product_sort_item_0".equals(tag)) {
            return new HomeItemProductSortItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_item_product_sort_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMPRODUCTSORTVIEW: {
          if ("layout/home_item_product_sort_view_0".equals(tag)) {
            return new HomeItemProductSortViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_item_product_sort_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMPRODUCTVIEW: {
          if ("layout/home_item_product_view_0".equals(tag)) {
            return new HomeItemProductViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_item_product_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMPURCHASEITEMVIEW: {
          if ("layout/home_item_purchase_item_view_0".equals(tag)) {
            return new HomeItemPurchaseItemViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_item_purchase_item_view is invalid. Received: " + tag);
        }
        // Local id 24; a tag such as "layout/home_item_purchase_item_view_0" belongs to id 23 and
        // throws here.
        case  LAYOUT_HOMEITEMPURCHASEVIEW: {
          if ("layout/home_item_purchase_view_0".equals(tag)) {
            return new HomeItemPurchaseViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_item_purchase_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMQUALITYITEMVIEW: {
          if ("layout/home_item_quality_item_view_0".equals(tag)) {
            return new HomeItemQualityItemViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_item_quality_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMQUALITYVIEW: {
          if ("layout/home_item_quality_view_0".equals(tag)) {
            return new HomeItemQualityViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_item_quality_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMTITLEGOODTHINGVIEW: {
          if ("layout/home_item_title_good_thing_view_0".equals(tag)) {
            return new HomeItemTitleGoodThingViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_item_title_good_thing_view is invalid. Received: " + tag);
        }
        // Local id 28 is the last case and covers the one layout whose name has no item or
        // fragment prefix.
        case  LAYOUT_HOMETABNAVITEM: {
          if ("layout/home_tab_nav_item_0".equals(tag)) {
            return new HomeTabNavItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_tab_nav_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts outside this table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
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
    // A null tag gives 0 instead of throwing.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, and the value is unboxed only after that check,
    // which avoids a NullPointerException from auto-unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0, 1 and 2 are present. SparseArray.get returns null for any other id, and that
    // null is passed on unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A nested holder whose static block fills the table the first time convertBrIdToString touches
   * it. It holds three entries despite the capacity of 4.
   */
  private static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);
    static {
      // Id 0 is named "_all", and ids 1 and 2 follow it.
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
      sKeys.put(2, "holder");
    }
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag string. It is filled on first use
   * by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);
    static {
      // Each key must match, character for character, the literal that getDataBinder compares
      // against for the same layout. Otherwise the two directions disagree.
      sKeys.put("layout/home_fragment_featured_0", R.layout.home_fragment_featured);
      sKeys.put("layout/home_fragment_home_0", R.layout.home_fragment_home);
      sKeys.put("layout/home_fragment_navigator_0", R.layout.home_fragment_navigator);
      sKeys.put("layout/home_fragment_product_0", R.layout.home_fragment_product);
      sKeys.put("layout/home_item_banner_view_0", R.layout.home_item_banner_view);
      sKeys.put("layout/home_item_category_more_view_0", R.layout.home_item_category_more_view);
      sKeys.put("layout/home_item_commi_item_view_0", R.layout.home_item_commi_item_view);
      sKeys.put("layout/home_item_commi_view_0", R.layout.home_item_commi_view);
      sKeys.put("layout/home_item_func_banner_view_0", R.layout.home_item_func_banner_view);
      sKeys.put("layout/home_item_goods_item_view_0", R.layout.home_item_goods_item_view);
      sKeys.put("layout/home_item_goods_view_0", R.layout.home_item_goods_view);
      sKeys.put("layout/home_item_hot_sale_item_view_0", R.layout.home_item_hot_sale_item_view);
      sKeys.put("layout/home_item_hot_sale_view_0", R.layout.home_item_hot_sale_view);
      sKeys.put("layout/home_item_navigator_item_0", R.layout.home_item_navigator_item);
      sKeys.put("layout/home_item_navigator_view_0", R.layout.home_item_navigator_view);
      sKeys.put("layout/home_item_pinkage_cheap_view_0", R.layout.home_item_pinkage_cheap_view);
      sKeys.put("layout/home_item_pinkage_remote_view_0", R.layout.home_item_pinkage_remote_view);
      sKeys.put("layout/home_item_pinkage_view_0", R.layout.home_item_pinkage_view);
      sKeys.put("layout/home_item_product_list_view_0", R.layout.home_item_product_list_view);
      sKeys.put("layout/home_item_product_sort_item_0", R.layout.home_item_product_sort_item);
      sKeys.put("layout/home_item_product_sort_view_0", R.layout.home_item_product_sort_view);
      sKeys.put("layout/home_item_product_view_0", R.layout.home_item_product_view);
      sKeys.put("layout/home_item_purchase_item_view_0", R.layout.home_item_purchase_item_view);
      sKeys.put("layout/home_item_purchase_view_0", R.layout.home_item_purchase_view);
      sKeys.put("layout/home_item_quality_item_view_0", R.layout.home_item_quality_item_view);
      sKeys.put("layout/home_item_quality_view_0", R.layout.home_item_quality_view);
      sKeys.put("layout/home_item_title_good_thing_view_0", R.layout.home_item_title_good_thing_view);
      // The last of 28 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/home_tab_nav_item_0", R.layout.home_tab_nav_item);
    }
  }
}
