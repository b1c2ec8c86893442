/*
 * Tells the data-binding runtime which generated binding class to build for each of nine layouts
 * in this module, and maps between layout tags, layout resource ids and variable names. An
 * inflated root arrives with a layout resource id. getDataBinder turns it into a local number 1 to
 * 9 through INTERNAL_LAYOUT_ID_LOOKUP, checks the root's tag against the expected
 * "layout/<name>_0" string and constructs the matching binding. getLayoutId runs the other way,
 * from tag to resource id, through InnerLayoutIdLookup. convertBrIdToString reads names from
 * InnerBrLookup. Layouts this module does not own give null or 0, and collectDependencies lists
 * five further mappers.
 */
package com.caldalio.biz_bag;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldalio.biz_bag.databinding.DialogModifyNicknameBindingImpl;
import com.caldalio.biz_bag.databinding.DialogProsUseBindingImpl;
import com.caldalio.biz_bag.databinding.FragmentSettingBagBindingImpl;
import com.caldalio.biz_bag.databinding.FragmentSettingBagFooterBindingImpl;
import com.caldalio.biz_bag.databinding.ItemDialogPropsDescBindingImpl;
import com.caldalio.biz_bag.databinding.ItemGiftBindingImpl;
import com.caldalio.biz_bag.databinding.ItemPropsBindingImpl;
import com.caldalio.biz_bag.databinding.ItemZuojiaBindingImpl;
import com.caldalio.biz_bag.databinding.PagerSettingBagBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state: every table is static, so all instances answer identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 must
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_DIALOGMODIFYNICKNAME = 1;

  private static final int LAYOUT_DIALOGPROSUSE = 2;

  private static final int LAYOUT_FRAGMENTSETTINGBAG = 3;

  private static final int LAYOUT_FRAGMENTSETTINGBAGFOOTER = 4;

  private static final int LAYOUT_ITEMDIALOGPROPSDESC = 5;

  private static final int LAYOUT_ITEMGIFT = 6;

  private static final int LAYOUT_ITEMPROPS = 7;

  private static final int LAYOUT_ITEMZUOJIA = 8;

  private static final int LAYOUT_PAGERSETTINGBAG = 9;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above. It is sized for its nine
   * entries and filled in the static block during class initialisation, before any lookup can run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_modify_nickname, LAYOUT_DIALOGMODIFYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pros_use, LAYOUT_DIALOGPROSUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_bag, LAYOUT_FRAGMENTSETTINGBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_bag_footer, LAYOUT_FRAGMENTSETTINGBAGFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_props_desc, LAYOUT_ITEMDIALOGPROPSDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift, LAYOUT_ITEMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_props, LAYOUT_ITEMPROPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zuojia, LAYOUT_ITEMZUOJIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_setting_bag, LAYOUT_PAGERSETTINGBAG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_gift yields 6 and selects the item_gift case. Any resource id not put
    // in the static block yields 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the "_0" tag variant is recognised for each layout. A null tag throws
      // RuntimeException, and any other tag throws IllegalArgumentException that quotes the
      // received value.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default, yet every value the lookup can yield, 1 to 9, has a case, and
      // each case either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGMODIFYNICKNAME: {
          if("layout/dialog_modify_nickname_0".equals(tag)) {
            return new DialogModifyNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_modify_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROSUSE: {
          if("layout/dialog_pros_use_0".equals(tag)) {
            return new DialogProsUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pros_use is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGBAG: {
          if("layout/fragment_setting_bag_0".equals(tag)) {
            return new FragmentSettingBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_bag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGBAGFOOTER: {
          if("layout/fragment_setting_bag_footer_0".equals(tag)) {
            // The footer binding's constructor takes an array of roots, so the single view is
            // wrapped in a one-element array. This is the only layout also handled by the array
            // overload below.
            return new FragmentSettingBagFooterBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for fragment_setting_bag_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGPROPSDESC: {
          if("layout/item_dialog_props_desc_0".equals(tag)) {
            return new ItemDialogPropsDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_props_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFT: {
          if("layout/item_gift_0".equals(tag)) {
            return new ItemGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROPS: {
          if("layout/item_props_0".equals(tag)) {
            return new ItemPropsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_props is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZUOJIA: {
          if("layout/item_zuojia_0".equals(tag)) {
            return new ItemZuojiaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zuojia is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGERSETTINGBAG: {
          if("layout/pager_setting_bag_0".equals(tag)) {
            return new PagerSettingBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_setting_bag is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. Returning null reports
    // that this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. All roots are then handed to the binding constructor
      // as given.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the footer layout builds a binding here. The other eight known layouts fall out of
      // the switch and return null, so for them only the single-view overload creates a binding.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSETTINGBAGFOOTER: {
          if("layout/fragment_setting_bag_footer_0".equals(tag)) {
            return new FragmentSettingBagFooterBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_bag_footer is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_props_0" gives R.layout.item_props. A tag absent from the map, for
    // instance one with a different suffix or from another module, gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any id outside 0 to 10 comes back as null
    // rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the five mappers added. Each call creates fresh instances of all five.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.caldalio.lib.ui.DataBinderMapperImpl());
    result.add(new com.caldalio.log.DataBinderMapperImpl());
    result.add(new com.kelin.mvvmlight.DataBinderMapperImpl());
    result.add(new com.live.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: Java initialises it, and so builds its table, only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Ids 0 to 10 follow the same character order as BR but are numbered independently of it. For
     * example, "bean" is 1 here and 12 in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "dialog");
      sKeys.put(3, "isSelect");
      sKeys.put(4, "position");
      sKeys.put(5, "refreshView");
      sKeys.put(6, "refreshViewmodel");
      sKeys.put(7, "settingBagView");
      sKeys.put(8, "text");
      sKeys.put(9, "view");
      sKeys.put(10, "viewmodel");
    }
  }

  /**
   * Built lazily in the same way. Its keys are exactly the tag strings getDataBinder compares
   * against, so the two must be changed together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Nine keys, one per layout, mapping tags to the same resource ids that
     * INTERNAL_LAYOUT_ID_LOOKUP uses as its keys.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/dialog_modify_nickname_0", com.caldalio.biz_bag.R.layout.dialog_modify_nickname);
      sKeys.put("layout/dialog_pros_use_0", com.caldalio.biz_bag.R.layout.dialog_pros_use);
      sKeys.put("layout/fragment_setting_bag_0", com.caldalio.biz_bag.R.layout.fragment_setting_bag);
      sKeys.put("layout/fragment_setting_bag_footer_0", com.caldalio.biz_bag.R.layout.fragment_setting_bag_footer);
      sKeys.put("layout/item_dialog_props_desc_0", com.caldalio.biz_bag.R.layout.item_dialog_props_desc);
      sKeys.put("layout/item_gift_0", com.caldalio.biz_bag.R.layout.item_gift);
      sKeys.put("layout/item_props_0", com.caldalio.biz_bag.R.layout.item_props);
      sKeys.put("layout/item_zuojia_0", com.caldalio.biz_bag.R.layout.item_zuojia);
      sKeys.put("layout/pager_setting_bag_0", com.caldalio.biz_bag.R.layout.pager_setting_bag);
    }
  }
}
