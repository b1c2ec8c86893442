/*
 * Maps this module's layout resource ids and root-view tag strings to data binding classes, so
 * that a binding object can be built for an inflated view. A static table turns each R.layout id
 * into an internal number from 1 to 33. getDataBinder switches on that number, checks the root
 * view's tag against the expected string, and constructs the matching binding. getLayoutId works
 * in reverse, from tag string to R.layout id, through a second table, and convertBrIdToString
 * turns a numeric property id into its name. Unknown layouts yield null or 0 rather than an error,
 * and collectDependencies supplies further mapper instances.
 */
package com.caldalio.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldalio.main.databinding.DialogFollowBindingImpl;
import com.caldalio.main.databinding.DialogZhaiRelatedSettingBindingImpl;
import com.caldalio.main.databinding.FragmentActivityPageBindingImpl;
import com.caldalio.main.databinding.FragmentDynamicItemListBindingImpl;
import com.caldalio.main.databinding.FragmentDynamicMessageHintBindingImpl;
import com.caldalio.main.databinding.FragmentDynamicSquareBindingImpl;
import com.caldalio.main.databinding.FragmentHomepageActivityListBindingImpl;
import com.caldalio.main.databinding.FragmentHomepageCommonListBindingImpl;
import com.caldalio.main.databinding.FragmentHomepageFollowBindingImpl;
import com.caldalio.main.databinding.FragmentLiveBindingImpl;
import com.caldalio.main.databinding.FragmentMain2BindingImpl;
import com.caldalio.main.databinding.FragmentNewStarBindingImpl;
import com.caldalio.main.databinding.FragmentNewStarChildBindingImpl;
import com.caldalio.main.databinding.FragmentSubHomeContainerBindingImpl;
import com.caldalio.main.databinding.FragmentZhaiRelatedMain2BindingImpl;
import com.caldalio.main.databinding.FragmentZhaiRelatedMainBindingImpl;
import com.caldalio.main.databinding.ItemBannerBindingImpl;
import com.caldalio.main.databinding.ItemChatLiveMultiRecyclerviewBindingImpl;
import com.caldalio.main.databinding.ItemEmtpyHeaderBindingImpl;
import com.caldalio.main.databinding.ItemFollowAdapterHeadBindingImpl;
import com.caldalio.main.databinding.ItemFollowBindingImpl;
import com.caldalio.main.databinding.ItemLiveBindingImpl;
import com.caldalio.main.databinding.ItemMomentMoreBindingImpl;
import com.caldalio.main.databinding.ItemRecycleDynamicHintBindingImpl;
import com.caldalio.main.databinding.ItemRecyclerLanguageBindingImpl;
import com.caldalio.main.databinding.ItemVchatBindingImpl;
import com.caldalio.main.databinding.LayoutComebackBindingImpl;
import com.caldalio.main.databinding.LayoutHomeTopTabBindingImpl;
import com.caldalio.main.databinding.RecycleItemDynamicEmptyHolderBindingImpl;
import com.caldalio.main.databinding.RecycleItemDynamicListMuiltiBindingImpl;
import com.caldalio.main.databinding.RecycleItemDynamicMessageBindingImpl;
import com.caldalio.main.databinding.RoomActWebBindingImpl;
import com.caldalio.main.databinding.ViewDynamicColumnBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static lookup tables, so instances carry no state of their own and any number of them
 * behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 33 without gaps. Each must stay above 0, because
   * INTERNAL_LAYOUT_ID_LOOKUP reports a missing key as 0 and getDataBinder treats anything not
   * above 0 as a layout it does not handle.
   */
  private static final int LAYOUT_DIALOGFOLLOW = 1;

  private static final int LAYOUT_DIALOGZHAIRELATEDSETTING = 2;

  private static final int LAYOUT_FRAGMENTACTIVITYPAGE = 3;

  private static final int LAYOUT_FRAGMENTDYNAMICITEMLIST = 4;

  private static final int LAYOUT_FRAGMENTDYNAMICMESSAGEHINT = 5;

  private static final int LAYOUT_FRAGMENTDYNAMICSQUARE = 6;

  private static final int LAYOUT_FRAGMENTHOMEPAGEACTIVITYLIST = 7;

  private static final int LAYOUT_FRAGMENTHOMEPAGECOMMONLIST = 8;

  private static final int LAYOUT_FRAGMENTHOMEPAGEFOLLOW = 9;

  private static final int LAYOUT_FRAGMENTLIVE = 10;

  private static final int LAYOUT_FRAGMENTMAIN2 = 11;

  private static final int LAYOUT_FRAGMENTNEWSTAR = 12;

  private static final int LAYOUT_FRAGMENTNEWSTARCHILD = 13;

  private static final int LAYOUT_FRAGMENTSUBHOMECONTAINER = 14;

  private static final int LAYOUT_FRAGMENTZHAIRELATEDMAIN = 15;

  private static final int LAYOUT_FRAGMENTZHAIRELATEDMAIN2 = 16;

  private static final int LAYOUT_ITEMBANNER = 17;

  private static final int LAYOUT_ITEMCHATLIVEMULTIRECYCLERVIEW = 18;

  private static final int LAYOUT_ITEMEMTPYHEADER = 19;

  private static final int LAYOUT_ITEMFOLLOW = 20;

  private static final int LAYOUT_ITEMFOLLOWADAPTERHEAD = 21;

  private static final int LAYOUT_ITEMLIVE = 22;

  private static final int LAYOUT_ITEMMOMENTMORE = 23;

  private static final int LAYOUT_ITEMRECYCLEDYNAMICHINT = 24;

  private static final int LAYOUT_ITEMRECYCLERLANGUAGE = 25;

  private static final int LAYOUT_ITEMVCHAT = 26;

  private static final int LAYOUT_LAYOUTCOMEBACK = 27;

  private static final int LAYOUT_LAYOUTHOMETOPTAB = 28;

  private static final int LAYOUT_RECYCLEITEMDYNAMICEMPTYHOLDER = 29;

  private static final int LAYOUT_RECYCLEITEMDYNAMICLISTMUILTI = 30;

  private static final int LAYOUT_RECYCLEITEMDYNAMICMESSAGE = 31;

  private static final int LAYOUT_ROOMACTWEB = 32;

  private static final int LAYOUT_VIEWDYNAMICCOLUMN = 33;

  /**
   * Keyed by R.layout id and valued by the internal numbers above, sized 33 for the 33 entries put
   * in the static block. SparseIntArray.get without a default returns 0 for an absent key, which
   * is how a layout id from elsewhere falls through to a null result.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Runs once, when the outer class is initialised. Every layout listed here also needs a
    // LAYOUT_ constant, a case in getDataBinder and a tag entry in InnerLayoutIdLookup. An entry
    // here with no matching case leaves the switch and returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalio.main.R.layout.dialog_follow, LAYOUT_DIALOGFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalio.main.R.layout.dialog_zhai_related_setting, LAYOUT_DIALOGZHAIRELATEDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalio.main.R.layout.fragment_activity_page, LAYOUT_FRAGMENTACTIVITYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalio.main.R.layout.fragment_dynamic_item_list, LAYOUT_FRAGMENTDYNAMICITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalio.main.R.layout.fragment_dynamic_message_hint, LAYOUT_FRAGMENTDYNAMICMESSAGEHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalio.main.R.layout.fragment_dynamic_square, LAYOUT_FRAGMENTDYNAMICSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalio.main.R.layout.fragment_homepage_activity_list, LAYOUT_FRAGMENTHOMEPAGEACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalio.main.R.layout.fragment_homepage_common_list, LAYOUT_FRAGMENTHOMEPAGECOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalio.main.R.layout.fragment_homepage_follow, LAYOUT_FRAGMENTHOMEPAGEFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalio.main.R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalio.main.R.layout.fragment_main2, LAYOUT_FRAGMENTMAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalio.main.R.layout.fragment_new_star, LAYOUT_FRAGMENTNEWSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalio.main.R.layout.fragment_new_star_child, LAYOUT_FRAGMENTNEWSTARCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalio.main.R.layout.fragment_sub_home_container, LAYOUT_FRAGMENTSUBHOMECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalio.main.R.layout.fragment_zhai_related_main, LAYOUT_FRAGMENTZHAIRELATEDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalio.main.R.layout.fragment_zhai_related_main2, LAYOUT_FRAGMENTZHAIRELATEDMAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalio.main.R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalio.main.R.layout.item_chat_live_multi_recyclerview, LAYOUT_ITEMCHATLIVEMULTIRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalio.main.R.layout.item_emtpy_header, LAYOUT_ITEMEMTPYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalio.main.R.layout.item_follow, LAYOUT_ITEMFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalio.main.R.layout.item_follow_adapter_head, LAYOUT_ITEMFOLLOWADAPTERHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalio.main.R.layout.item_live, LAYOUT_ITEMLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalio.main.R.layout.item_moment_more, LAYOUT_ITEMMOMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalio.main.R.layout.item_recycle_dynamic_hint, LAYOUT_ITEMRECYCLEDYNAMICHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalio.main.R.layout.item_recycler_language, LAYOUT_ITEMRECYCLERLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalio.main.R.layout.item_vchat, LAYOUT_ITEMVCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalio.main.R.layout.layout_comeback, LAYOUT_LAYOUTCOMEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalio.main.R.layout.layout_home_top_tab, LAYOUT_LAYOUTHOMETOPTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalio.main.R.layout.recycle_item_dynamic_empty_holder, LAYOUT_RECYCLEITEMDYNAMICEMPTYHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalio.main.R.layout.recycle_item_dynamic_list_muilti, LAYOUT_RECYCLEITEMDYNAMICLISTMUILTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalio.main.R.layout.recycle_item_dynamic_message, LAYOUT_RECYCLEITEMDYNAMICMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalio.main.R.layout.room_act_web, LAYOUT_ROOMACTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalio.main.R.layout.view_dynamic_column, LAYOUT_VIEWDYNAMICCOLUMN);
  }

  /**
   * Builds the binding for a single root view. Example: with layoutId equal to R.layout.item_live,
   * the lookup yields 22, the view's tag must be exactly "layout/item_live_0", and an
   * ItemLiveBindingImpl wrapping the view is returned. The same layoutId with tag
   * "layout/item_follow_0" throws IllegalArgumentException instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 when layoutId is not one of the 33 layouts registered above.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout outside this table skips everything below, including the tag check, and ends at the
    // null return.
    if(localizedLayoutId > 0) {
      // The view must not be null, since getTag is called on it directly; the tag is read only
      // after a layout has been recognised.
      final Object tag = view.getTag();
      // A null tag is reported as a RuntimeException before any case is tried, so no layout in
      // this class accepts an untagged root view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, so a tag that is not a String never matches
      // and lands in that case's IllegalArgumentException. Every case returns or throws, so none
      // falls through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGFOLLOW: {
          if("layout/dialog_follow_0".equals(tag)) {
            // The component is passed straight to the binding constructor without being read here.
            return new DialogFollowBindingImpl(component, view);
          }
          // The message names the expected layout and quotes the received tag, which shows when a
          // view was inflated from a different layout than layoutId claims.
          throw new IllegalArgumentException("The tag for dialog_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGZHAIRELATEDSETTING: {
          if("layout/dialog_zhai_related_setting_0".equals(tag)) {
            return new DialogZhaiRelatedSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_zhai_related_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVITYPAGE: {
          if("layout/fragment_activity_page_0".equals(tag)) {
            return new FragmentActivityPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMICITEMLIST: {
          if("layout/fragment_dynamic_item_list_0".equals(tag)) {
            return new FragmentDynamicItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMICMESSAGEHINT: {
          if("layout/fragment_dynamic_message_hint_0".equals(tag)) {
            return new FragmentDynamicMessageHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_message_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMICSQUARE: {
          if("layout/fragment_dynamic_square_0".equals(tag)) {
            return new FragmentDynamicSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_square is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGEACTIVITYLIST: {
          if("layout/fragment_homepage_activity_list_0".equals(tag)) {
            return new FragmentHomepageActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homepage_activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGECOMMONLIST: {
          if("layout/fragment_homepage_common_list_0".equals(tag)) {
            return new FragmentHomepageCommonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homepage_common_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGEFOLLOW: {
          if("layout/fragment_homepage_follow_0".equals(tag)) {
            return new FragmentHomepageFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homepage_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVE: {
          if("layout/fragment_live_0".equals(tag)) {
            return new FragmentLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN2: {
          if("layout/fragment_main2_0".equals(tag)) {
            return new FragmentMain2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSTAR: {
          if("layout/fragment_new_star_0".equals(tag)) {
            return new FragmentNewStarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_star is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSTARCHILD: {
          if("layout/fragment_new_star_child_0".equals(tag)) {
            return new FragmentNewStarChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_star_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBHOMECONTAINER: {
          if("layout/fragment_sub_home_container_0".equals(tag)) {
            return new FragmentSubHomeContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sub_home_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZHAIRELATEDMAIN: {
          if("layout/fragment_zhai_related_main_0".equals(tag)) {
            return new FragmentZhaiRelatedMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zhai_related_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZHAIRELATEDMAIN2: {
          if("layout/fragment_zhai_related_main2_0".equals(tag)) {
            return new FragmentZhaiRelatedMain2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zhai_related_main2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNER: {
          if("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATLIVEMULTIRECYCLERVIEW: {
          if("layout/item_chat_live_multi_recyclerview_0".equals(tag)) {
            return new ItemChatLiveMultiRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_live_multi_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMTPYHEADER: {
          if("layout/item_emtpy_header_0".equals(tag)) {
            return new ItemEmtpyHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emtpy_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOW: {
          if("layout/item_follow_0".equals(tag)) {
            return new ItemFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOWADAPTERHEAD: {
          if("layout/item_follow_adapter_head_0".equals(tag)) {
            return new ItemFollowAdapterHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_adapter_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVE: {
          if("layout/item_live_0".equals(tag)) {
            return new ItemLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOMENTMORE: {
          if("layout/item_moment_more_0".equals(tag)) {
            return new ItemMomentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLEDYNAMICHINT: {
          if("layout/item_recycle_dynamic_hint_0".equals(tag)) {
            return new ItemRecycleDynamicHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycle_dynamic_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERLANGUAGE: {
          if("layout/item_recycler_language_0".equals(tag)) {
            return new ItemRecyclerLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVCHAT: {
          if("layout/item_vchat_0".equals(tag)) {
            return new ItemVchatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vchat is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMEBACK: {
          if("layout/layout_comeback_0".equals(tag)) {
            return new LayoutComebackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_comeback is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMETOPTAB: {
          if("layout/layout_home_top_tab_0".equals(tag)) {
            return new LayoutHomeTopTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_top_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEITEMDYNAMICEMPTYHOLDER: {
          if("layout/recycle_item_dynamic_empty_holder_0".equals(tag)) {
            return new RecycleItemDynamicEmptyHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_item_dynamic_empty_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEITEMDYNAMICLISTMUILTI: {
          if("layout/recycle_item_dynamic_list_muilti_0".equals(tag)) {
            return new RecycleItemDynamicListMuiltiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_item_dynamic_list_muilti is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEITEMDYNAMICMESSAGE: {
          if("layout/recycle_item_dynamic_message_0".equals(tag)) {
            return new RecycleItemDynamicMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_item_dynamic_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMACTWEB: {
          if("layout/room_act_web_0".equals(tag)) {
            // RoomActWebBindingImpl and ViewDynamicColumnBindingImpl are constructed from an array
            // of views, so the single view is wrapped in a one-element array. These two layouts
            // are also the only ones the View[] overload below accepts.
            return new RoomActWebBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for room_act_web is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDYNAMICCOLUMN: {
          if("layout/view_dynamic_column_0".equals(tag)) {
            // Same one-element wrapping as for room_act_web above.
            return new ViewDynamicColumnBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_dynamic_column is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the internal number is 0, meaning the id is not in this table. Each of the
    // 33 recognised layouts has a case that either returns a binding or throws.
    return null;
  }

  /**
   * Builds a binding from several root views. Only room_act_web and view_dynamic_column are
   * handled. Any other layout id, even one of the 33 in this table, leaves the switch and returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same 0-for-missing rule as in the single-view form.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; tags on the remaining views are not checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ROOMACTWEB: {
          if("layout/room_act_web_0".equals(tag)) {
            // The whole array is passed on, so the binding receives every root view and not only
            // the tagged first one.
            return new RoomActWebBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for room_act_web is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDYNAMICCOLUMN: {
          if("layout/view_dynamic_column_0".equals(tag)) {
            return new ViewDynamicColumnBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_dynamic_column is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an id missing from the table, or for any recognised layout other than the two
    // cases above.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. Example: "layout/fragment_live_0"
   * returns R.layout.fragment_live, while a misspelled tag or one not listed in
   * InnerLayoutIdLookup returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The first access to InnerLayoutIdLookup below runs its static block. A null tag returns
    // before that access, so it never triggers building the map.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers. The null test before returning avoids an unboxing
    // NullPointerException for absent tags and turns them into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric property id into its name, for instance 44 into "text" and 0 into "_all". An
   * id outside 0 to 54 returns null, since SparseArray.get yields null for an absent key when no
   * default is supplied.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding eleven freshly constructed mapper instances. The
   * initial capacity of 11 matches the number of add calls, so the list never has to grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The list keeps the order of these add calls, and this class itself is not among the entries.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.biz_qrcode.DataBinderMapperImpl());
    result.add(new com.ixtevo.invitation.DataBinderMapperImpl());
    result.add(new com.caldalio.apptheme.DataBinderMapperImpl());
    result.add(new com.caldalio.lib.ui.DataBinderMapperImpl());
    result.add(new com.caldalio.log.DataBinderMapperImpl());
    result.add(new com.caldalio.notification.DataBinderMapperImpl());
    result.add(new com.caldalio.share.DataBinderMapperImpl());
    result.add(new com.caldalio.webview.DataBinderMapperImpl());
    result.add(new com.kelin.mvvmlight.DataBinderMapperImpl());
    result.add(new com.live.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property names by id. As a static nested class it is initialised on first use, so
   * the table is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 55 fits ids 0 through 54 exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(55);

    static {
      // Entries are put in ascending key order, so SparseArray appends each one at the end instead
      // of shifting earlier entries.
      sKeys.put(0, "_all");
      sKeys.put(1, "arrowUp");
      sKeys.put(2, "avatar");
      sKeys.put(3, "bean");
      sKeys.put(4, "check");
      sKeys.put(5, "clickListener");
      sKeys.put(6, "content");
      sKeys.put(7, "contentText");
      sKeys.put(8, "count");
      sKeys.put(9, "dauTotal");
      sKeys.put(10, "desc");
      sKeys.put(11, "dialog");
      sKeys.put(12, "doClick");
      sKeys.put(13, "foldState");
      sKeys.put(14, "fragment");
      sKeys.put(15, "homepageListView");
      sKeys.put(16, "icon");
      sKeys.put(17, "info");
      sKeys.put(18, "isActive");
      sKeys.put(19, "isFromRegister");
      sKeys.put(20, "isMulti");
      sKeys.put(21, "isSelect");
      sKeys.put(22, "json");
      sKeys.put(23, "layoutId");
      sKeys.put(24, "mineInfo");
      sKeys.put(25, "moreMenuHelper");
      sKeys.put(26, "name");
      sKeys.put(27, "onClick");
      sKeys.put(28, "peopleCount");
      sKeys.put(29, "position");
      sKeys.put(30, "presenter");
      sKeys.put(31, "qrCodeSize");
      sKeys.put(32, "qrText");
      sKeys.put(33, "refreshView");
      sKeys.put(34, "refreshViewmodel");
      sKeys.put(35, "shareType");
      sKeys.put(36, "shizheText");
      sKeys.put(37, "showAvatar");
      sKeys.put(38, "showRightArrow");
      sKeys.put(39, "showSlideBar");
      sKeys.put(40, "showTextCount");
      sKeys.put(41, "showTitle");
      sKeys.put(42, "subTitle");
      sKeys.put(43, "subTitleText");
      sKeys.put(44, "text");
      sKeys.put(45, "textColor");
      sKeys.put(46, "title");
      sKeys.put(47, "titleInText");
      sKeys.put(48, "titleText");
      sKeys.put(49, "type");
      sKeys.put(50, "user");
      sKeys.put(51, "view");
      sKeys.put(52, "webView");
      sKeys.put(53, "webViewFragment");
      sKeys.put(54, "zurenText");
    }
  }

  /**
   * Holds the tag-to-layout table for getLayoutId. It is built lazily the first time that method
   * reaches it, apart from INTERNAL_LAYOUT_ID_LOOKUP, which is filled when the outer class is
   * initialised.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity of 33 up to 64 buckets, giving a resize threshold of 48
     * at the default 0.75 load factor, so the 33 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Each key must be exactly the literal that getDataBinder compares against for the same
      // layout, and each value the same R.layout id used in INTERNAL_LAYOUT_ID_LOOKUP. Otherwise
      // the two directions of lookup disagree.
      sKeys.put("layout/dialog_follow_0", com.caldalio.main.R.layout.dialog_follow);
      sKeys.put("layout/dialog_zhai_related_setting_0", com.caldalio.main.R.layout.dialog_zhai_related_setting);
      sKeys.put("layout/fragment_activity_page_0", com.caldalio.main.R.layout.fragment_activity_page);
      sKeys.put("layout/fragment_dynamic_item_list_0", com.caldalio.main.R.layout.fragment_dynamic_item_list);
      sKeys.put("layout/fragment_dynamic_message_hint_0", com.caldalio.main.R.layout.fragment_dynamic_message_hint);
      sKeys.put("layout/fragment_dynamic_square_0", com.caldalio.main.R.layout.fragment_dynamic_square);
      sKeys.put("layout/fragment_homepage_activity_list_0", com.caldalio.main.R.layout.fragment_homepage_activity_list);
      sKeys.put("layout/fragment_homepage_common_list_0", com.caldalio.main.R.layout.fragment_homepage_common_list);
      sKeys.put("layout/fragment_homepage_follow_0", com.caldalio.main.R.layout.fragment_homepage_follow);
      sKeys.put("layout/fragment_live_0", com.caldalio.main.R.layout.fragment_live);
      sKeys.put("layout/fragment_main2_0", com.caldalio.main.R.layout.fragment_main2);
      sKeys.put("layout/fragment_new_star_0", com.caldalio.main.R.layout.fragment_new_star);
      sKeys.put("layout/fragment_new_star_child_0", com.caldalio.main.R.layout.fragment_new_star_child);
      sKeys.put("layout/fragment_sub_home_container_0", com.caldalio.main.R.layout.fragment_sub_home_container);
      sKeys.put("layout/fragment_zhai_related_main_0", com.caldalio.main.R.layout.fragment_zhai_related_main);
      sKeys.put("layout/fragment_zhai_related_main2_0", com.caldalio.main.R.layout.fragment_zhai_related_main2);
      sKeys.put("layout/item_banner_0", com.caldalio.main.R.layout.item_banner);
      sKeys.put("layout/item_chat_live_multi_recyclerview_0", com.caldalio.main.R.layout.item_chat_live_multi_recyclerview);
      sKeys.put("layout/item_emtpy_header_0", com.caldalio.main.R.layout.item_emtpy_header);
      sKeys.put("layout/item_follow_0", com.caldalio.main.R.layout.item_follow);
      sKeys.put("layout/item_follow_adapter_head_0", com.caldalio.main.R.layout.item_follow_adapter_head);
      sKeys.put("layout/item_live_0", com.caldalio.main.R.layout.item_live);
      sKeys.put("layout/item_moment_more_0", com.caldalio.main.R.layout.item_moment_more);
      sKeys.put("layout/item_recycle_dynamic_hint_0", com.caldalio.main.R.layout.item_recycle_dynamic_hint);
      sKeys.put("layout/item_recycler_language_0", com.caldalio.main.R.layout.item_recycler_language);
      sKeys.put("layout/item_vchat_0", com.caldalio.main.R.layout.item_vchat);
      sKeys.put("layout/layout_comeback_0", com.caldalio.main.R.layout.layout_comeback);
      sKeys.put("layout/layout_home_top_tab_0", com.caldalio.main.R.layout.layout_home_top_tab);
      sKeys.put("layout/recycle_item_dynamic_empty_holder_0", com.caldalio.main.R.layout.recycle_item_dynamic_empty_holder);
      sKeys.put("layout/recycle_item_dynamic_list_muilti_0", com.caldalio.main.R.layout.recycle_item_dynamic_list_muilti);
      sKeys.put("layout/recycle_item_dynamic_message_0", com.caldalio.main.R.layout.recycle_item_dynamic_message);
      sKeys.put("layout/room_act_web_0", com.caldalio.main.R.layout.room_act_web);
      sKeys.put("layout/view_dynamic_column_0", com.caldalio.main.R.layout.view_dynamic_column);
    }
  }
}
