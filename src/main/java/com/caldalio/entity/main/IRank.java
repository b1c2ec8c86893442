package com.caldalio.entity.main;

import com.caldalio.entity.Privilege;

/**
 * A user as a rank list row shows it.
 */
public interface IRank {
    String getINickName();

    String getIFaceIcon();

    String getITag();

    int getILevel();

    int getILev();

    int getIsex();

    String getIAge();

    boolean getIIsHide();

    Privilege getIPrivilege();

    String getIUid();

    Integer getIInPay();

    Integer isINews();
}
