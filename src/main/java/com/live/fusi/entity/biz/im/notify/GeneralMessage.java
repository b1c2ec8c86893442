/*
 * A default notification that can be clicked. It copies a push entity's display list, click target
 * and sender details into a form the adapter reads through ClickMessage. The constructor turns
 * every entity item into a title plus an icon and content pair. In the content, it swaps one
 * currency name string for another. It also pins the notification type to GENERAL_MESSAGE_2039,
 * the only type that NotifyMessage.fromPushInfoEntity turns into a message. Getters hand back the
 * stored fields and list directly.
 */
package com.live.fusi.entity.biz.im.notify;

import com.live.common.util.ResourceUtils;
import com.live.fusi.R;
import com.live.fusi.entity.im.msgpush.YzNotifyMessage;
import com.live.fusi.ui.biz.yzmsg.adapter.ClickMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:默认通知消息
 */
public class GeneralMessage extends NotifyMessage implements ClickMessage {

    //无点击效果
    public static final int YZ_MSG_CLICK_NOT_OPERATION = 0;

    //点击跳转到官方网页
    public static final int YZ_MSG_CLICK_TO_OFFICIAL_WEB = 1;

    //点击跳转到个人中心的某个空间分页
    public static final int YZ_MSG_CLICK_TO_ZONE = 2;

    public static final int YZ_MSG_CLICK_TO_ROOM = 3;

    //点击到充值界面
    public static final int YZ_MSG_CLICK_TO_PAY = 4;

    //点击到对应url
    public static final int YZ_MSG_CLICK_TO_BROWSER = 5;

    //点击到礼物中心
    public static final int YZ_MSG_CLICK_TO_GIFT_LIST = 6;

    //点击到VIP页面
    public static final int YZ_MSG_CLICK_TO_VIP = 7;

    //点击到IM消息
    public static final int YZ_MSG_CLICK_TO_IM = 8;

    //点击到私聊评价界面
    public static final int YZ_MSG_CLICK_TO_SINGLE_LIVE_CREDIT_COMMENT = 9;

    //点击到视频直播定价
    public static final int YZ_MSG_CLICK_TO_VIDEO_LIVE_PRICE_SETTING = 10;

    //点击到任务中心
    public static final int YZ_MSG_CLICK_TO_TASK_CENTER = 11;

    //点击到荣誉勋章装饰
    public static final int YZ_MSG_CLICK_TO_MEDAL_ADORN = 12;

    //点击到荣誉勋章墙
    public static final int YZ_MSG_CLICK_TO_MEDAL_WALL = 13;

    //点击到坐驾商店
    public static final int YZ_MSG_CLICK_TO_ZUOJIA = 14;

    //点击跳转到守护列表界面
    public static final int YZ_MSG_CLICK_TO_GUARDDIALOG = 15;

    //点击跳转到时刻页面
    public static final int YZ_MSG_CLICK_TO_MOMENT = 16;

    //跳转到客服页面
    public static final int YZ_MSG_CLICK_TO_KEFU = 17;

    //跳转到，任务中心，领取奖励页面
    public static final int YZ_MSG_CLICK_TO_TASK_CENTER_RECEIVE_REWARD = 18;

    //跳转到，检查更新
    public static final int YZ_MSG_CLICK_TO_CHECK_UPDATE = 19;

    //跳转到，主播聊天页面
    public static final int YZ_MSG_CLICK_TO_IM_ANCHOR = 20;

    //跳转到，工会主页
    public static final int YZ_MSG_CLICK_TO_CLUB = 21;

    //点击到 编辑个人信息页面
    public static final  int YZ_MSG_CLICK_EDIT_USER_INFO = 22;

    //点击到邀请奖励界面
    public static final  int YZ_MSG_CLICK_INVITATION = 23;

    /**
     * Holds the entity's time string as given; the numeric time inherited from NotifyMessage comes
     * from topTime instead.
     */
    private String msgTime;
    /**
     * The list is only built by the entity constructor, so an instance made with the no-argument
     * constructor returns null from getItems.
     */
    private List<Item<IconContentEntity>> items;

    /**
     * 消息点击类型 {@link ClickMessage}
     */
    private int clicktype;
    private String clickTitle;
    private String clickdata;
    private String nickName;
    private String face;
    private int roomid;

    public GeneralMessage() {
        super();
        // Sets the type even in the empty constructor; the value is 0, which also matches the
        // default of the type field.
        setType(NotifyMessage.GENERAL_MESSAGE_2039);
    }

    public GeneralMessage(YzNotifyMessage.PushInfoEntity entity) {
        super(entity);
        setType(NotifyMessage.GENERAL_MESSAGE_2039);

        this.msgTime = entity.time;
        // The list starts empty and gets one entry per entity item in the same order, so an empty
        // entity list gives an empty, non-null list.
        items = new ArrayList<>();
        // Reads entity.items.size() directly, so the push entity must carry a non-null items list.
        for (int i = 0; i < entity.items.size(); i++) {
            // 替换内容中的货币名称
            String content = getContent(entity, i).replace(ResourceUtils.getString(R.string.zhai_bi), ResourceUtils.getString(R.string.yin_bi));
            // The item name becomes the title, and the item icon string is kept raw, not mapped
            // through getIcon.
            items.add(new Item<>(getName(entity, i),
                    new IconContentEntity(entity.items.get(i).icon, content)));
        }
        // Copies the click settings as received; the adapter uses clicktype together with
        // clickdata to decide what a tap does.
        this.clicktype = entity.clicktype;
        this.clickdata = entity.clickdata;
        this.clickTitle = entity.clicktitle;
        this.face = entity.face;
        this.nickName = entity.nickName;
        this.roomid = entity.roomid;
    }

    public String getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(String msgTime) {
        this.msgTime = msgTime;
    }


    public List<Item<IconContentEntity>> getItems() {
        return items;
    }

    /**
     * Gives ClickMessage the raw click payload whose meaning depends on clicktype.
     */
    @Override
    public String getClickdata() {
        return clickdata;
    }

    @Override
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    @Override
    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    @Override
    public int getClicktype() {
        return clicktype;
    }

    public String getClickTitle() {
        return clickTitle;
    }

    public int getRoomid() {
        return roomid;
    }

    public void setRoomid(int roomid) {
        this.roomid = roomid;
    }
}
