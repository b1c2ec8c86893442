/*
 * Holds one user's level, face string and num for the ranking share dialog.
 */
package com.live.fusi.biz_rank_list.entity;

import com.caldalio.base.BaseBean;

/**
 * <pre>
 *     desc   : 分享排行榜的详细等级头像的实体
 * </pre>
 */
public class ShareSpreadDialogBean extends BaseBean {

    public int level;

    public String face;

    public int num;
}
