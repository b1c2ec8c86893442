/*
 * Picks which binding class to build for seven medal layouts and answers the reverse and name
 * lookups that androidx data binding asks of a DataBinderMapper. getDataBinder turns a layout
 * resource id into a local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and
 * constructs the matching binding. getLayoutId maps a tag back to a resource id, and
 * convertBrIdToString names an id from InnerBrLookup. The tables are static maps filled once in
 * static initializers and only read afterwards.
 */
package com.live.medal.mvp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.medal.mvp.databinding.FragmentMedalDetailSonBindingImpl;
import com.live.medal.mvp.databinding.FragmentMedalDetailsBindingImpl;
import com.live.medal.mvp.databinding.FragmentMedalGloryBindingImpl;
import com.live.medal.mvp.databinding.FragmentMedalListBindingImpl;
import com.live.medal.mvp.databinding.FragmentMedalWallBindingImpl;
import com.live.medal.mvp.databinding.FragmentMedalWearBindingImpl;
import com.live.medal.mvp.databinding.LayoutShowGetMedalBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean the layout is not one of these seven.
   */
  private static final int LAYOUT_FRAGMENTMEDALDETAILSON = 1;

  private static final int LAYOUT_FRAGMENTMEDALDETAILS = 2;

  private static final int LAYOUT_FRAGMENTMEDALGLORY = 3;

  private static final int LAYOUT_FRAGMENTMEDALLIST = 4;

  private static final int LAYOUT_FRAGMENTMEDALWALL = 5;

  private static final int LAYOUT_FRAGMENTMEDALWEAR = 6;

  private static final int LAYOUT_LAYOUTSHOWGETMEDAL = 7;

  /**
   * Sized for the seven entries put in the static block below, and maps R.layout ids to the local
   * codes above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medal_detail_son, LAYOUT_FRAGMENTMEDALDETAILSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medal_details, LAYOUT_FRAGMENTMEDALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medal_glory, LAYOUT_FRAGMENTMEDALGLORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medal_list, LAYOUT_FRAGMENTMEDALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medal_wall, LAYOUT_FRAGMENTMEDALWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medal_wear, LAYOUT_FRAGMENTMEDALWEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_show_get_medal, LAYOUT_LAYOUTSHOWGETMEDAL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_medal_wall yields 5 and reaches the LAYOUT_FRAGMENTMEDALWALL
    // case, while a layout id not in the table yields 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Even when the layout id matched, an untagged root view throws before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTMEDALDETAILSON: {
          // Only the exact string layout/fragment_medal_detail_son_0 is accepted, and any other
          // tag throws IllegalArgumentException quoting the tag; each case below follows the same
          // pattern for its own layout.
          if("layout/fragment_medal_detail_son_0".equals(tag)) {
            return new FragmentMedalDetailSonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medal_detail_son is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDALDETAILS: {
          if("layout/fragment_medal_details_0".equals(tag)) {
            return new FragmentMedalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medal_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDALGLORY: {
          if("layout/fragment_medal_glory_0".equals(tag)) {
            return new FragmentMedalGloryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medal_glory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDALLIST: {
          if("layout/fragment_medal_list_0".equals(tag)) {
            return new FragmentMedalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medal_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDALWALL: {
          if("layout/fragment_medal_wall_0".equals(tag)) {
            return new FragmentMedalWallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medal_wall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDALWEAR: {
          if("layout/fragment_medal_wear_0".equals(tag)) {
            return new FragmentMedalWearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medal_wear is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHOWGETMEDAL: {
          if("layout/layout_show_get_medal_0".equals(tag)) {
            return new LayoutShowGetMedalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_show_get_medal is invalid. Received: " + tag);
        }
      }
    }
    // Null signals that this mapper does not handle the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup; otherwise only the first view's tag is
    // checked, a missing tag throws, and every remaining path returns null.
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
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes first because unboxing a missing entry would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so 1 gives bean, but 8 or any negative id
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added, and each call builds new instances in the order
    // below.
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
     * Holds eight names keyed 0 to 7, with _all at 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "dialog");
      sKeys.put(3, "isSelect");
      sKeys.put(4, "refreshView");
      sKeys.put(5, "refreshViewmodel");
      sKeys.put(6, "text");
      sKeys.put(7, "view");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder checks, so getLayoutId and getDataBinder
     * agree on which tag belongs to which layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/fragment_medal_detail_son_0", R.layout.fragment_medal_detail_son);
      sKeys.put("layout/fragment_medal_details_0", R.layout.fragment_medal_details);
      sKeys.put("layout/fragment_medal_glory_0", R.layout.fragment_medal_glory);
      sKeys.put("layout/fragment_medal_list_0", R.layout.fragment_medal_list);
      sKeys.put("layout/fragment_medal_wall_0", R.layout.fragment_medal_wall);
      sKeys.put("layout/fragment_medal_wear_0", R.layout.fragment_medal_wear);
      sKeys.put("layout/layout_show_get_medal_0", R.layout.layout_show_get_medal);
    }
  }
}
