/*
 * One heat ranking row; score, age, num and sex are held as strings, not numbers.
 */
package com.live.fusi.biz_rank_list.entity;

public class HeatRankListItemEntity {

    public int rankId;
    public int uid;
    public String nickname;
    public int level;
    public String score;
    public String face;
    public String age;
    public String num;
    public String sex;
}
