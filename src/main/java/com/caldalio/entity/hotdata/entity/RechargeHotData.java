package com.caldalio.entity.hotdata.entity;

import java.util.List;

/**
 * The recharge items of a way to pay: the diamonds each gives (doubled when isdouble is 1, addnum
 * more, welfareDiamond more on a first recharge) and its price in each country.
 */
public class RechargeHotData extends BaseHotDataBean {
    public List<DataEntity> data;

    public static class DataEntity {
        public String pid;
        public int diamond;
        public int isdouble;
        public int addnum;
        public int welfareDiamond;
        public List<PriceEntity> price;

        public static class PriceEntity {
            public String rid;
            public String country;
            /**
             * 价格，如 "4.99"
             */
            public String price;
            public int gems;
        }
    }
}
