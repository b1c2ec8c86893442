package com.caldalio.resource.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * The gift resources the gift panel needs ahead of use (animations of special gifts), with the md5
 * the server compares to say the list is new.
 */
public class RespGiftResourceList extends BaseResourceList2<GiftBean> {
    public String md5;
    private List<GiftBean> list = new ArrayList<>();

    @Override
    public String getListMd5() {
        return md5;
    }

    @Override
    public List<GiftBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    @Override
    public void setList(List<GiftBean> list) {
        this.list = list;
    }
}
