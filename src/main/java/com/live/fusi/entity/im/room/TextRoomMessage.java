/*
 * Represents a chat or barrage text message in a room, built on the viewer message base and
 * exposed as a danmaku message. getRemoveAtVoMsg strips a leading @nickname from msg and clears
 * atWordVo when no listed nickname matches. getDanmakuType maps the msgtype and barrageType pair
 * to a view type. checkMessageInCurrentAppLarea filters on the showAppList and showLangAreaList
 * fields against the app id and a given language area.
 */
package com.live.fusi.entity.im.room;

import android.text.TextUtils;

import com.caldalio.danmuku.core.IDanmakuMessage;
import com.caldalio.entity.Privilege;
import com.caldalio.entity.live.AtWordVoBean;
import com.caldalio.entity.live.BaseViewerMessage;
import com.caldalio.entity.live.MultiContentsBean;
import com.live.fusi.ui.biz.live.widget.danmaku.DanmakuItemViewFactory;

import java.util.List;

public class TextRoomMessage extends BaseViewerMessage implements IDanmakuMessage {

    /** 用户发出的弹幕  **/
    public static int         DANMAKU_TYPE_USER               = 0;
    /** 从系统发出的弹幕 **/
    public static int         DANMAKU_TYPE_SYSTEM             = 1;

    /**
     * 弹幕是个跳转消息 无弹幕开关 点击跳转 需要每次都展示
     */
    public static int DANMAKU_JUMP_TYPE_YES = 1;

    /**
     * 不隐藏用户
     */
    public static final int TEXT_ROOM_CHAT_HIDE_STATE_NO = 0;

    /**
     * 隐藏用户
     */
    public static       int     TEXT_ROOM_CHAT_HIDE_STATE_YES = 1;

    // 粉丝团信息
    public FansGroupMessage groupValue = new FansGroupMessage();

    public class FansGroupMessage {
        //专属徽章
        public int    superMedal = 0;
        //粉丝团名称
        public String groupName  = "";
        // 弹幕样式
        public int    styleType  = 1;
    }

    public int fromRoom; //消息来至于哪个房间 - 原主播房间号（区分主房/家族房）

    //房间等级
    public int grade;

    //消息唯一id
    public String keyId;

    public String keySort;

    public int isshow;

    public int       danmu;

    public List<String> color;

    //消息类型 0:用户 1:系统
    public int       msgtype;

    //text 消息内容
    public String    content;

    /**
     * @ 他人的信息
     */
    public AtWordVoBean atWordVo;

    public Privilege privilege;
    public int isHide;

    //用于客户端展示
    public int isnew;

    //是否充值过 1：充过  0 : 没充过
    public int inPay;

    //弹幕类型
    public int barrageType;

    public List<String> mark;

    public int toUid;

    public String toNickName;

    public int isJump;


    public int lang;


    public TextRoomMessage() {
        super();
        // Sets type to 1 after the base constructor runs, replacing any value the base assigned.
        this.type = 1;
    }

    public String defaultMessageContent() {
        // Falls back to msg when content is null or empty.
        return TextUtils.isEmpty(content) ? msg : content;
    }

    public String getNicknameHtml(){
        return "<"+">";
    }

    /**
     * 去掉msg开头的@昵称，匹配不到时清空@信息
     */
    public String getRemoveAtVoMsg(){
        String msgContent;
        // Removes the U+202A and U+202B direction marks first so the @ prefix test sees plain
        // text; msg must be non-null here.
        msgContent = msg.replace("\u202a","").replace("\u202b","");
        if (atWordVo!=null&&atWordVo.uid>0&&isListNotEmpty(atWordVo.nickNames)){
            boolean hasAt = false;
            for (MultiContentsBean nicks : atWordVo.nickNames) {
                // A match needs "@", the nickname and one trailing space, and the first match
                // wins. For example, "@Ann hi" with nickname Ann yields "hi".
                if (msgContent.startsWith("@"+nicks.content+" ")){
                    hasAt = true;
                    msgContent = msgContent.substring(("@"+nicks.content+" ").length());
                    break;
                }
            }
            if (!hasAt){
                // Clearing atWordVo is a side effect: after an unmatched prefix, later readers see
                // no @ information.
                atWordVo = null;
            }
        }
        return msgContent;
    }

    //检查消息是否在当前应用和语区中展示
    public boolean checkMessageInCurrentAppLarea(int lang) {
        // Both lists must be non-empty, showAppList must contain the app id, and showLangAreaList
        // must contain lang.
        return isListNotEmpty(showAppList) && isListNotEmpty(showLangAreaList) && showAppList.contains("android.footseen") && showLangAreaList.contains(lang);
    }

    private boolean isListNotEmpty(List list) {
        return list != null && !list.isEmpty();
    }


    @Override
    public int                getDanmakuType(){
        // Any msgtype and barrageType pair not listed below leaves the result at 0.
        int type = 0;
        if (msgtype == 0){
            if (barrageType == 101){
                type = DanmakuItemViewFactory.DanmakuType.NORMAL.getBarrageType();
            }else if (barrageType == 103){
                type = DanmakuItemViewFactory.DanmakuType.GLOBAL.getBarrageType();
            }else if (barrageType == 102){
                type = DanmakuItemViewFactory.DanmakuType.FLUORESCENCE.getBarrageType();
            }
        } else if (msgtype == 1){
            if (barrageType == 1){
                type = DanmakuItemViewFactory.DanmakuType.SYSTEM_GLOBAL.getBarrageType();
            }else if (barrageType == 0){
                type = DanmakuItemViewFactory.DanmakuType.NORMAL.getBarrageType();
            }
        }

        return type;
    }

    @Override
    public String toString() {
        return "TextRoomMessage{" +
                "msg='" + msg + '\'' +
                '}';
    }

    /**
     * 是否是本房间消息
     */
    public boolean isOwnRoomMessage(){
        // True when the source room number equals toUid.
        return fromRoom == toUid;
    }

    @Override
    public int priority() {
        return 0;
    }
}
