/*
 * Turns inflated layouts of this package into their generated binding objects, and turns layout
 * tags back into layout ids. getDataBinder takes an R.layout id, maps it through
 * INTERNAL_LAYOUT_ID_LOOKUP to a private number from 1 to 6, checks the root view's tag and builds
 * the matching BindingImpl. getLayoutId goes the other way, from a tag string to the R.layout id.
 * convertBrIdToString and getLayoutId read tables held in two nested holder classes, and
 * collectDependencies hands back mappers of other packages.
 */
package com.caldalio.webview;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldalio.webview.databinding.FragmentBackpackWebviewBindingImpl;
import com.caldalio.webview.databinding.FragmentRecorderBindingImpl;
import com.caldalio.webview.databinding.FragmentWebviewBindingImpl;
import com.caldalio.webview.databinding.ItemRightPopBindingImpl;
import com.caldalio.webview.databinding.LayoutHalfWebviewBindingImpl;
import com.caldalio.webview.databinding.ViewWebviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private numbers for the six layouts start at 1, not 0, because SparseIntArray.get returns
   * 0 for a missing key and getDataBinder treats 0 as not found.
   */
  private static final int LAYOUT_FRAGMENTBACKPACKWEBVIEW = 1;

  private static final int LAYOUT_FRAGMENTRECORDER = 2;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 3;

  private static final int LAYOUT_ITEMRIGHTPOP = 4;

  private static final int LAYOUT_LAYOUTHALFWEBVIEW = 5;

  private static final int LAYOUT_VIEWWEBVIEW = 6;

  /**
   * Filled once in the static block below and only read afterwards; each key is an R.layout id and
   * each value one of the six numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_backpack_webview, LAYOUT_FRAGMENTBACKPACKWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recorder, LAYOUT_FRAGMENTRECORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_right_pop, LAYOUT_ITEMRIGHTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_half_webview, LAYOUT_LAYOUTHALFWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_webview, LAYOUT_VIEWWEBVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout not in the table the lookup yields 0, so the test fails and the method ends at
    // return null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view of these layouts is expected to carry a tag; without one no binding can be
      // chosen, so the call fails instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTBACKPACKWEBVIEW: {
          // The tag must name the same layout as layoutId. For example, R.layout.fragment_webview
          // maps to 3, and a view tagged layout/fragment_webview_0 yields a
          // FragmentWebviewBindingImpl, while any other tag throws.
          if("layout/fragment_backpack_webview_0".equals(tag)) {
            return new FragmentBackpackWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_backpack_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORDER: {
          if("layout/fragment_recorder_0".equals(tag)) {
            return new FragmentRecorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recorder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRIGHTPOP: {
          if("layout/item_right_pop_0".equals(tag)) {
            return new ItemRightPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_right_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHALFWEBVIEW: {
          if("layout/layout_half_webview_0".equals(tag)) {
            return new LayoutHalfWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_half_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWEBVIEW: {
          if("layout/view_webview_0".equals(tag)) {
            return new ViewWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_webview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
    // Null and unlisted tags both give 0. For example, layout/view_webview_0 gives
    // R.layout.view_webview, while a tag that is not one of the six keys is absent from the map
    // and also gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids are looked up in InnerBrLookup's own 0 to 11 numbering, and SparseArray.get returns null
    // for any id outside it, so 12 or higher yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list of six new mapper instances on each call; the capacity of 6 matches the
    // number added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.caldalio.lib.ui.DataBinderMapperImpl());
    result.add(new com.caldalio.log.DataBinderMapperImpl());
    result.add(new com.caldalio.share.DataBinderMapperImpl());
    result.add(new com.kelin.mvvmlight.DataBinderMapperImpl());
    result.add(new com.live.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class it is initialized only on its first use, so the string table is filled the
   * first time convertBrIdToString runs, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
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
      sKeys.put(10, "webView");
      sKeys.put(11, "webViewFragment");
    }
  }

  /**
   * Its string keys are the same tags that getDataBinder compares against, and its values are the
   * R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so a tag changed in one place has to
   * change in the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/fragment_backpack_webview_0", R.layout.fragment_backpack_webview);
      sKeys.put("layout/fragment_recorder_0", R.layout.fragment_recorder);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/item_right_pop_0", R.layout.item_right_pop);
      sKeys.put("layout/layout_half_webview_0", R.layout.layout_half_webview);
      sKeys.put("layout/view_webview_0", R.layout.view_webview);
    }
  }
}
