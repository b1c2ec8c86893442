/*
 * Describes one share option: a label, a resource id and a share type int.
 */
package com.caldalio.entity;

public class ShareBean {
    public String name;
    public int resId;
    public int shareType;   //对应EShareTo

    public ShareBean(String name, int resId, int shareType) {
        this.name = name;
        this.resId = resId;
        this.shareType = shareType;
    }
}
