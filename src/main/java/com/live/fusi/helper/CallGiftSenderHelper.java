package com.live.fusi.helper;

import com.caldalio.entity.Privilege;

/**
 * The last gift sent in the call, as the gift command to the other side carries it: the sender's
 * privilege and rich power, the gift's id and the gift list's md5, and what the other side earned
 * from it and from the call's gifts in all.
 */
public class CallGiftSenderHelper {
    private static final CallGiftSenderHelper INSTANCE = new CallGiftSenderHelper();

    private Privilege privilege;
    private int richPower;
    private String gid = "";
    private String income = "";
    private String totalIncome = "";
    private String md5;

    private CallGiftSenderHelper() {
    }

    public static CallGiftSenderHelper instance() {
        return INSTANCE;
    }

    public Privilege getPrivilege() {
        return privilege;
    }

    public void setPrivilege(Privilege privilege) {
        this.privilege = privilege;
    }

    public int getRichPower() {
        return richPower;
    }

    public void setRichPower(int richPower) {
        this.richPower = richPower;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(String totalIncome) {
        this.totalIncome = totalIncome;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }
}
