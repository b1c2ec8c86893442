/*
 * Holds the fields shared by chat messages: type, sender uid, message id, time, and int codes for
 * read, time-display and send state. Identity rests on msgid alone, since hashCode and equals both
 * look only at it. Two messages with the same msgid therefore match even when their states differ.
 * isFromMe checks whether the sender is the account currently signed in.
 */
package com.live.fusi.entity.biz.im;

import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.utils.StringUtils;

public class BaseMessage {

    /**
     * 读取状态:未读
     */
    public static final int READ_STATE_UNREAD = 0;

    /**
     * 读取状态:已读
     */
    public static final int READ_STATE_READ = 1;


    /**
     * 状态:未发出
     */
    public static final int SEND_STATE_INIT = 0;

    /**
     * 状态:发送失败
     */
    public static final int SEND_STATUS_FAILED = 1;

    /**
     * 状态:发送成功
     */
    public static final int SEND_STATUS_SUCCESSED = 2;

    /**
     * 状态:被拒绝
     */
    public static final int SEND_STATUS_DEFRIEND = 3;

    /**
     * 状态:正在发送
     */
    public static final int SEND_STATUS_SENDING = 4;

    public static final int TIME_STATE_HIDDEN = 0;
    public static final int TIME_STATE_SHOW = 1;

    public int msgType;
    public String fromUid;
    public String msgid;
    public long time;
    public int readState;
    public int timeState;
    public int sendState;

    public long serviceId;

    /**
     * Cost-display flag; nothing in this class reads it.
     */
    public boolean showDEWCost;

    public static final int DEW_BOTTLE = 1;
    public static final int DEW = 2;
    public static final int RETURN_DEW = 3;


    public boolean isFromMe(){
        // Calls equals on fromUid, so a message whose fromUid is null throws a
        // NullPointerException here instead of returning false.
        return fromUid.equals(AccountInfoUtils.getCurrentUid());
    }

    @Override
    public int hashCode() {
        // Hashes only msgid, which keeps it consistent with equals; a null msgid throws here.
        return msgid.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The instanceof test lets a subclass instance equal a plain BaseMessage when their msgid
        // values match.
        if (!(obj instanceof BaseMessage)) {
            return false;
        }
        BaseMessage message = (BaseMessage) obj;
        return StringUtils.equals(msgid, message.msgid);
    }

    @Override
    public String toString() {
        return "BaseMessage{" +
                "fromUid='" + fromUid + '\'' +
                ", msgType=" + msgType +
                ", msgid='" + msgid + '\'' +
                ", time=" + time +
                ", readState=" + readState +
                ", timeState=" + timeState +
                ", sendState=" + sendState +
                '}';
    }

}
