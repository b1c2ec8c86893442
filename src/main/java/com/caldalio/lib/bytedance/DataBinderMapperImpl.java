/*
 * Turns the root view of an inflated layout into the matching binding object for the five layouts
 * of this module. It also answers reverse lookups, from tag string to layout id and from local
 * property id to name. getDataBinder first maps the R.layout id to a small local constant, then
 * checks that the root view's tag names the same layout before it builds the binding; any other
 * layout gets null. collectDependencies lists the mappers of the libraries this module builds on.
 */
package com.caldalio.lib.bytedance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldalio.lib.bytedance.databinding.BeautyItemBindingImpl;
import com.caldalio.lib.bytedance.databinding.BeautyMyFavoriteBindingImpl;
import com.caldalio.lib.bytedance.databinding.BeautyViewBindingImpl;
import com.caldalio.lib.bytedance.databinding.FilterItemBindingImpl;
import com.caldalio.lib.bytedance.databinding.ItemBeautyMyFavoriteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BEAUTYITEM = 1;

  private static final int LAYOUT_BEAUTYMYFAVORITE = 2;

  private static final int LAYOUT_BEAUTYVIEW = 3;

  private static final int LAYOUT_FILTERITEM = 4;

  private static final int LAYOUT_ITEMBEAUTYMYFAVORITE = 5;

  /**
   * SparseIntArray.get returns 0 for a missing key, which is why the local constants start at 1: a
   * result of 0 means the layout is not one of these five.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beauty_item, LAYOUT_BEAUTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beauty_my_favorite, LAYOUT_BEAUTYMYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beauty_view, LAYOUT_BEAUTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_item, LAYOUT_FILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_beauty_my_favorite, LAYOUT_ITEMBEAUTYMYFAVORITE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.filter_item gives 4 and reaches the filter_item case, while a layout from
    // another module gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Each root view must carry a tag naming its layout; without one the view cannot be matched,
      // so the method throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BEAUTYITEM: {
          // The tag must equal this exact string; any other value, such as a tag naming a
          // different layout, throws with the received tag in the message.
          if ("layout/beauty_item_0".equals(tag)) {
            return new BeautyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beauty_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BEAUTYMYFAVORITE: {
          if ("layout/beauty_my_favorite_0".equals(tag)) {
            return new BeautyMyFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beauty_my_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_BEAUTYVIEW: {
          if ("layout/beauty_view_0".equals(tag)) {
            return new BeautyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beauty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERITEM: {
          if ("layout/filter_item_0".equals(tag)) {
            return new FilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBEAUTYMYFAVORITE: {
          if ("layout/item_beauty_my_favorite_0".equals(tag)) {
            return new ItemBeautyMyFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_beauty_my_favorite is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null; for a known layout only the first view's tag is checked,
    // and the method still returns null because it has no switch over the five cases.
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
    // A null tag maps to 0, the same value returned for an unknown tag, so callers see 0 whenever
    // there is no match.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/beauty_view_0" returns R.layout.beauty_view, the reverse of the check made
    // in getDataBinder.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, so any id above 8 yields null here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below.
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
     * Holds nine names with local ids 0 to 8, in the same ASCII order as BR but numbered only
     * among themselves.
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
     * The keys are the tag strings checked in getDataBinder, so a new layout needs matching
     * entries in INTERNAL_LAYOUT_ID_LOOKUP, in this map and in the switch.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/beauty_item_0", R.layout.beauty_item);
      sKeys.put("layout/beauty_my_favorite_0", R.layout.beauty_my_favorite);
      sKeys.put("layout/beauty_view_0", R.layout.beauty_view);
      sKeys.put("layout/filter_item_0", R.layout.filter_item);
      sKeys.put("layout/item_beauty_my_favorite_0", R.layout.item_beauty_my_favorite);
    }
  }
}
