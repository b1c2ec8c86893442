package com.live.fusi.biz_rank_list.entity;

/**
 * <pre>
 *     desc   : 在线榜单之外的其他上榜用户（rankOther）
 * </pre>
 */
public class RankOtherEntity {

    //用户id
    public int uid;
    //用户名
    public String nickname;
    //头像
    public String face;
    //用户等级
    public int level;
    //分数
    public int score;
}
