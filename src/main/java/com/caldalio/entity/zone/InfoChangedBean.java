/*
 * Wraps one nested InfoChanged object in a BaseBean; that object has three int flags, for
 * nickname, sex and birth. Callers reach the flags through getInfoChanged(), which returns null
 * until something sets the object.
 */
package com.caldalio.entity.zone;

import com.caldalio.base.BaseBean;

/**
 * 个人信息是否修改过的信息
 */
public class InfoChangedBean extends BaseBean {

    /**
     * Flag values are 1 for changed and 0 for not changed. The flags are stored as raw ints and
     * are never checked against these constants.
     */
    public static final int CHANGED = 1;
    public static final int NOT_CHANGED = 0;

    /**
     * infoChanged : {"changedNickName":0,"changedSex":0,"changedBirth":0}
     */

    private InfoChanged infoChanged;

    public InfoChanged getInfoChanged() {
        return infoChanged;
    }

    public void setInfoChanged(InfoChanged infoChanged) {
        this.infoChanged = infoChanged;
    }

    /**
     * A newly made InfoChanged has all three flags at the int default 0, which equals NOT_CHANGED.
     */
    public static class InfoChanged {
        /**
         * changedNickName : 0
         * changedSex : 0
         * changedBirth : 0
         */

        private int changedNickName;
        private int changedSex;
        private int changedBirth;

        public int getChangedNickName() {
            return changedNickName;
        }

        public void setChangedNickName(int changedNickName) {
            this.changedNickName = changedNickName;
        }

        public int getChangedSex() {
            return changedSex;
        }

        public void setChangedSex(int changedSex) {
            this.changedSex = changedSex;
        }

        public int getChangedBirth() {
            return changedBirth;
        }

        public void setChangedBirth(int changedBirth) {
            this.changedBirth = changedBirth;
        }
    }
}
