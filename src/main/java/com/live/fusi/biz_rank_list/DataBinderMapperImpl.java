/*
 * Resolves this module's six data-binding layouts to their generated binding classes. A static
 * table maps each R.layout id to a small internal number. getDataBinder switches on that number,
 * checks the root view's tag string and creates the matching BindingImpl, and getLayoutId does the
 * reverse lookup from tag string to R.layout id. convertBrIdToString names variable ids from a
 * nine-entry table, and collectDependencies returns the mappers of five other libraries.
 */
package com.live.fusi.biz_rank_list;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.biz_rank_list.databinding.FragmentRankListBaseBizBindingImpl;
import com.live.fusi.biz_rank_list.databinding.FragmentRankListDialogBindingImpl;
import com.live.fusi.biz_rank_list.databinding.FragmentYinghuoRankBaseLayoutBindingImpl;
import com.live.fusi.biz_rank_list.databinding.ItemLanguageTagBindingImpl;
import com.live.fusi.biz_rank_list.databinding.ViewHomeLanguagePopupBindingImpl;
import com.live.fusi.biz_rank_list.databinding.ViewItemLanguageTagBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key. That
   * leaves 0 to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_FRAGMENTRANKLISTBASEBIZ = 1;

  private static final int LAYOUT_FRAGMENTRANKLISTDIALOG = 2;

  private static final int LAYOUT_FRAGMENTYINGHUORANKBASELAYOUT = 3;

  private static final int LAYOUT_ITEMLANGUAGETAG = 4;

  private static final int LAYOUT_VIEWHOMELANGUAGEPOPUP = 5;

  private static final int LAYOUT_VIEWITEMLANGUAGETAG = 6;

  /**
   * Filled once in the static block below; the capacity of 6 matches the six layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_list_base_biz, LAYOUT_FRAGMENTRANKLISTBASEBIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_list_dialog, LAYOUT_FRAGMENTRANKLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yinghuo_rank_base_layout, LAYOUT_FRAGMENTYINGHUORANKBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_tag, LAYOUT_ITEMLANGUAGETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_language_popup, LAYOUT_VIEWHOMELANGUAGEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_language_tag, LAYOUT_VIEWITEMLANGUAGETAG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId outside this module finds no entry and gets 0, and the method returns null
    // without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Each accepted layout is matched by the tag on its root view, so a missing tag is an error
      // here rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTRANKLISTBASEBIZ: {
          // Only the tag ending in _0 is accepted. A fragment_rank_list_base_biz view tagged
          // "layout/fragment_rank_list_base_biz_1", for example, reaches the exception below.
          if ("layout/fragment_rank_list_base_biz_0".equals(tag)) {
            return new FragmentRankListBaseBizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_list_base_biz is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKLISTDIALOG: {
          if ("layout/fragment_rank_list_dialog_0".equals(tag)) {
            return new FragmentRankListDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_list_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYINGHUORANKBASELAYOUT: {
          if ("layout/fragment_yinghuo_rank_base_layout_0".equals(tag)) {
            return new FragmentYinghuoRankBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yinghuo_rank_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGETAG: {
          if ("layout/item_language_tag_0".equals(tag)) {
            return new ItemLanguageTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOMELANGUAGEPOPUP: {
          if ("layout/view_home_language_popup_0".equals(tag)) {
            return new ViewHomeLanguagePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_language_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMLANGUAGETAG: {
          if ("layout/view_item_language_tag_0".equals(tag)) {
            return new ViewItemLanguageTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_language_tag is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null. For a known layout, the first view must still carry a tag,
    // but no layout has a case here, so the method returns null after that check.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // Reverse lookup: "layout/item_language_tag_0" gives R.layout.item_language_tag, and a null or
    // unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 8. These ids follow InnerBrLookup's own numbering, not
    // the BR constants: 1 here is "bean", whereas BR.bean is 12.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, holding the five mappers added below; the capacity of 5
    // matches that count.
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
     * Nine names with ids 0 to 8, and _all kept at 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "dialog");
      sKeys.put(3, "isSelect");
      sKeys.put(4, "position");
      sKeys.put(5, "refreshView");
      sKeys.put(6, "refreshViewmodel");
      sKeys.put(7, "text");
      sKeys.put(8, "view");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, so the two places have to
     * change together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/fragment_rank_list_base_biz_0", com.live.fusi.biz_rank_list.R.layout.fragment_rank_list_base_biz);
      sKeys.put("layout/fragment_rank_list_dialog_0", com.live.fusi.biz_rank_list.R.layout.fragment_rank_list_dialog);
      sKeys.put("layout/fragment_yinghuo_rank_base_layout_0", com.live.fusi.biz_rank_list.R.layout.fragment_yinghuo_rank_base_layout);
      sKeys.put("layout/item_language_tag_0", com.live.fusi.biz_rank_list.R.layout.item_language_tag);
      sKeys.put("layout/view_home_language_popup_0", com.live.fusi.biz_rank_list.R.layout.view_home_language_popup);
      sKeys.put("layout/view_item_language_tag_0", com.live.fusi.biz_rank_list.R.layout.view_item_language_tag);
    }
  }
}
