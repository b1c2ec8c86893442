/*
 * Holds integer ids that tag dialogs, one public static int field per dialog kind, with no
 * methods. COMMON is 1 and COMMON_LIST is 2, and every other id is written as COMMON_LIST plus an
 * offset, so offset n gives the value n + 2 and the ids run from 3 up to 242 in declaration order.
 * Each offset from 1 to 240 appears once, so the values differ. The exceptions are
 * BE_GUARDIAN_DIALOG and BE_FANS_DIALOG, which reuse ROOM_TASK_DIALOG's value of 132. Every id
 * except INVITATION_DIALOG is a compile-time constant, so other classes compile its value into
 * their own code.
 */
package com.caldalio.constants;

/**
 * 全局dialog id
 * 如果需要限制创建多个dialog则统一传一个id
 */
public class DialogID {

	/**
	 * Holds the value 1, the only id not derived from COMMON_LIST, and it stays apart from the
	 * rest because every derived id is at least 3.
	 */
	public static final int COMMON = 1;//通用dialog
	/**
	 * Acts as the base for every later id: its value 2 plus the offset gives each constant's
	 * number, so changing it shifts every id after it by the same amount while keeping them
	 * distinct.
	 */
	public static final int COMMON_LIST = COMMON + 1;
	/**
	 * From here each id is COMMON_LIST plus an offset that grows by one per line, so this first
	 * one is 2 + 1 = 3.
	 */
	public static final int REMOVE_USER_FORM_ROOM = COMMON_LIST+1;
	/**
	 * Adds the offset to COMMON_LIST, not to the previous constant, so MINI_LIVE_CREATE_ROOM is 2
	 * + 2 = 4, one above REMOVE_USER_FORM_ROOM's 3; a new id needs the next unused offset, because
	 * repeating an offset repeats the value.
	 */
	public static final int MINI_LIVE_CREATE_ROOM = COMMON_LIST+2;
	public static final int EXIT_ROOM = COMMON_LIST+3;
	public static final int VERIFY_USER_DIALOG = COMMON_LIST+4;
	/**
	 * LOADING is 2 + 5 = 7. The later loading ids (LOADING2 at 15, PAGE_LOADING at 95,
	 * LOADING_DIALOG at 158) are separate values, so code that compares against one of them does
	 * not match the others.
	 */
	public static final int LOADING = COMMON_LIST+5;
	public static final int DIALOG_PAT = COMMON_LIST+6;
	public static final int DIALOG_PUNISH_LIST = COMMON_LIST+7;
	public static final int DIALOG_WEB = COMMON_LIST+8;
	public static final int MIC_ANCHOR_DENNIE = COMMON_LIST+9;
	public static final int QUICK_LIVE_MESSAGE = COMMON_LIST+10;
	public static final int MIC_PK = COMMON_LIST+11;
	public static final int SOMEONE_INVITE_YOU_GET_MIC = COMMON_LIST+12;
	/**
	 * LOADING2 is 2 + 13 = 15, distinct from LOADING's 7, so the two can exist side by side under
	 * different ids.
	 */
	public static final int LOADING2 = COMMON_LIST+13;
	public static final int CONFIRM_DIALOG = COMMON_LIST+14;
	public static final int DIALOG_CALL_BOTTOM_RECHARGE = COMMON_LIST+15;
	public static final int MULTIPLE_BUTTON_DIALOG = COMMON_LIST+16;
	public static final int SINGGLE_BUTTON = COMMON_LIST+17;
	public static final int DIALOG_TIME_SELECT = COMMON_LIST+18;
	public static final int SHOW_ALL_NOTICE = COMMON_LIST+19;
	public static final int YAOQINGMA_DIALOG = COMMON_LIST+20;
	public static final int WARN_ANCHOR = COMMON_LIST+21;
	public static final int PK_DIALOG = COMMON_LIST+22;
	public static final int ROOM_INFO_NAME_CARD = COMMON_LIST+23;
	public static final int ROOM_SINGLE_BUTTON_AND_EXIT_DIALOG = COMMON_LIST+24;
	public static final int GO_PROMPT = COMMON_LIST+25;
	public static final int ZONE_MODIFY_HEADER_DIALOG = COMMON_LIST+26;
	public static final int REQUEST_HTTP_DIALOG = COMMON_LIST+27;
	public static final int SELECT_PICTURE_DIALOG = COMMON_LIST+28;
	public static final int ZHAIBI_NOT_ENOUGH_DIALOG = COMMON_LIST+29;
	public static final int DIAMOND_NOT_ENOUGH_DIALOG = COMMON_LIST+30;
	public static final int EXIT_APP = COMMON_LIST+31;
	public static final int APP_RATING = COMMON_LIST+32;
	public static final int CALL_FREE_TIME_UP = COMMON_LIST+33;
	public static final int GO_GF_RZ = COMMON_LIST+34;
	public static final int END_PK_FAIL = COMMON_LIST+35;
	public static final int LIVE_FAMILY_ANCHOR_START_LIVE = COMMON_LIST+36;
	public static final int LIVE_NETWORD_ERROR_EXIT = COMMON_LIST+37;
	public static final int ALBUM_PHOTO = COMMON_LIST+38;
	public static final int MESSAGE_INFO_DIALOG = COMMON_LIST+39;
	public static final int SETTING_THEME_DIALOG = COMMON_LIST+40;
	public static final int END_LIVE_LIST_DIALOG = COMMON_LIST+41;
	public static final int ZONE_VIDEO_RECORDER = COMMON_LIST+42;
	public static final int DELETE_FRIEND_AFFIRM_DIALOG = COMMON_LIST+43;
	public static final int ZONE_VIDEO_UPLOADING = COMMON_LIST+44;
	public static final int ZONE_AUDIO_UPLOADING = COMMON_LIST+45;
	public static final int ZONE_VIDEO_IS_IN_CHECKING = COMMON_LIST+46;
	public static final int ZONE_VIDEO_DELETE_OPERATE = COMMON_LIST+47;
	public static final int ZONE_VIDEO_DOWNLOAD = COMMON_LIST+48;
	public static final int ZONE_VIDEO_COMPRESS = COMMON_LIST+49;
	public static final int LOADING_VIDEO_DIALOG = COMMON_LIST+50;
	public static final int ZONE_AUDIO_OPTION_DIALOG = COMMON_LIST+51;
	public static final int WHILE_CALLING_DIALOG = COMMON_LIST+52;
	public static final int RESEND_MESSAGE_DIALOG = COMMON_LIST+53;
	public static final int EXIT_APP_PROGRESS = COMMON_LIST+54;
    /**
     * Indentation shifts from tabs to spaces here without any effect on the value, which still
     * follows the sequence as 2 + 55 = 57.
     */
    public static final int ZHAIQUAN_EXCHAN_DIAM_DIALOG = COMMON_LIST+55;
	public static final int ZHAIQUAN_EXCHAN_DIAM_SUCCEED_DIALOG = COMMON_LIST+56;
	public static final int LIVE_CANNOT_KICK_OUT = COMMON_LIST + 57;
	public static final int CALL_NOT_OPEN_DIALOG = COMMON_LIST + 58;
	public static final int CHOOSE_STREAMING_QUALITY = COMMON_LIST + 59;
	public static final int RICH_LEVEL_NO_CREATE_ROOM = COMMON_LIST + 60;
	public static final int SCREEN_SHOT_SHARED = COMMON_LIST + 61;
	public static final int REGISTER_PHONE_HAS_BEEN_USED = COMMON_LIST + 62;
	public static final int LIVE_OTHER_STOP_PK = COMMON_LIST + 63;
	public static final int GOOGLE_PAY_LOADING_DIALOG = COMMON_LIST + 64;
	public static final int FREE_VIDEO_END_TIPS_DIALOG = COMMON_LIST + 65;
	public static final int GOOGLE_PAY_ORDER_DEAL = COMMON_LIST + 66;
    public static final int CALL_DISCONNECT_HANGUP = COMMON_LIST + 67;
    public static final int END_CALL = COMMON_LIST + 68;
    public static final int ADD_PHOTO = COMMON_LIST + 69;
    public static final int CLOSE_BEAUTY_FILTER = COMMON_LIST + 70;
    /**
     * Written without spaces around the plus sign, unlike the lines just above, but evaluated the
     * same way: 2 + 71 = 73.
     */
    public static final int LIVE_ERROR_DIALOG = COMMON_LIST+71;
    public static final int VERIFY_DIALOG = COMMON_LIST+72;
    public static final int CLEAR_ALL_UNREAD = COMMON_LIST+73;
    public static final int ADD_VIDEO = COMMON_LIST+74;
    public static final int BUY_VIP = COMMON_LIST+75;
    public static final int BUY_VIP_SUCCEED_TIPS = COMMON_LIST+76;
    public static final int BUY_VIP_NOT_ENOUGH_BAOSHI_TIPS = COMMON_LIST+77;
    public static final int VIP_CANCEL_MONTH_TIPS = COMMON_LIST+78;
    public static final int VIP_CANCEL_MONTH_succeed_TIPS = COMMON_LIST+79;
    public static final int ROOM_CARE_ANCHOR_HINT = COMMON_LIST+80;
    public static final int INSUFFICIENT_BALANCE = COMMON_LIST+81;
    public static final int BLACK_FRIEND = COMMON_LIST+82;
    public static final int BAG_GIFT_NOT_ENOUGH = COMMON_LIST+83;
    public static final int TRANSFER_COMFIRM = COMMON_LIST+84;
    public static final int SINGLE_LIVE_COMMENT_DIALOG = COMMON_LIST+85;
    public static final int CHIP_NOT_ENOUGH_TO_SEND = COMMON_LIST+86;
    public static final int TRANSFER_SUC = COMMON_LIST+87;
    public static final int APP_APPRAISE_DIALOG = COMMON_LIST+88;
    public static final int SELECT_CURRENCY_TYPE_DIALOG = COMMON_LIST+89;
    public static final int MODIFY_NICKNAME_DIALOG = COMMON_LIST+90;
    public static final int REPORT_LOADING_DIALOG = COMMON_LIST+91;
    public static final int UPLOAD_PHOTTO_WAITING = COMMON_LIST+92;
    /**
     * PAGE_LOADING is 2 + 93 = 95, another loading id kept separate from LOADING, LOADING2 and
     * LOADING_DIALOG.
     */
    public static final int PAGE_LOADING = COMMON_LIST+93;
    public static final int AGAIN_LIVE = COMMON_LIST+94;
    public static final int FIRST_CHARGE = COMMON_LIST+95;
    public static final int DEW_EXCHANGE = COMMON_LIST+96;
    public static final int DEW_EXCHANGE_NOT_ENOUGH = COMMON_LIST+97;
    public static final int DEW_EXCHANGE_SUCCESS = COMMON_LIST+98;
    public static final int MAKE_PHOTO = COMMON_LIST+99;
    public static final int PERMISSION_DIALOG = COMMON_LIST+100;
    public static final int THIRD_REGISTER_INVITE_DIALOG = COMMON_LIST+101;
    public static final int THIRD_REGISTER_INVITE_SUC_DIALOG = COMMON_LIST+102;
    public static final int TASK_SUC_DIALOG = COMMON_LIST+103;
    public static final int OPEN_SCREEN = COMMON_LIST+104;
    public static final int AGENT_SHARE_INVITE = COMMON_LIST+105;
    public static final int OPEN_LOCATION_SETTING = COMMON_LIST+106;
    public static final int OBS_LIVE_GUIDANCE = COMMON_LIST+107;
    public static final int VIP_LIMIT_DIALOG = COMMON_LIST+108;
    public static final int VIDEO_SWITCH_DIALOG = COMMON_LIST+109;
    public static final int VIDEO_PRICE_DIALOG = COMMON_LIST+110;
    public static final int OBS_GUIDANCE_DIALOG = COMMON_LIST+111;
    public static final int CANCEL_LIVE_DIALOG = COMMON_LIST+112;
    public static final int BUILD_INFO_DIALOG = COMMON_LIST+113;
    public static final int SAVE_QRCODE = COMMON_LIST+114;
    public static final int REMOVE_MANAGER = COMMON_LIST+115;
    /**
     * Extra spacing after the equals sign does not matter; the value is 2 + 116 = 118.
     */
    public static final int DAILY_SIGN =  COMMON_LIST+116;
    public static final int DAILY_SIGN_SUCC =  COMMON_LIST+117;
    public static final int YOUR_ARE_INVITED_OTHERS = COMMON_LIST+118;
	public static final int FORCE_STOP_PK = COMMON_LIST+119;
	public static final int FORCE_STOP_LIVE = COMMON_LIST+120;
	public static final int ROOM_WEB_GAME = COMMON_LIST+121;
	public static final int ROOM_WEB_HALF_SCREEN = COMMON_LIST+122;
	public static final int ROOM_MESSAGE = COMMON_LIST+123;
	public static final int SWITCH_LANGUAGE = COMMON_LIST+124;
	public static final int GIFT_DIALOG = COMMON_LIST+125;
	public static final int SWITCH_LANGUAGE_BACK = COMMON_LIST+126;
	public static final int SWITCH_CLOSE_DRIFT = COMMON_LIST+127;
	public static final int SWITCH_CLOSE_STRANGER = COMMON_LIST+128;
	public static final int LIVE_ROOM_DIALOG = COMMON_LIST+129;
	/**
	 * ROOM_TASK_DIALOG is 2 + 130 = 132; the two aliases below take this exact value, so anything
	 * keyed by id treats all three as one entry.
	 */
	public static final int ROOM_TASK_DIALOG = COMMON_LIST+130;
    public static final int BUY_VIP_PRICE_DIALOG = COMMON_LIST+131;
    public static final int SWITCH_INVISIBLE_SET = COMMON_LIST+132;
    public static final int MYSTERY_USER_NO_CREATE_ROOM = COMMON_LIST+133;
    public static final int TO_OPEN_VIP = COMMON_LIST+134;
    /**
     * GUARDIAN_DIALOG takes the last offset before the aliases, 135, giving 137.
     */
    public static final int GUARDIAN_DIALOG = COMMON_LIST+135;
    /**
     * Copies ROOM_TASK_DIALOG instead of taking a new offset, so BE_GUARDIAN_DIALOG equals 132,
     * and an id comparison cannot tell it apart from ROOM_TASK_DIALOG.
     */
    public static final int BE_GUARDIAN_DIALOG = ROOM_TASK_DIALOG;
    /**
     * Chains through BE_GUARDIAN_DIALOG, so BE_FANS_DIALOG also resolves to 132. Because both
     * fields are static final and initialized from constant expressions, the chain is folded at
     * compile time and the declaration order does not change the result.
     */
    public static final int BE_FANS_DIALOG = BE_GUARDIAN_DIALOG;
    /**
     * The sequence resumes at offset 136 (value 138) directly after GUARDIAN_DIALOG's 135, because
     * the two aliases above reuse a value instead of taking an offset.
     */
    public static final int SEND_GROUP_MESSAGE = COMMON_LIST+136;
    public static final int BE_GUARDIAN_HINT_DIALOG = COMMON_LIST+137;

