/*
 * Gives each server endpoint an integer id and turns an id back into its request path. The const
 * vals are plain numbers, and the urls map pairs most of them with a relative path such as
 * "/gift/send.html". findUrl is the single lookup that turns an id into that path, or into null
 * when the id has no entry. Callers pass these ids around instead of strings. Because of this, two
 * ids can share one path, and the numeric value, not the place of declaration, decides the map
 * key. The map is built once when the object is first used, and it is a HashMap, so any entry put
 * into it afterwards is what findUrl returns from then on.
 */
package com.caldalio.constants

/**
 * The singleton holds only ids, two deprecated path strings, the urls table and its lookup, and it
 * keeps no other state. Every Int id declared here is distinct, from -2 through 985. This matters
 * because hashMapOf keeps the last pair for a repeated key, so a new id that reused an existing
 * number would silently replace that entry's path.
 */
object HttpUrls {

    /**
     * Ids 1 to 7 form the red-packet block, and each resolves to a path under "/redPacket/" ending
     * in ".html". For example, findUrl(1) returns "/redPacket/getList.html" and findUrl(7) returns
     * "/redPacket/getReceiveList.html".
     */
    const val URL_GEM_BOX_LIST = 1
    const val URL_GET_GEM_BOX_TYPE_LIST = 2
    const val URL_GET_GEM_BOX_KEY_WORD = 3
    /**
     * This id resolves to "/redPacket/send.html", the same string that URL_SEND_RED_PACKET (399)
     * resolves to. findUrl(4) and findUrl(399) therefore return equal paths, but replacing one
     * entry in urls leaves the other unchanged.
     */
    const val URL_SEND_GEM_BOX = 4
    /**
     * This id resolves to "/redPacket/receive.html", which is also the path of URL_GET_RED_PACKET
     * (400). The two ids stay separate keys that happen to hold the same string.
     */
    const val URL_RECEIVE_GEM_BOX = 5
    const val URL_GEM_BOX_QUALIFICATION = 6
    const val URL_RECEIVE_GEM_BOX_DETAIL = 7

