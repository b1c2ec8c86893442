/*
 * Holds a list of price options, each DataList row carrying ids, a type, an integer value, a
 * status, descriptive texts and a selection flag. The rows are plain data apart from
 * getPriceValContent, which turns the numeric price into display text through string resources.
 */
package com.live.common.entity.setting;

import com.caldalio.base.BaseBean;
import com.caldalio.basic.lib.R;
import com.live.common.util.ResourceUtils;

import java.util.ArrayList;

public class ReadingPriceBean extends BaseBean {
    /**
     * Stays null until setDataList or deserialization fills it, so callers need a null check
     * before iterating.
     */
    private ArrayList<DataList> dataList;

    public ArrayList<DataList> getDataList() {
        return dataList;
    }

    public void setDataList(ArrayList<DataList> dataList) {
        this.dataList = dataList;
    }

    public static class DataList {
        private String pid;
        private int priceType;
        private int priceVal;
        private int status;
        private String priceDesc;
        private String nexttips;
        private boolean isSelect;//是否被选中

        /**
         * A price of zero maps to the free-price string; any other value, for example 30, is
         * passed as the argument to the call-price template. Negative values also take that second
         * branch.
         */
        public String getPriceValContent() {
            if (priceVal == 0) {
                return ResourceUtils.getString(R.string.price_free);
            } else {
                return ResourceUtils.getString(R.string.setting_call_price, priceVal);
            }

        }

        public String getPriceDesc() {
            return priceDesc;
        }

        public void setPriceDesc(String priceDesc) {
            this.priceDesc = priceDesc;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public int getPriceVal() {
            return priceVal;
        }

        public void setPriceVal(int priceVal) {
            this.priceVal = priceVal;
        }

        public int getPriceType() {
            return priceType;
        }

        public void setPriceType(int priceType) {
            this.priceType = priceType;
        }

        public String getNexttips() {
            return nexttips;
        }

        public void setNexttips(String nexttips) {
            this.nexttips = nexttips;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
