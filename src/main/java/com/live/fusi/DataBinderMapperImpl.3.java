package com.live.fusi;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.live.fusi.databinding.DialogRoomSendGiftGuideBindingImpl;
import com.live.fusi.databinding.DialogRoomSettingBindingImpl;
import com.live.fusi.databinding.DialogRoomTask2BindingImpl;
import com.live.fusi.databinding.DialogSetLiveTypeBindingImpl;
import com.live.fusi.databinding.DialogSettingLiveThemeBindingImpl;
import com.live.fusi.databinding.DialogShezheSuccessBindingImpl;
import com.live.fusi.databinding.DialogSomeoneRefuseYourPkInvitationBindingImpl;
import com.live.fusi.databinding.DialogSwitchRoomChatBindingImpl;
import com.live.fusi.databinding.DialogUpdateVersionBindingImpl;
import com.live.fusi.databinding.DialogVideoOrVoicePriceBindingImpl;
import com.live.fusi.databinding.DialogWelcomeBindingImpl;
import com.live.fusi.databinding.FragmentAccountSecurityBindingImpl;
import com.live.fusi.databinding.FragmentAfterRegisterBindingImpl;
import com.live.fusi.databinding.FragmentAlbumPreviewBindingImpl;
import com.live.fusi.databinding.FragmentAlbumSelectBindingImpl;
import com.live.fusi.databinding.FragmentAnchorSettingsBindingImpl;
import com.live.fusi.databinding.FragmentAppNotificationSettingsBindingImpl;
import com.live.fusi.databinding.FragmentBackpackWebBindingImpl;
import com.live.fusi.databinding.FragmentBuyGemstoneBindingImpl;
import com.live.fusi.databinding.FragmentCallBindingImpl;
import com.live.fusi.databinding.FragmentCallEndBindingImpl;
import com.live.fusi.databinding.FragmentChatExpressionBindingImpl;
import com.live.fusi.databinding.FragmentChatKefuExpressionBindingImpl;
import com.live.fusi.databinding.FragmentChatSendPicBindingImpl;
import com.live.fusi.databinding.FragmentChatSettingsBindingImpl;
import com.live.fusi.databinding.FragmentChatVideoPlayerBindingImpl;
import com.live.fusi.databinding.FragmentChooseVideoFromLocalLayoutBindingImpl;
import com.live.fusi.databinding.FragmentCommunityAccountBindingBindingImpl;
import com.live.fusi.databinding.FragmentCompleteUserInfoBindingImpl;
import com.live.fusi.databinding.FragmentDefriendedListBindingImpl;
import com.live.fusi.databinding.FragmentExchangeGemstoneLayoutBindingImpl;
import com.live.fusi.databinding.FragmentFensiListBindingImpl;
import com.live.fusi.databinding.FragmentFireflyLayoutBindingImpl;
import com.live.fusi.databinding.FragmentForgetPwdBindingImpl;
import com.live.fusi.databinding.FragmentFriendInvitationBindingImpl;
import com.live.fusi.databinding.FragmentIamanchorBindingImpl;
import com.live.fusi.databinding.FragmentInputRegisterCodeBindingImpl;
import com.live.fusi.databinding.FragmentIntimacyFriendBindingImpl;
import com.live.fusi.databinding.FragmentKefuChatBindingImpl;
import com.live.fusi.databinding.FragmentLanguageBindingImpl;
import com.live.fusi.databinding.FragmentLiveBaseBindingImpl;
import com.live.fusi.databinding.FragmentLiveSettingsBindingImpl;
import com.live.fusi.databinding.FragmentMatchNiceUserBindingImpl;
import com.live.fusi.databinding.FragmentMessageSettingsBindingImpl;
import com.live.fusi.databinding.FragmentModifyPasswordBindingImpl;
import com.live.fusi.databinding.FragmentMulFragmentBindingImpl;
import com.live.fusi.databinding.FragmentMyInfoLayoutBindingImpl;
import com.live.fusi.databinding.FragmentMyinfoFriendLayoutBindingImpl;
import com.live.fusi.databinding.FragmentNewVipLayoutBindingImpl;
import com.live.fusi.databinding.FragmentNewZuojiaBindingImpl;

