/*
 * Resolves layout resource ids and root-view tag strings to concrete binding classes for fifteen
 * layouts. getDataBinder first turns the resource id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view's tag to equal the expected
 * layout/<name>_0 string before constructing the matching binding class. getLayoutId runs the
 * reverse direction, from tag string to layout id, and convertBrIdToString names the three ids
 * this mapper knows. Layouts outside the table produce null or 0, and collectDependencies lists
 * two further mappers.
 */
package com.caldalio.lib.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldalio.lib.ui.databinding.CalendarDayLayoutBindingImpl;
import com.caldalio.lib.ui.databinding.CalendarMonLayoutBindingImpl;
import com.caldalio.lib.ui.databinding.DialogFragmentViewBindingImpl;
import com.caldalio.lib.ui.databinding.ItemListPopBindingImpl;
import com.caldalio.lib.ui.databinding.LayoutConfrimBindingImpl;
import com.caldalio.lib.ui.databinding.LayoutDewDialogBindingImpl;
import com.caldalio.lib.ui.databinding.LayoutListButtonDialogBindingImpl;
import com.caldalio.lib.ui.databinding.LayoutListPopBindingImpl;
import com.caldalio.lib.ui.databinding.LayoutLoadingDialogBindingImpl;
import com.caldalio.lib.ui.databinding.LayoutSingleButtonDialogBindingImpl;
import com.caldalio.lib.ui.databinding.LayoutSingleButtonWithContentIconDialogBindingImpl;
import com.caldalio.lib.ui.databinding.LayoutThreeButtonDialogBindingImpl;
import com.caldalio.lib.ui.databinding.LayoutTwoButtonDialogBindingImpl;
import com.caldalio.lib.ui.databinding.ViewDateSelectBindingImpl;
import com.caldalio.lib.ui.databinding.ViewDateWeekSelectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and the > 0
   * tests below treat 0 as not handled here.
   */
  private static final int LAYOUT_CALENDARDAYLAYOUT = 1;

  private static final int LAYOUT_CALENDARMONLAYOUT = 2;

  private static final int LAYOUT_DIALOGFRAGMENTVIEW = 3;

  private static final int LAYOUT_ITEMLISTPOP = 4;

  private static final int LAYOUT_LAYOUTCONFRIM = 5;

  private static final int LAYOUT_LAYOUTDEWDIALOG = 6;

  private static final int LAYOUT_LAYOUTLISTBUTTONDIALOG = 7;

  private static final int LAYOUT_LAYOUTLISTPOP = 8;

  private static final int LAYOUT_LAYOUTLOADINGDIALOG = 9;

  private static final int LAYOUT_LAYOUTSINGLEBUTTONDIALOG = 10;

  private static final int LAYOUT_LAYOUTSINGLEBUTTONWITHCONTENTICONDIALOG = 11;

  private static final int LAYOUT_LAYOUTTHREEBUTTONDIALOG = 12;

  private static final int LAYOUT_LAYOUTTWOBUTTONDIALOG = 13;

  private static final int LAYOUT_VIEWDATESELECT = 14;

  private static final int LAYOUT_VIEWDATEWEEKSELECT = 15;

  /**
   * Initial capacity 15 equals the number of entries put in the static block, one per local code.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Keys are resource ids from this package's R class; each value is the local code that the
    // switch in getDataBinder branches on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_day_layout, LAYOUT_CALENDARDAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_mon_layout, LAYOUT_CALENDARMONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_view, LAYOUT_DIALOGFRAGMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_pop, LAYOUT_ITEMLISTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_confrim, LAYOUT_LAYOUTCONFRIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dew_dialog, LAYOUT_LAYOUTDEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_button_dialog, LAYOUT_LAYOUTLISTBUTTONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_pop, LAYOUT_LAYOUTLISTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_dialog, LAYOUT_LAYOUTLOADINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_single_button_dialog, LAYOUT_LAYOUTSINGLEBUTTONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_single_button_with_content_icon_dialog, LAYOUT_LAYOUTSINGLEBUTTONWITHCONTENTICONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_three_button_dialog, LAYOUT_LAYOUTTHREEBUTTONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_two_button_dialog, LAYOUT_LAYOUTTWOBUTTONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_date_select, LAYOUT_VIEWDATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_date_week_select, LAYOUT_VIEWDATEWEEKSELECT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.layout_confrim gives 5 and reaches the LAYOUT_LAYOUTCONFRIM case. Any
    // unlisted id gives 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a listed layout the root view must carry a tag; a null tag raises RuntimeException
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CALENDARDAYLAYOUT: {
          // Calling equals on the literal means a tag that is not a String simply fails the match
          // instead of throwing here.
          if ("layout/calendar_day_layout_0".equals(tag)) {
            return new CalendarDayLayoutBindingImpl(component, view);
          }
          // A wrong tag for a listed layout is treated as an error rather than a fall-through, and
          // the message includes the tag received.
          throw new IllegalArgumentException("The tag for calendar_day_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARMONLAYOUT: {
          if ("layout/calendar_mon_layout_0".equals(tag)) {
            return new CalendarMonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_mon_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTVIEW: {
          if ("layout/dialog_fragment_view_0".equals(tag)) {
            return new DialogFragmentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTPOP: {
          if ("layout/item_list_pop_0".equals(tag)) {
            return new ItemListPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONFRIM: {
          if ("layout/layout_confrim_0".equals(tag)) {
            return new LayoutConfrimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_confrim is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDEWDIALOG: {
          if ("layout/layout_dew_dialog_0".equals(tag)) {
            return new LayoutDewDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dew_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLISTBUTTONDIALOG: {
          if ("layout/layout_list_button_dialog_0".equals(tag)) {
            return new LayoutListButtonDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list_button_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLISTPOP: {
          if ("layout/layout_list_pop_0".equals(tag)) {
            return new LayoutListPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGDIALOG: {
          if ("layout/layout_loading_dialog_0".equals(tag)) {
            return new LayoutLoadingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSINGLEBUTTONDIALOG: {
          if ("layout/layout_single_button_dialog_0".equals(tag)) {
            return new LayoutSingleButtonDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_single_button_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSINGLEBUTTONWITHCONTENTICONDIALOG: {
          if ("layout/layout_single_button_with_content_icon_dialog_0".equals(tag)) {
            return new LayoutSingleButtonWithContentIconDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_single_button_with_content_icon_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTHREEBUTTONDIALOG: {
          if ("layout/layout_three_button_dialog_0".equals(tag)) {
            return new LayoutThreeButtonDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_three_button_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTWOBUTTONDIALOG: {
          if ("layout/layout_two_button_dialog_0".equals(tag)) {
            return new LayoutTwoButtonDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_two_button_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDATESELECT: {
          if ("layout/view_date_select_0".equals(tag)) {
            return new ViewDateSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_date_select is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDATEWEEKSELECT: {
          if ("layout/view_date_week_select_0".equals(tag)) {
            return new ViewDateWeekSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_date_week_select is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for layoutId.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked. No case here builds a binding from an array, so the
    // method returns null whenever that tag is non-null, whether or not the layout is listed.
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
    // A null tag maps to 0, the same value an unknown tag gives, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key; that null becomes 0 here instead of being
    // unboxed into a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, 1 and 2, so the caller receives null
    // for unlisted ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on every call, with the base-adapters mapper first and the
    // com.caldalio.log mapper second.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.caldalio.log.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: its static block runs when sKeys is first read, on the first
   * convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "dialog");
      sKeys.put(2, "view");
    }
  }

  /**
   * Uses the same lazy holder pattern for tag strings. Its values come from the R class of
   * com.caldalio.lib.take.photo.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Each key is the same string that the matching case in getDataBinder compares against, so a
      // tag accepted there is also found here.
      sKeys.put("layout/calendar_day_layout_0", com.caldalio.lib.take.photo.R.layout.calendar_day_layout);
      sKeys.put("layout/calendar_mon_layout_0", com.caldalio.lib.take.photo.R.layout.calendar_mon_layout);
      sKeys.put("layout/dialog_fragment_view_0", com.caldalio.lib.take.photo.R.layout.dialog_fragment_view);
      sKeys.put("layout/item_list_pop_0", com.caldalio.lib.take.photo.R.layout.item_list_pop);
      sKeys.put("layout/layout_confrim_0", com.caldalio.lib.take.photo.R.layout.layout_confrim);
      sKeys.put("layout/layout_dew_dialog_0", com.caldalio.lib.take.photo.R.layout.layout_dew_dialog);
      sKeys.put("layout/layout_list_button_dialog_0", com.caldalio.lib.take.photo.R.layout.layout_list_button_dialog);
      sKeys.put("layout/layout_list_pop_0", com.caldalio.lib.take.photo.R.layout.layout_list_pop);
      sKeys.put("layout/layout_loading_dialog_0", com.caldalio.lib.take.photo.R.layout.layout_loading_dialog);
      sKeys.put("layout/layout_single_button_dialog_0", com.caldalio.lib.take.photo.R.layout.layout_single_button_dialog);
      sKeys.put("layout/layout_single_button_with_content_icon_dialog_0", com.caldalio.lib.take.photo.R.layout.layout_single_button_with_content_icon_dialog);
      sKeys.put("layout/layout_three_button_dialog_0", com.caldalio.lib.take.photo.R.layout.layout_three_button_dialog);
      sKeys.put("layout/layout_two_button_dialog_0", com.caldalio.lib.take.photo.R.layout.layout_two_button_dialog);
      sKeys.put("layout/view_date_select_0", com.caldalio.lib.take.photo.R.layout.view_date_select);
      sKeys.put("layout/view_date_week_select_0", com.caldalio.lib.take.photo.R.layout.view_date_week_select);
    }
  }
}
