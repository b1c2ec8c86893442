/*
 * Holds a private list of RankListRegionBean entries, reached only through getLangVos and
 * setLangVos, whose names differ from the field lareaVos.
 */
package com.live.fusi.biz_rank_list.entity;

import com.caldalio.base.BaseBean;

import java.util.List;

/**
 * <pre>
 *     desc   : 排行地区的实体
 * </pre>
 */
public class RankListRegionEntity extends BaseBean {

    private List<RankListRegionBean> lareaVos;

    public List<RankListRegionBean> getLangVos() {
        return lareaVos;
    }

    public void setLangVos(List<RankListRegionBean> langVos) {
        this.lareaVos = langVos;
    }
}
