/*
 * Maps this module's data-binding layouts to their binding classes and answers the reverse lookups
 * the data-binding runtime asks for. A layout resource id is first turned into a small local
 * number through INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder then switches on that number, checks
 * the root view's tag string and constructs the matching binding around the view. getLayoutId goes
 * the other way, from a tag string back to a resource id through InnerLayoutIdLookup, and
 * convertBrIdToString turns a binding-variable id into its name through InnerBrLookup. All three
 * tables are static, filled once in static initializers and only read afterwards.
 * collectDependencies hands back fresh mappers for the library modules whose layouts this class
 * does not list.
 */
package com.dalmetia.game;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AwardDialogBindingImpl;
import app.databinding.ColorPageBinding;
import app.databinding.ColorlabMoneyDialogBinding;
import app.databinding.ColorlabRankLayoutBindingImpl;
import app.databinding.ColorlabTaskFragmentBinding;
import app.databinding.ColorlabTaskItemBinding;
import app.databinding.ColorlabUserRecordBinding;
import app.databinding.ColorlabWithdrawBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.ContactDialogBindingImpl;
import app.databinding.ContentBinding;
import app.databinding.FbListBindingImpl;
import app.databinding.FeedbackBindingImpl;
import app.databinding.FeedbackDialogBinding;
import app.databinding.InvitePageBinding;
import app.databinding.ItemBindingImpl;
import app.databinding.ItemInfoBinding;
import app.databinding.ItemInfoBindingImpl;
import app.databinding.LabMyBindingImpl;
import app.databinding.LabMyItemBinding;
import app.databinding.LabPageBinding;
import app.databinding.LabRankBinding;
import app.databinding.LabTaskBinding;
import app.databinding.LabTaskListBinding;
import app.databinding.LabTitleBinding;
import app.databinding.LabVipBinding;
import app.databinding.LabWalletBinding;
import app.databinding.LanguageListBindingImpl;
import app.databinding.LauncherProgressLayoutBindingImpl;
import app.databinding.ListPageBindingImpl;
import app.databinding.LoginLayoutBindingImpl;
import app.databinding.MainCardBinding;
import app.databinding.MoneyBindingImpl;
import app.databinding.MoneyInfoBindingImpl;
import app.databinding.OfflineRewardDialogBinding;
import app.databinding.PrideLayoutBindingImpl;
import app.databinding.ProgressDialogBinding;
import app.databinding.RankItemBinding;
import app.databinding.RankItemBindingImpl;
import app.databinding.RankListLayoutBindingImpl;
import app.databinding.RatingDialogBinding;
import app.databinding.RewardBindingImpl;
import app.databinding.RewardDialogBinding;
import app.databinding.RewardDialogBinding2;
import app.databinding.RewardRankBindingImpl;
import app.databinding.SettingsBindingImpl;
import app.databinding.ShareLayoutBindingImpl;
import app.databinding.SingleTextBinding;
import app.databinding.SingleTextBinding3;
import app.databinding.SingleTextBinding4;
import app.databinding.SingleTextBindingImpl;
import app.databinding.StatusBarPrivacyBinding;
import app.databinding.TaskBoxBindingImpl;
import app.databinding.TaskItemBindingImpl;
import app.databinding.TaskItemBindingImpl2;
import app.databinding.TaskItemBindingImpl3;
import app.databinding.TaskRewardDialogBinding;
import app.databinding.TextBindingImpl;
import app.databinding.TextDialogBindingImpl;
import app.databinding.TextFieldBinding;
import app.databinding.TextItemBindingImpl;
import app.databinding.TextNumberItemBinding;
import app.databinding.ThreeTextBinding;
import app.databinding.TimeTipItemBinding;
import app.databinding.TipDialogBinding;
import app.databinding.TitleCashLayoutBindingImpl;
import app.databinding.TitledListDialogBinding;
import app.databinding.ToolbarListBinding;
import app.databinding.VersionDialogBinding;
import app.databinding.VipPageBindingImpl;
import app.databinding.WdModeItemBinding;
import app.databinding.WdPageBindingImpl;
import app.databinding.WithdrawAccountBinding;
import app.databinding.WithdrawableBindingImpl;
import app.databinding.WithdrawalBindingImpl;

