/*
 * One page of in-app friend rows for sharing a ranking, with the page number, total pages and
 * total rows.
 */
package com.live.fusi.biz_rank_list.entity;

import com.caldalio.base.BaseBean;

import java.util.List;

/**
 * <pre>
 *     desc   : 排行站内好友的实体
 * </pre>
 */
public class RankListShareBean extends BaseBean {

    public int page;
    public int totalPage;
    public int totalCount;
    public List<RankListEntity> data;
}