/**
 * Maps internal layout ids to concrete binding classes. Each id shown builds exactly one binding
 * type and accepts exactly one root tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 51 to 100 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Only ids 51 through 100 have a case here. Any other value matches nothing and reaches the
    // null return at the end, so id 50 or id 101 gets null from this method rather than an
    // exception.
    switch(internalId) {
      // All three strings in each case come from one layout name. For dialog_room_send_gift_guide
      // the tag is "layout/dialog_room_send_gift_guide_0" and the class is
      // DialogRoomSendGiftGuideBindingImpl. The tag adds the prefix "layout/" and the suffix "_0",
      // and the class is the name in camel case plus BindingImpl. Adding or renaming a layout
      // means changing the id, the tag string, the binding class and the exception message
      // together.
      case  51: {
        // The constant is the receiver of equals, so a null tag or a tag that is not a String
        // compares false instead of throwing NullPointerException; either one ends at the throw
        // below. The match is exact and case sensitive, so a tag with any suffix other than "_0"
        // is also rejected.
        if ("layout/dialog_room_send_gift_guide_0".equals(tag)) {
          return new DialogRoomSendGiftGuideBindingImpl(component, view);
        }
        // Every case either returns or throws, so no case falls through into the next. A view
        // whose tag belongs to another layout fails here instead of being wrapped by a binding for
        // a different view tree. The message prints the received tag, which reads "null" when the
        // view had none.
        throw new IllegalArgumentException("The tag for dialog_room_send_gift_guide is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/dialog_room_setting_0".equals(tag)) {
          return new DialogRoomSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_setting is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/dialog_room_task2_0".equals(tag)) {
          return new DialogRoomTask2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_task2 is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/dialog_set_live_type_0".equals(tag)) {
          return new DialogSetLiveTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_live_type is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/dialog_setting_live_theme_0".equals(tag)) {
          return new DialogSettingLiveThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_setting_live_theme is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/dialog_shezhe_success_0".equals(tag)) {
          return new DialogShezheSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shezhe_success is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/dialog_someone_refuse_your_pk_invitation_0".equals(tag)) {
          return new DialogSomeoneRefuseYourPkInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_someone_refuse_your_pk_invitation is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/dialog_switch_room_chat_0".equals(tag)) {
          return new DialogSwitchRoomChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_switch_room_chat is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/dialog_update_version_0".equals(tag)) {
          return new DialogUpdateVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_version is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/dialog_video_or_voice_price_0".equals(tag)) {
          return new DialogVideoOrVoicePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_or_voice_price is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/dialog_welcome_0".equals(tag)) {
          return new DialogWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_welcome is invalid. Received: " + tag);
      }
      // The ids follow the layout names in alphabetical order. The dialog_ layouts end at 61 and
      // the fragment_ layouts start at 62.
      case  62: {
        if ("layout/fragment_account_security_0".equals(tag)) {
          return new FragmentAccountSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_security is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/fragment_after_register_0".equals(tag)) {
          return new FragmentAfterRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_register is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/fragment_album_preview_0".equals(tag)) {
          return new FragmentAlbumPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album_preview is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_album_select_0".equals(tag)) {
          return new FragmentAlbumSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album_select is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_anchor_settings_0".equals(tag)) {
          return new FragmentAnchorSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anchor_settings is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_app_notification_settings_0".equals(tag)) {
          return new FragmentAppNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_notification_settings is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_backpack_web_0".equals(tag)) {
          return new FragmentBackpackWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_backpack_web is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_buy_gemstone_0".equals(tag)) {
          return new FragmentBuyGemstoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_gemstone is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_call_0".equals(tag)) {
          return new FragmentCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_call_end_0".equals(tag)) {
          return new FragmentCallEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_end is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_chat_expression_0".equals(tag)) {
          return new FragmentChatExpressionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_expression is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_chat_kefu_expression_0".equals(tag)) {
          return new FragmentChatKefuExpressionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_kefu_expression is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_chat_send_pic_0".equals(tag)) {
          return new FragmentChatSendPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_send_pic is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_chat_settings_0".equals(tag)) {
          return new FragmentChatSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_settings is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_chat_video_player_0".equals(tag)) {
          return new FragmentChatVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_video_player is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_choose_video_from_local_layout_0".equals(tag)) {
          return new FragmentChooseVideoFromLocalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_video_from_local_layout is invalid. Received: " + tag);
      }
      // The layout name already ends in "_binding", so the class name carries Binding twice:
      // fragment_community_account_binding becomes FragmentCommunityAccountBindingBindingImpl.
      // Keep that spelling, since the case has to name the imported class exactly.
      case  78: {
        if ("layout/fragment_community_account_binding_0".equals(tag)) {
          return new FragmentCommunityAccountBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_account_binding is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_complete_user_info_0".equals(tag)) {
          return new FragmentCompleteUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complete_user_info is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_defriended_list_0".equals(tag)) {
          return new FragmentDefriendedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_defriended_list is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_exchange_gemstone_layout_0".equals(tag)) {
          return new FragmentExchangeGemstoneLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange_gemstone_layout is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_fensi_list_0".equals(tag)) {
          return new FragmentFensiListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fensi_list is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_firefly_layout_0".equals(tag)) {
          return new FragmentFireflyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_firefly_layout is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_forget_pwd_0".equals(tag)) {
          return new FragmentForgetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_pwd is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_friend_invitation_0".equals(tag)) {
          return new FragmentFriendInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_invitation is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_iamanchor_0".equals(tag)) {
          return new FragmentIamanchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_iamanchor is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_input_register_code_0".equals(tag)) {
          return new FragmentInputRegisterCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_register_code is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_intimacy_friend_0".equals(tag)) {
          return new FragmentIntimacyFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intimacy_friend is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_kefu_chat_0".equals(tag)) {
          return new FragmentKefuChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kefu_chat is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_language_0".equals(tag)) {
          return new FragmentLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_live_base_0".equals(tag)) {
          return new FragmentLiveBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_base is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_live_settings_0".equals(tag)) {
          return new FragmentLiveSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_settings is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_match_nice_user_0".equals(tag)) {
          return new FragmentMatchNiceUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_nice_user is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_message_settings_0".equals(tag)) {
          return new FragmentMessageSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_settings is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_modify_password_0".equals(tag)) {
          return new FragmentModifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_password is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_mul_fragment_0".equals(tag)) {
          return new FragmentMulFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mul_fragment is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_my_info_layout_0".equals(tag)) {
          return new FragmentMyInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_info_layout is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_myinfo_friend_layout_0".equals(tag)) {
          return new FragmentMyinfoFriendLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myinfo_friend_layout is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_new_vip_layout_0".equals(tag)) {
          return new FragmentNewVipLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_vip_layout is invalid. Received: " + tag);
      }
      // 100 is the highest id this method handles, and 101 falls outside its switch.
      case  100: {
        if ("layout/fragment_new_zuojia_0".equals(tag)) {
          return new FragmentNewZuojiaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_zuojia is invalid. Received: " + tag);
      }
    }
    // Reached only for ids without a case, because every matched case returns or throws. A caller
    // gets null here only for an id this method does not handle, never for a bad tag.
    return null;
  }
}
