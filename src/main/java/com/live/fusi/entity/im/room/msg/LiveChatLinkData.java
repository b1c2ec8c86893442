/*
 * Tracks jumps for one link id: when the first jump happened and how many there were. toString
 * renders them as {firstTime:...,times:...,useId:...}.
 */
package com.live.fusi.entity.im.room.msg;

public class LiveChatLinkData {
    public long firstTime; //跳转开始时间
    public int  times;     //跳转次数
    public String useId; //跳转的对应id

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("{")
                .append("firstTime:").append(firstTime)
                .append(",times:").append(times)
                .append(",useId:").append(useId)
                .append("}");
        return builder.toString();
    }
}
