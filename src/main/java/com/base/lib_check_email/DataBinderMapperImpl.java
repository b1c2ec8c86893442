/*
 * Links one layout, view_verificationcode, to its generated binding class
 * ViewVerificationcodeBindingImpl, provided the inflated root view carries the expected tag. It
 * also turns that tag string back into the layout resource id and turns binding variable ids into
 * names using a private eight-entry table. collectDependencies returns mapper instances for five
 * other modules.
 */
package com.base.lib_check_email;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.lib_check_email.databinding.ViewVerificationcodeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_VIEWVERIFICATIONCODE = 1;

  /**
   * Maps an R.layout id to a local case number. SparseIntArray.get returns 0 for a key it does not
   * hold, which is why the local numbers start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.lib_check_email.R.layout.view_verificationcode, LAYOUT_VIEWVERIFICATIONCODE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any layout other than view_verificationcode maps to 0 and falls through to null without
    // reading the tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWVERIFICATIONCODE: {
          // The root tag must be exactly "layout/view_verificationcode_0". A missing tag throws
          // RuntimeException, and any other tag throws IllegalArgumentException.
          if ("layout/view_verificationcode_0".equals(tag)) {
            return new ViewVerificationcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_verificationcode is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read. For a known layout, a missing
    // tag on the first view still throws.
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
    if (tag == null) {
      return 0;
    }
    // Returns 0 when the tag is unknown, the same value the null-tag branch returns.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table, so any id outside 0–7
    // yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.caldalio.lib.ui.DataBinderMapperImpl());
    result.add(new com.caldalio.log.DataBinderMapperImpl());
    result.add(new com.kelin.mvvmlight.DataBinderMapperImpl());
    result.add(new com.live.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * These ids are this table's own numbering 0–7 over eight names. For example, "bean" is 1 here,
   * while BR.bean is 12.
   */
  private static class InnerBrLookup {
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/view_verificationcode_0", com.base.lib_check_email.R.layout.view_verificationcode);
    }
  }
}