    /**
     * Continues right after offset 137 despite the blank line above, giving 2 + 138 = 140.
     */
    public static final int BE_GUARDIAN_HINT_ANCHOR_SELF = COMMON_LIST+138;
    public static final int GAG_USER_FROM_ROOM = COMMON_LIST+139;
    public static final int UPDATE_VERSION_DIALOG = COMMON_LIST+140;
    public static final int UPDATE_VERSION_NETHINT = COMMON_LIST+141;
    public static final int GO_NORMAL_ROOM_DIALOG = COMMON_LIST+142;
    public static final int SEND_GEM_BOX_DIALOG = COMMON_LIST+143;
    public static final int GRAB_GEM_BOX_DIALOG = COMMON_LIST+144;
    public static final int SEND_BOX_SECOND_CONCERN = COMMON_LIST+145;
    public static final int GEM_BOX_RECORDER_FIRST_PAGE = COMMON_LIST+146;
    public static final int GEM_BOX_RECORDER_SECOND_PAGE = COMMON_LIST+147;
    public static final int SEN_GEM_BOX_NO_QUALIFICATION = COMMON_LIST+148;
    public static final int CLEAR_WATCH_DIALOG = COMMON_LIST+149;
    public static final int ZONE_CREDIT_DIALOG = COMMON_LIST+150;
    public static final int ZONE_OPERATE_MORE = COMMON_LIST+151;
    public static final int ZONE_VIDEO_CALLING_HINT = COMMON_LIST+152;
    public static final int ZONE_EIDIT_BIRTHDAY_DIALOG = COMMON_LIST+153;
    public static final int ZONE_EDIT_SINGLE_WHEEL_DIALOG = COMMON_LIST+154;
    public static final int ZONE_EDIT_AVATAR_DIALOG = COMMON_LIST+155;
    /**
     * LOADING_DIALOG is 2 + 156 = 158, not equal to LOADING (7), LOADING2 (15) or PAGE_LOADING
     * (95).
     */
    public static final int LOADING_DIALOG = COMMON_LIST+156;
    public static final int ZONE_EDIT_BACK_HINT = COMMON_LIST+157;
    public static final int ZONE_DELETE_MEDIA_HINT = COMMON_LIST+158;
    public static final int ZONE_OPERATE_MEDIA_DIALOG = COMMON_LIST+159;
    public static final int ZONE_CALLING_SELECT_DIALOG = COMMON_LIST+160;
    public static final int RECEVIER_END_CALL_DIALOG = COMMON_LIST+161;
    public static final int VIDEO_OR_VOICE_PRICE_DIALOG = COMMON_LIST+162;
    public static final int SET_CALL_PRICE_FAILED_DIALOG = COMMON_LIST+163;
    public static final int ASK_TO_REVERIFY = COMMON_LIST+164;
    public static final int ZHAI_RELATED_SETTING_DIALOG = COMMON_LIST+165;
    public static final int VIEWER_MENU_DIALOG = COMMON_LIST+166;
    public static final int LIVE_TYPE_DIALOG = COMMON_LIST+167;
    public static final int QUICK_LIVE_MESSAGE_HELP = COMMON_LIST+168;
    public static final int BEAUTY_DIALOG = COMMON_LIST+169;
    public static final int BEAUTY_FAVORITE_DIALOG = COMMON_LIST+170;
    public static final int BEAUTY_FAVORITE_TITLE_DIALOG = COMMON_LIST+171;
    public static final int DEFINITION_DIALOG = COMMON_LIST+172;
    /**
     * Takes offset 173, so its value is 175; names in this list are used as they stand and carry
     * no meaning for the number.
     */
    public static final int SIXIANGWU_PASSWORD_DIALOG = COMMON_LIST+173;
    public static final int LIVE_TYPE_NOTIFY_DIALOG = COMMON_LIST+174;
    public static final int MEDAL_ADORN_HINT = COMMON_LIST+175;
    public static final int CLEAR_RECORD_DIALOG = COMMON_LIST+176;
    public static final int EDIT_SEX_DIALOG = COMMON_LIST+177;
    public static final int NOT_ENOUCH_INTIMACY_DIALOG = COMMON_LIST+178;
    public static final int LOW_AVGLEVEL_HINT_DIALOG = COMMON_LIST+179;
    public static final int AT_SERACH_DIALOG = COMMON_LIST+180;
    public static final int GET_DEW_DIALOG = COMMON_LIST+181;
    public static final int POST_DYNAMIC_DIALOG = COMMON_LIST+182;
    public static final int DYNAMIC_DEW_HINT_DIALOG = COMMON_LIST+183;
    public static final int DYNAMIC_UNLOCK_DIALOG = COMMON_LIST+184;
    public static final int DYNAMIC_PRICE_DIALOG = COMMON_LIST+185;
    public static final int IS_CANCEL_POST = COMMON_LIST+186;
    public static final int MOMENT_DETAIL_MORE = COMMON_LIST+187;
    public static final int MOMENT_DETAIL_REPORT = COMMON_LIST+188;
    public static final int MOMENT_DETAIL_DELETE_TIPS = COMMON_LIST+189;
    /**
     * MOMOENT_MORE_DIALOG (offset 190, value 192) is a separate field from MOMENT_DETAIL_MORE
     * (offset 187, value 189), so the two hold different ids.
     */
    public static final int MOMOENT_MORE_DIALOG = COMMON_LIST+190;
    public static final int MOMENT_VIP_DIALOG = COMMON_LIST+191;
    public static final int CALL_TO_VERIFY = COMMON_LIST+192;
    public static final int FIRST_RECHARGE_GUIDE_DIALOG = COMMON_LIST+193;
    public static final int GIVE_UP_RECHARGE_DIALOG = COMMON_LIST+194;
    public static final int FIRST_RECHARGE_DIALOG = COMMON_LIST+195;
    public static final int FIRST_RECHARGE_SUCCESS_DIALOG = COMMON_LIST+196;
    public static final int SET_TURNTABLE_PRICE_DIALOG = COMMON_LIST+197;
    public static final int CONFIRM_JOIN_TURNTABLE_DIALOG = COMMON_LIST+198;
    public static final int CONFIRM_OPEN_TURNTABLE_DIALOG = COMMON_LIST+199;
    /**
     * Offsets 197 to 201 on these lines give consecutive values 199 to 203, one per turntable
     * confirmation id.
     */
    public static final int CONFIRM_START_TURNTABLE_DIALOG = COMMON_LIST+200;
    public static final int CONFIRM_END_TURNTABLE_DIALOG = COMMON_LIST+201;
    public static final int NETWORK_DETECT = COMMON_LIST+202;
    public static final int NETWORK_DETECT_RESULT = COMMON_LIST+203;
    public static final int RESET_VOICE_SIGN_DIALOG = COMMON_LIST+204;
    public static final int LIVE_SHARE_DIALOG = COMMON_LIST+205;
    public static final int MIC_MANAGER_DIALOG = COMMON_LIST+206;
    public static final int MIC_SETTINGS_DIALOG = COMMON_LIST+207;
    public static final int SWITCH_ROOM_CHAT = COMMON_LIST+208;
    public static final int SETTING_SAY_HELLO_REPEAT = COMMON_LIST+209;
    /**
     * CANCEL_JOIN_TURNTABLE_DIALOG takes offset 210 (value 212), well after the other turntable
     * ids, because each new id takes the next free offset wherever it is declared.
     */
    public static final int CANCEL_JOIN_TURNTABLE_DIALOG = COMMON_LIST+210;
	/**
	 * Indentation switches back to tabs from here; the sequence is unchanged, 2 + 211 = 213.
	 */
	public static final int ZONE_SHOW_MEDIA_INTRODUCE = COMMON_LIST+211;
	public static final int WELCOME_DIALOG = COMMON_LIST+212;
	/**
	 * PRIVATE_POLICY_DIALOG has no space after the equals sign, which makes no difference to the
	 * value 2 + 213 = 215.
	 */
	public static final int PRIVATE_POLICY_DIALOG =COMMON_LIST+213;
	public static final int JOIN_FANS_SUCCESS_DIALOG = COMMON_LIST+214;
	public static final int OPEN_AWW_DIALOG = COMMON_LIST+215;
	public static final int SHARE = COMMON_LIST+216;
	public static final int WEB_BOTTOM_SHEET = COMMON_LIST+217;
	public static final int ROOM_SETTING_DIALOG = COMMON_LIST+218;
	public static final int MODIFY_ZONE_NICKNAME_DIALOG = COMMON_LIST+219;
	public static final int REGISTER_REWARD_DIALOG = COMMON_LIST+220;
	public static final int BAG_ANIMATION_DIALOG = COMMON_LIST+221;
	public static final int NEW_REGISTER_SIGN_DIALOG = COMMON_LIST+222;
	/**
	 * BagVerifyCarDialog is still a static final int built like the rest, 2 + 223 = 225, despite
	 * its mixed-case name.
	 */
	public static final int BagVerifyCarDialog = COMMON_LIST+223;
	public static final int SEARCH_HISTORY_DIALOG = COMMON_LIST+224;
	public static final int COMMON_EDIT_DIALOG = COMMON_LIST+225;
	public static final int ACCOUNT_SECURITY = COMMON_LIST+226;
	public static final int ACCOUNT_DELETE_DIALOG = COMMON_LIST+227;
	public static final int TERM_LIVE_DIALOG = COMMON_LIST+228;
	public static final int ROOM_RANK_DIALOG = COMMON_LIST+229;
	public static final int HOME_FOLLOW_DIALOG = COMMON_LIST+230;
	public static final int BLOW_TO = COMMON_LIST+231;
	public static final int BLOW = COMMON_LIST+232;
	public static final int ROOM_TERM_CONFIRM = COMMON_LIST+233;
	public static final int SHOW_BOTTOM_CALL_DIALOG = COMMON_LIST+234;
	public static final int SIFANG_CALL_DIALOG = COMMON_LIST+235;
	public static final int SIFANG_CALL_INFO_DIALOG = COMMON_LIST+236;
	public static final int SHOW_LIVE_QUALITY = COMMON_LIST+237;
	public static final int ZHIBOPINGFEN = COMMON_LIST+238;
	/**
	 * BIND_SHIZHE_SUCCESS takes the last explicit offset, 239, giving 241, the highest value
	 * written as a compile-time constant.
	 */
	public static final int BIND_SHIZHE_SUCCESS = COMMON_LIST+239;

    /**
     * Starts at COMMON_LIST + 240 = 242, one past the last constant, so the sequence continues
     * without a gap. The field is private and not final, so it is not a compile-time constant, and
     * it has to be declared before the field that reads it; placing it later would be an illegal
     * forward reference.
     */
    private static int id = COMMON_LIST +240;
    /**
     * Copies id once, during class initialization, so INVITATION_DIALOG is 242. It stays 242 even
     * if id is reassigned later, because it is final. Because it comes from a non-final field, it
     * is not a compile-time constant: a switch case label cannot use it, and other classes read it
     * at run time instead of having its value compiled in.
     */
    public static final int INVITATION_DIALOG = id;

}
