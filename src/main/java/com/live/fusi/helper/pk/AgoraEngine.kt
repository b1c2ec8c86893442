package com.live.fusi.helper.pk

//房间类型,1-PK房间 2-连麦房间 3-视频聊天
const val ENGINE_TYPE_NONE = 0
/**
 * ENGINE_TYPE_NONE (0) means no room type; the others match the codes above.
 */
const val ENGINE_TYPE_PK = 1
const val ENGINE_TYPE_MIC = 2
const val ENGINE_TYPE_V_CHAT = 3
