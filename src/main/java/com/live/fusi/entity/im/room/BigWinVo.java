/*
 * Serializable holder for a chip total and two lists of multi-language content. Each getter
 * returns an empty string when CollectionsUtils reports its list empty; otherwise
 * RoomMulticontentHelper picks the text by language, with a null fallback.
 */
package com.live.fusi.entity.im.room;

import com.caldalio.entity.live.MultiContentsBean;
import com.caldalio.utils.CollectionsUtils;
import com.live.fusi.util.RoomMulticontentHelper;

import java.io.Serializable;
import java.util.List;

public class BigWinVo implements Serializable {
    public long chipTotal;
    public List<MultiContentsBean> bigMultiContents;
    public List<MultiContentsBean> trackMultiContents;

    public String getTrackContent() {
        return CollectionsUtils.isEmpty(trackMultiContents) ? "" : RoomMulticontentHelper.INSTANCE.getContentByLanguage(trackMultiContents, null);
    }

    public String getIndexMultiContents() {
        return CollectionsUtils.isEmpty(bigMultiContents) ? "" : RoomMulticontentHelper.INSTANCE.getContentByLanguage(bigMultiContents, null);
    }

}
