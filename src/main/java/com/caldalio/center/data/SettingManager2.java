package com.caldalio.center.data;

import com.caldalio.entity.AfterLogin;
import com.caldalio.entity.qtcode.QRBindBean;

/**
 * What the app learns about the signed-in user after login and keeps for the session: the
 * settings of the AfterLogin reply (also handed out as bean), what the user may still change
 * (qualification), and the marks of how the user came in (a scanned invite code, an outside link,
 * the step a log is about, a skipped step).
 */
public class SettingManager2 {
    public static final SettingManager2 instance = new SettingManager2();
    public static final Companion Companion = new Companion();

    private AfterLogin afterLogin;
    private Qualification qualification;
    private int behaviorSrc = -1;
    private String outlink_golive = "";
    private boolean throughSaomaCode;
    private QRBindBean qtCode;
    private int skip;

    /** For callers that ask the companion, as from Kotlin. */
    public static final class Companion {
        public SettingManager2 getInstance() {
            return instance;
        }
    }

    public static SettingManager2 getInstance() {
        return instance;
    }

    private SettingManager2() {
    }

    public AfterLogin getAfterLogin() {
        return afterLogin;
    }

    public void setAfterLogin(AfterLogin afterLogin) {
        this.afterLogin = afterLogin;
    }

    /** The AfterLogin settings, as the pages that read addresses from it name them. */
    public AfterLogin getBean() {
        return afterLogin;
    }

    public Qualification getQualification() {
        return qualification;
    }

    public void setQualification(Qualification qualification) {
        this.qualification = qualification;
    }

    /** The step a behaviour log reports, -1 when none is pending. */
    public int getBehaviorSrc() {
        return behaviorSrc;
    }

    public void setBehaviorSrc(int behaviorSrc) {
        this.behaviorSrc = behaviorSrc;
    }

    /** The outside link that asked to open a live room, "" when none. */
    public String getOutlink_golive() {
        return outlink_golive;
    }

    public void setOutlink_golive(String outlink_golive) {
        this.outlink_golive = outlink_golive;
    }

    /** Whether the user bound an invite by scanning its QR code. */
    public boolean isThroughSaomaCode() {
        return throughSaomaCode;
    }

    public void setThroughSaomaCode(boolean throughSaomaCode) {
        this.throughSaomaCode = throughSaomaCode;
    }

    /** The invite the scanned QR code bound. */
    public QRBindBean getQtCode() {
        return qtCode;
    }

    public void setQtCode(QRBindBean qtCode) {
        this.qtCode = qtCode;
    }

    /** 1 while the user skipped the step that sends it; sent with the next request, then 0. */
    public int isSkip() {
        return skip;
    }

    public int getSkip() {
        return skip;
    }

    public void setSkip(int skip) {
        this.skip = skip;
    }
}
