package com.live.fusi;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.live.fusi.databinding.PopupRemarkBindingImpl;
import com.live.fusi.databinding.RecyclerItemAudioApplicationBindingImpl;
import com.live.fusi.databinding.RecyclerItemAudioApplicationInfoHeaderBindingImpl;
import com.live.fusi.databinding.RecyclerItemAudioConnectedBindingImpl;
import com.live.fusi.databinding.StartLiveProgressBindingImpl;
import com.live.fusi.databinding.ViewAlphaVideoBindingImpl;
import com.live.fusi.databinding.ViewAnchorEndLiveBindingImpl;
import com.live.fusi.databinding.ViewAudioConnectionMenuBindingImpl;
import com.live.fusi.databinding.ViewChooseLcoalvideoItemLayoutBindingImpl;
import com.live.fusi.databinding.ViewCompleteUserInfo0BindingImpl;
import com.live.fusi.databinding.ViewCompleteUserInfo1BindingImpl;
import com.live.fusi.databinding.ViewCompleteUserInfo2BindingImpl;
import com.live.fusi.databinding.ViewCompleteUserInfo3BindingImpl;
import com.live.fusi.databinding.ViewCompleteUserInfo4BindingImpl;
import com.live.fusi.databinding.ViewCompleteUserInfo5BindingImpl;
import com.live.fusi.databinding.ViewDanmakuFluorescenceBindingImpl;
import com.live.fusi.databinding.ViewDanmakuGlobalBindingImpl;
import com.live.fusi.databinding.ViewDanmakuNormalBindingImpl;
import com.live.fusi.databinding.ViewDanmakuSystemBindingImpl;
import com.live.fusi.databinding.ViewEndliveForceEnd2BindingImpl;
import com.live.fusi.databinding.ViewFaceview2BindingImpl;
import com.live.fusi.databinding.ViewFamilyMemberBindingImpl;
import com.live.fusi.databinding.ViewGiftPopup2BindingImpl;
import com.live.fusi.databinding.ViewGlobalGiftAnimationBindingImpl;
import com.live.fusi.databinding.ViewGuardianProtectRank4AfterNewBindingImpl;
import com.live.fusi.databinding.ViewHeatRankItemBindingImpl;
import com.live.fusi.databinding.ViewHeatTop3ItemBindingImpl;
import com.live.fusi.databinding.ViewJiejiuBindingImpl;
import com.live.fusi.databinding.ViewLiveBottomBindingImpl;
import com.live.fusi.databinding.ViewLiveBroadcastBindingImpl;
import com.live.fusi.databinding.ViewLiveContentTop2BindingImpl;
import com.live.fusi.databinding.ViewLiveGameMenuBindingImpl;
import com.live.fusi.databinding.ViewLiveGiftPanelBindingImpl;
import com.live.fusi.databinding.ViewLiveGiftPanelBkBindingImpl;
import com.live.fusi.databinding.ViewLiveLoading2BindingImpl;
import com.live.fusi.databinding.ViewLiveMiniBindingImpl;
import com.live.fusi.databinding.ViewLivePanelCenterBindingImpl;
import com.live.fusi.databinding.ViewLivePanelCenterRoomchatBindingImpl;
import com.live.fusi.databinding.ViewLivePanelContentBindingImpl;
import com.live.fusi.databinding.ViewLivePasswordBindingImpl;
import com.live.fusi.databinding.ViewLiveScoreDetailBindingImpl;
import com.live.fusi.databinding.ViewMicUserBindingImpl;
import com.live.fusi.databinding.ViewMinilivePlayerBindingImpl;
import com.live.fusi.databinding.ViewMyinfoHeaderLayoutBindingImpl;
import com.live.fusi.databinding.ViewMyinfoViewContentLayoutBindingImpl;
import com.live.fusi.databinding.ViewNicknameAndLevelLayoutBindingImpl;
import com.live.fusi.databinding.ViewNotificationSettingsHeaderBindingImpl;
import com.live.fusi.databinding.ViewPaiBindingImpl;
import com.live.fusi.databinding.ViewPhoneStatusBindingImpl;
import com.live.fusi.databinding.ViewPkBindingImpl;

