package com.caldalio.entity.live;

import java.io.Serializable;

/**
 * One language's text of a room message.
 */
public class MultiContentsBean implements Serializable {
    /**
     * 语言
     */
    public int lang;
    /**
     * 内容
     */
    public String content;
}
