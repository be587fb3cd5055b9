/*
 * Maps Android layout resources to data-binding objects. An integer layout id is first turned into
 * a small private number, and that number selects one switch case. The case checks the root view's
 * tag string and then builds the matching binding class for the view. A separate string-keyed
 * table runs the other way, from a tag string back to a layout id, and a third table turns small
 * binding-variable numbers into names. All three tables are static and filled once in static
 * initializers, so an instance holds no state of its own. Adding a layout means keeping five
 * places in step: the import, a new constant, an entry in the id table, a switch case with its tag
 * literal, and the same tag literal in the string-keyed table.
 */
package com.prirevex.dream_field;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirevex.dream_field.databinding.ActivitiyAppriveRiderBindingImpl;
import com.prirevex.dream_field.databinding.ActivityAddressListBindingImpl;
import com.prirevex.dream_field.databinding.ActivityBankListBindingImpl;
import com.prirevex.dream_field.databinding.ActivityBankManageBindingImpl;
import com.prirevex.dream_field.databinding.ActivityBindLoginBindingImpl;
import com.prirevex.dream_field.databinding.ActivityCateenListBindingImpl;
import com.prirevex.dream_field.databinding.ActivityChoseAddressBindingImpl;
import com.prirevex.dream_field.databinding.ActivityChoseSchoolBindingImpl;
import com.prirevex.dream_field.databinding.ActivityCommitOrderBindingImpl;
import com.prirevex.dream_field.databinding.ActivityDrawBindingImpl;
import com.prirevex.dream_field.databinding.ActivityDrawDetailsBindingImpl;
import com.prirevex.dream_field.databinding.ActivityDrawSuccessBindingImpl;
import com.prirevex.dream_field.databinding.ActivityEditAddressBindingImpl;
import com.prirevex.dream_field.databinding.ActivityEditBankBindingImpl;
import com.prirevex.dream_field.databinding.ActivityFeedDescriptionBindingImpl;
import com.prirevex.dream_field.databinding.ActivityGoodsDetailsBindingImpl;
import com.prirevex.dream_field.databinding.ActivityLoginCodeBindingImpl;
import com.prirevex.dream_field.databinding.ActivityLoginPhoneBindingImpl;
import com.prirevex.dream_field.databinding.ActivityMainBindingImpl;
import com.prirevex.dream_field.databinding.ActivityMoneyManageBindingImpl;
import com.prirevex.dream_field.databinding.ActivityMsgOrderBindingImpl;
import com.prirevex.dream_field.databinding.ActivityMySetBindingImpl;
import com.prirevex.dream_field.databinding.ActivityNewPersonGoodsBindingImpl;
import com.prirevex.dream_field.databinding.ActivityOrderDetailsBindingImpl;
import com.prirevex.dream_field.databinding.ActivityOrderListBindingImpl;
import com.prirevex.dream_field.databinding.ActivityOrdersBindingImpl;
import com.prirevex.dream_field.databinding.ActivityOrdersDetailsBindingImpl;
import com.prirevex.dream_field.databinding.ActivityPointBindingImpl;
import com.prirevex.dream_field.databinding.ActivityPointDetailsBindingImpl;
import com.prirevex.dream_field.databinding.ActivityPointListBindingImpl;
import com.prirevex.dream_field.databinding.ActivityRegisterBindingImpl;
import com.prirevex.dream_field.databinding.ActivityRich2BindingImpl;
import com.prirevex.dream_field.databinding.ActivityRichBindingImpl;
import com.prirevex.dream_field.databinding.ActivityRiderHistoryBindingImpl;
import com.prirevex.dream_field.databinding.ActivityRiderInfoBindingImpl;
import com.prirevex.dream_field.databinding.ActivityRiderOrderListBindingImpl;
import com.prirevex.dream_field.databinding.ActivityScanListBindingImpl;
import com.prirevex.dream_field.databinding.ActivitySearchBindingImpl;
import com.prirevex.dream_field.databinding.ActivitySearchGoodsBindingImpl;
import com.prirevex.dream_field.databinding.ActivitySplashBindingImpl;
import com.prirevex.dream_field.databinding.ActivitySuperScanCommitBindingImpl;
import com.prirevex.dream_field.databinding.DialogCancelBindingImpl;
import com.prirevex.dream_field.databinding.DialogCartListBindingImpl;
import com.prirevex.dream_field.databinding.DialogChoseAddressBindingImpl;
import com.prirevex.dream_field.databinding.DialogChoseMapBindingImpl;
import com.prirevex.dream_field.databinding.DialogChoseStoreBindingImpl;
import com.prirevex.dream_field.databinding.DialogChoseTimeBindingImpl;
import com.prirevex.dream_field.databinding.DialogHomeNewBindingImpl;
import com.prirevex.dream_field.databinding.DialogLoginOpintBindingImpl;
import com.prirevex.dream_field.databinding.DialogRiderInfoBindingImpl;
import com.prirevex.dream_field.databinding.DialotFirstInBindingImpl;
import com.prirevex.dream_field.databinding.FragmentCateenBindingImpl;
import com.prirevex.dream_field.databinding.FragmentCateenListBindingImpl;
import com.prirevex.dream_field.databinding.FragmentHomeBindingImpl;
import com.prirevex.dream_field.databinding.FragmentMineBindingImpl;
import com.prirevex.dream_field.databinding.FragmentOrderListBindingImpl;
import com.prirevex.dream_field.databinding.FragmentPointBindingImpl;
import com.prirevex.dream_field.databinding.FragmentSuperBindingImpl;
import com.prirevex.dream_field.databinding.ItemAddressBindingImpl;
import com.prirevex.dream_field.databinding.ItemAddressDialogBindingImpl;
import com.prirevex.dream_field.databinding.ItemBankIconListBindingImpl;
import com.prirevex.dream_field.databinding.ItemBankListBindingImpl;
import com.prirevex.dream_field.databinding.ItemBannerBindingImpl;
import com.prirevex.dream_field.databinding.ItemBottomListBindingImpl;
import com.prirevex.dream_field.databinding.ItemCateenCategoryBindingImpl;
import com.prirevex.dream_field.databinding.ItemCateenGoods2BindingImpl;
import com.prirevex.dream_field.databinding.ItemCateenGoodsAddTopBindingImpl;
import com.prirevex.dream_field.databinding.ItemCateenGoodsBindingImpl;
import com.prirevex.dream_field.databinding.ItemCateenImgBindingImpl;
import com.prirevex.dream_field.databinding.ItemCateenNewGoodsBindingImpl;
import com.prirevex.dream_field.databinding.ItemChoseSchoolBindingImpl;
import com.prirevex.dream_field.databinding.ItemCommentBindingImpl;
import com.prirevex.dream_field.databinding.ItemCommitOrderGoodstBindingImpl;
import com.prirevex.dream_field.databinding.ItemDialogCartBindingImpl;
import com.prirevex.dream_field.databinding.ItemDialogStoreBindingImpl;
import com.prirevex.dream_field.databinding.ItemFeedescriptionBindingImpl;
import com.prirevex.dream_field.databinding.ItemGoodsStrBindingImpl;
import com.prirevex.dream_field.databinding.ItemGoodsUnitBindingImpl;
import com.prirevex.dream_field.databinding.ItemHisorySearchBindingImpl;
import com.prirevex.dream_field.databinding.ItemHomeGoodsBindingImpl;
import com.prirevex.dream_field.databinding.ItemHotSearchBindingImpl;
import com.prirevex.dream_field.databinding.ItemImgCategory2BindingImpl;
import com.prirevex.dream_field.databinding.ItemImgCategoryBindingImpl;
import com.prirevex.dream_field.databinding.ItemLableBindingImpl;
import com.prirevex.dream_field.databinding.ItemLocationPointBindingImpl;
import com.prirevex.dream_field.databinding.ItemMainTabBindingImpl;
import com.prirevex.dream_field.databinding.ItemMoneyBindingImpl;
import com.prirevex.dream_field.databinding.ItemMoneyBottomBindingImpl;
import com.prirevex.dream_field.databinding.ItemMoneyHeadBindingImpl;
import com.prirevex.dream_field.databinding.ItemMsgGoodsBindingImpl;
import com.prirevex.dream_field.databinding.ItemNearSchoolBindingImpl;
import com.prirevex.dream_field.databinding.ItemOrderGoodsBindingImpl;
import com.prirevex.dream_field.databinding.ItemOrderListBindingImpl;
import com.prirevex.dream_field.databinding.ItemOrderTabBindingImpl;
import com.prirevex.dream_field.databinding.ItemOrdersBindingImpl;
import com.prirevex.dream_field.databinding.ItemOrdersHistoryBindingImpl;
import com.prirevex.dream_field.databinding.ItemPointBindingImpl;
import com.prirevex.dream_field.databinding.ItemScanListBindingImpl;
import com.prirevex.dream_field.databinding.ItemSchoolCateen2BindingImpl;
import com.prirevex.dream_field.databinding.ItemSchoolCateenBindingImpl;
import com.prirevex.dream_field.databinding.ItemSchoolCateenGoodsImg2BindingImpl;
import com.prirevex.dream_field.databinding.ItemSchoolCateenGoodsImgBindingImpl;
import com.prirevex.dream_field.databinding.ItemSchoolCateenGoodsTvBindingImpl;
import com.prirevex.dream_field.databinding.ItemSuperCateenGoods2BindingImpl;
import com.prirevex.dream_field.databinding.ItemSuperHeadBindingImpl;
import com.prirevex.dream_field.databinding.ItemSuperLeftBindingImpl;
import com.prirevex.dream_field.databinding.ItemSuperScanCommitGoodsBindingImpl;
import com.prirevex.dream_field.databinding.ItemUpImgBindingImpl;
import com.prirevex.dream_field.databinding.LayoutCartBindingImpl;
import com.prirevex.dream_field.databinding.NoEmptyBindingImpl;
import com.prirevex.dream_field.databinding.RiderFragmentOrderListBindingImpl;
import com.prirevex.dream_field.databinding.TabOrderFragmentBindingImpl;
import com.prirevex.dream_field.databinding.ToolbarViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data-binding library's DataBinderMapper and overrides its lookup methods. Every
 * table it reads is a static field, so instances need no setup, and the order in which callers
 * create or use them does not matter.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it
   * does not hold. getDataBinder treats 0 as "not one of this mapper's layouts", so a constant
   * equal to 0 would make its layout unreachable. Each constant must also be unique, since the
   * switch in getDataBinder picks its case by this value alone.
   */
  private static final int LAYOUT_ACTIVITIYAPPRIVERIDER = 1;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 2;

  private static final int LAYOUT_ACTIVITYBANKLIST = 3;

  private static final int LAYOUT_ACTIVITYBANKMANAGE = 4;

  private static final int LAYOUT_ACTIVITYBINDLOGIN = 5;

  private static final int LAYOUT_ACTIVITYCATEENLIST = 6;

  private static final int LAYOUT_ACTIVITYCHOSEADDRESS = 7;

  private static final int LAYOUT_ACTIVITYCHOSESCHOOL = 8;

  private static final int LAYOUT_ACTIVITYCOMMITORDER = 9;

  private static final int LAYOUT_ACTIVITYDRAW = 10;

  private static final int LAYOUT_ACTIVITYDRAWDETAILS = 11;

  private static final int LAYOUT_ACTIVITYDRAWSUCCESS = 12;

  private static final int LAYOUT_ACTIVITYEDITADDRESS = 13;

  private static final int LAYOUT_ACTIVITYEDITBANK = 14;

  private static final int LAYOUT_ACTIVITYFEEDDESCRIPTION = 15;

  private static final int LAYOUT_ACTIVITYGOODSDETAILS = 16;

  private static final int LAYOUT_ACTIVITYLOGINCODE = 17;

  private static final int LAYOUT_ACTIVITYLOGINPHONE = 18;

  private static final int LAYOUT_ACTIVITYMAIN = 19;

  private static final int LAYOUT_ACTIVITYMONEYMANAGE = 20;

  private static final int LAYOUT_ACTIVITYMSGORDER = 21;

  private static final int LAYOUT_ACTIVITYMYSET = 22;

  private static final int LAYOUT_ACTIVITYNEWPERSONGOODS = 23;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 24;

  private static final int LAYOUT_ACTIVITYORDERLIST = 25;

  /**
   * activity_order_list gets 25 and activity_orders gets 26 because '_' has a lower character code
   * than 's'. Across the whole list the numbers follow the layout names in character-code order.
   * The lookup itself ignores that order; only uniqueness and being above zero matter.
   */
  private static final int LAYOUT_ACTIVITYORDERS = 26;

  private static final int LAYOUT_ACTIVITYORDERSDETAILS = 27;

  private static final int LAYOUT_ACTIVITYPOINT = 28;

  private static final int LAYOUT_ACTIVITYPOINTDETAILS = 29;

  private static final int LAYOUT_ACTIVITYPOINTLIST = 30;

  private static final int LAYOUT_ACTIVITYREGISTER = 31;

  /**
   * activity_rich (32) comes before activity_rich2 (33) even though the imports list
   * ActivityRich2BindingImpl first. A name that is a prefix of a longer one always takes the lower
   * number in this list.
   */
  private static final int LAYOUT_ACTIVITYRICH = 32;

  private static final int LAYOUT_ACTIVITYRICH2 = 33;

  private static final int LAYOUT_ACTIVITYRIDERHISTORY = 34;

  private static final int LAYOUT_ACTIVITYRIDERINFO = 35;

  private static final int LAYOUT_ACTIVITYRIDERORDERLIST = 36;

  private static final int LAYOUT_ACTIVITYSCANLIST = 37;

  private static final int LAYOUT_ACTIVITYSEARCH = 38;

  private static final int LAYOUT_ACTIVITYSEARCHGOODS = 39;

  private static final int LAYOUT_ACTIVITYSPLASH = 40;

  private static final int LAYOUT_ACTIVITYSUPERSCANCOMMIT = 41;

  /**
   * Numbers 42 to 51 cover the dialog_ layouts. dialot_first_in takes 51, after dialog_rider_info,
   * because 't' sorts after 'g' at the fifth character.
   */
  private static final int LAYOUT_DIALOGCANCEL = 42;

  private static final int LAYOUT_DIALOGCARTLIST = 43;

  private static final int LAYOUT_DIALOGCHOSEADDRESS = 44;

  private static final int LAYOUT_DIALOGCHOSEMAP = 45;

  private static final int LAYOUT_DIALOGCHOSESTORE = 46;

  private static final int LAYOUT_DIALOGCHOSETIME = 47;

  private static final int LAYOUT_DIALOGHOMENEW = 48;

  private static final int LAYOUT_DIALOGLOGINOPINT = 49;

  private static final int LAYOUT_DIALOGRIDERINFO = 50;

  private static final int LAYOUT_DIALOTFIRSTIN = 51;

  /**
   * Fragment layouts take 52 to 58, and the item_ layouts that follow take 59 to 108.
   */
  private static final int LAYOUT_FRAGMENTCATEEN = 52;

  private static final int LAYOUT_FRAGMENTCATEENLIST = 53;

  private static final int LAYOUT_FRAGMENTHOME = 54;

  private static final int LAYOUT_FRAGMENTMINE = 55;

  private static final int LAYOUT_FRAGMENTORDERLIST = 56;

  private static final int LAYOUT_FRAGMENTPOINT = 57;

  private static final int LAYOUT_FRAGMENTSUPER = 58;

  private static final int LAYOUT_ITEMADDRESS = 59;

  private static final int LAYOUT_ITEMADDRESSDIALOG = 60;

  private static final int LAYOUT_ITEMBANKICONLIST = 61;

  private static final int LAYOUT_ITEMBANKLIST = 62;

  private static final int LAYOUT_ITEMBANNER = 63;

  private static final int LAYOUT_ITEMBOTTOMLIST = 64;

  private static final int LAYOUT_ITEMCATEENCATEGORY = 65;

  /**
   * item_cateen_goods (66), item_cateen_goods2 (67) and item_cateen_goods_add_top (68) show the
   * ordering rule. '2' has a lower character code than '_', so the name with a trailing digit
   * lands between the bare name and the one extended with an underscore. The same pattern gives
   * item_school_cateen 99, item_school_cateen2 100 and item_school_cateen_goods_img 101 further
   * down.
   */
  private static final int LAYOUT_ITEMCATEENGOODS = 66;

  private static final int LAYOUT_ITEMCATEENGOODS2 = 67;

  private static final int LAYOUT_ITEMCATEENGOODSADDTOP = 68;

  private static final int LAYOUT_ITEMCATEENIMG = 69;

  private static final int LAYOUT_ITEMCATEENNEWGOODS = 70;

  private static final int LAYOUT_ITEMCHOSESCHOOL = 71;

  private static final int LAYOUT_ITEMCOMMENT = 72;

  private static final int LAYOUT_ITEMCOMMITORDERGOODST = 73;

  private static final int LAYOUT_ITEMDIALOGCART = 74;

  private static final int LAYOUT_ITEMDIALOGSTORE = 75;

  private static final int LAYOUT_ITEMFEEDESCRIPTION = 76;

  private static final int LAYOUT_ITEMGOODSSTR = 77;

  private static final int LAYOUT_ITEMGOODSUNIT = 78;

  private static final int LAYOUT_ITEMHISORYSEARCH = 79;

  private static final int LAYOUT_ITEMHOMEGOODS = 80;

  private static final int LAYOUT_ITEMHOTSEARCH = 81;

  private static final int LAYOUT_ITEMIMGCATEGORY = 82;

  private static final int LAYOUT_ITEMIMGCATEGORY2 = 83;

  private static final int LAYOUT_ITEMLABLE = 84;

  private static final int LAYOUT_ITEMLOCATIONPOINT = 85;

  private static final int LAYOUT_ITEMMAINTAB = 86;

  private static final int LAYOUT_ITEMMONEY = 87;

  private static final int LAYOUT_ITEMMONEYBOTTOM = 88;

  private static final int LAYOUT_ITEMMONEYHEAD = 89;

  private static final int LAYOUT_ITEMMSGGOODS = 90;

  private static final int LAYOUT_ITEMNEARSCHOOL = 91;

  private static final int LAYOUT_ITEMORDERGOODS = 92;

  private static final int LAYOUT_ITEMORDERLIST = 93;

  private static final int LAYOUT_ITEMORDERTAB = 94;

  private static final int LAYOUT_ITEMORDERS = 95;

  /**
   * item_orders (95) and item_orders_history (96) again give the shorter prefix name the lower
   * number. The two still need separate cases, because their tag literals differ and matching is
   * exact.
   */
  private static final int LAYOUT_ITEMORDERSHISTORY = 96;

  private static final int LAYOUT_ITEMPOINT = 97;

  private static final int LAYOUT_ITEMSCANLIST = 98;

  private static final int LAYOUT_ITEMSCHOOLCATEEN = 99;

  private static final int LAYOUT_ITEMSCHOOLCATEEN2 = 100;

  private static final int LAYOUT_ITEMSCHOOLCATEENGOODSIMG = 101;

  private static final int LAYOUT_ITEMSCHOOLCATEENGOODSIMG2 = 102;

  private static final int LAYOUT_ITEMSCHOOLCATEENGOODSTV = 103;

  private static final int LAYOUT_ITEMSUPERCATEENGOODS2 = 104;

  private static final int LAYOUT_ITEMSUPERHEAD = 105;

  private static final int LAYOUT_ITEMSUPERLEFT = 106;

  private static final int LAYOUT_ITEMSUPERSCANCOMMITGOODS = 107;

  private static final int LAYOUT_ITEMUPIMG = 108;

  /**
   * The last five constants, 109 to 113, belong to layouts whose names use none of the activity_,
   * dialog_, fragment_ or item_ prefixes. They go through the same lookup path as every other
   * layout.
   */
  private static final int LAYOUT_LAYOUTCART = 109;

  private static final int LAYOUT_NOEMPTY = 110;

  private static final int LAYOUT_RIDERFRAGMENTORDERLIST = 111;

  private static final int LAYOUT_TABORDERFRAGMENT = 112;

  /**
   * 113 is both the highest number and the number of layouts, since the values run from 1 to 113
   * with no gaps. The table capacity hints below use this count. A new layout would take 114, and
   * both SparseIntArray and HashMap grow past their initial capacity on their own.
   */
  private static final int LAYOUT_TOOLBARVIEW = 113;

  /**
   * Turns a resource id from R.layout into this class's private number. SparseIntArray keeps its
   * keys in a sorted array and binary-searches it, so one lookup costs about seven comparisons for
   * 113 keys, and it stores plain ints without boxing. The capacity of 113 matches the number of
   * puts below, so filling it needs no reallocation.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(113);

  static {
    // Runs once, when the class is initialized, before any method here can read the table. The
    // JVM's class-initialization lock makes the filled table visible to every thread that later
    // calls getDataBinder, and nothing in this class writes to it afterwards. If two lines used
    // the same R.layout key, SparseIntArray.put would replace the earlier value, and the first
    // constant's switch case could never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activitiy_apprive_rider, LAYOUT_ACTIVITIYAPPRIVERIDER);
    // Each key is a field of the app's R.layout class. A renamed or deleted layout file therefore
    // makes this line fail to compile rather than fail at runtime. That error is the signal that
    // the matching constant, switch case and tag string need the same change.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_list, LAYOUT_ACTIVITYBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_manage, LAYOUT_ACTIVITYBANKMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_login, LAYOUT_ACTIVITYBINDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cateen_list, LAYOUT_ACTIVITYCATEENLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chose_address, LAYOUT_ACTIVITYCHOSEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chose_school, LAYOUT_ACTIVITYCHOSESCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commit_order, LAYOUT_ACTIVITYCOMMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_draw, LAYOUT_ACTIVITYDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_draw_details, LAYOUT_ACTIVITYDRAWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_draw_success, LAYOUT_ACTIVITYDRAWSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_address, LAYOUT_ACTIVITYEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_bank, LAYOUT_ACTIVITYEDITBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_description, LAYOUT_ACTIVITYFEEDDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_details, LAYOUT_ACTIVITYGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_code, LAYOUT_ACTIVITYLOGINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_phone, LAYOUT_ACTIVITYLOGINPHONE);
    // Forward path, worked through: a view inflated from activity_main arrives with layoutId equal
    // to R.layout.activity_main. This entry turns that id into 19, and case 19 builds
    // ActivityMainBindingImpl once the tag matches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_manage, LAYOUT_ACTIVITYMONEYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_order, LAYOUT_ACTIVITYMSGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_set, LAYOUT_ACTIVITYMYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_person_goods, LAYOUT_ACTIVITYNEWPERSONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orders, LAYOUT_ACTIVITYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orders_details, LAYOUT_ACTIVITYORDERSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point, LAYOUT_ACTIVITYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_details, LAYOUT_ACTIVITYPOINTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_list, LAYOUT_ACTIVITYPOINTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rich, LAYOUT_ACTIVITYRICH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rich2, LAYOUT_ACTIVITYRICH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rider_history, LAYOUT_ACTIVITYRIDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rider_info, LAYOUT_ACTIVITYRIDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rider_order_list, LAYOUT_ACTIVITYRIDERORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_list, LAYOUT_ACTIVITYSCANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_goods, LAYOUT_ACTIVITYSEARCHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_super_scan_commit, LAYOUT_ACTIVITYSUPERSCANCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel, LAYOUT_DIALOGCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cart_list, LAYOUT_DIALOGCARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chose_address, LAYOUT_DIALOGCHOSEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chose_map, LAYOUT_DIALOGCHOSEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chose_store, LAYOUT_DIALOGCHOSESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chose_time, LAYOUT_DIALOGCHOSETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_new, LAYOUT_DIALOGHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_opint, LAYOUT_DIALOGLOGINOPINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rider_info, LAYOUT_DIALOGRIDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialot_first_in, LAYOUT_DIALOTFIRSTIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cateen, LAYOUT_FRAGMENTCATEEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cateen_list, LAYOUT_FRAGMENTCATEENLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point, LAYOUT_FRAGMENTPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_super, LAYOUT_FRAGMENTSUPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_dialog, LAYOUT_ITEMADDRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_icon_list, LAYOUT_ITEMBANKICONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_list, LAYOUT_ITEMBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_list, LAYOUT_ITEMBOTTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cateen_category, LAYOUT_ITEMCATEENCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cateen_goods, LAYOUT_ITEMCATEENGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cateen_goods2, LAYOUT_ITEMCATEENGOODS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cateen_goods_add_top, LAYOUT_ITEMCATEENGOODSADDTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cateen_img, LAYOUT_ITEMCATEENIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cateen_new_goods, LAYOUT_ITEMCATEENNEWGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chose_school, LAYOUT_ITEMCHOSESCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commit_order_goodst, LAYOUT_ITEMCOMMITORDERGOODST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_cart, LAYOUT_ITEMDIALOGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_store, LAYOUT_ITEMDIALOGSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedescription, LAYOUT_ITEMFEEDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_str, LAYOUT_ITEMGOODSSTR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_unit, LAYOUT_ITEMGOODSUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hisory_search, LAYOUT_ITEMHISORYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_goods, LAYOUT_ITEMHOMEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_search, LAYOUT_ITEMHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img_category, LAYOUT_ITEMIMGCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img_category2, LAYOUT_ITEMIMGCATEGORY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lable, LAYOUT_ITEMLABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location_point, LAYOUT_ITEMLOCATIONPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_tab, LAYOUT_ITEMMAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_money, LAYOUT_ITEMMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_money_bottom, LAYOUT_ITEMMONEYBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_money_head, LAYOUT_ITEMMONEYHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_goods, LAYOUT_ITEMMSGGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_near_school, LAYOUT_ITEMNEARSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_goods, LAYOUT_ITEMORDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_tab, LAYOUT_ITEMORDERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_orders, LAYOUT_ITEMORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_orders_history, LAYOUT_ITEMORDERSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point, LAYOUT_ITEMPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scan_list, LAYOUT_ITEMSCANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_school_cateen, LAYOUT_ITEMSCHOOLCATEEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_school_cateen2, LAYOUT_ITEMSCHOOLCATEEN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_school_cateen_goods_img, LAYOUT_ITEMSCHOOLCATEENGOODSIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_school_cateen_goods_img2, LAYOUT_ITEMSCHOOLCATEENGOODSIMG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_school_cateen_goods_tv, LAYOUT_ITEMSCHOOLCATEENGOODSTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_super_cateen_goods2, LAYOUT_ITEMSUPERCATEENGOODS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_super_head, LAYOUT_ITEMSUPERHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_super_left, LAYOUT_ITEMSUPERLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_super_scan_commit_goods, LAYOUT_ITEMSUPERSCANCOMMITGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_up_img, LAYOUT_ITEMUPIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart, LAYOUT_LAYOUTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_empty, LAYOUT_NOEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rider_fragment_order_list, LAYOUT_RIDERFRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_order_fragment, LAYOUT_TABORDERFRAGMENT);
    // After this line the table holds 113 pairs. A lookup of any other int, including the id of a
    // layout not listed here, returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_view, LAYOUT_TOOLBARVIEW);
  }

  /**
   * Returns a binding for a single root view. It turns layoutId into a private number; if the
   * number is 0, the layout is not handled here and null comes back without the view being
   * touched. Otherwise the view's tag must be present and must equal the single literal string for
   * that layout, and the matching BindingImpl constructor receives the component and the view. A
   * wrong tag throws IllegalArgumentException and a missing tag throws RuntimeException, so inside
   * a known layout no mismatch passes without an error.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table gives 0 here, the SparseIntArray default, which sends control
    // straight to the final return null. For example, the id of a layout not listed in the static
    // block gives 0, and null comes back even if the view has a tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper. Views from
      // layouts this class does not list therefore never reach the null-tag check below.
      final Object tag = view.getTag();
      // The tag is the only check that ties the root view back to a particular layout file, so
      // without it there is nothing to compare. A RuntimeException is thrown instead of returning
      // null, so the caller learns that a known layout cannot be bound rather than seeing "not
      // handled".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case owns exactly one layout and ends in either a return or a throw, so no case falls
      // through to the next. Because the constants 1 to 113 all have a case here, a positive
      // number always matches one, and the trailing return null is reached only for ids the table
      // does not hold.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITIYAPPRIVERIDER: {
          // The literal sits on the left of equals so a tag of any type can be compared.
          // String.equals returns false for a tag that is not a String, such as an Integer set on
          // the view. That leads to the throw below, not a ClassCastException.
          if ("layout/activitiy_apprive_rider_0".equals(tag)) {
            // The binding object receives the same view that carried the tag, so it is built
            // around that root. The component argument is passed through unchanged from the
            // caller.
            return new ActivitiyAppriveRiderBindingImpl(component, view);
          }
          // The message joins the received tag by string concatenation, which calls its toString.
          // A null tag cannot get here after the check above. Example: a view tagged
          // layout/activity_address_list_0, passed with the layout id of activitiy_apprive_rider,
          // lands here and the message shows that address-list tag.
          throw new IllegalArgumentException("The tag for activitiy_apprive_rider is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSLIST: {
          if ("layout/activity_address_list_0".equals(tag)) {
            return new ActivityAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKLIST: {
          if ("layout/activity_bank_list_0".equals(tag)) {
            return new ActivityBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKMANAGE: {
          if ("layout/activity_bank_manage_0".equals(tag)) {
            return new ActivityBankManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDLOGIN: {
          if ("layout/activity_bind_login_0".equals(tag)) {
            return new ActivityBindLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEENLIST: {
          if ("layout/activity_cateen_list_0".equals(tag)) {
            return new ActivityCateenListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cateen_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOSEADDRESS: {
          if ("layout/activity_chose_address_0".equals(tag)) {
            return new ActivityChoseAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chose_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOSESCHOOL: {
          if ("layout/activity_chose_school_0".equals(tag)) {
            return new ActivityChoseSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chose_school is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMITORDER: {
          if ("layout/activity_commit_order_0".equals(tag)) {
            return new ActivityCommitOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commit_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAW: {
          if ("layout/activity_draw_0".equals(tag)) {
            return new ActivityDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAWDETAILS: {
          if ("layout/activity_draw_details_0".equals(tag)) {
            return new ActivityDrawDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_draw_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAWSUCCESS: {
          if ("layout/activity_draw_success_0".equals(tag)) {
            return new ActivityDrawSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_draw_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITADDRESS: {
          if ("layout/activity_edit_address_0".equals(tag)) {
            return new ActivityEditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITBANK: {
          if ("layout/activity_edit_bank_0".equals(tag)) {
            return new ActivityEditBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDDESCRIPTION: {
          if ("layout/activity_feed_description_0".equals(tag)) {
            return new ActivityFeedDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_description is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAILS: {
          if ("layout/activity_goods_details_0".equals(tag)) {
            return new ActivityGoodsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINCODE: {
          if ("layout/activity_login_code_0".equals(tag)) {
            return new ActivityLoginCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPHONE: {
          if ("layout/activity_login_phone_0".equals(tag)) {
            return new ActivityLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
        }
        // Case 19 accepts only layout/activity_main_0. Any other tag, even one valid for a
        // different layout, throws, because each case compares against a single literal. So
        // layoutId and the view must come from the same layout file.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONEYMANAGE: {
          if ("layout/activity_money_manage_0".equals(tag)) {
            return new ActivityMoneyManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_money_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGORDER: {
          if ("layout/activity_msg_order_0".equals(tag)) {
            return new ActivityMsgOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSET: {
          if ("layout/activity_my_set_0".equals(tag)) {
            return new ActivityMySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWPERSONGOODS: {
          if ("layout/activity_new_person_goods_0".equals(tag)) {
            return new ActivityNewPersonGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_person_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new ActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        // Case 26: activity_orders and activity_order_list (case 25) are separate layouts with
        // separate tags. A view inflated from one but passed with the other's layout id throws
        // here instead of getting the wrong binding class.
        case  LAYOUT_ACTIVITYORDERS: {
          if ("layout/activity_orders_0".equals(tag)) {
            return new ActivityOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSDETAILS: {
          if ("layout/activity_orders_details_0".equals(tag)) {
            return new ActivityOrdersDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_orders_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINT: {
          if ("layout/activity_point_0".equals(tag)) {
            return new ActivityPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINTDETAILS: {
          if ("layout/activity_point_details_0".equals(tag)) {
            return new ActivityPointDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_point_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINTLIST: {
          if ("layout/activity_point_list_0".equals(tag)) {
            return new ActivityPointListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_point_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRICH: {
          if ("layout/activity_rich_0".equals(tag)) {
            return new ActivityRichBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rich is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRICH2: {
          if ("layout/activity_rich2_0".equals(tag)) {
            return new ActivityRich2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rich2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRIDERHISTORY: {
          if ("layout/activity_rider_history_0".equals(tag)) {
            return new ActivityRiderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rider_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRIDERINFO: {
          if ("layout/activity_rider_info_0".equals(tag)) {
            return new ActivityRiderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rider_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRIDERORDERLIST: {
          if ("layout/activity_rider_order_list_0".equals(tag)) {
            return new ActivityRiderOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rider_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANLIST: {
          if ("layout/activity_scan_list_0".equals(tag)) {
            return new ActivityScanListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHGOODS: {
          if ("layout/activity_search_goods_0".equals(tag)) {
            return new ActivitySearchGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPERSCANCOMMIT: {
          if ("layout/activity_super_scan_commit_0".equals(tag)) {
            return new ActivitySuperScanCommitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_super_scan_commit is invalid. Received: " + tag);
        }
        // The dialog layouts, cases 42 to 51, follow the same pattern. Each tag literal here must
        // be identical to its key in InnerLayoutIdLookup. If one literal changes without the
        // other, getLayoutId and getDataBinder stop agreeing about that layout.
        case  LAYOUT_DIALOGCANCEL: {
          if ("layout/dialog_cancel_0".equals(tag)) {
            return new DialogCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCARTLIST: {
          if ("layout/dialog_cart_list_0".equals(tag)) {
            return new DialogCartListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cart_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOSEADDRESS: {
          if ("layout/dialog_chose_address_0".equals(tag)) {
            return new DialogChoseAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chose_address is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOSEMAP: {
          if ("layout/dialog_chose_map_0".equals(tag)) {
            return new DialogChoseMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chose_map is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOSESTORE: {
          if ("layout/dialog_chose_store_0".equals(tag)) {
            return new DialogChoseStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chose_store is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOSETIME: {
          if ("layout/dialog_chose_time_0".equals(tag)) {
            return new DialogChoseTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chose_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMENEW: {
          if ("layout/dialog_home_new_0".equals(tag)) {
            return new DialogHomeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_new is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGINOPINT: {
          if ("layout/dialog_login_opint_0".equals(tag)) {
            return new DialogLoginOpintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_opint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRIDERINFO: {
          if ("layout/dialog_rider_info_0".equals(tag)) {
            return new DialogRiderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rider_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOTFIRSTIN: {
          if ("layout/dialot_first_in_0".equals(tag)) {
            return new DialotFirstInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialot_first_in is invalid. Received: " + tag);
        }
        // The fragment layouts, cases 52 to 58, take the same path. The case is chosen by
        // layoutId, and the tag only confirms it. A fragment's root binds here only when the
        // caller passes that fragment layout's R.layout id along with its root view.
        case  LAYOUT_FRAGMENTCATEEN: {
          if ("layout/fragment_cateen_0".equals(tag)) {
            return new FragmentCateenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cateen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEENLIST: {
          if ("layout/fragment_cateen_list_0".equals(tag)) {
            return new FragmentCateenListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cateen_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOINT: {
          if ("layout/fragment_point_0".equals(tag)) {
            return new FragmentPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_point is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPER: {
          if ("layout/fragment_super_0".equals(tag)) {
            return new FragmentSuperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_super is invalid. Received: " + tag);
        }
        // The item_ cases, 59 to 108, form the largest block. Each call runs a new constructor, so
        // a list adapter that asks for one binding per row gets a separate binding object every
        // time; this method caches nothing.
        case  LAYOUT_ITEMADDRESS: {
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESSDIALOG: {
          if ("layout/item_address_dialog_0".equals(tag)) {
            return new ItemAddressDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANKICONLIST: {
          if ("layout/item_bank_icon_list_0".equals(tag)) {
            return new ItemBankIconListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_icon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANKLIST: {
          if ("layout/item_bank_list_0".equals(tag)) {
            return new ItemBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMLIST: {
          if ("layout/item_bottom_list_0".equals(tag)) {
            return new ItemBottomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEENCATEGORY: {
          if ("layout/item_cateen_category_0".equals(tag)) {
            return new ItemCateenCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cateen_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEENGOODS: {
          if ("layout/item_cateen_goods_0".equals(tag)) {
            return new ItemCateenGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cateen_goods is invalid. Received: " + tag);
        }
        // item_cateen_goods2 is a separate case from item_cateen_goods, with its own tag literal.
        // The two tags differ only by the digit, and exact equals matching means neither case
        // accepts the other's tag.
        case  LAYOUT_ITEMCATEENGOODS2: {
          if ("layout/item_cateen_goods2_0".equals(tag)) {
            return new ItemCateenGoods2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cateen_goods2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEENGOODSADDTOP: {
          if ("layout/item_cateen_goods_add_top_0".equals(tag)) {
            return new ItemCateenGoodsAddTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cateen_goods_add_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEENIMG: {
          if ("layout/item_cateen_img_0".equals(tag)) {
            return new ItemCateenImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cateen_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEENNEWGOODS: {
          if ("layout/item_cateen_new_goods_0".equals(tag)) {
            return new ItemCateenNewGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cateen_new_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOSESCHOOL: {
          if ("layout/item_chose_school_0".equals(tag)) {
            return new ItemChoseSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chose_school is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMITORDERGOODST: {
          if ("layout/item_commit_order_goodst_0".equals(tag)) {
            return new ItemCommitOrderGoodstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commit_order_goodst is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGCART: {
          if ("layout/item_dialog_cart_0".equals(tag)) {
            return new ItemDialogCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGSTORE: {
          if ("layout/item_dialog_store_0".equals(tag)) {
            return new ItemDialogStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDESCRIPTION: {
          if ("layout/item_feedescription_0".equals(tag)) {
            return new ItemFeedescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedescription is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSSTR: {
          if ("layout/item_goods_str_0".equals(tag)) {
            return new ItemGoodsStrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_str is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSUNIT: {
          if ("layout/item_goods_unit_0".equals(tag)) {
            return new ItemGoodsUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_unit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISORYSEARCH: {
          if ("layout/item_hisory_search_0".equals(tag)) {
            return new ItemHisorySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hisory_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEGOODS: {
          if ("layout/item_home_goods_0".equals(tag)) {
            return new ItemHomeGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTSEARCH: {
          if ("layout/item_hot_search_0".equals(tag)) {
            return new ItemHotSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMGCATEGORY: {
          if ("layout/item_img_category_0".equals(tag)) {
            return new ItemImgCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_img_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMGCATEGORY2: {
          if ("layout/item_img_category2_0".equals(tag)) {
            return new ItemImgCategory2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_img_category2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABLE: {
          if ("layout/item_lable_0".equals(tag)) {
            return new ItemLableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCATIONPOINT: {
          if ("layout/item_location_point_0".equals(tag)) {
            return new ItemLocationPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINTAB: {
          if ("layout/item_main_tab_0".equals(tag)) {
            return new ItemMainTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONEY: {
          if ("layout/item_money_0".equals(tag)) {
            return new ItemMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONEYBOTTOM: {
          if ("layout/item_money_bottom_0".equals(tag)) {
            return new ItemMoneyBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_money_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONEYHEAD: {
          if ("layout/item_money_head_0".equals(tag)) {
            return new ItemMoneyHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_money_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGGOODS: {
          if ("layout/item_msg_goods_0".equals(tag)) {
            return new ItemMsgGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARSCHOOL: {
          if ("layout/item_near_school_0".equals(tag)) {
            return new ItemNearSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_near_school is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERGOODS: {
          if ("layout/item_order_goods_0".equals(tag)) {
            return new ItemOrderGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLIST: {
          if ("layout/item_order_list_0".equals(tag)) {
            return new ItemOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERTAB: {
          if ("layout/item_order_tab_0".equals(tag)) {
            return new ItemOrderTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERS: {
          if ("layout/item_orders_0".equals(tag)) {
            return new ItemOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERSHISTORY: {
          if ("layout/item_orders_history_0".equals(tag)) {
            return new ItemOrdersHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_orders_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINT: {
          if ("layout/item_point_0".equals(tag)) {
            return new ItemPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCANLIST: {
          if ("layout/item_scan_list_0".equals(tag)) {
            return new ItemScanListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scan_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHOOLCATEEN: {
          if ("layout/item_school_cateen_0".equals(tag)) {
            return new ItemSchoolCateenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_school_cateen is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHOOLCATEEN2: {
          if ("layout/item_school_cateen2_0".equals(tag)) {
            return new ItemSchoolCateen2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_school_cateen2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHOOLCATEENGOODSIMG: {
          if ("layout/item_school_cateen_goods_img_0".equals(tag)) {
            return new ItemSchoolCateenGoodsImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_school_cateen_goods_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHOOLCATEENGOODSIMG2: {
          if ("layout/item_school_cateen_goods_img2_0".equals(tag)) {
            return new ItemSchoolCateenGoodsImg2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_school_cateen_goods_img2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHOOLCATEENGOODSTV: {
          if ("layout/item_school_cateen_goods_tv_0".equals(tag)) {
            return new ItemSchoolCateenGoodsTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_school_cateen_goods_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPERCATEENGOODS2: {
          if ("layout/item_super_cateen_goods2_0".equals(tag)) {
            return new ItemSuperCateenGoods2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_super_cateen_goods2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPERHEAD: {
          if ("layout/item_super_head_0".equals(tag)) {
            return new ItemSuperHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_super_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPERLEFT: {
          if ("layout/item_super_left_0".equals(tag)) {
            return new ItemSuperLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_super_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPERSCANCOMMITGOODS: {
          if ("layout/item_super_scan_commit_goods_0".equals(tag)) {
            return new ItemSuperScanCommitGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_super_scan_commit_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPIMG: {
          if ("layout/item_up_img_0".equals(tag)) {
            return new ItemUpImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_up_img is invalid. Received: " + tag);
        }
        // The tag literal for layout_cart starts with layout/layout_. The first part is the prefix
        // that every tag in this class shares, and the second is the start of the layout name, so
        // neither part can be dropped.
        case  LAYOUT_LAYOUTCART: {
          if ("layout/layout_cart_0".equals(tag)) {
            return new LayoutCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_NOEMPTY: {
          if ("layout/no_empty_0".equals(tag)) {
            return new NoEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_RIDERFRAGMENTORDERLIST: {
          if ("layout/rider_fragment_order_list_0".equals(tag)) {
            return new RiderFragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rider_fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TABORDERFRAGMENT: {
          if ("layout/tab_order_fragment_0".equals(tag)) {
            return new TabOrderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_order_fragment is invalid. Received: " + tag);
        }
        // Case 113 is the last case. The table only stores numbers from 1 to 113, so the switch
        // needs no default branch.
        case  LAYOUT_TOOLBARVIEW: {
          if ("layout/toolbar_view_0".equals(tag)) {
            return new ToolbarViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table. Here null means this mapper has no
    // binding for the layout, not that binding failed, because every failure inside a known layout
    // throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the table lookup so that views[0] is never read from a null or empty array.
    // Without this check, a zero-length array would throw ArrayIndexOutOfBoundsException at the
    // tag read.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as in the single-view method. An unknown id gives 0 and skips the tag
    // check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are not examined by
      // this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag is reported as an error instead of being
        // treated as "not handled".
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Looks up a tag string and returns its R.layout id. A null tag and an unknown tag both give 0,
   * so callers see one value for "not handled". Example: layout/item_money_0 returns
   * R.layout.item_money. Passing that id to getDataBinder with a view carrying the same tag
   * returns ItemMoneyBindingImpl.
   */
  @Override
  public int getLayoutId(String tag) {
    // This test comes first so a null tag never touches InnerLayoutIdLookup. That class's static
    // block therefore does not run just to answer a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys initializes the nested class and fills its 113 entries; later
    // calls only read the map. Keys match by exact string, so a tag such as layout/item_money_1,
    // or one differing only in letter case, misses and yields null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // before the conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a binding-variable number in InnerBrLookup. 1 gives item, 2 gives model,
   * 3 gives upLoading and 0 gives the _all entry. Any other number returns null, because
   * SparseArray.get yields null for a missing key and no fallback is applied.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first call here initializes InnerBrLookup, and its four entries never
    // change after that. None of the stored names is null, so a null result always means an
    // unknown number.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding two newly built DataBinderMapper instances from
   * library packages. Nothing is cached, so repeated calls return fresh objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 2 matches the two add calls below, so the list never needs to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // ArrayList keeps insertion order, so this mapper is at index 0 and the com.chad.library one
    // at index 1.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. As a separate static nested class, it is initialized only
   * when sKeys is first read. In this class that happens only in convertBrIdToString, so code that
   * never converts ids never builds the table.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 matches the four puts. The keys 0 to 3 are added in ascending order, so each put
     * appends to the sorted key array without shifting earlier entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Each put pairs one number with one name. A second put with the same key would replace the
      // earlier name, so each key must appear only once.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "model");
      sKeys.put(3, "upLoading");
    }
  }

  /**
   * Holder for the tag-to-layout-id map that only getLayoutId reads. It follows the same
   * lazy-initialization rule as InnerBrLookup, so the 113 key strings are stored the first time a
   * tag is looked up, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity hint of 113 up to 128 buckets. With the default load factor of
     * 0.75, its resize threshold is 96, so the 97th put doubles the table to 256 buckets. The map
     * is only read after this block finishes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(113);

    static {
      // Every key is layout/, then the layout name, then _0. It is identical to the literal tested
      // in the matching getDataBinder case; this entry pairs with case 1.
      sKeys.put("layout/activitiy_apprive_rider_0", R.layout.activitiy_apprive_rider);
      sKeys.put("layout/activity_address_list_0", R.layout.activity_address_list);
      sKeys.put("layout/activity_bank_list_0", R.layout.activity_bank_list);
      sKeys.put("layout/activity_bank_manage_0", R.layout.activity_bank_manage);
      sKeys.put("layout/activity_bind_login_0", R.layout.activity_bind_login);
      sKeys.put("layout/activity_cateen_list_0", R.layout.activity_cateen_list);
      sKeys.put("layout/activity_chose_address_0", R.layout.activity_chose_address);
      sKeys.put("layout/activity_chose_school_0", R.layout.activity_chose_school);
      sKeys.put("layout/activity_commit_order_0", R.layout.activity_commit_order);
      sKeys.put("layout/activity_draw_0", R.layout.activity_draw);
      sKeys.put("layout/activity_draw_details_0", R.layout.activity_draw_details);
      sKeys.put("layout/activity_draw_success_0", R.layout.activity_draw_success);
      sKeys.put("layout/activity_edit_address_0", R.layout.activity_edit_address);
      sKeys.put("layout/activity_edit_bank_0", R.layout.activity_edit_bank);
      sKeys.put("layout/activity_feed_description_0", R.layout.activity_feed_description);
      sKeys.put("layout/activity_goods_details_0", R.layout.activity_goods_details);
      sKeys.put("layout/activity_login_code_0", R.layout.activity_login_code);
      sKeys.put("layout/activity_login_phone_0", R.layout.activity_login_phone);
      // Round trip, worked through: getLayoutId("layout/activity_main_0") returns
      // R.layout.activity_main. INTERNAL_LAYOUT_ID_LOOKUP turns that id into 19, and case 19 tests
      // the same string again before building ActivityMainBindingImpl.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_money_manage_0", R.layout.activity_money_manage);
      sKeys.put("layout/activity_msg_order_0", R.layout.activity_msg_order);
      sKeys.put("layout/activity_my_set_0", R.layout.activity_my_set);
      sKeys.put("layout/activity_new_person_goods_0", R.layout.activity_new_person_goods);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list);
      sKeys.put("layout/activity_orders_0", R.layout.activity_orders);
      sKeys.put("layout/activity_orders_details_0", R.layout.activity_orders_details);
      sKeys.put("layout/activity_point_0", R.layout.activity_point);
      sKeys.put("layout/activity_point_details_0", R.layout.activity_point_details);
      sKeys.put("layout/activity_point_list_0", R.layout.activity_point_list);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_rich_0", R.layout.activity_rich);
      sKeys.put("layout/activity_rich2_0", R.layout.activity_rich2);
      sKeys.put("layout/activity_rider_history_0", R.layout.activity_rider_history);
      sKeys.put("layout/activity_rider_info_0", R.layout.activity_rider_info);
      sKeys.put("layout/activity_rider_order_list_0", R.layout.activity_rider_order_list);
      sKeys.put("layout/activity_scan_list_0", R.layout.activity_scan_list);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_goods_0", R.layout.activity_search_goods);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_super_scan_commit_0", R.layout.activity_super_scan_commit);
      // If two lines here ever held the same tag string, HashMap.put would keep only the later
      // layout id. getLayoutId would then return that id for both layouts.
      sKeys.put("layout/dialog_cancel_0", R.layout.dialog_cancel);
      sKeys.put("layout/dialog_cart_list_0", R.layout.dialog_cart_list);
      sKeys.put("layout/dialog_chose_address_0", R.layout.dialog_chose_address);
      sKeys.put("layout/dialog_chose_map_0", R.layout.dialog_chose_map);
      sKeys.put("layout/dialog_chose_store_0", R.layout.dialog_chose_store);
      sKeys.put("layout/dialog_chose_time_0", R.layout.dialog_chose_time);
      sKeys.put("layout/dialog_home_new_0", R.layout.dialog_home_new);
      sKeys.put("layout/dialog_login_opint_0", R.layout.dialog_login_opint);
      sKeys.put("layout/dialog_rider_info_0", R.layout.dialog_rider_info);
      sKeys.put("layout/dialot_first_in_0", R.layout.dialot_first_in);
      sKeys.put("layout/fragment_cateen_0", R.layout.fragment_cateen);
      sKeys.put("layout/fragment_cateen_list_0", R.layout.fragment_cateen_list);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/fragment_point_0", R.layout.fragment_point);
      sKeys.put("layout/fragment_super_0", R.layout.fragment_super);
      // The values in this map are raw R.layout ids, not the private numbers. Renumbering the
      // constants at the top of the class therefore never requires changes in this block.
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_address_dialog_0", R.layout.item_address_dialog);
      sKeys.put("layout/item_bank_icon_list_0", R.layout.item_bank_icon_list);
      sKeys.put("layout/item_bank_list_0", R.layout.item_bank_list);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_bottom_list_0", R.layout.item_bottom_list);
      sKeys.put("layout/item_cateen_category_0", R.layout.item_cateen_category);
      sKeys.put("layout/item_cateen_goods_0", R.layout.item_cateen_goods);
      sKeys.put("layout/item_cateen_goods2_0", R.layout.item_cateen_goods2);
      sKeys.put("layout/item_cateen_goods_add_top_0", R.layout.item_cateen_goods_add_top);
      sKeys.put("layout/item_cateen_img_0", R.layout.item_cateen_img);
      sKeys.put("layout/item_cateen_new_goods_0", R.layout.item_cateen_new_goods);
      sKeys.put("layout/item_chose_school_0", R.layout.item_chose_school);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_commit_order_goodst_0", R.layout.item_commit_order_goodst);
      sKeys.put("layout/item_dialog_cart_0", R.layout.item_dialog_cart);
      sKeys.put("layout/item_dialog_store_0", R.layout.item_dialog_store);
      sKeys.put("layout/item_feedescription_0", R.layout.item_feedescription);
      sKeys.put("layout/item_goods_str_0", R.layout.item_goods_str);
      sKeys.put("layout/item_goods_unit_0", R.layout.item_goods_unit);
      sKeys.put("layout/item_hisory_search_0", R.layout.item_hisory_search);
      sKeys.put("layout/item_home_goods_0", R.layout.item_home_goods);
      sKeys.put("layout/item_hot_search_0", R.layout.item_hot_search);
      sKeys.put("layout/item_img_category_0", R.layout.item_img_category);
      sKeys.put("layout/item_img_category2_0", R.layout.item_img_category2);
      sKeys.put("layout/item_lable_0", R.layout.item_lable);
      sKeys.put("layout/item_location_point_0", R.layout.item_location_point);
      sKeys.put("layout/item_main_tab_0", R.layout.item_main_tab);
      sKeys.put("layout/item_money_0", R.layout.item_money);
      sKeys.put("layout/item_money_bottom_0", R.layout.item_money_bottom);
      sKeys.put("layout/item_money_head_0", R.layout.item_money_head);
      sKeys.put("layout/item_msg_goods_0", R.layout.item_msg_goods);
      sKeys.put("layout/item_near_school_0", R.layout.item_near_school);
      sKeys.put("layout/item_order_goods_0", R.layout.item_order_goods);
      sKeys.put("layout/item_order_list_0", R.layout.item_order_list);
      sKeys.put("layout/item_order_tab_0", R.layout.item_order_tab);
      sKeys.put("layout/item_orders_0", R.layout.item_orders);
      sKeys.put("layout/item_orders_history_0", R.layout.item_orders_history);
      sKeys.put("layout/item_point_0", R.layout.item_point);
      sKeys.put("layout/item_scan_list_0", R.layout.item_scan_list);
      sKeys.put("layout/item_school_cateen_0", R.layout.item_school_cateen);
      sKeys.put("layout/item_school_cateen2_0", R.layout.item_school_cateen2);
      sKeys.put("layout/item_school_cateen_goods_img_0", R.layout.item_school_cateen_goods_img);
      sKeys.put("layout/item_school_cateen_goods_img2_0", R.layout.item_school_cateen_goods_img2);
      sKeys.put("layout/item_school_cateen_goods_tv_0", R.layout.item_school_cateen_goods_tv);
      sKeys.put("layout/item_super_cateen_goods2_0", R.layout.item_super_cateen_goods2);
      sKeys.put("layout/item_super_head_0", R.layout.item_super_head);
      sKeys.put("layout/item_super_left_0", R.layout.item_super_left);
      sKeys.put("layout/item_super_scan_commit_goods_0", R.layout.item_super_scan_commit_goods);
      sKeys.put("layout/item_up_img_0", R.layout.item_up_img);
      sKeys.put("layout/layout_cart_0", R.layout.layout_cart);
      sKeys.put("layout/no_empty_0", R.layout.no_empty);
      sKeys.put("layout/rider_fragment_order_list_0", R.layout.rider_fragment_order_list);
      sKeys.put("layout/tab_order_fragment_0", R.layout.tab_order_fragment);
      // The last entry; after it the map holds 113 keys, one for each case in the single-view
      // getDataBinder.
      sKeys.put("layout/toolbar_view_0", R.layout.toolbar_view);
    }
  }
}
