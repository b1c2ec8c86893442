package com.live.fusi;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.live.fusi.databinding.ItemDialogRewardRegisterBindingImpl;
import com.live.fusi.databinding.ItemEndLiveUserBindingImpl;
import com.live.fusi.databinding.ItemFansAdditionViewBindingImpl;
import com.live.fusi.databinding.ItemFansLoopViewBindingImpl;
import com.live.fusi.databinding.ItemLanguageBindingImpl;
import com.live.fusi.databinding.ItemLiveBaseQualityBindingImpl;
import com.live.fusi.databinding.ItemLiveGameBindingImpl;
import com.live.fusi.databinding.ItemLiveMenuExtBindingImpl;
import com.live.fusi.databinding.ItemLiveThemeBindingImpl;
import com.live.fusi.databinding.ItemMicSettingsBindingImpl;
import com.live.fusi.databinding.ItemMyInfoLayoutBindingImpl;
import com.live.fusi.databinding.ItemNewRegisterSignBigBindingImpl;
import com.live.fusi.databinding.ItemNewRegisterSignMiddleBindingImpl;
import com.live.fusi.databinding.ItemNewRegisterSignSmallBindingImpl;
import com.live.fusi.databinding.ItemNotificationUserBindingImpl;
import com.live.fusi.databinding.ItemPaiBindingImpl;
import com.live.fusi.databinding.ItemPkDevoteUserBindingImpl;
import com.live.fusi.databinding.ItemPkInviteBindingImpl;
import com.live.fusi.databinding.ItemPkModeSelector2BindingImpl;
import com.live.fusi.databinding.ItemPkModeSelectorBindingImpl;
import com.live.fusi.databinding.ItemPkSettingsBindingImpl;
import com.live.fusi.databinding.ItemPriceVpBindingImpl;
import com.live.fusi.databinding.ItemPunishListBindingImpl;
import com.live.fusi.databinding.ItemRecommandedAnchorViewBindingImpl;
import com.live.fusi.databinding.ItemRecycleRoomTaskBindingImpl;
import com.live.fusi.databinding.ItemRecyclerPkInstructionBindingImpl;
import com.live.fusi.databinding.ItemSearchHistoryBindingImpl;
import com.live.fusi.databinding.ItemSecretPriceBindingImpl;
import com.live.fusi.databinding.ItemSetQuickMessageBindingImpl;
import com.live.fusi.databinding.ItemSettingPriceBindingImpl;
import com.live.fusi.databinding.ItemSettings2BindingImpl;
import com.live.fusi.databinding.ItemSinglechatMessageBlackBindingImpl;
import com.live.fusi.databinding.ItemSinglechatMessageCardFromBindingImpl;
import com.live.fusi.databinding.ItemSinglechatMessageCardToBindingImpl;
import com.live.fusi.databinding.ItemSinglechatMessageGiftFromBindingImpl;
import com.live.fusi.databinding.ItemSinglechatMessageGiftToBindingImpl;
import com.live.fusi.databinding.ItemSinglechatMessageInviteCallToBindingImpl;
import com.live.fusi.databinding.ItemSinglechatMessageKefuPictureFromBindingImpl;
import com.live.fusi.databinding.ItemSinglechatMessageKefuPictureToBindingImpl;
import com.live.fusi.databinding.ItemSinglechatMessageKefuTextFromBindingImpl;
import com.live.fusi.databinding.ItemSinglechatMessageKefuTextToBindingImpl;
import com.live.fusi.databinding.ItemSinglechatMessageLiveRoomFrom1BindingImpl;
import com.live.fusi.databinding.ItemSinglechatMessageLiveRoomTo2BindingImpl;
import com.live.fusi.databinding.ItemSinglechatMessageLiveRoomToBindingImpl;
import com.live.fusi.databinding.ItemSinglechatMessageLocationFromBindingImpl;
import com.live.fusi.databinding.ItemSinglechatMessageLocationToBindingImpl;
import com.live.fusi.databinding.ItemSinglechatMessagePictureFromBindingImpl;
import com.live.fusi.databinding.ItemSinglechatMessagePictureToBindingImpl;
import com.live.fusi.databinding.ItemSinglechatMessagePrivateLiveFromBindingImpl;
import com.live.fusi.databinding.ItemSinglechatMessagePrivateLiveToBindingImpl;

