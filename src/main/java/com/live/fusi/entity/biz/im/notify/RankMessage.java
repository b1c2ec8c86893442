/*
 * A ranking notification that reads the entity items by position. The first item is the rank, the
 * second is the value, and the third is a tip with a colour range and a level. Items that are
 * missing leave their fields null, and topLevel stays 0. The constructor never fills change, which
 * only setChange can set.
 */
package com.live.fusi.entity.biz.im.notify;

import android.text.Spannable;

import com.live.fusi.entity.im.msgpush.YzNotifyMessage;

/**
 * Describe:排行榜
 */
public abstract class RankMessage extends NotifyMessage {

    private Item<String> rank;
    private Item<GeneralContent> change;
    private Item<String> value;
    private Item<ColorfulSplitItem> tips;
    private int topLevel;

    public RankMessage() {
        super();
    }

    public RankMessage(YzNotifyMessage.PushInfoEntity entity) {
        super(entity);

        int size = entity.items.size();
        int index = 0;
        // Each later step checks index against size, so two items fill rank and value and leave
        // tips null.
        if (size > 0) {
            rank = new Item<>(getName(entity, index), getContent(entity, index));//排行
            index++;
        }
        if (index < size) {
            value = new Item<>(getName(entity, index), getContent(entity, index));//数值
            index++;
        }
        if (index < size) {
            tips = new Item<>(getName(entity, index), getColorfulSplitItem(entity, index));
            // topLevel comes from the third item only.
            topLevel = entity.items.get(index).level;
        }
    }

    public Item<String> getRank() {
        return rank;
    }

    public void setRank(Item<String> rank) {
        this.rank = rank;
    }

    public Item<GeneralContent> getChange() {
        return change;
    }

    public void setChange(Item<GeneralContent> change) {
        this.change = change;
    }

    public Item<String> getValue() {
        return value;
    }

    public void setValue(Item<String> value) {
        this.value = value;
    }

    /**
     * Passes tips directly, so calling this when fewer than three items existed throws a
     * NullPointerException on the null item.
     */
    public Spannable getColorfulString() {
        return getColorfulString(tips);
    }

    public int getTopLevel() {
        return topLevel;
    }
}
