/*
 * Maps the rank module's eleven data-binding layouts to their generated binding classes.
 * getDataBinder turns an R.layout id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag against the expected layout/<name>_0 string and builds the matching
 * BindingImpl, returning null for layouts it does not own. getLayoutId goes the other way, from
 * tag to R.layout id, convertBrIdToString names variable ids, and collectDependencies lists the
 * mappers of the modules this one builds on. The two reverse tables sit in nested classes, so each
 * is filled only when first used.
 */
package com.caldalio.rank;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldalio.rank.databinding.FragmentRankDialogBindingImpl;
import com.caldalio.rank.databinding.FragmentRankGongxianBindingImpl;
import com.caldalio.rank.databinding.FragmentRankQiDialogBindingImpl;
import com.caldalio.rank.databinding.FragmentRankVipBindingImpl;
import com.caldalio.rank.databinding.ItemBaseRankBindingImpl;
import com.caldalio.rank.databinding.ItemBottomRankBindingImpl;
import com.caldalio.rank.databinding.ItemGongxianRankBindingImpl;
import com.caldalio.rank.databinding.ItemRankNeedVipBindingImpl;
import com.caldalio.rank.databinding.ItemViewerViewBindingImpl;
import com.caldalio.rank.databinding.ItemWatchRankBindingImpl;
import com.caldalio.rank.databinding.LayoutRankDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 11 and start at 1 because SparseIntArray.get returns 0 for an absent
   * key, so 0 can only mean that the layout does not belong to this module.
   */
  private static final int LAYOUT_FRAGMENTRANKDIALOG = 1;

  private static final int LAYOUT_FRAGMENTRANKGONGXIAN = 2;

  private static final int LAYOUT_FRAGMENTRANKQIDIALOG = 3;

  private static final int LAYOUT_FRAGMENTRANKVIP = 4;

  private static final int LAYOUT_ITEMBASERANK = 5;

  private static final int LAYOUT_ITEMBOTTOMRANK = 6;

  private static final int LAYOUT_ITEMGONGXIANRANK = 7;

  private static final int LAYOUT_ITEMRANKNEEDVIP = 8;

  private static final int LAYOUT_ITEMVIEWERVIEW = 9;

  private static final int LAYOUT_ITEMWATCHRANK = 10;

  private static final int LAYOUT_LAYOUTRANKDIALOG = 11;

  /**
   * Sized for exactly eleven layouts and filled once by the static block below, before any
   * getDataBinder call can read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_dialog, LAYOUT_FRAGMENTRANKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_gongxian, LAYOUT_FRAGMENTRANKGONGXIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_qi_dialog, LAYOUT_FRAGMENTRANKQIDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_vip, LAYOUT_FRAGMENTRANKVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_rank, LAYOUT_ITEMBASERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_rank, LAYOUT_ITEMBOTTOMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gongxian_rank, LAYOUT_ITEMGONGXIANRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_need_vip, LAYOUT_ITEMRANKNEEDVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewer_view, LAYOUT_ITEMVIEWERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watch_rank, LAYOUT_ITEMWATCHRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rank_dialog, LAYOUT_LAYOUTRANKDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_watch_rank yields 10 (LAYOUT_ITEMWATCHRANK); a layout id from
    // another module yields 0, skips the whole block and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout here is identified by its tag, so a view with no tag is rejected outright
      // rather than bound.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTRANKDIALOG: {
          // The tag must equal exactly this string; any other tag throws instead of building a
          // binding for the wrong layout.
          if ("layout/fragment_rank_dialog_0".equals(tag)) {
            return new FragmentRankDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKGONGXIAN: {
          if ("layout/fragment_rank_gongxian_0".equals(tag)) {
            return new FragmentRankGongxianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_gongxian is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKQIDIALOG: {
          if ("layout/fragment_rank_qi_dialog_0".equals(tag)) {
            return new FragmentRankQiDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_qi_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKVIP: {
          if ("layout/fragment_rank_vip_0".equals(tag)) {
            return new FragmentRankVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASERANK: {
          if ("layout/item_base_rank_0".equals(tag)) {
            // This binding's constructor takes an array of root views, so the single view is
            // wrapped in a one-element array; it is the only layout here built this way.
            return new ItemBaseRankBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for item_base_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMRANK: {
          if ("layout/item_bottom_rank_0".equals(tag)) {
            return new ItemBottomRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGONGXIANRANK: {
          if ("layout/item_gongxian_rank_0".equals(tag)) {
            return new ItemGongxianRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gongxian_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKNEEDVIP: {
          if ("layout/item_rank_need_vip_0".equals(tag)) {
            return new ItemRankNeedVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_need_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWERVIEW: {
          if ("layout/item_viewer_view_0".equals(tag)) {
            return new ItemViewerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_viewer_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWATCHRANK: {
          if ("layout/item_watch_rank_0".equals(tag)) {
            return new ItemWatchRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_watch_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRANKDIALOG: {
          if ("layout/layout_rank_dialog_0".equals(tag)) {
            return new LayoutRankDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rank_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not own the layout id, leaving the layout to other mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; the whole array is handed to the binding
      // unchanged.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // item_base_rank is the only layout with an array constructor, so any other known layout
      // drops out of the switch and returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMBASERANK: {
          if ("layout/item_base_rank_0".equals(tag)) {
            return new ItemBaseRankBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for item_base_rank is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the not-found answer, both for a null tag here and for a tag missing from the table
    // below.
    if (tag == null) {
      return 0;
    }
    // For example, layout/item_viewer_view_0 gives R.layout.item_viewer_view; the null check comes
    // first, so a tag missing from the table is never unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that is not present, so any id outside 0 to 10 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below, and the list keeps them in the order
    // they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.caldalio.lib.ui.DataBinderMapperImpl());
    result.add(new com.caldalio.log.DataBinderMapperImpl());
    result.add(new com.kelin.mvvmlight.DataBinderMapperImpl());
    result.add(new com.live.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys 0 to 10 name this mapper's variables in name order, with _all at 0. They are numbered
     * separately from the BR constants: bean is 1 here, while BR.bean is 12.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "dialog");
      sKeys.put(3, "fragment");
      sKeys.put(4, "isSelect");
      sKeys.put(5, "refreshView");
      sKeys.put(6, "refreshViewmodel");
      sKeys.put(7, "text");
      sKeys.put(8, "user");
      sKeys.put(9, "view");
      sKeys.put(10, "viewmodel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * This is the inverse of the tag checks in getDataBinder, mapping each tag string back to its
     * R.layout id. A new layout has to be entered here, in INTERNAL_LAYOUT_ID_LOOKUP and in the
     * switch alike, or the lookups stop agreeing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/fragment_rank_dialog_0", R.layout.fragment_rank_dialog);
      sKeys.put("layout/fragment_rank_gongxian_0", R.layout.fragment_rank_gongxian);
      sKeys.put("layout/fragment_rank_qi_dialog_0", R.layout.fragment_rank_qi_dialog);
      sKeys.put("layout/fragment_rank_vip_0", R.layout.fragment_rank_vip);
      sKeys.put("layout/item_base_rank_0", R.layout.item_base_rank);
      sKeys.put("layout/item_bottom_rank_0", R.layout.item_bottom_rank);
      sKeys.put("layout/item_gongxian_rank_0", R.layout.item_gongxian_rank);
      sKeys.put("layout/item_rank_need_vip_0", R.layout.item_rank_need_vip);
      sKeys.put("layout/item_viewer_view_0", R.layout.item_viewer_view);
      sKeys.put("layout/item_watch_rank_0", R.layout.item_watch_rank);
      sKeys.put("layout/layout_rank_dialog_0", R.layout.layout_rank_dialog);
    }
  }
}
