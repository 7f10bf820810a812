/*
 * Turns an Android layout resource id plus an inflated root view into the matching typed binding
 * object, and answers the reverse lookups the androidx data binding runtime asks a mapper for. A
 * layout id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a small local number. The root
 * view's tag is then checked against the one string expected for that layout, and only then is the
 * binding built. getLayoutId goes from a tag string back to a resource id, and convertBrIdToString
 * goes from a bindable property number to its name. All lookup tables are static, filled once in
 * static initializers and only read afterwards.
 */
package com.melsavio.positiveaffirmations;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsavio.positiveaffirmations.databinding.ActivityAddaffirmationBindingImpl;
import com.melsavio.positiveaffirmations.databinding.ActivityAffirmPlayerBindingImpl;
import com.melsavio.positiveaffirmations.databinding.ActivityAffirmationofdayBindingImpl;
import com.melsavio.positiveaffirmations.databinding.ActivityBlogBindingImpl;
import com.melsavio.positiveaffirmations.databinding.ActivityCategoryBindingImpl;
import com.melsavio.positiveaffirmations.databinding.ActivityCommentBindingImpl;
import com.melsavio.positiveaffirmations.databinding.ActivityDrawerBindingImpl;
import com.melsavio.positiveaffirmations.databinding.ActivityForgetpassBindingImpl;
import com.melsavio.positiveaffirmations.databinding.ActivityLoginBindingImpl;
import com.melsavio.positiveaffirmations.databinding.ActivityMainBindingImpl;
import com.melsavio.positiveaffirmations.databinding.ActivityNotificationsBindingImpl;
import com.melsavio.positiveaffirmations.databinding.ActivityPlaytrackBindingImpl;
import com.melsavio.positiveaffirmations.databinding.ActivityPosviewBindingImpl;
import com.melsavio.positiveaffirmations.databinding.ActivityPremiumBindingImpl;
import com.melsavio.positiveaffirmations.databinding.ActivityRecordsBindingImpl;
import com.melsavio.positiveaffirmations.databinding.ActivitySearchBindingImpl;
import com.melsavio.positiveaffirmations.databinding.ActivitySettingBindingImpl;
import com.melsavio.positiveaffirmations.databinding.ActivityShareBindingImpl;
import com.melsavio.positiveaffirmations.databinding.ActivitySignupBindingImpl;
import com.melsavio.positiveaffirmations.databinding.ActivitySplashBindingImpl;
import com.melsavio.positiveaffirmations.databinding.ActivityViewBindingImpl;
import com.melsavio.positiveaffirmations.databinding.ActivityViewprofileBindingImpl;
import com.melsavio.positiveaffirmations.databinding.AlertDialogEditTextBindingImpl;
import com.melsavio.positiveaffirmations.databinding.DialogDefaultBindingImpl;
import com.melsavio.positiveaffirmations.databinding.DialogEditprofileBindingImpl;
import com.melsavio.positiveaffirmations.databinding.DialogSharenewBindingImpl;
import com.melsavio.positiveaffirmations.databinding.FragmentArticlesBindingImpl;
import com.melsavio.positiveaffirmations.databinding.FragmentBrowseBindingImpl;
import com.melsavio.positiveaffirmations.databinding.FragmentDefaultBindingImpl;
import com.melsavio.positiveaffirmations.databinding.FragmentPlayBindingImpl;
import com.melsavio.positiveaffirmations.databinding.FragmentRecordBindingImpl;
import com.melsavio.positiveaffirmations.databinding.ItemAffirmationBindingImpl;
import com.melsavio.positiveaffirmations.databinding.ItemAllaffirmationsBindingImpl;
import com.melsavio.positiveaffirmations.databinding.ItemCategoryBindingImpl;
import com.melsavio.positiveaffirmations.databinding.ItemFolderBindingImpl;
import com.melsavio.positiveaffirmations.databinding.ItemNativeAdMediumBindingImpl;
import com.melsavio.positiveaffirmations.databinding.ItemPlaylistBindingImpl;
import com.melsavio.positiveaffirmations.databinding.ItemPlaytrackBindingImpl;
import com.melsavio.positiveaffirmations.databinding.ItemRecordsBindingImpl;
import com.melsavio.positiveaffirmations.databinding.ItemRecordsnewBindingImpl;
import com.melsavio.positiveaffirmations.databinding.ItemTagBindingImpl;
import com.melsavio.positiveaffirmations.databinding.ItemViewaffBindingImpl;
import com.melsavio.positiveaffirmations.databinding.RoNotificationlistBindingImpl;
import com.melsavio.positiveaffirmations.databinding.RowAffirmationImageBindingImpl;
import com.melsavio.positiveaffirmations.databinding.RowBlogLayoutBindingImpl;
import com.melsavio.positiveaffirmations.databinding.RowCommentLayoutBindingImpl;
import com.melsavio.positiveaffirmations.databinding.RowDefaultSpinnerItemBindingImpl;
import com.melsavio.positiveaffirmations.databinding.RowDefaultSpinnerItemopenBindingImpl;
import com.melsavio.positiveaffirmations.databinding.RowFilterListBindingImpl;
import com.melsavio.positiveaffirmations.databinding.RowQuestionLayoutBindingImpl;
import com.melsavio.positiveaffirmations.databinding.RowReplyLayoutBindingImpl;
import com.melsavio.positiveaffirmations.databinding.RowSublogLayoutBindingImpl;
import com.melsavio.positiveaffirmations.databinding.RowSuggestionLayoutBindingImpl;
import com.melsavio.positiveaffirmations.databinding.UserProfileBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The four overrides do not call each other and share only the static tables. Adding a layout
 * needs five edits kept in step: an import, a constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a
 * case in the single-view getDataBinder and a tag entry in InnerLayoutIdLookup. Without the put or
 * the case, getDataBinder returns null for that layout. Without the tag entry, getLayoutId returns
 * 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 through 54 with no gaps and no repeats. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 must stay free to mean "not a layout of
   * this mapper". A constant of 0 would make its layout unreachable, and two equal constants would
   * give duplicate case labels, which do not compile.
   */
  private static final int LAYOUT_ACTIVITYADDAFFIRMATION = 1;

  private static final int LAYOUT_ACTIVITYAFFIRMPLAYER = 2;

  private static final int LAYOUT_ACTIVITYAFFIRMATIONOFDAY = 3;

  private static final int LAYOUT_ACTIVITYBLOG = 4;

  private static final int LAYOUT_ACTIVITYCATEGORY = 5;

  private static final int LAYOUT_ACTIVITYCOMMENT = 6;

  private static final int LAYOUT_ACTIVITYDRAWER = 7;

  private static final int LAYOUT_ACTIVITYFORGETPASS = 8;

  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 11;

  private static final int LAYOUT_ACTIVITYPLAYTRACK = 12;

  private static final int LAYOUT_ACTIVITYPOSVIEW = 13;

  private static final int LAYOUT_ACTIVITYPREMIUM = 14;

  private static final int LAYOUT_ACTIVITYRECORDS = 15;

  private static final int LAYOUT_ACTIVITYSEARCH = 16;

  private static final int LAYOUT_ACTIVITYSETTING = 17;

  private static final int LAYOUT_ACTIVITYSHARE = 18;

  private static final int LAYOUT_ACTIVITYSIGNUP = 19;

  private static final int LAYOUT_ACTIVITYSPLASH = 20;

  private static final int LAYOUT_ACTIVITYVIEW = 21;

  private static final int LAYOUT_ACTIVITYVIEWPROFILE = 22;

  private static final int LAYOUT_ALERTDIALOGEDITTEXT = 23;

  private static final int LAYOUT_DIALOGDEFAULT = 24;

  private static final int LAYOUT_DIALOGEDITPROFILE = 25;

  private static final int LAYOUT_DIALOGSHARENEW = 26;

  private static final int LAYOUT_FRAGMENTARTICLES = 27;

  private static final int LAYOUT_FRAGMENTBROWSE = 28;

  private static final int LAYOUT_FRAGMENTDEFAULT = 29;

  private static final int LAYOUT_FRAGMENTPLAY = 30;

  private static final int LAYOUT_FRAGMENTRECORD = 31;

  private static final int LAYOUT_ITEMAFFIRMATION = 32;

  private static final int LAYOUT_ITEMALLAFFIRMATIONS = 33;

  private static final int LAYOUT_ITEMCATEGORY = 34;

  private static final int LAYOUT_ITEMFOLDER = 35;

  private static final int LAYOUT_ITEMNATIVEADMEDIUM = 36;

  private static final int LAYOUT_ITEMPLAYLIST = 37;

  private static final int LAYOUT_ITEMPLAYTRACK = 38;

  private static final int LAYOUT_ITEMRECORDS = 39;

  private static final int LAYOUT_ITEMRECORDSNEW = 40;

  private static final int LAYOUT_ITEMTAG = 41;

  private static final int LAYOUT_ITEMVIEWAFF = 42;

  private static final int LAYOUT_RONOTIFICATIONLIST = 43;

  private static final int LAYOUT_ROWAFFIRMATIONIMAGE = 44;

  private static final int LAYOUT_ROWBLOGLAYOUT = 45;

  private static final int LAYOUT_ROWCOMMENTLAYOUT = 46;

  private static final int LAYOUT_ROWDEFAULTSPINNERITEM = 47;

  private static final int LAYOUT_ROWDEFAULTSPINNERITEMOPEN = 48;

  private static final int LAYOUT_ROWFILTERLIST = 49;

  private static final int LAYOUT_ROWQUESTIONLAYOUT = 50;

  private static final int LAYOUT_ROWREPLYLAYOUT = 51;

  /**
   * The constants are not declared in numeric order: ROWSUGGESTIONLAYOUT is 53 and USERPROFILE is
   * 54, while ROWSUBLOGLAYOUT below is 52. Only the values matter, because the switch in
   * getDataBinder dispatches on value, so declaration order has no effect.
   */
  private static final int LAYOUT_ROWSUGGESTIONLAYOUT = 53;

  private static final int LAYOUT_USERPROFILE = 54;

  /**
   * 52 fills the gap between ROWREPLYLAYOUT (51) and ROWSUGGESTIONLAYOUT (53), which keeps the
   * numbering dense from 1 to 54.
   */
  private static final int LAYOUT_ROWSUBLOGLAYOUT = 52;

  /**
   * Keys are R.layout ids, which are large ints assigned by the build; values are the local 1 to
   * 54 numbers above. The initial capacity of 54 equals the number of puts below. It only sizes
   * the storage, and the array grows if more entries are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // Each layout appears once. SparseIntArray.put replaces the value on a repeated key, so a
    // layout listed twice would keep only its last local number. The fully qualified R class names
    // the resources of this package explicitly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsavio.positiveaffirmations.R.layout.activity_addaffirmation, LAYOUT_ACTIVITYADDAFFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsavio.positiveaffirmations.R.layout.activity_affirm_player, LAYOUT_ACTIVITYAFFIRMPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsavio.positiveaffirmations.R.layout.activity_affirmationofday, LAYOUT_ACTIVITYAFFIRMATIONOFDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsavio.positiveaffirmations.R.layout.activity_blog, LAYOUT_ACTIVITYBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsavio.positiveaffirmations.R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsavio.positiveaffirmations.R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsavio.positiveaffirmations.R.layout.activity_drawer, LAYOUT_ACTIVITYDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsavio.positiveaffirmations.R.layout.activity_forgetpass, LAYOUT_ACTIVITYFORGETPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsavio.positiveaffirmations.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsavio.positiveaffirmations.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsavio.positiveaffirmations.R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsavio.positiveaffirmations.R.layout.activity_playtrack, LAYOUT_ACTIVITYPLAYTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsavio.positiveaffirmations.R.layout.activity_posview, LAYOUT_ACTIVITYPOSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsavio.positiveaffirmations.R.layout.activity_premium, LAYOUT_ACTIVITYPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsavio.positiveaffirmations.R.layout.activity_records, LAYOUT_ACTIVITYRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsavio.positiveaffirmations.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsavio.positiveaffirmations.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsavio.positiveaffirmations.R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsavio.positiveaffirmations.R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsavio.positiveaffirmations.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsavio.positiveaffirmations.R.layout.activity_view, LAYOUT_ACTIVITYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsavio.positiveaffirmations.R.layout.activity_viewprofile, LAYOUT_ACTIVITYVIEWPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsavio.positiveaffirmations.R.layout.alert_dialog_edit_text, LAYOUT_ALERTDIALOGEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsavio.positiveaffirmations.R.layout.dialog_default, LAYOUT_DIALOGDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsavio.positiveaffirmations.R.layout.dialog_editprofile, LAYOUT_DIALOGEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsavio.positiveaffirmations.R.layout.dialog_sharenew, LAYOUT_DIALOGSHARENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsavio.positiveaffirmations.R.layout.fragment_articles, LAYOUT_FRAGMENTARTICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsavio.positiveaffirmations.R.layout.fragment_browse, LAYOUT_FRAGMENTBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsavio.positiveaffirmations.R.layout.fragment_default, LAYOUT_FRAGMENTDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsavio.positiveaffirmations.R.layout.fragment_play, LAYOUT_FRAGMENTPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsavio.positiveaffirmations.R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsavio.positiveaffirmations.R.layout.item_affirmation, LAYOUT_ITEMAFFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsavio.positiveaffirmations.R.layout.item_allaffirmations, LAYOUT_ITEMALLAFFIRMATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsavio.positiveaffirmations.R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsavio.positiveaffirmations.R.layout.item_folder, LAYOUT_ITEMFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsavio.positiveaffirmations.R.layout.item_native_ad_medium, LAYOUT_ITEMNATIVEADMEDIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsavio.positiveaffirmations.R.layout.item_playlist, LAYOUT_ITEMPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsavio.positiveaffirmations.R.layout.item_playtrack, LAYOUT_ITEMPLAYTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsavio.positiveaffirmations.R.layout.item_records, LAYOUT_ITEMRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsavio.positiveaffirmations.R.layout.item_recordsnew, LAYOUT_ITEMRECORDSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsavio.positiveaffirmations.R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsavio.positiveaffirmations.R.layout.item_viewaff, LAYOUT_ITEMVIEWAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsavio.positiveaffirmations.R.layout.ro_notificationlist, LAYOUT_RONOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsavio.positiveaffirmations.R.layout.row_affirmation_image, LAYOUT_ROWAFFIRMATIONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsavio.positiveaffirmations.R.layout.row_blog_layout, LAYOUT_ROWBLOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsavio.positiveaffirmations.R.layout.row_comment_layout, LAYOUT_ROWCOMMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsavio.positiveaffirmations.R.layout.row_default_spinner_item, LAYOUT_ROWDEFAULTSPINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsavio.positiveaffirmations.R.layout.row_default_spinner_itemopen, LAYOUT_ROWDEFAULTSPINNERITEMOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsavio.positiveaffirmations.R.layout.row_filter_list, LAYOUT_ROWFILTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsavio.positiveaffirmations.R.layout.row_question_layout, LAYOUT_ROWQUESTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsavio.positiveaffirmations.R.layout.row_reply_layout, LAYOUT_ROWREPLYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsavio.positiveaffirmations.R.layout.row_suggestion_layout, LAYOUT_ROWSUGGESTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsavio.positiveaffirmations.R.layout.user_profile, LAYOUT_USERPROFILE);
    // row_sublog_layout is put last, after user_profile, matching its late constant.
    // SparseIntArray keeps its keys sorted internally, so insertion order here changes nothing
    // about later lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsavio.positiveaffirmations.R.layout.row_sublog_layout, LAYOUT_ROWSUBLOGLAYOUT);
  }

  /**
   * Binds a single root view. It returns null when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP,
   * meaning this mapper does not handle that layout. It throws when the layout is known but the
   * view's tag is missing or wrong. For example, R.layout.item_tag maps to 41, the tag must equal
   * "layout/item_tag_0", and the result is a new ItemTagBindingImpl built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put yields 0, for example a layout from another module or one without a
    // binding here. The check below turns that into a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of unrelated layouts
      // are never required to carry a tag.
      final Object tag = view.getTag();
      // A known layout id paired with an untagged root is a hard failure (RuntimeException) rather
      // than a null result, so a caller cannot mistake it for "not handled".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, compared by equals against the tag object, so a
      // tag that is not a String never matches. On a mismatch, the IllegalArgumentException
      // message carries the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDAFFIRMATION: {
          // Example of a mismatch: layoutId R.layout.activity_addaffirmation selects local 1. A
          // root tagged "layout/activity_login_0" then fails this equals check and reaches the
          // throw below, whose message names that received tag.
          if ("layout/activity_addaffirmation_0".equals(tag)) {
            return new ActivityAddaffirmationBindingImpl(component, view);
          }
          // The message names the layout whose case was chosen from layoutId, not the layout the
          // view came from. The received tag appended after it shows the second of the two.
          throw new IllegalArgumentException("The tag for activity_addaffirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAFFIRMPLAYER: {
          if ("layout/activity_affirm_player_0".equals(tag)) {
            return new ActivityAffirmPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_affirm_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAFFIRMATIONOFDAY: {
          if ("layout/activity_affirmationofday_0".equals(tag)) {
            return new ActivityAffirmationofdayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_affirmationofday is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLOG: {
          if ("layout/activity_blog_0".equals(tag)) {
            return new ActivityBlogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORY: {
          if ("layout/activity_category_0".equals(tag)) {
            return new ActivityCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENT: {
          if ("layout/activity_comment_0".equals(tag)) {
            return new ActivityCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAWER: {
          if ("layout/activity_drawer_0".equals(tag)) {
            return new ActivityDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASS: {
          if ("layout/activity_forgetpass_0".equals(tag)) {
            return new ActivityForgetpassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgetpass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONS: {
          if ("layout/activity_notifications_0".equals(tag)) {
            return new ActivityNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYTRACK: {
          if ("layout/activity_playtrack_0".equals(tag)) {
            return new ActivityPlaytrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_playtrack is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSVIEW: {
          if ("layout/activity_posview_0".equals(tag)) {
            return new ActivityPosviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_posview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREMIUM: {
          if ("layout/activity_premium_0".equals(tag)) {
            return new ActivityPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDS: {
          if ("layout/activity_records_0".equals(tag)) {
            return new ActivityRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_signup_0".equals(tag)) {
            return new ActivitySignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEW: {
          if ("layout/activity_view_0".equals(tag)) {
            return new ActivityViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWPROFILE: {
          if ("layout/activity_viewprofile_0".equals(tag)) {
            return new ActivityViewprofileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_viewprofile is invalid. Received: " + tag);
        }
        // Each case follows one pattern: the layout name in snake case appears in the tag and the
        // message, and the same name in camel case plus BindingImpl is the constructed class. For
        // example, alert_dialog_edit_text becomes AlertDialogEditTextBindingImpl. A case must pair
        // its tag with the right class, or a view gets a binding for another layout.
        case  LAYOUT_ALERTDIALOGEDITTEXT: {
          if ("layout/alert_dialog_edit_text_0".equals(tag)) {
            return new AlertDialogEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEFAULT: {
          if ("layout/dialog_default_0".equals(tag)) {
            return new DialogDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_default is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITPROFILE: {
          if ("layout/dialog_editprofile_0".equals(tag)) {
            return new DialogEditprofileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_editprofile is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARENEW: {
          if ("layout/dialog_sharenew_0".equals(tag)) {
            return new DialogSharenewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sharenew is invalid. Received: " + tag);
        }
        // Fragment, dialog, item and row layouts go through the same check as activity layouts.
        // This method does not distinguish how the view was inflated, only its layout id and root
        // tag.
        case  LAYOUT_FRAGMENTARTICLES: {
          if ("layout/fragment_articles_0".equals(tag)) {
            return new FragmentArticlesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_articles is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBROWSE: {
          if ("layout/fragment_browse_0".equals(tag)) {
            return new FragmentBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_browse is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEFAULT: {
          if ("layout/fragment_default_0".equals(tag)) {
            return new FragmentDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_default is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAY: {
          if ("layout/fragment_play_0".equals(tag)) {
            return new FragmentPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORD: {
          if ("layout/fragment_record_0".equals(tag)) {
            return new FragmentRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAFFIRMATION: {
          if ("layout/item_affirmation_0".equals(tag)) {
            return new ItemAffirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_affirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLAFFIRMATIONS: {
          if ("layout/item_allaffirmations_0".equals(tag)) {
            return new ItemAllaffirmationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_allaffirmations is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLDER: {
          if ("layout/item_folder_0".equals(tag)) {
            return new ItemFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATIVEADMEDIUM: {
          if ("layout/item_native_ad_medium_0".equals(tag)) {
            return new ItemNativeAdMediumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_native_ad_medium is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYLIST: {
          if ("layout/item_playlist_0".equals(tag)) {
            return new ItemPlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYTRACK: {
          if ("layout/item_playtrack_0".equals(tag)) {
            return new ItemPlaytrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_playtrack is invalid. Received: " + tag);
        }
        // item_records and item_recordsnew are separate layouts with separate cases. equals
        // compares the whole string, so "layout/item_records_0" never matches the item_recordsnew
        // case, nor the reverse.
        case  LAYOUT_ITEMRECORDS: {
          if ("layout/item_records_0".equals(tag)) {
            return new ItemRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDSNEW: {
          if ("layout/item_recordsnew_0".equals(tag)) {
            return new ItemRecordsnewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recordsnew is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAG: {
          if ("layout/item_tag_0".equals(tag)) {
            return new ItemTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWAFF: {
          if ("layout/item_viewaff_0".equals(tag)) {
            return new ItemViewaffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_viewaff is invalid. Received: " + tag);
        }
        // The tag string must match the R.layout name letter for letter, prefix included. No
        // normalization happens before the equals check.
        case  LAYOUT_RONOTIFICATIONLIST: {
          if ("layout/ro_notificationlist_0".equals(tag)) {
            return new RoNotificationlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ro_notificationlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWAFFIRMATIONIMAGE: {
          if ("layout/row_affirmation_image_0".equals(tag)) {
            return new RowAffirmationImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_affirmation_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBLOGLAYOUT: {
          if ("layout/row_blog_layout_0".equals(tag)) {
            return new RowBlogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_blog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCOMMENTLAYOUT: {
          if ("layout/row_comment_layout_0".equals(tag)) {
            return new RowCommentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_comment_layout is invalid. Received: " + tag);
        }
        // row_default_spinner_item and row_default_spinner_itemopen differ only by the "open"
        // suffix. Because the comparison is exact, a root tagged
        // "layout/row_default_spinner_item_0" is rejected by the itemopen case with
        // IllegalArgumentException.
        case  LAYOUT_ROWDEFAULTSPINNERITEM: {
          if ("layout/row_default_spinner_item_0".equals(tag)) {
            return new RowDefaultSpinnerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_default_spinner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDEFAULTSPINNERITEMOPEN: {
          if ("layout/row_default_spinner_itemopen_0".equals(tag)) {
            return new RowDefaultSpinnerItemopenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_default_spinner_itemopen is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFILTERLIST: {
          if ("layout/row_filter_list_0".equals(tag)) {
            return new RowFilterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_filter_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWQUESTIONLAYOUT: {
          if ("layout/row_question_layout_0".equals(tag)) {
            return new RowQuestionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_question_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWREPLYLAYOUT: {
          if ("layout/row_reply_layout_0".equals(tag)) {
            return new RowReplyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_reply_layout is invalid. Received: " + tag);
        }
        // This case for 52 sits between 51 and 53 in the switch, although its constant is declared
        // after 54. The order of cases has no effect on which one runs.
        case  LAYOUT_ROWSUBLOGLAYOUT: {
          if ("layout/row_sublog_layout_0".equals(tag)) {
            return new RowSublogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_sublog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSUGGESTIONLAYOUT: {
          if ("layout/row_suggestion_layout_0".equals(tag)) {
            return new RowSuggestionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_suggestion_layout is invalid. Received: " + tag);
        }
        // This is the last case, and the switch has no default branch. Every local number 1 to 54
        // has a case here, so each known id ends in either a return or a throw.
        case  LAYOUT_USERPROFILE: {
          if ("layout/user_profile_0".equals(tag)) {
            return new UserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_profile is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is missing from INTERNAL_LAYOUT_ID_LOOKUP, since every known
    // local number returns or throws inside the switch.
    return null;
  }

  /**
   * Variant that takes several root views. With no case in its switch, it returns null in every
   * case except one, which throws: a layout id known here whose first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read past
    // the end of the array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this table is bound through this overload, so control always reaches the
      // return below once the tag check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. Null and unknown tags both give 0,
   * the same "not found" value as the SparseIntArray default. For example, "layout/item_folder_0"
   * yields R.layout.item_folder, while "layout/item_folder_1" yields 0, because only the "_0"
   * strings are listed.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup triggers its class initialization, so the HashMap is
    // filled on the first call here rather than when this class loads. The JVM runs that
    // initializer once, even with concurrent first callers.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed to int only after the null test; unboxing a null directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable property number to its name through InnerBrLookup. Numbers 0 through 10 have
   * names. Any other number yields null, since SparseArray.get returns null for a missing key. For
   * example, 5 gives "model" and 7 gives "rowModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout table, InnerBrLookup is initialized on its first use here, not when this
    // class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on. On every call it builds a new one-element list
   * holding a fresh instance of the androidx base adapters mapper. Nothing is cached, so each
   * caller gets its own list and instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as this one. Importing it would clash with this class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the property-name table. Placing it in a nested class means the SparseArray is
   * built on the first call to convertBrIdToString and not before.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 11 matches the eleven puts, which use keys 0 through 10.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Key 0 is "_all". The other names follow in alphabetical order, numbered from 1. The
      // strings are returned verbatim, so they must match the property names exactly as spelled. A
      // repeated key would replace the earlier name, because SparseArray.put overwrites.
      sKeys.put(0, "_all");
      sKeys.put(1, "arrayList");
      sKeys.put(2, "dragEnable");
      sKeys.put(3, "folderList");
      sKeys.put(4, "fullSreen");
      sKeys.put(5, "model");
      sKeys.put(6, "pause");
      sKeys.put(7, "rowModel");
      sKeys.put(8, "selected");
      sKeys.put(9, "showSeekMenu");
      sKeys.put(10, "voiceFound");
    }
  }

  /**
   * Holder for the tag-to-resource table used by getLayoutId, initialized lazily like
   * InnerBrLookup. Its keys must be the exact strings the switch in getDataBinder compares
   * against, so renaming a tag means editing both places.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 54 becomes a 64-bucket
     * table with a threshold of 48. Filling all 54 entries therefore resizes it once during the
     * static initializer. The argument only sizes storage and does not limit entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // Each value is the same R.layout id that keys INTERNAL_LAYOUT_ID_LOOKUP, so the two tables
      // chain together. For example, "layout/activity_blog_0" gives R.layout.activity_blog, which
      // gives local number 4, whose case LAYOUT_ACTIVITYBLOG accepts that same tag.
      sKeys.put("layout/activity_addaffirmation_0", com.melsavio.positiveaffirmations.R.layout.activity_addaffirmation);
      sKeys.put("layout/activity_affirm_player_0", com.melsavio.positiveaffirmations.R.layout.activity_affirm_player);
      sKeys.put("layout/activity_affirmationofday_0", com.melsavio.positiveaffirmations.R.layout.activity_affirmationofday);
      sKeys.put("layout/activity_blog_0", com.melsavio.positiveaffirmations.R.layout.activity_blog);
      sKeys.put("layout/activity_category_0", com.melsavio.positiveaffirmations.R.layout.activity_category);
      sKeys.put("layout/activity_comment_0", com.melsavio.positiveaffirmations.R.layout.activity_comment);
      sKeys.put("layout/activity_drawer_0", com.melsavio.positiveaffirmations.R.layout.activity_drawer);
      sKeys.put("layout/activity_forgetpass_0", com.melsavio.positiveaffirmations.R.layout.activity_forgetpass);
      sKeys.put("layout/activity_login_0", com.melsavio.positiveaffirmations.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.melsavio.positiveaffirmations.R.layout.activity_main);
      sKeys.put("layout/activity_notifications_0", com.melsavio.positiveaffirmations.R.layout.activity_notifications);
      sKeys.put("layout/activity_playtrack_0", com.melsavio.positiveaffirmations.R.layout.activity_playtrack);
      sKeys.put("layout/activity_posview_0", com.melsavio.positiveaffirmations.R.layout.activity_posview);
      sKeys.put("layout/activity_premium_0", com.melsavio.positiveaffirmations.R.layout.activity_premium);
      sKeys.put("layout/activity_records_0", com.melsavio.positiveaffirmations.R.layout.activity_records);
      sKeys.put("layout/activity_search_0", com.melsavio.positiveaffirmations.R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", com.melsavio.positiveaffirmations.R.layout.activity_setting);
      sKeys.put("layout/activity_share_0", com.melsavio.positiveaffirmations.R.layout.activity_share);
      sKeys.put("layout/activity_signup_0", com.melsavio.positiveaffirmations.R.layout.activity_signup);
      sKeys.put("layout/activity_splash_0", com.melsavio.positiveaffirmations.R.layout.activity_splash);
      sKeys.put("layout/activity_view_0", com.melsavio.positiveaffirmations.R.layout.activity_view);
      sKeys.put("layout/activity_viewprofile_0", com.melsavio.positiveaffirmations.R.layout.activity_viewprofile);
      sKeys.put("layout/alert_dialog_edit_text_0", com.melsavio.positiveaffirmations.R.layout.alert_dialog_edit_text);
      sKeys.put("layout/dialog_default_0", com.melsavio.positiveaffirmations.R.layout.dialog_default);
      sKeys.put("layout/dialog_editprofile_0", com.melsavio.positiveaffirmations.R.layout.dialog_editprofile);
      sKeys.put("layout/dialog_sharenew_0", com.melsavio.positiveaffirmations.R.layout.dialog_sharenew);
      sKeys.put("layout/fragment_articles_0", com.melsavio.positiveaffirmations.R.layout.fragment_articles);
      sKeys.put("layout/fragment_browse_0", com.melsavio.positiveaffirmations.R.layout.fragment_browse);
      sKeys.put("layout/fragment_default_0", com.melsavio.positiveaffirmations.R.layout.fragment_default);
      sKeys.put("layout/fragment_play_0", com.melsavio.positiveaffirmations.R.layout.fragment_play);
      sKeys.put("layout/fragment_record_0", com.melsavio.positiveaffirmations.R.layout.fragment_record);
      sKeys.put("layout/item_affirmation_0", com.melsavio.positiveaffirmations.R.layout.item_affirmation);
      sKeys.put("layout/item_allaffirmations_0", com.melsavio.positiveaffirmations.R.layout.item_allaffirmations);
      sKeys.put("layout/item_category_0", com.melsavio.positiveaffirmations.R.layout.item_category);
      sKeys.put("layout/item_folder_0", com.melsavio.positiveaffirmations.R.layout.item_folder);
      sKeys.put("layout/item_native_ad_medium_0", com.melsavio.positiveaffirmations.R.layout.item_native_ad_medium);
      sKeys.put("layout/item_playlist_0", com.melsavio.positiveaffirmations.R.layout.item_playlist);
      sKeys.put("layout/item_playtrack_0", com.melsavio.positiveaffirmations.R.layout.item_playtrack);
      sKeys.put("layout/item_records_0", com.melsavio.positiveaffirmations.R.layout.item_records);
      sKeys.put("layout/item_recordsnew_0", com.melsavio.positiveaffirmations.R.layout.item_recordsnew);
      sKeys.put("layout/item_tag_0", com.melsavio.positiveaffirmations.R.layout.item_tag);
      sKeys.put("layout/item_viewaff_0", com.melsavio.positiveaffirmations.R.layout.item_viewaff);
      sKeys.put("layout/ro_notificationlist_0", com.melsavio.positiveaffirmations.R.layout.ro_notificationlist);
      sKeys.put("layout/row_affirmation_image_0", com.melsavio.positiveaffirmations.R.layout.row_affirmation_image);
      sKeys.put("layout/row_blog_layout_0", com.melsavio.positiveaffirmations.R.layout.row_blog_layout);
      sKeys.put("layout/row_comment_layout_0", com.melsavio.positiveaffirmations.R.layout.row_comment_layout);
      sKeys.put("layout/row_default_spinner_item_0", com.melsavio.positiveaffirmations.R.layout.row_default_spinner_item);
      sKeys.put("layout/row_default_spinner_itemopen_0", com.melsavio.positiveaffirmations.R.layout.row_default_spinner_itemopen);
      sKeys.put("layout/row_filter_list_0", com.melsavio.positiveaffirmations.R.layout.row_filter_list);
      sKeys.put("layout/row_question_layout_0", com.melsavio.positiveaffirmations.R.layout.row_question_layout);
      sKeys.put("layout/row_reply_layout_0", com.melsavio.positiveaffirmations.R.layout.row_reply_layout);
      // Here row_sublog_layout sits in alphabetical position, unlike in INTERNAL_LAYOUT_ID_LOOKUP.
      // The order of HashMap puts does not affect get.
      sKeys.put("layout/row_sublog_layout_0", com.melsavio.positiveaffirmations.R.layout.row_sublog_layout);
      sKeys.put("layout/row_suggestion_layout_0", com.melsavio.positiveaffirmations.R.layout.row_suggestion_layout);
      // This is the last of the 54 entries. A tag accepted by the switch but missing here makes
      // getLayoutId return 0 for it, even though getDataBinder still binds that layout.
      sKeys.put("layout/user_profile_0", com.melsavio.positiveaffirmations.R.layout.user_profile);
    }
  }
}
