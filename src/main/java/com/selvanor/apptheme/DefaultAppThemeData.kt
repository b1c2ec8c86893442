/*
 * Holds the built-in theme values used when no theme is displayed or the displayed theme lacks a
 * key: drawables, an empty dimension map and colors. Keys are the text of string resources, so
 * lookups match on that text, not on resource ids. Every value is computed through ResourceUtils
 * when the object is first accessed, so resources must be readable at that moment. AppThemeHelper
 * passes defaultDrawableResources to getDrawableFromMap as its fallback map.
 */
package com.selvanor.apptheme

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.caldalio.apptheme.R
import com.live.common.util.ResourceUtils

/**
 * Drawable entries are created once and shared by every lookup. AppThemeHelper returns a mutated
 * copy from a drawable's constant state when it has one, so changes made by one view do not reach
 * the shared instance. Int entries are loaded on each call instead: with isAnimator true, the
 * start-live entry goes to FrescoImageLoader.createWebpAnimatorDrawable, and with false it goes to
 * ResourceUtils.getDrawable. Ready Drawable entries ignore isAnimator. If two string resources
 * held the same text, mapOf would keep only the last pair.
 */
object DefaultAppThemeData {
    // Int values are raw/mipmap resource ids, the rest are ready drawables
    val defaultDrawableResources = mapOf<String, Any>(
            Pair(ResourceUtils.getString(R.string.theme_key_icon_main_start_live), R.raw.default_theme_start_live),
            Pair(ResourceUtils.getString(R.string.theme_key_icon_zhaixin_customer_server), R.raw.default_theme_zhaixin_kefu),
            Pair(ResourceUtils.getString(R.string.theme_key_icon_main_bottom_tab_live), R.raw.default_theme_live),
            Pair(ResourceUtils.getString(R.string.theme_key_icon_main_bottom_tab_mine), R.raw.default_theme_main_btn_mine),
            Pair(ResourceUtils.getString(R.string.theme_key_icon_main_bottom_tab_zhaixin), R.raw.default_theme_zhaixin),
            Pair(ResourceUtils.getString(R.string.theme_key_icon_main_bottom_tab_vchat), R.raw.default_theme_btn_vchat),
            Pair(ResourceUtils.getString(R.string.theme_key_icon_main_bottom_bar), ResourceUtils.getDrawable(com.live.common.R.color.black15)),
            Pair(ResourceUtils.getString(R.string.theme_key_icon_main_mine_item_bg), ColorDrawable(Color.parseColor("#141418"))),
            Pair(ResourceUtils.getString(R.string.theme_key_icon_main_mine_edit_info), ResourceUtils.getDrawable(R.drawable.myinfo_zone_icon)),
            Pair(ResourceUtils.getString(R.string.theme_key_icon_main_broadcast), ResourceUtils.getDrawable(R.mipmap.icon_homepage_broadcast1)),
            Pair(ResourceUtils.getString(R.string.theme_key_icon_main_broadcast_above), ResourceUtils.getDrawable(R.mipmap.icon_empty)),
            Pair(ResourceUtils.getString(R.string.theme_key_icon_main_topbg), ResourceUtils.getDrawable(R.drawable.home_top_bg)),
            Pair(ResourceUtils.getString(R.string.theme_key_icon_main_mine_topbg), ResourceUtils.getDrawable(R.mipmap.myinfo_header_bg_new)),
            Pair(ResourceUtils.getString(R.string.theme_key_icon_main_search), ResourceUtils.getDrawable(R.mipmap.main_search_icon)),
            Pair(ResourceUtils.getString(R.string.theme_key_icon_main_rank), R.raw.default_theme_rank),
            Pair(ResourceUtils.getString(R.string.theme_key_icon_main_settings), ResourceUtils.getDrawable(R.drawable.selector_friend_setting)),
            Pair(ResourceUtils.getString(R.string.theme_key_icon_live_share), ResourceUtils.getDrawable(R.drawable.selector_room_share)),
            Pair(ResourceUtils.getString(R.string.theme_key_icon_live_live_settings), ResourceUtils.getDrawable(R.drawable.selector_room_settings)),
            Pair(ResourceUtils.getString(R.string.theme_key_icon_live_tickets), ResourceUtils.getDrawable(R.drawable.selector_room_ticket)),
            Pair(ResourceUtils.getString(R.string.theme_key_icon_live_pk), ResourceUtils.getDrawable(R.drawable.selector_room_pk)),
            Pair(ResourceUtils.getString(R.string.theme_key_icon_live_pk_outside), ResourceUtils.getDrawable(R.drawable.selector_room_pk_outside)),
            Pair(ResourceUtils.getString(R.string.theme_key_icon_live_game), ResourceUtils.getDrawable(R.drawable.icon_live_bottom_game)),
            Pair(ResourceUtils.getString(R.string.theme_key_icon_live_gift), ResourceUtils.getDrawable(R.mipmap.icon_gift)),
            Pair(ResourceUtils.getString(R.string.theme_key_icon_live_more), ResourceUtils.getDrawable(R.drawable.selector_room_menu)),
            Pair(ResourceUtils.getString(R.string.theme_key_icon_live_chat_icon), ResourceUtils.getDrawable(R.drawable.icon_room_chat_left)),

            Pair(ResourceUtils.getString(R.string.theme_key_icon_main_mine_above), ResourceUtils.getDrawable(R.drawable.empty)),
            Pair(ResourceUtils.getString(R.string.theme_key_icon_live_avatar_above), ResourceUtils.getDrawable(R.drawable.empty)),
            //splash
            Pair(ResourceUtils.getString(R.string.theme_key_icon_splash_top), ResourceUtils.getDrawable(R.mipmap.icon_empty)),
            //PK_MATCH
            Pair(ResourceUtils.getString(R.string.theme_key_icon_live_pk_matching), ResourceUtils.getDrawable(R.mipmap.pk_maching)),

            Pair(ResourceUtils.getString(R.string.theme_key_icon_splash_icon), R.raw.default_theme_splash_icon),
            Pair(ResourceUtils.getString(R.string.theme_key_icon_splash_bg), ColorDrawable(Color.BLACK)),
            Pair(ResourceUtils.getString(R.string.theme_key_icon_splash_bottom_icon), R.raw.webp_empty),
            Pair(ResourceUtils.getString(R.string.theme_key_icon_live_anchor_avatar_above), R.mipmap.icon_empty),
    )

