/*
 * Resolves data-binding objects for the eleven layouts listed here and answers tag and id lookups
 * for the binding library. A layout resource id is first mapped to a local number from 1 to 11.
 * The root view's tag is then checked against the expected "layout/<name>_0" string before the
 * matching binding class is built. Unlisted layouts yield null or 0, and collectDependencies names
 * four other mappers the library can consult. The two nested classes hold the reverse tag table
 * and the names of the binding variable ids.
 */
package com.dallevex.talent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallevex.talent.databinding.TalentActivityNoticeBindingImpl;
import com.dallevex.talent.databinding.TalentActivityTalentsBindingImpl;
import com.dallevex.talent.databinding.TalentFragmentNormalBindingImpl;
import com.dallevex.talent.databinding.TalentFragmentTalentHomeBindingImpl;
import com.dallevex.talent.databinding.TalentFragmentTalentsBindingImpl;
import com.dallevex.talent.databinding.TalentItemTalentChannelItemViewBindingImpl;
import com.dallevex.talent.databinding.TalentItemTalentChannelPreItemViewBindingImpl;
import com.dallevex.talent.databinding.TalentItemTalentChannelViewBindingImpl;
import com.dallevex.talent.databinding.TalentItemTalentEquityItemViewBindingImpl;
import com.dallevex.talent.databinding.TalentItemTalentEquityViewBindingImpl;
import com.dallevex.talent.databinding.TalentItemTalentHeadViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no state of their own, since every table is static.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout it does not know.
   */
  private static final int LAYOUT_TALENTACTIVITYNOTICE = 1;
  private static final int LAYOUT_TALENTACTIVITYTALENTS = 2;
  private static final int LAYOUT_TALENTFRAGMENTNORMAL = 3;
  private static final int LAYOUT_TALENTFRAGMENTTALENTHOME = 4;
  private static final int LAYOUT_TALENTFRAGMENTTALENTS = 5;
  private static final int LAYOUT_TALENTITEMTALENTCHANNELITEMVIEW = 6;
  private static final int LAYOUT_TALENTITEMTALENTCHANNELPREITEMVIEW = 7;
  private static final int LAYOUT_TALENTITEMTALENTCHANNELVIEW = 8;
  private static final int LAYOUT_TALENTITEMTALENTEQUITYITEMVIEW = 9;
  private static final int LAYOUT_TALENTITEMTALENTEQUITYVIEW = 10;
  private static final int LAYOUT_TALENTITEMTALENTHEADVIEW = 11;
  /**
   * Keyed by R.layout id; the static block fills all eleven entries when the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevex.talent.R.layout.talent_activity_notice, LAYOUT_TALENTACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevex.talent.R.layout.talent_activity_talents, LAYOUT_TALENTACTIVITYTALENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevex.talent.R.layout.talent_fragment_normal, LAYOUT_TALENTFRAGMENTNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevex.talent.R.layout.talent_fragment_talent_home, LAYOUT_TALENTFRAGMENTTALENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevex.talent.R.layout.talent_fragment_talents, LAYOUT_TALENTFRAGMENTTALENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevex.talent.R.layout.talent_item_talent_channel_item_view, LAYOUT_TALENTITEMTALENTCHANNELITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevex.talent.R.layout.talent_item_talent_channel_pre_item_view, LAYOUT_TALENTITEMTALENTCHANNELPREITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevex.talent.R.layout.talent_item_talent_channel_view, LAYOUT_TALENTITEMTALENTCHANNELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevex.talent.R.layout.talent_item_talent_equity_item_view, LAYOUT_TALENTITEMTALENTEQUITYITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevex.talent.R.layout.talent_item_talent_equity_view, LAYOUT_TALENTITEMTALENTEQUITYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevex.talent.R.layout.talent_item_talent_head_view, LAYOUT_TALENTITEMTALENTHEADVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.talent_activity_notice maps to 1, and that view's tag must equal
    // "layout/talent_activity_notice_0" to get TalentActivityNoticeBindingImpl; any other tag,
    // such as one with a _1 suffix, throws IllegalArgumentException naming the tag received.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value means the layout is one of the eleven; unknown layouts skip the tag check
    // entirely.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag fails before the switch for every known layout, with a RuntimeException
      // rather than the IllegalArgumentException used for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TALENTACTIVITYNOTICE: {
          if ("layout/talent_activity_notice_0".equals(tag)) {
            return new TalentActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for talent_activity_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_TALENTACTIVITYTALENTS: {
          if ("layout/talent_activity_talents_0".equals(tag)) {
            return new TalentActivityTalentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for talent_activity_talents is invalid. Received: " + tag);
        }
        case  LAYOUT_TALENTFRAGMENTNORMAL: {
          if ("layout/talent_fragment_normal_0".equals(tag)) {
            return new TalentFragmentNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for talent_fragment_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_TALENTFRAGMENTTALENTHOME: {
          if ("layout/talent_fragment_talent_home_0".equals(tag)) {
            return new TalentFragmentTalentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for talent_fragment_talent_home is invalid. Received: " + tag);
        }
        case  LAYOUT_TALENTFRAGMENTTALENTS: {
          if ("layout/talent_fragment_talents_0".equals(tag)) {
            return new TalentFragmentTalentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for talent_fragment_talents is invalid. Received: " + tag);
        }
        case  LAYOUT_TALENTITEMTALENTCHANNELITEMVIEW: {
          if ("layout/talent_item_talent_channel_item_view_0".equals(tag)) {
            return new TalentItemTalentChannelItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for talent_item_talent_channel_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TALENTITEMTALENTCHANNELPREITEMVIEW: {
          if ("layout/talent_item_talent_channel_pre_item_view_0".equals(tag)) {
            return new TalentItemTalentChannelPreItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for talent_item_talent_channel_pre_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TALENTITEMTALENTCHANNELVIEW: {
          if ("layout/talent_item_talent_channel_view_0".equals(tag)) {
            return new TalentItemTalentChannelViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for talent_item_talent_channel_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TALENTITEMTALENTEQUITYITEMVIEW: {
          if ("layout/talent_item_talent_equity_item_view_0".equals(tag)) {
            return new TalentItemTalentEquityItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for talent_item_talent_equity_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TALENTITEMTALENTEQUITYVIEW: {
          if ("layout/talent_item_talent_equity_view_0".equals(tag)) {
            return new TalentItemTalentEquityViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for talent_item_talent_equity_view is invalid. Received: " + tag);
        }
        // The last case follows the same pattern; no value outside 1 to 11 can reach the switch,
        // since only those values are stored.
        case  LAYOUT_TALENTITEMTALENTHEADVIEW: {
          if ("layout/talent_item_talent_head_view_0".equals(tag)) {
            return new TalentItemTalentHeadViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for talent_item_talent_head_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the table; null tells the caller that this mapper does
    // not know the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-view variant never returns a binding: it gives null for no views or an unknown
    // layout, and also null for a known layout once views[0] has a tag. It throws only when that
    // first view has no tag.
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
    // Reverse of the tag check above: a tag such as "layout/talent_fragment_normal_0" gives
    // R.layout.talent_fragment_normal, while null or an unlisted tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed to int, with 0 meaning not found.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in InnerBrLookup, so only 0, 1 and 2 have names.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 only sizes the list; four mappers are added, the library's base adapters first
    // and then three mappers from other packages.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dallevex.base.DataBinderMapperImpl());
    result.add(new com.dallevex.common.DataBinderMapperImpl());
    result.add(new com.dallevex.tpos.DataBinderMapperImpl());
    return result;
  }

  /**
   * A static nested holder, so its table is built on the first use of convertBrIdToString rather
   * than when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 maps to "_all", and ids 1 and 2 map to the variable names vm and holder.
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
      sKeys.put(2, "holder");
    }
  }

  /**
   * Built lazily like InnerBrLookup, on the first getLayoutId call with a non-null tag; its eleven
   * keys match the tag strings getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/talent_activity_notice_0", com.dallevex.talent.R.layout.talent_activity_notice);
      sKeys.put("layout/talent_activity_talents_0", com.dallevex.talent.R.layout.talent_activity_talents);
      sKeys.put("layout/talent_fragment_normal_0", com.dallevex.talent.R.layout.talent_fragment_normal);
      sKeys.put("layout/talent_fragment_talent_home_0", com.dallevex.talent.R.layout.talent_fragment_talent_home);
      sKeys.put("layout/talent_fragment_talents_0", com.dallevex.talent.R.layout.talent_fragment_talents);
      sKeys.put("layout/talent_item_talent_channel_item_view_0", com.dallevex.talent.R.layout.talent_item_talent_channel_item_view);
      sKeys.put("layout/talent_item_talent_channel_pre_item_view_0", com.dallevex.talent.R.layout.talent_item_talent_channel_pre_item_view);
      sKeys.put("layout/talent_item_talent_channel_view_0", com.dallevex.talent.R.layout.talent_item_talent_channel_view);
      sKeys.put("layout/talent_item_talent_equity_item_view_0", com.dallevex.talent.R.layout.talent_item_talent_equity_item_view);
      sKeys.put("layout/talent_item_talent_equity_view_0", com.dallevex.talent.R.layout.talent_item_talent_equity_view);
      sKeys.put("layout/talent_item_talent_head_view_0", com.dallevex.talent.R.layout.talent_item_talent_head_view);
    }
  }
}
