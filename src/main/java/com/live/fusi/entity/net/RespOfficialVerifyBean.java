/*
 * Wraps a ResultBean of three int flags behind getters and setters. result is null until setResult
 * runs, so calling getResult().getIsPhone() with nothing stored throws NullPointerException.
 */
package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

public class RespOfficialVerifyBean extends BaseBean {

    /**
     * result : {"isIdentity":1,"isPhone":1,"isUpload":2}
     */

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * isPhone : 0否 1是
         * isIdentity : 0否 1是
         * isUpload : 0否 1是
         */

        private int isPhone;
        /**
         * The flags are plain ints with no range check: any integer stored is returned as is, and
         * each reads 0 when unset.
         */
        private int isIdentity;
        private int isUpload;

        public int getIsPhone() {
            return isPhone;
        }

        public void setIsPhone(int isPhone) {
            this.isPhone = isPhone;
        }

        public int getIsIdentity() {
            return isIdentity;
        }

        public void setIsIdentity(int isIdentity) {
            this.isIdentity = isIdentity;
        }

        public int getIsUpload() {
            return isUpload;
        }

        public void setIsUpload(int isUpload) {
            this.isUpload = isUpload;
        }

    }
}