import com.dalmetia.android.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout handled here is registered in four places that must agree: a LAYOUT_ constant, a
 * put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. Adding or renaming a layout means touching all four. A layout missing from
 * the lookup makes getDataBinder return null for it. A layout missing from the switch does the
 * same. A tag that differs between the switch and InnerLayoutIdLookup makes the tag check throw
 * even though getLayoutId still resolves the tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. Both getDataBinder methods rely on this and read a result of 0 as "not a layout of this
   * module". Renumbering any constant to 0 would make that layout look unknown.
   */
  private static final int LAYOUT_ACTIVITYINTEGRALRANKING = 1;

  private static final int LAYOUT_ACTIVITYINTEGRALREWARD = 2;

  private static final int LAYOUT_ACTIVITYINTEGRALROOT = 3;

  private static final int LAYOUT_ACTIVITYINTEGRALRULES = 4;

  private static final int LAYOUT_ACTIVITYLABACHVIEW = 5;

  private static final int LAYOUT_ACTIVITYLABFBDETAIL = 6;

  private static final int LAYOUT_ACTIVITYLABFBLIST = 7;

  private static final int LAYOUT_ACTIVITYLABFBVIEW = 8;

  private static final int LAYOUT_ACTIVITYLABINVVIEW = 9;

  private static final int LAYOUT_ACTIVITYLABMEVIEW = 10;

  private static final int LAYOUT_ACTIVITYLABMSGVIEW = 11;

  private static final int LAYOUT_ACTIVITYLABPRIVACYVIEW = 12;

  private static final int LAYOUT_ACTIVITYLABTASKVIEW = 13;

  private static final int LAYOUT_ACTIVITYLABUNFREEZEVIEW = 14;

  private static final int LAYOUT_ACTIVITYLABVIPVIEW = 15;

  private static final int LAYOUT_ACTIVITYLABWDC = 16;

  private static final int LAYOUT_ACTIVITYLABWDM = 17;

  private static final int LAYOUT_ACTIVITYLAUNCHERVIEW = 18;

  /**
   * Numbers 19 to 46 cover the dialog_ layouts. They go through the same tag check as the activity
   * layouts, so a dialog view inflated without its binding tag fails the same way.
   */
  private static final int LAYOUT_DIALOGCOLORLABINNERREVIEW = 19;

  private static final int LAYOUT_DIALOGCOLORLABLOGIN = 20;

  private static final int LAYOUT_DIALOGCOLORLABMREWARD = 21;

  private static final int LAYOUT_DIALOGCOLORLABNETWORKERROR = 22;

  private static final int LAYOUT_DIALOGCOLORLABOFFLINE = 23;

  private static final int LAYOUT_DIALOGCOLORLABSREWARD = 24;

  private static final int LAYOUT_DIALOGCOLORLABTIP = 25;

  private static final int LAYOUT_DIALOGCOLORLABUPDATE = 26;

  private static final int LAYOUT_DIALOGLABABOUTUS = 27;

  private static final int LAYOUT_DIALOGLABABOUTVIP = 28;

  private static final int LAYOUT_DIALOGLABCDETAILS = 29;

  private static final int LAYOUT_DIALOGLABIDENTIFYW = 30;

  private static final int LAYOUT_DIALOGLABINVDES = 31;

  private static final int LAYOUT_DIALOGLABINVEDIT = 32;

  private static final int LAYOUT_DIALOGLABINVVIEW = 33;

  private static final int LAYOUT_DIALOGLABLANGUAGEVIEW = 34;

  private static final int LAYOUT_DIALOGLABMDETAILS = 35;

  private static final int LAYOUT_DIALOGLABPAYACCOUNT = 36;

  private static final int LAYOUT_DIALOGLABTASKACTIVEBOX = 37;

  private static final int LAYOUT_DIALOGLABTASKPLAY = 38;

  private static final int LAYOUT_DIALOGLABUNFREEZEWD = 39;

  private static final int LAYOUT_DIALOGLABVIPUNLOCK = 40;

  private static final int LAYOUT_DIALOGLABWDD = 41;

  private static final int LAYOUT_DIALOGLABWDMODE = 42;

  private static final int LAYOUT_DIALOGLABWDNOTICE = 43;

  private static final int LAYOUT_DIALOGLABWDSUCCESS = 44;

  private static final int LAYOUT_DIALOGNORMALINTEGRAL = 45;

  private static final int LAYOUT_DIALOGSUPERINTEGRAL = 46;

  /**
   * The one fragment_ layout sits between the dialog and item ranges. Its position only matters
   * for keeping the numbers dense and matching the order of the static block.
   */
  private static final int LAYOUT_FRAGMENTLABINVDESVIEW = 47;

  /**
   * Numbers 48 to 75 cover the item_ and layout_item_ layouts. Each one is resolved with the same
   * lookup, tag check and constructor call as the full-screen layouts; there is no separate path
   * for list rows.
   */
  private static final int LAYOUT_ITEMCOLORLABTASKVIEW = 48;

  private static final int LAYOUT_ITEMCOLORLABUPDATERULE = 49;

  private static final int LAYOUT_ITEMCOLORLABWDD = 50;

  private static final int LAYOUT_ITEMLABABOUTVIP = 51;

  private static final int LAYOUT_ITEMLABACHVIEW = 52;

  private static final int LAYOUT_ITEMLABACTIVEVIEW = 53;

  private static final int LAYOUT_ITEMLABCDETAILS = 54;

  private static final int LAYOUT_ITEMLABFBLIST = 55;

  private static final int LAYOUT_ITEMLABINTEGRALRANKINGPEOPLE = 56;

  private static final int LAYOUT_ITEMLABINTEGRALRANKINGREWARD = 57;

  private static final int LAYOUT_ITEMLABINTEGRALRULE = 58;

  private static final int LAYOUT_ITEMLABINTGRALREWARD = 59;

  private static final int LAYOUT_ITEMLABINVRULE = 60;

  private static final int LAYOUT_ITEMLABLANGUAGEVIEW = 61;

  private static final int LAYOUT_ITEMLABMDETAILS = 62;

  private static final int LAYOUT_ITEMLABMEBOUTTOM = 63;

  private static final int LAYOUT_ITEMLABMSGVIEW = 64;

  private static final int LAYOUT_ITEMLABMYINVENT = 65;

  private static final int LAYOUT_ITEMLABTASKACTIVEBOX = 66;

  private static final int LAYOUT_ITEMLABUNFREEZERULE = 67;

  private static final int LAYOUT_ITEMLABUNFREEZETK = 68;

  private static final int LAYOUT_ITEMLABVIPRULE = 69;

  private static final int LAYOUT_ITEMLABVIPTASK = 70;

  private static final int LAYOUT_ITEMLABWCHANNEL = 71;

  private static final int LAYOUT_ITEMLABWDMTASK = 72;

  private static final int LAYOUT_ITEMLABWDRULE = 73;

  private static final int LAYOUT_ITEMLAYPAYACCOUNT = 74;

  /**
   * This is the highest local number. It equals the capacity passed to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys, so a new layout should raise all
   * three together.
   */
  private static final int LAYOUT_LAYOUTITEMACCOUNTTYPE = 75;

  /**
   * The table is keyed by the R.layout resource id and holds the local numbers above. The capacity
   * of 75 lets it take one entry per constant. It is public and filled only in the static block
   * below; nothing in this class writes to it afterwards.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(75);

  static {
    // Each put pairs one resource id with its local number. For example,
    // R.layout.activity_integral_ranking gets 1, which the switch later turns into a
    // LabRankBinding. Resource ids come from R, so their actual int values are whatever the build
    // assigned; only the local numbers are fixed here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_ranking, LAYOUT_ACTIVITYINTEGRALRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_reward, LAYOUT_ACTIVITYINTEGRALREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_root, LAYOUT_ACTIVITYINTEGRALROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_rules, LAYOUT_ACTIVITYINTEGRALRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_labach_view, LAYOUT_ACTIVITYLABACHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_labfb_detail, LAYOUT_ACTIVITYLABFBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_labfb_list, LAYOUT_ACTIVITYLABFBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_labfb_view, LAYOUT_ACTIVITYLABFBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_labinv_view, LAYOUT_ACTIVITYLABINVVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_labme_view, LAYOUT_ACTIVITYLABMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_labmsg_view, LAYOUT_ACTIVITYLABMSGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_labprivacy_view, LAYOUT_ACTIVITYLABPRIVACYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_labtask_view, LAYOUT_ACTIVITYLABTASKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_labunfreeze_view, LAYOUT_ACTIVITYLABUNFREEZEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_labvip_view, LAYOUT_ACTIVITYLABVIPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_labwd_c, LAYOUT_ACTIVITYLABWDC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_labwd_m, LAYOUT_ACTIVITYLABWDM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher_view, LAYOUT_ACTIVITYLAUNCHERVIEW);
    // From here the dialog layouts are registered. They carry numbers 19 and up, in the same order
    // as their constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_colorlab_inner_review, LAYOUT_DIALOGCOLORLABINNERREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_colorlab_login, LAYOUT_DIALOGCOLORLABLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_colorlab_mreward, LAYOUT_DIALOGCOLORLABMREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_colorlab_network_error, LAYOUT_DIALOGCOLORLABNETWORKERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_colorlab_offline, LAYOUT_DIALOGCOLORLABOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_colorlab_sreward, LAYOUT_DIALOGCOLORLABSREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_colorlab_tip, LAYOUT_DIALOGCOLORLABTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_colorlab_update, LAYOUT_DIALOGCOLORLABUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lababout_us, LAYOUT_DIALOGLABABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lababout_vip, LAYOUT_DIALOGLABABOUTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_labc_details, LAYOUT_DIALOGLABCDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_labidentify_w, LAYOUT_DIALOGLABIDENTIFYW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_labinv_des, LAYOUT_DIALOGLABINVDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_labinv_edit, LAYOUT_DIALOGLABINVEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_labinv_view, LAYOUT_DIALOGLABINVVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lablanguage_view, LAYOUT_DIALOGLABLANGUAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_labm_details, LAYOUT_DIALOGLABMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_labpay_account, LAYOUT_DIALOGLABPAYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_labtask_activebox, LAYOUT_DIALOGLABTASKACTIVEBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_labtask_play, LAYOUT_DIALOGLABTASKPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_labunfreeze_wd, LAYOUT_DIALOGLABUNFREEZEWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_labvip_unlock, LAYOUT_DIALOGLABVIPUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_labwd_d, LAYOUT_DIALOGLABWDD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_labwd_mode, LAYOUT_DIALOGLABWDMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_labwd_notice, LAYOUT_DIALOGLABWDNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_labwd_success, LAYOUT_DIALOGLABWDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_normal_integral, LAYOUT_DIALOGNORMALINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_super_integral, LAYOUT_DIALOGSUPERINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_labinv_des_view, LAYOUT_FRAGMENTLABINVDESVIEW);
    // The item layouts start here at 48. The order of puts does not affect lookups, but keeping it
    // in step with the constants makes a missing entry easy to spot.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_colorlab_task_view, LAYOUT_ITEMCOLORLABTASKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_colorlab_update_rule, LAYOUT_ITEMCOLORLABUPDATERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_colorlab_wd_d, LAYOUT_ITEMCOLORLABWDD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lababout_vip, LAYOUT_ITEMLABABOUTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_labach_view, LAYOUT_ITEMLABACHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_labactive_view, LAYOUT_ITEMLABACTIVEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_labc_details, LAYOUT_ITEMLABCDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_labfb_list, LAYOUT_ITEMLABFBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_labintegral_ranking_people, LAYOUT_ITEMLABINTEGRALRANKINGPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_labintegral_ranking_reward, LAYOUT_ITEMLABINTEGRALRANKINGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_labintegral_rule, LAYOUT_ITEMLABINTEGRALRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_labintgral_reward, LAYOUT_ITEMLABINTGRALREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_labinv_rule, LAYOUT_ITEMLABINVRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lablanguage_view, LAYOUT_ITEMLABLANGUAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_labm_details, LAYOUT_ITEMLABMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_labme_bouttom, LAYOUT_ITEMLABMEBOUTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_labmsg_view, LAYOUT_ITEMLABMSGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_labmy_invent, LAYOUT_ITEMLABMYINVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_labtask_activebox, LAYOUT_ITEMLABTASKACTIVEBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_labunfreeze_rule, LAYOUT_ITEMLABUNFREEZERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_labunfreeze_tk, LAYOUT_ITEMLABUNFREEZETK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_labvip_rule, LAYOUT_ITEMLABVIPRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_labvip_task, LAYOUT_ITEMLABVIPTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_labw_channel, LAYOUT_ITEMLABWCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_labwd_m_task, LAYOUT_ITEMLABWDMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_labwd_rule, LAYOUT_ITEMLABWDRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_laypay_account, LAYOUT_ITEMLAYPAYACCOUNT);
    // This is the last entry, number 75. Any layout added after it needs its own constant first,
    // since reusing a number would send two resource ids to the same switch case and the same
    // binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_account_type, LAYOUT_LAYOUTITEMACCOUNTTYPE);
  }

  /**
   * Builds the binding for a single root view. It looks up the local number for layoutId and
   * returns null if there is none. It throws RuntimeException if the view has no tag, and
   * IllegalArgumentException if the tag is not the one that layout expects. Otherwise it returns a
   * new binding constructed from the view and component. Example: layoutId
   * R.layout.dialog_labwd_mode gives 42; a view tagged "layout/dialog_labwd_mode_0" yields a new
   * WdPageBindingImpl. The same view tagged "layout/dialog_labwd_mode_1" reaches the throw in that
   * case.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id registered by another module, or any unknown int, comes back as 0 here. For example,
    // R.layout.activity_labwd_c comes back as 16.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids in this module's table go on to the tag check. For everything else the method falls
    // through to return null, which leaves the layout to whatever other mapper the caller
    // consults.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in, never from its children. Only that one tag
      // decides which binding is accepted.
      final Object tag = view.getTag();
      // The null check happens before the switch, so a tagless root view fails for every known
      // layout with the same generic message. The layout-specific messages further down appear
      // only when a tag exists but does not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every number from 1 to 75 has a case below, and each case either returns or throws. So for
      // a known layout the method never reaches the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINTEGRALRANKING: {
          // equals is called on the string literal, so the tag can be any Object and may be
          // compared without a cast. A tag that is not a String, or a String with a different name
          // or suffix, never matches and falls to the throw.
          if ("layout/activity_integral_ranking_0".equals(tag)) {
            // Each binding is constructed with the view first and the component second. The
            // component may be whatever the caller passed, including null; this class never
            // inspects it.
            return new LabRankBinding(view, component);
          }
          // The message includes the received tag through string concatenation. A tag of the wrong
          // layout therefore shows its own name, which tells which layout the view was actually
          // inflated from.
          throw new IllegalArgumentException("The tag for activity_integral_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALREWARD: {
          if ("layout/activity_integral_reward_0".equals(tag)) {
            // The binding classes do not follow the layout names. For example,
            // activity_integral_reward yields RewardBindingImpl, and activity_integral_root at the
            // next case yields ColorlabRankLayoutBindingImpl. To find which class a layout
            // produces, look it up in this switch rather than derive it from the name.
            return new RewardBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_integral_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALROOT: {
          if ("layout/activity_integral_root_0".equals(tag)) {
            return new ColorlabRankLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_integral_root is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALRULES: {
          if ("layout/activity_integral_rules_0".equals(tag)) {
            return new LabPageBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_integral_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABACHVIEW: {
          if ("layout/activity_labach_view_0".equals(tag)) {
            // activity_labach_view produces RankListLayoutBindingImpl. A view tagged for
            // item_labach_view instead would be rejected here, because each case compares against
            // its own full tag only.
            return new RankListLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_labach_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABFBDETAIL: {
          if ("layout/activity_labfb_detail_0".equals(tag)) {
            return new MainCardBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_labfb_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABFBLIST: {
          if ("layout/activity_labfb_list_0".equals(tag)) {
            return new FbListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_labfb_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABFBVIEW: {
          if ("layout/activity_labfb_view_0".equals(tag)) {
            return new FeedbackBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_labfb_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABINVVIEW: {
          if ("layout/activity_labinv_view_0".equals(tag)) {
            return new InvitePageBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_labinv_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABMEVIEW: {
          if ("layout/activity_labme_view_0".equals(tag)) {
            return new LabMyBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_labme_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABMSGVIEW: {
          if ("layout/activity_labmsg_view_0".equals(tag)) {
            // activity_labmsg_view is bound with ToolbarListBinding. The related row layout
            // item_labmsg_view gets TimeTipItemBinding further down, so screen and row use
            // different binding types.
            return new ToolbarListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_labmsg_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABPRIVACYVIEW: {
          if ("layout/activity_labprivacy_view_0".equals(tag)) {
            return new StatusBarPrivacyBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_labprivacy_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABTASKVIEW: {
          if ("layout/activity_labtask_view_0".equals(tag)) {
            return new ColorlabTaskFragmentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_labtask_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABUNFREEZEVIEW: {
          if ("layout/activity_labunfreeze_view_0".equals(tag)) {
            // activity_labunfreeze_view maps to VipPageBindingImpl, while activity_labvip_view at
            // the next case maps to LabVipBinding. Keep this in mind when casting the result of
            // getDataBinder in calling code.
            return new VipPageBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_labunfreeze_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABVIPVIEW: {
          if ("layout/activity_labvip_view_0".equals(tag)) {
            return new LabVipBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_labvip_view is invalid. Received: " + tag);
        }
        // activity_labwd_c gives ColorlabWithdrawBinding and activity_labwd_m gives
        // LabWalletBinding. Callers that cast the returned ViewDataBinding must use these exact
        // types, or the cast fails at run time.
        case  LAYOUT_ACTIVITYLABWDC: {
          if ("layout/activity_labwd_c_0".equals(tag)) {
            return new ColorlabWithdrawBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_labwd_c is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABWDM: {
          if ("layout/activity_labwd_m_0".equals(tag)) {
            return new LabWalletBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_labwd_m is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHERVIEW: {
          if ("layout/activity_launcher_view_0".equals(tag)) {
            // The launcher layout follows the same rule as the rest: its root view must carry
            // "layout/activity_launcher_view_0", or inflation through this mapper throws.
            return new LauncherProgressLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_launcher_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOLORLABINNERREVIEW: {
          if ("layout/dialog_colorlab_inner_review_0".equals(tag)) {
            return new RatingDialogBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_colorlab_inner_review is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOLORLABLOGIN: {
          if ("layout/dialog_colorlab_login_0".equals(tag)) {
            return new LoginLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_colorlab_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOLORLABMREWARD: {
          if ("layout/dialog_colorlab_mreward_0".equals(tag)) {
            return new AwardDialogBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_colorlab_mreward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOLORLABNETWORKERROR: {
          if ("layout/dialog_colorlab_network_error_0".equals(tag)) {
            return new ContentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_colorlab_network_error is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOLORLABOFFLINE: {
          if ("layout/dialog_colorlab_offline_0".equals(tag)) {
            // dialog_colorlab_offline returns OfflineRewardDialogBinding. This is a different
            // class from both RewardDialogBinding (dialog_normal_integral) and
            // RewardDialogBinding2 (dialog_colorlab_sreward).
            return new OfflineRewardDialogBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_colorlab_offline is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOLORLABSREWARD: {
          if ("layout/dialog_colorlab_sreward_0".equals(tag)) {
            // RewardDialogBinding2 is only constructed here, for dialog_colorlab_sreward. The
            // similarly named RewardDialogBinding belongs to dialog_normal_integral further down.
            return new RewardDialogBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_colorlab_sreward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOLORLABTIP: {
          if ("layout/dialog_colorlab_tip_0".equals(tag)) {
            return new ConfirmDialogBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_colorlab_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOLORLABUPDATE: {
          if ("layout/dialog_colorlab_update_0".equals(tag)) {
            return new VersionDialogBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_colorlab_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLABABOUTUS: {
          if ("layout/dialog_lababout_us_0".equals(tag)) {
            return new SettingsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_lababout_us is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLABABOUTVIP: {
          if ("layout/dialog_lababout_vip_0".equals(tag)) {
            return new LabTitleBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_lababout_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLABCDETAILS: {
          if ("layout/dialog_labc_details_0".equals(tag)) {
            return new ListPageBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_labc_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLABIDENTIFYW: {
          if ("layout/dialog_labidentify_w_0".equals(tag)) {
            return new TipDialogBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_labidentify_w is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLABINVDES: {
          if ("layout/dialog_labinv_des_0".equals(tag)) {
            return new PrideLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_labinv_des is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLABINVEDIT: {
          if ("layout/dialog_labinv_edit_0".equals(tag)) {
            return new FeedbackDialogBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_labinv_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLABINVVIEW: {
          if ("layout/dialog_labinv_view_0".equals(tag)) {
            return new ShareLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_labinv_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLABLANGUAGEVIEW: {
          if ("layout/dialog_lablanguage_view_0".equals(tag)) {
            return new LanguageListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_lablanguage_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLABMDETAILS: {
          if ("layout/dialog_labm_details_0".equals(tag)) {
            return new ColorPageBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_labm_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLABPAYACCOUNT: {
          if ("layout/dialog_labpay_account_0".equals(tag)) {
            // dialog_labpay_account produces WithdrawalBindingImpl, while its row layout
            // item_laypay_account produces WithdrawAccountBinding, and dialog_labwd_d produces
            // WithdrawableBindingImpl. These are three distinct types despite the similar names.
            return new WithdrawalBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_labpay_account is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLABTASKACTIVEBOX: {
          if ("layout/dialog_labtask_activebox_0".equals(tag)) {
            return new TitledListDialogBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_labtask_activebox is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLABTASKPLAY: {
          if ("layout/dialog_labtask_play_0".equals(tag)) {
            return new TaskRewardDialogBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_labtask_play is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLABUNFREEZEWD: {
          if ("layout/dialog_labunfreeze_wd_0".equals(tag)) {
            return new ColorlabMoneyDialogBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_labunfreeze_wd is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLABVIPUNLOCK: {
          if ("layout/dialog_labvip_unlock_0".equals(tag)) {
            return new ContactDialogBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_labvip_unlock is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLABWDD: {
          if ("layout/dialog_labwd_d_0".equals(tag)) {
            return new WithdrawableBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_labwd_d is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLABWDMODE: {
          if ("layout/dialog_labwd_mode_0".equals(tag)) {
            return new WdPageBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_labwd_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLABWDNOTICE: {
          if ("layout/dialog_labwd_notice_0".equals(tag)) {
            return new ProgressDialogBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_labwd_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLABWDSUCCESS: {
          if ("layout/dialog_labwd_success_0".equals(tag)) {
            return new TitleCashLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_labwd_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNORMALINTEGRAL: {
          if ("layout/dialog_normal_integral_0".equals(tag)) {
            // dialog_normal_integral and dialog_super_integral, the next case, return unrelated
            // classes: RewardDialogBinding and TextDialogBindingImpl.
            return new RewardDialogBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_normal_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUPERINTEGRAL: {
          if ("layout/dialog_super_integral_0".equals(tag)) {
            return new TextDialogBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_super_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLABINVDESVIEW: {
          if ("layout/fragment_labinv_des_view_0".equals(tag)) {
            // fragment_labinv_des_view is bound with LabTaskListBinding. It is still checked by
            // tag exactly like the activity layouts.
            return new LabTaskListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_labinv_des_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLORLABTASKVIEW: {
          if ("layout/item_colorlab_task_view_0".equals(tag)) {
            return new LabTaskBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_colorlab_task_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLORLABUPDATERULE: {
          if ("layout/item_colorlab_update_rule_0".equals(tag)) {
            return new TextBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_colorlab_update_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLORLABWDD: {
          if ("layout/item_colorlab_wd_d_0".equals(tag)) {
            // item_colorlab_wd_d gets ItemInfoBinding, while item_labfb_list below gets
            // ItemInfoBindingImpl. The two names differ only by the suffix, so check which one a
            // caller expects.
            return new ItemInfoBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_colorlab_wd_d is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABABOUTVIP: {
          if ("layout/item_lababout_vip_0".equals(tag)) {
            return new TextNumberItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_lababout_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABACHVIEW: {
          if ("layout/item_labach_view_0".equals(tag)) {
            return new ColorlabTaskItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_labach_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABACTIVEVIEW: {
          if ("layout/item_labactive_view_0".equals(tag)) {
            return new TaskBoxBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_labactive_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABCDETAILS: {
          if ("layout/item_labc_details_0".equals(tag)) {
            return new TextItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_labc_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABFBLIST: {
          if ("layout/item_labfb_list_0".equals(tag)) {
            // item_labfb_list constructs ItemInfoBindingImpl. Contrast this with ItemInfoBinding,
            // used for item_colorlab_wd_d.
            return new ItemInfoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_labfb_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABINTEGRALRANKINGPEOPLE: {
          if ("layout/item_labintegral_ranking_people_0".equals(tag)) {
            // The two ranking row layouts get RankItemBinding (people) here and
            // RankItemBindingImpl (reward) in the next case. Again the names differ only by
            // suffix.
            return new RankItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_labintegral_ranking_people is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABINTEGRALRANKINGREWARD: {
          if ("layout/item_labintegral_ranking_reward_0".equals(tag)) {
            return new RankItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_labintegral_ranking_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABINTEGRALRULE: {
          if ("layout/item_labintegral_rule_0".equals(tag)) {
            // Single-text row layouts are spread over four classes. item_labintegral_rule uses
            // SingleTextBinding, item_lablanguage_view uses SingleTextBinding4,
            // item_labunfreeze_rule uses SingleTextBindingImpl, and item_labwd_rule uses
            // SingleTextBinding3.
            return new SingleTextBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_labintegral_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABINTGRALREWARD: {
          if ("layout/item_labintgral_reward_0".equals(tag)) {
            return new RewardRankBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_labintgral_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABINVRULE: {
          if ("layout/item_labinv_rule_0".equals(tag)) {
            return new ThreeTextBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_labinv_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABLANGUAGEVIEW: {
          if ("layout/item_lablanguage_view_0".equals(tag)) {
            return new SingleTextBinding4(view, component);
          }
          throw new IllegalArgumentException("The tag for item_lablanguage_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABMDETAILS: {
          if ("layout/item_labm_details_0".equals(tag)) {
            return new MoneyInfoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_labm_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABMEBOUTTOM: {
          if ("layout/item_labme_bouttom_0".equals(tag)) {
            return new LabMyItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_labme_bouttom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABMSGVIEW: {
          if ("layout/item_labmsg_view_0".equals(tag)) {
            return new TimeTipItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_labmsg_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABMYINVENT: {
          if ("layout/item_labmy_invent_0".equals(tag)) {
            return new ColorlabUserRecordBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_labmy_invent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABTASKACTIVEBOX: {
          if ("layout/item_labtask_activebox_0".equals(tag)) {
            // The task row layouts use three numbered classes. item_labtask_activebox uses
            // TaskItemBindingImpl, item_labunfreeze_tk uses TaskItemBindingImpl2, and
            // item_labvip_task uses TaskItemBindingImpl3.
            return new TaskItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_labtask_activebox is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABUNFREEZERULE: {
          if ("layout/item_labunfreeze_rule_0".equals(tag)) {
            return new SingleTextBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_labunfreeze_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABUNFREEZETK: {
          if ("layout/item_labunfreeze_tk_0".equals(tag)) {
            return new TaskItemBindingImpl2(view, component);
          }
          throw new IllegalArgumentException("The tag for item_labunfreeze_tk is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABVIPRULE: {
          if ("layout/item_labvip_rule_0".equals(tag)) {
            return new TextFieldBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_labvip_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABVIPTASK: {
          if ("layout/item_labvip_task_0".equals(tag)) {
            return new TaskItemBindingImpl3(view, component);
          }
          throw new IllegalArgumentException("The tag for item_labvip_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABWCHANNEL: {
          if ("layout/item_labw_channel_0".equals(tag)) {
            return new WdModeItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_labw_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABWDMTASK: {
          if ("layout/item_labwd_m_task_0".equals(tag)) {
            return new MoneyBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_labwd_m_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABWDRULE: {
          if ("layout/item_labwd_rule_0".equals(tag)) {
            return new SingleTextBinding3(view, component);
          }
          throw new IllegalArgumentException("The tag for item_labwd_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYPAYACCOUNT: {
          if ("layout/item_laypay_account_0".equals(tag)) {
            return new WithdrawAccountBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_laypay_account is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMACCOUNTTYPE: {
          if ("layout/layout_item_account_type_0".equals(tag)) {
            // This is the last case, number 75. A layout added after it needs a case of the same
            // shape; without one, a nonzero local number falls out of the switch and the method
            // returns null instead of throwing.
            return new ItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_item_account_type is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the lookup gave 0, meaning the layout id is not one of this
    // module's. Every known number either returns a binding or throws inside the switch.
    return null;
  }

  /**
   * This overload is for layouts whose root produces several views. Null or an empty array returns
   * null, and a known layout whose first view has no tag throws. In every other case it returns
   * null, because no case here builds a binding from a view array. For a registered layout the
   * caller gets null from this overload and must use the single-view one.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty and null checks come first so that views[0] below cannot fail with an index or
    // null error.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup is the same as in the single-view overload, so an id from another module gives 0
    // and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; any tags on the other views in the array are not looked
      // at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This return is reached both for unknown layouts and for known ones whose first view is
    // tagged. The result is null either way.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id. Null or unknown tags give 0. Example:
   * "layout/item_labw_channel_0" returns R.layout.item_labw_channel. "layout/item_labw_channel_1",
   * or a tag belonging to another module, returns 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag is answered here with 0, without going to the map.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag it does not hold. The boxed Integer is kept so that case
    // can be told apart before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when non-null, so an unknown tag yields 0 instead of a
    // NullPointerException. The value 0 also stands for "not found" here, matching the sentinel
    // used by INTERNAL_LAYOUT_ID_LOOKUP.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a local binding-variable id into its name. Only 0 and 1 are registered, so any other id
   * returns null, which the method passes straight through.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. Callers get null rather than an exception
    // for unknown ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the libraries this module depends on. The list is built anew on each
   * call, with a new instance of each mapper, and nothing here caches it. Callers that need a
   * stable set must keep the result themselves.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 equals the number of adds below. Adding a dependency mapper should raise
    // it to avoid a resize, though the list would still grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Each entry is a mapper class with the same simple name in another package. Fully qualified
    // names are used because all of them share the DataBinderMapperImpl name with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cl.base.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of binding-variable names read by convertBrIdToString. It holds two entries and is
   * filled once in its static block.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is mapped to "_all".
      sKeys.put(0, "_all");
      // Id 1 is the only other registered variable, "viewModel". A layout variable added elsewhere
      // needs its id and name added here, or convertBrIdToString returns null for it.
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId. Each key is "layout/" plus the layout name plus "_0",
   * the same string the matching switch case in getDataBinder compares against. The value is the
   * R.layout id, not the local number.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * A HashMap keyed by String is used here because tags are strings, while the forward direction
     * uses SparseIntArray because layout ids are ints. The capacity of 75 matches the number of
     * local layout numbers.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(75);

    static {
      // Each key must be spelled exactly as in the matching getDataBinder case. If the two differ,
      // getLayoutId still resolves the tag while getDataBinder throws for the same view, or the
      // reverse.
      sKeys.put("layout/activity_integral_ranking_0", R.layout.activity_integral_ranking);
      sKeys.put("layout/activity_integral_reward_0", R.layout.activity_integral_reward);
      sKeys.put("layout/activity_integral_root_0", R.layout.activity_integral_root);
      sKeys.put("layout/activity_integral_rules_0", R.layout.activity_integral_rules);
      sKeys.put("layout/activity_labach_view_0", R.layout.activity_labach_view);
      sKeys.put("layout/activity_labfb_detail_0", R.layout.activity_labfb_detail);
      sKeys.put("layout/activity_labfb_list_0", R.layout.activity_labfb_list);
      sKeys.put("layout/activity_labfb_view_0", R.layout.activity_labfb_view);
      sKeys.put("layout/activity_labinv_view_0", R.layout.activity_labinv_view);
      sKeys.put("layout/activity_labme_view_0", R.layout.activity_labme_view);
      sKeys.put("layout/activity_labmsg_view_0", R.layout.activity_labmsg_view);
      sKeys.put("layout/activity_labprivacy_view_0", R.layout.activity_labprivacy_view);
      sKeys.put("layout/activity_labtask_view_0", R.layout.activity_labtask_view);
      sKeys.put("layout/activity_labunfreeze_view_0", R.layout.activity_labunfreeze_view);
      sKeys.put("layout/activity_labvip_view_0", R.layout.activity_labvip_view);
      sKeys.put("layout/activity_labwd_c_0", R.layout.activity_labwd_c);
      sKeys.put("layout/activity_labwd_m_0", R.layout.activity_labwd_m);
      sKeys.put("layout/activity_launcher_view_0", R.layout.activity_launcher_view);
      sKeys.put("layout/dialog_colorlab_inner_review_0", R.layout.dialog_colorlab_inner_review);
      sKeys.put("layout/dialog_colorlab_login_0", R.layout.dialog_colorlab_login);
      sKeys.put("layout/dialog_colorlab_mreward_0", R.layout.dialog_colorlab_mreward);
      sKeys.put("layout/dialog_colorlab_network_error_0", R.layout.dialog_colorlab_network_error);
      sKeys.put("layout/dialog_colorlab_offline_0", R.layout.dialog_colorlab_offline);
      sKeys.put("layout/dialog_colorlab_sreward_0", R.layout.dialog_colorlab_sreward);
      sKeys.put("layout/dialog_colorlab_tip_0", R.layout.dialog_colorlab_tip);
      sKeys.put("layout/dialog_colorlab_update_0", R.layout.dialog_colorlab_update);
      sKeys.put("layout/dialog_lababout_us_0", R.layout.dialog_lababout_us);
      sKeys.put("layout/dialog_lababout_vip_0", R.layout.dialog_lababout_vip);
      sKeys.put("layout/dialog_labc_details_0", R.layout.dialog_labc_details);
      sKeys.put("layout/dialog_labidentify_w_0", R.layout.dialog_labidentify_w);
      sKeys.put("layout/dialog_labinv_des_0", R.layout.dialog_labinv_des);
      sKeys.put("layout/dialog_labinv_edit_0", R.layout.dialog_labinv_edit);
      sKeys.put("layout/dialog_labinv_view_0", R.layout.dialog_labinv_view);
      sKeys.put("layout/dialog_lablanguage_view_0", R.layout.dialog_lablanguage_view);
      sKeys.put("layout/dialog_labm_details_0", R.layout.dialog_labm_details);
      sKeys.put("layout/dialog_labpay_account_0", R.layout.dialog_labpay_account);
      sKeys.put("layout/dialog_labtask_activebox_0", R.layout.dialog_labtask_activebox);
      sKeys.put("layout/dialog_labtask_play_0", R.layout.dialog_labtask_play);
      sKeys.put("layout/dialog_labunfreeze_wd_0", R.layout.dialog_labunfreeze_wd);
      sKeys.put("layout/dialog_labvip_unlock_0", R.layout.dialog_labvip_unlock);
      sKeys.put("layout/dialog_labwd_d_0", R.layout.dialog_labwd_d);
      sKeys.put("layout/dialog_labwd_mode_0", R.layout.dialog_labwd_mode);
      sKeys.put("layout/dialog_labwd_notice_0", R.layout.dialog_labwd_notice);
      sKeys.put("layout/dialog_labwd_success_0", R.layout.dialog_labwd_success);
      sKeys.put("layout/dialog_normal_integral_0", R.layout.dialog_normal_integral);
      sKeys.put("layout/dialog_super_integral_0", R.layout.dialog_super_integral);
      sKeys.put("layout/fragment_labinv_des_view_0", R.layout.fragment_labinv_des_view);
      sKeys.put("layout/item_colorlab_task_view_0", R.layout.item_colorlab_task_view);
      sKeys.put("layout/item_colorlab_update_rule_0", R.layout.item_colorlab_update_rule);
      sKeys.put("layout/item_colorlab_wd_d_0", R.layout.item_colorlab_wd_d);
      sKeys.put("layout/item_lababout_vip_0", R.layout.item_lababout_vip);
      sKeys.put("layout/item_labach_view_0", R.layout.item_labach_view);
      sKeys.put("layout/item_labactive_view_0", R.layout.item_labactive_view);
      sKeys.put("layout/item_labc_details_0", R.layout.item_labc_details);
      sKeys.put("layout/item_labfb_list_0", R.layout.item_labfb_list);
      sKeys.put("layout/item_labintegral_ranking_people_0", R.layout.item_labintegral_ranking_people);
      sKeys.put("layout/item_labintegral_ranking_reward_0", R.layout.item_labintegral_ranking_reward);
      sKeys.put("layout/item_labintegral_rule_0", R.layout.item_labintegral_rule);
      sKeys.put("layout/item_labintgral_reward_0", R.layout.item_labintgral_reward);
      sKeys.put("layout/item_labinv_rule_0", R.layout.item_labinv_rule);
      sKeys.put("layout/item_lablanguage_view_0", R.layout.item_lablanguage_view);
      sKeys.put("layout/item_labm_details_0", R.layout.item_labm_details);
      sKeys.put("layout/item_labme_bouttom_0", R.layout.item_labme_bouttom);
      sKeys.put("layout/item_labmsg_view_0", R.layout.item_labmsg_view);
      sKeys.put("layout/item_labmy_invent_0", R.layout.item_labmy_invent);
      sKeys.put("layout/item_labtask_activebox_0", R.layout.item_labtask_activebox);
      sKeys.put("layout/item_labunfreeze_rule_0", R.layout.item_labunfreeze_rule);
      sKeys.put("layout/item_labunfreeze_tk_0", R.layout.item_labunfreeze_tk);
      sKeys.put("layout/item_labvip_rule_0", R.layout.item_labvip_rule);
      sKeys.put("layout/item_labvip_task_0", R.layout.item_labvip_task);
      sKeys.put("layout/item_labw_channel_0", R.layout.item_labw_channel);
      sKeys.put("layout/item_labwd_m_task_0", R.layout.item_labwd_m_task);
      sKeys.put("layout/item_labwd_rule_0", R.layout.item_labwd_rule);
      sKeys.put("layout/item_laypay_account_0", R.layout.item_laypay_account);
      // This is the last tag, paired with R.layout.layout_item_account_type, number 75 in the
      // forward table. A new layout needs its tag added here alongside its constant, lookup entry
      // and switch case.
      sKeys.put("layout/layout_item_account_type_0", R.layout.layout_item_account_type);
    }
  }
}
