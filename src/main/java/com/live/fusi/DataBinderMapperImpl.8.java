package com.live.fusi;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.live.fusi.databinding.LayoutAnchorBottomBindingImpl;
import com.live.fusi.databinding.LayoutViewerBottomBindingImpl;
import com.live.fusi.databinding.LiveAnchorAvatarViewBindingImpl;
import com.live.fusi.databinding.RecyclerItemAudioApplicationInfoHeaderBindingImpl;
import com.live.fusi.databinding.StartLiveProgressBindingImpl;
import com.live.fusi.databinding.ViewLiveLoading2BindingImpl;
import com.live.fusi.databinding.ViewLiveMiniBindingImpl;
import com.live.fusi.databinding.ViewMicUserBindingImpl;
import com.live.fusi.databinding.ViewPopularityRich4AfterViewBindingImpl;
import com.live.fusi.databinding.ViewPopularityRichTopThreeBindingImpl;
import com.live.fusi.databinding.ViewRank4AfterBindingImpl;
import com.live.fusi.databinding.ViewRoomTextLinkBindingImpl;
import com.live.fusi.databinding.ViewSetQuickMessageBindingImpl;
import com.live.fusi.databinding.ViewSingleChatMainLayoutBindingImpl;
import com.live.fusi.databinding.ViewSingleLiveCallRecordItem2BindingImpl;
import com.live.fusi.databinding.ViewStartLive2BindingImpl;
import com.live.fusi.databinding.ViewTaskLayoutBindingImpl;
import com.live.fusi.databinding.ViewUpdateLevelLayoutBindingImpl;
import com.live.fusi.databinding.ViewUserBarBindingImpl;
import com.live.fusi.databinding.ViewUserInfomationCard2BindingImpl;
import com.live.fusi.databinding.ViewUserInfomationCardBindingImpl;
import com.live.fusi.databinding.ViewUserInformationCardHideBindingImpl;
import com.live.fusi.databinding.ViewVerifyLivePasswordBindingImpl;
import com.live.fusi.databinding.ViewVideoRank4AfterViewBindingImpl;
import com.live.fusi.databinding.ViewVipPowerDescBindingImpl;
import com.live.fusi.databinding.ViewWinRepeatBindingImpl;
import com.live.fusi.databinding.ViewZoneContentItemLayoutBindingImpl;
import com.live.fusi.databinding.ViewZoneContentItemVerticalBindingImpl;
import com.live.fusi.databinding.ViewZoneGuardItemLayoutBindingImpl;
import com.live.fusi.databinding.ViewZuojiaBindingImpl;
import com.live.fusi.databinding.ViewZuojiaEnterRoom2BindingImpl;
import com.live.fusi.databinding.ViewZuojiaEnterRoomBindingImpl;
import com.live.fusi.databinding.ViewZuojiaWarehouseItemBindingImpl;
import com.live.fusi.databinding.YazhaiMsgWithPicViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to binding instances. Layouts are first translated to
 * internal ids 1 to 326, which select the tag check and binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout resource id to an internal id. Internal ids start at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 always means the layout does not belong
   * to this mapper. The capacity matches the highest internal id, 326.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(326);

  /**
   * Handles internal ids 301 to 326, the last block chosen in getDataBinder. Any other id falls
   * through to null. Each case accepts the view only when its tag names the expected layout with
   * the "_0" suffix, and otherwise throws with the received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  301: {
        if ("layout/view_popularity_rich_4_after_view_0".equals(tag)) {
          return new ViewPopularityRich4AfterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_popularity_rich_4_after_view is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/view_popularity_rich_top_three_0".equals(tag)) {
          return new ViewPopularityRichTopThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_popularity_rich_top_three is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/view_rank_4_after_0".equals(tag)) {
          return new ViewRank4AfterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rank_4_after is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/view_room_text_link_0".equals(tag)) {
          // This binding's constructor takes a view array, so the single view is wrapped. Both
          // getDataBinder overloads then reach the same constructor.
          return new ViewRoomTextLinkBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_room_text_link is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/view_set_quick_message_0".equals(tag)) {
          return new ViewSetQuickMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_set_quick_message is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/view_single_chat_main_layout_0".equals(tag)) {
          return new ViewSingleChatMainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_single_chat_main_layout is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/view_single_live_call_record_item2_0".equals(tag)) {
          return new ViewSingleLiveCallRecordItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_single_live_call_record_item2 is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/view_start_live2_0".equals(tag)) {
          return new ViewStartLive2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_start_live2 is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/view_task_layout_0".equals(tag)) {
          return new ViewTaskLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_task_layout is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/view_update_level_layout_0".equals(tag)) {
          return new ViewUpdateLevelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_update_level_layout is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/view_user_bar_0".equals(tag)) {
          return new ViewUserBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_bar is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/view_user_infomation_card_0".equals(tag)) {
          // Wrapped in an array for the same reason as view_room_text_link; the array overload
          // also accepts this layout.
          return new ViewUserInfomationCardBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_user_infomation_card is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/view_user_infomation_card2_0".equals(tag)) {
          return new ViewUserInfomationCard2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_infomation_card2 is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/view_user_information_card_hide_0".equals(tag)) {
          return new ViewUserInformationCardHideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_information_card_hide is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/view_verify_live_password_0".equals(tag)) {
          return new ViewVerifyLivePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_verify_live_password is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/view_video_rank_4_after_view_0".equals(tag)) {
          return new ViewVideoRank4AfterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_video_rank_4_after_view is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/view_vip_power_desc_0".equals(tag)) {
          return new ViewVipPowerDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_vip_power_desc is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/view_win_repeat_0".equals(tag)) {
          return new ViewWinRepeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_win_repeat is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/view_zone_content_item_layout_0".equals(tag)) {
          return new ViewZoneContentItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_zone_content_item_layout is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/view_zone_content_item_vertical_0".equals(tag)) {
          return new ViewZoneContentItemVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_zone_content_item_vertical is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/view_zone_guard_item_layout_0".equals(tag)) {
          return new ViewZoneGuardItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_zone_guard_item_layout is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/view_zuojia_0".equals(tag)) {
          return new ViewZuojiaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_zuojia is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/view_zuojia_enter_room_0".equals(tag)) {
          return new ViewZuojiaEnterRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_zuojia_enter_room is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/view_zuojia_enter_room2_0".equals(tag)) {
          return new ViewZuojiaEnterRoom2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_zuojia_enter_room2 is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/view_zuojia_warehouse_item_0".equals(tag)) {
          return new ViewZuojiaWarehouseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_zuojia_warehouse_item is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/yazhai_msg_with_pic_view_0".equals(tag)) {
          return new YazhaiMsgWithPicViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yazhai_msg_with_pic_view is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the layout id is unknown here, and the method returns null instead of
    // throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked only after the layout is known to belong here, so views from other
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper covers a block of 50 internal layout ids
      switch((localizedLayoutId - 1) / 50) {
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case  2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case  3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case  4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case  5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case  6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP. Any internal id from 1 to
    // 326 maps to cases 0 to 6.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before the lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are passed to the
      // constructor without checks.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the ten layouts tested below accept a view array. Any other known internal id skips
      // every test and returns null. The tests compare distinct ids, so their order does not
      // change the result.
      if (localizedLayoutId == 219) {
        if ("layout/layout_anchor_bottom_0".equals(tag)) {
          return new LayoutAnchorBottomBindingImpl(component, views);
        }
        throw new IllegalArgumentException("The tag for layout_anchor_bottom is invalid. Received: " + tag);
      }
      if (localizedLayoutId == 242) {
        if ("layout/layout_viewer_bottom_0".equals(tag)) {
          return new LayoutViewerBottomBindingImpl(component, views);
        }
        throw new IllegalArgumentException("The tag for layout_viewer_bottom is invalid. Received: " + tag);
      }
      if (localizedLayoutId == 247) {
        if ("layout/live_anchor_avatar_view_0".equals(tag)) {
          return new LiveAnchorAvatarViewBindingImpl(component, views);
        }
        throw new IllegalArgumentException("The tag for live_anchor_avatar_view is invalid. Received: " + tag);
      }
      if (localizedLayoutId == 253) {
        if ("layout/recycler_item_audio_application_info_header_0".equals(tag)) {
          return new RecyclerItemAudioApplicationInfoHeaderBindingImpl(component, views);
        }
        throw new IllegalArgumentException("The tag for recycler_item_audio_application_info_header is invalid. Received: " + tag);
      }
      if (localizedLayoutId == 255) {
        if ("layout/start_live_progress_0".equals(tag)) {
          return new StartLiveProgressBindingImpl(component, views);
        }
        throw new IllegalArgumentException("The tag for start_live_progress is invalid. Received: " + tag);
      }
      if (localizedLayoutId == 292) {
        if ("layout/view_mic_user_0".equals(tag)) {
          return new ViewMicUserBindingImpl(component, views);
        }
        throw new IllegalArgumentException("The tag for view_mic_user is invalid. Received: " + tag);
      }
      if (localizedLayoutId == 304) {
        if ("layout/view_room_text_link_0".equals(tag)) {
          return new ViewRoomTextLinkBindingImpl(component, views);
        }
        throw new IllegalArgumentException("The tag for view_room_text_link is invalid. Received: " + tag);
      }
      if (localizedLayoutId == 312) {
        if ("layout/view_user_infomation_card_0".equals(tag)) {
          return new ViewUserInfomationCardBindingImpl(component, views);
        }
        throw new IllegalArgumentException("The tag for view_user_infomation_card is invalid. Received: " + tag);
      }
      // These ids are lower than the two above, but each test is independent, so placing them
      // after 312 has no effect.
      if (localizedLayoutId == 285) {
        if ("layout/view_live_loading2_0".equals(tag)) {
          return new ViewLiveLoading2BindingImpl(component, views);
        }
        throw new IllegalArgumentException("The tag for view_live_loading2 is invalid. Received: " + tag);
      }
      if (localizedLayoutId == 286) {
        if ("layout/view_live_mini_0".equals(tag)) {
          return new ViewLiveMiniBindingImpl(component, views);
        }
        throw new IllegalArgumentException("The tag for view_live_mini is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers need only one "not found"
    // check.
    if (tag == null) {
      return 0;
    }
    // Keys use the view tag form "layout/<name>_0", the same strings that getDataBinder compares
    // against.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity equals the 26 mappers added below; keep it in step when adding or
    // removing one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(26);
    // Each entry handles the layouts of one other module, so a layout id this mapper does not know
    // can still be matched by one of these.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.base.lib_check_email.DataBinderMapperImpl());
    result.add(new com.chat.recyclerview.DataBinderMapperImpl());
    result.add(new com.example.biz_qrcode.DataBinderMapperImpl());
    result.add(new com.ixtevo.invitation.DataBinderMapperImpl());
    result.add(new com.caldalio.apptheme.DataBinderMapperImpl());
    result.add(new com.caldalio.biz_bag.DataBinderMapperImpl());
    result.add(new com.caldalio.gembox.DataBinderMapperImpl());
    result.add(new com.caldalio.gift.dialog.DataBinderMapperImpl());
    result.add(new com.caldalio.lib.bytedance.DataBinderMapperImpl());
    result.add(new com.caldalio.lib.take.photo.DataBinderMapperImpl());
    result.add(new com.caldalio.lib.ui.DataBinderMapperImpl());
    result.add(new com.caldalio.log.DataBinderMapperImpl());
    result.add(new com.caldalio.main.DataBinderMapperImpl());
    result.add(new com.caldalio.notification.DataBinderMapperImpl());
    result.add(new com.caldalio.post.DataBinderMapperImpl());
    result.add(new com.caldalio.rank.DataBinderMapperImpl());
    result.add(new com.caldalio.share.DataBinderMapperImpl());
    result.add(new com.caldalio.webview.DataBinderMapperImpl());
    result.add(new com.caldalio.zone.DataBinderMapperImpl());
    result.add(new com.selvanor.biz_rating.DataBinderMapperImpl());
    result.add(new com.selvanor.main.DataBinderMapperImpl());
    result.add(new com.kelin.mvvmlight.DataBinderMapperImpl());
    result.add(new com.live.common.DataBinderMapperImpl());
    result.add(new com.live.fusi.biz_rank_list.DataBinderMapperImpl());
    result.add(new com.live.medal.mvp.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 326 matches the number of internal layout ids in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(326);
  }
}
