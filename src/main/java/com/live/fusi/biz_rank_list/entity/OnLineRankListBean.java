/*
 * Response for the online ranking: the page number, the viewer's own rank and score, the ranking
 * start time, an open flag, and two lists of rows. Every field is public and also has a getter and
 * setter that read and write that same field, so both routes stay in sync.
 */
package com.live.fusi.biz_rank_list.entity;

import com.caldalio.base.BaseBean;

import java.util.List;

public class OnLineRankListBean extends BaseBean {

    /*1.page当前页数
        2.myscore当前用户在线分数
        3.myrank当前用户在线名次
        4.rankIsLock（0-未开启排行榜1-已开启排行榜）
    */

    public int page;
    /**
     * Both start at 0, so a response that never sets them reads as rank 0 and score 0.
     */
    public int myrank = 0;
    public long myscore = 0;
    /**
     * 开始时刻，等于0未开始 大于0 已开始
     */
    public long rankTime;
    /**
     * Starts at 0, the not-open value from the block comment above, until a 1 is stored.
     */
    public int rankIsLock = 0;

    public List<RankListEntity> ranklist;

    /**
     * Uses RankOtherEntity, a different row type from ranklist's RankListEntity.
     */
    public List<RankOtherEntity> rankOther;

    /**
     * Per the field's comment, 0 means not started and any positive value means started.
     */
    public long getRankTime() {
        return rankTime;
    }

    public void setRankTime(long rankTime) {
        this.rankTime = rankTime;
    }

    public int getRankIsLock() {
        return rankIsLock;
    }

    public void setRankIsLock(int rankIsLock) {
        this.rankIsLock = rankIsLock;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getMyrank() {
        return myrank;
    }

    public void setMyrank(int myrank) {
        this.myrank = myrank;
    }

    public long getMyscore() {
        return myscore;
    }

    public void setMyscore(long myscore) {
        this.myscore = myscore;
    }

    public List<RankListEntity> getRanklist() {
        return ranklist;
    }

    public void setRanklist(List<RankListEntity> ranklist) {
        this.ranklist = ranklist;
    }

    public List<RankOtherEntity> getRankOther() {
        return rankOther;
    }

    public void setRankOther(List<RankOtherEntity> rankOther) {
        this.rankOther = rankOther;
    }

}
