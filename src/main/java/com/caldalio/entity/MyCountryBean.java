/*
 * Response bean that wraps a single CountryBean under the country field; the nested field names
 * match the keys in the sample JSON, so renaming one breaks that match.
 */
package com.caldalio.entity;

import com.caldalio.base.BaseBean;

public class MyCountryBean extends BaseBean {

    /**
     * country : {"ccode":"CA","cid":1,"encname":"Canada","id":2,"jtcname":"加拿大","locname":"canada","zhcname":"加拿大"}
     */

    private CountryBean country;

    public CountryBean getCountry() {
        return country;
    }

    public void setCountry(CountryBean country) {
        this.country = country;
    }

    /**
     * Plain holder of one country's codes and names. cid and id are separate ints, and in the
     * sample they differ, 1 against 2, so one cannot stand in for the other. The four strings are
     * kept apart too, with no fallback from one to another when a value is null.
     */
    public static class CountryBean {
        /**
         * ccode : CA
         * cid : 1
         * encname : Canada
         * id : 2
         * jtcname : 加拿大
         * locname : canada
         * zhcname : 加拿大
         */

        private String ccode;
        private int cid;
        private String encname;
        private int id;
        private String jtcname;
        private String locname;
        private String zhcname;

        public String getCcode() {
            return ccode;
        }

        public void setCcode(String ccode) {
            this.ccode = ccode;
        }

        public int getCid() {
            return cid;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public String getEncname() {
            return encname;
        }

        public void setEncname(String encname) {
            this.encname = encname;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getJtcname() {
            return jtcname;
        }

        public void setJtcname(String jtcname) {
            this.jtcname = jtcname;
        }

        public String getLocname() {
            return locname;
        }

        public void setLocname(String locname) {
            this.locname = locname;
        }

        public String getZhcname() {
            return zhcname;
        }

        public void setZhcname(String zhcname) {
            this.zhcname = zhcname;
        }
    }
}
