package com.live.fusi;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.live.fusi.databinding.ItemSinglechatMessageTextFromBindingImpl;
import com.live.fusi.databinding.ItemSinglechatMessageTextToBindingImpl;
import com.live.fusi.databinding.ItemSinglechatMessageTipsFromBindingImpl;
import com.live.fusi.databinding.ItemSinglechatMessageTransferFromBindingImpl;
import com.live.fusi.databinding.ItemSinglechatMessageTransferToBindingImpl;
import com.live.fusi.databinding.ItemSinglechatMessageVideoCallFromBindingImpl;
import com.live.fusi.databinding.ItemSinglechatMessageVideoCallToBindingImpl;
import com.live.fusi.databinding.ItemSinglechatMessageVideoFromBindingImpl;
import com.live.fusi.databinding.ItemSinglechatMessageVideoToBindingImpl;
import com.live.fusi.databinding.ItemSinglechatMessageVoiceFromBindingImpl;
import com.live.fusi.databinding.ItemSinglechatMessageVoiceToBindingImpl;
import com.live.fusi.databinding.ItemStartLiveIssueBindingImpl;
import com.live.fusi.databinding.ItemStartLiveTypeBindingImpl;
import com.live.fusi.databinding.ItemSwitcherBindingImpl;
import com.live.fusi.databinding.ItemZhaixinViewBindingImpl;
import com.live.fusi.databinding.ItemZoneFensiLayoutBindingImpl;
import com.live.fusi.databinding.ItemZonePhotoAlbumAddphotoIconviewLayoutBindingImpl;
import com.live.fusi.databinding.ItemZoneVideosLayoutBindingImpl;
import com.live.fusi.databinding.LayoutAnchorBottom2BindingImpl;
import com.live.fusi.databinding.LayoutAnchorBottomBindingImpl;
import com.live.fusi.databinding.LayoutBagViewBindingImpl;
import com.live.fusi.databinding.LayoutChatBottomSingleChatViewBindingImpl;
import com.live.fusi.databinding.LayoutChatInputBindingImpl;
import com.live.fusi.databinding.LayoutChatInputSingleShatByLiveroomFansViewBindingImpl;
import com.live.fusi.databinding.LayoutChatInputSingleShatByLiveroomViewBindingImpl;
import com.live.fusi.databinding.LayoutChatInputSingleShatViewNewBindingImpl;
import com.live.fusi.databinding.LayoutChatKefuBottomBindingImpl;
import com.live.fusi.databinding.LayoutChatKefuMainBindingImpl;
import com.live.fusi.databinding.LayoutChatKefuPanelBindingImpl;
import com.live.fusi.databinding.LayoutChatKefuTopBindingImpl;
import com.live.fusi.databinding.LayoutChatMainSingleChatViewBindingImpl;
import com.live.fusi.databinding.LayoutChatPanelSingleChatViewBindingImpl;
import com.live.fusi.databinding.LayoutChatTopSingleChatViewBindingImpl;
import com.live.fusi.databinding.LayoutCreditStarBindingImpl;
import com.live.fusi.databinding.LayoutInfomationCardTopcontentBindingImpl;
import com.live.fusi.databinding.LayoutRecorderVideoAboveViewBindingImpl;
import com.live.fusi.databinding.LayoutRevideoPreviewViewBindingImpl;
import com.live.fusi.databinding.LayoutRoomGameHalfscreenDilogBindingImpl;
import com.live.fusi.databinding.LayoutRoomPushWebviewBindingImpl;
import com.live.fusi.databinding.LayoutSinglechatMessageCommonBindingImpl;
import com.live.fusi.databinding.LayoutStartLiveThemeBindingImpl;
import com.live.fusi.databinding.LayoutViewerBottom2BindingImpl;
import com.live.fusi.databinding.LayoutViewerBottomBindingImpl;
import com.live.fusi.databinding.LayoutZoneInfoEditBottomBindingImpl;
import com.live.fusi.databinding.LayoutZoneInfoEditMidBindingImpl;
import com.live.fusi.databinding.LayoutZoneInfoEditTopBindingImpl;
import com.live.fusi.databinding.LiveAnchorAvatarViewBindingImpl;
import com.live.fusi.databinding.LiveRewardFlipBindingImpl;
import com.live.fusi.databinding.PkInstructionsBindingImpl;
import com.live.fusi.databinding.PopRoomSettingsBindingImpl;

