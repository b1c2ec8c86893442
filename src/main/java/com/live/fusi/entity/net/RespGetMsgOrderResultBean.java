/*
 * Holds a list of OrderResultEntity rows, each pairing a long msgId with two int statuses.
 * orderResult is public and also has a getter and setter, so direct field access and the accessors
 * read and write the same reference.
 */
package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

import java.util.List;

public class RespGetMsgOrderResultBean extends BaseBean {

    public List<OrderResultEntity> orderResult;

    public List<OrderResultEntity> getOrderResult() {
        return orderResult;
    }

    public void setOrderResult(List<OrderResultEntity> orderResult) {
        this.orderResult = orderResult;
    }

    public static class OrderResultEntity {
        /**
         * Each row's fields read 0 until set. msgId is a long, so ids beyond the int range fit.
         */
        private long msgId;
        private int sendStatus;
        private int expiredStatus;

        public long getMsgId() {
            return msgId;
        }

        public void setMsgId(long msgId) {
            this.msgId = msgId;
        }

        public int getSendStatus() {
            return sendStatus;
        }

        public void setSendStatus(int sendStatus) {
            this.sendStatus = sendStatus;
        }

        public int getExpiredStatus() {
            return expiredStatus;
        }

        public void setExpiredStatus(int expiredStatus) {
            this.expiredStatus = expiredStatus;
        }
    }
}
