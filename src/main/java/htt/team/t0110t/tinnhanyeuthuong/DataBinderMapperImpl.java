/*
 * Picks and builds the binding object for an inflated layout. getDataBinder takes a layout id such
 * as R.layout.activity_main and turns it into a local number from 1 to 77 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string expected
 * for that layout and constructs the matching *BindingImpl from the given component and view.
 * getLayoutId goes the other way, from a tag string like "layout/activity_main_0" back to the
 * layout id, and convertBrIdToString turns an integer from 0 to 28 into a property name. All three
 * tables are static, filled once in static blocks and only read afterwards by the methods shown.
 */
package htt.team.t0110t.tinnhanyeuthuong;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import htt.team.t0110t.tinnhanyeuthuong.databinding.ActionbarLayoutBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ActionbarLayoutWhiteBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ActionbarTabarLayoutBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ActivityAdminMainBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ActivityChatriengManagerBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ActivityChoiOnlineBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ActivityDangStatusBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ActivityDoitheBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ActivityFavorBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ActivityImageBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ActivityListChemgioBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ActivityListMessageBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ActivityListMessageTestBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ActivityListThotinhBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ActivityMainBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ActivityManagerSpamBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ActivityPrivateChatBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ActivityProfileBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ActivityResultsBoitinhyeuBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ActivityRoomChatBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ActivitySlideImageBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ActivityThinhBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ActivityViewImageBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ActivityViewKeSachBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ActivityViewMessageBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ActivityViewProfileBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ActivityViewThotinhBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ActivityWebviewBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.AdviewBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.BottomsheetLayoutBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ContentViewMessageBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.DialogListCommentBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.DialogMessageViewBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.FragmentBoitinhyeuMainBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.FragmentCategoryChemgioBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.FragmentChattingBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.FragmentFavorBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.FragmentGocchiaseMainBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.FragmentInfoBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.FragmentListChatFriendBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.FragmentListChatRoomBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.FragmentListMessageBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.FragmentListmemberMainBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.FragmentLoveWallpaperBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.FragmentMainBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.FragmentMessageProfileBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.FragmentMessageSharedBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.FragmentPhotoProfileBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.FragmentPhotoSharedBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.FragmentTinnhanItemBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.FragmentTrochuyenMainBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ItemCardMainBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ItemChemgioBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ItemCommentBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ItemImageBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ItemListChatFriendBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ItemListRoomChatBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ItemMainAdminBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ItemMemberBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ItemMessageSharedBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ItemMgBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ItemNccBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ItemPhotoSharedBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ItemProfileViewBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ItemTabOptionBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ItemTinnhanBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.LayoutActionChemgioBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.LayoutActionForItemGocChiaseBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.LayoutActionForItemMemberBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.LayoutCommonOptionBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.LayoutLoadingBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.LayoutMyAdBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.LoadingLayoutBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ProfileFriendThumnailBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ProfileOwnThumnailBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ProgressLayoutBindingImpl;
import htt.team.t0110t.tinnhanyeuthuong.databinding.StatusLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance behaves the same and all state lives in the static
 * tables. The three lookups are separate: one keyed by layout id, one by tag string, one by small
 * integer. getDataBinder and getLayoutId each carry their own copy of the tag strings. A layout
 * must therefore be entered in the constant list, INTERNAL_LAYOUT_ID_LOOKUP, the switch and
 * InnerLayoutIdLookup together for both directions to agree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 77 and are used only inside this class, as values in
   * INTERNAL_LAYOUT_ID_LOOKUP and as switch labels. 0 is deliberately absent because
   * SparseIntArray.get returns 0 for a key that was never put. The > 0 test in getDataBinder
   * relies on this to tell an unknown layout from a known one.
   */
  private static final int LAYOUT_ACTIONBARLAYOUT = 1;

  private static final int LAYOUT_ACTIONBARLAYOUTWHITE = 2;

  private static final int LAYOUT_ACTIONBARTABARLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYADMINMAIN = 4;

  private static final int LAYOUT_ACTIVITYCHATRIENGMANAGER = 5;

  private static final int LAYOUT_ACTIVITYCHOIONLINE = 6;

  private static final int LAYOUT_ACTIVITYDANGSTATUS = 7;

  private static final int LAYOUT_ACTIVITYDOITHE = 8;

  private static final int LAYOUT_ACTIVITYFAVOR = 9;

  private static final int LAYOUT_ACTIVITYIMAGE = 10;

  private static final int LAYOUT_ACTIVITYLISTCHEMGIO = 11;

  private static final int LAYOUT_ACTIVITYLISTMESSAGE = 12;

  private static final int LAYOUT_ACTIVITYLISTMESSAGETEST = 13;

  private static final int LAYOUT_ACTIVITYLISTTHOTINH = 14;

  private static final int LAYOUT_ACTIVITYMAIN = 15;

  private static final int LAYOUT_ACTIVITYMANAGERSPAM = 16;

  private static final int LAYOUT_ACTIVITYPRIVATECHAT = 17;

  private static final int LAYOUT_ACTIVITYPROFILE = 18;

  private static final int LAYOUT_ACTIVITYRESULTSBOITINHYEU = 19;

  private static final int LAYOUT_ACTIVITYROOMCHAT = 20;

  private static final int LAYOUT_ACTIVITYSLIDEIMAGE = 21;

  private static final int LAYOUT_ACTIVITYTHINH = 22;

  private static final int LAYOUT_ACTIVITYVIEWIMAGE = 23;

  private static final int LAYOUT_ACTIVITYVIEWKESACH = 24;

  private static final int LAYOUT_ACTIVITYVIEWMESSAGE = 25;

  private static final int LAYOUT_ACTIVITYVIEWPROFILE = 26;

  private static final int LAYOUT_ACTIVITYVIEWTHOTINH = 27;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 28;

  private static final int LAYOUT_ADVIEW = 29;

  private static final int LAYOUT_BOTTOMSHEETLAYOUT = 30;

  private static final int LAYOUT_CONTENTVIEWMESSAGE = 31;

  private static final int LAYOUT_DIALOGLISTCOMMENT = 32;

  private static final int LAYOUT_DIALOGMESSAGEVIEW = 33;

  private static final int LAYOUT_FRAGMENTBOITINHYEUMAIN = 34;

  private static final int LAYOUT_FRAGMENTCATEGORYCHEMGIO = 35;

  private static final int LAYOUT_FRAGMENTCHATTING = 36;

  private static final int LAYOUT_FRAGMENTFAVOR = 37;

  private static final int LAYOUT_FRAGMENTGOCCHIASEMAIN = 38;

  private static final int LAYOUT_FRAGMENTINFO = 39;

  private static final int LAYOUT_FRAGMENTLISTCHATFRIEND = 40;

  private static final int LAYOUT_FRAGMENTLISTCHATROOM = 41;

  /**
   * Declared before LAYOUT_FRAGMENTLISTMESSAGE although its value is one higher. Only the value
   * matters. It must stay distinct from the other 76, since two case labels with the same constant
   * value do not compile.
   */
  private static final int LAYOUT_FRAGMENTLISTMEMBERMAIN = 43;

  /**
   * Value 42 sits between LAYOUT_FRAGMENTLISTCHATROOM (41) and LAYOUT_FRAGMENTLISTMEMBERMAIN (43).
   * With it the 77 constants cover 1 through 77 with no gap and no repeat.
   */
  private static final int LAYOUT_FRAGMENTLISTMESSAGE = 42;

  private static final int LAYOUT_FRAGMENTLOVEWALLPAPER = 44;

  private static final int LAYOUT_FRAGMENTMAIN = 45;

  private static final int LAYOUT_FRAGMENTMESSAGEPROFILE = 46;

  private static final int LAYOUT_FRAGMENTMESSAGESHARED = 47;

  private static final int LAYOUT_FRAGMENTPHOTOPROFILE = 48;

  private static final int LAYOUT_FRAGMENTPHOTOSHARED = 49;

  private static final int LAYOUT_FRAGMENTTINNHANITEM = 50;

  private static final int LAYOUT_FRAGMENTTROCHUYENMAIN = 51;

  private static final int LAYOUT_ITEMCARDMAIN = 52;

  private static final int LAYOUT_ITEMCHEMGIO = 53;

  private static final int LAYOUT_ITEMCOMMENT = 54;

  private static final int LAYOUT_ITEMIMAGE = 55;

  private static final int LAYOUT_ITEMLISTCHATFRIEND = 56;

  private static final int LAYOUT_ITEMLISTROOMCHAT = 57;

  private static final int LAYOUT_ITEMMAINADMIN = 58;

  private static final int LAYOUT_ITEMMEMBER = 59;

  private static final int LAYOUT_ITEMMESSAGESHARED = 60;

  private static final int LAYOUT_ITEMMG = 61;

  private static final int LAYOUT_ITEMNCC = 62;

  private static final int LAYOUT_ITEMPHOTOSHARED = 63;

  private static final int LAYOUT_ITEMPROFILEVIEW = 64;

  private static final int LAYOUT_ITEMTABOPTION = 65;

  private static final int LAYOUT_ITEMTINNHAN = 66;

  private static final int LAYOUT_LAYOUTACTIONCHEMGIO = 67;

  private static final int LAYOUT_LAYOUTACTIONFORITEMGOCCHIASE = 68;

  private static final int LAYOUT_LAYOUTACTIONFORITEMMEMBER = 69;

  private static final int LAYOUT_LAYOUTCOMMONOPTION = 70;

  private static final int LAYOUT_LAYOUTLOADING = 71;

  private static final int LAYOUT_LAYOUTMYAD = 72;

  private static final int LAYOUT_LOADINGLAYOUT = 73;

  private static final int LAYOUT_PROFILEFRIENDTHUMNAIL = 74;

  private static final int LAYOUT_PROFILEOWNTHUMNAIL = 75;

  private static final int LAYOUT_PROGRESSLAYOUT = 76;

  /**
   * Highest local id. A new layout would take 78 and need a put below, a case in getDataBinder and
   * an entry in InnerLayoutIdLookup. The capacity hints of 77 would then be one short, which only
   * costs a regrow, not a failure.
   */
  private static final int LAYOUT_STATUSLAYOUT = 77;

  /**
   * Maps layout id to local id. The capacity 77 equals the number of puts below, so the backing
   * arrays need not grow while the static block runs. SparseIntArray keeps its keys sorted and
   * finds them by binary search, so a lookup among 77 keys takes at most 7 comparisons. The static
   * block must stay below this declaration: static initializers run in textual order, and the
   * language rejects reading the field by simple name in a block placed before it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(77);

  static {
    // Each put pairs one layout id with one local constant. A layout missing here makes
    // getDataBinder return null for it even though its case still exists below. Example:
    // R.layout.actionbar_layout maps to 1, which selects the LAYOUT_ACTIONBARLAYOUT case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actionbar_layout, LAYOUT_ACTIONBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actionbar_layout_white, LAYOUT_ACTIONBARLAYOUTWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actionbar_tabar_layout, LAYOUT_ACTIONBARTABARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admin_main, LAYOUT_ACTIVITYADMINMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chatrieng_manager, LAYOUT_ACTIVITYCHATRIENGMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choi_online, LAYOUT_ACTIVITYCHOIONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dang_status, LAYOUT_ACTIVITYDANGSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doithe, LAYOUT_ACTIVITYDOITHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favor, LAYOUT_ACTIVITYFAVOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image, LAYOUT_ACTIVITYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_chemgio, LAYOUT_ACTIVITYLISTCHEMGIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_message, LAYOUT_ACTIVITYLISTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_message_test, LAYOUT_ACTIVITYLISTMESSAGETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_thotinh, LAYOUT_ACTIVITYLISTTHOTINH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manager_spam, LAYOUT_ACTIVITYMANAGERSPAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private_chat, LAYOUT_ACTIVITYPRIVATECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_results_boitinhyeu, LAYOUT_ACTIVITYRESULTSBOITINHYEU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_chat, LAYOUT_ACTIVITYROOMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_slide_image, LAYOUT_ACTIVITYSLIDEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thinh, LAYOUT_ACTIVITYTHINH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_image, LAYOUT_ACTIVITYVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_ke_sach, LAYOUT_ACTIVITYVIEWKESACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_message, LAYOUT_ACTIVITYVIEWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_profile, LAYOUT_ACTIVITYVIEWPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_thotinh, LAYOUT_ACTIVITYVIEWTHOTINH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adview, LAYOUT_ADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_layout, LAYOUT_BOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_view_message, LAYOUT_CONTENTVIEWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_comment, LAYOUT_DIALOGLISTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message_view, LAYOUT_DIALOGMESSAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_boitinhyeu_main, LAYOUT_FRAGMENTBOITINHYEUMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_chemgio, LAYOUT_FRAGMENTCATEGORYCHEMGIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chatting, LAYOUT_FRAGMENTCHATTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favor, LAYOUT_FRAGMENTFAVOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gocchiase_main, LAYOUT_FRAGMENTGOCCHIASEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_chat_friend, LAYOUT_FRAGMENTLISTCHATFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_chat_room, LAYOUT_FRAGMENTLISTCHATROOM);
    // This put stores 42 and the next stores 43, the reverse of the order the constants were
    // declared in. Insertion order does not matter because SparseIntArray sorts by key, so each
    // layout id still reaches its own case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_message, LAYOUT_FRAGMENTLISTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_listmember_main, LAYOUT_FRAGMENTLISTMEMBERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_love_wallpaper, LAYOUT_FRAGMENTLOVEWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_profile, LAYOUT_FRAGMENTMESSAGEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_shared, LAYOUT_FRAGMENTMESSAGESHARED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_profile, LAYOUT_FRAGMENTPHOTOPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_shared, LAYOUT_FRAGMENTPHOTOSHARED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tinnhan_item, LAYOUT_FRAGMENTTINNHANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trochuyen_main, LAYOUT_FRAGMENTTROCHUYENMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_main, LAYOUT_ITEMCARDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chemgio, LAYOUT_ITEMCHEMGIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_chat_friend, LAYOUT_ITEMLISTCHATFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_room_chat, LAYOUT_ITEMLISTROOMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_admin, LAYOUT_ITEMMAINADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member, LAYOUT_ITEMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_shared, LAYOUT_ITEMMESSAGESHARED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mg, LAYOUT_ITEMMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ncc, LAYOUT_ITEMNCC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_shared, LAYOUT_ITEMPHOTOSHARED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_view, LAYOUT_ITEMPROFILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_option, LAYOUT_ITEMTABOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tinnhan, LAYOUT_ITEMTINNHAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_action_chemgio, LAYOUT_LAYOUTACTIONCHEMGIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_action_for_item_goc_chiase, LAYOUT_LAYOUTACTIONFORITEMGOCCHIASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_action_for_item_member, LAYOUT_LAYOUTACTIONFORITEMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_option, LAYOUT_LAYOUTCOMMONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_ad, LAYOUT_LAYOUTMYAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_layout, LAYOUT_LOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_friend_thumnail, LAYOUT_PROFILEFRIENDTHUMNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_own_thumnail, LAYOUT_PROFILEOWNTHUMNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_layout, LAYOUT_PROGRESSLAYOUT);
    // Last of the 77 puts. The count matches the capacity hint above and the number of LAYOUT_
    // constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.status_layout, LAYOUT_STATUSLAYOUT);
  }

  /**
   * A null result means only that layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. For any known
   * layout the method either returns a binding or throws. A new binding object is constructed on
   * every successful call; nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, and no local constant uses 0. A layout id
    // this mapper does not know therefore comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The view is not touched before this test. For an unknown layout id, even a null view gives
    // null rather than a NullPointerException.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by whichever case runs. For a known layout, a null view
      // throws NullPointerException at this call.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here with a plain RuntimeException, before any
      // layout-specific check. The message therefore does not say which layout was expected.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each local id from 1 to 77 has a case, and each case ends in either a return or a throw.
      // No value that passes the > 0 test falls out of the switch to the null return.
      switch(localizedLayoutId) {
        // Every case follows one pattern: the tag must equal exactly "layout/<layout name>_0" for
        // the layout that the id came from. The string literal is the receiver of equals, so a tag
        // that is not a String simply compares false and goes to the throw instead of failing on a
        // cast.
        case  LAYOUT_ACTIONBARLAYOUT: {
          if ("layout/actionbar_layout_0".equals(tag)) {
            // The component and view passed to getDataBinder go unchanged into the binding's
            // constructor. The return type forces every *BindingImpl built here to be assignable
            // to ViewDataBinding.
            return new ActionbarLayoutBindingImpl(component, view);
          }
          // A tag that does not match throws IllegalArgumentException naming the expected layout
          // and the tag actually seen. It does not return null, so callers see null only for
          // unknown layout ids, never for a wrong tag.
          throw new IllegalArgumentException("The tag for actionbar_layout is invalid. Received: " + tag);
        }
        // The tags of the two actionbar layouts differ only by "_white", and equals is exact. A
        // view tagged for actionbar_layout that reaches this case is rejected with the exception
        // below rather than bound with the wrong class.
        case  LAYOUT_ACTIONBARLAYOUTWHITE: {
          if ("layout/actionbar_layout_white_0".equals(tag)) {
            return new ActionbarLayoutWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actionbar_layout_white is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIONBARTABARLAYOUT: {
          if ("layout/actionbar_tabar_layout_0".equals(tag)) {
            return new ActionbarTabarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actionbar_tabar_layout is invalid. Received: " + tag);
        }
        // Local id 4. The accepted tag "layout/activity_admin_main_0" is also the key
        // InnerLayoutIdLookup maps back to R.layout.activity_admin_main, so getLayoutId on this
        // tag and this case agree.
        case  LAYOUT_ACTIVITYADMINMAIN: {
          if ("layout/activity_admin_main_0".equals(tag)) {
            return new ActivityAdminMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_admin_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATRIENGMANAGER: {
          if ("layout/activity_chatrieng_manager_0".equals(tag)) {
            return new ActivityChatriengManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chatrieng_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOIONLINE: {
          if ("layout/activity_choi_online_0".equals(tag)) {
            return new ActivityChoiOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choi_online is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDANGSTATUS: {
          if ("layout/activity_dang_status_0".equals(tag)) {
            return new ActivityDangStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dang_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOITHE: {
          if ("layout/activity_doithe_0".equals(tag)) {
            return new ActivityDoitheBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doithe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVOR: {
          if ("layout/activity_favor_0".equals(tag)) {
            return new ActivityFavorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGE: {
          if ("layout/activity_image_0".equals(tag)) {
            return new ActivityImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTCHEMGIO: {
          if ("layout/activity_list_chemgio_0".equals(tag)) {
            return new ActivityListChemgioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_chemgio is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTMESSAGE: {
          if ("layout/activity_list_message_0".equals(tag)) {
            return new ActivityListMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_message is invalid. Received: " + tag);
        }
        // activity_list_message_test has its own local id, 13, and its own binding class, separate
        // from activity_list_message at 12. The exact equals keeps a view tagged for one from
        // being accepted by the other.
        case  LAYOUT_ACTIVITYLISTMESSAGETEST: {
          if ("layout/activity_list_message_test_0".equals(tag)) {
            return new ActivityListMessageTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_message_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTTHOTINH: {
          if ("layout/activity_list_thotinh_0".equals(tag)) {
            return new ActivityListThotinhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_thotinh is invalid. Received: " + tag);
        }
        // activity_main (15) and fragment_main (45) are separate layouts with separate tags. A
        // root inflated from fragment_main that reaches this case throws instead of becoming an
        // ActivityMainBindingImpl.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGERSPAM: {
          if ("layout/activity_manager_spam_0".equals(tag)) {
            return new ActivityManagerSpamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manager_spam is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVATECHAT: {
          if ("layout/activity_private_chat_0".equals(tag)) {
            return new ActivityPrivateChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_private_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULTSBOITINHYEU: {
          if ("layout/activity_results_boitinhyeu_0".equals(tag)) {
            return new ActivityResultsBoitinhyeuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_results_boitinhyeu is invalid. Received: " + tag);
        }
        // Local id 20, reached from R.layout.activity_room_chat. Only
        // "layout/activity_room_chat_0" yields an ActivityRoomChatBindingImpl; any other non-null
        // tag throws below.
        case  LAYOUT_ACTIVITYROOMCHAT: {
          if ("layout/activity_room_chat_0".equals(tag)) {
            return new ActivityRoomChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSLIDEIMAGE: {
          if ("layout/activity_slide_image_0".equals(tag)) {
            return new ActivitySlideImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_slide_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHINH: {
          if ("layout/activity_thinh_0".equals(tag)) {
            return new ActivityThinhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_thinh is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWIMAGE: {
          if ("layout/activity_view_image_0".equals(tag)) {
            return new ActivityViewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWKESACH: {
          if ("layout/activity_view_ke_sach_0".equals(tag)) {
            return new ActivityViewKeSachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_ke_sach is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWMESSAGE: {
          if ("layout/activity_view_message_0".equals(tag)) {
            return new ActivityViewMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWPROFILE: {
          if ("layout/activity_view_profile_0".equals(tag)) {
            return new ActivityViewProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWTHOTINH: {
          if ("layout/activity_view_thotinh_0".equals(tag)) {
            return new ActivityViewThotinhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_thotinh is invalid. Received: " + tag);
        }
        // Local id 28. Like every case, the check compares the whole tag, so a suffix other than
        // _0 on an otherwise matching name is rejected.
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ADVIEW: {
          if ("layout/adview_0".equals(tag)) {
            return new AdviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adview is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETLAYOUT: {
          if ("layout/bottomsheet_layout_0".equals(tag)) {
            return new BottomsheetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_layout is invalid. Received: " + tag);
        }
        // Local id 31, for content_view_message. This is distinct from activity_view_message at 25
        // and dialog_message_view at 33, each with its own tag string and binding class.
        case  LAYOUT_CONTENTVIEWMESSAGE: {
          if ("layout/content_view_message_0".equals(tag)) {
            return new ContentViewMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_view_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTCOMMENT: {
          if ("layout/dialog_list_comment_0".equals(tag)) {
            return new DialogListCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGEVIEW: {
          if ("layout/dialog_message_view_0".equals(tag)) {
            return new DialogMessageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOITINHYEUMAIN: {
          if ("layout/fragment_boitinhyeu_main_0".equals(tag)) {
            return new FragmentBoitinhyeuMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_boitinhyeu_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYCHEMGIO: {
          if ("layout/fragment_category_chemgio_0".equals(tag)) {
            return new FragmentCategoryChemgioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_chemgio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATTING: {
          if ("layout/fragment_chatting_0".equals(tag)) {
            return new FragmentChattingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chatting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVOR: {
          if ("layout/fragment_favor_0".equals(tag)) {
            return new FragmentFavorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOCCHIASEMAIN: {
          if ("layout/fragment_gocchiase_main_0".equals(tag)) {
            return new FragmentGocchiaseMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gocchiase_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFO: {
          if ("layout/fragment_info_0".equals(tag)) {
            return new FragmentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTCHATFRIEND: {
          if ("layout/fragment_list_chat_friend_0".equals(tag)) {
            return new FragmentListChatFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_chat_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTCHATROOM: {
          if ("layout/fragment_list_chat_room_0".equals(tag)) {
            return new FragmentListChatRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_chat_room is invalid. Received: " + tag);
        }
        // Placed before LAYOUT_FRAGMENTLISTMEMBERMAIN although its value, 42, is lower. A switch
        // matches by value, not by position, so cases can be reordered freely as long as their
        // labels stay distinct.
        case  LAYOUT_FRAGMENTLISTMESSAGE: {
          if ("layout/fragment_list_message_0".equals(tag)) {
            return new FragmentListMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_message is invalid. Received: " + tag);
        }
        // Value 43. The accepted tag is spelled "fragment_listmember_main" with no underscore
        // between list and member, exactly as in its put and its sKeys entry.
        case  LAYOUT_FRAGMENTLISTMEMBERMAIN: {
          if ("layout/fragment_listmember_main_0".equals(tag)) {
            return new FragmentListmemberMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_listmember_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOVEWALLPAPER: {
          if ("layout/fragment_love_wallpaper_0".equals(tag)) {
            return new FragmentLoveWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_love_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEPROFILE: {
          if ("layout/fragment_message_profile_0".equals(tag)) {
            return new FragmentMessageProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGESHARED: {
          if ("layout/fragment_message_shared_0".equals(tag)) {
            return new FragmentMessageSharedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_shared is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOPROFILE: {
          if ("layout/fragment_photo_profile_0".equals(tag)) {
            return new FragmentPhotoProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOSHARED: {
          if ("layout/fragment_photo_shared_0".equals(tag)) {
            return new FragmentPhotoSharedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_shared is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTINNHANITEM: {
          if ("layout/fragment_tinnhan_item_0".equals(tag)) {
            return new FragmentTinnhanItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tinnhan_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTROCHUYENMAIN: {
          if ("layout/fragment_trochuyen_main_0".equals(tag)) {
            return new FragmentTrochuyenMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trochuyen_main is invalid. Received: " + tag);
        }
        // Local id 52, the first of the item_ layouts, which run through 66. Each one checks its
        // own "layout/item_..._0" tag the same way.
        case  LAYOUT_ITEMCARDMAIN: {
          if ("layout/item_card_main_0".equals(tag)) {
            return new ItemCardMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHEMGIO: {
          if ("layout/item_chemgio_0".equals(tag)) {
            return new ItemChemgioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chemgio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTCHATFRIEND: {
          if ("layout/item_list_chat_friend_0".equals(tag)) {
            return new ItemListChatFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_chat_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTROOMCHAT: {
          if ("layout/item_list_room_chat_0".equals(tag)) {
            return new ItemListRoomChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_room_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINADMIN: {
          if ("layout/item_main_admin_0".equals(tag)) {
            return new ItemMainAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBER: {
          if ("layout/item_member_0".equals(tag)) {
            return new ItemMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGESHARED: {
          if ("layout/item_message_shared_0".equals(tag)) {
            return new ItemMessageSharedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_shared is invalid. Received: " + tag);
        }
        // Worked trace: getDataBinder(c, v, R.layout.item_mg) looks up 61 and lands in this case.
        // A tag of "layout/item_mg_0" returns a new ItemMgBindingImpl(c, v); a tag of
        // "layout/item_ncc_0" throws IllegalArgumentException even though that string is a valid
        // tag for case 62.
        case  LAYOUT_ITEMMG: {
          if ("layout/item_mg_0".equals(tag)) {
            return new ItemMgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNCC: {
          if ("layout/item_ncc_0".equals(tag)) {
            return new ItemNccBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ncc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOSHARED: {
          if ("layout/item_photo_shared_0".equals(tag)) {
            return new ItemPhotoSharedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_shared is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEVIEW: {
          if ("layout/item_profile_view_0".equals(tag)) {
            return new ItemProfileViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABOPTION: {
          if ("layout/item_tab_option_0".equals(tag)) {
            return new ItemTabOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTINNHAN: {
          if ("layout/item_tinnhan_0".equals(tag)) {
            return new ItemTinnhanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tinnhan is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIONCHEMGIO: {
          if ("layout/layout_action_chemgio_0".equals(tag)) {
            return new LayoutActionChemgioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_action_chemgio is invalid. Received: " + tag);
        }
        // Local id 68. Its tag string is the longest in the table, and it must match the layout
        // name character for character, underscores included.
        case  LAYOUT_LAYOUTACTIONFORITEMGOCCHIASE: {
          if ("layout/layout_action_for_item_goc_chiase_0".equals(tag)) {
            return new LayoutActionForItemGocChiaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_action_for_item_goc_chiase is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIONFORITEMMEMBER: {
          if ("layout/layout_action_for_item_member_0".equals(tag)) {
            return new LayoutActionForItemMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_action_for_item_member is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONOPTION: {
          if ("layout/layout_common_option_0".equals(tag)) {
            return new LayoutCommonOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_option is invalid. Received: " + tag);
        }
        // layout_loading (71) and loading_layout (73) are two separate layouts, each with its own
        // tag and binding class. A root inflated from one never satisfies the other's check.
        case  LAYOUT_LAYOUTLOADING: {
          if ("layout/layout_loading_0".equals(tag)) {
            return new LayoutLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYAD: {
          if ("layout/layout_my_ad_0".equals(tag)) {
            return new LayoutMyAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGLAYOUT: {
          if ("layout/loading_layout_0".equals(tag)) {
            return new LoadingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_layout is invalid. Received: " + tag);
        }
        // profile_friend_thumnail (74) and profile_own_thumnail (75) differ only in the middle
        // word. The tag must use the same spelling as the layout name, "thumnail", to match.
        case  LAYOUT_PROFILEFRIENDTHUMNAIL: {
          if ("layout/profile_friend_thumnail_0".equals(tag)) {
            return new ProfileFriendThumnailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_friend_thumnail is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEOWNTHUMNAIL: {
          if ("layout/profile_own_thumnail_0".equals(tag)) {
            return new ProfileOwnThumnailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_own_thumnail is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSLAYOUT: {
          if ("layout/progress_layout_0".equals(tag)) {
            return new ProgressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_layout is invalid. Received: " + tag);
        }
        // Last case, local id 77. After this the switch ends, and only an unknown layout id gets
        // past the if above to the null return.
        case  LAYOUT_STATUSLAYOUT: {
          if ("layout/status_layout_0".equals(tag)) {
            return new StatusLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for status_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, that is, for a layout id absent from
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for a root made of several views. The array is read only at index 0, for the tag, and
   * the layout id goes through the same table as in the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps views[0] below in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same rule as the single-view method: 0 from SparseIntArray.get means the layout id is
    // unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null first element throws NullPointerException
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout with an untagged first view fails with a
        // RuntimeException that does not name the layout.
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases. For a known layout id with a tagged first view, control passes
      // straight through to the null return.
      switch(localizedLayoutId) {
      }
    }
    // Returned for unknown layout ids and, since the switch above has no cases, for known ones
    // too.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: maps a tag string to the layout id it names, or 0
   * when the tag is null or unknown. Example: "layout/status_layout_0" gives
   * R.layout.status_layout, while "layout/status_layout_1" gives 0 because only the _0 forms are
   * stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also find nothing here, so the result is 0 either way. Returning
    // early skips the map, and on a first call it avoids loading InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here runs its static block. The 77-entry map is
    // built on the first non-null call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer throws NullPointerException, so a missing key is turned into 0
    // before the value is unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a local id from 0 to 28, or null for any other id, since
   * SparseArray.get gives null for an absent key. Example: 27 gives "user", 0 gives "_all", and 29
   * or -1 give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its table. Later calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding one new mapper instance. Its initial capacity of 1
   * matches the single element added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because this class shares the simple name DataBinderMapperImpl. An import of
    // the other class would clash with this declaration.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its map is built when the class is first used. In the shown code that happens
   * only inside getLayoutId, so a program that never asks for a tag never builds it. Keys are the
   * same tag strings getDataBinder compares against; values are the layout ids.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a capacity of 77 up to a table of 128 slots. With the default load factor of
     * 0.75 it resizes only past 96 entries, so the 77 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(77);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same string the matching case in
      // getDataBinder accepts. Changing one without the other makes the two directions disagree.
      sKeys.put("layout/actionbar_layout_0", R.layout.actionbar_layout);
      sKeys.put("layout/actionbar_layout_white_0", R.layout.actionbar_layout_white);
      sKeys.put("layout/actionbar_tabar_layout_0", R.layout.actionbar_tabar_layout);
      sKeys.put("layout/activity_admin_main_0", R.layout.activity_admin_main);
      sKeys.put("layout/activity_chatrieng_manager_0", R.layout.activity_chatrieng_manager);
      sKeys.put("layout/activity_choi_online_0", R.layout.activity_choi_online);
      sKeys.put("layout/activity_dang_status_0", R.layout.activity_dang_status);
      sKeys.put("layout/activity_doithe_0", R.layout.activity_doithe);
      sKeys.put("layout/activity_favor_0", R.layout.activity_favor);
      sKeys.put("layout/activity_image_0", R.layout.activity_image);
      sKeys.put("layout/activity_list_chemgio_0", R.layout.activity_list_chemgio);
      sKeys.put("layout/activity_list_message_0", R.layout.activity_list_message);
      sKeys.put("layout/activity_list_message_test_0", R.layout.activity_list_message_test);
      sKeys.put("layout/activity_list_thotinh_0", R.layout.activity_list_thotinh);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_manager_spam_0", R.layout.activity_manager_spam);
      sKeys.put("layout/activity_private_chat_0", R.layout.activity_private_chat);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_results_boitinhyeu_0", R.layout.activity_results_boitinhyeu);
      sKeys.put("layout/activity_room_chat_0", R.layout.activity_room_chat);
      sKeys.put("layout/activity_slide_image_0", R.layout.activity_slide_image);
      sKeys.put("layout/activity_thinh_0", R.layout.activity_thinh);
      sKeys.put("layout/activity_view_image_0", R.layout.activity_view_image);
      sKeys.put("layout/activity_view_ke_sach_0", R.layout.activity_view_ke_sach);
      sKeys.put("layout/activity_view_message_0", R.layout.activity_view_message);
      sKeys.put("layout/activity_view_profile_0", R.layout.activity_view_profile);
      sKeys.put("layout/activity_view_thotinh_0", R.layout.activity_view_thotinh);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/adview_0", R.layout.adview);
      sKeys.put("layout/bottomsheet_layout_0", R.layout.bottomsheet_layout);
      sKeys.put("layout/content_view_message_0", R.layout.content_view_message);
      sKeys.put("layout/dialog_list_comment_0", R.layout.dialog_list_comment);
      sKeys.put("layout/dialog_message_view_0", R.layout.dialog_message_view);
      sKeys.put("layout/fragment_boitinhyeu_main_0", R.layout.fragment_boitinhyeu_main);
      sKeys.put("layout/fragment_category_chemgio_0", R.layout.fragment_category_chemgio);
      sKeys.put("layout/fragment_chatting_0", R.layout.fragment_chatting);
      sKeys.put("layout/fragment_favor_0", R.layout.fragment_favor);
      sKeys.put("layout/fragment_gocchiase_main_0", R.layout.fragment_gocchiase_main);
      sKeys.put("layout/fragment_info_0", R.layout.fragment_info);
      sKeys.put("layout/fragment_list_chat_friend_0", R.layout.fragment_list_chat_friend);
      sKeys.put("layout/fragment_list_chat_room_0", R.layout.fragment_list_chat_room);
      // fragment_list_message and fragment_listmember_main are both present. The map is keyed by
      // the full string, so their order here has no effect on lookups.
      sKeys.put("layout/fragment_list_message_0", R.layout.fragment_list_message);
      sKeys.put("layout/fragment_listmember_main_0", R.layout.fragment_listmember_main);
      sKeys.put("layout/fragment_love_wallpaper_0", R.layout.fragment_love_wallpaper);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_message_profile_0", R.layout.fragment_message_profile);
      sKeys.put("layout/fragment_message_shared_0", R.layout.fragment_message_shared);
      sKeys.put("layout/fragment_photo_profile_0", R.layout.fragment_photo_profile);
      sKeys.put("layout/fragment_photo_shared_0", R.layout.fragment_photo_shared);
      sKeys.put("layout/fragment_tinnhan_item_0", R.layout.fragment_tinnhan_item);
      sKeys.put("layout/fragment_trochuyen_main_0", R.layout.fragment_trochuyen_main);
      sKeys.put("layout/item_card_main_0", R.layout.item_card_main);
      sKeys.put("layout/item_chemgio_0", R.layout.item_chemgio);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_list_chat_friend_0", R.layout.item_list_chat_friend);
      sKeys.put("layout/item_list_room_chat_0", R.layout.item_list_room_chat);
      sKeys.put("layout/item_main_admin_0", R.layout.item_main_admin);
      sKeys.put("layout/item_member_0", R.layout.item_member);
      sKeys.put("layout/item_message_shared_0", R.layout.item_message_shared);
      sKeys.put("layout/item_mg_0", R.layout.item_mg);
      sKeys.put("layout/item_ncc_0", R.layout.item_ncc);
      sKeys.put("layout/item_photo_shared_0", R.layout.item_photo_shared);
      sKeys.put("layout/item_profile_view_0", R.layout.item_profile_view);
      sKeys.put("layout/item_tab_option_0", R.layout.item_tab_option);
      sKeys.put("layout/item_tinnhan_0", R.layout.item_tinnhan);
      sKeys.put("layout/layout_action_chemgio_0", R.layout.layout_action_chemgio);
      sKeys.put("layout/layout_action_for_item_goc_chiase_0", R.layout.layout_action_for_item_goc_chiase);
      sKeys.put("layout/layout_action_for_item_member_0", R.layout.layout_action_for_item_member);
      sKeys.put("layout/layout_common_option_0", R.layout.layout_common_option);
      sKeys.put("layout/layout_loading_0", R.layout.layout_loading);
      sKeys.put("layout/layout_my_ad_0", R.layout.layout_my_ad);
      sKeys.put("layout/loading_layout_0", R.layout.loading_layout);
      sKeys.put("layout/profile_friend_thumnail_0", R.layout.profile_friend_thumnail);
      sKeys.put("layout/profile_own_thumnail_0", R.layout.profile_own_thumnail);
      sKeys.put("layout/progress_layout_0", R.layout.progress_layout);
      // Last of the 77 entries, matching the 77 puts in INTERNAL_LAYOUT_ID_LOOKUP and the 77 cases
      // in getDataBinder.
      sKeys.put("layout/status_layout_0", R.layout.status_layout);
    }
  }

  /**
   * Holder class for the id-to-name table used by convertBrIdToString. It is filled on first use,
   * with ids 0 to 28 and no gaps, so any id outside that range has no name.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 29 equals the number of puts, ids 0 through 28, so the arrays do not grow
     * while the block runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Id 0 holds "_all", the only name here that starts with an underscore. The remaining ids 1
      // to 28 are in alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "app");
      sKeys.put(3, "avatarUrl");
      sKeys.put(4, "comment");
      sKeys.put(5, "doitheModel");
      sKeys.put(6, "fileSelected");
      sKeys.put(7, "holder");
      sKeys.put(8, "imageUrl");
      sKeys.put(9, "label");
      sKeys.put(10, "list");
      sKeys.put(11, "listComment");
      sKeys.put(12, "listData");
      sKeys.put(13, "listMessagePublic");
      sKeys.put(14, "listMessageShare");
      sKeys.put(15, "listPhoto");
      sKeys.put(16, "listRecentUser");
      sKeys.put(17, "menhgia");
      sKeys.put(18, "message");
      sKeys.put(19, "messages");
      sKeys.put(20, "model");
      sKeys.put(21, "nhacc");
      sKeys.put(22, "room");
      sKeys.put(23, "status");
      sKeys.put(24, "tabposition");
      sKeys.put(25, "textRoomMessageSize");
      sKeys.put(26, "url");
      sKeys.put(27, "user");
      // Highest id, 28. convertBrIdToString returns null for 29 and above.
      sKeys.put(28, "value");
    }
  }
}
