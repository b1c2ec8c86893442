package com.caldalio.resource.entity;

import java.util.List;

/**
 * A room's exclusive gifts, with the md5 the server compares to say the list is new.
 */
public class RespExclusiveGiftList extends BaseResourceList2<GiftBean> {
    public String md5;
    private List<GiftBean> list;

    @Override
    public String getListMd5() {
        return md5;
    }

    @Override
    public List<GiftBean> getList() {
        return list;
    }

    @Override
    public void setList(List<GiftBean> list) {
        this.list = list;
    }

    public GiftBean findGiftBeanByGid(String gid) {
        if (list != null) {
            for (GiftBean gift : list) {
                if (String.valueOf(gift.gid).equals(gid)) {
                    return gift;
                }
            }
        }
        return null;
    }
}
