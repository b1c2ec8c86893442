/*
 * Holds one list of guild ranking rows, where each row is a bag of public fields for one guild and
 * its leader, and toString turns a row into text for logs.
 */
package com.live.fusi.biz_rank_list.entity;

import com.caldalio.base.BaseBean;

import java.util.List;

public class FamilyRankListBean extends BaseBean {

    /**
     * Stays null until assigned, so check it before iterating.
     */
    public List<RanklistEntity> ranklist;

    public static class RanklistEntity {
        /**
         * Prints all fifteen row fields, with string fields wrapped in single quotes, so a null
         * name shows as 'null'; a new field must be added here by hand or it won't appear.
         */
        @Override
        public String toString() {
            return "RanklistEntity{" +
                    "fid=" + fid +
                    ", fname='" + fname + '\'' +
                    ", comrank=" + comrank +
                    ", num=" + num +
                    ", mictime=" + mictime +
                    ", mname='" + mname + '\'' +
                    ", fans=" + fans +
                    ", uid=" + uid +
                    ", ftype=" + ftype +
                    ", statdate='" + statdate + '\'' +
                    ", logo='" + logo + '\'' +
                    ", rank=" + rank +
                    ", bondsDay=" + bondsDay +
                    ", level=" + level +
                    ", lev=" + lev +
                    '}';
        }

        //会长等级
        public int level;
        //秀场等级
        public int lev;
        //会长时间
        public int bondsDay;
        //公会排名
        public int rank;
        //公会ID
        public int fid;
        //公会名称
        public String fname;
        //公会排名
        public int comrank;
        //公会礼物提成
        public int num;
        //公会类型
        public int ftype;
        //会长连麦时长
        public int mictime;
        //会长昵称
        public String mname;
        //公会人数
        public int fans;
        //会长ID
        public int uid;
        //日期
        public String statdate;
        //公会logo
        public String logo;
    }
}
