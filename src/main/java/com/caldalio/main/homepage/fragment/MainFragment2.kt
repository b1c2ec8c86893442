package com.caldalio.main.homepage.fragment

/**
 * Separate tag strings for the live, message and mine fragments.
 */
const val TAG_LIVE = "liveFragment"
const val TAG_MESSAGE = "messageFragment"
const val TAG_MINE = "mineFragment"