    /**
     * Maps to "/zone/other/v1.html", while the next id maps to "/zone/my/v1.html". These are two
     * distinct keys whose paths differ only in the middle segment.
     */
    const val URL_OTHER_ZONE = 8 // 他人空间
    const val URL_MY_ZONE = 9 // 本人空间
    const val URL_ZONE_MEDIA = 10//音视频播放列表
    /**
     * Maps to "/userManager/changeVoiceSign", which has no ".html" suffix. Paths here mix bare,
     * ".html" and ".do" endings, and each entry stores its exact ending, so nothing is appended
     * when an id is resolved.
     */
    const val URL_SET_VOICE_SIGN = 11//设置语音
    const val URL_MODIFY_NICKNAME = 12//修改昵称
    /**
     * Resolves to "/user/searchmore.html". URL_SEARCH_INTIMACY_FRIEND (110) resolves to
     * "/followFriend/searchmore.html", so the two ids differ only by their first path segment.
     */
    const val URL_SEARCH_MOMENT = 13//搜索音视频图片
    /**
     * Resolves to "/dynamic/place/get.html". The setter id URL_SET_MOMENT_PRCIE (17) resolves to
     * "/dynamic/place/set", under the same "/dynamic/place/" prefix but without the suffix.
     */
    const val URL_GET_POSITION = 14//获取经纬度
    const val URL_GET_PRICE_LIST = 15//获取售价列表
    /**
     * Ids 16 to 29 resolve under "/dynamic/", except 25, which goes to "/zone/dynamic/setupVideo".
     * Lookups for this group therefore cannot assume one shared prefix.
     */
    const val URL_POST_DYNAMICS = 16//发布动态
    const val URL_SET_MOMENT_PRCIE = 17//设置动态的价格
    const val URL_GET_MOMENT_DETAIL = 18 //动态详情
    const val URL_DELETE_MOMENT = 19//删除动态
    const val URL_SEND_COMMENT = 20//发送评论
    /**
     * Resolves to "/dynamic/comment/list". The neighbouring ids 27 and 29 give the like-user and
     * reply lists at "/dynamic/comment/up/getList" and "/dynamic/reply/getList".
     */
    const val URL_MOMENT_LIST = 21//获取评论列表
    const val URL_LIKE_COMMENT = 22// 点赞评论
    /**
     * Resolves to "/dynamic/topic/up", the same path as URL_DYNAMIC_TOPIC_UP (558). A change to
     * either entry has to be made in both places to keep them equal.
     */
    const val URL_LIKE_MOMENT = 23// 点赞动态
    const val URL_DELETE_COMMENT = 24//删除评论
    const val URL_SET_VIDEO_COVER = 25//设置视频封面
    const val URL_MOMENT_SHARE_SUCCEED = 26//分享动态成功
    const val URL_GET_LIKE_USERS = 27//获取点赞用户列表
    const val URL_GET_MOMENT_LIKE_USER = 28//获取动态的点赞部分列表
    const val URL_GET_REPLY_LIST = 29//获得回复列表
    /**
     * Resolves to "/followFriend/getFollowList.html". The share lists 597 and 598 use the same
     * "/followFriend/" prefix with different file names.
     */
    const val URL_FOLLOW_LIST = 30//我的关注
    const val URL_CID_GET = 31//获取指纹
    /**
     * Resolves to "/userManager/getPushConfig", which URL_GET_PUSH_CONFIG (594) also resolves to.
     * Code holding either id reaches the same path through findUrl.
     */
    const val URL_PUSH_CONFIG = 32 //获取推送配置
    const val URL_LIVE_STATUS_VERIFY = 33 // 开播前的时候验证
    /**
     * Resolves to "/userManager/changePush", the same string stored for URL_CHANGE_PUSH (595).
     */
    const val URL_SET_PUSH_CONFIG = 34//设置推送配置
    const val URL_SET_FOLLOW_USER_PUSH = 35//设置用户开播提醒
    const val URL_GET_PUSH_FOLLOW_USER = 36 //获取推送配置的关注用户列表
    const val URL_START_LIVE_CONFIG = 37 //我要直播配置
    /**
     * Resolves to "/live/before/ready". URL_LIVE_GASH (631) also sits under "/live/before/", at
     * "/live/before/getLiveInfo".
     */
    const val URL_BEFORE_READY =  38
    const val URL_REPORT_DEFINITION = 39 //上报清晰度
    const val URL_LIVE_THEME = 40 //直播主题
    /**
     * Ids 41 to 48, 50 and 51 resolve under "/fans/group/". For example, findUrl(42) returns
     * "/fans/group/modify/name" and findUrl(51) returns "/fans/group/task/award/receive".
     */
    const val URL_FANS_HOMEPAGE = 41  //牌子首页
    const val URL_FANS_EDIT_NAME = 42 //编辑牌子名称
    /**
     * Resolves to "/stat/clickPushMsg/log", one of several logging ids under "/stat/".
     */
    const val URL_SEND_FCM_GETUI_LOG = 43
    const val URL_GET_RED_DOT = 44 //牌子红点
    const val URL_FANS_EDIT_DECLARATION = 45 //编辑牌子宣言
    const val URL_FANS_HOME_MEMBERS = 46 //牌子成员列表
    const val URL_FANS_HOME_RANK_LIST = 47 // 牌子排行榜
    const val URL_FANS_TASKS_LIST = 48 //牌子成长任务列表
    /**
     * Resolves to "/stat/behavior/log". URL_BEHAVIOR_LOG_NEW (981) and URL_JOINROOM_BEHAVIOR_LOG
     * (982) are separate keys with their own paths under "/stat/behavior/", namely
     * "/externalCall/log" and "/joinRoom/log".
     */
    const val URL_BEHAVIOR_LOG = 49 //行为统计
    const val URL_FANS_CONDITION_DETAIL = 50 // 达标详情
    const val URL_FANS_RECEIVE_AWARD = 51 //领取奖励
    /**
     * Resolves to "/guard/getGuardList", the same path stored for URL_GET_GURADIAN_LIST (467).
     */
    const val URL_FANS_HOME_GUARDIAN_LIST = 52//守护墙列表
    const val URL_GET_FIND_PWD_SMS_CODE = 53 //验证码找回密码
    /**
     * Resolves to "/captcha/slide/check". Its partner URL_AWW_BG (397) fetches from
     * "/captcha/slide/get".
     */
    const val URL_AWW_CHECK = 54 // 发送滑块校验给后台结果
    /**
     * Resolves to "/user/getAliSTS.html".
     */
    const val URL_OSS_AUTH = 55
    const val URL_RESET_PWD = 56 //找回密码
    /**
     * Resolves to "/openScreen/addLog.html", while URL_OPEN_SCREEN (326) reads from
     * "/openScreen/getOpenScreen.html" under the same prefix.
     */
    const val URL_OPEN_SCREEN_LOG = 57//开屏广告曝光上报
    /**
     * Resolves to "/task/setCheckInState.html". The check-in ids 403 to 405 use "/novice/checkin/"
     * paths instead.
     */
    const val URL_SET_CHECKIN_STATE = 58//签到完成
    const val URL_RECOMMEND_LIVE_LIST = 59 //直播间关闭后的推荐直播列表
    const val URL_TASK_NOTICE_STATE = 60//新任务通知点击后
    /**
     * Resolves to "/pay/conf/alipay.do", one of the ".do" paths, along with 74, 78, 80 and 82.
     */
    const val URL_GET_ALIPAY_CONFIG = 61//获取信息
    const val URL_HOT_DATA_RECHARGE = 62 //充值
    /**
     * Resolves to "/redPacket/updateRedPacketResource.html", the only red-packet path outside the
     * 1 to 7 block and 399 to 401.
     */
    const val URL_HOT_DATA_GEM_BOX = 63
    const val URL_FLOW_DATA = 64
    const val URL_CHECK_PWD = 65 //校验密码
    const val URL_LIVE_CONFIG = 66 //直播码率
    const val URL_GET_CHAT_BOTTLE_STATUS = 67
    const val URL_SET_MINI_LIVE = 68 //修改直播间最小化开关
    const val URL_SET_CHAT_BOTTLE_STATUS = 69 //直播间切换聊室状态
    const val URL_SET_STRANGER_MESSAGE= 70 //设置陌生人消息开关
    /**
     * Resolves to "/withdraw/bonds.html". Ids 102 to 105 also sit under "/withdraw/".
     */
    const val URL_GIFT_MSG_LIST = 71
    const val URL_VERIFY_SMS_CODE = 72 //验证验证码
    const val URL_FORGET_VERIFY_SMS_CODE = 73//忘记密码校验验证码
    /**
     * Resolves to "/yzcomm/getpw.do". URL_REGISTER_PLATFORM (78) shares the "/yzcomm/" prefix with
     * "/yzcomm/reg.do".
     */
    const val URL_GET_MSG_CODE2 = 74
    const val URL_GET_SMS_CODE = 75 // 获取短信验证码
    const val URL_GET_BIND_SMS_CODE = 76 //获取绑定手机验证码
    /**
     * Resolves to "/account/bindphone.html". URL_BIND_PHONE (134) is a different key whose path
     * starts "/withdraw/phone/readybind.html".
     */
    const val URL_BIND_PHONE_V2 = 77 //绑定手机
    const val URL_REGISTER_PLATFORM = 78 // 创建平台账号
    const val URL_GET_COUNTRYCODE = 79
    const val URL_RECHARGE_ORDER_QUERY = 80 //查询订单
    const val URL_PAYPAL_PAY_VERIFY = 81
    const val URL_GET_WECHAT_CONFIG = 82 //获取微信配置信息
    const val URL_PAY = 83//支付
    /**
     * Resolves to "/payorder/google/notify.html". URL_PAYPAL_PAY_VERIFY (81) and URL_PAY (83) also
     * sit under "/payorder/".
     */
    const val URL_GOOGLE_PAY_AUTHEN = 84// 谷歌支付授权
    const val URL_SEND_SMS = 85 // 发送短信
    /**
     * Ids 86 to 89 resolve under "/third/ali/". For example, 86 maps to
     * "/third/ali/bind/param.html" and 89 maps to "/third/ali/auth/checkAuth.html".
     */
    const val URL_ALI_LOGIN = 86// 支付宝获取 authInfo信息
    const val URL_ALI_VERIFY = 87 // 支付宝注册绑定
    const val URL_ZHIMA_URL=88//获取芝麻分认证地址
    const val URL_ZHIMA_AUTH_CHECK  = 89//校验认证结果
    const val URL_FRIEND_UPSMS=90 //添加好友打招呼
    const val URL_UPDATE_FRIEND_MARK = 91//更新设置备注
    /**
     * Resolves to "/mgr/stop.html".
     */
    const val URL_TEST_XIABO = 92// 下播
    const val URL_SEND_FRIEND_REQUEST = 93//发送添加好友请求
    const val URL_SEND_FRIEND_NEED_GIFT_REQUEST = 94//添加好友求礼物
    const val URL_GET_BAR_BY_TOPIC_ID = 95//主题id获取牌子列表
    const val URL_HANDLE_FRIEND_APPLY = 96//处理添加好友请求
    /**
     * Resolves to "/friend/upmarkname.html", the same string as URL_ZONE_UPDATE_REMARK (235).
     * URL_UPDATE_FRIEND_MARK (91) uses the distinct path "/friendremark/update.html".
     */
    const val URL_MODIFY_MARKNAME = 97//修改好友备注和分组
    const val URL_CREATE_SINGLE_PRIVATE_LIVE = 98//创建私聊room
    const val URL_CHANGE_GROUP = 99//修改好友分组
    /**
     * Resolves to "/live/theme/update". URL_LIVE_THEME (40) reads theme data from
     * "/setting/data/livetheme/getList".
     */
    const val URL_THEME_UPDATE=100//直播间切换主题
    const val URL_GET_USER_CONFIG=101
    const val URL_EXCHANGE_ZHAIBOND = 102//交易中心兑换债券
    const val URL_EXCHANGE_ZHAIBI  = 103//交易中心兑换宅币折算
    const val URL_CONSUME_RECORD = 104//交易中心消费记录
    const val URL_RECHARGE_RECORD  = 105//交易中心充值记录
    const val URL_SEARCH_CONTACT = 106
    /**
     * Resolves to "/friend/set.html".
     */
    const val URL_GET_SET_URL = 107//获取设置页面地址
    const val URL_GET_FRIENDS_URL = 108//获取好友信息H5地址
    /**
     * Resolves to "/search/v2", one of the shortest paths in the table.
     */
    const val URL_SEARCH_ADD_FRIEND = 109//添加好友搜索
    const val URL_SEARCH_INTIMACY_FRIEND = 110//添加好友亲密度搜索
    const val URL_HOT_SEARCH = 111//获取热门搜索
    const val URL_REFERRER_RECHARGE = 112//获取首页支付推荐信息
    const val URL_SYNC_USER_INFO = 113//根据们用户id获取用户信息
    const val URL_SYNC_MY_INFO = 114//获取用户信息
    /**
     * Resolves to "/setting/updateMotoring.html". URL_HOT_DATA_ZUOJIA (189) uses
     * "/setting/motoring.html" and URL_ZONE_GET_MOTORING (219) uses "/motoring/getmotoring.html".
     */
    const val URL_REQUEST_MOTORING_RESOURCE = 115//获取坐骑展示项信息
    /**
     * Ids 116 to 121 resolve under "/inventory/backpack/", ending props/get, gift/get, car/get,
     * edge/get, type/getList and verify/car in that numeric order.
     */
    const val URL_BAG_SETTING_PROPS = 116//获取当前用户道具信息
    const val URL_BAG_SETTING_GIFT = 117//获取礼物
    const val URL_BAG_SETTING_ZUOJIA = 118//坐驾列表获取
    const val URL_BAG_SETTING_ZHOUBIAN = 119//周边信息获取
    const val URL_BAG_SETTING_TYPE = 120//背包类型获取
    const val URL_BAG_VERIFY_CAR = 121//检查当前坐驾信息和时间
    const val URL_ASK_FOR_GIFT = 122//索要礼物发送
    const val URL_UP_LIVE_SPEED_LOG = 123//上传直播网速日志
    const val URL_VIEWER_PLAY_LOG = 124
    /**
     * Resolves to "/gift/send.html". URL_SEND_GIFT_MIC (126) goes to "/gift/mic/send", and
     * URL_SEND_GIFT_IM (127) goes to "/gift/sendIm.html".
     */
    const val URL_SEND_GIFT = 125
    const val URL_SEND_GIFT_MIC = 126//上麦送礼
    const val URL_SEND_GIFT_IM = 127//网聊礼物消息广播接口
    const val URL_PUSH_LOG = 128
    /**
     * Resolves to "/user/login.html". The next id, 130, resolves to "/account/mobile/v2/login".
     */
    const val URL_YAZHAI_LOGIN = 129 //E登陆
    const val URL_YAZHAI_MOBILE_LOGIN = 130 //登陆V2
    const val URL_YABO_ID_LOGIN = 131 //E博易数账号登录
    /**
     * Resolves to "/third/login.html". URL_THIRD_PLAT_LOGIN_V2 (431) is a separate key mapped to
     * "/account/third/v1/regLogin".
     */
    const val URL_THIRD_PLAT_LOGIN = 132 //第三方平台登录
    const val URL_BIND_THIRD_LOGIN = 133 //绑定第三方登录信息
    const val URL_BIND_PHONE = 134 //绑定手机号
    const val URL_GET_THIRD_BIND_INFO = 135//查询第三方登录是否有绑定E账号
    const val URL_REQUEST_LIVE_GIFT_LIST = 136  //获取一对多，多对多礼物列表
    const val URL_REQUEST_SINGLE_CHAT_GIFT_LIST = 137//获取单聊礼物列表
    /**
     * Resolves to "/stat/log". URL_SHARE_LOG (140) resolves to "/stat/share".
     */
    const val URL_NORMAL_LOG = 138
    const val URL_UPDATE_GIFT_RESOURCE = 139//礼物窗口资源动态更新接口
    const val URL_SHARE_LOG = 140
    /**
     * Resolves to "/update/yz". URL_UPDATE_VERSION (320) uses "/update/version/get", and
     * URL_UPDATE_SERVER (351) uses "/update/server.html".
     */
    const val URL_CHECK_UPDATE = 141
    const val URL_CONTACTS = 142//同步通讯录
    const val URL_GET_THIRD_AUTH_CODE = 143//获取验证码
    const val URL_GET_THIRD_CHECK_PWD = 144//验证第三方登录密码是否正确
    const val URL_THIRD_REGISTER= 145//第三方登录 注册
    const val URL_REGISTER_YAZHAI = 146//e账号注册
    const val URL_MODIFY_PWD = 147//修改密码
    const val URL_INVITE_CHECK = 148//校验邀请码合法性
    const val URL_GET_ADDRESS= 149//获取国家列表信息
    /**
     * Resolves to "/room/createnew.html". The other room-creating ids map elsewhere: 176 to
     * "/bar/createPrivateBar.html", 177 to "/bar/createCampBar.html" and 265 to
     * "/room/create.html".
     */
    const val URL_CREATE_LIVE = 150//创建直播间
    const val URL_ROOM_CHECKAUTH_PHONE_AND_REAL_NAME_APPROVE = 151// 检查手机或实名认证是否开启
    const val URL_UPLOAD_REAL_NAME_PHOTO= 152//上传实名认证照片
    const val URL_REAL_NAME_APPROVE_THIRD_TYPE = 153//获取第三方认证类型
    const val URL_REAL_NAME_APPROVE_SUBMIT_VERIFY_INFO = 154//提交实名认证信息
    const val URL_REAL_NAME_APPROVE_PHONE_VERIFICATION_CODE= 155//获取手机认证验证码
    /**
     * Resolves to "/bar/barHome.html", the same text as the deprecated string URL_BAR_HOME, so
     * findUrl(156) returns a string equal to that constant.
     */
    const val URL_GET_BAR_HOME =  156//查看牌子首页
    /**
     * Resolves to "/upload/img.html". The zone photo ids 231 and 240 instead resolve to
     * "/zone/upload/img.html".
     */
    const val URL_UPLOAD_IMG = 157//上传图片
    /**
     * Ids 158 to 168 resolve under "/camp/". Id 169, declared among them, resolves to
     * "/room/inv.html".
     */
    const val URL_GET_RECOMMEND_ZHAI_LIST = 158  //获取推荐牌子
    const val URL_GET_JOINED_ZHAI_LIST = 159  //已加入的牌子
    const val URL_CREATE_ZHAI = 160//创建牌子
    const val URL_SET_OTHER_BOSS= 161 //添加系统boss
    const val URL_DELETE_OTHER_BOSS= 162 //删除系统boss
    const val URL_GET_ZHAI_GOLD_ADD_RECORD= 163 //获取添加宅贡记录
    const val URL_GET_ZHAI_GOLD_DEL_RECORD= 164 //获取减少宅贡记录
    const val URL_GET_ZHAI_GOLD_ALLOCATION= 165 //获取宅贡分配记录
    const val URL_ALLOCATE_ZHAI_GOLD_TO_OTHER_BOSS= 166//分配牌子boss
    const val URL_INVITE_ZHAI_BAR = 167
    const val URL_INVITE_ROOM_JOIN_ZHAI = 168//邀请直播间加入牌子
    const val URL_INVITE_USER_JOIN_BAR = 169//邀请用户加入牌子
    const val URL_GET_ZHAI_MEMBER_LIST = 170  //获取牌子成员列表
    const val URL_ACQUIRE_COIN_TASK_INFO = 171//获取任务信息
    const val URL_GET_MANAGER_LIST = 172//获取房管列表
    /**
     * Resolves to "/task/prize.html", which GET_Share_Prize (283) also resolves to.
     */
    const val URL_ACQUIRE_COIN_GET_AWARD = 173//获取送宅币
    const val URL_ACQUIRE_COIN_SHARE_LIST = 174// 获取分享列表
    const val URL_ACQUIRE_COIN_GET_SHARE_AWARD =  175 //领取分享的宅币
    const val URL_CREATE_ROOM = 176//创建空房间
    const val URL_CREATE_DIRECT_ROOM = 177//创建直接开播直播间
    const val URL_GET_ROOM_MEMBER_LIST = 178//获取房间成员列表
    const val URL_GET_ROOM_APPLY_USER_LIST = 179//获取房间申请用户列表
    const val URL_DELETE_MEMBER_FORM_BAR = 180
    const val URL_SET_BAR_MEMBER_POST = 181
    const val URL_CAMP_INVITE_LIST = 182
    const val URL_SWITCH_APPLY_FLAG = 183//切换牌子是否允许用户申
    const val URL_CHECK_USER_APPLY = 184//检查牌子用户申请权限
    const val URL_DISSOLVE_BAR = 185//取消牌子
    /**
     * Ids 186 to 195 resolve under "/setting/". For example, findUrl(190) returns
     * "/setting/expression.html" and findUrl(195) returns "/setting/updateuserlevel.html".
     */
    const val URL_HOT_DATA_UPDATE_CHECKING = 186// 更新设置检查
    const val URL_HOT_DATA_ACTION= 187// 获取直播间角色动作列表
    const val URL_HOT_DATA_MOOD= 188//获取心情类型
    const val URL_HOT_DATA_ZUOJIA= 189//获取坐骑展示信息
    const val URL_HOT_DATA_EXPRESSION = 190//表情
    const val URL_HOT_DATA_GIFT_COUNT = 191//获取礼物数量 赠送快捷设置
    /**
     * Resolves to "/setting/chatgift.html". URL_REQUEST_SINGLE_CHAT_GIFT_LIST (137) resolves to
     * "/setting/updatechatgift.html", so the two are distinct keys with distinct paths.
     */
    const val URL_HOT_DATA_SINGLE_CHAT_GIFT= 192//获取单聊礼物列表
    const val URL_HOT_DATA_YAN_WEN_ZI = 193//颜文字
    const val URL_HOT_DATA_GIFT = 194//礼物
    const val URL_HOT_DATA_LEVEL = 195//刷新等级
    const val URL_APPLY_JOIN_BAR = 196//申请加入牌子
    const val URL_ACQUIRE_COIN_INVITE_FRIENDS_GET_AWARD_INFO = 197//帮好友邀新页面
    const val URL_ACQUIRE_COIN_INVITE_FRIENDS_GET_AWARD = 198//邀请好友领取奖励
    const val URL_ACQUIRE_COIN_REPAY_FRIEND = 199//还债
    const val URL_GET_HOT_TOPIC_LIST = 200//牌子热点列表
    /**
     * Resolves to "/bar/setHotSpot.html", while the next id adds "ById" to the file name.
     */
    const val URL_SET_HOT_TOPIC_BY_INPUT = 201
    const val URL_SET_HOT_TOPIC_BY_SELECT = 202//发送房间热点内容
    /**
     * Resolves to "/bar/newPlayerBonus.html", and the diamond id 204 resolves to
     * "/bar/diamondBonus.html". Both are under "/bar/", not "/redPacket/".
     */
    const val URL_NEWER_RED_PACKET= 203//发送新人红包
    const val URL_DIAMOND_RED_PACKET = 204 //发送钻石红包
    const val URL_CLOSE_TOPIC = 205//关闭热点列表
    const val URL_GET_BAR_INFO = 206//获取牌子消息
    const val URL_MODIFY_BAR_NAME = 207//修改牌子名称
    const val URL_MODIFY_BAR_DES = 208//修改牌子描述
    const val URL_MODIFY_BAR_WELCOME = 209//修改牌子欢迎语
    const val URL_CONTROL_NEWUSER = 210//牌子用户类型是否新用户
    const val URL_EXIT_BAR = 211//退出牌子
    /**
     * Resolves to "/user/userexpose.html" rather than a "/bar/" path.
     */
    const val URL_REPORT_BAR = 212//直播间用户举报
    const val URL_BAR_POST_INDENTITY = 213//更新人在牌子中身份
    const val URL_UPDATE_BAR_FACE = 214//修改访问头像
    const val URL_GET_MY_ZAHIBAR_HISTORY = 215//获取用户创建和加入牌子数
    const val URL_GET_ENTER_ZHAI_LIST = 216
    /**
     * Resolves to "/sync/scoket.html".
     */
    const val URL_GETTING_IM_IP_AND_PORT = 217
    const val URL_AGREE_ZHAI_INVITE= 218
    const val URL_ZONE_GET_MOTORING = 219
    const val URL_ZONE_UPDATE_USER_INFO = 220
    const val URL_ZONE_UPDATE_USER_NICKNAME = 221
    const val URL_ZONE_UPDATE_USER_SEX = 222
    const val URL_ANCHOR_SINGLE_LIVE_COMMENT_RECORD = 223//1v1主播我的评价点赞等级记录
    const val URL_ANCHOR_SINGLE_LIVE_COMMENT_DETAILS = 224//1v1主播我的评列表
    const val URL_SCHOOL_SEARCH = 225//获取院校列表
    const val URL_UPDATED_USER_INFO= 226
    const val URL_OSS_ZONE_VIDEO_UPLOAD = 227//空间拍摄视频上传oss
    const val URL_OSS_ZONE_IMAGE_UPLOAD = 228
    const val URL_UPDATE_SCHOOL = 229
    const val URL_UPLOAD_VOICE = 230//语音上传oss
    /**
     * Resolves to "/zone/upload/img.html", the same string as URL_ZONE_UPLOAD_PIC (240).
     */
    const val URL_ZONE_UPLOAD_PHOTO = 231// 空间照片设置
    const val URL_EDIT_UPLOAD_PHOTO = 232//空间头像选择
    /**
     * Resolves to "/userManager/changeFace". URL_EDIT_UPLOAD_PHOTO (232) uses
     * "/zone/upload/face.html".
     */
    const val URL_CHANGE_AVATAR = 233//修改头像
    const val URL_EDIT_UPLOAD_FAMILY_LOGO = 234
    const val URL_ZONE_UPDATE_REMARK = 235
    const val URL_ZONE_BUY_MOTORING = 236
    const val URL_ZONE_EQUIP_MOTORING= 237
    const val URL_ZONE_PRAISE_LIST= 238//空间点赞列表
    /**
     * Resolves to "/zone/my/v1.html", the same path as URL_MY_ZONE (9).
     */
    const val URL_ZONE_GET_MY_ZONE_HOME_PAGE_DATA= 239//我的空间首页数据
    const val URL_ZONE_UPLOAD_PIC= 240//动态上传图片
    const val URL_ZONE_PUBLISH_EMOTION = 241//发表空间说说
    const val URL_EXIT= 242//退出当前用户
    /**
     * Declared ahead of value 243. Because urls is keyed by value, declaration order changes
     * nothing: 244 maps to "/gift/usergift.html" and 243 maps to "/gift/getusergift.html".
     */
    const val URL_ZONE_GET_GIFT_LIST = 244//训礼物列表
    const val URL_ZONE_SELL_GIFT_LIST = 243//售卖礼物列表
    const val URL_ZONE_SELL_GIFT = 245//出售礼物
    const val URL_ZONE_PRAISE = 246//空间点赞
    const val URL_LIKE_ROOM = 247//喜欢房间
    const val URL_UNLIKE_ROOM = 248 // 不喜欢房间或取消喜欢
    const val URL_ZONE_SET_HEADER_IMAG = 249 //操作相册图片
    const val URL_ZONE_DELETE_IMAGE = 250 //操作相册图片
    /**
     * Resolves to "/friend/black.html". The next id, 252, resolves to "/friend/v2/black.html".
     */
    const val URL_ZONE_MARK_BLACK_FRIEND = 251//拉黑用户
    const val URL_ZONE_MARK_BLACK_ALL = 252//单向黑名单
    /**
     * Resolves to "/friend/delete_v2.html".
     */
    const val URL_DELETE_FRIEND = 253//删除好友
    const val URL_ZONE_CANCEL_MARK_BLACK_FRIEND = 254//取消拉黑好友
    const val URL_GET_BLACK_LIST = 255//获取黑名单列表
    const val URL_BLACK_LIST = 256//拉黑或移除黑名单
    const val URL_AWARD_FRIEND_INFO = 257
    const val URL_GET_LATEST_ROOM_MESSAGE = 258
    const val URL_LIKE_BAR_INFO = 259
    const val URL_ZONE_BASE_USER = 260
    /**
     * Ids 261 to 264 resolve under "/redirect/", as do 309 and 310. The WEBVIEW_ prefix does not
     * change their type; they are Int ids like the rest.
     */
    const val WEBVIEW_URL_TO_SERVICE = 261
    const val WEBVIEW_URL_TO_STRENGTH = 262
    const val WEBVIEW_URL_TO_CHARM = 263
    const val WEBVIEW_URL_TO_SPREAD = 264
    const val CREATE_ROOM_URL = 265
    const val REQUEST_HOMEPAGE_HOUSE = 266
    const val COCOS_GET_SMALL_IMAGE = 267
    const val REQUEST_HOUSE_LIST_BY_TYPE = 268
    const val REQUEST_HOME_LIKE_LIST = 269
    /**
     * Resolves to "/home/vest/room/getlist". Ids 271 to 273 use "/home/query..." paths that have
     * no suffix.
     */
    const val QUERY_LIVE_ROOM_LIST = 270
    const val QUERY_CHAT_ROOM_LIST = 271
    const val QUERY_DYNAMIC_LIST = 272
    const val QUERY_UNICAST_LIST = 273
    const val GET_PEOPLE_WHO_CARE_ME = 274
    const val GET_PEOPLE_WHO_CARE_LIST = 275
    const val REQUEST_ROOM_LIST = 276
    const val MODIFY_ROOM_INFO_URL = 277
    const val GET_ROOM_USERINFO = 278
    const val GET_ROOM_HIDEUSERINFO = 279
    const val GET_ROOM_INFO_URL = 280
    const val GET_ROOM_TASK = 281
    /**
     * Resolves to "/task/share.html". Id 284 resolves to "/task/doneshare.html", and 283 shares
     * "/task/prize.html" with 173.
     */
    const val GET_Share_Content = 282
    const val GET_Share_Prize = 283
    const val DONE_Share = 284
    const val URL_GIFT_NEWS_RECORD = 285
    const val URL_FRIEND_APPLY = 286
    const val URL_DELETE_FRIEND_APPLY = 287
    const val URL_ENTER_RECHARGE_RECORD = 288
    const val URL_ZHAIQUAN_EXCHANGE_DIAMOND = 289
    /**
     * Most of ids 290 to 298 resolve to "/rank/" files, for example 292 to "/rank/rich.html" and
     * 298 to "/rank/charm.html".
     */
    const val URL_RANK_ONLINE = 290
    const val URL_RANK_MY_ONLINE_NEAR = 291
    const val URL_RANK_RICH = 292
    const val URL_RANK_MY_RICH_NEAR = 293
    const val URL_RANK_PROTECT = 294
    const val URL_RANK_HEAT_DEGREE = 295
    const val URL_RANK_WATCH_LIVE = 296
    const val URL_RANK_MY_WATCH_LIVE = 297
    const val URL_RANK_CHARM = 298
    /**
     * The value 299 below this id is already taken by URL_RANK_CHARM_DAY, declared further down
     * and mapped to "/rank/daycharm.html".
     */
    const val URL_RANK_BAOSHI_HOUR = 300
    const val URL_RANK_VIDEO_MONTH = 301
    const val URL_RANK_VIDEO_WEEK = 302
    const val URL_RANK_CHARM_MONTH = 303
    const val URL_RANK_MY_CHARM = 304
    const val URL_ZONE_GET_USER_FRIEND_LIST = 305
    const val URL_ZONE_GET_FENSI_LIST = 306
    const val URL_ZONE_GET_CARE_ROOM_LIST = 307
    const val URL_SYNC_LOOP_BROADCAST = 308
    const val URL_RICH_LIST_INTRODUCE = 309
    const val URL_CHARM_LIST_INTRODUCE = 310
    const val URL_CHARM_LIST_YESTERDAY = 311
    const val URL_RICH_LIST_WEEK = 312
    const val URL_FANS_LIST_WEEK = 313
    const val URL_PUSH_REACH_STATISTICS = 314
    const val URL_GET_ONLINE_TIME_LEVEL_AND_RANK_LIST = 315
    const val URL_GET_ONLINE_TIME_RANK_LIST = 316
    const val URL_GET_RECONMMEND_ANCHOR = 317
    const val URL_MUTILE_CARE_ANCHOR = 318
    const val URL_ADVERTISE_PIC = 319
    const val URL_UPDATE_VERSION = 320
    const val URL_SEX_CONF = 321
    const val URL_HOT_DATA_BANNER = 322
    const val URL_SECOND_DATA_BANNER = 323
    const val URL_LIVE_CHAT_BANNER = 324
    const val URL_LIVE_NEW_STAR = 325
    const val URL_OPEN_SCREEN = 326
    const val URL_SINGLE_LIVE_CALL_RECORD_RANK_LIST = 327
    const val URL_CHARM_RANK_WEEK_LIST = 328
    const val URL_RICH_RANK_DAY_LIST = 329
    const val URL_RICH_RANK_MONTH_LIST = 330
    const val URL_IS_PRIVATE_LIVE = 331
    const val URL_GET_ZONE_GIFT_LIST = 332
    /**
     * Value 333 belongs to URL_GET_GURADS_LIST, declared further down and mapped to
     * "/zone/showGuards.html".
     */
    const val URL_DYNAMIC_CHANGE_ICON = 334
    const val URL_STATTISTICS = 335
    const val URL_ZUOJIA_WAREHOSUE = 336
    const val URL_ZUOJIA_EQUIP = 337
    const val URL_ZUOJIA_STORE = 338
    const val URL_NEAR_BY = 339
    const val URL_THEME_LIVE_LIST = 340
    const val URL_AREA_RANK_LIST = 341
    const val URL_RANK_LIST_WEEK_STAR = 342
    const val URL_AREA_LIST = 343
    const val URL_SHARE_SPREAD_NUM = 344
    const val URL_SHARE_RANK_LIST = 345
    const val URL_OUT_OF_NEARBY = 346
    const val URL_ROOM_DATA_SHARE = 347
    const val URL_GET_ZONE_HONOR_TITLE = 348
    const val URL_CHANGE_ZONE_TITLES = 349
    const val URL_CHECK_HOT_FIX_PATCH = 350
    const val URL_UPDATE_SERVER = 351
    const val URL_RECONNECT_ROOM = 352
    /**
     * Resolves to "/live/reconnect.html". URL_ENTER_ROOM (358) resolves to "/live/v2/enterRoom".
     */
    const val URL_LIVE_BITRATE_REPORT = 353
    const val URL_WEAR_TICKET = 354
    const val URL_LIVE_TRAGGER = 355
    const val URL_GIFT_NEWS = 356
    const val URL_CHANGED_LIVE_SCOPE = 357
    const val URL_ENTER_ROOM = 358
    const val URL_REPORT_WATCH_TIME = 359
    const val URL_LIVE_TICKETS = 360
    /**
     * Ids 361 to 363 resolve under "/room/punish/", while 364 resolves to
     * "/live/punish/data/sync".
     */
    const val URL_LIVE_PUNISH_LIST = 361
    const val URL_LIVE_PUNISH_FINISH = 362
    const val URL_LIVE_PUNISH_RESET = 363
    const val URL_LIVE_SYNC_PUNISH_STATUS = 364
    const val URL_EXIT_ROOM = 365
    /**
     * Resolves to "/live/end". Ids 367 to 369 resolve under "/live/channel/" and end in "/list".
     */
    const val URL_END_LIVE = 366
    const val URL_END_LIVE_YINGHUO_RANK = 367
    const val URL_END_LIVE_NEW_ZHENAI_MEMEBER = 368
    const val URL_END_LIVE_NEW_FOLLOWED = 369
    const val URL_GET_ALL_VIEWER = 370
    const val URL_SET_ROOM_MANAGER = 371
    const val URL_CANCEL_MANAGER = 372
    const val URL_SEND_MSG = 373
    const val URL_KICK_USER = 374
    /**
     * Value 375 is held by URL_ANCHOR_STATE_CHANGE, declared further down and mapped to
     * "/live/changeLiveState.html".
     */
    const val URL_GAG = 376
    const val URL_LIVE_STARTED = 377
    const val URL_SEND_LIKE = 378
    const val URL_USER_VERIFY = 379
    const val URL_BIND_CODE = 380
    const val URL_BIND_finish = 381
    const val URL_QIUCK_MESSAGE = 382
    const val URL_ADD_QUICK_MESSAGE = 383
    const val URL_DELETE_QUICK_MESSAGE = 384
    const val URL_UPDATE_QIUCK_MESSAGE = 385
    const val URL_CLOSE_BROADCAST_LOG = 386
    const val URL_USER_NO_COMMUNICATE = 387
    const val URL_APP_DEBUG_LOG_UPLOAD = 388
    const val URL_IDENTITY_CHECKTYPE = 389
    const val URL_IDENTITYAUTH = 390
    const val URL_CHECKAUTHSTATE = 391
    const val URL_ZONE_UPLOAD_VIDE = 392
    const val URL_GET_ZONE_VIDEO_AUDIO = 393
    const val URL_DELETE_MEDIA_DATA = 394
    const val URL_ZONE_EXTRA_DATA = 395
    /**
     * Declared before 396. Keys follow values, so 397 maps to "/captcha/slide/get" and 396 maps to
     * "/open/init/config".
     */
    const val URL_AWW_BG = 397
    const val URL_INIT_CONFIG = 396 // 初始配置
    const val URL_UPADTE_USER_ZONE_INFO= 398
    const val URL_SEND_RED_PACKET = 399 //直播间发送红包
    const val URL_GET_RED_PACKET = 400 //直播间领取红包
    const val URL_RED_PACKET_CONFIG  = 401 //获取红包配置信息
    const val URL_MY_IINFO_PAGE = 402//我的信息中我的空间页面数据接口
    /**
     * Ids 403 to 405 resolve under "/novice/checkin/", ending list/get, reward/get and remind/set.
     */
    const val REGISTER_CHECKIN_LIST = 403//获取签到列表
    const val RECEIVE_REGISTER_REWARD = 404//领取签到奖励，和同步签到状态接口
    const val RECIVE_CHECKIN_REMIND_SET  = 405//签到提醒设置
    const val URL_SINGLEA_LIVE_GET_DATA_BY_TYPE = 406
    const val URL_HOME_PAGE_HOT_SINGLE_LIVE_LIST = 407 //首页热门一对一直播列表
    const val URL_CHECK_USER_WALLET = 408//检查用户钱包是否足够
    const val URL_CALL_CONSUME = 409
    /**
     * Most of ids 406 to 423 resolve under "/chatWith/". For example, 415 maps to
     * "/chatWith/v2/endCall.html" and 420 maps to "/chatWith/callQualifications.html".
     */
    const val URL_GET_SINGLE_LIVE_SUER_SETTING_DATA= 410//获取1对1主播设置页面数据
    const val URL_SET_SINGLE_LIVE_CONFIG = 411//1对1主播设置保存
    const val URL_SET_SINGLE_LIVE_SWITCH = 412//开关设置保存(语音，视频)
    const val URL_SET_SINGLE_LIVE_PRICE = 413//语音默认拨速档次设置
    const val URL_APPLY_OFFICIAL_AUTH = 414//认证上传接口
    const val URL_END_CALL = 415
    const val URL_SENDER_CALL_INFO = 416//查询主叫相关信息
    const val URL_CALLED_CALL_INFO = 417//通话时查询被叫信息（v2）
    const val URL_FEES_RATIO = 418//主叫定级请求手续费
    const val URL_PRE_ORDRDER = 419//添加主叫预付费订单
    const val URL_CHECK_CAN_CALL = 420//检查能否拨打通话
    const val URL_QUERY_ORDRDER = 421//v2查询订单
    const val URL_GIFT_SEND_NUMBER = 422//获取当前礼物连击标准
    const val URL_ANSWER_CALL  = 423
    const val URL_BINDINGACCOUNT = 424//绑定易博账号
    const val URL_ROOM_ACTIVITIES = 425
    const val URL_THIRD_NORMAL_LOG = 426// 统计第三方登/注册按钮点击
    /**
     * Resolves to "/user/addUpdateFcmToken.html". URL_SEND_GETUI_CID (567) resolves to
     * "/push/report/pushCid".
     */
    const val URL_SENF_FCM_TOKEN = 427 //发送firebaseTOKEN
    /**
     * Value 979 belongs to the upper band of ids, 957 to 985, whose members are declared here, at
     * 980 below and in the block near the end. It resolves to "/account/agentcode/verify".
     */
    const val VERIFY_AGENTCODE = 979
    const val URL_GET_SMS_CODE_V2 = 428 // 获取短信验证码V2
    const val URL_REGISTER_V2 = 429//V2接口注册
    const val URL_COMPLETE_REGISTER = 430//补全接口信息
    const val URL_THIRD_PLAT_LOGIN_V2 = 431
    const val URL_IM_CHAT_NOTIFY = 432
    const val URL_PRIVATE_LIVE_PRICES_LIST = 433
    const val  URL_SEND_GIFT_SINGLE_LIVE = 434
    const val  URL_SEND_SINGLE_LIVE_COMMENT  = 435
    const val URL_VIP_INFO  = 436
    const val URL_VIP_PRICE= 437
    const val URL_VIP_POWER_DESC= 438
    /**
     * Values 439 to 441 are declared out of order. They map under "/vip/": 439 to
     * "loadVipMsg.html", 440 to "buyvip.html" and 441 to "cancelrenewal.html".
     */
    const val URL_VIP_CANCLE_MONTH= 441
    const val URL_VIP_INIT= 439
    const val URL_BUY_VIP= 440
    const val URL_WITHDRAW_FIREFLY= 442
    const val URL_EXCHANGE_GEMSTONE_PRICE= 443
    const val URL_EXCHANGE_GEMSTONE  = 444
    /**
     * 446 maps to "/live/getGiftList.html", and the next line's 445 maps to
     * "/setting/updatechatwithgift.html".
     */
    const val URL_REQUEST_EXCLUSIVE_GIFT = 446
    const val  URL_REQUEST_SINGLE_LIVE_GIFT_LIST = 445
    const val URL_SUBMIT_LOCATION_INFO= 447
    const val URL_PAT = 448
    const val URL_REPLY_PAT = 449
    const val URL_GRT_GIFT_BAG_LIST = 450
    const val URL_GRT_GIFT_BAG_LIST_NEW = 451
    const val URL_THEME_RESOURCE_LIST= 452
    const val URL_SYNC_COMMON_INFO= 453
    const val URL_SEND_BAG_GIFT= 454
    const val URL_SEND_PROPS_USE= 455
    const val URL_CALL_IS_END= 456
    const val URL_FIRST_CHARGE = 457
    const val URL_FIRST_CHARGE_ORDER_APPLY = 458
    const val URL_DEW_ACCOUNT = 459
    const val URL_TRANSFERFIREFLY= 460
    const val URL_DEW_EXCHANGE= 461
    const val URL_CHIP_GIFT_BOARDCAST  = 462
    const val URL_RANK_YINGHUO_HOUR  = 463
    /**
     * Fills value 299, which was left between 298 and 300 in the rank block above.
     */
    const val URL_RANK_CHARM_DAY  = 299
    const val URL_UPDATELIVECHAT = 464
    const val URL_GET_GENTINFO = 465
    const val URL_GET_FANS_LIST = 466
    const val URL_GET_GURADIAN_LIST = 467
    const val URL_BINDAGENT = 468
    const val URL_DRIVERISREG= 469
    const val URL_TASK_GETLISTS = 470
    const val URL_TASK_RECEIVE_TASK = 471
    const val URL_ROOM_TASK = 472
    const val URL_SIGN_LIST= 473
    const val URL_ACTION_SIGN  = 474
    const val URL_TASK_RECEIVE  = 475
    const val URL_TASK_RECEIVE_NEW= 476
    /**
     * Value 980 resolves to "/task/reward/receive/getBatch". The related ids go elsewhere: 471 to
     * ".../getList", 476 to ".../get" and 475 to "/task/receive.html".
     */
    const val URL_TASK_RECEIVE_NEW1 = 980
    const val URL_APP_STORE_REVIEW= 477
    const val URL_GET_TOP_ONE= 478
    const val URL_USER_LOCATION_STATE= 479
    const val URL_CHECK= 480
    const val URL_REGISTER_RECOMMEND  = 481
    const val URL_AFTER_REGISTER_MODIFY_INFO  = 482//注册后需要修改信息
    const val URL_RANK_LANG  = 483
    const val URL_RANK_LANG_NEW  = 484
    const val URL_REPORT_CALL_NOTICE= 485
    const val URL_INFO_CHANGED= 486
    const val URL_PK_INVITE  = 487
    const val URL_PK_STOP  = 488
    const val URL_PK_LIST  = 489
    const val URL_PK_RECORDER = 490
    const val URL_PK_SETTING  = 491
    /**
     * Resolves to "/data/live/bitrate/close". The next id resolves to "/data/live/mute/close".
     */
    const val URL_CLOSE_BUTEATY_FILTER  = 492
    const val URL_ANCHOR_MUTE_MIC  = 493
    const val URL_PK_SETTING_INFO  = 494
    const val URL_PK_START  = 495
    /**
     * Ids 496 to 504 split between two game paths. 499, 500 and 503 use "/game/luckyWheel/", and
     * the others use "/game/luckyRoulette/".
     */
    const val URL_GET_GAME_PRICE_LIST  = 496
    const val URL_SET_PRICE_AND_OPEN_GAME  = 497
    const val URL_JOIN_TURNTABLE_GAME= 498
    const val URL_CANCEL_TURNTABLE_GAME= 499
    const val URL_JOIN_TURNTABLE_ENTRANCE_GAME= 500
    const val URL_START_THIS_ROUND_TURNTABLE = 501
    const val URL_GET_TURNTABLE_PRICE_MSG = 502
    const val URL_GAME_TURNTABLE_PRICE_MSG = 503
    /**
     * Resolves to "/game/luckyRoulette/overRun", the closing step of the luckyRoulette set.
     */
    const val URL_END_TURNTABLE_GAME = 504
    const val URL_IN_PK_FINISH = 505
    const val URL_PK_INSTRUCTION = 506
    const val URL_PK_START_MATCHING = 507
    const val URL_PK_CANCEL_MATCHING = 508
    const val URL_PK_ONE_MORE = 509
    const val URL_PK_REPLY = 510
    const val URL_PK_ROOM_INFO = 511
    const val URL_PK_TYPE = 512
    /**
     * Ids 513 to 518 resolve under "/medal/". For example, 516 maps to "/medal/wear.html" and 518
     * maps to "/medal/inDetail.html".
     */
    const val URL_MY_MEDEL_LIST = 513
    const val URL_AlREADY_WORN_MEDAL = 514
    const val URL_AlREADY_HAVE_MEDAL = 515
    const val URL_WEAR_MEDAL = 516
    const val URL_CANEL_WEAR_MEDAL  = 517
    const val URL_GET_MEDAL_DETAIL  = 518
    const val URL_ROOM_GAME  = 519
    const val URL_GAME_ENTRANCE  = 520
    const val URL_SET_GAME_SWITCH  = 521
    const val URL_LIVE_GAME_LIST  = 522
    const val URL_COUNTRY_SHOW  = 523
    const val URL_GET_ROOMS_BY_COUNTRY  = 524
    const val URL_PK_RANK_LIST = 525
    const val URL_SET_USER_HIDE= 526
    const val URL_GET_ROOM_GUARDIAN = 527
    const val URL_BE_GUARDIAN_INFO= 528
    const val URL_BE_GUARDIAN  = 529
    const val URL_GET_KICKUSER_LIST  = 530
    const val URL_GET_FORBID_SPEAK_LIST = 531
    const val URL_CANCEL_FORBID_SPEAK = 532
    const val URL_CANCEL_KICK_USER = 533
    const val URL_BARRAGE_CARD_INFO = 534
    const val URL_SYNC_LIVE_STATUS = 535
    /**
     * Resolves to "/user/getSearchKeyword.html". The next id clears it through
     * "/user/clearSearchKeyword.html".
     */
    const val URL_WATCH_RECORD = 536
    const val URL_CLEAR_WATCH_RECORD = 537
    const val URL_ZONE_EDIT_CULTURE_LIST = 538
    const val URL_UPLOAD_AUTHFACE = 539
    const val URL_REQUEST_VERIFIED = 540
    const val URL_GET_VIRIFY_STATUS = 541
    /**
     * Ids 542 to 548 resolve under "/imchat/".
     */
    const val URL_SENDER_RECEIPT= 542//发送端回执
    const val URL_RECEIVER_RECEIPT = 543//接收端回执
    const val URL_GET_INTIMACY = 544
    const val URL_ADD_SEND_CHAT = 545
    const val URL_SEND_PATCH_MESSAGE = 546
    const val URL_UNUSUAL_SEND  = 547
    const val URL_GET_CHAT_ODER_RESULT  = 548
    const val URL_DYNAMIC_RECOMMEND_LIST  = 549
    const val URL_HOME_BROADERCAST_LIST  = 550
    const val URL_OPEN_APP_GET_MOMENT_LIST = 551
    const val URL_INIT_DATA_AFTER_LOGIN  = 552
    const val URL_INIT_DATA_BASE_GET  = 553
    const val URL_DYNAMIC_FOLLOW_LIST  = 554
    const val URL_DYNAMIC_SHARE_LIST  = 555
    const val URL_DYNAMIC_PHOTO_LIST  = 556
    const val URL_DYNAMIC_LIKE_LIST  = 557
    const val URL_DYNAMIC_TOPIC_UP  = 558
    const val URL_DYNAMIC_TOPIC_BUY  = 559
    const val URL_USER_INFORM_OPTIONS  = 560
    const val URL_REPORT_USER = 561
    const val URL_REPORT_DYNAMIC = 562
    const val URL_ALL_SWITCH  = 563
    const val URL_VOICE_SIGN_SUGGESTION  = 564
    const val URL_DYNAMIC_NOTIFY_COMMENT  = 565// 动态中通知评论消息角标小红点
    const val URL_MOMENT_POST_ENABLE  = 566
    const val URL_SEND_GETUI_CID  = 567
    const val URL_LOGIN_FEEDBACK = 568
    const val URL_COMMON_CONTENT_CONFIG = 569
    const val URL_USER_RIGHT_INFO = 570
    const val URL_USER_RECHARGER_ELEMENT = 571
    const val URL_INDEX_START_PAGE = 572
    const val URL_SPEED_SURVEY = 573
    const val URL_RECOMMEND_LIST = 574
    const val URL_USER_GET_MIC = 575
    const val URL_SHARE_SEND_RESULT = 576
    /**
     * Resolves to "/mic/open.html", which is also the path of URL_CANCEL_MUTE (587).
     */
    const val URL_USER_MIC_OPEN = 577
    /**
     * Resolves to "/mic/remove.html", the same string as URL_REMOVE_MIC_USER (585).
     */
    const val URL_USER_CLOSE = 578
    const val URL_USER_GET_MIC_REPLY = 579
    const val URL_MANAGER_INVITE_MIC = 580
    const val URL_MANAGER_INVITE_MIC_REPLY = 581
    const val URL_STOP_MIC = 582
    /**
     * Resolves to "/mic/start.html". URL_STOP_MIC (582) resolves to "/mic/stop.html".
     */
    const val URL_MIC_STATE_CHANGE = 583
    const val URL_GET_USERS_ON_MIC = 584
    const val URL_REMOVE_MIC_USER  = 585
    const val URL_MUTE_MIC  = 586
    const val URL_CANCEL_MUTE  = 587
    const val URL_MIC_APPLICATION_USER  = 588
    const val URL_MIC_SETTINGS  = 589
    const val URL_MIC_SET  = 590
    const val URL_GIFT_DIVIDE_LIST  = 591
    const val URL_SAVE_GIFT_DIVIDE  = 592
    const val URL_SHARE_INVITE_LIST  = 593
    const val URL_GET_PUSH_CONFIG  = 594
    const val URL_CHANGE_PUSH  = 595
    const val URL_SEND_MATCH_INVITE  = 596
    const val URL_GET_INTIMACY_SHARE_LIST  = 597
    const val URL_GET_FOLLOW_SHARE_LIST  = 598
    const val URL_ROOM_CHAT_SWITCH  = 599
    const val URL_KEEP_QUIT_ROOM = 600
    const val URL_PLAY_ZONE_VIDEO_COVER_REPORT  = 601
    const val URL_PLAY_ZONE_VIDEO_COVER_VCHAT_REPORT= 602
    const val URL_APP_THEME_RESOURCE  = 603
    const val URL_APP_FOLLOW_ALL_NEW_START  = 604
    const val URL_NEW_STAR_BROADCAST  = 605
    const val URL_HOME_INDICATOR  = 606
    /**
     * Resolves to "/home/vest/follow/getlist", which QUERY_LIVE_ROOM_FOLLOW_LIST (610) also
     * resolves to.
     */
    const val URL_RANK_WATCH  = 607
    /**
     * Resolves to "/live/real/users/getList".
     */
    const val URL_RANK_VIP  = 608
    const val URL_RANK_GONGXIAN  = 609
    const val QUERY_LIVE_ROOM_FOLLOW_LIST = 610
    const val URL_USER_REMIND_MESSAGE  = 611
    const val URL_CLEAR_UNREAD  = 612
    const val URL_RANK_RENQI  = 613
    const val URL_RATING_APP  = 614
    const val URL_RATING_STAT  = 615
    const val URL_VOICE_SIGN  = 616
    const val URL_PRICE_LIST  = 617
    const val URL_SECRET_PRICE_SET  = 618
    /**
     * Ids 619 to 625 resolve under "/onetoone/call/". For example, 620 maps to "add", 622 to
     * "connect/success" and 625 to "over". URL_VCHAT_SYNC_DATA (-2) also sits under
     * "/onetoone/call/".
     */
    const val URL_VCHAT_CONFIRM_PAY = 619
    const val URL_VCHAT_CREATE_ORDER  = 620
    const val URL_CALL_CONSUME2  = 621
    const val URL_VCHAT_CONNECTED  = 622
    const val URL_VCHAT_CHECK_ORDER  = 623
    const val URL_VCHAT_SWITCH_VCHAT_TYPE  = 624
    const val URL_VCHAT_HANG_UP  = 625
    const val URL_QUALIFICATION  = 626
    const val URL_SHENHE_LOG  = 627
    const val URL_LIVE_QUALITY  = 628
    const val URL_LIVE_SCORE_HISTORY = 629
    const val URL_VIEWER_HEAT_MEMBERS  = 630
    const val URL_LIVE_GASH  = 631
    const val URL_REMINDER_LIST  = 632
    /**
     * Resolves to "/user/agent/bindsuccess/get". URL_BIND_QRCODE (957) uses
     * "/user/agent/data/bind".
     */
    const val BIND_SUCCESS_CODE  = 983
    const val URL_ANCHOR_STATE_CHANGE  =  375
    const val URL_GET_GURADS_LIST = 333
    /**
     * Resolves to "/live/change/password". Its check, URL_VERIFY_LIVE_PASSWORD (984), uses
     * "/live/password/verify".
     */
    const val URL_SWITCH_LIVE_TO_PASSWORD = 985
    const val URL_BIND_QRCODE = 957
    /**
     * Ids 958 to 965 and 971 to 977 resolve under "/inviteData/". For example, 963 maps to
     * "/inviteData/qrcode/get" and 977 maps to "/inviteData/recall/getInfo".
     */
    const val URL_INVITATION_MINE = 958
    const val URL_INVITATION_TASK_LIST = 959
    const val URL_INVITATION_AWARD_LIST = 960
    const val URL_INVITATION_BIND_ZUREN = 961
    const val URL_INVITATION_MISSION_GET = 962
    const val URL_INVITATION_QRCODE_URL = 963
    const val URL_INVITATION_REWARD_GET = 964
    const val URL_INVITATION_HOMEPAGE_INFO = 965
    const val URL_REAFFIRM = 966
    const val URL_APP_STYLE = 967
    const val URL_CHECK_INVITE_REGISTER_CODE = 968
    const val URL_CHECK_IP = 969
    /**
     * Resolves to "/room/predata/get".
     */
    const val URL_PRE_JOIN_ROOM = 970
    const val URL_OBTAIN_LIST_FIRES_RECEIVE = 971
    const val URL_INVITEDATE_QRCODE = 972
    const val URL_RECALL_INVITEDATA_GETLIST = 973
    const val URL_LIUSHI_INVITE = 974
    const val URL_OBTAIN_LIST_FIRES = 975
    const val URL_RECALL_RECEIVE = 976
    const val URL_RECALL_INFO = 977
    const val URL_STAT_ORIGIN = 978
    const val URL_BEHAVIOR_LOG_NEW = 981
    const val URL_JOINROOM_BEHAVIOR_LOG = 982
    const val URL_VERIFY_LIVE_PASSWORD = 984

