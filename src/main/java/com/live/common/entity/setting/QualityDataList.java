package com.live.common.entity.setting;

import android.graphics.Color;
import android.text.TextUtils;

import com.caldalio.base.BaseBean;

import java.util.ArrayList;

/**
 * A live room's basic quality check: the result level with its colour, each checked item, and
 * the hint shown before asking for a new check. resultCase 1 means the check did not pass.
 */
public class QualityDataList extends BaseBean {
    private ArrayList<QualityInfo> dataList;
    private String resultLevelName;
    private int resultCase;
    private String resultHint;
    /** The level's colour as the server sends it ("#RRGGBB"). */
    private String statusColor;

    public ArrayList<QualityInfo> getDataList() {
        return dataList;
    }

    public String getResultLevelName() {
        return resultLevelName;
    }

    public int getResultCase() {
        return resultCase;
    }

    public String getResultHint() {
        return resultHint == null ? "" : resultHint;
    }

    /** The level's colour; white when the server sends none or one that does not parse. */
    public int getStatusColor() {
        if (TextUtils.isEmpty(statusColor)) return Color.WHITE;
        try {
            return Color.parseColor(statusColor);
        } catch (IllegalArgumentException e) {
            return Color.WHITE;
        }
    }
}
