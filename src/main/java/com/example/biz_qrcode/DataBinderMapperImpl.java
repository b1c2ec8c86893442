/*
 * Maps this module's four layouts to their binding classes. getDataBinder turns a layout resource
 * id into a local number from 1 to 4 and checks the root view's tag against the expected string
 * before building the matching binding. Layouts it does not know give null. getLayoutId runs the
 * reverse lookup from tag to layout id, and convertBrIdToString turns a local id into a name, both
 * from lazily built nested tables. collectDependencies lists the mappers of seven other modules.
 */
package com.example.biz_qrcode;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.biz_qrcode.databinding.ItemBindcodeBindingImpl;
import com.example.biz_qrcode.databinding.ItemChooseIconBindingImpl;
import com.example.biz_qrcode.databinding.LayoutQtBindingImpl;
import com.example.biz_qrcode.databinding.ShizheCodeFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMBINDCODE = 1;

  private static final int LAYOUT_ITEMCHOOSEICON = 2;

  private static final int LAYOUT_LAYOUTQT = 3;

  private static final int LAYOUT_SHIZHECODEFRAGMENT = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.biz_qrcode.R.layout.item_bindcode, LAYOUT_ITEMBINDCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.biz_qrcode.R.layout.item_choose_icon, LAYOUT_ITEMCHOOSEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.biz_qrcode.R.layout.layout_qt, LAYOUT_LAYOUTQT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.biz_qrcode.R.layout.shizhe_code_fragment, LAYOUT_SHIZHECODEFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, and the local numbers start at 1, so any
    // value above 0 means the layout belongs to this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout here must have its tag. A tagless root view is an error rather than a
      // fall-through to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMBINDCODE: {
          // For example, R.layout.item_bindcode maps to 1 and passes only if the tag is exactly
          // "layout/item_bindcode_0". Any other tag, such as one ending in _1, throws instead of
          // returning null.
          if ("layout/item_bindcode_0".equals(tag)) {
            return new ItemBindcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bindcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSEICON: {
          if ("layout/item_choose_icon_0".equals(tag)) {
            return new ItemChooseIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTQT: {
          if ("layout/layout_qt_0".equals(tag)) {
            return new LayoutQtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_qt is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIZHECODEFRAGMENT: {
          if ("layout/shizhe_code_fragment_0".equals(tag)) {
            return new ShizheCodeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shizhe_code_fragment is invalid. Received: " + tag);
        }
      }
    }
    // A null result here means the layout id is not one of the four in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Every path ends in null. The only effect is the exception when a known layout's first view
    // has no tag.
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
    // A miss in the map gives 0, just as a null tag does. For example, "layout/layout_qt_0" gives
    // R.layout.layout_qt.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so ids 14 and above give null. The numbering
    // belongs to this table alone: 9 is text.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below. A fresh list and fresh mapper objects are
    // built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.caldalio.lib.ui.DataBinderMapperImpl());
    result.add(new com.caldalio.log.DataBinderMapperImpl());
    result.add(new com.caldalio.share.DataBinderMapperImpl());
    result.add(new com.caldalio.webview.DataBinderMapperImpl());
    result.add(new com.kelin.mvvmlight.DataBinderMapperImpl());
    result.add(new com.live.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder, this class is initialised by the JVM on the first use of sKeys, so the
   * name table is built only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "dialog");
      sKeys.put(3, "icon");
      sKeys.put(4, "isFromRegister");
      sKeys.put(5, "isSelect");
      sKeys.put(6, "json");
      sKeys.put(7, "refreshView");
      sKeys.put(8, "refreshViewmodel");
      sKeys.put(9, "text");
      sKeys.put(10, "textColor");
      sKeys.put(11, "view");
      sKeys.put(12, "webView");
      sKeys.put(13, "webViewFragment");
    }
  }

  /**
   * Uses the same lazy holder. Its keys are the exact tag strings that getDataBinder checks, and
   * each maps back to its R.layout id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/item_bindcode_0", com.example.biz_qrcode.R.layout.item_bindcode);
      sKeys.put("layout/item_choose_icon_0", com.example.biz_qrcode.R.layout.item_choose_icon);
      sKeys.put("layout/layout_qt_0", com.example.biz_qrcode.R.layout.layout_qt);
      sKeys.put("layout/shizhe_code_fragment_0", com.example.biz_qrcode.R.layout.shizhe_code_fragment);
    }
  }
}
