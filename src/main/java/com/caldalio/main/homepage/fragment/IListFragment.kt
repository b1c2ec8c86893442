/*
 * Declares integer constants for the homepage's starting page index and its list-type codes.
 */
package com.caldalio.main.homepage.fragment

const val START_PAGE_INDEX=1

/**
 * 圈子/语音/直播
 */
const val HOMEPAGE_TYPE_FOLLOW=1

const val HOMEPAGE_TYPE_ALL=1
/**
 * 动态
 */
const val HOMEPAGE_TYPE_MOMENTS_CONTAINER=2


const val HOMEPAGE_TYPE_MOMENTS=21
/**
 * 语音聊天
 */
const val HOMEPAGE_TYPE_V_CHAT=3
