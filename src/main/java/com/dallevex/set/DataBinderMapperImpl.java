/*
 * Maps this module's layout resource ids to binding classes, so data binding can build a typed
 * binding object for an inflated view. A static table first turns the resource id into a small
 * local code from 1 to 20. getDataBinder then switches on that code, checks the root view's tag
 * against the expected "layout/<name>_0" string and constructs the matching binding. getLayoutId
 * goes the other way, from tag string to resource id, through a second table, and
 * convertBrIdToString turns bindable-variable ids into names. collectDependencies returns the
 * mappers of the other packages this one builds on, so their layouts can be resolved alongside
 * these.
 */
package com.dallevex.set;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallevex.set.databinding.SetActivityAboutBindingImpl;
import com.dallevex.set.databinding.SetActivityCloseAccBindingImpl;
import com.dallevex.set.databinding.SetActivityCloseAccCompleteBindingImpl;
import com.dallevex.set.databinding.SetActivityCloseAccNextBindingImpl;
import com.dallevex.set.databinding.SetActivityMsgCenterBindingImpl;
import com.dallevex.set.databinding.SetActivityMsgListBindingImpl;
import com.dallevex.set.databinding.SetActivityMsgSetBindingImpl;
import com.dallevex.set.databinding.SetActivityPhoneBindBindingImpl;
import com.dallevex.set.databinding.SetActivityPhoneVerifyBindingImpl;
import com.dallevex.set.databinding.SetActivityPswdBindingImpl;
import com.dallevex.set.databinding.SetActivitySettingBindingImpl;
import com.dallevex.set.databinding.SetActivitySingleInfoBindingImpl;
import com.dallevex.set.databinding.SetActivityZfbInfoBindingImpl;
import com.dallevex.set.databinding.SetActivityZfbInfosBindingImpl;
import com.dallevex.set.databinding.SetItemMsgActiveViewBindingImpl;
import com.dallevex.set.databinding.SetItemMsgAssetViewBindingImpl;
import com.dallevex.set.databinding.SetItemMsgCenterBindingImpl;
import com.dallevex.set.databinding.SetItemMsgFansViewBindingImpl;
import com.dallevex.set.databinding.SetItemMsgOrderViewBindingImpl;
import com.dallevex.set.databinding.SetItemMsgPublicViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup tables are static and filled in class initializers, so every instance shares them and
 * none needs setup before its methods are called.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not a layout of this module". Each code must stay unique and have
   * exactly one case in the switch of getDataBinder.
   */
  private static final int LAYOUT_SETACTIVITYABOUT = 1;

  private static final int LAYOUT_SETACTIVITYCLOSEACC = 2;

  private static final int LAYOUT_SETACTIVITYCLOSEACCCOMPLETE = 3;

  private static final int LAYOUT_SETACTIVITYCLOSEACCNEXT = 4;

  private static final int LAYOUT_SETACTIVITYMSGCENTER = 5;

  private static final int LAYOUT_SETACTIVITYMSGLIST = 6;

  private static final int LAYOUT_SETACTIVITYMSGSET = 7;

  private static final int LAYOUT_SETACTIVITYPHONEBIND = 8;

  private static final int LAYOUT_SETACTIVITYPHONEVERIFY = 9;

  private static final int LAYOUT_SETACTIVITYPSWD = 10;

  private static final int LAYOUT_SETACTIVITYSETTING = 11;

  private static final int LAYOUT_SETACTIVITYSINGLEINFO = 12;

  private static final int LAYOUT_SETACTIVITYZFBINFO = 13;

  private static final int LAYOUT_SETACTIVITYZFBINFOS = 14;

  private static final int LAYOUT_SETITEMMSGACTIVEVIEW = 15;

  private static final int LAYOUT_SETITEMMSGASSETVIEW = 16;

  private static final int LAYOUT_SETITEMMSGCENTER = 17;

  private static final int LAYOUT_SETITEMMSGFANSVIEW = 18;

  private static final int LAYOUT_SETITEMMSGORDERVIEW = 19;

  private static final int LAYOUT_SETITEMMSGPUBLICVIEW = 20;

  /**
   * Resource id to local code, filled once below. Adding a layout takes four edits kept in step: a
   * new constant, a put here, a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Mapping the R values onto the fixed codes above keeps the switch's case labels compile-time
    // constants, whatever numbers the resource ids turn out to have.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevex.set.R.layout.set_activity_about, LAYOUT_SETACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevex.set.R.layout.set_activity_close_acc, LAYOUT_SETACTIVITYCLOSEACC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevex.set.R.layout.set_activity_close_acc_complete, LAYOUT_SETACTIVITYCLOSEACCCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevex.set.R.layout.set_activity_close_acc_next, LAYOUT_SETACTIVITYCLOSEACCNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevex.set.R.layout.set_activity_msg_center, LAYOUT_SETACTIVITYMSGCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevex.set.R.layout.set_activity_msg_list, LAYOUT_SETACTIVITYMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevex.set.R.layout.set_activity_msg_set, LAYOUT_SETACTIVITYMSGSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevex.set.R.layout.set_activity_phone_bind, LAYOUT_SETACTIVITYPHONEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevex.set.R.layout.set_activity_phone_verify, LAYOUT_SETACTIVITYPHONEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevex.set.R.layout.set_activity_pswd, LAYOUT_SETACTIVITYPSWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevex.set.R.layout.set_activity_setting, LAYOUT_SETACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevex.set.R.layout.set_activity_single_info, LAYOUT_SETACTIVITYSINGLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevex.set.R.layout.set_activity_zfb_info, LAYOUT_SETACTIVITYZFBINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevex.set.R.layout.set_activity_zfb_infos, LAYOUT_SETACTIVITYZFBINFOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevex.set.R.layout.set_item_msg_active_view, LAYOUT_SETITEMMSGACTIVEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevex.set.R.layout.set_item_msg_asset_view, LAYOUT_SETITEMMSGASSETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevex.set.R.layout.set_item_msg_center, LAYOUT_SETITEMMSGCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevex.set.R.layout.set_item_msg_fans_view, LAYOUT_SETITEMMSGFANSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevex.set.R.layout.set_item_msg_order_view, LAYOUT_SETITEMMSGORDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevex.set.R.layout.set_item_msg_public_view, LAYOUT_SETITEMMSGPUBLICVIEW);
  }

  /**
   * Builds the binding for a single-root layout. Example: for R.layout.set_activity_pswd the table
   * gives 10, the root tag must equal "layout/set_activity_pswd_0", and a
   * SetActivityPswdBindingImpl wrapping the view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id of another module's layout, or of any layout not listed, is absent from the table, so
    // get yields 0 and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of layouts this mapper
      // does not handle are never asked for one.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so this throws rather than
      // returning null, which a caller would read as "not this module's layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case pairs one local code with one tag literal and one binding class; all three must
      // agree with both static tables.
      switch(localizedLayoutId) {
        case  LAYOUT_SETACTIVITYABOUT: {
          // equals is called on the literal, so any tag that is not this exact string, including a
          // non-String object or another layout's tag, drops to the throw below.
          if ("layout/set_activity_about_0".equals(tag)) {
            return new SetActivityAboutBindingImpl(component, view);
          }
          // The message names the layout that was expected and the tag actually found, which is
          // usually enough to spot a view inflated from the wrong resource.
          throw new IllegalArgumentException("The tag for set_activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_SETACTIVITYCLOSEACC: {
          if ("layout/set_activity_close_acc_0".equals(tag)) {
            return new SetActivityCloseAccBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_activity_close_acc is invalid. Received: " + tag);
        }
        case  LAYOUT_SETACTIVITYCLOSEACCCOMPLETE: {
          if ("layout/set_activity_close_acc_complete_0".equals(tag)) {
            return new SetActivityCloseAccCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_activity_close_acc_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_SETACTIVITYCLOSEACCNEXT: {
          if ("layout/set_activity_close_acc_next_0".equals(tag)) {
            return new SetActivityCloseAccNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_activity_close_acc_next is invalid. Received: " + tag);
        }
        case  LAYOUT_SETACTIVITYMSGCENTER: {
          if ("layout/set_activity_msg_center_0".equals(tag)) {
            return new SetActivityMsgCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_activity_msg_center is invalid. Received: " + tag);
        }
        case  LAYOUT_SETACTIVITYMSGLIST: {
          if ("layout/set_activity_msg_list_0".equals(tag)) {
            return new SetActivityMsgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_activity_msg_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SETACTIVITYMSGSET: {
          if ("layout/set_activity_msg_set_0".equals(tag)) {
            return new SetActivityMsgSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_activity_msg_set is invalid. Received: " + tag);
        }
        case  LAYOUT_SETACTIVITYPHONEBIND: {
          if ("layout/set_activity_phone_bind_0".equals(tag)) {
            return new SetActivityPhoneBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_activity_phone_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_SETACTIVITYPHONEVERIFY: {
          if ("layout/set_activity_phone_verify_0".equals(tag)) {
            return new SetActivityPhoneVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_activity_phone_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_SETACTIVITYPSWD: {
          if ("layout/set_activity_pswd_0".equals(tag)) {
            return new SetActivityPswdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_activity_pswd is invalid. Received: " + tag);
        }
        case  LAYOUT_SETACTIVITYSETTING: {
          if ("layout/set_activity_setting_0".equals(tag)) {
            return new SetActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_SETACTIVITYSINGLEINFO: {
          if ("layout/set_activity_single_info_0".equals(tag)) {
            return new SetActivitySingleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_activity_single_info is invalid. Received: " + tag);
        }
        case  LAYOUT_SETACTIVITYZFBINFO: {
          if ("layout/set_activity_zfb_info_0".equals(tag)) {
            return new SetActivityZfbInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_activity_zfb_info is invalid. Received: " + tag);
        }
        case  LAYOUT_SETACTIVITYZFBINFOS: {
          if ("layout/set_activity_zfb_infos_0".equals(tag)) {
            return new SetActivityZfbInfosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_activity_zfb_infos is invalid. Received: " + tag);
        }
        case  LAYOUT_SETITEMMSGACTIVEVIEW: {
          if ("layout/set_item_msg_active_view_0".equals(tag)) {
            return new SetItemMsgActiveViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_item_msg_active_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SETITEMMSGASSETVIEW: {
          if ("layout/set_item_msg_asset_view_0".equals(tag)) {
            return new SetItemMsgAssetViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_item_msg_asset_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SETITEMMSGCENTER: {
          if ("layout/set_item_msg_center_0".equals(tag)) {
            return new SetItemMsgCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_item_msg_center is invalid. Received: " + tag);
        }
        case  LAYOUT_SETITEMMSGFANSVIEW: {
          if ("layout/set_item_msg_fans_view_0".equals(tag)) {
            return new SetItemMsgFansViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_item_msg_fans_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SETITEMMSGORDERVIEW: {
          if ("layout/set_item_msg_order_view_0".equals(tag)) {
            return new SetItemMsgOrderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_item_msg_order_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SETITEMMSGPUBLICVIEW: {
          if ("layout/set_item_msg_public_view_0".equals(tag)) {
            return new SetItemMsgPublicViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_item_msg_public_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is missing from the table; every code the table can produce, 1 to
    // 20, either returns or throws inside the switch.
    return null;
  }

  /**
   * Variant for layouts inflated into several root views; views[0] is the one whose tag is
   * checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null and empty arrays give null before any lookup, which also keeps the index views[0] below
    // in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so an id found in the table passes the tag null check and then
      // returns null, the same result as an unknown id.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a root tag string back into its R.layout id, or 0 when the tag
   * is null or unknown, matching the 0 meaning "not here" used above. Example:
   * "layout/set_item_msg_center_0" yields R.layout.set_item_msg_center.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag; unboxing that null straight into the int result
    // would throw NullPointerException, hence the explicit check on the next line.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a bindable id in InnerBrLookup: 0 gives "_all", 1 "vm" and 2 "holder";
   * any other id gives null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists four mappers: the library's base-adapters mapper and the mappers of three sibling
   * packages. A fresh list with fresh instances is built on each call, so callers may keep or
   * change the result.
   */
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
   * Id-to-name table read only by convertBrIdToString; kept in a nested class so it is filled on
   * its first use rather than with the outer class.
   */
  private static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
      sKeys.put(2, "holder");
    }
  }

  /**
   * Tag string to resource id, the inverse of the tag literals tested in getDataBinder. Each key
   * must match its literal there character for character, or getLayoutId and getDataBinder
   * disagree about which layout a view belongs to.
   */
  private static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Keys are the full tag strings, the "layout/" prefix and "_0" suffix included, exactly as
      // they are compared in getDataBinder; a key here with no matching R.layout entry in the
      // first table would give an id that getDataBinder then treats as unknown.
      sKeys.put("layout/set_activity_about_0", com.dallevex.set.R.layout.set_activity_about);
      sKeys.put("layout/set_activity_close_acc_0", com.dallevex.set.R.layout.set_activity_close_acc);
      sKeys.put("layout/set_activity_close_acc_complete_0", com.dallevex.set.R.layout.set_activity_close_acc_complete);
      sKeys.put("layout/set_activity_close_acc_next_0", com.dallevex.set.R.layout.set_activity_close_acc_next);
      sKeys.put("layout/set_activity_msg_center_0", com.dallevex.set.R.layout.set_activity_msg_center);
      sKeys.put("layout/set_activity_msg_list_0", com.dallevex.set.R.layout.set_activity_msg_list);
      sKeys.put("layout/set_activity_msg_set_0", com.dallevex.set.R.layout.set_activity_msg_set);
      sKeys.put("layout/set_activity_phone_bind_0", com.dallevex.set.R.layout.set_activity_phone_bind);
      sKeys.put("layout/set_activity_phone_verify_0", com.dallevex.set.R.layout.set_activity_phone_verify);
      sKeys.put("layout/set_activity_pswd_0", com.dallevex.set.R.layout.set_activity_pswd);
      sKeys.put("layout/set_activity_setting_0", com.dallevex.set.R.layout.set_activity_setting);
      sKeys.put("layout/set_activity_single_info_0", com.dallevex.set.R.layout.set_activity_single_info);
      sKeys.put("layout/set_activity_zfb_info_0", com.dallevex.set.R.layout.set_activity_zfb_info);
      sKeys.put("layout/set_activity_zfb_infos_0", com.dallevex.set.R.layout.set_activity_zfb_infos);
      sKeys.put("layout/set_item_msg_active_view_0", com.dallevex.set.R.layout.set_item_msg_active_view);
      sKeys.put("layout/set_item_msg_asset_view_0", com.dallevex.set.R.layout.set_item_msg_asset_view);
      sKeys.put("layout/set_item_msg_center_0", com.dallevex.set.R.layout.set_item_msg_center);
      sKeys.put("layout/set_item_msg_fans_view_0", com.dallevex.set.R.layout.set_item_msg_fans_view);
      sKeys.put("layout/set_item_msg_order_view_0", com.dallevex.set.R.layout.set_item_msg_order_view);
      sKeys.put("layout/set_item_msg_public_view_0", com.dallevex.set.R.layout.set_item_msg_public_view);
    }
  }
}