    /**
     * Declared as a plain val, not a const, with the value -1 and mapped to
     * "/user/extra/info/update". It cannot appear where a compile-time constant is required, such
     * as an annotation argument. urls reads it during object initialization, so it has to stay
     * above the urls declaration.
     */
    val URL_UPDATE_USER_INFO2 = -1
    /**
     * The value -2 is mapped to "/onetoone/call/sync/end/getdata". Like -1, it is read by urls
     * when the object initializes, so its declaration has to come before the map. The const vals
     * carry no such order because they are inlined.
     */
    val URL_VCHAT_SYNC_DATA = -2

    /**
     * This constant is a path string, not an id, and it is not a key in urls. Its text equals the
     * value that findUrl returns for URL_GET_BAR_HOME (156). The empty deprecation message gives
     * every use a warning with no explanation.
     */
    @Deprecated("")
    val URL_BAR_HOME = "/bar/barHome.html"
    /**
     * No key in urls resolves to this path, so it is reached only by referring to the constant
     * directly.
     */
    @Deprecated("")
    val URL_RECRUIT_NEW_GUY = "/bar/newUserBarList.html"

    // 接口编号到请求路径的映射
    val urls =  hashMapOf<Int, String>(
        BIND_SUCCESS_CODE to "/user/agent/bindsuccess/get",
        URL_TASK_RECEIVE_NEW1 to "/task/reward/receive/getBatch",
        URL_BEHAVIOR_LOG_NEW to "/stat/behavior/externalCall/log",
        URL_JOINROOM_BEHAVIOR_LOG to "/stat/behavior/joinRoom/log",
        VERIFY_AGENTCODE to "/account/agentcode/verify",
        URL_OBTAIN_LIST_FIRES_RECEIVE to "/inviteData/obtain/bonds/get",
        URL_INVITEDATE_QRCODE to "/inviteData/qrcode/share/get",
        URL_RECALL_INVITEDATA_GETLIST to "/inviteData/task/recall/getList",
        URL_LIUSHI_INVITE to "/inviteData/myself/recall/getList",
        URL_OBTAIN_LIST_FIRES to "/inviteData/obtain/detail/getList",
        URL_RECALL_RECEIVE to "/inviteData/task/recall/receive",
        URL_SWITCH_LIVE_TO_PASSWORD to "/live/change/password",
        URL_VERIFY_LIVE_PASSWORD to "/live/password/verify",
        URL_PRE_JOIN_ROOM to "/room/predata/get",
        URL_REMINDER_LIST to "/setting/data/room/reminder/getList",
        URL_CHECK_INVITE_REGISTER_CODE to "/account/agentregcode/verify",
        URL_CHECK_IP to "/open/check/ipaddr",
        URL_INVITATION_HOMEPAGE_INFO to "/inviteData/index/getInfo",
        URL_APP_STYLE to "/setting/data/template/getList",
        URL_RECALL_INFO to "/inviteData/recall/getInfo",
        URL_STAT_ORIGIN to "/data/appinfo/stat",
        URL_REAFFIRM to "/userlive/assess/quality/reaffirm",
        URL_INVITATION_AWARD_LIST to "/inviteData/award/getList",
        URL_INVITATION_BIND_ZUREN to "/inviteData/myself/dau/getList",
        URL_INVITATION_MISSION_GET to "/inviteData/task/receive",
        URL_INVITATION_QRCODE_URL to "/inviteData/qrcode/get",
        URL_INVITATION_TASK_LIST to "/inviteData/task/getList",
        URL_INVITATION_REWARD_GET to "/inviteData/award/receive",
        URL_INVITATION_MINE to "/inviteData/myself/getInfo",
        URL_BIND_QRCODE to "/user/agent/data/bind",
        URL_LIVE_GASH to "/live/before/getLiveInfo",
        URL_LIVE_SCORE_HISTORY to "/userlive/assess/history/getList",
        URL_VIEWER_HEAT_MEMBERS to "/live/popularity/devote/getList",
        URL_LIVE_QUALITY to "/userlive/assess/quality/info",
        URL_USER_REMIND_MESSAGE to "/user/trade/remind/get",
        URL_CLEAR_UNREAD to "/user/trade/remind/read",
        URL_VCHAT_CREATE_ORDER to "/onetoone/call/add",
        URL_QUALIFICATION to "/onetoone/check/qualification",
        URL_CALL_CONSUME2 to "/onetoone/call/consume",
        URL_VCHAT_CONNECTED to "/onetoone/call/connect/success",
        URL_VCHAT_CHECK_ORDER to "/onetoone/call/check",
        URL_VCHAT_SWITCH_VCHAT_TYPE to "/onetoone/call/type/change",
        URL_VCHAT_HANG_UP to "/onetoone/call/over",
        URL_SHENHE_LOG to "/open/android/collect/data",
        URL_RANK_RENQI to "/rank/popular/list",
        URL_GEM_BOX_LIST to "/redPacket/getList.html",
        URL_APP_FOLLOW_ALL_NEW_START to "/room/nova/batch/likes",
        URL_NEW_STAR_BROADCAST to "/home/nova/radio/getAll",
        URL_VCHAT_CONFIRM_PAY to "/onetoone/call/confirm/paid",
        URL_GET_GEM_BOX_TYPE_LIST to "/redPacket/getTypeList.html",
        URL_GET_GEM_BOX_KEY_WORD to "/redPacket/getSecretKeyword.html",
        URL_SEND_GEM_BOX to "/redPacket/send.html",
        URL_RECEIVE_GEM_BOX to "/redPacket/receive.html",
        URL_GEM_BOX_QUALIFICATION to "/redPacket/getQualifications.html",
        URL_RECEIVE_GEM_BOX_DETAIL to "/redPacket/getReceiveList.html",
        URL_OTHER_ZONE to "/zone/other/v1.html",
        URL_MY_ZONE to "/zone/my/v1.html",
        URL_ZONE_MEDIA to "/zone/getMediaList.html",
        URL_SET_VOICE_SIGN to "/userManager/changeVoiceSign",
        URL_MODIFY_NICKNAME to "/user/update/nickname",
        URL_SEARCH_MOMENT to "/user/searchmore.html",
        URL_GET_POSITION to "/dynamic/place/get.html",
        URL_GET_PRICE_LIST to "/dynamic/price/get.html",
        URL_POST_DYNAMICS to "/dynamic/topic/send.html",
        URL_SET_MOMENT_PRCIE to "/dynamic/place/set",
        URL_GET_MOMENT_DETAIL to "/dynamic/topic/info",
        URL_DELETE_MOMENT to "/dynamic/topic/delete",
        URL_SEND_COMMENT to "/dynamic/comment/send",
        URL_MOMENT_LIST to "/dynamic/comment/list",
        URL_LIKE_COMMENT to "/dynamic/comment/up",
        URL_LIKE_MOMENT to "/dynamic/topic/up",
        URL_DELETE_COMMENT to "/dynamic/comment/del",
        URL_SET_VIDEO_COVER to "/zone/dynamic/setupVideo",
        URL_MOMENT_SHARE_SUCCEED to "/dynamic/share/report",
        URL_GET_LIKE_USERS to "/dynamic/comment/up/getList",
        URL_GET_MOMENT_LIKE_USER to "/dynamic/up/getList",
        URL_GET_REPLY_LIST to "/dynamic/reply/getList",
        URL_FOLLOW_LIST to "/followFriend/getFollowList.html",
        URL_CID_GET to "/fingersCompare.html",
        URL_PUSH_CONFIG to "/userManager/getPushConfig",
        URL_LIVE_STATUS_VERIFY to "/room/live/status/verify",
        URL_SET_PUSH_CONFIG to "/userManager/changePush",
        URL_SET_FOLLOW_USER_PUSH to "/userManager/setUserLikePush",
        URL_GET_PUSH_FOLLOW_USER to "/userManager/getUserLikePushList",
        URL_START_LIVE_CONFIG to "/setting/start/live/config",
        URL_BEFORE_READY to "/live/before/ready",
        URL_REPORT_DEFINITION to "/live/clarity/report",
        URL_LIVE_THEME to "/setting/data/livetheme/getList",
        URL_FANS_HOMEPAGE to "/fans/group/index",
        URL_FANS_EDIT_NAME to "/fans/group/modify/name",
        URL_SEND_FCM_GETUI_LOG to "/stat/clickPushMsg/log",
        URL_GET_RED_DOT to "/sync/update/type/get",
        URL_FANS_EDIT_DECLARATION to "/fans/group/modify/sign",
        URL_FANS_HOME_MEMBERS to "/fans/group/member/list",
        URL_FANS_HOME_RANK_LIST to "/fans/group/rank/list",
        URL_FANS_TASKS_LIST to "/fans/group/task/list",
        URL_BEHAVIOR_LOG to "/stat/behavior/log",
        URL_FANS_CONDITION_DETAIL to "/fans/group/task/condition/detail",
        URL_FANS_RECEIVE_AWARD to "/fans/group/task/award/receive",
        URL_FANS_HOME_GUARDIAN_LIST to "/guard/getGuardList",
        URL_GET_FIND_PWD_SMS_CODE to "/user/getResetcap.html",
        URL_AWW_CHECK to "/captcha/slide/check",
        URL_OSS_AUTH to "/user/getAliSTS.html",
        URL_RESET_PWD to "/user/resetPwd.html",
        URL_OPEN_SCREEN_LOG to "/openScreen/addLog.html",
        URL_SET_CHECKIN_STATE to "/task/setCheckInState.html",
        URL_RECOMMEND_LIVE_LIST to "/room/endRecommendRooms",
        URL_TASK_NOTICE_STATE to "/task/setTaskNoticeState.html",
        URL_GET_ALIPAY_CONFIG to "/pay/conf/alipay.do",
        URL_HOT_DATA_RECHARGE to "/setting/recharge.html",
        URL_HOT_DATA_GEM_BOX to "/redPacket/updateRedPacketResource.html",
        URL_FLOW_DATA to "/data/statFlowData.html",
        URL_CHECK_PWD to "/user/checkPassword.html",
        URL_LIVE_CONFIG to "/setting/getbitrateconfig.html",
        URL_GET_CHAT_BOTTLE_STATUS to "/personal/getControlConfig.html",
        URL_SET_MINI_LIVE to "/personal/setMinimizeSwitch.html",
        URL_SET_CHAT_BOTTLE_STATUS to "/personal/setVirtualSwitch.html",
        URL_SET_STRANGER_MESSAGE to "/personal/setStrangerSwitch.html",
        URL_GIFT_MSG_LIST to "/withdraw/bonds.html",
        URL_VERIFY_SMS_CODE to "/user/verifyRegcap.html",
        URL_FORGET_VERIFY_SMS_CODE to "/user/verifyResetcap.html",
        URL_GET_MSG_CODE2 to "/yzcomm/getpw.do",
        URL_GET_SMS_CODE to "/account/regcap/get",
        URL_GET_BIND_SMS_CODE to "/account/getbindphonecap.html",
        URL_BIND_PHONE_V2 to "/account/bindphone.html",
        URL_REGISTER_PLATFORM to "/yzcomm/reg.do",
        URL_GET_COUNTRYCODE to "/room/getCountryCode.html",
        URL_RECHARGE_ORDER_QUERY to "/order/query.do",
        URL_PAYPAL_PAY_VERIFY to "/payorder/paypal/verify.html",
        URL_GET_WECHAT_CONFIG to "/pay/conf/weixin/yz.do",
        URL_PAY to "/payorder/neworder.html",
        URL_GOOGLE_PAY_AUTHEN to "/payorder/google/notify.html",
        URL_SEND_SMS to "/friend/sendsms.html",
        URL_ALI_LOGIN to "/third/ali/bind/param.html",
        URL_ALI_VERIFY to "/third/ali/bind/result.html",
        URL_ZHIMA_URL to "/third/ali/auth/getAuthUrl.html",
        URL_ZHIMA_AUTH_CHECK to "/third/ali/auth/checkAuth.html",
        URL_FRIEND_UPSMS to "/friend/upsms.html",
        URL_UPDATE_FRIEND_MARK to "/friendremark/update.html",
        URL_TEST_XIABO to "/mgr/stop.html",
        URL_SEND_FRIEND_REQUEST to "/friend/apply.html",
        URL_SEND_FRIEND_NEED_GIFT_REQUEST to "/friend/apply/v2.html",
        URL_GET_BAR_BY_TOPIC_ID to "/bar/getBarByHotSpot.html",
        URL_HANDLE_FRIEND_APPLY to "/friend/add.html",
        URL_MODIFY_MARKNAME to "/friend/upmarkname.html",
        URL_CREATE_SINGLE_PRIVATE_LIVE to "/room/privatelive.html",
        URL_CHANGE_GROUP to "/friend/upgroup.html",
        URL_THEME_UPDATE to "/live/theme/update",
        URL_GET_USER_CONFIG to "/setting/config.html",
        URL_EXCHANGE_ZHAIBOND to "/withdraw/bond.html",
        URL_EXCHANGE_ZHAIBI to "/withdraw/coin.html",
        URL_CONSUME_RECORD to "/withdraw/trade.html",
        URL_RECHARGE_RECORD to "/withdraw/recharge.html",
        URL_SEARCH_CONTACT to "/user/search.html",
        URL_GET_SET_URL to "/friend/set.html",
        URL_GET_FRIENDS_URL to "/sync/friend.html",
        URL_SEARCH_ADD_FRIEND to "/search/v2",
        URL_SEARCH_INTIMACY_FRIEND to "/followFriend/searchmore.html",
        URL_HOT_SEARCH to "/live/getThemeTags.html",
        URL_REFERRER_RECHARGE to "/payorder/recommend.html",
        URL_SYNC_USER_INFO to "/sync/getUser.html",
        URL_SYNC_MY_INFO to "/sync/me.html",
        URL_REQUEST_MOTORING_RESOURCE to "/setting/updateMotoring.html",
        URL_BAG_SETTING_PROPS to "/inventory/backpack/props/get",
        URL_BAG_SETTING_GIFT to "/inventory/backpack/gift/get",
        URL_BAG_SETTING_ZUOJIA to "/inventory/backpack/car/get",
        URL_BAG_SETTING_ZHOUBIAN to "/inventory/backpack/edge/get",
        URL_BAG_SETTING_TYPE to "/inventory/backpack/type/getList",
        URL_BAG_VERIFY_CAR to "/inventory/backpack/verify/car",
        URL_ASK_FOR_GIFT to "/gift/seek.html",
        URL_UP_LIVE_SPEED_LOG to "/stat/pushrate.html",
        URL_VIEWER_PLAY_LOG to "/stat/watchstate.html",
        URL_SEND_GIFT to "/gift/send.html",
        URL_SEND_GIFT_MIC to "/gift/mic/send",
        URL_SEND_GIFT_IM to "/gift/sendIm.html",
        URL_PUSH_LOG to "/stat/pushlive.html",
        URL_YAZHAI_LOGIN to "/user/login.html",
        URL_YAZHAI_MOBILE_LOGIN to "/account/mobile/v2/login",
        URL_YABO_ID_LOGIN to "/user/yaboidLogin.html",
        URL_THIRD_PLAT_LOGIN to "/third/login.html",
        URL_BIND_THIRD_LOGIN to "/third/bindaccount.html",
        URL_BIND_PHONE to "/withdraw/phone/readybind.html?",
        URL_GET_THIRD_BIND_INFO to "/third/getaccount.html",
        URL_REQUEST_LIVE_GIFT_LIST to "/setting/updatelivegift.html",
        URL_REQUEST_SINGLE_CHAT_GIFT_LIST to "/setting/updatechatgift.html",
        URL_NORMAL_LOG to "/stat/log",
        URL_UPDATE_GIFT_RESOURCE to "/setting/updatespecialresource.html",
        URL_SHARE_LOG to "/stat/share",
        URL_CHECK_UPDATE to "/update/yz",
        URL_CONTACTS to "/friend/contacts.html",
        URL_GET_THIRD_AUTH_CODE to "/qq/checkTel.html",
        URL_GET_THIRD_CHECK_PWD to "/qq/checkpwd.html",
        URL_THIRD_REGISTER to "/third/reg.html",
        URL_REGISTER_YAZHAI to "/user/reg.html",
        URL_MODIFY_PWD to "/setting/updatecode.html",
        URL_INVITE_CHECK to "/user/invcheck.html",
        URL_GET_ADDRESS to "/room/getcitycode.html",
        URL_CREATE_LIVE to "/room/createnew.html",
        URL_ROOM_CHECKAUTH_PHONE_AND_REAL_NAME_APPROVE to "/room/checkAuth.html",
        URL_UPLOAD_REAL_NAME_PHOTO to "/user/rnanew.html",
        URL_REAL_NAME_APPROVE_THIRD_TYPE to "/user/checkthirdauth.html",
        URL_REAL_NAME_APPROVE_SUBMIT_VERIFY_INFO to "/user/checksubinfo.html",
        URL_REAL_NAME_APPROVE_PHONE_VERIFICATION_CODE to "/user/obtainauthcode.html",
        URL_GET_BAR_HOME to "/bar/barHome.html",
        URL_UPLOAD_IMG to "/upload/img.html",
        URL_GET_RECOMMEND_ZHAI_LIST to "/camp/getCampList.html",
        URL_GET_JOINED_ZHAI_LIST to "/camp/getUserCamp.html",
        URL_CREATE_ZHAI to "/camp/createCamp.html",
        URL_SET_OTHER_BOSS to "/camp/setOtherBoss.html",
        URL_DELETE_OTHER_BOSS to "/camp/delOtherBoss.html",
        URL_GET_ZHAI_GOLD_ADD_RECORD to "/camp/recordAdd.html",
        URL_GET_ZHAI_GOLD_DEL_RECORD to "/camp/recordDel.html",
        URL_GET_ZHAI_GOLD_ALLOCATION to "/camp/allocationList.html",
        URL_ALLOCATE_ZHAI_GOLD_TO_OTHER_BOSS to "/camp/allocat.html",
        URL_INVITE_ZHAI_BAR to "/camp/inviteBarList.html",
        URL_INVITE_ROOM_JOIN_ZHAI to "/camp/inviteBar.html",
        URL_INVITE_USER_JOIN_BAR to "/room/inv.html",
        URL_GET_ZHAI_MEMBER_LIST to "/camp/getCampUserList.html ",
        URL_ACQUIRE_COIN_TASK_INFO to "/task/info.html",
        URL_GET_MANAGER_LIST to "/room/getLiveControl.html",
        URL_ACQUIRE_COIN_GET_AWARD to "/task/prize.html",
        URL_ACQUIRE_COIN_SHARE_LIST to "/user/award/getlist.html",
        URL_ACQUIRE_COIN_GET_SHARE_AWARD to "/user/award/getaward.html",
        URL_CREATE_ROOM to "/bar/createPrivateBar.html",
        URL_CREATE_DIRECT_ROOM to "/bar/createCampBar.html",
        URL_GET_ROOM_MEMBER_LIST to "/bar/getBarUserList.html",
        URL_GET_ROOM_APPLY_USER_LIST to "/bar/getBarApplyUserList.html",
        URL_DELETE_MEMBER_FORM_BAR to "/bar/delBarUser.html",
        URL_SET_BAR_MEMBER_POST to "/bar/setPost.html",
        URL_CAMP_INVITE_LIST to "/camp/campInviteBarList.html",
        URL_SWITCH_APPLY_FLAG to "/bar/isApply.html",
        URL_CHECK_USER_APPLY to "/bar/checkUserApply.html",
        URL_DISSOLVE_BAR to "/bar/disbandBar.html",
        URL_HOT_DATA_UPDATE_CHECKING to "/setting/settingupdate.html",
        URL_HOT_DATA_ACTION to "/setting/action.html",
        URL_HOT_DATA_MOOD to "/setting/mood.html",
        URL_HOT_DATA_ZUOJIA to "/setting/motoring.html",
        URL_HOT_DATA_EXPRESSION to "/setting/expression.html",
        URL_HOT_DATA_GIFT_COUNT to "/setting/giftcount.html",
        URL_HOT_DATA_SINGLE_CHAT_GIFT to "/setting/chatgift.html",
        URL_HOT_DATA_YAN_WEN_ZI to "/setting/emoticon.html",
        URL_HOT_DATA_GIFT to "/setting/gift.html",
        URL_HOT_DATA_LEVEL to "/setting/updateuserlevel.html",
        URL_VCHAT_SYNC_DATA to "/onetoone/call/sync/end/getdata",
        URL_APPLY_JOIN_BAR to "/bar/applyJoinBar.html",
        URL_ACQUIRE_COIN_INVITE_FRIENDS_GET_AWARD_INFO to "/user/award/getdata.html",
        URL_ACQUIRE_COIN_INVITE_FRIENDS_GET_AWARD to "/user/award/getprize.html",
        URL_ACQUIRE_COIN_REPAY_FRIEND to "/user/award/aklduser.html",
        URL_GET_HOT_TOPIC_LIST to "/bar/getHotSpot.html",
        URL_SET_HOT_TOPIC_BY_INPUT to "/bar/setHotSpot.html",
        URL_SET_HOT_TOPIC_BY_SELECT to "/bar/setHotSpotById.html",
        URL_NEWER_RED_PACKET to "/bar/newPlayerBonus.html",
        URL_DIAMOND_RED_PACKET to "/bar/diamondBonus.html",
        URL_CLOSE_TOPIC to "/bar/closeHotSpot.html",
        URL_GET_BAR_INFO to "/bar/getBarInfo.html",
        URL_MODIFY_BAR_NAME to "/bar/updBarName.html",
        URL_MODIFY_BAR_DES to "/bar/updBarDesc.html",
        URL_MODIFY_BAR_WELCOME to "/bar/updBarWelcome.html",
        URL_CONTROL_NEWUSER to "/bar/isNewUser.html",
        URL_EXIT_BAR to "/bar/exitBar.html",
        URL_REPORT_BAR to "/user/userexpose.html",
        URL_BAR_POST_INDENTITY to "/bar/identity.html",
        URL_UPDATE_BAR_FACE to "/bar/updBarFaceimg.html",
        URL_GET_MY_ZAHIBAR_HISTORY to "/room/history.html",
        URL_GET_ENTER_ZHAI_LIST to "/bar/campInviteBarList.html",
        URL_GETTING_IM_IP_AND_PORT to "/sync/scoket.html",
        URL_AGREE_ZHAI_INVITE to "/bar/campInviteAgree.html",
        URL_ZONE_GET_MOTORING to "/motoring/getmotoring.html",
        URL_ZONE_UPDATE_USER_INFO to "/user/upuserinfo.html",
        URL_ZONE_UPDATE_USER_NICKNAME to "/user/upnickname.html",
        URL_ZONE_UPDATE_USER_SEX to "/user/upsex.html",
        URL_ANCHOR_SINGLE_LIVE_COMMENT_RECORD to "/chatWith/getUsersComment.html",
        URL_ANCHOR_SINGLE_LIVE_COMMENT_DETAILS to "/chatWith/commentLevel.html",
        URL_SCHOOL_SEARCH to "/school/search.html",
        URL_UPDATED_USER_INFO to "/user/updateUserData.html",
        URL_OSS_ZONE_VIDEO_UPLOAD to "/upload/videoOss.html",
        URL_OSS_ZONE_IMAGE_UPLOAD to "/zone/upload/imgOss.html",
        URL_UPDATE_SCHOOL to "/user/updateschool.html",
        URL_UPLOAD_VOICE to "/upload/voice.html",
        URL_ZONE_UPLOAD_PHOTO to "/zone/upload/img.html",
        URL_EDIT_UPLOAD_PHOTO to "/zone/upload/face.html",
        URL_CHANGE_AVATAR to "/userManager/changeFace",
        URL_EDIT_UPLOAD_FAMILY_LOGO to "/family/uploadProfile.html",
        URL_ZONE_UPDATE_REMARK to "/friend/upmarkname.html",
        URL_ZONE_BUY_MOTORING to "/motoring/buy.html",
        URL_ZONE_EQUIP_MOTORING to "/motoring/equip.html",
        URL_ZONE_PRAISE_LIST to "/zone/praiselist.html",
        URL_ZONE_GET_MY_ZONE_HOME_PAGE_DATA to "/zone/my/v1.html",
        URL_ZONE_UPLOAD_PIC to "/zone/upload/img.html",
        URL_ZONE_PUBLISH_EMOTION to "/zone/setmood.html",
        URL_EXIT to "/user/loginout.html",
        URL_ZONE_SELL_GIFT_LIST to "/gift/getusergift.html",
        URL_ZONE_GET_GIFT_LIST to "/gift/usergift.html",
        URL_ZONE_SELL_GIFT to "/gift/sell.html",
        URL_ZONE_PRAISE to "/zone/praise.html",
        URL_LIKE_ROOM to "/room/like.html",
        URL_UNLIKE_ROOM to "/room/unlike.html",
        URL_ZONE_SET_HEADER_IMAG to "/zone/setting/img/face.html",
        URL_ZONE_DELETE_IMAGE to "/zone/delete/img.html",
        URL_ZONE_MARK_BLACK_FRIEND to "/friend/black.html",
        URL_ZONE_MARK_BLACK_ALL to "/friend/v2/black.html",
        URL_DELETE_FRIEND to "/friend/delete_v2.html",
        URL_ZONE_CANCEL_MARK_BLACK_FRIEND to "/friend/cancel/black.html",
        URL_GET_BLACK_LIST to "/friend/getblacklist.html",
        URL_BLACK_LIST to "/friend/blacklist.html",
        URL_AWARD_FRIEND_INFO to "/user/award/info.html",
        URL_GET_LATEST_ROOM_MESSAGE to "/sync/roommsg.html",
        URL_LIKE_BAR_INFO to "/bar/likeBarInfo.html",
        URL_ZONE_BASE_USER to "/zone/base/user.html",
        WEBVIEW_URL_TO_SERVICE to "/redirect/concat.html",
        WEBVIEW_URL_TO_STRENGTH to "/redirect/fatigue.html",
        WEBVIEW_URL_TO_CHARM to "/redirect/charm.html",
        WEBVIEW_URL_TO_SPREAD to "/redirect/spread.html",
        CREATE_ROOM_URL to "/room/create.html",
        REQUEST_HOMEPAGE_HOUSE to "/room/home.html",
        COCOS_GET_SMALL_IMAGE to "/yzShow/getSmallImage.html",
        REQUEST_HOUSE_LIST_BY_TYPE to "/room/type.html",
        REQUEST_HOME_LIKE_LIST to "/room/getHomeLikeList.html",
        QUERY_LIVE_ROOM_LIST to "/home/vest/room/getlist",
        QUERY_CHAT_ROOM_LIST to "/home/queryChatRoomList",
        QUERY_DYNAMIC_LIST to "/home/queryDynamicList",
        QUERY_UNICAST_LIST to "/home/queryUnicastList",
        GET_PEOPLE_WHO_CARE_ME to "/room/likeme.html",
        GET_PEOPLE_WHO_CARE_LIST to "/room/likelist.html",
        REQUEST_ROOM_LIST to "/room/v2/queryRoomList",
        MODIFY_ROOM_INFO_URL to "/room/update.html",
        GET_ROOM_USERINFO to "/room/v2/user.html",
        GET_ROOM_HIDEUSERINFO to "/room/hideUserInfo.html",
        GET_ROOM_INFO_URL to "/room/info.html",
        GET_ROOM_TASK to "/task/list.html",
        GET_Share_Content to "/task/share.html",
        GET_Share_Prize to "/task/prize.html",
        DONE_Share to "/task/doneshare.html",
        URL_GIFT_NEWS_RECORD to "/gift/giftrecord.html",
        URL_FRIEND_APPLY to "/friend/applylist.html",
        URL_DELETE_FRIEND_APPLY to "/friend/delapply.html",
        URL_ENTER_RECHARGE_RECORD to "/stat/torecharge",
        URL_ZHAIQUAN_EXCHANGE_DIAMOND to "/user/exchangediamond.html",
        URL_RANK_ONLINE to "/rank/online.html",
        URL_RANK_MY_ONLINE_NEAR to "/rank/onlinenear.html",
        URL_RANK_RICH to "/rank/rich.html",
        URL_RANK_MY_RICH_NEAR to "/rank/richnear.html",
        URL_RANK_PROTECT to "/rank/guard.html",
        URL_RANK_HEAT_DEGREE to "/rank/hot.html",
        URL_RANK_WATCH_LIVE to "/rank/see.html",
        URL_RANK_MY_WATCH_LIVE to "/rank/seenear.html ",
        URL_RANK_CHARM to "/rank/charm.html",
        URL_RANK_CHARM_DAY to "/rank/daycharm.html",
        URL_RANK_BAOSHI_HOUR to "/rank/richhour.html",
        URL_RANK_VIDEO_MONTH to "/rank/videomonth.html",
        URL_RANK_VIDEO_WEEK to "/rank/videoweek.html",
        URL_RANK_CHARM_MONTH to "/rank/charmMonth.html",
        URL_RANK_MY_CHARM to "/rank/charmnear.html",
        URL_ZONE_GET_USER_FRIEND_LIST to "/friend/friendlist.html",
        URL_ZONE_GET_FENSI_LIST to "/zone/follow.html",
        URL_ZONE_GET_CARE_ROOM_LIST to "/room/getUserLikeList.html",
        URL_SYNC_LOOP_BROADCAST to "/sync/radio.html",
        URL_RICH_LIST_INTRODUCE to "/redirect/richrank.html",
        URL_CHARM_LIST_INTRODUCE to "/redirect/charmrank.html",
        URL_CHARM_LIST_YESTERDAY to "/rank/ytdcharm.html",
        URL_RICH_LIST_WEEK to "/rank/richweek.html",
        URL_FANS_LIST_WEEK to "/rank/followeek.html",
        URL_PUSH_REACH_STATISTICS to "/data/push.html",
        URL_GET_ONLINE_TIME_LEVEL_AND_RANK_LIST to "/rank/exp.html",
        URL_GET_ONLINE_TIME_RANK_LIST to "/rank/expnear.html",
        URL_GET_RECONMMEND_ANCHOR to "/room/recommend.html",
        URL_MUTILE_CARE_ANCHOR to "/room/likes.html",
        URL_ADVERTISE_PIC to "/setting/splash.html",
        URL_UPDATE_VERSION to "/update/version/get",
        URL_SEX_CONF to "/user/getGenderList.html",
        URL_HOT_DATA_BANNER to "/setting/banner/first/getAll",
        URL_SECOND_DATA_BANNER to "/setting/banner/minor/getAll",
        URL_LIVE_CHAT_BANNER to "/setting/banner/dating/getAll",
        URL_LIVE_NEW_STAR to "/home/nova/list",
        URL_OPEN_SCREEN to "/openScreen/getOpenScreen.html",
        URL_SINGLE_LIVE_CALL_RECORD_RANK_LIST to "/chatWith/getcallrecord.html",
        URL_CHARM_RANK_WEEK_LIST to "/rank/charmweek.html",
        URL_RICH_RANK_DAY_LIST to "/rank/dayrich.html",
        URL_RICH_RANK_MONTH_LIST to "/rank/richMonth.html",
        URL_IS_PRIVATE_LIVE to "/room/isprivatelive.html",
        URL_GET_ZONE_GIFT_LIST to "/zone/showGifts.html",
        URL_GET_GURADS_LIST to "/zone/showGuards.html",
        URL_DYNAMIC_CHANGE_ICON to "/setting/button.html",
        URL_STATTISTICS to "/data/statistics.html",
        URL_ZUOJIA_WAREHOSUE to "/zone/vehicle.html",
        URL_ZUOJIA_EQUIP to "/zone/changevehicle.html",
        URL_ZUOJIA_STORE to "/share/store.html",
        URL_NEAR_BY to "/room/nearby.html",
        URL_THEME_LIVE_LIST to "/room/getThemeLives.html",
        URL_AREA_RANK_LIST to "/rank/area.html",
        URL_RANK_LIST_WEEK_STAR to "/rank/weekstar.html",
        URL_AREA_LIST to "/rank/arealist.html",
        URL_SHARE_SPREAD_NUM to "/rank/sharecount.html",
        URL_SHARE_RANK_LIST to "/rank/share.html",
        URL_OUT_OF_NEARBY to "/user/setShowNearby.html",
        URL_ROOM_DATA_SHARE to "/data/share.html",
        URL_GET_ZONE_HONOR_TITLE to "/zone/titles.html",
        URL_CHANGE_ZONE_TITLES to "/zone/changetitles.html",
        URL_CHECK_HOT_FIX_PATCH to "/share/hotupdate.html",
        URL_UPDATE_SERVER to "/update/server.html",
        URL_RECONNECT_ROOM to "/live/reconnect.html",
        URL_LIVE_BITRATE_REPORT to "/data/reportInternetSpeed",
        URL_WEAR_TICKET to "/live/sticker/wear",
        URL_LIVE_TRAGGER to "/live/trigger/join",
        URL_GIFT_NEWS to "/live/new/gift/get",
        URL_CHANGED_LIVE_SCOPE to "/live/change/liveScope",
        URL_ENTER_ROOM to "/live/v2/enterRoom",
        URL_REPORT_WATCH_TIME to "/live/sync/online/time",
        URL_LIVE_TICKETS to "/live/sticker/list",
        URL_LIVE_PUNISH_LIST to "/room/punish/list",
        URL_LIVE_PUNISH_FINISH to "/room/punish/finish",
        URL_LIVE_PUNISH_RESET to "/room/punish/reset",
        URL_LIVE_SYNC_PUNISH_STATUS to "/live/punish/data/sync",
        URL_EXIT_ROOM to "/live/exitRoom.html",
        URL_END_LIVE to "/live/end",
        URL_END_LIVE_YINGHUO_RANK to "/live/channel/bonds/rank/list",
        URL_END_LIVE_NEW_ZHENAI_MEMEBER to "/live/channel/fansgroup/new/list",
        URL_END_LIVE_NEW_FOLLOWED to "/live/channel/follow/new/list",
        URL_GET_ALL_VIEWER to "/live/getRoomOnlineUser.html",
        URL_SET_ROOM_MANAGER to "/live/inviteControl.html",
        URL_CANCEL_MANAGER to "/live/cancelControl.html",
        URL_SEND_MSG to "/live/sendSpeak.html",
        URL_KICK_USER to "/live/kickUser.html",
        URL_ANCHOR_STATE_CHANGE to "/live/changeLiveState.html",
        URL_GAG to "/live/forbidSpeak.html",
        URL_LIVE_STARTED to "/live/liveStarted.html",
        URL_SEND_LIKE to "/live/v2/praise/send",
        URL_USER_VERIFY to "/user/getUserAuths.html",
        URL_BIND_CODE to "/user/getBindCap.html",
        URL_BIND_finish to "/user/bindPhone.html",
        URL_QIUCK_MESSAGE to "/room/quick/chat/list",
        URL_ADD_QUICK_MESSAGE to "/room/quick/chat/add",
        URL_DELETE_QUICK_MESSAGE to "/room/quick/chat/del",
        URL_UPDATE_QIUCK_MESSAGE to "/room/quick/chat/upd",
        URL_CLOSE_BROADCAST_LOG to "/data/radio/close/stat",
        URL_USER_NO_COMMUNICATE to "/room/live/no/behavior/report",
        URL_APP_DEBUG_LOG_UPLOAD to "/data/app/buginfo/stat",
        URL_IDENTITY_CHECKTYPE to "/user/checkDataFormat.html",
        URL_IDENTITYAUTH to "/user/identityAuth.html",
        URL_CHECKAUTHSTATE to "/user/checkAuthState.html",
        URL_ZONE_UPLOAD_VIDE to "/upload/video.html",
        URL_GET_ZONE_VIDEO_AUDIO to "/zone/getMedias.html",
        URL_DELETE_MEDIA_DATA to "/zone/delMedia.html",
        URL_ZONE_EXTRA_DATA to "/zone/zonedata.html",
        URL_INIT_CONFIG to "/open/init/config",
        URL_AWW_BG to "/captcha/slide/get",
        URL_UPADTE_USER_ZONE_INFO to "/zone/updateinfo.html",
        URL_SEND_RED_PACKET to "/redPacket/send.html",
        URL_GET_RED_PACKET to "/redPacket/receive.html",
        URL_RED_PACKET_CONFIG to "/redPacket/getConfig.html",
        URL_MY_IINFO_PAGE to "/zone/own_v3.html",
        REGISTER_CHECKIN_LIST to "/novice/checkin/list/get",
        RECEIVE_REGISTER_REWARD to "/novice/checkin/reward/get",
        RECIVE_CHECKIN_REMIND_SET to "/novice/checkin/remind/set",
        URL_SINGLEA_LIVE_GET_DATA_BY_TYPE to "/chatWith/getList.html",
        URL_HOME_PAGE_HOT_SINGLE_LIVE_LIST to "/chatWith/getUnicastList.html",
        URL_CHECK_USER_WALLET to "/chatWith/checkCall.html",
        URL_CALL_CONSUME to "/chatWith/callConsume.html",
        URL_GET_SINGLE_LIVE_SUER_SETTING_DATA to "/chatWith/getConfig.html",
        URL_SET_SINGLE_LIVE_CONFIG to "/chatWith/setting.html",
        URL_SET_SINGLE_LIVE_SWITCH to "/chatWith/setUnicastSwitch.html",
        URL_SET_SINGLE_LIVE_PRICE to "/chatWith/setUnicastPrice.html",
        URL_APPLY_OFFICIAL_AUTH to "/chatWith/applyOfficialAuth.html",
        URL_END_CALL to "/chatWith/v2/endCall.html",
        URL_SENDER_CALL_INFO to "/chatWith/getCaller.html",
        URL_CALLED_CALL_INFO to "/chatWith/getCalled.html",
        URL_FEES_RATIO to "/chatWith/feesRatio.html",
        URL_PRE_ORDRDER to "/chatWith/addCallOrder.html",
        URL_CHECK_CAN_CALL to "/chatWith/callQualifications.html",
        URL_QUERY_ORDRDER to "/chatWith/checkIsCall.html",
        URL_GIFT_SEND_NUMBER to "/gift/sendNum.html",
        URL_ANSWER_CALL to "/chatWith/answerCall.html",
        URL_BINDINGACCOUNT to "/third/bindYabo.html",
        URL_ROOM_ACTIVITIES to "/sync/getActives.html",
        URL_THIRD_NORMAL_LOG to "/stat/operateLog.html",
        URL_SENF_FCM_TOKEN to "/user/addUpdateFcmToken.html",
        URL_GET_SMS_CODE_V2 to "/account/getCapCode.html",
        URL_REGISTER_V2 to "/account/phoneRegister.html",
        URL_COMPLETE_REGISTER to "/index/completeRegistration.html",
        URL_THIRD_PLAT_LOGIN_V2 to "/account/third/v1/regLogin",
        URL_IM_CHAT_NOTIFY to "/imchat/sendchat.html",
        URL_PRIVATE_LIVE_PRICES_LIST to "/chatWith/unicastPriceList.html",
        URL_SEND_GIFT_SINGLE_LIVE to "/chatWith/sendgift.html",
        URL_SEND_SINGLE_LIVE_COMMENT to "/chatWith/sendcomment.html",
        URL_VIP_INFO to "/vip/getvipinfo.html",
        URL_VIP_PRICE to "/vip/updateviporder.html",
        URL_VIP_POWER_DESC to "/vip/vipDescription.html",
        URL_VIP_CANCLE_MONTH to "/vip/cancelrenewal.html",
        URL_VIP_INIT to "/vip/loadVipMsg.html",
        URL_BUY_VIP to "/vip/buyvip.html",
        URL_WITHDRAW_FIREFLY to "/user/getuseraccount.html",
        URL_EXCHANGE_GEMSTONE_PRICE to "/setting/updateexchangepoints.html",
        URL_EXCHANGE_GEMSTONE to "/user/exchange.html",
        URL_REQUEST_SINGLE_LIVE_GIFT_LIST to "/setting/updatechatwithgift.html",
        URL_REQUEST_EXCLUSIVE_GIFT to "/live/getGiftList.html",
        URL_SUBMIT_LOCATION_INFO to "/account/updateUserPlace.html",
        URL_PAT to "/live/pat/user",
        URL_REPLY_PAT to "/live/pat/reply",
        URL_GRT_GIFT_BAG_LIST to "/inventory/getgifts.html",
        URL_GRT_GIFT_BAG_LIST_NEW to "/inventory/getBackpack.html",
        URL_THEME_RESOURCE_LIST to "/setting/updatecommonconfig.html",
        URL_SYNC_COMMON_INFO to "/sync/getalldata.html",
        URL_SEND_BAG_GIFT to "/inventory/sendgift.html",
        URL_SEND_PROPS_USE to "/inventory/props/use",
        URL_CALL_IS_END to "/chatWith/checkcallisend.html",
        URL_FIRST_CHARGE to "/firstcharge/info.html",
        URL_FIRST_CHARGE_ORDER_APPLY to "/firstcharge/recharge.html",
        URL_DEW_ACCOUNT to "/setting/updateexchangechip.html",
        URL_TRANSFERFIREFLY to "/user/transfirefly.html",
        URL_DEW_EXCHANGE to "/user/exchangechip.html",
        URL_CHIP_GIFT_BOARDCAST to "/sync/giftradiopanel.html",
        URL_RANK_YINGHUO_HOUR to "/rank/charmhour.html",
        URL_UPDATELIVECHAT to "/setting/updatelivechat.html",
        URL_GET_GENTINFO to "/user/getagentinfo.html",
        URL_GET_FANS_LIST to "/fans/group/join/list",
        URL_GET_GURADIAN_LIST to "/guard/getGuardList",
        URL_BINDAGENT to "/user/bindagent.html",
        URL_DRIVERISREG to "/sync/driverisreg.html",
        URL_TASK_GETLISTS to "/task/getcenter.html",
        URL_TASK_RECEIVE_TASK to "/task/reward/receive/getList",
        URL_ROOM_TASK to "/task/roomTaskList.html",
        URL_SIGN_LIST to "/task/getCheckInData.html",
        URL_ACTION_SIGN to "/task/inReceive.html",
        URL_TASK_RECEIVE to "/task/receive.html",
        URL_TASK_RECEIVE_NEW to "/task/reward/receive/get",
        URL_APP_STORE_REVIEW to "/data/appStoreReview",
        URL_GET_TOP_ONE to "/task/getdata.html",
        URL_USER_LOCATION_STATE to "/user/controllocation.html",
        URL_CHECK to "/setting/check.html",
        URL_REGISTER_RECOMMEND to "/rank/getRecommend.html",
        URL_AFTER_REGISTER_MODIFY_INFO to "/user/modifyInfo.html",
        URL_RANK_LANG to "/rank/getRankLang.html",
        URL_RANK_LANG_NEW to "/rank/i18n/getRankLang.html",
        URL_REPORT_CALL_NOTICE to "/chatWith/reportCallNotice.html",
        URL_INFO_CHANGED to "/user/getInfoChanged.html",
        URL_PK_INVITE to "/pk/invite.html",
        URL_PK_STOP to "/pk/stop.html",
        URL_PK_LIST to "/pk/pklist.html",
        URL_PK_RECORDER to "/pk/history.html",
        URL_PK_SETTING to "/pk/pkconfig.html",
        URL_CLOSE_BUTEATY_FILTER to "/data/live/bitrate/close",
        URL_ANCHOR_MUTE_MIC to "/data/live/mute/close",
        URL_PK_SETTING_INFO to "/pk/pkconfiginfo.html",
        URL_PK_START to "/pk/startpk.html",
        URL_GET_GAME_PRICE_LIST to "/game/luckyRoulette/betTypeList",
        URL_SET_PRICE_AND_OPEN_GAME to "/game/luckyRoulette/startBet",
        URL_JOIN_TURNTABLE_GAME to "/game/luckyRoulette/joinBet",
        URL_CANCEL_TURNTABLE_GAME to "/game/luckyWheel/cancelBet",
        URL_JOIN_TURNTABLE_ENTRANCE_GAME to "/game/luckyWheel/joinBet",
        URL_START_THIS_ROUND_TURNTABLE to "/game/luckyRoulette/startRun",
        URL_GET_TURNTABLE_PRICE_MSG to "/game/luckyRoulette/getStagePool",
        URL_GAME_TURNTABLE_PRICE_MSG to "/game/luckyWheel/getStagePool",
        URL_END_TURNTABLE_GAME to "/game/luckyRoulette/overRun",
        URL_IN_PK_FINISH to "/pk/nextstep.html",
        URL_PK_INSTRUCTION to "/pk/ruleinfo.html",
        URL_PK_START_MATCHING to "/pk/pondpk.html",
        URL_PK_CANCEL_MATCHING to "/pk/cancelpk.html",
        URL_PK_ONE_MORE to "/pk/oncemore.html",
        URL_PK_REPLY to "/pk/pkreply.html",
        URL_PK_ROOM_INFO to "/pk/roompkinfo.html",
        URL_PK_TYPE to "/pk/livetype.html",
        URL_MY_MEDEL_LIST to "/medal/list.html",
        URL_AlREADY_WORN_MEDAL to "/medal/getAlreadyWornList.html",
        URL_AlREADY_HAVE_MEDAL to "/medal/getAlreadyHaveList.html",
        URL_WEAR_MEDAL to "/medal/wear.html",
        URL_CANEL_WEAR_MEDAL to "/medal/cancelWear.html",
        URL_GET_MEDAL_DETAIL to "/medal/inDetail.html",
        URL_ROOM_GAME to "/room/gameType",
        URL_GAME_ENTRANCE to "/room/gameEntrance",
        URL_SET_GAME_SWITCH to "/personal/liveGame/switch/set",
        URL_LIVE_GAME_LIST to "/room/queryInteractGameList",
        URL_COUNTRY_SHOW to "/room/getCountryShow.html",
        URL_GET_ROOMS_BY_COUNTRY to "/room/getRoomsByCountry",
        URL_PK_RANK_LIST to "/rank/pkRank.html",
        URL_SET_USER_HIDE to "/user/setUserHide.html",
        URL_GET_ROOM_GUARDIAN to "/guard/getRoomGuarders.html",
        URL_BE_GUARDIAN_INFO to "/guard/loadGuardMsg.html",
        URL_BE_GUARDIAN to "/guard/openGuard.html",
        URL_GET_KICKUSER_LIST to "/live/getKickUserList.html",
        URL_GET_FORBID_SPEAK_LIST to "/live/getForbidSpeakList.html",
        URL_CANCEL_FORBID_SPEAK to "/live/cancelForbidSpeak.html",
        URL_CANCEL_KICK_USER to "/live/cancelKickUser.html",
        URL_BARRAGE_CARD_INFO to "/live/getBarrageCard.html",
        URL_SYNC_LIVE_STATUS to "/live/syncStatus.html",
        URL_WATCH_RECORD to "/user/getSearchKeyword.html",
        URL_CLEAR_WATCH_RECORD to "/user/clearSearchKeyword.html",
        URL_ZONE_EDIT_CULTURE_LIST to "/user/getCultureList.html",
        URL_UPLOAD_AUTHFACE to "/chatWith/upload/authFace",
        URL_REQUEST_VERIFIED to "/chatWith/applyUnicastAuth.html",
        URL_GET_VIRIFY_STATUS to "/userManager/getFaceAuthStatus.html",
        URL_SENDER_RECEIPT to "/imchat/drivingConfirmSendChat.html",
        URL_RECEIVER_RECEIPT to "/imchat/passiveConfirmSendChat.html",
        URL_GET_INTIMACY to "/imchat/getUnicastIntimacy.html",
        URL_ADD_SEND_CHAT to "/imchat/addSendChat.html",
        URL_SEND_PATCH_MESSAGE to "/imchat/batchSendMsg.html",
        URL_UNUSUAL_SEND to "/imchat/unusualSend.html",
        URL_GET_CHAT_ODER_RESULT to "/imchat/getUnicastOrderResult.html",
        URL_DYNAMIC_RECOMMEND_LIST to "/dynamic/recommend/list",
        URL_HOME_BROADERCAST_LIST to "/rank/getAllRadioBroadcast.html",
        URL_OPEN_APP_GET_MOMENT_LIST to "/dynamic/recommend/topicIds",
        URL_INIT_DATA_AFTER_LOGIN to "/setting/initData",
        URL_INIT_DATA_BASE_GET to "/setting/data/application/get",
        URL_DYNAMIC_FOLLOW_LIST to "/dynamic/follow/list",
        URL_DYNAMIC_SHARE_LIST to "/zone/dynamic/share/getList",
        URL_DYNAMIC_PHOTO_LIST to "/zone/dynamic/album/getList",
        URL_DYNAMIC_LIKE_LIST to "/zone/dynamic/up/getList",
        URL_DYNAMIC_TOPIC_UP to "/dynamic/topic/up",
        URL_DYNAMIC_TOPIC_BUY to "/dynamic/topic/buy",
        URL_USER_INFORM_OPTIONS to "/user/inform/getOptions",
        URL_REPORT_USER to "/user/inform/report",
        URL_REPORT_DYNAMIC to "/dynamic/inform/report",
        URL_ALL_SWITCH to "/setting/switchStint",
        URL_VOICE_SIGN_SUGGESTION to "/setting/updateVoiceChat.html",
        URL_DYNAMIC_NOTIFY_COMMENT to "/dynamic/notify/comment/get",
        URL_MOMENT_POST_ENABLE to "/dynamic/censor/viewPurview",
        URL_SEND_GETUI_CID to "/push/report/pushCid",
        URL_LOGIN_FEEDBACK to "/account/feedback",
        URL_COMMON_CONTENT_CONFIG to "/setting/commonContentConfig",
        URL_USER_RIGHT_INFO to "/live/syncRightResult",
        URL_USER_RECHARGER_ELEMENT to "/userManager/recharge/queryElement",
        URL_INDEX_START_PAGE to "/index/v2/startPage",
        URL_SPEED_SURVEY to "/personal/speedSurvey",
        URL_RECOMMEND_LIST to "/user/recommend/getList",
        URL_USER_GET_MIC to "/mic/applyTake.html",
        URL_SHARE_SEND_RESULT to "/imchat/getInSendChatResult.html",
        URL_USER_MIC_OPEN to "/mic/open.html",
        URL_USER_CLOSE to "/mic/remove.html",
        URL_USER_GET_MIC_REPLY to "/mic/replyApplyTake.html",
        URL_MANAGER_INVITE_MIC to "/mic/invite.html",
        URL_MANAGER_INVITE_MIC_REPLY to "/mic/reply.html",
        URL_STOP_MIC to "/mic/stop.html",
        URL_MIC_STATE_CHANGE to "/mic/start.html",
        URL_GET_USERS_ON_MIC to "/mic/online/list.html",
        URL_REMOVE_MIC_USER to "/mic/remove.html",
        URL_MUTE_MIC to "/mic/mute.html",
        URL_CANCEL_MUTE to "/mic/open.html",
        URL_MIC_APPLICATION_USER to "/mic/wait/list.html",
        URL_MIC_SETTINGS to "/mic/config/getInfo",
        URL_MIC_SET to "/mic/config/setup",
        URL_GIFT_DIVIDE_LIST to "/userManager/getMicDivideOptions",
        URL_SAVE_GIFT_DIVIDE to "/userManager/changeMicDivide",
        URL_SHARE_INVITE_LIST to "/user/getShareInviteList.html",
        URL_GET_PUSH_CONFIG to "/userManager/getPushConfig",
        URL_CHANGE_PUSH to "/userManager/changePush",
        URL_SEND_MATCH_INVITE to "/user/sendShareInvite",
        URL_GET_INTIMACY_SHARE_LIST to "/followFriend/getShareFollowUserList.html",
        URL_GET_FOLLOW_SHARE_LIST to "/followFriend/getShareMutualLikeUserList.html",
        URL_ROOM_CHAT_SWITCH to "/live/change/roomType",
        URL_KEEP_QUIT_ROOM to "/live/keepQuitRoom.html",
        URL_PLAY_ZONE_VIDEO_COVER_REPORT to "/stat/videoSynopsis/enlarge/click",
        URL_PLAY_ZONE_VIDEO_COVER_VCHAT_REPORT to "/stat/dating/initiate/click",
        URL_APP_THEME_RESOURCE to "/open/apptheme/getList",
        URL_HOME_INDICATOR to "/setting/data/home/language/getlist",
        URL_RANK_WATCH to "/home/vest/follow/getlist",
        URL_RANK_VIP to "/live/real/users/getList",
        URL_RANK_GONGXIAN to "/rank/room/devote/get",
        QUERY_LIVE_ROOM_FOLLOW_LIST to "/home/vest/follow/getlist",
        URL_RATING_APP to "/user/app/market/reviews",
        URL_RATING_STAT to "/data/app/market/reviews/stat",
        URL_VOICE_SIGN to "/userManager/voice/sign/get",
        URL_PRICE_LIST to "/onetoone/price/getList",
        URL_SECRET_PRICE_SET to "/onetoone/price/set",
        URL_UPDATE_USER_INFO2 to "/user/extra/info/update"
    )

    /**
     * Looks up the id with HashMap.get and returns the stored path, or null for any value that is
     * not a key, such as 0. The negative ids -1 and -2 are real keys. The returned paths begin
     * with a slash and carry no host. Since urls is a mutable HashMap, any put made after
     * initialization changes what this returns.
     */
    fun findUrl(urlId: Int): String? = urls[urlId]
}
