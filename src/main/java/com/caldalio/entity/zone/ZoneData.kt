/*
 * Holds one user's zone record as parsed from JSON with Gson. Each property is bound through
 * SerializedName to a key of the same spelling, so renaming a Kotlin property leaves the JSON key
 * unchanged. Counters and balances sit beside nested objects and lists, and two of the nested
 * types are reused from ZoneDataEntityV1. Every property is a var with a default, so callers can
 * build an empty instance and change fields after parsing.
 */
package com.caldalio.entity.zone

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so on the JVM Kotlin also generates a no-argument
 * constructor. Gson uses that constructor, so keys missing from the JSON keep these defaults, such
 * as 0, an empty string, an empty list or a fresh nested object, instead of being left unset.
 */
data class ZoneData(
    @SerializedName("bonds")
    var bonds: Int = 0,
    @SerializedName("channelId")
    var channelId: String = "",
    @SerializedName("charm")
    var charm: Long = 0, // 魅力
    @SerializedName("charmUsers")
    var charmUsers: List<CharmUser> = listOf(),
    @SerializedName("chatWith")
    var chatWith: ChatWith = ChatWith(),
    @SerializedName("chip")
    var chip: Long = 0, // 金币
    @SerializedName("diamond")
    var diamond: Int = 0, // 钻石
    @SerializedName("encryption")
    var encryption: Int = 0,
    @SerializedName("followFriend")
    var followFriend: Int = 0, // 关注好友
    @SerializedName("followme")
    var followme: Int = 0, // 关注我
    @SerializedName("groupId")
    var groupId: Int = 0,
    @SerializedName("guardMeTotal")
    var guardMeTotal: Int = 0,
    @SerializedName("invite")
    var invite: ZoneDataEntityV1.InviteEntity = ZoneDataEntityV1.InviteEntity(),
    @SerializedName("isblack")
    var isblack: Int = 0, // 拉黑
    @SerializedName("isfollow")
    var isfollow: Int = 0, // 是关注检测
    @SerializedName("isfriend")
    var isfriend: Int = 0,
    @SerializedName("liveState")
    var liveState: Int = 0,
    @SerializedName("medalTotal")
    var medalTotal: Int = 0,
    @SerializedName("medals")
    var medals: List<String> = listOf(),
    @SerializedName("motoring")
    var motoring: Motoring = Motoring(),
    @SerializedName("motoringTotal")
    var motoringTotal: Int = 0,
    @SerializedName("myGuardTotal")
    var myGuardTotal: Int = 0,
    @SerializedName("myfollow")
    var myfollow: Int = 0, // 我的关注
    @SerializedName("myfriends")
    var myfriends: Int = 0, // 我的好友
    @SerializedName("previewLive")
    var previewLive: Int = 0,
    @SerializedName("rich")
    var rich: Int = 0, // 财富
    @SerializedName("selfLock")
    var selfLock: Int = 0,
    @SerializedName("taskstate")
    var taskstate: Int = 0,
    @SerializedName("tollPrice")
    var tollPrice: Int = 0, // 通话价格
    @SerializedName("undoneTaskTotal")
    var undoneTaskTotal: Int = 0,
    @SerializedName("vehicleMall")
    var vehicleMall: Int = 0,
    @SerializedName("videoState")
    var videoState: Int = 0,
    @SerializedName("videoSynopsis")
    var videoSynopsis: VideoSynopsis = VideoSynopsis(),
    @SerializedName("vipValidTime")
    var vipValidTime: Int = 0,
    @SerializedName("voiceChat")
    var voiceChat: ZoneDataEntityV1.VoiceChat = ZoneDataEntityV1.VoiceChat(),
    @SerializedName("waitReceiveTotal")
    var waitReceiveTotal: Int = 0
)
