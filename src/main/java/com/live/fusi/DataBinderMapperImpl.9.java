package com.live.fusi;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps the tag string of each bound layout to its layout resource id. The tag has the form
 * "layout/" + resource name + "_0", and the value is the matching R.layout constant. The whole
 * table is held in the nested lookup class below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The table sits in its own static nested class, so the 326 puts run only when this class is
   * first initialized, not when DataBinderMapperImpl is loaded. The JVM runs that initialization
   * once and makes it finish before any other thread can read sKeys. No extra locking is needed
   * for the table to be seen fully filled.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity matches the number of put calls below (326). HashMap rounds 326 up to a
     * 512-bucket table. With the default 0.75 load factor, the table resizes only after 384
     * entries (512 * 0.75 = 384), so the static block fills it without rehashing. Up to 58 more
     * layouts still fit with no resize. Going past 384 entries triggers one resize to 1024 buckets
     * while the class initializes. Keep this number in step with the entry count when layouts are
     * added or removed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(326);

    static {
      // Each key is "layout/" followed by the exact resource file name and then "_0". The name
      // must match the file under res/layout character for character, including its spelling, or
      // the lookup misses. The value comes from R.layout, so renaming a layout file without
      // updating both the string and the constant here breaks the lookup.
      sKeys.put("layout/activity_choose_photos_0", com.live.fusi.R.layout.activity_choose_photos);
      sKeys.put("layout/activity_main_0", com.live.fusi.R.layout.activity_main);
      sKeys.put("layout/activity_photo_preview_0", com.live.fusi.R.layout.activity_photo_preview);
      sKeys.put("layout/activity_photo_view_0", com.live.fusi.R.layout.activity_photo_view);
      sKeys.put("layout/activity_splash_0", com.live.fusi.R.layout.activity_splash);
      sKeys.put("layout/adapter_new_vip_layout_0", com.live.fusi.R.layout.adapter_new_vip_layout);
      sKeys.put("layout/adapter_new_vip_level_view_0", com.live.fusi.R.layout.adapter_new_vip_level_view);
      sKeys.put("layout/anchor_calendar_day_layout_0", com.live.fusi.R.layout.anchor_calendar_day_layout);
      sKeys.put("layout/animation_bag_view_0", com.live.fusi.R.layout.animation_bag_view);
      // The "_0" suffix is added after the full name even when the name already ends in a digit.
      // "animation_bag_view2" becomes "animation_bag_view2_0", not "animation_bag_view_0" or
      // "animation_bag_view20".
      sKeys.put("layout/animation_bag_view2_0", com.live.fusi.R.layout.animation_bag_view2);
      sKeys.put("layout/call_layout_avatar_connected_0", com.live.fusi.R.layout.call_layout_avatar_connected);
      sKeys.put("layout/call_layout_avatar_connecting_0", com.live.fusi.R.layout.call_layout_avatar_connecting);
      sKeys.put("layout/call_layout_details_info_0", com.live.fusi.R.layout.call_layout_details_info);
      sKeys.put("layout/call_layout_float_window_0", com.live.fusi.R.layout.call_layout_float_window);
      sKeys.put("layout/call_layout_op_callee_connecting_0", com.live.fusi.R.layout.call_layout_op_callee_connecting);
      sKeys.put("layout/call_layout_op_caller_connecting_0", com.live.fusi.R.layout.call_layout_op_caller_connecting);
      sKeys.put("layout/call_layout_op_connected_0", com.live.fusi.R.layout.call_layout_op_connected);
      sKeys.put("layout/dialog_audio_connection_application_0", com.live.fusi.R.layout.dialog_audio_connection_application);
      sKeys.put("layout/dialog_binding_account_of_nomal_0", com.live.fusi.R.layout.dialog_binding_account_of_nomal);
      sKeys.put("layout/dialog_blow_0", com.live.fusi.R.layout.dialog_blow);
      sKeys.put("layout/dialog_blow_to_0", com.live.fusi.R.layout.dialog_blow_to);
      sKeys.put("layout/dialog_bottom_list_menu_0", com.live.fusi.R.layout.dialog_bottom_list_menu);
      // Same rule for a name ending in "01". The key is the full name plus "_0", giving
      // "dialog_bottom_list_menu01_0".
      sKeys.put("layout/dialog_bottom_list_menu01_0", com.live.fusi.R.layout.dialog_bottom_list_menu01);
      sKeys.put("layout/dialog_call_bottom_setting_0", com.live.fusi.R.layout.dialog_call_bottom_setting);
      sKeys.put("layout/dialog_call_free_time_time_up_0", com.live.fusi.R.layout.dialog_call_free_time_time_up);
      // The key string and the R.layout constant must use the same spelling as the resource name,
      // even where it differs from the usual English word. Correcting only one of the two makes
      // the key and the id disagree.
      sKeys.put("layout/dialog_call_free_time_time_up_receicer_0", com.live.fusi.R.layout.dialog_call_free_time_time_up_receicer);
      sKeys.put("layout/dialog_current_pk_received_invitation_0", com.live.fusi.R.layout.dialog_current_pk_received_invitation);
      sKeys.put("layout/dialog_definition_0", com.live.fusi.R.layout.dialog_definition);
      sKeys.put("layout/dialog_end_list_user_0", com.live.fusi.R.layout.dialog_end_list_user);
      sKeys.put("layout/dialog_fans_success_0", com.live.fusi.R.layout.dialog_fans_success);
      sKeys.put("layout/dialog_gift_divide_0", com.live.fusi.R.layout.dialog_gift_divide);
      sKeys.put("layout/dialog_invite_pk_0", com.live.fusi.R.layout.dialog_invite_pk);
      sKeys.put("layout/dialog_live_base_quality_0", com.live.fusi.R.layout.dialog_live_base_quality);
      sKeys.put("layout/dialog_live_exchange_gem_0", com.live.fusi.R.layout.dialog_live_exchange_gem);
      sKeys.put("layout/dialog_live_half_0", com.live.fusi.R.layout.dialog_live_half);
      sKeys.put("layout/dialog_live_hard_0", com.live.fusi.R.layout.dialog_live_hard);
      sKeys.put("layout/dialog_live_recharge_0", com.live.fusi.R.layout.dialog_live_recharge);
      sKeys.put("layout/dialog_live_share_chat_0", com.live.fusi.R.layout.dialog_live_share_chat);
      sKeys.put("layout/dialog_message_info_0", com.live.fusi.R.layout.dialog_message_info);
      sKeys.put("layout/dialog_mic_connection_settings_0", com.live.fusi.R.layout.dialog_mic_connection_settings);
      sKeys.put("layout/dialog_network_detect_result_0", com.live.fusi.R.layout.dialog_network_detect_result);
      sKeys.put("layout/dialog_new_register_sign_0", com.live.fusi.R.layout.dialog_new_register_sign);
      sKeys.put("layout/dialog_pai_0", com.live.fusi.R.layout.dialog_pai);
      sKeys.put("layout/dialog_pk_recorder_0", com.live.fusi.R.layout.dialog_pk_recorder);
      sKeys.put("layout/dialog_pk_settings_0", com.live.fusi.R.layout.dialog_pk_settings);
      sKeys.put("layout/dialog_pk_type_selector_0", com.live.fusi.R.layout.dialog_pk_type_selector);
      sKeys.put("layout/dialog_private_policy_0", com.live.fusi.R.layout.dialog_private_policy);
      sKeys.put("layout/dialog_punish_list_0", com.live.fusi.R.layout.dialog_punish_list);
      sKeys.put("layout/dialog_random_or_act_pk_0", com.live.fusi.R.layout.dialog_random_or_act_pk);
      sKeys.put("layout/dialog_reward_register_0", com.live.fusi.R.layout.dialog_reward_register);
      sKeys.put("layout/dialog_room_send_gift_guide_0", com.live.fusi.R.layout.dialog_room_send_gift_guide);
      sKeys.put("layout/dialog_room_setting_0", com.live.fusi.R.layout.dialog_room_setting);
      sKeys.put("layout/dialog_room_task2_0", com.live.fusi.R.layout.dialog_room_task2);
      sKeys.put("layout/dialog_set_live_type_0", com.live.fusi.R.layout.dialog_set_live_type);
      sKeys.put("layout/dialog_setting_live_theme_0", com.live.fusi.R.layout.dialog_setting_live_theme);
      sKeys.put("layout/dialog_shezhe_success_0", com.live.fusi.R.layout.dialog_shezhe_success);
      sKeys.put("layout/dialog_someone_refuse_your_pk_invitation_0", com.live.fusi.R.layout.dialog_someone_refuse_your_pk_invitation);
      sKeys.put("layout/dialog_switch_room_chat_0", com.live.fusi.R.layout.dialog_switch_room_chat);
      sKeys.put("layout/dialog_update_version_0", com.live.fusi.R.layout.dialog_update_version);
      sKeys.put("layout/dialog_video_or_voice_price_0", com.live.fusi.R.layout.dialog_video_or_voice_price);
      sKeys.put("layout/dialog_welcome_0", com.live.fusi.R.layout.dialog_welcome);
      sKeys.put("layout/fragment_account_security_0", com.live.fusi.R.layout.fragment_account_security);
      sKeys.put("layout/fragment_after_register_0", com.live.fusi.R.layout.fragment_after_register);
      sKeys.put("layout/fragment_album_preview_0", com.live.fusi.R.layout.fragment_album_preview);
      sKeys.put("layout/fragment_album_select_0", com.live.fusi.R.layout.fragment_album_select);
      sKeys.put("layout/fragment_anchor_settings_0", com.live.fusi.R.layout.fragment_anchor_settings);
      sKeys.put("layout/fragment_app_notification_settings_0", com.live.fusi.R.layout.fragment_app_notification_settings);
      sKeys.put("layout/fragment_backpack_web_0", com.live.fusi.R.layout.fragment_backpack_web);
      sKeys.put("layout/fragment_buy_gemstone_0", com.live.fusi.R.layout.fragment_buy_gemstone);
      sKeys.put("layout/fragment_call_0", com.live.fusi.R.layout.fragment_call);
      sKeys.put("layout/fragment_call_end_0", com.live.fusi.R.layout.fragment_call_end);
      sKeys.put("layout/fragment_chat_expression_0", com.live.fusi.R.layout.fragment_chat_expression);
      sKeys.put("layout/fragment_chat_kefu_expression_0", com.live.fusi.R.layout.fragment_chat_kefu_expression);
      sKeys.put("layout/fragment_chat_send_pic_0", com.live.fusi.R.layout.fragment_chat_send_pic);
      sKeys.put("layout/fragment_chat_settings_0", com.live.fusi.R.layout.fragment_chat_settings);
      sKeys.put("layout/fragment_chat_video_player_0", com.live.fusi.R.layout.fragment_chat_video_player);
      sKeys.put("layout/fragment_choose_video_from_local_layout_0", com.live.fusi.R.layout.fragment_choose_video_from_local_layout);
      sKeys.put("layout/fragment_community_account_binding_0", com.live.fusi.R.layout.fragment_community_account_binding);
      sKeys.put("layout/fragment_complete_user_info_0", com.live.fusi.R.layout.fragment_complete_user_info);
      sKeys.put("layout/fragment_defriended_list_0", com.live.fusi.R.layout.fragment_defriended_list);
      sKeys.put("layout/fragment_exchange_gemstone_layout_0", com.live.fusi.R.layout.fragment_exchange_gemstone_layout);
      sKeys.put("layout/fragment_fensi_list_0", com.live.fusi.R.layout.fragment_fensi_list);
      sKeys.put("layout/fragment_firefly_layout_0", com.live.fusi.R.layout.fragment_firefly_layout);
      sKeys.put("layout/fragment_forget_pwd_0", com.live.fusi.R.layout.fragment_forget_pwd);
      sKeys.put("layout/fragment_friend_invitation_0", com.live.fusi.R.layout.fragment_friend_invitation);
      sKeys.put("layout/fragment_iamanchor_0", com.live.fusi.R.layout.fragment_iamanchor);
      sKeys.put("layout/fragment_input_register_code_0", com.live.fusi.R.layout.fragment_input_register_code);
      sKeys.put("layout/fragment_intimacy_friend_0", com.live.fusi.R.layout.fragment_intimacy_friend);
      sKeys.put("layout/fragment_kefu_chat_0", com.live.fusi.R.layout.fragment_kefu_chat);
      sKeys.put("layout/fragment_language_0", com.live.fusi.R.layout.fragment_language);
      sKeys.put("layout/fragment_live_base_0", com.live.fusi.R.layout.fragment_live_base);
      sKeys.put("layout/fragment_live_settings_0", com.live.fusi.R.layout.fragment_live_settings);
      sKeys.put("layout/fragment_match_nice_user_0", com.live.fusi.R.layout.fragment_match_nice_user);
      sKeys.put("layout/fragment_message_settings_0", com.live.fusi.R.layout.fragment_message_settings);
      sKeys.put("layout/fragment_modify_password_0", com.live.fusi.R.layout.fragment_modify_password);
      sKeys.put("layout/fragment_mul_fragment_0", com.live.fusi.R.layout.fragment_mul_fragment);
      sKeys.put("layout/fragment_my_info_layout_0", com.live.fusi.R.layout.fragment_my_info_layout);
      sKeys.put("layout/fragment_myinfo_friend_layout_0", com.live.fusi.R.layout.fragment_myinfo_friend_layout);
      sKeys.put("layout/fragment_new_vip_layout_0", com.live.fusi.R.layout.fragment_new_vip_layout);
      sKeys.put("layout/fragment_new_zuojia_0", com.live.fusi.R.layout.fragment_new_zuojia);
      sKeys.put("layout/fragment_notificaition_setting_0", com.live.fusi.R.layout.fragment_notificaition_setting);
      sKeys.put("layout/fragment_notify_reconmand_anchor_0", com.live.fusi.R.layout.fragment_notify_reconmand_anchor);
      sKeys.put("layout/fragment_notify_reconmand_anchor_container_0", com.live.fusi.R.layout.fragment_notify_reconmand_anchor_container);
      sKeys.put("layout/fragment_online_level_rank_layout_0", com.live.fusi.R.layout.fragment_online_level_rank_layout);
      sKeys.put("layout/fragment_phone_number_bind_layout_0", com.live.fusi.R.layout.fragment_phone_number_bind_layout);
      sKeys.put("layout/fragment_player_settings_0", com.live.fusi.R.layout.fragment_player_settings);
      sKeys.put("layout/fragment_preview_photo_0", com.live.fusi.R.layout.fragment_preview_photo);
      sKeys.put("layout/fragment_privacy_setting_layout_0", com.live.fusi.R.layout.fragment_privacy_setting_layout);
      sKeys.put("layout/fragment_rank_list_base_0", com.live.fusi.R.layout.fragment_rank_list_base);
      sKeys.put("layout/fragment_rank_list_dialog_0", com.live.fusi.R.layout.fragment_rank_list_dialog);
      sKeys.put("layout/fragment_rank_second_indidator_0", com.live.fusi.R.layout.fragment_rank_second_indidator);
      sKeys.put("layout/fragment_real_verified_0", com.live.fusi.R.layout.fragment_real_verified);
      sKeys.put("layout/fragment_register_input_phone_0", com.live.fusi.R.layout.fragment_register_input_phone);
      sKeys.put("layout/fragment_register_nickname_0", com.live.fusi.R.layout.fragment_register_nickname);
      sKeys.put("layout/fragment_report_layout_0", com.live.fusi.R.layout.fragment_report_layout);
      sKeys.put("layout/fragment_room_manager_settings_0", com.live.fusi.R.layout.fragment_room_manager_settings);
      sKeys.put("layout/fragment_room_remove_manage_0", com.live.fusi.R.layout.fragment_room_remove_manage);
      sKeys.put("layout/fragment_search_friend_0", com.live.fusi.R.layout.fragment_search_friend);
      sKeys.put("layout/fragment_secret_room_0", com.live.fusi.R.layout.fragment_secret_room);
      sKeys.put("layout/fragment_settings2_0", com.live.fusi.R.layout.fragment_settings2);
      sKeys.put("layout/fragment_single_chat_modify_layout_0", com.live.fusi.R.layout.fragment_single_chat_modify_layout);
      sKeys.put("layout/fragment_stream_settings_0", com.live.fusi.R.layout.fragment_stream_settings);
      sKeys.put("layout/fragment_takecare_layout_0", com.live.fusi.R.layout.fragment_takecare_layout);
      sKeys.put("layout/fragment_task_0", com.live.fusi.R.layout.fragment_task);
      sKeys.put("layout/fragment_test_video_0", com.live.fusi.R.layout.fragment_test_video);
      sKeys.put("layout/fragment_update_version_0", com.live.fusi.R.layout.fragment_update_version);
      sKeys.put("layout/fragment_user_guide_0", com.live.fusi.R.layout.fragment_user_guide);
      sKeys.put("layout/fragment_user_id_login_0", com.live.fusi.R.layout.fragment_user_id_login);
      sKeys.put("layout/fragment_user_login_feedback_0", com.live.fusi.R.layout.fragment_user_login_feedback);
      sKeys.put("layout/fragment_user_login_or_register_0", com.live.fusi.R.layout.fragment_user_login_or_register);
      sKeys.put("layout/fragment_user_phone_login_0", com.live.fusi.R.layout.fragment_user_phone_login);
      sKeys.put("layout/fragment_vchat_price_settings_0", com.live.fusi.R.layout.fragment_vchat_price_settings);
      sKeys.put("layout/fragment_web_network_detect_0", com.live.fusi.R.layout.fragment_web_network_detect);
      sKeys.put("layout/fragment_yb_single_live_call_record_0", com.live.fusi.R.layout.fragment_yb_single_live_call_record);
      sKeys.put("layout/fragment_yinghuo_rank_base_layout_0", com.live.fusi.R.layout.fragment_yinghuo_rank_base_layout);
      sKeys.put("layout/fragment_yz_system_message_0", com.live.fusi.R.layout.fragment_yz_system_message);
      sKeys.put("layout/fragment_zhai_xin_0", com.live.fusi.R.layout.fragment_zhai_xin);
      sKeys.put("layout/fragment_zone_defend_layout_0", com.live.fusi.R.layout.fragment_zone_defend_layout);
      sKeys.put("layout/fragment_zone_info_edit_0", com.live.fusi.R.layout.fragment_zone_info_edit);
      sKeys.put("layout/fragment_zone_video_layout_0", com.live.fusi.R.layout.fragment_zone_video_layout);
      sKeys.put("layout/fragment_zone_video_list_layout_0", com.live.fusi.R.layout.fragment_zone_video_list_layout);
      sKeys.put("layout/fragment_zone_videoplay_layout_0", com.live.fusi.R.layout.fragment_zone_videoplay_layout);
      sKeys.put("layout/fragment_zuojia_warehouse_0", com.live.fusi.R.layout.fragment_zuojia_warehouse);
      sKeys.put("layout/item_anchor_menu_0", com.live.fusi.R.layout.item_anchor_menu);
      sKeys.put("layout/item_anchor_reconmmend_gridview_view_0", com.live.fusi.R.layout.item_anchor_reconmmend_gridview_view);
      sKeys.put("layout/item_bind_0", com.live.fusi.R.layout.item_bind);
      sKeys.put("layout/item_blow_0", com.live.fusi.R.layout.item_blow);
      sKeys.put("layout/item_buy_gem_stone2_0", com.live.fusi.R.layout.item_buy_gem_stone2);
      sKeys.put("layout/item_definition_0", com.live.fusi.R.layout.item_definition);
      sKeys.put("layout/item_defriend_list2_0", com.live.fusi.R.layout.item_defriend_list2);
      sKeys.put("layout/item_dialog_reward_register_0", com.live.fusi.R.layout.item_dialog_reward_register);
      sKeys.put("layout/item_end_live_user_0", com.live.fusi.R.layout.item_end_live_user);
      sKeys.put("layout/item_fans_addition_view_0", com.live.fusi.R.layout.item_fans_addition_view);
      sKeys.put("layout/item_fans_loop_view_0", com.live.fusi.R.layout.item_fans_loop_view);
      sKeys.put("layout/item_language_0", com.live.fusi.R.layout.item_language);
      sKeys.put("layout/item_live_base_quality_0", com.live.fusi.R.layout.item_live_base_quality);
      sKeys.put("layout/item_live_game_0", com.live.fusi.R.layout.item_live_game);
      sKeys.put("layout/item_live_menu_ext_0", com.live.fusi.R.layout.item_live_menu_ext);
      sKeys.put("layout/item_live_theme_0", com.live.fusi.R.layout.item_live_theme);
      sKeys.put("layout/item_mic_settings_0", com.live.fusi.R.layout.item_mic_settings);
      sKeys.put("layout/item_my_info_layout_0", com.live.fusi.R.layout.item_my_info_layout);
      sKeys.put("layout/item_new_register_sign_big_0", com.live.fusi.R.layout.item_new_register_sign_big);
      sKeys.put("layout/item_new_register_sign_middle_0", com.live.fusi.R.layout.item_new_register_sign_middle);
      sKeys.put("layout/item_new_register_sign_small_0", com.live.fusi.R.layout.item_new_register_sign_small);
      sKeys.put("layout/item_notification_user_0", com.live.fusi.R.layout.item_notification_user);
      sKeys.put("layout/item_pai_0", com.live.fusi.R.layout.item_pai);
      sKeys.put("layout/item_pk_devote_user_0", com.live.fusi.R.layout.item_pk_devote_user);
      sKeys.put("layout/item_pk_invite_0", com.live.fusi.R.layout.item_pk_invite);
      sKeys.put("layout/item_pk_mode_selector_0", com.live.fusi.R.layout.item_pk_mode_selector);
      sKeys.put("layout/item_pk_mode_selector2_0", com.live.fusi.R.layout.item_pk_mode_selector2);
      sKeys.put("layout/item_pk_settings_0", com.live.fusi.R.layout.item_pk_settings);
      sKeys.put("layout/item_price_vp_0", com.live.fusi.R.layout.item_price_vp);
      sKeys.put("layout/item_punish_list_0", com.live.fusi.R.layout.item_punish_list);
      sKeys.put("layout/item_recommanded_anchor_view_0", com.live.fusi.R.layout.item_recommanded_anchor_view);
      sKeys.put("layout/item_recycle_room_task_0", com.live.fusi.R.layout.item_recycle_room_task);
      sKeys.put("layout/item_recycler_pk_instruction_0", com.live.fusi.R.layout.item_recycler_pk_instruction);
      sKeys.put("layout/item_search_history_0", com.live.fusi.R.layout.item_search_history);
      sKeys.put("layout/item_secret_price_0", com.live.fusi.R.layout.item_secret_price);
      sKeys.put("layout/item_set_quick_message_0", com.live.fusi.R.layout.item_set_quick_message);
      sKeys.put("layout/item_setting_price_0", com.live.fusi.R.layout.item_setting_price);
      sKeys.put("layout/item_settings2_0", com.live.fusi.R.layout.item_settings2);
      sKeys.put("layout/item_singlechat_message_black_0", com.live.fusi.R.layout.item_singlechat_message_black);
      sKeys.put("layout/item_singlechat_message_card_from_0", com.live.fusi.R.layout.item_singlechat_message_card_from);
      sKeys.put("layout/item_singlechat_message_card_to_0", com.live.fusi.R.layout.item_singlechat_message_card_to);
      sKeys.put("layout/item_singlechat_message_gift_from_0", com.live.fusi.R.layout.item_singlechat_message_gift_from);
      sKeys.put("layout/item_singlechat_message_gift_to_0", com.live.fusi.R.layout.item_singlechat_message_gift_to);
      sKeys.put("layout/item_singlechat_message_invite_call_to_0", com.live.fusi.R.layout.item_singlechat_message_invite_call_to);
      sKeys.put("layout/item_singlechat_message_kefu_picture_from_0", com.live.fusi.R.layout.item_singlechat_message_kefu_picture_from);
      sKeys.put("layout/item_singlechat_message_kefu_picture_to_0", com.live.fusi.R.layout.item_singlechat_message_kefu_picture_to);
      sKeys.put("layout/item_singlechat_message_kefu_text_from_0", com.live.fusi.R.layout.item_singlechat_message_kefu_text_from);
      sKeys.put("layout/item_singlechat_message_kefu_text_to_0", com.live.fusi.R.layout.item_singlechat_message_kefu_text_to);
      sKeys.put("layout/item_singlechat_message_live_room_from1_0", com.live.fusi.R.layout.item_singlechat_message_live_room_from1);
      sKeys.put("layout/item_singlechat_message_live_room_to_0", com.live.fusi.R.layout.item_singlechat_message_live_room_to);
      sKeys.put("layout/item_singlechat_message_live_room_to2_0", com.live.fusi.R.layout.item_singlechat_message_live_room_to2);
      sKeys.put("layout/item_singlechat_message_location_from_0", com.live.fusi.R.layout.item_singlechat_message_location_from);
      sKeys.put("layout/item_singlechat_message_location_to_0", com.live.fusi.R.layout.item_singlechat_message_location_to);
      sKeys.put("layout/item_singlechat_message_picture_from_0", com.live.fusi.R.layout.item_singlechat_message_picture_from);
      sKeys.put("layout/item_singlechat_message_picture_to_0", com.live.fusi.R.layout.item_singlechat_message_picture_to);
      sKeys.put("layout/item_singlechat_message_private_live_from_0", com.live.fusi.R.layout.item_singlechat_message_private_live_from);
      sKeys.put("layout/item_singlechat_message_private_live_to_0", com.live.fusi.R.layout.item_singlechat_message_private_live_to);
      sKeys.put("layout/item_singlechat_message_text_from_0", com.live.fusi.R.layout.item_singlechat_message_text_from);
      sKeys.put("layout/item_singlechat_message_text_to_0", com.live.fusi.R.layout.item_singlechat_message_text_to);
      sKeys.put("layout/item_singlechat_message_tips_from_0", com.live.fusi.R.layout.item_singlechat_message_tips_from);
      sKeys.put("layout/item_singlechat_message_transfer_from_0", com.live.fusi.R.layout.item_singlechat_message_transfer_from);
      sKeys.put("layout/item_singlechat_message_transfer_to_0", com.live.fusi.R.layout.item_singlechat_message_transfer_to);
      sKeys.put("layout/item_singlechat_message_video_call_from_0", com.live.fusi.R.layout.item_singlechat_message_video_call_from);
      sKeys.put("layout/item_singlechat_message_video_call_to_0", com.live.fusi.R.layout.item_singlechat_message_video_call_to);
      sKeys.put("layout/item_singlechat_message_video_from_0", com.live.fusi.R.layout.item_singlechat_message_video_from);
      sKeys.put("layout/item_singlechat_message_video_to_0", com.live.fusi.R.layout.item_singlechat_message_video_to);
      sKeys.put("layout/item_singlechat_message_voice_from_0", com.live.fusi.R.layout.item_singlechat_message_voice_from);
      sKeys.put("layout/item_singlechat_message_voice_to_0", com.live.fusi.R.layout.item_singlechat_message_voice_to);
      sKeys.put("layout/item_start_live_issue_0", com.live.fusi.R.layout.item_start_live_issue);
      sKeys.put("layout/item_start_live_type_0", com.live.fusi.R.layout.item_start_live_type);
      sKeys.put("layout/item_switcher_0", com.live.fusi.R.layout.item_switcher);
      sKeys.put("layout/item_zhaixin_view_0", com.live.fusi.R.layout.item_zhaixin_view);
      sKeys.put("layout/item_zone_fensi_layout_0", com.live.fusi.R.layout.item_zone_fensi_layout);
      sKeys.put("layout/item_zone_photo_album_addphoto_iconview_layout_0", com.live.fusi.R.layout.item_zone_photo_album_addphoto_iconview_layout);
      sKeys.put("layout/item_zone_videos_layout_0", com.live.fusi.R.layout.item_zone_videos_layout);
      sKeys.put("layout/layout_anchor_bottom_0", com.live.fusi.R.layout.layout_anchor_bottom);
      sKeys.put("layout/layout_anchor_bottom2_0", com.live.fusi.R.layout.layout_anchor_bottom2);
      sKeys.put("layout/layout_bag_view_0", com.live.fusi.R.layout.layout_bag_view);
      sKeys.put("layout/layout_chat_bottom_single_chat_view_0", com.live.fusi.R.layout.layout_chat_bottom_single_chat_view);
      sKeys.put("layout/layout_chat_input_0", com.live.fusi.R.layout.layout_chat_input);
      sKeys.put("layout/layout_chat_input_single_shat_by_liveroom_fans_view_0", com.live.fusi.R.layout.layout_chat_input_single_shat_by_liveroom_fans_view);
      sKeys.put("layout/layout_chat_input_single_shat_by_liveroom_view_0", com.live.fusi.R.layout.layout_chat_input_single_shat_by_liveroom_view);
      sKeys.put("layout/layout_chat_input_single_shat_view_new_0", com.live.fusi.R.layout.layout_chat_input_single_shat_view_new);
      sKeys.put("layout/layout_chat_kefu_bottom_0", com.live.fusi.R.layout.layout_chat_kefu_bottom);
      sKeys.put("layout/layout_chat_kefu_main_0", com.live.fusi.R.layout.layout_chat_kefu_main);
      sKeys.put("layout/layout_chat_kefu_panel_0", com.live.fusi.R.layout.layout_chat_kefu_panel);
      sKeys.put("layout/layout_chat_kefu_top_0", com.live.fusi.R.layout.layout_chat_kefu_top);
      sKeys.put("layout/layout_chat_main_single_chat_view_0", com.live.fusi.R.layout.layout_chat_main_single_chat_view);
      sKeys.put("layout/layout_chat_panel_single_chat_view_0", com.live.fusi.R.layout.layout_chat_panel_single_chat_view);
      sKeys.put("layout/layout_chat_top_single_chat_view_0", com.live.fusi.R.layout.layout_chat_top_single_chat_view);
      sKeys.put("layout/layout_credit_star_0", com.live.fusi.R.layout.layout_credit_star);
      sKeys.put("layout/layout_infomation_card_topcontent_0", com.live.fusi.R.layout.layout_infomation_card_topcontent);
      sKeys.put("layout/layout_recorder_video_above_view_0", com.live.fusi.R.layout.layout_recorder_video_above_view);
      sKeys.put("layout/layout_revideo_preview_view_0", com.live.fusi.R.layout.layout_revideo_preview_view);
      sKeys.put("layout/layout_room_game_halfscreen_dilog_0", com.live.fusi.R.layout.layout_room_game_halfscreen_dilog);
      sKeys.put("layout/layout_room_push_webview_0", com.live.fusi.R.layout.layout_room_push_webview);
      sKeys.put("layout/layout_singlechat_message_common_0", com.live.fusi.R.layout.layout_singlechat_message_common);
      sKeys.put("layout/layout_start_live_theme_0", com.live.fusi.R.layout.layout_start_live_theme);
      sKeys.put("layout/layout_viewer_bottom_0", com.live.fusi.R.layout.layout_viewer_bottom);
      sKeys.put("layout/layout_viewer_bottom2_0", com.live.fusi.R.layout.layout_viewer_bottom2);
      sKeys.put("layout/layout_zone_info_edit_bottom_0", com.live.fusi.R.layout.layout_zone_info_edit_bottom);
      sKeys.put("layout/layout_zone_info_edit_mid_0", com.live.fusi.R.layout.layout_zone_info_edit_mid);
      sKeys.put("layout/layout_zone_info_edit_top_0", com.live.fusi.R.layout.layout_zone_info_edit_top);
      sKeys.put("layout/live_anchor_avatar_view_0", com.live.fusi.R.layout.live_anchor_avatar_view);
      sKeys.put("layout/live_reward_flip_0", com.live.fusi.R.layout.live_reward_flip);
      sKeys.put("layout/pk_instructions_0", com.live.fusi.R.layout.pk_instructions);
      sKeys.put("layout/pop_room_settings_0", com.live.fusi.R.layout.pop_room_settings);
      sKeys.put("layout/popup_remark_0", com.live.fusi.R.layout.popup_remark);
      sKeys.put("layout/recycler_item_audio_application_0", com.live.fusi.R.layout.recycler_item_audio_application);
      sKeys.put("layout/recycler_item_audio_application_info_header_0", com.live.fusi.R.layout.recycler_item_audio_application_info_header);
      sKeys.put("layout/recycler_item_audio_connected_0", com.live.fusi.R.layout.recycler_item_audio_connected);
      sKeys.put("layout/start_live_progress_0", com.live.fusi.R.layout.start_live_progress);
      sKeys.put("layout/view_alpha_video_0", com.live.fusi.R.layout.view_alpha_video);
      sKeys.put("layout/view_anchor_end_live_0", com.live.fusi.R.layout.view_anchor_end_live);
      sKeys.put("layout/view_audio_connection_menu_0", com.live.fusi.R.layout.view_audio_connection_menu);
      sKeys.put("layout/view_choose_lcoalvideo_item_layout_0", com.live.fusi.R.layout.view_choose_lcoalvideo_item_layout);
      // This resource name itself ends in "_0", so its key ends in "_0_0". Stripping a single
      // trailing "_0" from a key gives back the resource name "view_complete_user_info_0".
      // Stripping every trailing "_0" would give the wrong name.
      sKeys.put("layout/view_complete_user_info_0_0", com.live.fusi.R.layout.view_complete_user_info_0);
      // The five "view_complete_user_info_N" layouts are separate resources, each with its own
      // entry. The number before the final "_0" is part of the name, not an index into one layout.
      sKeys.put("layout/view_complete_user_info_1_0", com.live.fusi.R.layout.view_complete_user_info_1);
      sKeys.put("layout/view_complete_user_info_2_0", com.live.fusi.R.layout.view_complete_user_info_2);
      sKeys.put("layout/view_complete_user_info_3_0", com.live.fusi.R.layout.view_complete_user_info_3);
      sKeys.put("layout/view_complete_user_info_4_0", com.live.fusi.R.layout.view_complete_user_info_4);
      sKeys.put("layout/view_complete_user_info_5_0", com.live.fusi.R.layout.view_complete_user_info_5);
      sKeys.put("layout/view_danmaku_fluorescence_0", com.live.fusi.R.layout.view_danmaku_fluorescence);
      sKeys.put("layout/view_danmaku_global_0", com.live.fusi.R.layout.view_danmaku_global);
      sKeys.put("layout/view_danmaku_normal_0", com.live.fusi.R.layout.view_danmaku_normal);
      sKeys.put("layout/view_danmaku_system_0", com.live.fusi.R.layout.view_danmaku_system);
      sKeys.put("layout/view_endlive_force_end2_0", com.live.fusi.R.layout.view_endlive_force_end2);
      sKeys.put("layout/view_faceview2_0", com.live.fusi.R.layout.view_faceview2);
      sKeys.put("layout/view_family_member_0", com.live.fusi.R.layout.view_family_member);
      sKeys.put("layout/view_gift_popup2_0", com.live.fusi.R.layout.view_gift_popup2);
      sKeys.put("layout/view_global_gift_animation_0", com.live.fusi.R.layout.view_global_gift_animation);
      // The digit in the middle of the name is part of the resource name. Only the final "_0" is
      // the suffix, so the key is the whole name plus "_0".
      sKeys.put("layout/view_guardian_protect_rank_4_after_new_0", com.live.fusi.R.layout.view_guardian_protect_rank_4_after_new);
      sKeys.put("layout/view_heat_rank_item_0", com.live.fusi.R.layout.view_heat_rank_item);
      sKeys.put("layout/view_heat_top3_item_0", com.live.fusi.R.layout.view_heat_top3_item);
      sKeys.put("layout/view_jiejiu_0", com.live.fusi.R.layout.view_jiejiu);
      sKeys.put("layout/view_live_bottom_0", com.live.fusi.R.layout.view_live_bottom);
      sKeys.put("layout/view_live_broadcast_0", com.live.fusi.R.layout.view_live_broadcast);
      sKeys.put("layout/view_live_content_top2_0", com.live.fusi.R.layout.view_live_content_top2);
      sKeys.put("layout/view_live_game_menu_0", com.live.fusi.R.layout.view_live_game_menu);
      sKeys.put("layout/view_live_gift_panel_0", com.live.fusi.R.layout.view_live_gift_panel);
      sKeys.put("layout/view_live_gift_panel_bk_0", com.live.fusi.R.layout.view_live_gift_panel_bk);
      sKeys.put("layout/view_live_loading2_0", com.live.fusi.R.layout.view_live_loading2);
      sKeys.put("layout/view_live_mini_0", com.live.fusi.R.layout.view_live_mini);
      sKeys.put("layout/view_live_panel_center_0", com.live.fusi.R.layout.view_live_panel_center);
      sKeys.put("layout/view_live_panel_center_roomchat_0", com.live.fusi.R.layout.view_live_panel_center_roomchat);
      sKeys.put("layout/view_live_panel_content_0", com.live.fusi.R.layout.view_live_panel_content);
      sKeys.put("layout/view_live_password_0", com.live.fusi.R.layout.view_live_password);
      sKeys.put("layout/view_live_score_detail_0", com.live.fusi.R.layout.view_live_score_detail);
      sKeys.put("layout/view_mic_user_0", com.live.fusi.R.layout.view_mic_user);
      sKeys.put("layout/view_minilive_player_0", com.live.fusi.R.layout.view_minilive_player);
      sKeys.put("layout/view_myinfo_header_layout_0", com.live.fusi.R.layout.view_myinfo_header_layout);
      sKeys.put("layout/view_myinfo_view_content_layout_0", com.live.fusi.R.layout.view_myinfo_view_content_layout);
      sKeys.put("layout/view_nickname_and_level_layout_0", com.live.fusi.R.layout.view_nickname_and_level_layout);
      sKeys.put("layout/view_notification_settings_header_0", com.live.fusi.R.layout.view_notification_settings_header);
      sKeys.put("layout/view_pai_0", com.live.fusi.R.layout.view_pai);
      sKeys.put("layout/view_phone_status_0", com.live.fusi.R.layout.view_phone_status);
      sKeys.put("layout/view_pk_0", com.live.fusi.R.layout.view_pk);
      sKeys.put("layout/view_popularity_rich_4_after_view_0", com.live.fusi.R.layout.view_popularity_rich_4_after_view);
      sKeys.put("layout/view_popularity_rich_top_three_0", com.live.fusi.R.layout.view_popularity_rich_top_three);
      sKeys.put("layout/view_rank_4_after_0", com.live.fusi.R.layout.view_rank_4_after);
      sKeys.put("layout/view_room_text_link_0", com.live.fusi.R.layout.view_room_text_link);
      sKeys.put("layout/view_set_quick_message_0", com.live.fusi.R.layout.view_set_quick_message);
      sKeys.put("layout/view_single_chat_main_layout_0", com.live.fusi.R.layout.view_single_chat_main_layout);
      sKeys.put("layout/view_single_live_call_record_item2_0", com.live.fusi.R.layout.view_single_live_call_record_item2);
      sKeys.put("layout/view_start_live2_0", com.live.fusi.R.layout.view_start_live2);
      sKeys.put("layout/view_task_layout_0", com.live.fusi.R.layout.view_task_layout);
      sKeys.put("layout/view_update_level_layout_0", com.live.fusi.R.layout.view_update_level_layout);
      sKeys.put("layout/view_user_bar_0", com.live.fusi.R.layout.view_user_bar);
      sKeys.put("layout/view_user_infomation_card_0", com.live.fusi.R.layout.view_user_infomation_card);
      sKeys.put("layout/view_user_infomation_card2_0", com.live.fusi.R.layout.view_user_infomation_card2);
      sKeys.put("layout/view_user_information_card_hide_0", com.live.fusi.R.layout.view_user_information_card_hide);
      sKeys.put("layout/view_verify_live_password_0", com.live.fusi.R.layout.view_verify_live_password);
      sKeys.put("layout/view_video_rank_4_after_view_0", com.live.fusi.R.layout.view_video_rank_4_after_view);
      sKeys.put("layout/view_vip_power_desc_0", com.live.fusi.R.layout.view_vip_power_desc);
      sKeys.put("layout/view_win_repeat_0", com.live.fusi.R.layout.view_win_repeat);
      sKeys.put("layout/view_zone_content_item_layout_0", com.live.fusi.R.layout.view_zone_content_item_layout);
      sKeys.put("layout/view_zone_content_item_vertical_0", com.live.fusi.R.layout.view_zone_content_item_vertical);
      sKeys.put("layout/view_zone_guard_item_layout_0", com.live.fusi.R.layout.view_zone_guard_item_layout);
      sKeys.put("layout/view_zuojia_0", com.live.fusi.R.layout.view_zuojia);
      sKeys.put("layout/view_zuojia_enter_room_0", com.live.fusi.R.layout.view_zuojia_enter_room);
      sKeys.put("layout/view_zuojia_enter_room2_0", com.live.fusi.R.layout.view_zuojia_enter_room2);
      sKeys.put("layout/view_zuojia_warehouse_item_0", com.live.fusi.R.layout.view_zuojia_warehouse_item);
      // This is the last of the 326 entries. Entry order has no effect on HashMap lookups, and the
      // list is sorted by resource name. A new layout can go in its sorted place, which keeps a
      // missing or repeated name easy to spot. A repeated key would not fail: the later put would
      // silently replace the earlier value and leave one fewer entry than put calls.
      sKeys.put("layout/yazhai_msg_with_pic_view_0", com.live.fusi.R.layout.yazhai_msg_with_pic_view);
    }
  }
}
