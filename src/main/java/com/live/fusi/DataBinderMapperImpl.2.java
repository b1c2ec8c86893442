package com.live.fusi;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.databinding.ActivityChoosePhotosBindingImpl;
import com.live.fusi.databinding.ActivityMainBindingImpl;
import com.live.fusi.databinding.ActivityPhotoPreviewBindingImpl;
import com.live.fusi.databinding.ActivityPhotoViewBindingImpl;
import com.live.fusi.databinding.ActivitySplashBindingImpl;
import com.live.fusi.databinding.AdapterNewVipLayoutBindingImpl;
import com.live.fusi.databinding.AdapterNewVipLevelViewBindingImpl;
import com.live.fusi.databinding.AnchorCalendarDayLayoutBindingImpl;
import com.live.fusi.databinding.AnimationBagView2BindingImpl;
import com.live.fusi.databinding.AnimationBagViewBindingImpl;
import com.live.fusi.databinding.CallLayoutAvatarConnectedBindingImpl;
import com.live.fusi.databinding.CallLayoutAvatarConnectingBindingImpl;
import com.live.fusi.databinding.CallLayoutDetailsInfoBindingImpl;
import com.live.fusi.databinding.CallLayoutFloatWindowBindingImpl;
import com.live.fusi.databinding.CallLayoutOpCalleeConnectingBindingImpl;
import com.live.fusi.databinding.CallLayoutOpCallerConnectingBindingImpl;
import com.live.fusi.databinding.CallLayoutOpConnectedBindingImpl;
import com.live.fusi.databinding.DialogAudioConnectionApplicationBindingImpl;
import com.live.fusi.databinding.DialogBindingAccountOfNomalBindingImpl;
import com.live.fusi.databinding.DialogBlowBindingImpl;
import com.live.fusi.databinding.DialogBlowToBindingImpl;
import com.live.fusi.databinding.DialogBottomListMenu01BindingImpl;
import com.live.fusi.databinding.DialogBottomListMenuBindingImpl;
import com.live.fusi.databinding.DialogCallBottomSettingBindingImpl;
import com.live.fusi.databinding.DialogCallFreeTimeTimeUpBindingImpl;
import com.live.fusi.databinding.DialogCallFreeTimeTimeUpReceicerBindingImpl;
import com.live.fusi.databinding.DialogCurrentPkReceivedInvitationBindingImpl;
import com.live.fusi.databinding.DialogDefinitionBindingImpl;
import com.live.fusi.databinding.DialogEndListUserBindingImpl;
import com.live.fusi.databinding.DialogFansSuccessBindingImpl;
import com.live.fusi.databinding.DialogGiftDivideBindingImpl;
import com.live.fusi.databinding.DialogInvitePkBindingImpl;
import com.live.fusi.databinding.DialogLiveBaseQualityBindingImpl;
import com.live.fusi.databinding.DialogLiveExchangeGemBindingImpl;
import com.live.fusi.databinding.DialogLiveHalfBindingImpl;
import com.live.fusi.databinding.DialogLiveHardBindingImpl;
import com.live.fusi.databinding.DialogLiveRechargeBindingImpl;
import com.live.fusi.databinding.DialogLiveShareChatBindingImpl;
import com.live.fusi.databinding.DialogMessageInfoBindingImpl;
import com.live.fusi.databinding.DialogMicConnectionSettingsBindingImpl;
import com.live.fusi.databinding.DialogNetworkDetectResultBindingImpl;
import com.live.fusi.databinding.DialogNewRegisterSignBindingImpl;
import com.live.fusi.databinding.DialogPaiBindingImpl;
import com.live.fusi.databinding.DialogPkRecorderBindingImpl;
import com.live.fusi.databinding.DialogPkSettingsBindingImpl;
import com.live.fusi.databinding.DialogPkTypeSelectorBindingImpl;
import com.live.fusi.databinding.DialogPrivatePolicyBindingImpl;
import com.live.fusi.databinding.DialogPunishListBindingImpl;
import com.live.fusi.databinding.DialogRandomOrActPkBindingImpl;
import com.live.fusi.databinding.DialogRewardRegisterBindingImpl;

