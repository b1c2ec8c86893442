package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

import java.util.List;

/**
 * The extra diamonds a first recharge of each item gives; empty when the user has recharged
 * before.
 */
public class RechargeElementEntity extends BaseBean {
    public List<ElementListBean> elementList;

    public List<ElementListBean> getElementList() {
        return elementList;
    }

    public static class ElementListBean {
        public String pid;
        public int diamond;

        public String getPid() {
            return pid;
        }

        public int getDiamond() {
            return diamond;
        }
    }
}
