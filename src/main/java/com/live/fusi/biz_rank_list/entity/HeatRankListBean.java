/*
 * Pages the room heat ranking: rankList is the page content and hotResult the room's own heat
 * rank.
 */
package com.live.fusi.biz_rank_list.entity;

import com.live.common.entity.BaseNextPageEntity;

import java.util.List;

/**
 * <pre>
 *     desc   : 直播间热度排行榜
 * </pre>
 */
public class HeatRankListBean extends BaseNextPageEntity {

    // 直播间热度排行榜
    public List<RankListEntity> rankList;

    // 直播间用户热度排名
    public HeatRank hotResult;

    /**
     * Hands rankList to the paging base class as this page's data; it may be null.
     */
    @Override
    public List getPageData() {
        return rankList;
    }
}
