/*
 * Maps this module's layout resource ids to their binding classes and back. getDataBinder turns a
 * resource id into a small local index through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag against the one string expected for that layout, and constructs the matching binding.
 * getLayoutId goes the other way, from a tag string to a resource id, through InnerLayoutIdLookup.
 * convertBrIdToString turns a bindable-property index into its name through InnerBrLookup.
 * collectDependencies returns the mappers of other modules, and every lookup table is static and
 * filled once in a static initializer.
 */
package com.selvanor.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvanor.main.databinding.FragmentLayoutAnchorMyinfoBindingImpl;
import com.selvanor.main.databinding.FragmentMyinfoBindingImpl;
import com.selvanor.main.databinding.ItemRwbgBindingImpl;
import com.selvanor.main.databinding.LayoutMyinfoCountBindingImpl;
import com.selvanor.main.databinding.LayoutMyinfoHeaderBindingImpl;
import com.selvanor.main.databinding.LayoutMyinfoLineBindingImpl;
import com.selvanor.main.databinding.LayoutMyinfoRwbgBindingImpl;
import com.selvanor.main.databinding.PopMypageTopTipsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 stands
   * for a layout this mapper does not handle.
   */
  private static final int LAYOUT_FRAGMENTLAYOUTANCHORMYINFO = 1;

  private static final int LAYOUT_FRAGMENTMYINFO = 2;

  private static final int LAYOUT_ITEMRWBG = 3;

  private static final int LAYOUT_LAYOUTMYINFOCOUNT = 4;

  private static final int LAYOUT_LAYOUTMYINFOHEADER = 5;

  private static final int LAYOUT_LAYOUTMYINFOLINE = 6;

  private static final int LAYOUT_LAYOUTMYINFORWBG = 7;

  private static final int LAYOUT_POPMYPAGETOPTIPS = 8;

  /**
   * Keys are R.layout ids and values are the LAYOUT_ constants above; the capacity of 8 equals the
   * number of put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_layout_anchor_myinfo, LAYOUT_FRAGMENTLAYOUTANCHORMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myinfo, LAYOUT_FRAGMENTMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rwbg, LAYOUT_ITEMRWBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_myinfo_count, LAYOUT_LAYOUTMYINFOCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_myinfo_header, LAYOUT_LAYOUTMYINFOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_myinfo_line, LAYOUT_LAYOUTMYINFOLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_myinfo_rwbg, LAYOUT_LAYOUTMYINFORWBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_mypage_top_tips, LAYOUT_POPMYPAGETOPTIPS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_rwbg yields 3 and reaches the LAYOUT_ITEMRWBG case, while an id
    // not in the table yields 0, skips the switch and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag throws RuntimeException before any case is chosen, and a tag that differs
      // from the case's expected string throws IllegalArgumentException naming that layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTLAYOUTANCHORMYINFO: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // and reaches the throw below, with no ClassCastException.
          if ("layout/fragment_layout_anchor_myinfo_0".equals(tag)) {
            return new FragmentLayoutAnchorMyinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_layout_anchor_myinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYINFO: {
          if ("layout/fragment_myinfo_0".equals(tag)) {
            return new FragmentMyinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_myinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRWBG: {
          if ("layout/item_rwbg_0".equals(tag)) {
            return new ItemRwbgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rwbg is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYINFOCOUNT: {
          if ("layout/layout_myinfo_count_0".equals(tag)) {
            return new LayoutMyinfoCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_myinfo_count is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYINFOHEADER: {
          if ("layout/layout_myinfo_header_0".equals(tag)) {
            return new LayoutMyinfoHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_myinfo_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYINFOLINE: {
          if ("layout/layout_myinfo_line_0".equals(tag)) {
            return new LayoutMyinfoLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_myinfo_line is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYINFORWBG: {
          if ("layout/layout_myinfo_rwbg_0".equals(tag)) {
            return new LayoutMyinfoRwbgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_myinfo_rwbg is invalid. Received: " + tag);
        }
        case  LAYOUT_POPMYPAGETOPTIPS: {
          if ("layout/pop_mypage_top_tips_0".equals(tag)) {
            return new PopMypageTopTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_mypage_top_tips is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId was not in INTERNAL_LAYOUT_ID_LOOKUP, because every matched case
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, so views[0] below is
    // always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and a null tag still throws. The switch below has no
      // cases, so even a known layout id with a tagged view ends at return null.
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
    // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two cases
    // apart.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_myinfo_0" gives R.layout.fragment_myinfo. The null check
    // guards the unboxing of a missing key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any index outside 0 to 56, because SparseArray.get returns null for an
    // absent key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 equals the number of mappers added below, and the list keeps them in the
    // order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.biz_qrcode.DataBinderMapperImpl());
    result.add(new com.ixtevo.invitation.DataBinderMapperImpl());
    result.add(new com.caldalio.apptheme.DataBinderMapperImpl());
    result.add(new com.caldalio.biz_bag.DataBinderMapperImpl());
    result.add(new com.caldalio.lib.ui.DataBinderMapperImpl());
    result.add(new com.caldalio.log.DataBinderMapperImpl());
    result.add(new com.caldalio.share.DataBinderMapperImpl());
    result.add(new com.caldalio.webview.DataBinderMapperImpl());
    result.add(new com.kelin.mvvmlight.DataBinderMapperImpl());
    result.add(new com.live.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps each index from 0 to 56 to a property name, which is 57 entries and matches the capacity.
   * Being a nested holder class, its table is built by the JVM only on the first access to sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(57);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "arrowUp");
      sKeys.put(2, "bean");
      sKeys.put(3, "clickListener");
      sKeys.put(4, "contentText");
      sKeys.put(5, "count");
      sKeys.put(6, "countDownTime");
      sKeys.put(7, "dauTotal");
      sKeys.put(8, "desc");
      sKeys.put(9, "dialog");
      sKeys.put(10, "endHideText");
      sKeys.put(11, "foldState");
      sKeys.put(12, "fragment");
      sKeys.put(13, "icon");
      sKeys.put(14, "iconColor");
      sKeys.put(15, "info");
      sKeys.put(16, "isActive");
      sKeys.put(17, "isFromRegister");
      sKeys.put(18, "isHideEndBack");
      sKeys.put(19, "isLine");
      sKeys.put(20, "isSelect");
      sKeys.put(21, "json");
      sKeys.put(22, "layoutId");
      sKeys.put(23, "marginBottom");
      sKeys.put(24, "mineInfo");
      sKeys.put(25, "moreMenuHelper");
      sKeys.put(26, "name");
      sKeys.put(27, "onClick");
      sKeys.put(28, "position");
      sKeys.put(29, "qrCodeSize");
      sKeys.put(30, "qrText");
      sKeys.put(31, "refreshView");
      sKeys.put(32, "refreshViewmodel");
      sKeys.put(33, "settingBagView");
      sKeys.put(34, "shareType");
      sKeys.put(35, "shizheText");
      sKeys.put(36, "showDot");
      sKeys.put(37, "showRightArrow");
      sKeys.put(38, "showTextCount");
      sKeys.put(39, "showTitle");
      sKeys.put(40, "subIcon");
      sKeys.put(41, "subName");
      sKeys.put(42, "subNameHtml");
      sKeys.put(43, "subTextColor");
      sKeys.put(44, "subTitle");
      sKeys.put(45, "text");
      sKeys.put(46, "textColor");
      sKeys.put(47, "title");
      sKeys.put(48, "titleInText");
      sKeys.put(49, "type");
      sKeys.put(50, "user");
      sKeys.put(51, "view");
      sKeys.put(52, "viewHeader");
      sKeys.put(53, "viewmodel");
      sKeys.put(54, "webView");
      sKeys.put(55, "webViewFragment");
      sKeys.put(56, "zurenText");
    }
  }

  /**
   * Holds the inverse of the layout table, from tag string to resource id, with one entry per
   * layout. Each key is the same string that getDataBinder requires as that layout's tag, so an id
   * found here passes the tag check there.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/fragment_layout_anchor_myinfo_0", R.layout.fragment_layout_anchor_myinfo);
      sKeys.put("layout/fragment_myinfo_0", R.layout.fragment_myinfo);
      sKeys.put("layout/item_rwbg_0", R.layout.item_rwbg);
      sKeys.put("layout/layout_myinfo_count_0", R.layout.layout_myinfo_count);
      sKeys.put("layout/layout_myinfo_header_0", R.layout.layout_myinfo_header);
      sKeys.put("layout/layout_myinfo_line_0", R.layout.layout_myinfo_line);
      sKeys.put("layout/layout_myinfo_rwbg_0", R.layout.layout_myinfo_rwbg);
      sKeys.put("layout/pop_mypage_top_tips_0", R.layout.pop_mypage_top_tips);
    }
  }
}
