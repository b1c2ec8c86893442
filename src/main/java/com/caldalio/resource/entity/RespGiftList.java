package com.caldalio.resource.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A gift catalogue (the room's, the one-to-one chat's): the gifts, the categories they are listed
 * under (tabs), and the md5s the server compares to say the list or the categories are new.
 */
public class RespGiftList extends BaseResourceList2<GiftBean> {
    public String md5;
    public String categorymd5;
    private List<GiftBean> list = new ArrayList<>();
    public List<GiftCategory> category = new ArrayList<>();

    public static class GiftCategory {
        public int gcid;
        public String name;
    }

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

    public GiftBean findGiftBeanByGid(String gid) {
        for (GiftBean gift : getList()) {
            if (String.valueOf(gift.gid).equals(gid)) {
                return gift;
            }
        }
        return null;
    }
}
