/*
 * Maps this module's layout resources to their binding classes for the data binding library, and
 * translates between root-view tags, layout ids and bindable property names. A static table turns
 * each R.layout id into a local code from 1 to 20, and getDataBinder switches on that code, checks
 * the root view's tag and builds the matching binding. getLayoutId runs the same pairing in
 * reverse, from tag string to R.layout id, while convertBrIdToString reads a separate table of
 * property names. collectDependencies returns fresh mappers for other packages' bindings. Every
 * table is filled once in a static initializer and only read afterwards.
 */
package com.caldalio.gembox;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldalio.gembox.databinding.DialogGameBoxBindingImpl;
import com.caldalio.gembox.databinding.DialogGemBoxSendBindingImpl;
import com.caldalio.gembox.databinding.DialogGrabGemBoxBindingImpl;
import com.caldalio.gembox.databinding.FragmentGemBoxRecordBindingImpl;
import com.caldalio.gembox.databinding.FragmentGemBoxRecordSecondBindingImpl;
import com.caldalio.gembox.databinding.ItemRecycleGemBoxAwardUserBindingImpl;
import com.caldalio.gembox.databinding.ItemRecycleGemBoxPriceBindingImpl;
import com.caldalio.gembox.databinding.ViewGameBoxCountDownBindingImpl;
import com.caldalio.gembox.databinding.ViewGameBoxCountdownContainerBindingImpl;
import com.caldalio.gembox.databinding.ViewGameBoxFailBindingImpl;
import com.caldalio.gembox.databinding.ViewGameBoxFansStartContainerBindingImpl;
import com.caldalio.gembox.databinding.ViewGameBoxGetBindingImpl;
import com.caldalio.gembox.databinding.ViewGameBoxGetContainerBindingImpl;
import com.caldalio.gembox.databinding.ViewGameBoxGetFailContainerBindingImpl;
import com.caldalio.gembox.databinding.ViewGameBoxJoinRequirementBindingImpl;
import com.caldalio.gembox.databinding.ViewGameBoxListContainerBindingImpl;
import com.caldalio.gembox.databinding.ViewGameBoxTopBindingImpl;
import com.caldalio.gembox.databinding.ViewGemBoxAwardListBindingImpl;
import com.caldalio.gembox.databinding.ViewGemBoxDetailBindingImpl;
import com.caldalio.gembox.databinding.ViewLiveGemBoxBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout is listed in four places that must stay in step: a LAYOUT_ constant,
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder, and InnerLayoutIdLookup. A layout missing
 * from the first lookup or the switch makes getDataBinder return null, and one missing from
 * InnerLayoutIdLookup makes getLayoutId return 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1, not 0, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder reads 0 as "not this mapper's layout". Codes must also be distinct so each one
   * selects a single switch case.
   */
  private static final int LAYOUT_DIALOGGAMEBOX = 1;

  private static final int LAYOUT_DIALOGGEMBOXSEND = 2;

  private static final int LAYOUT_DIALOGGRABGEMBOX = 3;

  private static final int LAYOUT_FRAGMENTGEMBOXRECORD = 4;

  private static final int LAYOUT_FRAGMENTGEMBOXRECORDSECOND = 5;

  private static final int LAYOUT_ITEMRECYCLEGEMBOXAWARDUSER = 6;

  private static final int LAYOUT_ITEMRECYCLEGEMBOXPRICE = 7;

  private static final int LAYOUT_VIEWGAMEBOXCOUNTDOWN = 8;

  private static final int LAYOUT_VIEWGAMEBOXCOUNTDOWNCONTAINER = 9;

  private static final int LAYOUT_VIEWGAMEBOXFAIL = 10;

  private static final int LAYOUT_VIEWGAMEBOXFANSSTARTCONTAINER = 11;

  private static final int LAYOUT_VIEWGAMEBOXGET = 12;

  private static final int LAYOUT_VIEWGAMEBOXGETCONTAINER = 13;

  private static final int LAYOUT_VIEWGAMEBOXGETFAILCONTAINER = 14;

  private static final int LAYOUT_VIEWGAMEBOXJOINREQUIREMENT = 15;

  private static final int LAYOUT_VIEWGAMEBOXLISTCONTAINER = 16;

  private static final int LAYOUT_VIEWGAMEBOXTOP = 17;

  private static final int LAYOUT_VIEWGEMBOXAWARDLIST = 18;

  private static final int LAYOUT_VIEWGEMBOXDETAIL = 19;

  private static final int LAYOUT_VIEWLIVEGEMBOX = 20;

  /**
   * Keyed by R.layout id, with the local code as the value. The initial capacity of 20 equals the
   * number of puts below, so the array does not need to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // A layout left out of these puts is treated as unknown, so getDataBinder returns null for it
    // even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_box, LAYOUT_DIALOGGAMEBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gem_box_send, LAYOUT_DIALOGGEMBOXSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_grab_gem_box, LAYOUT_DIALOGGRABGEMBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gem_box_record, LAYOUT_FRAGMENTGEMBOXRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gem_box_record_second, LAYOUT_FRAGMENTGEMBOXRECORDSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycle_gem_box_award_user, LAYOUT_ITEMRECYCLEGEMBOXAWARDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycle_gem_box_price, LAYOUT_ITEMRECYCLEGEMBOXPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_game_box_count_down, LAYOUT_VIEWGAMEBOXCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_game_box_countdown_container, LAYOUT_VIEWGAMEBOXCOUNTDOWNCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_game_box_fail, LAYOUT_VIEWGAMEBOXFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_game_box_fans_start_container, LAYOUT_VIEWGAMEBOXFANSSTARTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_game_box_get, LAYOUT_VIEWGAMEBOXGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_game_box_get_container, LAYOUT_VIEWGAMEBOXGETCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_game_box_get_fail_container, LAYOUT_VIEWGAMEBOXGETFAILCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_game_box_join_requirement, LAYOUT_VIEWGAMEBOXJOINREQUIREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_game_box_list_container, LAYOUT_VIEWGAMEBOXLISTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_game_box_top, LAYOUT_VIEWGAMEBOXTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gem_box_award_list, LAYOUT_VIEWGEMBOXAWARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gem_box_detail, LAYOUT_VIEWGEMBOXDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_gem_box, LAYOUT_VIEWLIVEGEMBOX);
  }

  /**
   * Builds the binding for a layout with a single root view. For example,
   * R.layout.view_game_box_top maps to code 17. The tag must then equal
   * "layout/view_game_box_top_0", and a ViewGameBoxTopBindingImpl wrapping the view is returned.
   * An id not in the lookup maps to 0 and yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero code means the lookup had no entry, so the tag is never read and the method falls
    // through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding. It fails with a
      // RuntimeException rather than returning null, so the caller cannot mistake it for a foreign
      // layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Every case follows the same rule: an exact tag match builds the binding from the given
        // component and view, and anything else throws. No case returns null.
        case  LAYOUT_DIALOGGAMEBOX: {
          // Calling equals on the string literal lets a tag of any type be compared. A non-String
          // tag simply fails the match and reaches the IllegalArgumentException, which quotes the
          // received tag.
          if("layout/dialog_game_box_0".equals(tag)) {
            return new DialogGameBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_box is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGEMBOXSEND: {
          if("layout/dialog_gem_box_send_0".equals(tag)) {
            return new DialogGemBoxSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gem_box_send is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGRABGEMBOX: {
          if("layout/dialog_grab_gem_box_0".equals(tag)) {
            return new DialogGrabGemBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_grab_gem_box is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGEMBOXRECORD: {
          if("layout/fragment_gem_box_record_0".equals(tag)) {
            return new FragmentGemBoxRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gem_box_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGEMBOXRECORDSECOND: {
          if("layout/fragment_gem_box_record_second_0".equals(tag)) {
            return new FragmentGemBoxRecordSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gem_box_record_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLEGEMBOXAWARDUSER: {
          if("layout/item_recycle_gem_box_award_user_0".equals(tag)) {
            return new ItemRecycleGemBoxAwardUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycle_gem_box_award_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLEGEMBOXPRICE: {
          if("layout/item_recycle_gem_box_price_0".equals(tag)) {
            return new ItemRecycleGemBoxPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycle_gem_box_price is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGAMEBOXCOUNTDOWN: {
          if("layout/view_game_box_count_down_0".equals(tag)) {
            return new ViewGameBoxCountDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_game_box_count_down is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGAMEBOXCOUNTDOWNCONTAINER: {
          if("layout/view_game_box_countdown_container_0".equals(tag)) {
            return new ViewGameBoxCountdownContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_game_box_countdown_container is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGAMEBOXFAIL: {
          if("layout/view_game_box_fail_0".equals(tag)) {
            return new ViewGameBoxFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_game_box_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGAMEBOXFANSSTARTCONTAINER: {
          if("layout/view_game_box_fans_start_container_0".equals(tag)) {
            return new ViewGameBoxFansStartContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_game_box_fans_start_container is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGAMEBOXGET: {
          if("layout/view_game_box_get_0".equals(tag)) {
            return new ViewGameBoxGetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_game_box_get is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGAMEBOXGETCONTAINER: {
          if("layout/view_game_box_get_container_0".equals(tag)) {
            return new ViewGameBoxGetContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_game_box_get_container is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGAMEBOXGETFAILCONTAINER: {
          if("layout/view_game_box_get_fail_container_0".equals(tag)) {
            return new ViewGameBoxGetFailContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_game_box_get_fail_container is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGAMEBOXJOINREQUIREMENT: {
          if("layout/view_game_box_join_requirement_0".equals(tag)) {
            return new ViewGameBoxJoinRequirementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_game_box_join_requirement is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGAMEBOXLISTCONTAINER: {
          if("layout/view_game_box_list_container_0".equals(tag)) {
            return new ViewGameBoxListContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_game_box_list_container is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGAMEBOXTOP: {
          if("layout/view_game_box_top_0".equals(tag)) {
            return new ViewGameBoxTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_game_box_top is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGEMBOXAWARDLIST: {
          if("layout/view_gem_box_award_list_0".equals(tag)) {
            return new ViewGemBoxAwardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_gem_box_award_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGEMBOXDETAIL: {
          if("layout/view_gem_box_detail_0".equals(tag)) {
            return new ViewGemBoxDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_gem_box_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIVEGEMBOX: {
          if("layout/view_live_gem_box_0".equals(tag)) {
            return new ViewLiveGemBoxBindingImpl(component, view);
          }
          // Because each stored code from 1 to 20 has a case that returns or throws, control never
          // leaves the switch for a known layout.
          throw new IllegalArgumentException("The tag for view_live_gem_box is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for layouts whose root yields several views. A null or empty array returns null at
   * once. Otherwise, for a known layout only the first view's tag is checked, and a null tag
   * throws. No layout here has a multi-view case, so a known layout with a tagged first view also
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The first view's tag is taken for the whole group; the other entries are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id. For example,
   * "layout/dialog_game_box_0" gives R.layout.dialog_game_box. A null tag or any string not in the
   * table gives 0, which callers read as no match.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is null-checked before it is returned, because auto-unboxing a missing entry
    // would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a bindable property name by its numeric id. Ids 0 through 12 have names.
   * SparseArray.get returns null for any other id, and that null is handed straight back to the
   * caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list of new mapper instances: the library's base adapters mapper plus
   * six mappers from other packages. The initial capacity of 7 equals the number of add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.caldalio.lib.ui.DataBinderMapperImpl());
    result.add(new com.caldalio.log.DataBinderMapperImpl());
    result.add(new com.caldalio.share.DataBinderMapperImpl());
    result.add(new com.caldalio.webview.DataBinderMapperImpl());
    result.add(new com.kelin.mvvmlight.DataBinderMapperImpl());
    result.add(new com.live.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class. Its table is built when sKeys is first accessed, because the JVM
   * initializes a nested class on first use, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // The names take consecutive ids starting at 0, with the entries after "_all" in
      // alphabetical order. The capacity of 13 matches the 13 puts, so the array does not grow.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "dialog");
      sKeys.put(3, "icon");
      sKeys.put(4, "isSelect");
      sKeys.put(5, "json");
      sKeys.put(6, "refreshView");
      sKeys.put(7, "refreshViewmodel");
      sKeys.put(8, "text");
      sKeys.put(9, "view");
      sKeys.put(10, "vm");
      sKeys.put(11, "webView");
      sKeys.put(12, "webViewFragment");
    }
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId, initialized on first use in the same
   * way as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Keys must match the tag strings tested in getDataBinder character for character, including
      // the _0 suffix. Values must be the same R.layout ids stored in INTERNAL_LAYOUT_ID_LOOKUP.
      // The fully qualified R names the same class as the short R used above, since this file sits
      // in that package.
      sKeys.put("layout/dialog_game_box_0", com.caldalio.gembox.R.layout.dialog_game_box);
      sKeys.put("layout/dialog_gem_box_send_0", com.caldalio.gembox.R.layout.dialog_gem_box_send);
      sKeys.put("layout/dialog_grab_gem_box_0", com.caldalio.gembox.R.layout.dialog_grab_gem_box);
      sKeys.put("layout/fragment_gem_box_record_0", com.caldalio.gembox.R.layout.fragment_gem_box_record);
      sKeys.put("layout/fragment_gem_box_record_second_0", com.caldalio.gembox.R.layout.fragment_gem_box_record_second);
      sKeys.put("layout/item_recycle_gem_box_award_user_0", com.caldalio.gembox.R.layout.item_recycle_gem_box_award_user);
      sKeys.put("layout/item_recycle_gem_box_price_0", com.caldalio.gembox.R.layout.item_recycle_gem_box_price);
      sKeys.put("layout/view_game_box_count_down_0", com.caldalio.gembox.R.layout.view_game_box_count_down);
      sKeys.put("layout/view_game_box_countdown_container_0", com.caldalio.gembox.R.layout.view_game_box_countdown_container);
      sKeys.put("layout/view_game_box_fail_0", com.caldalio.gembox.R.layout.view_game_box_fail);
      sKeys.put("layout/view_game_box_fans_start_container_0", com.caldalio.gembox.R.layout.view_game_box_fans_start_container);
      sKeys.put("layout/view_game_box_get_0", com.caldalio.gembox.R.layout.view_game_box_get);
      sKeys.put("layout/view_game_box_get_container_0", com.caldalio.gembox.R.layout.view_game_box_get_container);
      sKeys.put("layout/view_game_box_get_fail_container_0", com.caldalio.gembox.R.layout.view_game_box_get_fail_container);
      sKeys.put("layout/view_game_box_join_requirement_0", com.caldalio.gembox.R.layout.view_game_box_join_requirement);
      sKeys.put("layout/view_game_box_list_container_0", com.caldalio.gembox.R.layout.view_game_box_list_container);
      sKeys.put("layout/view_game_box_top_0", com.caldalio.gembox.R.layout.view_game_box_top);
      sKeys.put("layout/view_gem_box_award_list_0", com.caldalio.gembox.R.layout.view_gem_box_award_list);
      sKeys.put("layout/view_gem_box_detail_0", com.caldalio.gembox.R.layout.view_gem_box_detail);
      // A layout added to the switch but not here can still be bound by getDataBinder, yet
      // getLayoutId would return 0 for its tag.
      sKeys.put("layout/view_live_gem_box_0", com.caldalio.gembox.R.layout.view_live_gem_box);
    }
  }
}
