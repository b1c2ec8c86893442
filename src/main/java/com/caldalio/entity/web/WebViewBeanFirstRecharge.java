package com.caldalio.entity.web;

import com.caldalio.entity.hotdata.entity.RechargeHotData;
import com.caldalio.entity.webview.BaseWebViewBean;

import java.util.List;

/**
 * new_iapp 27: buy the first-recharge package the page offers (its Google Play product pid, the
 * package id, the gems and prices), then show succeedAlert.
 */
public class WebViewBeanFirstRecharge extends BaseWebViewBean {

    public DataBean data;

    public static class DataBean {
        public String pid;
        public String packageid;
        public ChargeInfo chargeInfo;
        public SucceedAlert succeedAlert;
    }

    public static class ChargeInfo {
        /** The gems of the package. */
        public int diamond;
        public List<RechargeHotData.DataEntity.PriceEntity> price;
    }

    public static class SucceedAlert {
        public String title;
        public String msg;
        public String jumpTitle;
        public String jumpUrl;
    }
}
