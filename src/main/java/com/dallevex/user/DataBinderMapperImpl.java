/*
 * Connects this module's layout resources to the data binding classes that serve them, as the
 * androidx data binding runtime expects. When the class loads, a static table gives each R.layout
 * id a local number from 1 to 70. getDataBinder looks that number up, reads the root view's tag
 * and passes both to one of two switch methods, split at 50. The chosen switch checks the tag
 * against the exact string for that layout and builds the binding. getLayoutId goes the other way,
 * from a tag string to an R.layout id, and convertBrIdToString turns the three binding variable
 * ids into names. collectDependencies hands back the other mappers this one is paired with.
 */
package com.dallevex.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallevex.user.databinding.UserActivityBindAccountBindingImpl;
import com.dallevex.user.databinding.UserActivityBindNewBindingImpl;
import com.dallevex.user.databinding.UserActivityBonusBindingImpl;
import com.dallevex.user.databinding.UserActivityBonusHistoryBindingImpl;
import com.dallevex.user.databinding.UserActivityCollectionsBindingImpl;
import com.dallevex.user.databinding.UserActivityEarningsBindingImpl;
import com.dallevex.user.databinding.UserActivityFansBindingImpl;
import com.dallevex.user.databinding.UserActivityFansDetailsBindingImpl;
import com.dallevex.user.databinding.UserActivityFansListBindingImpl;
import com.dallevex.user.databinding.UserActivityFaqBindingImpl;
import com.dallevex.user.databinding.UserActivityFeedbackBindingImpl;
import com.dallevex.user.databinding.UserActivityGoldHistoryBindingImpl;
import com.dallevex.user.databinding.UserActivityGoldStoreBindingImpl;
import com.dallevex.user.databinding.UserActivityGoldsBindingImpl;
import com.dallevex.user.databinding.UserActivityInviteFriendsBindingImpl;
import com.dallevex.user.databinding.UserActivityOrdersBindingImpl;
import com.dallevex.user.databinding.UserActivityOrdersExceptionBindingImpl;
import com.dallevex.user.databinding.UserActivityOrdersListBindingImpl;
import com.dallevex.user.databinding.UserActivityPerfectPswdBindingImpl;
import com.dallevex.user.databinding.UserActivitySelectorAreaCodeBindingImpl;
import com.dallevex.user.databinding.UserActivityWithdrawHistoryBindingImpl;
import com.dallevex.user.databinding.UserBindInviterBindingImpl;
import com.dallevex.user.databinding.UserCybeRexBindingImpl;
import com.dallevex.user.databinding.UserFragmentEarnigBindingImpl;
import com.dallevex.user.databinding.UserFragmentFansDataBindingImpl;
import com.dallevex.user.databinding.UserFragmentFansDetailsBindingImpl;
import com.dallevex.user.databinding.UserFragmentFeedbackBindingImpl;
import com.dallevex.user.databinding.UserFragmentIncomeListBindingImpl;
import com.dallevex.user.databinding.UserFragmentMineBindingImpl;
import com.dallevex.user.databinding.UserFragmentOrdersBindingImpl;
import com.dallevex.user.databinding.UserFragmentOrdersListBindingImpl;
import com.dallevex.user.databinding.UserFragmentWithdrawListBindingImpl;
import com.dallevex.user.databinding.UserItemBonusHistoryViewBindingImpl;
import com.dallevex.user.databinding.UserItemBonusTaskViewBindingImpl;
import com.dallevex.user.databinding.UserItemColletionsViewBindingImpl;
import com.dallevex.user.databinding.UserItemCountryCodeViewBindingImpl;
import com.dallevex.user.databinding.UserItemEarnFansItemViewBindingImpl;
import com.dallevex.user.databinding.UserItemEarnFansViewBindingImpl;
import com.dallevex.user.databinding.UserItemEarnMineItemViewBindingImpl;
import com.dallevex.user.databinding.UserItemEarnMineViewBindingImpl;
import com.dallevex.user.databinding.UserItemFansAnalysisViewBindingImpl;
import com.dallevex.user.databinding.UserItemFansDataViewBindingImpl;
import com.dallevex.user.databinding.UserItemFansListViewBindingImpl;
import com.dallevex.user.databinding.UserItemFansMineViewBindingImpl;
import com.dallevex.user.databinding.UserItemFaqItemViewBindingImpl;
import com.dallevex.user.databinding.UserItemFaqViewBindingImpl;
import com.dallevex.user.databinding.UserItemGoldHistoryViewBindingImpl;
import com.dallevex.user.databinding.UserItemGoldsDayTaskItemViewBindingImpl;
import com.dallevex.user.databinding.UserItemGoldsDayTaskViewBindingImpl;
import com.dallevex.user.databinding.UserItemGoldsHeaderViewBindingImpl;
import com.dallevex.user.databinding.UserItemGoldsNewTaskItemViewBindingImpl;
import com.dallevex.user.databinding.UserItemGoldsNewTaskViewBindingImpl;
import com.dallevex.user.databinding.UserItemGoldsSignItemViewBindingImpl;
import com.dallevex.user.databinding.UserItemGoldsSignViewBindingImpl;
import com.dallevex.user.databinding.UserItemIncomeRecordViewBindingImpl;
import com.dallevex.user.databinding.UserItemMineBannerViewBindingImpl;
import com.dallevex.user.databinding.UserItemMineHeadViewBindingImpl;
import com.dallevex.user.databinding.UserItemMineNoticeViewBindingImpl;
import com.dallevex.user.databinding.UserItemMineTeamViewBindingImpl;
import com.dallevex.user.databinding.UserItemMineToolsItemViewBindingImpl;
import com.dallevex.user.databinding.UserItemMineToolsViewBindingImpl;
import com.dallevex.user.databinding.UserItemMineVipViewBindingImpl;
import com.dallevex.user.databinding.UserItemMineWithdrawViewBindingImpl;
import com.dallevex.user.databinding.UserItemOrderListViewBindingImpl;
import com.dallevex.user.databinding.UserItemWithdrawNumsViewBindingImpl;
import com.dallevex.user.databinding.UserItemWithdrawRecordViewBindingImpl;
import com.dallevex.user.databinding.UserLoginPhoneBindingImpl;
import com.dallevex.user.databinding.UserLoginSelectBindingImpl;
import com.dallevex.user.databinding.UserRegisterUserBindingImpl;
import com.dallevex.user.databinding.UserWithdrawBalanceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method reads only the static tables or builds new objects. Two
 * instances therefore behave the same, and the same layout id and tag always give the same binding
 * class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 70 with no gaps, and no layout is given 0. SparseIntArray.get returns
   * 0 for a missing key, so getDataBinder reads 0 as "not a layout of this module". The numbers
   * follow ascending layout-name order, but nothing depends on that order. What matters is that
   * each number is unique, positive, and the same in its constant, its put in the static block and
   * its switch case.
   */
  private static final int LAYOUT_USERACTIVITYBINDACCOUNT = 1;

  private static final int LAYOUT_USERACTIVITYBINDNEW = 2;

  private static final int LAYOUT_USERACTIVITYBONUS = 3;

  private static final int LAYOUT_USERACTIVITYBONUSHISTORY = 4;

  private static final int LAYOUT_USERACTIVITYCOLLECTIONS = 5;

  private static final int LAYOUT_USERACTIVITYEARNINGS = 6;

  /**
   * The fans layouts take 7, 8 and 9 because "fans" sorts before "fans_details", which sorts
   * before "fans_list". A new layout inserted in name order would shift every later number.
   */
  private static final int LAYOUT_USERACTIVITYFANS = 7;

  private static final int LAYOUT_USERACTIVITYFANSDETAILS = 8;

  private static final int LAYOUT_USERACTIVITYFANSLIST = 9;

  private static final int LAYOUT_USERACTIVITYFAQ = 10;

  private static final int LAYOUT_USERACTIVITYFEEDBACK = 11;

  private static final int LAYOUT_USERACTIVITYGOLDHISTORY = 12;

  private static final int LAYOUT_USERACTIVITYGOLDSTORE = 13;

  /**
   * Under ASCII order "gold_" sorts before "golds", since '_' (0x5F) is lower than 's' (0x73).
   * That is why gold_history (12) and gold_store (13) come before golds (14).
   */
  private static final int LAYOUT_USERACTIVITYGOLDS = 14;

  private static final int LAYOUT_USERACTIVITYINVITEFRIENDS = 15;

  private static final int LAYOUT_USERACTIVITYORDERS = 16;

  private static final int LAYOUT_USERACTIVITYORDERSEXCEPTION = 17;

  private static final int LAYOUT_USERACTIVITYORDERSLIST = 18;

  private static final int LAYOUT_USERACTIVITYPERFECTPSWD = 19;

  private static final int LAYOUT_USERACTIVITYSELECTORAREACODE = 20;

  private static final int LAYOUT_USERACTIVITYWITHDRAWHISTORY = 21;

  private static final int LAYOUT_USERBINDINVITER = 22;

  /**
   * The switch case for this id checks the user_forget_pswd tag and constructs
   * UserCybeRexBindingImpl. That class is what this layout binds to, so the constant, its lookup
   * entry, its tag string and that case must change together.
   */
  private static final int LAYOUT_USERFORGETPSWD = 23;

  private static final int LAYOUT_USERFRAGMENTEARNIG = 24;

  private static final int LAYOUT_USERFRAGMENTFANSDATA = 25;

  private static final int LAYOUT_USERFRAGMENTFANSDETAILS = 26;

  private static final int LAYOUT_USERFRAGMENTFEEDBACK = 27;

  private static final int LAYOUT_USERFRAGMENTINCOMELIST = 28;

  private static final int LAYOUT_USERFRAGMENTMINE = 29;

  private static final int LAYOUT_USERFRAGMENTORDERS = 30;

  private static final int LAYOUT_USERFRAGMENTORDERSLIST = 31;

  /**
   * Last fragment-layout id. The item layouts that follow run from 33 to 66, across the 50/51
   * split between the two switch methods.
   */
  private static final int LAYOUT_USERFRAGMENTWITHDRAWLIST = 32;

  private static final int LAYOUT_USERITEMBONUSHISTORYVIEW = 33;

  private static final int LAYOUT_USERITEMBONUSTASKVIEW = 34;

  private static final int LAYOUT_USERITEMCOLLETIONSVIEW = 35;

  private static final int LAYOUT_USERITEMCOUNTRYCODEVIEW = 36;

  private static final int LAYOUT_USERITEMEARNFANSITEMVIEW = 37;

  private static final int LAYOUT_USERITEMEARNFANSVIEW = 38;

  private static final int LAYOUT_USERITEMEARNMINEITEMVIEW = 39;

  private static final int LAYOUT_USERITEMEARNMINEVIEW = 40;

  private static final int LAYOUT_USERITEMFANSANALYSISVIEW = 41;

  private static final int LAYOUT_USERITEMFANSDATAVIEW = 42;

  private static final int LAYOUT_USERITEMFANSLISTVIEW = 43;

  private static final int LAYOUT_USERITEMFANSMINEVIEW = 44;

  private static final int LAYOUT_USERITEMFAQITEMVIEW = 45;

  private static final int LAYOUT_USERITEMFAQVIEW = 46;

  private static final int LAYOUT_USERITEMGOLDHISTORYVIEW = 47;

  private static final int LAYOUT_USERITEMGOLDSDAYTASKITEMVIEW = 48;

  private static final int LAYOUT_USERITEMGOLDSDAYTASKVIEW = 49;

  /**
   * Highest id handled by bindLayoutsUpTo50, since (50 - 1) / 50 = 0 in integer division.
   */
  private static final int LAYOUT_USERITEMGOLDSHEADERVIEW = 50;

  /**
   * Lowest id sent to bindLayoutsFrom51, since (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_USERITEMGOLDSNEWTASKITEMVIEW = 51;

  private static final int LAYOUT_USERITEMGOLDSNEWTASKVIEW = 52;

  private static final int LAYOUT_USERITEMGOLDSSIGNITEMVIEW = 53;

  private static final int LAYOUT_USERITEMGOLDSSIGNVIEW = 54;

  private static final int LAYOUT_USERITEMINCOMERECORDVIEW = 55;

  private static final int LAYOUT_USERITEMMINEBANNERVIEW = 56;

  private static final int LAYOUT_USERITEMMINEHEADVIEW = 57;

  private static final int LAYOUT_USERITEMMINENOTICEVIEW = 58;

  private static final int LAYOUT_USERITEMMINETEAMVIEW = 59;

  private static final int LAYOUT_USERITEMMINETOOLSITEMVIEW = 60;

  private static final int LAYOUT_USERITEMMINETOOLSVIEW = 61;

  private static final int LAYOUT_USERITEMMINEVIPVIEW = 62;

  private static final int LAYOUT_USERITEMMINEWITHDRAWVIEW = 63;

  private static final int LAYOUT_USERITEMORDERLISTVIEW = 64;

  private static final int LAYOUT_USERITEMWITHDRAWNUMSVIEW = 65;

  private static final int LAYOUT_USERITEMWITHDRAWRECORDVIEW = 66;

  private static final int LAYOUT_USERLOGINPHONE = 67;

  private static final int LAYOUT_USERLOGINSELECT = 68;

  private static final int LAYOUT_USERREGISTERUSER = 69;

  /**
   * Highest local id: (70 - 1) / 50 = 1, so it still lands in the second switch. An id of 101 or
   * more would give a methodIndex of 2 or higher, and getDataBinder has no branch for that, so it
   * would return null.
   */
  private static final int LAYOUT_USERWITHDRAWBALANCE = 70;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The initial capacity of
   * 70 equals the number of puts, so the backing arrays never need to grow. SparseIntArray keeps
   * keys sorted and finds them by binary search. The real resource id values therefore do not
   * matter, only the pairing does.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // Each put links one R.layout id to its local number. getDataBinder relies on every constant
    // appearing here exactly once; a constant left out here would never reach its switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_bind_account, LAYOUT_USERACTIVITYBINDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_bind_new, LAYOUT_USERACTIVITYBINDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_bonus, LAYOUT_USERACTIVITYBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_bonus_history, LAYOUT_USERACTIVITYBONUSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_collections, LAYOUT_USERACTIVITYCOLLECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_earnings, LAYOUT_USERACTIVITYEARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_fans, LAYOUT_USERACTIVITYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_fans_details, LAYOUT_USERACTIVITYFANSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_fans_list, LAYOUT_USERACTIVITYFANSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_faq, LAYOUT_USERACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_feedback, LAYOUT_USERACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_gold_history, LAYOUT_USERACTIVITYGOLDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_gold_store, LAYOUT_USERACTIVITYGOLDSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_golds, LAYOUT_USERACTIVITYGOLDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_invite_friends, LAYOUT_USERACTIVITYINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_orders, LAYOUT_USERACTIVITYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_orders_exception, LAYOUT_USERACTIVITYORDERSEXCEPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_orders_list, LAYOUT_USERACTIVITYORDERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_perfect_pswd, LAYOUT_USERACTIVITYPERFECTPSWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_selector_area_code, LAYOUT_USERACTIVITYSELECTORAREACODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_withdraw_history, LAYOUT_USERACTIVITYWITHDRAWHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_bind_inviter, LAYOUT_USERBINDINVITER);
    // user_forget_pswd gets local 23. Its case builds UserCybeRexBindingImpl, so a view inflated
    // from this layout yields that class from getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_forget_pswd, LAYOUT_USERFORGETPSWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_earnig, LAYOUT_USERFRAGMENTEARNIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_fans_data, LAYOUT_USERFRAGMENTFANSDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_fans_details, LAYOUT_USERFRAGMENTFANSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_feedback, LAYOUT_USERFRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_income_list, LAYOUT_USERFRAGMENTINCOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_mine, LAYOUT_USERFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_orders, LAYOUT_USERFRAGMENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_orders_list, LAYOUT_USERFRAGMENTORDERSLIST);
    // Last fragment entry (32). The user_item_* layouts follow from 33, keeping the name order
    // used by the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_withdraw_list, LAYOUT_USERFRAGMENTWITHDRAWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_bonus_history_view, LAYOUT_USERITEMBONUSHISTORYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_bonus_task_view, LAYOUT_USERITEMBONUSTASKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_colletions_view, LAYOUT_USERITEMCOLLETIONSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_country_code_view, LAYOUT_USERITEMCOUNTRYCODEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_earn_fans_item_view, LAYOUT_USERITEMEARNFANSITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_earn_fans_view, LAYOUT_USERITEMEARNFANSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_earn_mine_item_view, LAYOUT_USERITEMEARNMINEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_earn_mine_view, LAYOUT_USERITEMEARNMINEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_fans_analysis_view, LAYOUT_USERITEMFANSANALYSISVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_fans_data_view, LAYOUT_USERITEMFANSDATAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_fans_list_view, LAYOUT_USERITEMFANSLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_fans_mine_view, LAYOUT_USERITEMFANSMINEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_faq_item_view, LAYOUT_USERITEMFAQITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_faq_view, LAYOUT_USERITEMFAQVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_gold_history_view, LAYOUT_USERITEMGOLDHISTORYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_golds_day_task_item_view, LAYOUT_USERITEMGOLDSDAYTASKITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_golds_day_task_view, LAYOUT_USERITEMGOLDSDAYTASKVIEW);
    // Local 50, the last id that getDataBinder routes to bindLayoutsUpTo50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_golds_header_view, LAYOUT_USERITEMGOLDSHEADERVIEW);
    // Local 51, the first id that getDataBinder routes to bindLayoutsFrom51.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_golds_new_task_item_view, LAYOUT_USERITEMGOLDSNEWTASKITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_golds_new_task_view, LAYOUT_USERITEMGOLDSNEWTASKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_golds_sign_item_view, LAYOUT_USERITEMGOLDSSIGNITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_golds_sign_view, LAYOUT_USERITEMGOLDSSIGNVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_income_record_view, LAYOUT_USERITEMINCOMERECORDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_mine_banner_view, LAYOUT_USERITEMMINEBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_mine_head_view, LAYOUT_USERITEMMINEHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_mine_notice_view, LAYOUT_USERITEMMINENOTICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_mine_team_view, LAYOUT_USERITEMMINETEAMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_mine_tools_item_view, LAYOUT_USERITEMMINETOOLSITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_mine_tools_view, LAYOUT_USERITEMMINETOOLSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_mine_vip_view, LAYOUT_USERITEMMINEVIPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_mine_withdraw_view, LAYOUT_USERITEMMINEWITHDRAWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_order_list_view, LAYOUT_USERITEMORDERLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_withdraw_nums_view, LAYOUT_USERITEMWITHDRAWNUMSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_withdraw_record_view, LAYOUT_USERITEMWITHDRAWRECORDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_login_phone, LAYOUT_USERLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_login_select, LAYOUT_USERLOGINSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_register_user, LAYOUT_USERREGISTERUSER);
    // Final entry, giving 70 puts in all. A new layout needs four matching pieces: a constant, a
    // put here, a tag entry in InnerLayoutIdLookup and a case in the switch its number falls in.
    // Without the put, getDataBinder returns null. Without the case, the switch falls through and
    // returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_withdraw_balance, LAYOUT_USERWITHDRAWBALANCE);
  }

  // Bindings for local layout ids 1..50
  public final ViewDataBinding bindLayoutsUpTo50(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Only cases 1 to 50 exist here. The method is public, so a direct call with any other number,
    // such as 0 or 51, matches no case and reaches the final return null rather than throwing.
    switch(localizedLayoutId) {
      case  LAYOUT_USERACTIVITYBINDACCOUNT: {
        // Calling equals on the literal rather than on the tag means a tag that is not a String,
        // such as an Integer, fails the check without a ClassCastException and reaches the throw.
        // So would a null tag, though getDataBinder rejects null before calling here.
        if ("layout/user_activity_bind_account_0".equals(tag)) {
          // A new binding is built on every call; nothing is cached. Calling getDataBinder twice
          // for the same view gives two separate binding objects over the same root.
          return new UserActivityBindAccountBindingImpl(component, view);
        }
        // Reached when the resource id maps to this layout but the root carries another tag, for
        // example "layout/user_activity_bonus_0" on a view passed with
        // user_activity_bind_account's id. The received tag is put into the message so the
        // mismatch can be seen.
        throw new IllegalArgumentException("The tag for user_activity_bind_account is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYBINDNEW: {
        if ("layout/user_activity_bind_new_0".equals(tag)) {
          return new UserActivityBindNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_bind_new is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYBONUS: {
        if ("layout/user_activity_bonus_0".equals(tag)) {
          return new UserActivityBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_bonus is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYBONUSHISTORY: {
        if ("layout/user_activity_bonus_history_0".equals(tag)) {
          return new UserActivityBonusHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_bonus_history is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYCOLLECTIONS: {
        if ("layout/user_activity_collections_0".equals(tag)) {
          return new UserActivityCollectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_collections is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYEARNINGS: {
        if ("layout/user_activity_earnings_0".equals(tag)) {
          return new UserActivityEarningsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_earnings is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYFANS: {
        if ("layout/user_activity_fans_0".equals(tag)) {
          return new UserActivityFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYFANSDETAILS: {
        if ("layout/user_activity_fans_details_0".equals(tag)) {
          return new UserActivityFansDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_fans_details is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYFANSLIST: {
        if ("layout/user_activity_fans_list_0".equals(tag)) {
          return new UserActivityFansListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_fans_list is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYFAQ: {
        if ("layout/user_activity_faq_0".equals(tag)) {
          return new UserActivityFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYFEEDBACK: {
        if ("layout/user_activity_feedback_0".equals(tag)) {
          return new UserActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYGOLDHISTORY: {
        if ("layout/user_activity_gold_history_0".equals(tag)) {
          return new UserActivityGoldHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_gold_history is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYGOLDSTORE: {
        if ("layout/user_activity_gold_store_0".equals(tag)) {
          return new UserActivityGoldStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_gold_store is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYGOLDS: {
        if ("layout/user_activity_golds_0".equals(tag)) {
          return new UserActivityGoldsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_golds is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYINVITEFRIENDS: {
        if ("layout/user_activity_invite_friends_0".equals(tag)) {
          return new UserActivityInviteFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_invite_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYORDERS: {
        if ("layout/user_activity_orders_0".equals(tag)) {
          return new UserActivityOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYORDERSEXCEPTION: {
        if ("layout/user_activity_orders_exception_0".equals(tag)) {
          return new UserActivityOrdersExceptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_orders_exception is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYORDERSLIST: {
        if ("layout/user_activity_orders_list_0".equals(tag)) {
          return new UserActivityOrdersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_orders_list is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYPERFECTPSWD: {
        if ("layout/user_activity_perfect_pswd_0".equals(tag)) {
          return new UserActivityPerfectPswdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_perfect_pswd is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYSELECTORAREACODE: {
        if ("layout/user_activity_selector_area_code_0".equals(tag)) {
          return new UserActivitySelectorAreaCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_selector_area_code is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYWITHDRAWHISTORY: {
        if ("layout/user_activity_withdraw_history_0".equals(tag)) {
          return new UserActivityWithdrawHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_withdraw_history is invalid. Received: " + tag);
      }
      case  LAYOUT_USERBINDINVITER: {
        if ("layout/user_bind_inviter_0".equals(tag)) {
          return new UserBindInviterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_bind_inviter is invalid. Received: " + tag);
      }
      // Local 23. The tag checked here is user_forget_pswd's, and the class built below is
      // UserCybeRexBindingImpl.
      case  LAYOUT_USERFORGETPSWD: {
        if ("layout/user_forget_pswd_0".equals(tag)) {
          // The only case whose binding class name does not come from its layout name. A search
          // for a user_forget_pswd binding class will not find this line.
          return new UserCybeRexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_forget_pswd is invalid. Received: " + tag);
      }
      // Layout, tag and binding class all spell this word "earnig". The tag literal must match
      // that spelling exactly, or every view of this layout is rejected with the exception below.
      case  LAYOUT_USERFRAGMENTEARNIG: {
        if ("layout/user_fragment_earnig_0".equals(tag)) {
          return new UserFragmentEarnigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_earnig is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTFANSDATA: {
        if ("layout/user_fragment_fans_data_0".equals(tag)) {
          return new UserFragmentFansDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_fans_data is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTFANSDETAILS: {
        if ("layout/user_fragment_fans_details_0".equals(tag)) {
          return new UserFragmentFansDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_fans_details is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTFEEDBACK: {
        if ("layout/user_fragment_feedback_0".equals(tag)) {
          return new UserFragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTINCOMELIST: {
        if ("layout/user_fragment_income_list_0".equals(tag)) {
          return new UserFragmentIncomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_income_list is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTMINE: {
        if ("layout/user_fragment_mine_0".equals(tag)) {
          return new UserFragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTORDERS: {
        if ("layout/user_fragment_orders_0".equals(tag)) {
          return new UserFragmentOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTORDERSLIST: {
        if ("layout/user_fragment_orders_list_0".equals(tag)) {
          return new UserFragmentOrdersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_orders_list is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTWITHDRAWLIST: {
        if ("layout/user_fragment_withdraw_list_0".equals(tag)) {
          return new UserFragmentWithdrawListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_withdraw_list is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMBONUSHISTORYVIEW: {
        if ("layout/user_item_bonus_history_view_0".equals(tag)) {
          return new UserItemBonusHistoryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_bonus_history_view is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMBONUSTASKVIEW: {
        if ("layout/user_item_bonus_task_view_0".equals(tag)) {
          return new UserItemBonusTaskViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_bonus_task_view is invalid. Received: " + tag);
      }
      // As with "earnig", "colletions" is spelled the same way in the layout name, the tag
      // literal, the lookup entry and the class name. All four have to stay in step.
      case  LAYOUT_USERITEMCOLLETIONSVIEW: {
        if ("layout/user_item_colletions_view_0".equals(tag)) {
          return new UserItemColletionsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_colletions_view is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMCOUNTRYCODEVIEW: {
        if ("layout/user_item_country_code_view_0".equals(tag)) {
          return new UserItemCountryCodeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_country_code_view is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMEARNFANSITEMVIEW: {
        if ("layout/user_item_earn_fans_item_view_0".equals(tag)) {
          return new UserItemEarnFansItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_earn_fans_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMEARNFANSVIEW: {
        if ("layout/user_item_earn_fans_view_0".equals(tag)) {
          return new UserItemEarnFansViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_earn_fans_view is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMEARNMINEITEMVIEW: {
        if ("layout/user_item_earn_mine_item_view_0".equals(tag)) {
          return new UserItemEarnMineItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_earn_mine_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMEARNMINEVIEW: {
        if ("layout/user_item_earn_mine_view_0".equals(tag)) {
          return new UserItemEarnMineViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_earn_mine_view is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMFANSANALYSISVIEW: {
        if ("layout/user_item_fans_analysis_view_0".equals(tag)) {
          return new UserItemFansAnalysisViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_fans_analysis_view is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMFANSDATAVIEW: {
        if ("layout/user_item_fans_data_view_0".equals(tag)) {
          return new UserItemFansDataViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_fans_data_view is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMFANSLISTVIEW: {
        if ("layout/user_item_fans_list_view_0".equals(tag)) {
          return new UserItemFansListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_fans_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMFANSMINEVIEW: {
        if ("layout/user_item_fans_mine_view_0".equals(tag)) {
          return new UserItemFansMineViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_fans_mine_view is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMFAQITEMVIEW: {
        if ("layout/user_item_faq_item_view_0".equals(tag)) {
          return new UserItemFaqItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_faq_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMFAQVIEW: {
        if ("layout/user_item_faq_view_0".equals(tag)) {
          return new UserItemFaqViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_faq_view is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMGOLDHISTORYVIEW: {
        if ("layout/user_item_gold_history_view_0".equals(tag)) {
          return new UserItemGoldHistoryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_gold_history_view is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMGOLDSDAYTASKITEMVIEW: {
        if ("layout/user_item_golds_day_task_item_view_0".equals(tag)) {
          return new UserItemGoldsDayTaskItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_golds_day_task_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMGOLDSDAYTASKVIEW: {
        if ("layout/user_item_golds_day_task_view_0".equals(tag)) {
          return new UserItemGoldsDayTaskViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_golds_day_task_view is invalid. Received: " + tag);
      }
      // Last case in this switch (local 50). Id 51 and above are handled only by
      // bindLayoutsFrom51.
      case  LAYOUT_USERITEMGOLDSHEADERVIEW: {
        if ("layout/user_item_golds_header_view_0".equals(tag)) {
          return new UserItemGoldsHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_golds_header_view is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 1 to 50. Through getDataBinder that cannot happen, because
    // methodIndex 0 covers exactly local ids 1 to 50.
    return null;
  }

  // Bindings for local layout ids 51..70
  public final ViewDataBinding bindLayoutsFrom51(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Covers local ids 51 to 70. It follows the same pattern as the first switch: match the
    // number, check the exact tag string, then construct or throw.
    switch(localizedLayoutId) {
      // Local 51. getDataBinder gets here because (51 - 1) / 50 = 1.
      case  LAYOUT_USERITEMGOLDSNEWTASKITEMVIEW: {
        if ("layout/user_item_golds_new_task_item_view_0".equals(tag)) {
          return new UserItemGoldsNewTaskItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_golds_new_task_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMGOLDSNEWTASKVIEW: {
        if ("layout/user_item_golds_new_task_view_0".equals(tag)) {
          return new UserItemGoldsNewTaskViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_golds_new_task_view is invalid. Received: " + tag);
      }
      // The sign layouts sit at 53 and 54 for the same name-order reason as the task layouts
      // before them: "..._item_view" sorts before "..._view" because 'i' comes before 'v'.
      case  LAYOUT_USERITEMGOLDSSIGNITEMVIEW: {
        if ("layout/user_item_golds_sign_item_view_0".equals(tag)) {
          return new UserItemGoldsSignItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_golds_sign_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMGOLDSSIGNVIEW: {
        if ("layout/user_item_golds_sign_view_0".equals(tag)) {
          return new UserItemGoldsSignViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_golds_sign_view is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMINCOMERECORDVIEW: {
        if ("layout/user_item_income_record_view_0".equals(tag)) {
          return new UserItemIncomeRecordViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_income_record_view is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMMINEBANNERVIEW: {
        if ("layout/user_item_mine_banner_view_0".equals(tag)) {
          return new UserItemMineBannerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_mine_banner_view is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMMINEHEADVIEW: {
        if ("layout/user_item_mine_head_view_0".equals(tag)) {
          return new UserItemMineHeadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_mine_head_view is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMMINENOTICEVIEW: {
        if ("layout/user_item_mine_notice_view_0".equals(tag)) {
          return new UserItemMineNoticeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_mine_notice_view is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMMINETEAMVIEW: {
        if ("layout/user_item_mine_team_view_0".equals(tag)) {
          return new UserItemMineTeamViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_mine_team_view is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMMINETOOLSITEMVIEW: {
        if ("layout/user_item_mine_tools_item_view_0".equals(tag)) {
          return new UserItemMineToolsItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_mine_tools_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMMINETOOLSVIEW: {
        if ("layout/user_item_mine_tools_view_0".equals(tag)) {
          return new UserItemMineToolsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_mine_tools_view is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMMINEVIPVIEW: {
        if ("layout/user_item_mine_vip_view_0".equals(tag)) {
          return new UserItemMineVipViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_mine_vip_view is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMMINEWITHDRAWVIEW: {
        if ("layout/user_item_mine_withdraw_view_0".equals(tag)) {
          return new UserItemMineWithdrawViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_mine_withdraw_view is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMORDERLISTVIEW: {
        if ("layout/user_item_order_list_view_0".equals(tag)) {
          return new UserItemOrderListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_order_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMWITHDRAWNUMSVIEW: {
        if ("layout/user_item_withdraw_nums_view_0".equals(tag)) {
          return new UserItemWithdrawNumsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_withdraw_nums_view is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMWITHDRAWRECORDVIEW: {
        if ("layout/user_item_withdraw_record_view_0".equals(tag)) {
          return new UserItemWithdrawRecordViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_withdraw_record_view is invalid. Received: " + tag);
      }
      // Local 67. A view inflated from user_login_phone reaches this case through getDataBinder
      // with methodIndex (67 - 1) / 50 = 1.
      case  LAYOUT_USERLOGINPHONE: {
        if ("layout/user_login_phone_0".equals(tag)) {
          return new UserLoginPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_login_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLOGINSELECT: {
        if ("layout/user_login_select_0".equals(tag)) {
          return new UserLoginSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_login_select is invalid. Received: " + tag);
      }
      case  LAYOUT_USERREGISTERUSER: {
        if ("layout/user_register_user_0".equals(tag)) {
          return new UserRegisterUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_register_user is invalid. Received: " + tag);
      }
      // Last case overall (local 70). Its tag literal must equal the last key put into
      // InnerLayoutIdLookup so that lookups in both directions agree.
      case  LAYOUT_USERWITHDRAWBALANCE: {
        if ("layout/user_withdraw_balance_0".equals(tag)) {
          return new UserWithdrawBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_withdraw_balance is invalid. Received: " + tag);
      }
    }
    // Reached for numbers outside 51 to 70, for example a direct call with 5, which belongs to the
    // first switch.
    return null;
  }

  /**
   * Main entry: takes a resource id and an inflated root view and returns this module's binding
   * for it, or null if the id is not one of this module's layouts. For example,
   * R.layout.user_login_phone maps to 67. The root's tag must be non-null, 67 gives methodIndex 1,
   * and case 67 builds UserLoginPhoneBindingImpl when the tag is "layout/user_login_phone_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not put in the static block yields 0 here. The check below turns that into a
    // null result, not an error.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is checked only after the id is known to belong here. Views of layouts handled by
    // another mapper can therefore pass through with no tag at all.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag is treated as an error rather than "not mine". The
        // exception is thrown before either switch method is called.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Local ids 1 to 50 give (id - 1) / 50 = 0. Subtracting 1 first puts id 50 in this group and
      // 51 in the next.
      if (methodIndex == 0) {
        return bindLayoutsUpTo50(component, view, localizedLayoutId, tag);
      }
      // Local ids 51 to 100 would give 1. The highest id in use is 70, so this branch serves only
      // 51 to 70.
      if (methodIndex == 1) {
        return bindLayoutsFrom51(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for resource ids not in the table. Since local ids stop at 70, methodIndex never
    // goes above 1 for a number the table can hold.
    return null;
  }

  /**
   * Form for layouts inflated into several root views. A null or empty array returns null at once.
   * For a known layout, the first view must carry a tag or a RuntimeException is thrown. Every
   * path that does not throw returns null, so this mapper builds no binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is looked at. The tag is checked for null, but its value decides nothing
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the static table: takes a root tag string and returns the R.layout id it names, or
   * 0 when the string is null or unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without consulting the map.
    if (tag == null) {
      return 0;
    }
    // Keys are the full tag strings, suffix included. "layout/user_login_phone_0" finds
    // R.layout.user_login_phone, but "layout/user_login_phone_1" or a bare "user_login_phone"
    // finds nothing and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before auto-unboxing. Unboxing a missing (null) entry straight to int
    // would throw NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id back into its name: 0 gives "_all", 1 gives "vm", 2 gives
   * "holder". Any other id gives null, because SparseArray.get returns null for a missing key and
   * this method passes that on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding five newly created mappers: the androidx base
   * adapters mapper and four other DataBinderMapperImpl classes, whose packages end in base,
   * common, novel and tpos. The capacity of 7 is only a starting size and leaves room for two more
   * without growing.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The mapper from the data binding library's base adapters package, added first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // These three lines and the next each create a mapper from a different package. Calling
    // collectDependencies again creates new instances rather than reusing these.
    result.add(new com.dallevex.base.DataBinderMapperImpl());
    result.add(new com.dallevex.common.DataBinderMapperImpl());
    result.add(new com.dallevex.novel.DataBinderMapperImpl());
    result.add(new com.dallevex.tpos.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class. Under JVM class-initialisation rules, its static block runs the first
   * time sKeys is read, which happens in convertBrIdToString. Loading DataBinderMapperImpl alone
   * does not fill this table.
   */
  private static class InnerBrLookup {
    /**
     * Three entries are stored with an initial capacity of 4, so the arrays never grow. Keys are
     * the variable ids, kept sorted by SparseArray.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is "_all", the name stored for id 0.
      sKeys.put(0, "_all");
      // Variable ids 1 and 2 give "vm" and "holder". They are the only named variables in this
      // table, so convertBrIdToString returns null for 3 and above.
      sKeys.put(1, "vm");
      sKeys.put(2, "holder");
    }
  }

  /**
   * Second holder class, filled the first time getLayoutId reads sKeys. Until then the 70 string
   * keys are not built.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(70) rounds its table up to 128 buckets, with a resize threshold of 96 at the default
     * 0.75 load factor. All 70 entries fit without a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(70);

    static {
      // Each key is "layout/", the layout name and "_0", the same literal that the switch case for
      // that layout compares the root tag against. Changing a string in one place but not the
      // other means getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/user_activity_bind_account_0", R.layout.user_activity_bind_account);
      sKeys.put("layout/user_activity_bind_new_0", R.layout.user_activity_bind_new);
      sKeys.put("layout/user_activity_bonus_0", R.layout.user_activity_bonus);
      sKeys.put("layout/user_activity_bonus_history_0", R.layout.user_activity_bonus_history);
      sKeys.put("layout/user_activity_collections_0", R.layout.user_activity_collections);
      sKeys.put("layout/user_activity_earnings_0", R.layout.user_activity_earnings);
      sKeys.put("layout/user_activity_fans_0", R.layout.user_activity_fans);
      sKeys.put("layout/user_activity_fans_details_0", R.layout.user_activity_fans_details);
      sKeys.put("layout/user_activity_fans_list_0", R.layout.user_activity_fans_list);
      sKeys.put("layout/user_activity_faq_0", R.layout.user_activity_faq);
      sKeys.put("layout/user_activity_feedback_0", R.layout.user_activity_feedback);
      sKeys.put("layout/user_activity_gold_history_0", R.layout.user_activity_gold_history);
      sKeys.put("layout/user_activity_gold_store_0", R.layout.user_activity_gold_store);
      sKeys.put("layout/user_activity_golds_0", R.layout.user_activity_golds);
      sKeys.put("layout/user_activity_invite_friends_0", R.layout.user_activity_invite_friends);
      sKeys.put("layout/user_activity_orders_0", R.layout.user_activity_orders);
      sKeys.put("layout/user_activity_orders_exception_0", R.layout.user_activity_orders_exception);
      sKeys.put("layout/user_activity_orders_list_0", R.layout.user_activity_orders_list);
      sKeys.put("layout/user_activity_perfect_pswd_0", R.layout.user_activity_perfect_pswd);
      sKeys.put("layout/user_activity_selector_area_code_0", R.layout.user_activity_selector_area_code);
      sKeys.put("layout/user_activity_withdraw_history_0", R.layout.user_activity_withdraw_history);
      sKeys.put("layout/user_bind_inviter_0", R.layout.user_bind_inviter);
      // The forget-password tag maps back to R.layout.user_forget_pswd. getLayoutId returns the
      // resource id, not the UserCybeRexBindingImpl class, which only getDataBinder deals with.
      sKeys.put("layout/user_forget_pswd_0", R.layout.user_forget_pswd);
      sKeys.put("layout/user_fragment_earnig_0", R.layout.user_fragment_earnig);
      sKeys.put("layout/user_fragment_fans_data_0", R.layout.user_fragment_fans_data);
      sKeys.put("layout/user_fragment_fans_details_0", R.layout.user_fragment_fans_details);
      sKeys.put("layout/user_fragment_feedback_0", R.layout.user_fragment_feedback);
      sKeys.put("layout/user_fragment_income_list_0", R.layout.user_fragment_income_list);
      sKeys.put("layout/user_fragment_mine_0", R.layout.user_fragment_mine);
      sKeys.put("layout/user_fragment_orders_0", R.layout.user_fragment_orders);
      sKeys.put("layout/user_fragment_orders_list_0", R.layout.user_fragment_orders_list);
      sKeys.put("layout/user_fragment_withdraw_list_0", R.layout.user_fragment_withdraw_list);
      sKeys.put("layout/user_item_bonus_history_view_0", R.layout.user_item_bonus_history_view);
      sKeys.put("layout/user_item_bonus_task_view_0", R.layout.user_item_bonus_task_view);
      sKeys.put("layout/user_item_colletions_view_0", R.layout.user_item_colletions_view);
      sKeys.put("layout/user_item_country_code_view_0", R.layout.user_item_country_code_view);
      sKeys.put("layout/user_item_earn_fans_item_view_0", R.layout.user_item_earn_fans_item_view);
      sKeys.put("layout/user_item_earn_fans_view_0", R.layout.user_item_earn_fans_view);
      sKeys.put("layout/user_item_earn_mine_item_view_0", R.layout.user_item_earn_mine_item_view);
      sKeys.put("layout/user_item_earn_mine_view_0", R.layout.user_item_earn_mine_view);
      sKeys.put("layout/user_item_fans_analysis_view_0", R.layout.user_item_fans_analysis_view);
      sKeys.put("layout/user_item_fans_data_view_0", R.layout.user_item_fans_data_view);
      sKeys.put("layout/user_item_fans_list_view_0", R.layout.user_item_fans_list_view);
      sKeys.put("layout/user_item_fans_mine_view_0", R.layout.user_item_fans_mine_view);
      sKeys.put("layout/user_item_faq_item_view_0", R.layout.user_item_faq_item_view);
      sKeys.put("layout/user_item_faq_view_0", R.layout.user_item_faq_view);
      sKeys.put("layout/user_item_gold_history_view_0", R.layout.user_item_gold_history_view);
      sKeys.put("layout/user_item_golds_day_task_item_view_0", R.layout.user_item_golds_day_task_item_view);
      sKeys.put("layout/user_item_golds_day_task_view_0", R.layout.user_item_golds_day_task_view);
      // Local numbering plays no part in this map: it goes straight from tag string to resource
      // id, so the 50/51 split between the switches has no effect here.
      sKeys.put("layout/user_item_golds_header_view_0", R.layout.user_item_golds_header_view);
      sKeys.put("layout/user_item_golds_new_task_item_view_0", R.layout.user_item_golds_new_task_item_view);
      sKeys.put("layout/user_item_golds_new_task_view_0", R.layout.user_item_golds_new_task_view);
      sKeys.put("layout/user_item_golds_sign_item_view_0", R.layout.user_item_golds_sign_item_view);
      sKeys.put("layout/user_item_golds_sign_view_0", R.layout.user_item_golds_sign_view);
      sKeys.put("layout/user_item_income_record_view_0", R.layout.user_item_income_record_view);
      sKeys.put("layout/user_item_mine_banner_view_0", R.layout.user_item_mine_banner_view);
      sKeys.put("layout/user_item_mine_head_view_0", R.layout.user_item_mine_head_view);
      sKeys.put("layout/user_item_mine_notice_view_0", R.layout.user_item_mine_notice_view);
      sKeys.put("layout/user_item_mine_team_view_0", R.layout.user_item_mine_team_view);
      sKeys.put("layout/user_item_mine_tools_item_view_0", R.layout.user_item_mine_tools_item_view);
      sKeys.put("layout/user_item_mine_tools_view_0", R.layout.user_item_mine_tools_view);
      sKeys.put("layout/user_item_mine_vip_view_0", R.layout.user_item_mine_vip_view);
      sKeys.put("layout/user_item_mine_withdraw_view_0", R.layout.user_item_mine_withdraw_view);
      sKeys.put("layout/user_item_order_list_view_0", R.layout.user_item_order_list_view);
      sKeys.put("layout/user_item_withdraw_nums_view_0", R.layout.user_item_withdraw_nums_view);
      sKeys.put("layout/user_item_withdraw_record_view_0", R.layout.user_item_withdraw_record_view);
      sKeys.put("layout/user_login_phone_0", R.layout.user_login_phone);
      sKeys.put("layout/user_login_select_0", R.layout.user_login_select);
      sKeys.put("layout/user_register_user_0", R.layout.user_register_user);
      // Seventieth and last key, matching the 70 puts into INTERNAL_LAYOUT_ID_LOOKUP. A layout
      // added to one table and not the other can be bound but not looked up by tag, or the
      // reverse.
      sKeys.put("layout/user_withdraw_balance_0", R.layout.user_withdraw_balance);
    }
  }
}
