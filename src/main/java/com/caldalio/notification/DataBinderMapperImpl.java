/*
 * Turns this module's layout resource id, layout tag and bindable ids into bindings and names for
 * data binding. A lookup goes in two steps: the resource id maps to a small local number, then a
 * switch on that number picks the binding class and checks the root view's tag against it.
 */
package com.caldalio.notification;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldalio.notification.databinding.ViewNotificationBannerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout view_notification_banner to its binding class. Anything else yields
 * null or 0 and is left to the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_VIEWNOTIFICATIONBANNER = 1;

  /**
   * This array holds a single entry. SparseIntArray.get returns 0 for a missing key, which is why
   * the local numbers start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_notification_banner, LAYOUT_VIEWNOTIFICATIONBANNER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWNOTIFICATIONBANNER: {
          // Only the _0 variant of this layout exists here. A tag that names any other variant is
          // rejected rather than bound to the wrong class.
          if("layout/view_notification_banner_0".equals(tag)) {
            return new ViewNotificationBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_notification_banner is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload is for layouts whose binding spans several root views. No layout is handled
    // here, so it returns null for every input and throws only when the banner layout's first view
    // has no tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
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
    if (tag == null) {
      return 0;
    }
    // The reverse of the tag check above: the tag string gives back the resource id, or 0 when the
    // tag is unknown.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id outside 0 to 12.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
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
     * Index 0, _all, stands for every property at once. The other twelve names are the bindable
     * variables, listed in id order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "avatar");
      sKeys.put(2, "bean");
      sKeys.put(3, "content");
      sKeys.put(4, "dialog");
      sKeys.put(5, "isSelect");
      sKeys.put(6, "name");
      sKeys.put(7, "refreshView");
      sKeys.put(8, "refreshViewmodel");
      sKeys.put(9, "showAvatar");
      sKeys.put(10, "showSlideBar");
      sKeys.put(11, "text");
      sKeys.put(12, "view");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/view_notification_banner_0", R.layout.view_notification_banner);
    }
  }
}
