/*
 * Resolves layout resources to their generated binding classes for the data binding runtime. A
 * resource id from R.layout goes through layoutIds to a private number from 1 to 66. The
 * getDataBinder switch then picks the case for that number, checks the root view's tag against the
 * one string that case accepts, and builds the matching binding. InnerLayoutIdLookup runs the
 * other way, from a tag string back to a resource id, so getLayoutId and getDataBinder round trip.
 * InnerBrLookup turns small binding property ids into names, and collectDependencies adds the
 * library's base adapter mapper. All tables are filled once in static initializers, and no method
 * here writes to them afterwards.
 */
package com.lanrotia.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrotia.app.databinding.ActivityFullScreenBindingImpl;
import com.lanrotia.app.databinding.ActivityMainBindingImpl;
import com.lanrotia.app.databinding.ActivitySecondaryBindingImpl;
import com.lanrotia.app.databinding.ActivitySplashBindingImpl;
import com.lanrotia.app.databinding.ActivityTourBindingImpl;
import com.lanrotia.app.databinding.AppBarHomeBindingImpl;
import com.lanrotia.app.databinding.AppBarMainBindingImpl;
import com.lanrotia.app.databinding.AppBarMatchesBindingImpl;
import com.lanrotia.app.databinding.AppBarOnBoardBindingImpl;
import com.lanrotia.app.databinding.AppBarPurchaseBindingImpl;
import com.lanrotia.app.databinding.AppBarWithBackBindingImpl;
import com.lanrotia.app.databinding.ContentMainBindingImpl;
import com.lanrotia.app.databinding.CustomIcebreakerQuestionBindingImpl;
import com.lanrotia.app.databinding.CustomSmartTabBindingImpl;
import com.lanrotia.app.databinding.DialogConfirmDataBindingImpl;
import com.lanrotia.app.databinding.DialogCountryPickerBindingImpl;
import com.lanrotia.app.databinding.DialogDailyCheckinBindingImpl;
import com.lanrotia.app.databinding.DialogDeleteAccountBindingImpl;
import com.lanrotia.app.databinding.DialogFullImageBindingImpl;
import com.lanrotia.app.databinding.DialogIntroductionBindingImpl;
import com.lanrotia.app.databinding.DialogInviteRewardBindingImpl;
import com.lanrotia.app.databinding.DialogPhotoRequiredBindingImpl;
import com.lanrotia.app.databinding.DialogUsernameCompleteBindingImpl;
import com.lanrotia.app.databinding.FragmentAvatarBindingImpl;
import com.lanrotia.app.databinding.FragmentBirthdayBindingImpl;
import com.lanrotia.app.databinding.FragmentCountryBindingImpl;
import com.lanrotia.app.databinding.FragmentEditInfoBindingImpl;
import com.lanrotia.app.databinding.FragmentEditProfileBindingImpl;
import com.lanrotia.app.databinding.FragmentEditUsernameBindingImpl;
import com.lanrotia.app.databinding.FragmentGenderBindingImpl;
import com.lanrotia.app.databinding.FragmentGenderPreferenceBindingImpl;
import com.lanrotia.app.databinding.FragmentHomeBindingImpl;
import com.lanrotia.app.databinding.FragmentIcebreakerQuestionsBindingImpl;
import com.lanrotia.app.databinding.FragmentLoginWithAccountBindingImpl;
import com.lanrotia.app.databinding.FragmentMatchesBindingImpl;
import com.lanrotia.app.databinding.FragmentNameBindingImpl;
import com.lanrotia.app.databinding.FragmentProfileBindingImpl;
import com.lanrotia.app.databinding.FragmentPurchaseBindingImpl;
import com.lanrotia.app.databinding.FragmentReviewProfileBindingImpl;
import com.lanrotia.app.databinding.FragmentSearchReferencesBindingImpl;
import com.lanrotia.app.databinding.FragmentSigninBindingImpl;
import com.lanrotia.app.databinding.FragmentTabFreeDiamondsBindingImpl;
import com.lanrotia.app.databinding.FragmentTabLikesBindingImpl;
import com.lanrotia.app.databinding.FragmentTabMatchesBindingImpl;
import com.lanrotia.app.databinding.FragmentTabMoreDiamondsBindingImpl;
import com.lanrotia.app.databinding.FragmentTabSuperLikesBindingImpl;
import com.lanrotia.app.databinding.FragmentViewProfileBindingImpl;
import com.lanrotia.app.databinding.ItemAdsBannerBindingImpl;
import com.lanrotia.app.databinding.ItemCountryBindingImpl;
import com.lanrotia.app.databinding.ItemEmptyStateBindingImpl;
import com.lanrotia.app.databinding.ItemFullImageBindingImpl;
import com.lanrotia.app.databinding.ItemImageBindingImpl;
import com.lanrotia.app.databinding.ItemMatchesBindingImpl;
import com.lanrotia.app.databinding.ItemMatchesHeaderBindingImpl;
import com.lanrotia.app.databinding.ItemPhotoAddBindingImpl;
import com.lanrotia.app.databinding.ItemPhotoBindingImpl;
import com.lanrotia.app.databinding.ItemProcessBarBindingImpl;
import com.lanrotia.app.databinding.ItemPurchaseBindingImpl;
import com.lanrotia.app.databinding.ItemSpinnerBindingImpl;
import com.lanrotia.app.databinding.ItemSpinnerDropdownBindingImpl;
import com.lanrotia.app.databinding.ItemSpotBindingImpl;
import com.lanrotia.app.databinding.ItemTourSlider1BindingImpl;
import com.lanrotia.app.databinding.ItemTourSlider2BindingImpl;
import com.lanrotia.app.databinding.ItemTourSlider3BindingImpl;
import com.lanrotia.app.databinding.LayoutProfileBindingImpl;
import com.lanrotia.app.databinding.ProcessDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

    /**
     * Keeps four tables that must agree: the private LAYOUT_ constants, the literal numbers put
     * into layoutIds, the tag strings checked in the getDataBinder switch, and the tag keys in
     * InnerLayoutIdLookup. Adding a layout means a new constant, a layoutIds entry with the same
     * number, a new case and a new tag entry. If layoutIds held a number with no case,
     * getDataBinder would fall out of the switch and return null for that layout instead of
     * building its binding.
     */
    public class DataBinderMapperImpl extends DataBinderMapper {
      /**
       * Local numbers start at 1 because SparseIntArray.get returns 0 for a key that was never
       * put, so 0 is kept free to mean the resource is not one of these layouts; getDataBinder
       * tests for greater than 0 on exactly this basis.
       */
      private static final int LAYOUT_ACTIVITYFULLSCREEN = 1;
      private static final int LAYOUT_ACTIVITYMAIN = 2;
      private static final int LAYOUT_ACTIVITYSECONDARY = 3;
      private static final int LAYOUT_ACTIVITYSPLASH = 4;
      private static final int LAYOUT_ACTIVITYTOUR = 5;
      /**
       * Numbers follow the alphabetical order of the layout names: activity layouts take 1 to 5,
       * and the six app_bar layouts take 6 to 11. Inserting a layout in that order would shift
       * every later number, and each shifted number must change in layoutIds too, since the puts
       * there use literals.
       */
      private static final int LAYOUT_APPBARHOME = 6;
      private static final int LAYOUT_APPBARMAIN = 7;
      private static final int LAYOUT_APPBARMATCHES = 8;
      private static final int LAYOUT_APPBARONBOARD = 9;
      private static final int LAYOUT_APPBARPURCHASE = 10;
      private static final int LAYOUT_APPBARWITHBACK = 11;
      private static final int LAYOUT_CONTENTMAIN = 12;
      private static final int LAYOUT_CUSTOMICEBREAKERQUESTION = 13;
      private static final int LAYOUT_CUSTOMSMARTTAB = 14;
      /**
       * Dialog layouts run from 15 to 23. Each number here is used only to select a case in the
       * single-view getDataBinder switch, so its value matters only in that it must equal the
       * literal stored for the same layout.
       */
      private static final int LAYOUT_DIALOGCONFIRMDATA = 15;
      private static final int LAYOUT_DIALOGCOUNTRYPICKER = 16;
      private static final int LAYOUT_DIALOGDAILYCHECKIN = 17;
      private static final int LAYOUT_DIALOGDELETEACCOUNT = 18;
      private static final int LAYOUT_DIALOGFULLIMAGE = 19;
      private static final int LAYOUT_DIALOGINTRODUCTION = 20;
      private static final int LAYOUT_DIALOGINVITEREWARD = 21;
      private static final int LAYOUT_DIALOGPHOTOREQUIRED = 22;
      private static final int LAYOUT_DIALOGUSERNAMECOMPLETE = 23;
      /**
       * Fragment layouts take 24 to 47, the largest group. For example, LAYOUT_FRAGMENTHOME is 32,
       * and the layoutIds entry for R.layout.fragment_home also stores 32, which is what routes
       * that resource to its case.
       */
      private static final int LAYOUT_FRAGMENTAVATAR = 24;
      private static final int LAYOUT_FRAGMENTBIRTHDAY = 25;
      private static final int LAYOUT_FRAGMENTCOUNTRY = 26;
      private static final int LAYOUT_FRAGMENTEDITINFO = 27;
      private static final int LAYOUT_FRAGMENTEDITPROFILE = 28;
      private static final int LAYOUT_FRAGMENTEDITUSERNAME = 29;
      private static final int LAYOUT_FRAGMENTGENDER = 30;
      private static final int LAYOUT_FRAGMENTGENDERPREFERENCE = 31;
      private static final int LAYOUT_FRAGMENTHOME = 32;
      private static final int LAYOUT_FRAGMENTICEBREAKERQUESTIONS = 33;
      private static final int LAYOUT_FRAGMENTLOGINWITHACCOUNT = 34;
      private static final int LAYOUT_FRAGMENTMATCHES = 35;
      private static final int LAYOUT_FRAGMENTNAME = 36;
      private static final int LAYOUT_FRAGMENTPROFILE = 37;
      private static final int LAYOUT_FRAGMENTPURCHASE = 38;
      private static final int LAYOUT_FRAGMENTREVIEWPROFILE = 39;
      private static final int LAYOUT_FRAGMENTSEARCHREFERENCES = 40;
      private static final int LAYOUT_FRAGMENTSIGNIN = 41;
      private static final int LAYOUT_FRAGMENTTABFREEDIAMONDS = 42;
      private static final int LAYOUT_FRAGMENTTABLIKES = 43;
      private static final int LAYOUT_FRAGMENTTABMATCHES = 44;
      private static final int LAYOUT_FRAGMENTTABMOREDIAMONDS = 45;
      private static final int LAYOUT_FRAGMENTTABSUPERLIKES = 46;
      private static final int LAYOUT_FRAGMENTVIEWPROFILE = 47;
      /**
       * Item layouts run from 48 to 64, then layout_profile and process_dialog close the sequence
       * at 65 and 66.
       */
      private static final int LAYOUT_ITEMADSBANNER = 48;
      private static final int LAYOUT_ITEMCOUNTRY = 49;
      private static final int LAYOUT_ITEMEMPTYSTATE = 50;
      private static final int LAYOUT_ITEMFULLIMAGE = 51;
      private static final int LAYOUT_ITEMIMAGE = 52;
      private static final int LAYOUT_ITEMMATCHES = 53;
      private static final int LAYOUT_ITEMMATCHESHEADER = 54;
      /**
       * item_photo comes before item_photo_add alphabetically and takes 55, one below the add
       * variant. The import list orders the two the other way, which has no effect, because only
       * these numbers, the layoutIds literals and the case labels must line up.
       */
      private static final int LAYOUT_ITEMPHOTO = 55;
      private static final int LAYOUT_ITEMPHOTOADD = 56;
      private static final int LAYOUT_ITEMPROCESSBAR = 57;
      private static final int LAYOUT_ITEMPURCHASE = 58;
      private static final int LAYOUT_ITEMSPINNER = 59;
      private static final int LAYOUT_ITEMSPINNERDROPDOWN = 60;
      private static final int LAYOUT_ITEMSPOT = 61;
      private static final int LAYOUT_ITEMTOURSLIDER1 = 62;
      private static final int LAYOUT_ITEMTOURSLIDER2 = 63;
      private static final int LAYOUT_ITEMTOURSLIDER3 = 64;
      private static final int LAYOUT_LAYOUTPROFILE = 65;
      /**
       * Last constant. 66 is both the count of layouts and the initial capacity passed to
       * layoutIds and InnerLayoutIdLookup.sKeys. The numbers run without gaps, so any stored value
       * from 1 to 66 has exactly one case in the switch.
       */
      private static final int LAYOUT_PROCESSDIALOG = 66;

      /**
       * Maps R.layout resource ids, which are arbitrary build-assigned integers, to the dense
       * local numbers above so that getDataBinder can switch on a small range. The capacity of 66
       * is only a sizing hint. The reference is final, but the contents are filled only by the
       * static block below.
       */
      public static final SparseIntArray layoutIds = new SparseIntArray(66);

      static {
        // The put calls use literal numbers rather than the LAYOUT_ constants, so each literal
        // must equal the constant of the same layout; here 1 matches LAYOUT_ACTIVITYFULLSCREEN. A
        // mismatch would send a resource to a different case, whose tag check would then throw
        // IllegalArgumentException even for a correctly tagged view.
        layoutIds.put(R.layout.activity_full_screen, 1);
        layoutIds.put(R.layout.activity_main, 2);
        layoutIds.put(R.layout.activity_secondary, 3);
        layoutIds.put(R.layout.activity_splash, 4);
        layoutIds.put(R.layout.activity_tour, 5);
        // The app_bar entries store 6 through 11, matching LAYOUT_APPBARHOME through
        // LAYOUT_APPBARWITHBACK in the same order.
        layoutIds.put(R.layout.app_bar_home, 6);
        layoutIds.put(R.layout.app_bar_main, 7);
        layoutIds.put(R.layout.app_bar_matches, 8);
        layoutIds.put(R.layout.app_bar_on_board, 9);
        layoutIds.put(R.layout.app_bar_purchase, 10);
        layoutIds.put(R.layout.app_bar_with_back, 11);
        layoutIds.put(R.layout.content_main, 12);
        layoutIds.put(R.layout.custom_icebreaker_question, 13);
        layoutIds.put(R.layout.custom_smart_tab, 14);
        layoutIds.put(R.layout.dialog_confirm_data, 15);
        layoutIds.put(R.layout.dialog_country_picker, 16);
        layoutIds.put(R.layout.dialog_daily_checkin, 17);
        layoutIds.put(R.layout.dialog_delete_account, 18);
        layoutIds.put(R.layout.dialog_full_image, 19);
        layoutIds.put(R.layout.dialog_introduction, 20);
        layoutIds.put(R.layout.dialog_invite_reward, 21);
        layoutIds.put(R.layout.dialog_photo_required, 22);
        layoutIds.put(R.layout.dialog_username_complete, 23);
        layoutIds.put(R.layout.fragment_avatar, 24);
        layoutIds.put(R.layout.fragment_birthday, 25);
        layoutIds.put(R.layout.fragment_country, 26);
        layoutIds.put(R.layout.fragment_edit_info, 27);
        layoutIds.put(R.layout.fragment_edit_profile, 28);
        layoutIds.put(R.layout.fragment_edit_username, 29);
        layoutIds.put(R.layout.fragment_gender, 30);
        layoutIds.put(R.layout.fragment_gender_preference, 31);
        // Example: fragment_home is stored with 32, which is LAYOUT_FRAGMENTHOME. So
        // getDataBinder(component, view, R.layout.fragment_home) reaches the case that requires
        // the tag layout/fragment_home_0 and builds FragmentHomeBindingImpl.
        layoutIds.put(R.layout.fragment_home, 32);
        layoutIds.put(R.layout.fragment_icebreaker_questions, 33);
        layoutIds.put(R.layout.fragment_login_with_account, 34);
        layoutIds.put(R.layout.fragment_matches, 35);
        layoutIds.put(R.layout.fragment_name, 36);
        layoutIds.put(R.layout.fragment_profile, 37);
        layoutIds.put(R.layout.fragment_purchase, 38);
        layoutIds.put(R.layout.fragment_review_profile, 39);
        layoutIds.put(R.layout.fragment_search_references, 40);
        layoutIds.put(R.layout.fragment_signin, 41);
        layoutIds.put(R.layout.fragment_tab_free_diamonds, 42);
        layoutIds.put(R.layout.fragment_tab_likes, 43);
        layoutIds.put(R.layout.fragment_tab_matches, 44);
        layoutIds.put(R.layout.fragment_tab_more_diamonds, 45);
        layoutIds.put(R.layout.fragment_tab_super_likes, 46);
        layoutIds.put(R.layout.fragment_view_profile, 47);
        // Item layouts begin at 48 here, in line with LAYOUT_ITEMADSBANNER.
        layoutIds.put(R.layout.item_ads_banner, 48);
        layoutIds.put(R.layout.item_country, 49);
        layoutIds.put(R.layout.item_empty_state, 50);
        layoutIds.put(R.layout.item_full_image, 51);
        layoutIds.put(R.layout.item_image, 52);
        layoutIds.put(R.layout.item_matches, 53);
        layoutIds.put(R.layout.item_matches_header, 54);
        layoutIds.put(R.layout.item_photo, 55);
        layoutIds.put(R.layout.item_photo_add, 56);
        layoutIds.put(R.layout.item_process_bar, 57);
        layoutIds.put(R.layout.item_purchase, 58);
        layoutIds.put(R.layout.item_spinner, 59);
        layoutIds.put(R.layout.item_spinner_dropdown, 60);
        // Example: item_spot stores 61. LAYOUT_ITEMSPOT is also 61, so a root view tagged
        // layout/item_spot_0 and passed with R.layout.item_spot yields ItemSpotBindingImpl.
        layoutIds.put(R.layout.item_spot, 61);
        layoutIds.put(R.layout.item_tour_slider_1, 62);
        layoutIds.put(R.layout.item_tour_slider_2, 63);
        layoutIds.put(R.layout.item_tour_slider_3, 64);
        layoutIds.put(R.layout.layout_profile, 65);
        // Last entry. After this block the array holds 66 keys, one per layout, because resource
        // ids are unique. A put with a repeated key would overwrite the earlier value rather than
        // add a second entry.
        layoutIds.put(R.layout.process_dialog, 66);
      }

      /**
       * Returns the other mappers to be consulted alongside this one, here only the mapper from
       * androidx.databinding.library.baseAdapters. A fresh list holding a fresh mapper instance is
       * built on every call, and the capacity of 1 matches its single entry.
       */
      @Override
      public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
      }

      /**
       * Builds the binding for one inflated root view, where layoutId is an R.layout resource id.
       * It returns null only when layoutIds has no entry for that id. For any listed layout, every
       * number from 1 to 66 has a case that either returns a new binding or throws, so a listed
       * layout never yields null. It throws RuntimeException when the tag is missing and
       * IllegalArgumentException when the tag is present but is not that layout's string.
       */
      @Override
      public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any id that was never put, including 0, yields 0 here, and that is how resources outside
        // this table are told apart.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
          // The tag is read only after the layout is known to be listed, so views of unrelated
          // layouts can pass through with no tag and still just get null.
          final Object tag = view.getTag();
          if(tag == null) {
            // A listed layout whose root view has no tag is treated as an error, not as a miss.
            // The plain RuntimeException is thrown before any case is chosen, so it carries no
            // layout name.
            throw new RuntimeException("view must have a tag");
          }
          // Each case accepts exactly one tag: the text layout/, then the layout name, then the
          // suffix _0. equals is called on the literal, so a tag that is not a String, such as an
          // Integer, fails the comparison and lands in the throw instead of causing a
          // ClassCastException.
          switch(localizedLayoutId) {
            // First case. When the tag matches, the component and view are passed straight to the
            // binding constructor, which is the only place the component is used in this method.
            case  LAYOUT_ACTIVITYFULLSCREEN: {
              if ("layout/activity_full_screen_0".equals(tag)) {
                return new ActivityFullScreenBindingImpl(component, view);
              }
              // The message joins the received tag with string concatenation, which calls its
              // toString. Reaching this line means the view was tagged, but with a string other
              // than this layout's, for example a view inflated from one layout and passed with
              // another layout's id.
              throw new IllegalArgumentException("The tag for activity_full_screen is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMAIN: {
              if ("layout/activity_main_0".equals(tag)) {
                return new ActivityMainBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSECONDARY: {
              if ("layout/activity_secondary_0".equals(tag)) {
                return new ActivitySecondaryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_secondary is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSPLASH: {
              if ("layout/activity_splash_0".equals(tag)) {
                return new ActivitySplashBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            // activity_tour is number 5, the last of the activity group; its tag
            // layout/activity_tour_0 must match character for character, case included.
            case  LAYOUT_ACTIVITYTOUR: {
              if ("layout/activity_tour_0".equals(tag)) {
                return new ActivityTourBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_tour is invalid. Received: " + tag);
            }
            case  LAYOUT_APPBARHOME: {
              if ("layout/app_bar_home_0".equals(tag)) {
                return new AppBarHomeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for app_bar_home is invalid. Received: " + tag);
            }
            case  LAYOUT_APPBARMAIN: {
              if ("layout/app_bar_main_0".equals(tag)) {
                return new AppBarMainBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
            }
            case  LAYOUT_APPBARMATCHES: {
              if ("layout/app_bar_matches_0".equals(tag)) {
                return new AppBarMatchesBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for app_bar_matches is invalid. Received: " + tag);
            }
            case  LAYOUT_APPBARONBOARD: {
              // The name keeps every underscore of the resource name, on_board included, so a tag
              // missing any one of them does not match and the case throws.
              if ("layout/app_bar_on_board_0".equals(tag)) {
                return new AppBarOnBoardBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for app_bar_on_board is invalid. Received: " + tag);
            }
            case  LAYOUT_APPBARPURCHASE: {
              if ("layout/app_bar_purchase_0".equals(tag)) {
                return new AppBarPurchaseBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for app_bar_purchase is invalid. Received: " + tag);
            }
            case  LAYOUT_APPBARWITHBACK: {
              if ("layout/app_bar_with_back_0".equals(tag)) {
                return new AppBarWithBackBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for app_bar_with_back is invalid. Received: " + tag);
            }
            // content_main is the only layout with the content prefix, and it sits at 12 between
            // the app bars and the custom layouts.
            case  LAYOUT_CONTENTMAIN: {
              if ("layout/content_main_0".equals(tag)) {
                return new ContentMainBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
            }
            case  LAYOUT_CUSTOMICEBREAKERQUESTION: {
              if ("layout/custom_icebreaker_question_0".equals(tag)) {
                return new CustomIcebreakerQuestionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for custom_icebreaker_question is invalid. Received: " + tag);
            }
            case  LAYOUT_CUSTOMSMARTTAB: {
              if ("layout/custom_smart_tab_0".equals(tag)) {
                return new CustomSmartTabBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for custom_smart_tab is invalid. Received: " + tag);
            }
            // First dialog case, number 15. Like the others, its check is an exact string
            // comparison with no trimming or prefix matching.
            case  LAYOUT_DIALOGCONFIRMDATA: {
              if ("layout/dialog_confirm_data_0".equals(tag)) {
                return new DialogConfirmDataBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_confirm_data is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCOUNTRYPICKER: {
              if ("layout/dialog_country_picker_0".equals(tag)) {
                return new DialogCountryPickerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_country_picker is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGDAILYCHECKIN: {
              if ("layout/dialog_daily_checkin_0".equals(tag)) {
                return new DialogDailyCheckinBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_daily_checkin is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGDELETEACCOUNT: {
              if ("layout/dialog_delete_account_0".equals(tag)) {
                return new DialogDeleteAccountBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_delete_account is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGFULLIMAGE: {
              if ("layout/dialog_full_image_0".equals(tag)) {
                return new DialogFullImageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_full_image is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGINTRODUCTION: {
              if ("layout/dialog_introduction_0".equals(tag)) {
                return new DialogIntroductionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_introduction is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGINVITEREWARD: {
              if ("layout/dialog_invite_reward_0".equals(tag)) {
                return new DialogInviteRewardBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_invite_reward is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGPHOTOREQUIRED: {
              if ("layout/dialog_photo_required_0".equals(tag)) {
                return new DialogPhotoRequiredBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_photo_required is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGUSERNAMECOMPLETE: {
              if ("layout/dialog_username_complete_0".equals(tag)) {
                return new DialogUsernameCompleteBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_username_complete is invalid. Received: " + tag);
            }
            // Fragment cases begin here at 24. They are built the same way as the activity ones;
            // the switch draws no distinction by layout kind.
            case  LAYOUT_FRAGMENTAVATAR: {
              if ("layout/fragment_avatar_0".equals(tag)) {
                return new FragmentAvatarBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_avatar is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTBIRTHDAY: {
              if ("layout/fragment_birthday_0".equals(tag)) {
                return new FragmentBirthdayBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_birthday is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCOUNTRY: {
              if ("layout/fragment_country_0".equals(tag)) {
                return new FragmentCountryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_country is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTEDITINFO: {
              if ("layout/fragment_edit_info_0".equals(tag)) {
                return new FragmentEditInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_edit_info is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTEDITPROFILE: {
              if ("layout/fragment_edit_profile_0".equals(tag)) {
                return new FragmentEditProfileBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTEDITUSERNAME: {
              if ("layout/fragment_edit_username_0".equals(tag)) {
                return new FragmentEditUsernameBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_edit_username is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTGENDER: {
              if ("layout/fragment_gender_0".equals(tag)) {
                return new FragmentGenderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_gender is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTGENDERPREFERENCE: {
              if ("layout/fragment_gender_preference_0".equals(tag)) {
                return new FragmentGenderPreferenceBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_gender_preference is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTHOME: {
              if ("layout/fragment_home_0".equals(tag)) {
                return new FragmentHomeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTICEBREAKERQUESTIONS: {
              if ("layout/fragment_icebreaker_questions_0".equals(tag)) {
                return new FragmentIcebreakerQuestionsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_icebreaker_questions is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTLOGINWITHACCOUNT: {
              if ("layout/fragment_login_with_account_0".equals(tag)) {
                return new FragmentLoginWithAccountBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_login_with_account is invalid. Received: " + tag);
            }
            // fragment_matches (35) and fragment_tab_matches (44) are separate layouts with
            // separate tags. A view tagged for one and passed with the other's id throws here
            // rather than being built as the wrong binding.
            case  LAYOUT_FRAGMENTMATCHES: {
              if ("layout/fragment_matches_0".equals(tag)) {
                return new FragmentMatchesBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_matches is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTNAME: {
              if ("layout/fragment_name_0".equals(tag)) {
                return new FragmentNameBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_name is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPROFILE: {
              if ("layout/fragment_profile_0".equals(tag)) {
                return new FragmentProfileBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPURCHASE: {
              if ("layout/fragment_purchase_0".equals(tag)) {
                return new FragmentPurchaseBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_purchase is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTREVIEWPROFILE: {
              if ("layout/fragment_review_profile_0".equals(tag)) {
                return new FragmentReviewProfileBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_review_profile is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSEARCHREFERENCES: {
              if ("layout/fragment_search_references_0".equals(tag)) {
                return new FragmentSearchReferencesBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_search_references is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSIGNIN: {
              if ("layout/fragment_signin_0".equals(tag)) {
                return new FragmentSigninBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_signin is invalid. Received: " + tag);
            }
            // The tab layouts run from 42 to 46 in alphabetical order of the part after
            // fragment_tab_.
            case  LAYOUT_FRAGMENTTABFREEDIAMONDS: {
              if ("layout/fragment_tab_free_diamonds_0".equals(tag)) {
                return new FragmentTabFreeDiamondsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_tab_free_diamonds is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTABLIKES: {
              if ("layout/fragment_tab_likes_0".equals(tag)) {
                return new FragmentTabLikesBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_tab_likes is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTABMATCHES: {
              if ("layout/fragment_tab_matches_0".equals(tag)) {
                return new FragmentTabMatchesBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_tab_matches is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTABMOREDIAMONDS: {
              if ("layout/fragment_tab_more_diamonds_0".equals(tag)) {
                return new FragmentTabMoreDiamondsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_tab_more_diamonds is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTABSUPERLIKES: {
              if ("layout/fragment_tab_super_likes_0".equals(tag)) {
                return new FragmentTabSuperLikesBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_tab_super_likes is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTVIEWPROFILE: {
              if ("layout/fragment_view_profile_0".equals(tag)) {
                return new FragmentViewProfileBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_view_profile is invalid. Received: " + tag);
            }
            // Item cases start at 48. These are built with the same single-view path as the screen
            // layouts.
            case  LAYOUT_ITEMADSBANNER: {
              if ("layout/item_ads_banner_0".equals(tag)) {
                return new ItemAdsBannerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_ads_banner is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCOUNTRY: {
              if ("layout/item_country_0".equals(tag)) {
                return new ItemCountryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMEMPTYSTATE: {
              if ("layout/item_empty_state_0".equals(tag)) {
                return new ItemEmptyStateBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_empty_state is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFULLIMAGE: {
              if ("layout/item_full_image_0".equals(tag)) {
                return new ItemFullImageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_full_image is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMIMAGE: {
              if ("layout/item_image_0".equals(tag)) {
                return new ItemImageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMATCHES: {
              if ("layout/item_matches_0".equals(tag)) {
                return new ItemMatchesBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_matches is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMATCHESHEADER: {
              if ("layout/item_matches_header_0".equals(tag)) {
                return new ItemMatchesHeaderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_matches_header is invalid. Received: " + tag);
            }
            // item_photo (55) and item_photo_add (56) share a prefix. Because equals compares the
            // whole string, layout/item_photo_0 matches only here and never the add variant.
            case  LAYOUT_ITEMPHOTO: {
              if ("layout/item_photo_0".equals(tag)) {
                return new ItemPhotoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPHOTOADD: {
              if ("layout/item_photo_add_0".equals(tag)) {
                return new ItemPhotoAddBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_photo_add is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPROCESSBAR: {
              if ("layout/item_process_bar_0".equals(tag)) {
                return new ItemProcessBarBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_process_bar is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPURCHASE: {
              if ("layout/item_purchase_0".equals(tag)) {
                return new ItemPurchaseBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_purchase is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSPINNER: {
              if ("layout/item_spinner_0".equals(tag)) {
                return new ItemSpinnerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_spinner is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSPINNERDROPDOWN: {
              if ("layout/item_spinner_dropdown_0".equals(tag)) {
                return new ItemSpinnerDropdownBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_spinner_dropdown is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSPOT: {
              if ("layout/item_spot_0".equals(tag)) {
                return new ItemSpotBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_spot is invalid. Received: " + tag);
            }
            // For numbered layouts the digit belongs to the name, so the accepted tag is
            // item_tour_slider_1 followed by _0. A tag without the suffix is rejected like any
            // other mismatch.
            case  LAYOUT_ITEMTOURSLIDER1: {
              if ("layout/item_tour_slider_1_0".equals(tag)) {
                return new ItemTourSlider1BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_tour_slider_1 is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTOURSLIDER2: {
              if ("layout/item_tour_slider_2_0".equals(tag)) {
                return new ItemTourSlider2BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_tour_slider_2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTOURSLIDER3: {
              if ("layout/item_tour_slider_3_0".equals(tag)) {
                return new ItemTourSlider3BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_tour_slider_3 is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTPROFILE: {
              if ("layout/layout_profile_0".equals(tag)) {
                return new LayoutProfileBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_profile is invalid. Received: " + tag);
            }
            // Last case, 66. layoutIds stores only values from 1 to 66, and each has a case, so
            // control never leaves the switch for a listed layout.
            case  LAYOUT_PROCESSDIALOG: {
              if ("layout/process_dialog_0".equals(tag)) {
                return new ProcessDialogBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for process_dialog is invalid. Received: " + tag);
            }
          }
        }
        // Reached only when layoutIds has no entry for layoutId, because every listed number has a
        // case that returns or throws.
        return null;
      }

      /**
       * Turns a root view tag back into its R.layout resource id through InnerLayoutIdLookup, and
       * returns 0 when the tag is null or unknown. Example: layout/item_country_0 gives
       * R.layout.item_country; passing that id to getDataBinder reaches LAYOUT_ITEMCOUNTRY (49),
       * whose check accepts the same tag, so the two lookups round trip.
       */
      @Override
      public int getLayoutId(String tag) {
        // HashMap allows a null key, so a null tag would also just miss. The early return gives
        // the same 0 without the lookup.
        if (tag == null) {
          return 0;
        }
        // The map holds boxed Integers, and a miss gives null, which must not be unboxed directly
        // into the int return value.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The conditional unboxes only a non-null value. 0 serves as the not-found result, in line
        // with the 0 that layoutIds returns for ids it does not hold.
        return tmpVal == null ? 0 : tmpVal;
      }

      /**
       * Variant for a layout given as several root views. Null or empty input returns null before
       * any lookup. For a listed layout it reads the tag of the first view and throws
       * RuntimeException when that tag is null. Its switch has no cases, so every other path ends
       * in null, including a listed layout with a tagged first view.
       */
      @Override
      public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The length check guards the views[0] access below; without it an empty array would throw
        // ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
          return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
          // Only the first view's tag is read; the other views are not inspected at all. If
          // views[0] is itself null, getTag throws NullPointerException.
          final Object tag = views[0].getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          // With no case labels, a tagged first view of a listed layout falls through to the
          // return below.
          switch(localizedLayoutId) {
          }
        }
        return null;
      }

      /**
       * Maps a binding property id to its name through InnerBrLookup. SparseArray.get returns null
       * for an id that was never put, so ids outside 0 to 6, negatives included, give null rather
       * than throwing. Example: 6 gives viewModel and 1 gives avatarObservable.
       */
      @Override
      public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        // Callers receive null for unknown ids and must handle it; nothing here substitutes a
        // default.
        return tmpVal;
      }

      /**
       * Holds the seven property names known to these bindings, keyed by integer id. The private
       * constructor stops instances, so the class is used only through its static table.
       */
      public static class InnerBrLookup {
        /**
         * Capacity 7 matches the ids 0 through 6 put below.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(7);

        static {
          // Id 0 maps to _all. The named properties then take 1 to 6 in alphabetical order:
          // avatarObservable, presenter, privateObservable, userNameObservable, userObservable,
          // viewModel.
          sKeys.put(0, "_all");
          sKeys.put(1, "avatarObservable");
          sKeys.put(2, "presenter");
          sKeys.put(3, "privateObservable");
          // userNameObservable sorts before userObservable because N comes before O, which is why
          // it takes 4 and not 5.
          sKeys.put(4, "userNameObservable");
          sKeys.put(5, "userObservable");
          // Last entry. With 7 keys, any id from 7 upward is absent and convertBrIdToString
          // returns null for it.
          sKeys.put(6, "viewModel");
        }

        private InnerBrLookup() {}
      }

      /**
       * Reverse of the tag checks in getDataBinder: each key is the exact string one case accepts,
       * and each value is the R.layout id that layoutIds maps to that case. Keys and values must
       * stay in step with those checks, or getLayoutId would hand back an id whose case rejects
       * the same tag.
       */
      public static class InnerLayoutIdLookup {
        /**
         * The capacity of 66 is a sizing hint for the 66 entries below; HashMap rounds it up to a
         * power of two, here 128.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

        static {
          // Example: layout/activity_full_screen_0 maps to R.layout.activity_full_screen, which
          // layoutIds maps to 1, the case whose check accepts that same string.
          sKeys.put("layout/activity_full_screen_0", R.layout.activity_full_screen);
          sKeys.put("layout/activity_main_0", R.layout.activity_main);
          sKeys.put("layout/activity_secondary_0", R.layout.activity_secondary);
          sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
          sKeys.put("layout/activity_tour_0", R.layout.activity_tour);
          sKeys.put("layout/app_bar_home_0", R.layout.app_bar_home);
          sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
          sKeys.put("layout/app_bar_matches_0", R.layout.app_bar_matches);
          sKeys.put("layout/app_bar_on_board_0", R.layout.app_bar_on_board);
          sKeys.put("layout/app_bar_purchase_0", R.layout.app_bar_purchase);
          sKeys.put("layout/app_bar_with_back_0", R.layout.app_bar_with_back);
          sKeys.put("layout/content_main_0", R.layout.content_main);
          sKeys.put("layout/custom_icebreaker_question_0", R.layout.custom_icebreaker_question);
          sKeys.put("layout/custom_smart_tab_0", R.layout.custom_smart_tab);
          sKeys.put("layout/dialog_confirm_data_0", R.layout.dialog_confirm_data);
          sKeys.put("layout/dialog_country_picker_0", R.layout.dialog_country_picker);
          sKeys.put("layout/dialog_daily_checkin_0", R.layout.dialog_daily_checkin);
          sKeys.put("layout/dialog_delete_account_0", R.layout.dialog_delete_account);
          sKeys.put("layout/dialog_full_image_0", R.layout.dialog_full_image);
          sKeys.put("layout/dialog_introduction_0", R.layout.dialog_introduction);
          sKeys.put("layout/dialog_invite_reward_0", R.layout.dialog_invite_reward);
          sKeys.put("layout/dialog_photo_required_0", R.layout.dialog_photo_required);
          sKeys.put("layout/dialog_username_complete_0", R.layout.dialog_username_complete);
          sKeys.put("layout/fragment_avatar_0", R.layout.fragment_avatar);
          sKeys.put("layout/fragment_birthday_0", R.layout.fragment_birthday);
          sKeys.put("layout/fragment_country_0", R.layout.fragment_country);
          sKeys.put("layout/fragment_edit_info_0", R.layout.fragment_edit_info);
          sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
          sKeys.put("layout/fragment_edit_username_0", R.layout.fragment_edit_username);
          sKeys.put("layout/fragment_gender_0", R.layout.fragment_gender);
          sKeys.put("layout/fragment_gender_preference_0", R.layout.fragment_gender_preference);
          // Keys here must equal the case literals exactly; for fragment_home both read
          // layout/fragment_home_0.
          sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
          sKeys.put("layout/fragment_icebreaker_questions_0", R.layout.fragment_icebreaker_questions);
          sKeys.put("layout/fragment_login_with_account_0", R.layout.fragment_login_with_account);
          sKeys.put("layout/fragment_matches_0", R.layout.fragment_matches);
          sKeys.put("layout/fragment_name_0", R.layout.fragment_name);
          sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
          sKeys.put("layout/fragment_purchase_0", R.layout.fragment_purchase);
          sKeys.put("layout/fragment_review_profile_0", R.layout.fragment_review_profile);
          sKeys.put("layout/fragment_search_references_0", R.layout.fragment_search_references);
          sKeys.put("layout/fragment_signin_0", R.layout.fragment_signin);
          sKeys.put("layout/fragment_tab_free_diamonds_0", R.layout.fragment_tab_free_diamonds);
          sKeys.put("layout/fragment_tab_likes_0", R.layout.fragment_tab_likes);
          sKeys.put("layout/fragment_tab_matches_0", R.layout.fragment_tab_matches);
          sKeys.put("layout/fragment_tab_more_diamonds_0", R.layout.fragment_tab_more_diamonds);
          sKeys.put("layout/fragment_tab_super_likes_0", R.layout.fragment_tab_super_likes);
          sKeys.put("layout/fragment_view_profile_0", R.layout.fragment_view_profile);
          sKeys.put("layout/item_ads_banner_0", R.layout.item_ads_banner);
          sKeys.put("layout/item_country_0", R.layout.item_country);
          sKeys.put("layout/item_empty_state_0", R.layout.item_empty_state);
          sKeys.put("layout/item_full_image_0", R.layout.item_full_image);
          sKeys.put("layout/item_image_0", R.layout.item_image);
          sKeys.put("layout/item_matches_0", R.layout.item_matches);
          sKeys.put("layout/item_matches_header_0", R.layout.item_matches_header);
          sKeys.put("layout/item_photo_0", R.layout.item_photo);
          sKeys.put("layout/item_photo_add_0", R.layout.item_photo_add);
          sKeys.put("layout/item_process_bar_0", R.layout.item_process_bar);
          sKeys.put("layout/item_purchase_0", R.layout.item_purchase);
          sKeys.put("layout/item_spinner_0", R.layout.item_spinner);
          sKeys.put("layout/item_spinner_dropdown_0", R.layout.item_spinner_dropdown);
          sKeys.put("layout/item_spot_0", R.layout.item_spot);
          // The three slider tags differ only in the digit before _0, so each needs its own entry.
          // A put with a repeated key would replace the earlier value and leave one slider without
          // a reverse mapping.
          sKeys.put("layout/item_tour_slider_1_0", R.layout.item_tour_slider_1);
          sKeys.put("layout/item_tour_slider_2_0", R.layout.item_tour_slider_2);
          sKeys.put("layout/item_tour_slider_3_0", R.layout.item_tour_slider_3);
          sKeys.put("layout/layout_profile_0", R.layout.layout_profile);
          // Last of the 66 entries, matching the 66 cases. Any tag not listed here makes
          // getLayoutId return 0.
          sKeys.put("layout/process_dialog_0", R.layout.process_dialog);
        }

        /**
         * Private, so the class serves only as a holder for sKeys and cannot be created from
         * outside.
         */
        private InnerLayoutIdLookup() {}
      }
    }
