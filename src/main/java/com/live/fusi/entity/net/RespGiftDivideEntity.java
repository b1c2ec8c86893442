/*
 * Holds a list of DivideListBean pairs, each a double divide with a long id, behind getters and
 * setters. The list is null until set.
 */
package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

import java.util.List;

public class RespGiftDivideEntity extends BaseBean {

    /**
     * divide : 10.0
     * id : 1
     */

    private List<DivideListBean> divideList;

    public List<DivideListBean> getDivideList() {
        return divideList;
    }

    public void setDivideList(List<DivideListBean> divideList) {
        this.divideList = divideList;
    }

    public static class DivideListBean {
        /**
         * The accessors store and return divide unchanged, with no scaling or rounding applied
         * here.
         */
        private double divide;
        private long id;

        public double getDivide() {
            return divide;
        }

        public void setDivide(double divide) {
            this.divide = divide;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }
    }
}