/**
 * Maps a layout id and the root view's tag to the matching binding class. Each id pairs with
 * exactly one tag string and one binding class. If one of the three is changed without the others,
 * that layout either fails with an IllegalArgumentException or is paired with a different binding
 * class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 151 to 200 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // Within this range the ids run in alphabetical order of the layout names. For example, 169 is
    // item_pk_mode_selector and 170 is item_pk_mode_selector2. Every case either returns a new
    // binding or throws, so no case falls through to the next.
    switch(localizedLayoutId)  {
      case  151: {
        // The literal is the receiver of equals, so a null tag gives false rather than a
        // NullPointerException. It then ends in the throw below, whose message reads "Received:
        // null". Only the tag ending in "_0" is accepted. A view of the same layout whose tag
        // carries any other suffix is rejected.
        if ("layout/item_dialog_reward_register_0".equals(tag)) {
          return new ItemDialogRewardRegisterBindingImpl(component, view);
        }
        // Throwing here instead of returning null means a mismatch between id and tag is never
        // mistaken for an unhandled id. The message names the expected layout and echoes the tag
        // that actually arrived.
        throw new IllegalArgumentException("The tag for item_dialog_reward_register is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/item_end_live_user_0".equals(tag)) {
          return new ItemEndLiveUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_end_live_user is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/item_fans_addition_view_0".equals(tag)) {
          return new ItemFansAdditionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fans_addition_view is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/item_fans_loop_view_0".equals(tag)) {
          return new ItemFansLoopViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fans_loop_view is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/item_language_0".equals(tag)) {
          return new ItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/item_live_base_quality_0".equals(tag)) {
          return new ItemLiveBaseQualityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_base_quality is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/item_live_game_0".equals(tag)) {
          return new ItemLiveGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_game is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/item_live_menu_ext_0".equals(tag)) {
          return new ItemLiveMenuExtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_menu_ext is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/item_live_theme_0".equals(tag)) {
          return new ItemLiveThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_theme is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/item_mic_settings_0".equals(tag)) {
          return new ItemMicSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mic_settings is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/item_my_info_layout_0".equals(tag)) {
          return new ItemMyInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_info_layout is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_new_register_sign_big_0".equals(tag)) {
          return new ItemNewRegisterSignBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_register_sign_big is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_new_register_sign_middle_0".equals(tag)) {
          return new ItemNewRegisterSignMiddleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_register_sign_middle is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/item_new_register_sign_small_0".equals(tag)) {
          return new ItemNewRegisterSignSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_register_sign_small is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_notification_user_0".equals(tag)) {
          return new ItemNotificationUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_user is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_pai_0".equals(tag)) {
          return new ItemPaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pai is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_pk_devote_user_0".equals(tag)) {
          return new ItemPkDevoteUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_devote_user is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_pk_invite_0".equals(tag)) {
          return new ItemPkInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_invite is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_pk_mode_selector_0".equals(tag)) {
          return new ItemPkModeSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_mode_selector is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_pk_mode_selector2_0".equals(tag)) {
          return new ItemPkModeSelector2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_mode_selector2 is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_pk_settings_0".equals(tag)) {
          return new ItemPkSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_settings is invalid. Received: " + tag);
      }
      case  172: {
        // The "1" here and the "2" at 194 are part of the layout names. These three live-room
        // layouts differ only by that trailing character, so each tag must stay with its own
        // binding class.
        if ("layout/item_price_vp_0".equals(tag)) {
          return new ItemPriceVpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_vp is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_punish_list_0".equals(tag)) {
          return new ItemPunishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_punish_list is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_recommanded_anchor_view_0".equals(tag)) {
          return new ItemRecommandedAnchorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommanded_anchor_view is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_recycle_room_task_0".equals(tag)) {
          return new ItemRecycleRoomTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycle_room_task is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_recycler_pk_instruction_0".equals(tag)) {
          return new ItemRecyclerPkInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_pk_instruction is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_secret_price_0".equals(tag)) {
          return new ItemSecretPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_secret_price is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_set_quick_message_0".equals(tag)) {
          return new ItemSetQuickMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_set_quick_message is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_setting_price_0".equals(tag)) {
          return new ItemSettingPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_price is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_settings2_0".equals(tag)) {
          return new ItemSettings2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings2 is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_singlechat_message_black_0".equals(tag)) {
          return new ItemSinglechatMessageBlackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_black is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_singlechat_message_card_from_0".equals(tag)) {
          return new ItemSinglechatMessageCardFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_card_from is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_singlechat_message_card_to_0".equals(tag)) {
          return new ItemSinglechatMessageCardToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_card_to is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_singlechat_message_gift_from_0".equals(tag)) {
          return new ItemSinglechatMessageGiftFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_gift_from is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_singlechat_message_gift_to_0".equals(tag)) {
          return new ItemSinglechatMessageGiftToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_gift_to is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_singlechat_message_invite_call_to_0".equals(tag)) {
          return new ItemSinglechatMessageInviteCallToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_invite_call_to is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_singlechat_message_kefu_picture_from_0".equals(tag)) {
          return new ItemSinglechatMessageKefuPictureFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_kefu_picture_from is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_singlechat_message_kefu_picture_to_0".equals(tag)) {
          return new ItemSinglechatMessageKefuPictureToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_kefu_picture_to is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_singlechat_message_kefu_text_from_0".equals(tag)) {
          return new ItemSinglechatMessageKefuTextFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_kefu_text_from is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_singlechat_message_kefu_text_to_0".equals(tag)) {
          return new ItemSinglechatMessageKefuTextToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_kefu_text_to is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_singlechat_message_live_room_from1_0".equals(tag)) {
          return new ItemSinglechatMessageLiveRoomFrom1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_live_room_from1 is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_singlechat_message_live_room_to_0".equals(tag)) {
          return new ItemSinglechatMessageLiveRoomToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_live_room_to is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_singlechat_message_live_room_to2_0".equals(tag)) {
          return new ItemSinglechatMessageLiveRoomTo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_live_room_to2 is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_singlechat_message_location_from_0".equals(tag)) {
          return new ItemSinglechatMessageLocationFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_location_from is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_singlechat_message_location_to_0".equals(tag)) {
          return new ItemSinglechatMessageLocationToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_location_to is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_singlechat_message_picture_from_0".equals(tag)) {
          return new ItemSinglechatMessagePictureFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_picture_from is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_singlechat_message_picture_to_0".equals(tag)) {
          return new ItemSinglechatMessagePictureToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_picture_to is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_singlechat_message_private_live_from_0".equals(tag)) {
          return new ItemSinglechatMessagePrivateLiveFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_private_live_from is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/item_singlechat_message_private_live_to_0".equals(tag)) {
          return new ItemSinglechatMessagePrivateLiveToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_private_live_to is invalid. Received: " + tag);
      }
    }
    // This is reached only for an id outside 151 to 200. A mismatched tag always throws above and
    // never gets here, so null means the id is not handled by this method, not that the tag was
    // bad.
    return null;
  }

}