/**
 * Maps a layout's integer id plus its root view's tag to the matching binding class. Each id
 * resolves to exactly one binding type, and the tag is checked before the binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns a new binding for the given id, or null if the id is unknown. A known id with a
   * mismatched tag throws instead of returning null, so the two failure modes differ. Nothing is
   * cached, so every call builds a fresh binding on the view.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case labels appear out of numeric order (3, 4, 2, 5, 8, 6, 7, ... 1, 18). This has no
    // effect, because each label is matched directly. Labels must stay unique, since Java rejects
    // a duplicate case at compile time.
    switch(internalId) {
      case  3: {
        // The tag must equal this exact string, including the "_0" suffix. The same layout with
        // any other suffix is rejected. Because equals is called on the literal, a null tag does
        // not throw a NullPointerException. It falls through to the IllegalArgumentException
        // below, with "null" in the message.
        if("layout/activity_photo_preview_0".equals(tag)) {
          return new ActivityPhotoPreviewBindingImpl(component, view);
        }
        // The message names the expected layout and the tag actually received, so a view inflated
        // from the wrong layout can be traced. The throw sits after the if, so no case falls
        // through into the next one.
        throw new IllegalArgumentException("The tag for activity_photo_preview is invalid. Received: " + tag);
      }
      case  4: {
        if("layout/activity_photo_view_0".equals(tag)) {
          return new ActivityPhotoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_view is invalid. Received: " + tag);
      }
      case  2: {
        if("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  5: {
        if("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  8: {
        if("layout/anchor_calendar_day_layout_0".equals(tag)) {
          return new AnchorCalendarDayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for anchor_calendar_day_layout is invalid. Received: " + tag);
      }
      case  6: {
        if("layout/adapter_new_vip_layout_0".equals(tag)) {
          return new AdapterNewVipLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_new_vip_layout is invalid. Received: " + tag);
      }
      case  7: {
        if("layout/adapter_new_vip_level_view_0".equals(tag)) {
          return new AdapterNewVipLevelViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_new_vip_level_view is invalid. Received: " + tag);
      }
      case  9: {
        if("layout/animation_bag_view_0".equals(tag)) {
          return new AnimationBagViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for animation_bag_view is invalid. Received: " + tag);
      }
      // Id 10 differs from id 9 only by the "2" before "_0". The exact equals check keeps
      // "animation_bag_view2_0" from matching the id 9 layout, and the reverse.
      case  10: {
        if("layout/animation_bag_view2_0".equals(tag)) {
          return new AnimationBagView2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for animation_bag_view2 is invalid. Received: " + tag);
      }
      case  11: {
        if("layout/call_layout_avatar_connected_0".equals(tag)) {
          return new CallLayoutAvatarConnectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_layout_avatar_connected is invalid. Received: " + tag);
      }
      case  12: {
        if("layout/call_layout_avatar_connecting_0".equals(tag)) {
          return new CallLayoutAvatarConnectingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_layout_avatar_connecting is invalid. Received: " + tag);
      }
      case  13: {
        if("layout/call_layout_details_info_0".equals(tag)) {
          return new CallLayoutDetailsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_layout_details_info is invalid. Received: " + tag);
      }
      case  14: {
        if("layout/call_layout_float_window_0".equals(tag)) {
          return new CallLayoutFloatWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_layout_float_window is invalid. Received: " + tag);
      }
      case  15: {
        if("layout/call_layout_op_callee_connecting_0".equals(tag)) {
          return new CallLayoutOpCalleeConnectingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_layout_op_callee_connecting is invalid. Received: " + tag);
      }
      case  16: {
        if("layout/call_layout_op_caller_connecting_0".equals(tag)) {
          return new CallLayoutOpCallerConnectingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_layout_op_caller_connecting is invalid. Received: " + tag);
      }
      case  17: {
        if("layout/call_layout_op_connected_0".equals(tag)) {
          return new CallLayoutOpConnectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_layout_op_connected is invalid. Received: " + tag);
      }
      // Id 1 sits near the middle of the switch, but its numbering still follows the alphabetical
      // order of the layout names. activity_choose_photos is 1 and dialog_reward_register is 50.
      case  1: {
        if("layout/activity_choose_photos_0".equals(tag)) {
          return new ActivityChoosePhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_photos is invalid. Received: " + tag);
      }
      case  18: {
        if("layout/dialog_audio_connection_application_0".equals(tag)) {
          return new DialogAudioConnectionApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_audio_connection_application is invalid. Received: " + tag);
      }
      case  19: {
        if("layout/dialog_binding_account_of_nomal_0".equals(tag)) {
          return new DialogBindingAccountOfNomalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_binding_account_of_nomal is invalid. Received: " + tag);
      }
      case  20: {
        if("layout/dialog_blow_0".equals(tag)) {
          return new DialogBlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_blow is invalid. Received: " + tag);
      }
      case  21: {
        if("layout/dialog_blow_to_0".equals(tag)) {
          return new DialogBlowToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_blow_to is invalid. Received: " + tag);
      }
      case  22: {
        if("layout/dialog_bottom_list_menu_0".equals(tag)) {
          return new DialogBottomListMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_list_menu is invalid. Received: " + tag);
      }
      // Id 23 is the "01" variant of id 22. Each id accepts only its own tag, so the two menus
      // cannot be swapped even though their names share a prefix.
      case  23: {
        if("layout/dialog_bottom_list_menu01_0".equals(tag)) {
          return new DialogBottomListMenu01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_list_menu01 is invalid. Received: " + tag);
      }
      case  24: {
        if("layout/dialog_call_bottom_setting_0".equals(tag)) {
          return new DialogCallBottomSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_call_bottom_setting is invalid. Received: " + tag);
      }
      case  25: {
        if("layout/dialog_call_free_time_time_up_0".equals(tag)) {
          return new DialogCallFreeTimeTimeUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_call_free_time_time_up is invalid. Received: " + tag);
      }
      // Ids 25 and 26 share the "dialog_call_free_time_time_up" prefix. Only the full tag, ending
      // in "_receicer_0" for id 26, selects that binding.
      case  26: {
        if("layout/dialog_call_free_time_time_up_receicer_0".equals(tag)) {
          return new DialogCallFreeTimeTimeUpReceicerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_call_free_time_time_up_receicer is invalid. Received: " + tag);
      }
      case  27: {
        if("layout/dialog_current_pk_received_invitation_0".equals(tag)) {
          return new DialogCurrentPkReceivedInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_current_pk_received_invitation is invalid. Received: " + tag);
      }
      case  28: {
        if("layout/dialog_definition_0".equals(tag)) {
          return new DialogDefinitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_definition is invalid. Received: " + tag);
      }
      case  29: {
        if("layout/dialog_end_list_user_0".equals(tag)) {
          return new DialogEndListUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_end_list_user is invalid. Received: " + tag);
      }
      case  30: {
        if("layout/dialog_fans_success_0".equals(tag)) {
          return new DialogFansSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fans_success is invalid. Received: " + tag);
      }
      case  31: {
        if("layout/dialog_gift_divide_0".equals(tag)) {
          return new DialogGiftDivideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_divide is invalid. Received: " + tag);
      }
      case  32: {
        if("layout/dialog_invite_pk_0".equals(tag)) {
          return new DialogInvitePkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_pk is invalid. Received: " + tag);
      }
      case  33: {
        if("layout/dialog_live_base_quality_0".equals(tag)) {
          return new DialogLiveBaseQualityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_base_quality is invalid. Received: " + tag);
      }
      case  34: {
        if("layout/dialog_live_exchange_gem_0".equals(tag)) {
          return new DialogLiveExchangeGemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_exchange_gem is invalid. Received: " + tag);
      }
      case  35: {
        if("layout/dialog_live_half_0".equals(tag)) {
          return new DialogLiveHalfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_half is invalid. Received: " + tag);
      }
      case  36: {
        if("layout/dialog_live_hard_0".equals(tag)) {
          return new DialogLiveHardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_hard is invalid. Received: " + tag);
      }
      case  37: {
        if("layout/dialog_live_recharge_0".equals(tag)) {
          return new DialogLiveRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_recharge is invalid. Received: " + tag);
      }
      case  38: {
        if("layout/dialog_live_share_chat_0".equals(tag)) {
          return new DialogLiveShareChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_share_chat is invalid. Received: " + tag);
      }
      case  39: {
        if("layout/dialog_message_info_0".equals(tag)) {
          return new DialogMessageInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message_info is invalid. Received: " + tag);
      }
      case  40: {
        if("layout/dialog_mic_connection_settings_0".equals(tag)) {
          return new DialogMicConnectionSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mic_connection_settings is invalid. Received: " + tag);
      }
      case  41: {
        if("layout/dialog_network_detect_result_0".equals(tag)) {
          return new DialogNetworkDetectResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_network_detect_result is invalid. Received: " + tag);
      }
      case  42: {
        if("layout/dialog_new_register_sign_0".equals(tag)) {
          return new DialogNewRegisterSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_register_sign is invalid. Received: " + tag);
      }
      case  43: {
        if("layout/dialog_pai_0".equals(tag)) {
          return new DialogPaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pai is invalid. Received: " + tag);
      }
      case  44: {
        if("layout/dialog_pk_recorder_0".equals(tag)) {
          return new DialogPkRecorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_recorder is invalid. Received: " + tag);
      }
      case  45: {
        if("layout/dialog_pk_settings_0".equals(tag)) {
          return new DialogPkSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_settings is invalid. Received: " + tag);
      }
      case  46: {
        if("layout/dialog_pk_type_selector_0".equals(tag)) {
          return new DialogPkTypeSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_type_selector is invalid. Received: " + tag);
      }
      case  47: {
        if("layout/dialog_private_policy_0".equals(tag)) {
          return new DialogPrivatePolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_private_policy is invalid. Received: " + tag);
      }
      case  48: {
        if("layout/dialog_punish_list_0".equals(tag)) {
          return new DialogPunishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_punish_list is invalid. Received: " + tag);
      }
      case  49: {
        if("layout/dialog_random_or_act_pk_0".equals(tag)) {
          return new DialogRandomOrActPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_random_or_act_pk is invalid. Received: " + tag);
      }
      case  50: {
        if("layout/dialog_reward_register_0".equals(tag)) {
          return new DialogRewardRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_register is invalid. Received: " + tag);
      }
    }
    // Any id outside 1..50 reaches this line, and callers get null rather than an exception. This
    // differs from a known id with a bad tag, which always throws.
    return null;
  }
}