/**
 * Turns an internal layout id plus the tag stored on an inflated root view into the binding object
 * for that layout. Each case builds a new binding instance per call, and nothing is cached between
 * calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Picks the binding implementation matching a layout id, checking the tag
   * supplied for it and returning null when the id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The ids handled here run contiguously from 201 to 250, one case per layout. Any other value
    // skips every case and reaches the final return. A new layout needs its own case, with the id,
    // the tag string and the binding class all kept in step. If only one of them changes, the
    // result is either the exception or a null return.
    switch(internalId) {
      // Every case follows the same shape. Compare the expected tag, construct the binding with
      // the given component and view, and otherwise throw. The layout name in the message is the
      // tag without its "layout/" prefix and "_0" suffix, so the two strings must be renamed
      // together.
      case  201: {
        // The constant is on the left of equals so a null tag compares false instead of throwing a
        // NullPointerException. A root view with no tag therefore ends in the
        // IllegalArgumentException below, with "Received: null" in its message.
        if ("layout/item_singlechat_message_text_from_0".equals(tag)) {
          // The component argument is passed through unchanged to every binding constructor. This
          // method never checks it, so its handling of null is left to the binding classes.
          return new ItemSinglechatMessageTextFromBindingImpl(component, view);
        }
        // A known id paired with a tag that doesn't match is treated as a caller error and throws.
        // An unknown id returns null instead, so callers can tell a mismatched view apart from an
        // id this method doesn't handle. The tag must match exactly, including the "_0" suffix, so
        // a view inflated from a different layout with a different tag fails here rather than
        // being bound to the wrong class.
        throw new IllegalArgumentException("The tag for item_singlechat_message_text_from is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_singlechat_message_text_to_0".equals(tag)) {
          return new ItemSinglechatMessageTextToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_text_to is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_singlechat_message_tips_from_0".equals(tag)) {
          return new ItemSinglechatMessageTipsFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_tips_from is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_singlechat_message_transfer_from_0".equals(tag)) {
          return new ItemSinglechatMessageTransferFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_transfer_from is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_singlechat_message_transfer_to_0".equals(tag)) {
          return new ItemSinglechatMessageTransferToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_transfer_to is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_singlechat_message_video_call_from_0".equals(tag)) {
          return new ItemSinglechatMessageVideoCallFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_video_call_from is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_singlechat_message_video_call_to_0".equals(tag)) {
          return new ItemSinglechatMessageVideoCallToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_video_call_to is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_singlechat_message_video_from_0".equals(tag)) {
          return new ItemSinglechatMessageVideoFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_video_from is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_singlechat_message_video_to_0".equals(tag)) {
          return new ItemSinglechatMessageVideoToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_video_to is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_singlechat_message_voice_from_0".equals(tag)) {
          return new ItemSinglechatMessageVoiceFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_voice_from is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_singlechat_message_voice_to_0".equals(tag)) {
          return new ItemSinglechatMessageVoiceToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_voice_to is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_start_live_issue_0".equals(tag)) {
          return new ItemStartLiveIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_start_live_issue is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_start_live_type_0".equals(tag)) {
          return new ItemStartLiveTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_start_live_type is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_switcher_0".equals(tag)) {
          return new ItemSwitcherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_switcher is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_zhaixin_view_0".equals(tag)) {
          return new ItemZhaixinViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zhaixin_view is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_zone_fensi_layout_0".equals(tag)) {
          return new ItemZoneFensiLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zone_fensi_layout is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_zone_photo_album_addphoto_iconview_layout_0".equals(tag)) {
          return new ItemZonePhotoAlbumAddphotoIconviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zone_photo_album_addphoto_iconview_layout is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_zone_videos_layout_0".equals(tag)) {
          return new ItemZoneVideosLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zone_videos_layout is invalid. Received: " + tag);
      }
      case  219: {
        // The tag and the class name both come from the layout file name. Renaming the layout
        // means updating the tag string, the message and the constructed class in this case
        // together.
        if ("layout/layout_anchor_bottom_0".equals(tag)) {
          // This binding's constructor takes an array of views rather than a single view, so the
          // one root view is wrapped in a one-element array. The same wrapping is needed for
          // layout_viewer_bottom and live_anchor_avatar_view. Passing the bare view to these
          // constructors would not compile.
          return new LayoutAnchorBottomBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_anchor_bottom is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/layout_anchor_bottom2_0".equals(tag)) {
          return new LayoutAnchorBottom2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_anchor_bottom2 is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/layout_bag_view_0".equals(tag)) {
          return new LayoutBagViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bag_view is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/layout_chat_bottom_single_chat_view_0".equals(tag)) {
          return new LayoutChatBottomSingleChatViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_bottom_single_chat_view is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/layout_chat_input_0".equals(tag)) {
          return new LayoutChatInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_input is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/layout_chat_input_single_shat_by_liveroom_fans_view_0".equals(tag)) {
          return new LayoutChatInputSingleShatByLiveroomFansViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_input_single_shat_by_liveroom_fans_view is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/layout_chat_input_single_shat_by_liveroom_view_0".equals(tag)) {
          return new LayoutChatInputSingleShatByLiveroomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_input_single_shat_by_liveroom_view is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/layout_chat_input_single_shat_view_new_0".equals(tag)) {
          return new LayoutChatInputSingleShatViewNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_input_single_shat_view_new is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/layout_chat_kefu_bottom_0".equals(tag)) {
          return new LayoutChatKefuBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_kefu_bottom is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/layout_chat_kefu_main_0".equals(tag)) {
          return new LayoutChatKefuMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_kefu_main is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/layout_chat_kefu_panel_0".equals(tag)) {
          return new LayoutChatKefuPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_kefu_panel is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/layout_chat_kefu_top_0".equals(tag)) {
          return new LayoutChatKefuTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_kefu_top is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/layout_chat_main_single_chat_view_0".equals(tag)) {
          return new LayoutChatMainSingleChatViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_main_single_chat_view is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/layout_chat_panel_single_chat_view_0".equals(tag)) {
          return new LayoutChatPanelSingleChatViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_panel_single_chat_view is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/layout_chat_top_single_chat_view_0".equals(tag)) {
          return new LayoutChatTopSingleChatViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_top_single_chat_view is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/layout_credit_star_0".equals(tag)) {
          return new LayoutCreditStarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_credit_star is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/layout_infomation_card_topcontent_0".equals(tag)) {
          return new LayoutInfomationCardTopcontentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_infomation_card_topcontent is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/layout_recorder_video_above_view_0".equals(tag)) {
          return new LayoutRecorderVideoAboveViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recorder_video_above_view is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/layout_revideo_preview_view_0".equals(tag)) {
          return new LayoutRevideoPreviewViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_revideo_preview_view is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/layout_room_game_halfscreen_dilog_0".equals(tag)) {
          return new LayoutRoomGameHalfscreenDilogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_game_halfscreen_dilog is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/layout_room_push_webview_0".equals(tag)) {
          return new LayoutRoomPushWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_push_webview is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/layout_singlechat_message_common_0".equals(tag)) {
          return new LayoutSinglechatMessageCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_singlechat_message_common is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/layout_start_live_theme_0".equals(tag)) {
          return new LayoutStartLiveThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_start_live_theme is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/layout_viewer_bottom_0".equals(tag)) {
          // Wrapped in a one-element View array for the same reason as layout_anchor_bottom. Its
          // sibling layout_viewer_bottom2 takes a plain view, so the two cases are not
          // interchangeable.
          return new LayoutViewerBottomBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_viewer_bottom is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/layout_viewer_bottom2_0".equals(tag)) {
          return new LayoutViewerBottom2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_viewer_bottom2 is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/layout_zone_info_edit_bottom_0".equals(tag)) {
          return new LayoutZoneInfoEditBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_zone_info_edit_bottom is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/layout_zone_info_edit_mid_0".equals(tag)) {
          return new LayoutZoneInfoEditMidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_zone_info_edit_mid is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/layout_zone_info_edit_top_0".equals(tag)) {
          return new LayoutZoneInfoEditTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_zone_info_edit_top is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/live_anchor_avatar_view_0".equals(tag)) {
          // Another binding whose constructor takes a View array. The single root view becomes an
          // array of length one.
          return new LiveAnchorAvatarViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for live_anchor_avatar_view is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/live_reward_flip_0".equals(tag)) {
          return new LiveRewardFlipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_reward_flip is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/pk_instructions_0".equals(tag)) {
          return new PkInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pk_instructions is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/pop_room_settings_0".equals(tag)) {
          return new PopRoomSettingsBindingImpl(component, view);
        }
        // This is the highest id handled. An id above 250 falls through to the null return rather
        // than throwing, just like one below 201.
        throw new IllegalArgumentException("The tag for pop_room_settings is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases above. No tag check happens on this
    // path, so the tag is never inspected for ids outside 201 to 250.
    return null;
  }

}
