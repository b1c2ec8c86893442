/*
 * Maps this module's six data-bound layouts to their binding classes. getLayoutId turns a root
 * view's tag string into a layout resource id, and getDataBinder takes a resource id, translates
 * it through INTERNAL_LAYOUT_ID_LOOKUP into a small internal code, checks that the view's tag
 * equals the expected string and builds the binding. Both lookup tables are filled by static
 * initialisers when their class loads, before any method can read them. collectDependencies lists
 * mappers from other modules, and convertBrIdToString reads names from a table whose numbers are
 * separate from BR.
 */
package com.caldalio.gift.dialog;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldalio.gift.dialog.databinding.LayoutGiftPanelBindingImpl;
import com.caldalio.gift.dialog.databinding.LayoutTicketsPanelBindingImpl;
import com.caldalio.gift.dialog.databinding.ViewGiftPanelTopAllSelectedBindingImpl;
import com.caldalio.gift.dialog.databinding.ViewGiftPanelTopBindingImpl;
import com.caldalio.gift.dialog.databinding.ViewLiveTicketsPanelBindingImpl;
import com.caldalio.gift.dialog.databinding.ViewSinglecallPanelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes start at 1 because SparseIntArray.get returns 0 for a missing key, leaving 0 to
   * mean that the layout does not belong to this module.
   */
  private static final int LAYOUT_LAYOUTGIFTPANEL = 1;

  private static final int LAYOUT_LAYOUTTICKETSPANEL = 2;

  private static final int LAYOUT_VIEWGIFTPANELTOP = 3;

  private static final int LAYOUT_VIEWGIFTPANELTOPALLSELECTED = 4;

  private static final int LAYOUT_VIEWLIVETICKETSPANEL = 5;

  private static final int LAYOUT_VIEWSINGLECALLPANEL = 6;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ constants above; its capacity of 6
   * matches the six entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gift_panel, LAYOUT_LAYOUTGIFTPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tickets_panel, LAYOUT_LAYOUTTICKETSPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gift_panel_top, LAYOUT_VIEWGIFTPANELTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gift_panel_top_all_selected, LAYOUT_VIEWGIFTPANELTOPALLSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_tickets_panel, LAYOUT_VIEWLIVETICKETSPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_singlecall_panel, LAYOUT_VIEWSINGLECALLPANEL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.view_singlecall_panel gives 6 and leads to
    // ViewSinglecallPanelBindingImpl once the tag matches, while a layout id from another module
    // gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is compared against an exact string: a missing tag throws
      // RuntimeException here, and a tag with the wrong value throws IllegalArgumentException
      // inside the matching case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTGIFTPANEL: {
          // This is the same string that InnerLayoutIdLookup maps to R.layout.layout_gift_panel,
          // so getLayoutId and getDataBinder agree on which tag belongs to which layout.
          if ("layout/layout_gift_panel_0".equals(tag)) {
            return new LayoutGiftPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gift_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTICKETSPANEL: {
          if ("layout/layout_tickets_panel_0".equals(tag)) {
            return new LayoutTicketsPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tickets_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGIFTPANELTOP: {
          if ("layout/view_gift_panel_top_0".equals(tag)) {
            return new ViewGiftPanelTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_gift_panel_top is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGIFTPANELTOPALLSELECTED: {
          if ("layout/view_gift_panel_top_all_selected_0".equals(tag)) {
            return new ViewGiftPanelTopAllSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_gift_panel_top_all_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIVETICKETSPANEL: {
          if ("layout/view_live_tickets_panel_0".equals(tag)) {
            return new ViewLiveTicketsPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_tickets_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSINGLECALLPANEL: {
          if ("layout/view_singlecall_panel_0".equals(tag)) {
            return new ViewSinglecallPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_singlecall_panel is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for the id; it is reached only when the
    // lookup returned 0.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The switch below has no cases, so a known layout id
      // with a tagged first view still reaches the final null; this overload either returns null
      // or throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or one absent from InnerLayoutIdLookup, yields 0; for example
    // "layout/view_gift_panel_top_0" yields R.layout.view_gift_panel_top.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 11, so unknown ids come back as null
    // rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // One mapper for each dependent module plus the androidx base adapters, six in all, matching
    // the initial capacity; they are returned so the data binding runtime can also consult them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.caldalio.biz_bag.DataBinderMapperImpl());
    result.add(new com.caldalio.lib.ui.DataBinderMapperImpl());
    result.add(new com.caldalio.log.DataBinderMapperImpl());
    result.add(new com.kelin.mvvmlight.DataBinderMapperImpl());
    result.add(new com.live.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Its ids 0 to 11 are its own ordering of twelve names and differ from BR's numbers; for
     * example "viewmodel" is 11 here but 172 in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "dialog");
      sKeys.put(3, "giftTopUiBean");
      sKeys.put(4, "isSelect");
      sKeys.put(5, "position");
      sKeys.put(6, "refreshView");
      sKeys.put(7, "refreshViewmodel");
      sKeys.put(8, "settingBagView");
      sKeys.put(9, "text");
      sKeys.put(10, "view");
      sKeys.put(11, "viewmodel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The reverse of the tag check in getDataBinder: each expected tag string maps to its layout
     * resource id, one entry for each of the six layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/layout_gift_panel_0", com.caldalio.gift.dialog.R.layout.layout_gift_panel);
      sKeys.put("layout/layout_tickets_panel_0", com.caldalio.gift.dialog.R.layout.layout_tickets_panel);
      sKeys.put("layout/view_gift_panel_top_0", com.caldalio.gift.dialog.R.layout.view_gift_panel_top);
      sKeys.put("layout/view_gift_panel_top_all_selected_0", com.caldalio.gift.dialog.R.layout.view_gift_panel_top_all_selected);
      sKeys.put("layout/view_live_tickets_panel_0", com.caldalio.gift.dialog.R.layout.view_live_tickets_panel);
      sKeys.put("layout/view_singlecall_panel_0", com.caldalio.gift.dialog.R.layout.view_singlecall_panel);
    }
  }
}
