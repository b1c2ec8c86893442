/*
 * Maps Android layout resource ids and root-view tags to this module's data-binding classes. An
 * inflated root view and its layout id come in; INTERNAL_LAYOUT_ID_LOOKUP turns the layout id into
 * a small local constant. The view's tag is then checked against the expected "layout/<name>_0"
 * string, and the matching binding implementation is built. getLayoutId goes the other way, from
 * tag string to resource id, and convertBrIdToString turns binding variable ids into names.
 * collectDependencies gives the runtime four more mappers to ask. Every lookup table is static and
 * filled once when its class initializes.
 */
package com.live.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.common.databinding.ActivityTestBindingImpl;
import com.live.common.databinding.DialogLiveTermBindingImpl;
import com.live.common.databinding.DialogNoEnoughGemWithValueBindingImpl;
import com.live.common.databinding.DialogSingleMiniBottomBindingImpl;
import com.live.common.databinding.DialogUnlockDynamicBindingImpl;
import com.live.common.databinding.FragmentChatExpressionEmojBindingImpl;
import com.live.common.databinding.ItemDialogLiveTermBindingImpl;
import com.live.common.databinding.ItemRewardBindingImpl;
import com.live.common.databinding.LayoutRewardreceiveBindingImpl;
import com.live.common.databinding.MergeRefreshCommonListBindingImpl;
import com.live.common.databinding.RefreshCommonListBindingImpl;
import com.live.common.databinding.ViewBeautyTitleBindingImpl;
import com.live.common.databinding.ViewCommonRefreshFooterBindingImpl;
import com.live.common.databinding.ViewFansIconBindingImpl;
import com.live.common.databinding.ViewHomeBroadcastItemBindingImpl;
import com.live.common.databinding.ViewHomeDefaultLayoutBindingImpl;
import com.live.common.databinding.ViewRenqiBindingImpl;
import com.live.common.databinding.ViewSexLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants run from 1 to 18 with no gaps. 0 stays free because SparseIntArray.get returns
   * 0 for a missing key, and getDataBinder reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYTEST = 1;

  private static final int LAYOUT_DIALOGLIVETERM = 2;

  private static final int LAYOUT_DIALOGNOENOUGHGEMWITHVALUE = 3;

  private static final int LAYOUT_DIALOGSINGLEMINIBOTTOM = 4;

  private static final int LAYOUT_DIALOGUNLOCKDYNAMIC = 5;

  private static final int LAYOUT_FRAGMENTCHATEXPRESSIONEMOJ = 6;

  private static final int LAYOUT_ITEMDIALOGLIVETERM = 7;

  private static final int LAYOUT_ITEMREWARD = 8;

  private static final int LAYOUT_LAYOUTREWARDRECEIVE = 9;

  private static final int LAYOUT_MERGEREFRESHCOMMONLIST = 10;

  private static final int LAYOUT_REFRESHCOMMONLIST = 11;

  private static final int LAYOUT_VIEWBEAUTYTITLE = 12;

  private static final int LAYOUT_VIEWCOMMONREFRESHFOOTER = 13;

  private static final int LAYOUT_VIEWFANSICON = 14;

  private static final int LAYOUT_VIEWHOMEBROADCASTITEM = 15;

  private static final int LAYOUT_VIEWHOMEDEFAULTLAYOUT = 16;

  private static final int LAYOUT_VIEWRENQI = 17;

  private static final int LAYOUT_VIEWSEXLAYOUT = 18;

  /**
   * Sized for its 18 entries: keys are R.layout ids and values are the local constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_term, LAYOUT_DIALOGLIVETERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_enough_gem_with_value, LAYOUT_DIALOGNOENOUGHGEMWITHVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_single_mini_bottom, LAYOUT_DIALOGSINGLEMINIBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unlock_dynamic, LAYOUT_DIALOGUNLOCKDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_expression_emoj, LAYOUT_FRAGMENTCHATEXPRESSIONEMOJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_live_term, LAYOUT_ITEMDIALOGLIVETERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward, LAYOUT_ITEMREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rewardreceive, LAYOUT_LAYOUTREWARDRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merge_refresh_common_list, LAYOUT_MERGEREFRESHCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refresh_common_list, LAYOUT_REFRESHCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_beauty_title, LAYOUT_VIEWBEAUTYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_common_refresh_footer, LAYOUT_VIEWCOMMONREFRESHFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_fans_icon, LAYOUT_VIEWFANSICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_broadcast_item, LAYOUT_VIEWHOMEBROADCASTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_default_layout, LAYOUT_VIEWHOMEDEFAULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_renqi, LAYOUT_VIEWRENQI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sex_layout, LAYOUT_VIEWSEXLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // An unknown resource id gives 0, so the > 0 test lets layouts of other modules fall through
    // to return null. The runtime can then try the mappers from collectDependencies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout variant that was inflated. A root with no tag cannot
      // be matched, so it is treated as an error instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTEST: {
          // Only the "_0" variant is accepted. For example, R.layout.item_reward maps to 8, and a
          // root tagged "layout/item_reward_0" yields ItemRewardBindingImpl. Any other tag throws
          // IllegalArgumentException with the received tag in the message.
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVETERM: {
          if ("layout/dialog_live_term_0".equals(tag)) {
            return new DialogLiveTermBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_term is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOENOUGHGEMWITHVALUE: {
          if ("layout/dialog_no_enough_gem_with_value_0".equals(tag)) {
            return new DialogNoEnoughGemWithValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_enough_gem_with_value is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSINGLEMINIBOTTOM: {
          if ("layout/dialog_single_mini_bottom_0".equals(tag)) {
            return new DialogSingleMiniBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_single_mini_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNLOCKDYNAMIC: {
          if ("layout/dialog_unlock_dynamic_0".equals(tag)) {
            return new DialogUnlockDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unlock_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATEXPRESSIONEMOJ: {
          if ("layout/fragment_chat_expression_emoj_0".equals(tag)) {
            return new FragmentChatExpressionEmojBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_expression_emoj is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGLIVETERM: {
          if ("layout/item_dialog_live_term_0".equals(tag)) {
            return new ItemDialogLiveTermBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_live_term is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARD: {
          if ("layout/item_reward_0".equals(tag)) {
            return new ItemRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREWARDRECEIVE: {
          if ("layout/layout_rewardreceive_0".equals(tag)) {
            return new LayoutRewardreceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rewardreceive is invalid. Received: " + tag);
        }
        case  LAYOUT_MERGEREFRESHCOMMONLIST: {
          if ("layout/merge_refresh_common_list_0".equals(tag)) {
            // This binding is built from a View array, so the single root is wrapped in a
            // one-element array. The array overload below handles the case with several roots.
            return new MergeRefreshCommonListBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for merge_refresh_common_list is invalid. Received: " + tag);
        }
        case  LAYOUT_REFRESHCOMMONLIST: {
          if ("layout/refresh_common_list_0".equals(tag)) {
            return new RefreshCommonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refresh_common_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBEAUTYTITLE: {
          if ("layout/view_beauty_title_0".equals(tag)) {
            return new ViewBeautyTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_beauty_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMMONREFRESHFOOTER: {
          if ("layout/view_common_refresh_footer_0".equals(tag)) {
            // Same wrapping as for merge_refresh_common_list: the constructor takes a View array,
            // so one root becomes a one-element array.
            return new ViewCommonRefreshFooterBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_common_refresh_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFANSICON: {
          if ("layout/view_fans_icon_0".equals(tag)) {
            return new ViewFansIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_fans_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOMEBROADCASTITEM: {
          if ("layout/view_home_broadcast_item_0".equals(tag)) {
            return new ViewHomeBroadcastItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_broadcast_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOMEDEFAULTLAYOUT: {
          if ("layout/view_home_default_layout_0".equals(tag)) {
            return new ViewHomeDefaultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_default_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRENQI: {
          if ("layout/view_renqi_0".equals(tag)) {
            return new ViewRenqiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_renqi is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEXLAYOUT: {
          if ("layout/view_sex_layout_0".equals(tag)) {
            return new ViewSexLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_sex_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, so that view must carry the tag for the whole group.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only two layouts are handled here. Any other known layout id falls out of the switch and
      // returns null, the same as an unknown id.
      switch(localizedLayoutId) {
        case  LAYOUT_MERGEREFRESHCOMMONLIST: {
          if ("layout/merge_refresh_common_list_0".equals(tag)) {
            return new MergeRefreshCommonListBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for merge_refresh_common_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMMONREFRESHFOOTER: {
          if ("layout/view_common_refresh_footer_0".equals(tag)) {
            return new ViewCommonRefreshFooterBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_common_refresh_footer is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null maps to 0, the same value an unknown tag gets, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/view_renqi_0" returns R.layout.view_renqi, while "layout/view_renqi_1"
    // is absent and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id outside 0..7 gives null, since SparseArray.get is called without a default.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These mappers are consulted for layouts and ids this class does not recognise. The capacity
    // of 4 matches the four added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.caldalio.lib.ui.DataBinderMapperImpl());
    result.add(new com.caldalio.log.DataBinderMapperImpl());
    result.add(new com.kelin.mvvmlight.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the name table is filled by class initialization on the first
   * convertBrIdToString call rather than when the mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0, "_all", stands for every variable at once; ids 1 to 7 are the variable names used by
      // this module's layouts.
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

  /**
   * Holder for the tag-to-resource table, filled on the first getLayoutId call. Its 18 keys are
   * the same tags getDataBinder checks, so both tables and the switch must change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/dialog_live_term_0", R.layout.dialog_live_term);
      sKeys.put("layout/dialog_no_enough_gem_with_value_0", R.layout.dialog_no_enough_gem_with_value);
      sKeys.put("layout/dialog_single_mini_bottom_0", R.layout.dialog_single_mini_bottom);
      sKeys.put("layout/dialog_unlock_dynamic_0", R.layout.dialog_unlock_dynamic);
      sKeys.put("layout/fragment_chat_expression_emoj_0", R.layout.fragment_chat_expression_emoj);
      sKeys.put("layout/item_dialog_live_term_0", R.layout.item_dialog_live_term);
      sKeys.put("layout/item_reward_0", R.layout.item_reward);
      sKeys.put("layout/layout_rewardreceive_0", R.layout.layout_rewardreceive);
      sKeys.put("layout/merge_refresh_common_list_0", R.layout.merge_refresh_common_list);
      sKeys.put("layout/refresh_common_list_0", R.layout.refresh_common_list);
      sKeys.put("layout/view_beauty_title_0", R.layout.view_beauty_title);
      sKeys.put("layout/view_common_refresh_footer_0", R.layout.view_common_refresh_footer);
      sKeys.put("layout/view_fans_icon_0", R.layout.view_fans_icon);
      sKeys.put("layout/view_home_broadcast_item_0", R.layout.view_home_broadcast_item);
      sKeys.put("layout/view_home_default_layout_0", R.layout.view_home_default_layout);
      sKeys.put("layout/view_renqi_0", R.layout.view_renqi);
      sKeys.put("layout/view_sex_layout_0", R.layout.view_sex_layout);
    }
  }
}