    /**
     * Has no entries, so any lookup in it yields null. AppThemeHelper.getSizeDp takes its defaults
     * from ThemeDataCenter.getDefaultDimens and throws when both that and the theme give null.
     */
    val defaultDimens = mapOf<String, Float>(
    )

    /**
     * Maps color theme keys to ARGB color ints, mixing resource colors, Color constants and parsed
     * hex strings. Color.parseColor accepts both the #RRGGBB and #AARRGGBB forms, so six-digit
     * entries are fully opaque while eight-digit entries carry their own alpha. Like the drawable
     * map, these values are computed once when the object is first accessed, so resource colors
     * are read at that moment rather than on each lookup. A key listed twice would keep its last
     * value.
     */
    val defaultColors = mapOf<String, Int>(
            Pair(ResourceUtils.getString(R.string.theme_key_color_main_title_indicator_text), ResourceUtils.getColor(R.color.home_page_tab_norma_colort)),
            Pair(ResourceUtils.getString(R.string.theme_key_color_main_title_indicator_text_selected), Color.WHITE),
            Pair(ResourceUtils.getString(R.string.theme_key_color_main_title_indicator_text_dot_color), ResourceUtils.getColor(R.color.firefly_text_color)),
            Pair(ResourceUtils.getString(R.string.theme_key_color_main_sub_title_indicator_text), ResourceUtils.getColor(R.color.home_page_tab_norma_colort)),
            Pair(ResourceUtils.getString(R.string.theme_key_color_main_sub_title_indicator_text_selected), ResourceUtils.getColor(R.color.firefly_text_color)),
            Pair(ResourceUtils.getString(R.string.theme_key_color_main_bottom_tab_point), ResourceUtils.getColor(com.live.common.R.color.firefly_text_color)),
            Pair(ResourceUtils.getString(R.string.theme_key_color_main_sub_title_indicator_text_selected_bg), ResourceUtils.getColor(R.color.home_sub_indicator_unselect)),
            Pair(ResourceUtils.getString(R.string.theme_key_color_main_sub_title_indicator_text_bg), ResourceUtils.getColor(R.color.home_sub_indicator_unselect)),
            Pair(ResourceUtils.getString(R.string.theme_key_color_main_tab_indicator_dot_color), ResourceUtils.getColor(R.color.firefly_text_color)),
            Pair(ResourceUtils.getString(R.string.theme_key_color_main_mine_qinmi_text), Color.parseColor("#ffaadefb")),
            Pair(ResourceUtils.getString(R.string.theme_key_color_main_mine_guanzhu_text), Color.parseColor("#ffaadefb")),
            Pair(ResourceUtils.getString(R.string.theme_key_color_main_mine_fensi_text), Color.parseColor("#ffaadefb")),
            Pair(ResourceUtils.getString(R.string.theme_key_color_main_mine_numer_bottom), Color.parseColor("#ffcccccc")),
            Pair(ResourceUtils.getString(R.string.theme_key_color_live_chat_btn_text_color), Color.parseColor("#000000")),
            Pair(ResourceUtils.getString(R.string.theme_key_color_live_chat_bg), Color.parseColor("#90FFFFFF")),
            Pair(ResourceUtils.getString(R.string.theme_key_color_main_mine_bg), ResourceUtils.getColor(R.color.black15)),
            Pair(ResourceUtils.getString(R.string.theme_key_color_zhaixin_item_bg), ResourceUtils.getColor(R.color.transparent)),
            Pair(ResourceUtils.getString(R.string.theme_key_color_app_background), ResourceUtils.getColor(R.color.main_background_black))

    )

}
