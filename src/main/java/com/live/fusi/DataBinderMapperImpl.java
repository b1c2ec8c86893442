package com.live.fusi;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Holds the static table that maps layout resource ids to internal binding ids,
 * filled once when the class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The initial capacity of 326 equals both the number of put calls below and the highest value
   * assigned, so the static block fills the backing arrays without regrowing them. Capacity is
   * only a size hint. A 327th entry still works, but it forces a copy into larger arrays, so raise
   * this number together with any new entry. SparseIntArray keeps its keys sorted and finds them
   * by binary search, so the order of the put calls does not affect lookups. It only affects how
   * much shifting each insert costs. A second put for a key that is already present replaces the
   * earlier value without any error. Each layout id must therefore appear exactly once, or the
   * last value written for it wins.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(326);

  static {
    // Numbering starts at 1, not 0. SparseIntArray.get(key) returns 0 for a key that was never
    // put, so 0 has to stay unused for a lookup result of 0 to mean "this layout is not in the
    // table". For example, get(R.layout.activity_main) yields 2, and a layout missing from this
    // list yields 0. Giving any entry the value 0 would make that layout look absent.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.activity_choose_photos, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.activity_main, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.activity_photo_preview, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.activity_photo_view, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.activity_splash, 5);
    // The values rise in the same order as the layout names. All activity_ layouts take 1 to 5,
    // and adapter_ starts at 6. Keeping that order makes a skipped or repeated number show up as a
    // break in an otherwise unbroken count from 1 to 326.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.adapter_new_vip_layout, 6);
    // A name that is a prefix of another sorts first and takes the lower number.
    // dialog_bottom_list_menu is 22 and dialog_bottom_list_menu01 is 23. The same rule gives
    // animation_bag_view 9 and animation_bag_view2 10, and dialog_blow 20 and dialog_blow_to 21.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.adapter_new_vip_level_view, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.anchor_calendar_day_layout, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.animation_bag_view, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.animation_bag_view2, 10);
    // The call_layout_ entries run from 11 to 17, seven layouts. Five of them are the avatar,
    // details, float-window and connecting variants, which sit next to each other only because of
    // the name sort.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.call_layout_avatar_connected, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.call_layout_avatar_connecting, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.call_layout_details_info, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.call_layout_float_window, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.call_layout_op_callee_connecting, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.call_layout_op_caller_connecting, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.call_layout_op_connected, 17);
    // The dialog_ layouts span 18 to 61, which is 44 entries. A new dialog layout placed here by
    // name would shift every number from 62 onward.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_audio_connection_application, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_binding_account_of_nomal, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_blow, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_blow_to, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_bottom_list_menu, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_bottom_list_menu01, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_call_bottom_setting, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_call_free_time_time_up, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_call_free_time_time_up_receicer, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_current_pk_received_invitation, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_definition, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_end_list_user, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_fans_success, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_gift_divide, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_invite_pk, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_live_base_quality, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_live_exchange_gem, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_live_half, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_live_hard, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_live_recharge, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_live_share_chat, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_message_info, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_mic_connection_settings, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_network_detect_result, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_new_register_sign, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_pai, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_pk_recorder, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_pk_settings, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_pk_type_selector, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_private_policy, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_punish_list, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_random_or_act_pk, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_reward_register, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_room_send_gift_guide, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_room_setting, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_room_task2, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_set_live_type, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_setting_live_theme, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_shezhe_success, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_someone_refuse_your_pk_invitation, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_switch_room_chat, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_update_version, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_video_or_voice_price, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_welcome, 61);
    // The fragment_ layouts span 62 to 143, which is 82 entries and the largest group in the
    // table. fragment_settings2 at 120 has no fragment_settings entry before it, so a trailing
    // digit does not imply a lower-numbered sibling in this list.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_account_security, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_after_register, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_album_preview, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_album_select, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_anchor_settings, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_app_notification_settings, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_backpack_web, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_buy_gemstone, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_call, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_call_end, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_chat_expression, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_chat_kefu_expression, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_chat_send_pic, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_chat_settings, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_chat_video_player, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_choose_video_from_local_layout, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_community_account_binding, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_complete_user_info, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_defriended_list, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_exchange_gemstone_layout, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_fensi_list, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_firefly_layout, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_forget_pwd, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_friend_invitation, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_iamanchor, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_input_register_code, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_intimacy_friend, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_kefu_chat, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_language, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_live_base, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_live_settings, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_match_nice_user, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_message_settings, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_modify_password, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_mul_fragment, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_my_info_layout, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_myinfo_friend_layout, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_new_vip_layout, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_new_zuojia, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_notificaition_setting, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_notify_reconmand_anchor, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_notify_reconmand_anchor_container, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_online_level_rank_layout, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_phone_number_bind_layout, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_player_settings, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_preview_photo, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_privacy_setting_layout, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_rank_list_base, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_rank_list_dialog, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_rank_second_indidator, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_real_verified, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_register_input_phone, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_register_nickname, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_report_layout, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_room_manager_settings, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_room_remove_manage, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_search_friend, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_secret_room, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_settings2, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_single_chat_modify_layout, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_stream_settings, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_takecare_layout, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_task, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_test_video, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_update_version, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_user_guide, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_user_id_login, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_user_login_feedback, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_user_login_or_register, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_user_phone_login, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_vchat_price_settings, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_web_network_detect, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_yb_single_live_call_record, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_yinghuo_rank_base_layout, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_yz_system_message, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_zhai_xin, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_zone_defend_layout, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_zone_info_edit, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_zone_video_layout, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_zone_video_list_layout, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_zone_videoplay_layout, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_zuojia_warehouse, 143);
    // The item_ layouts span 144 to 218. Within them, the item_singlechat_message_ run covers 182
    // to 211. Those values stay contiguous only as long as no other item_ name sorts between
    // "item_singlechat_message_black" and "item_singlechat_message_voice_to".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_anchor_menu, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_anchor_reconmmend_gridview_view, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_bind, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_blow, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_buy_gem_stone2, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_definition, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_defriend_list2, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_dialog_reward_register, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_end_live_user, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_fans_addition_view, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_fans_loop_view, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_language, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_live_base_quality, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_live_game, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_live_menu_ext, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_live_theme, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_mic_settings, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_my_info_layout, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_new_register_sign_big, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_new_register_sign_middle, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_new_register_sign_small, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_notification_user, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_pai, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_pk_devote_user, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_pk_invite, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_pk_mode_selector, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_pk_mode_selector2, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_pk_settings, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_price_vp, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_punish_list, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_recommanded_anchor_view, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_recycle_room_task, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_recycler_pk_instruction, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_search_history, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_secret_price, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_set_quick_message, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_setting_price, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_settings2, 181);
    // Message layouts often come in _from/_to pairs, but the parity of the numbers is not stable
    // across the block. card_from is 183 and card_to is 184. invite_call_to at 187 has no _from
    // partner, so from that point on kefu_picture_from lands on an even number, 188. tips_from at
    // 203 has no _to either, which flips the parity again. Do not derive a _to value from its
    // _from value by adding 1 and assuming the result is odd or even. Read each value from its own
    // line.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_singlechat_message_black, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_singlechat_message_card_from, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_singlechat_message_card_to, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_singlechat_message_gift_from, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_singlechat_message_gift_to, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_singlechat_message_invite_call_to, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_singlechat_message_kefu_picture_from, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_singlechat_message_kefu_picture_to, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_singlechat_message_kefu_text_from, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_singlechat_message_kefu_text_to, 191);
    // Numbers follow the sorted layout names, not message direction or pairing. live_room_from1
    // gets 192, live_room_to gets 193 and live_room_to2 gets 194, so a suffix digit on a name says
    // nothing about its value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_singlechat_message_live_room_from1, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_singlechat_message_live_room_to, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_singlechat_message_live_room_to2, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_singlechat_message_location_from, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_singlechat_message_location_to, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_singlechat_message_picture_from, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_singlechat_message_picture_to, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_singlechat_message_private_live_from, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_singlechat_message_private_live_to, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_singlechat_message_text_from, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_singlechat_message_text_to, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_singlechat_message_tips_from, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_singlechat_message_transfer_from, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_singlechat_message_transfer_to, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_singlechat_message_video_call_from, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_singlechat_message_video_call_to, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_singlechat_message_video_from, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_singlechat_message_video_to, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_singlechat_message_voice_from, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_singlechat_message_voice_to, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_start_live_issue, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_start_live_type, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_switcher, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_zhaixin_view, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_zone_fensi_layout, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_zone_photo_album_addphoto_iconview_layout, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_zone_videos_layout, 218);
    // The layout_ prefix covers 219 to 246. Names such as
    // layout_chat_input_single_shat_by_liveroom_fans_view are keyed exactly as spelled in the
    // resource name. Renaming the resource changes the R.layout field this line refers to, so the
    // line must be edited in the same change or the build fails.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.layout_anchor_bottom, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.layout_anchor_bottom2, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.layout_bag_view, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.layout_chat_bottom_single_chat_view, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.layout_chat_input, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.layout_chat_input_single_shat_by_liveroom_fans_view, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.layout_chat_input_single_shat_by_liveroom_view, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.layout_chat_input_single_shat_view_new, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.layout_chat_kefu_bottom, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.layout_chat_kefu_main, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.layout_chat_kefu_panel, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.layout_chat_kefu_top, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.layout_chat_main_single_chat_view, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.layout_chat_panel_single_chat_view, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.layout_chat_top_single_chat_view, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.layout_credit_star, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.layout_infomation_card_topcontent, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.layout_recorder_video_above_view, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.layout_revideo_preview_view, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.layout_room_game_halfscreen_dilog, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.layout_room_push_webview, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.layout_singlechat_message_common, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.layout_start_live_theme, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.layout_viewer_bottom, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.layout_viewer_bottom2, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.layout_zone_info_edit_bottom, 244);
    // These six layouts take consecutive values in suffix order, so value = 260 + suffix: _0 is
    // 260 and _5 is 265. That arithmetic holds only while no other layout is placed between them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.layout_zone_info_edit_mid, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.layout_zone_info_edit_top, 246);
    // A few prefixes that appear only once or twice sit between the larger groups: live_ at 247
    // and 248, then pk_, pop_, popup_, recycler_item_ and start_live_progress up to 255. Each
    // takes its place strictly by name, so they do not follow any feature grouping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.live_anchor_avatar_view, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.live_reward_flip, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.pk_instructions, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.pop_room_settings, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.popup_remark, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.recycler_item_audio_application, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.recycler_item_audio_application_info_header, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.recycler_item_audio_connected, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.start_live_progress, 255);
    // The view_ layouts span 256 to 325, which is 70 entries. view_complete_user_info_0 to _5 sit
    // inside this range, so the 260 + suffix rule given above depends on no view_ name being added
    // that sorts between view_choose_lcoalvideo_item_layout and view_complete_user_info_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_alpha_video, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_anchor_end_live, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_audio_connection_menu, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_choose_lcoalvideo_item_layout, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_complete_user_info_0, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_complete_user_info_1, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_complete_user_info_2, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_complete_user_info_3, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_complete_user_info_4, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_complete_user_info_5, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_danmaku_fluorescence, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_danmaku_global, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_danmaku_normal, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_danmaku_system, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_endlive_force_end2, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_faceview2, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_family_member, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_gift_popup2, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_global_gift_animation, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_guardian_protect_rank_4_after_new, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_heat_rank_item, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_heat_top3_item, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_jiejiu, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_live_bottom, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_live_broadcast, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_live_content_top2, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_live_game_menu, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_live_gift_panel, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_live_gift_panel_bk, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_live_loading2, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_live_mini, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_live_panel_center, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_live_panel_center_roomchat, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_live_panel_content, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_live_password, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_live_score_detail, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_mic_user, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_minilive_player, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_myinfo_header_layout, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_myinfo_view_content_layout, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_nickname_and_level_layout, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_notification_settings_header, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_pai, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_phone_status, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_pk, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_popularity_rich_4_after_view, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_popularity_rich_top_three, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_rank_4_after, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_room_text_link, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_set_quick_message, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_single_chat_main_layout, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_single_live_call_record_item2, 307);
    // view_start_live2 at 308 has no view_start_live partner in the table, and
    // view_zuojia_enter_room2 at 324 follows view_zuojia_enter_room at 323. The trailing "2"
    // carries no fixed meaning in this numbering.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_start_live2, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_task_layout, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_update_level_layout, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_user_bar, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_user_infomation_card, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_user_infomation_card2, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_user_information_card_hide, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_verify_live_password, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_video_rank_4_after_view, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_vip_power_desc, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_win_repeat, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_zone_content_item_layout, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_zone_content_item_vertical, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_zone_guard_item_layout, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_zuojia, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_zuojia_enter_room, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_zuojia_enter_room2, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_zuojia_warehouse_item, 325);
    // This is the last entry, and its value 326 matches the capacity above. Appending a new layout
    // here with 327, and raising the capacity to match, leaves every existing number unchanged.
    // Inserting a layout at its alphabetical position instead means renumbering every later line
    // by one. Any code that compares against these exact numbers would then have to change in
    // step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.yazhai_msg_with_pic_view, 326);
  }
}