/**
 * Maps a layout id and the tag found on its view to the binding class for that layout. Each id
 * accepts exactly one tag and builds exactly one binding class, so adding, removing or renumbering
 * a layout means changing the case id, the tag string and the constructor together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Given a layout id and its tag, checks the tag for ids 251 to 300 and builds the
  // matching view binding, returning null for any other id.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in either a return or a throw, so no case falls through into the next. Only
    // an id that matches no case reaches the null at the end.
    switch(internalId) {
      // Case 251 is the lower end of this method's range. An id of 250 skips every case and
      // returns null.
      case  251: {
        // The literal is on the left of equals, so a null tag does not cause a
        // NullPointerException here. It fails the match and reaches the IllegalArgumentException,
        // whose message then reads "Received: null". The match is exact and case-sensitive, so a
        // tag differing only in its suffix, such as "layout/popup_remark_1", is rejected too.
        if ("layout/popup_remark_0".equals(tag)) {
          return new PopupRemarkBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, keeps a known id with a wrong tag apart from
        // an unknown id. A null result means the id is not handled by this method. This exception
        // means the view carries a tag that does not fit the id. The received tag goes into the
        // message to show which layout was actually found.
        throw new IllegalArgumentException("The tag for popup_remark is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/recycler_item_audio_application_0".equals(tag)) {
          return new RecyclerItemAudioApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_audio_application is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/recycler_item_audio_application_info_header_0".equals(tag)) {
          // This binding is built from an array of views rather than a single view, so the one
          // view is wrapped in a one-element array. Cases 255, 285, 286 and 292 do the same. A
          // layout moved between the two forms must also switch constructor shape here.
          return new RecyclerItemAudioApplicationInfoHeaderBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for recycler_item_audio_application_info_header is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/recycler_item_audio_connected_0".equals(tag)) {
          return new RecyclerItemAudioConnectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_audio_connected is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/start_live_progress_0".equals(tag)) {
          // This case uses the same one-element array wrapping as case 253.
          return new StartLiveProgressBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for start_live_progress is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/view_alpha_video_0".equals(tag)) {
          return new ViewAlphaVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_alpha_video is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/view_anchor_end_live_0".equals(tag)) {
          return new ViewAnchorEndLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_anchor_end_live is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/view_audio_connection_menu_0".equals(tag)) {
          return new ViewAudioConnectionMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_audio_connection_menu is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/view_choose_lcoalvideo_item_layout_0".equals(tag)) {
          return new ViewChooseLcoalvideoItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_choose_lcoalvideo_item_layout is invalid. Received: " + tag);
      }
      case  260: {
        // The layout name already ends in its own digit, so the full tag has two numeric parts, as
        // in "layout/view_complete_user_info_0_0". Because only the exact string matches,
        // "layout/view_complete_user_info_0" is rejected. Cases 260 to 265 differ only in that
        // inner digit, so each tag must stay paired with its own numbered binding class.
        if ("layout/view_complete_user_info_0_0".equals(tag)) {
          return new ViewCompleteUserInfo0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_complete_user_info_0 is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/view_complete_user_info_1_0".equals(tag)) {
          return new ViewCompleteUserInfo1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_complete_user_info_1 is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/view_complete_user_info_2_0".equals(tag)) {
          return new ViewCompleteUserInfo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_complete_user_info_2 is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/view_complete_user_info_3_0".equals(tag)) {
          return new ViewCompleteUserInfo3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_complete_user_info_3 is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/view_complete_user_info_4_0".equals(tag)) {
          return new ViewCompleteUserInfo4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_complete_user_info_4 is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/view_complete_user_info_5_0".equals(tag)) {
          return new ViewCompleteUserInfo5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_complete_user_info_5 is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/view_danmaku_fluorescence_0".equals(tag)) {
          return new ViewDanmakuFluorescenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_danmaku_fluorescence is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/view_danmaku_global_0".equals(tag)) {
          return new ViewDanmakuGlobalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_danmaku_global is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/view_danmaku_normal_0".equals(tag)) {
          return new ViewDanmakuNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_danmaku_normal is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/view_danmaku_system_0".equals(tag)) {
          return new ViewDanmakuSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_danmaku_system is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/view_endlive_force_end2_0".equals(tag)) {
          return new ViewEndliveForceEnd2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_endlive_force_end2 is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/view_faceview2_0".equals(tag)) {
          return new ViewFaceview2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_faceview2 is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/view_family_member_0".equals(tag)) {
          return new ViewFamilyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_family_member is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/view_gift_popup2_0".equals(tag)) {
          return new ViewGiftPopup2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_gift_popup2 is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/view_global_gift_animation_0".equals(tag)) {
          return new ViewGlobalGiftAnimationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_global_gift_animation is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/view_guardian_protect_rank_4_after_new_0".equals(tag)) {
          return new ViewGuardianProtectRank4AfterNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_guardian_protect_rank_4_after_new is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/view_heat_rank_item_0".equals(tag)) {
          return new ViewHeatRankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_heat_rank_item is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/view_heat_top3_item_0".equals(tag)) {
          return new ViewHeatTop3ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_heat_top3_item is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/view_jiejiu_0".equals(tag)) {
          return new ViewJiejiuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_jiejiu is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/view_live_bottom_0".equals(tag)) {
          return new ViewLiveBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_bottom is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/view_live_broadcast_0".equals(tag)) {
          return new ViewLiveBroadcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_broadcast is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/view_live_content_top2_0".equals(tag)) {
          return new ViewLiveContentTop2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_content_top2 is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/view_live_game_menu_0".equals(tag)) {
          return new ViewLiveGameMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_game_menu is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/view_live_gift_panel_0".equals(tag)) {
          return new ViewLiveGiftPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_gift_panel is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/view_live_gift_panel_bk_0".equals(tag)) {
          return new ViewLiveGiftPanelBkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_gift_panel_bk is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/view_live_loading2_0".equals(tag)) {
          // This case uses the same one-element array wrapping as case 253.
          return new ViewLiveLoading2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_live_loading2 is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/view_live_mini_0".equals(tag)) {
          // This case uses the same one-element array wrapping as case 253.
          return new ViewLiveMiniBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_live_mini is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/view_live_panel_center_0".equals(tag)) {
          return new ViewLivePanelCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_panel_center is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/view_live_panel_center_roomchat_0".equals(tag)) {
          return new ViewLivePanelCenterRoomchatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_panel_center_roomchat is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/view_live_panel_content_0".equals(tag)) {
          return new ViewLivePanelContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_panel_content is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/view_live_password_0".equals(tag)) {
          return new ViewLivePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_password is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/view_live_score_detail_0".equals(tag)) {
          return new ViewLiveScoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_score_detail is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/view_mic_user_0".equals(tag)) {
          // This case uses the same one-element array wrapping as case 253.
          return new ViewMicUserBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_mic_user is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/view_minilive_player_0".equals(tag)) {
          return new ViewMinilivePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_minilive_player is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/view_myinfo_header_layout_0".equals(tag)) {
          return new ViewMyinfoHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_myinfo_header_layout is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/view_myinfo_view_content_layout_0".equals(tag)) {
          return new ViewMyinfoViewContentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_myinfo_view_content_layout is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/view_nickname_and_level_layout_0".equals(tag)) {
          return new ViewNicknameAndLevelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_nickname_and_level_layout is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/view_notification_settings_header_0".equals(tag)) {
          return new ViewNotificationSettingsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_notification_settings_header is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/view_pai_0".equals(tag)) {
          return new ViewPaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pai is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/view_phone_status_0".equals(tag)) {
          return new ViewPhoneStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_phone_status is invalid. Received: " + tag);
      }
      // Case 300 is the upper end of this method's range. An id of 301 falls out of the switch and
      // returns null, so a new layout numbered above 300 must be handled outside this method.
      case  300: {
        if ("layout/view_pk_0".equals(tag)) {
          return new ViewPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pk is invalid. Received: " + tag);
      }
    }
    // This is reached for any id other than 251 to 300, including zero and negative ids. Returning
    // null signals only that this method does not handle the id, and the tag is never checked on
    // this path.
    return null;
  }

}
