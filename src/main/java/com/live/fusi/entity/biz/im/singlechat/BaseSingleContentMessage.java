package com.live.fusi.entity.biz.im.singlechat;

/**
 * A message whose sending costs dew and earns its receiver some: the order the server made for it
 * (serviceId) and what was taken and given.
 */
public class BaseSingleContentMessage extends BaseSingleMessage {

    /**
     * Who pays for the chat: the uid of the side that opened it.
     */
    public long leader;

    /**
     * How the cost was taken: "3" once it was returned.
     */
    public String deductWay;
    public String deductTotal;
    public String gainWorth;

    /**
     * How many replies the receiver has given in this chat.
     */
    public long replyTotal;
}
