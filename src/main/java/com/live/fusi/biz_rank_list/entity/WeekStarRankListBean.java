/*
 * Week-star ranking grouped by gift: result holds one WeekStarRank per gift name, each with its
 * own list of ranking rows.
 */
package com.live.fusi.biz_rank_list.entity;

import com.caldalio.base.BaseBean;

import java.util.List;

/**
 * <pre>
 *     desc   : 周星排行的实体
 * </pre>
 */
public class WeekStarRankListBean extends BaseBean {


    private List<WeekStarRank> result;

    public List<WeekStarRank> getResult() {
        return result;
    }

    public void setResult(List<WeekStarRank> result) {
        this.result = result;
    }

    /**
     * Appends result through List.toString; WeekStarRank has no toString of its own, so each
     * element prints as its class name and hash code.
     */
    @Override
    public String toString() {
        return "WeekStarRankListBean{" +
                "result=" + result +
                '}';
    }

    /**
     * Pairs one gift name with its ranking rows; both stay null until set.
     */
    public static class WeekStarRank {
        private String giftname;
        private List<RankListEntity> ranklist;

        public String getGiftname() {
            return giftname;
        }

        public void setGiftname(String giftname) {
            this.giftname = giftname;
        }

        public List<RankListEntity> getRanklist() {
            return ranklist;
        }

        public void setRanklist(List<RankListEntity> ranklist) {
            this.ranklist = ranklist;
        }


    }
}
