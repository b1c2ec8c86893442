/*
 * Pairs a ZoneDataEntityV1 with a ZoneInfoEntityV1 as public fields. getData and setData reach
 * zoneData under another name, and zoneInfo has a getter but no setter.
 */
package com.caldalio.entity.zone;

import com.caldalio.base.BaseBean;

public class ZoneHomeDataEntity  extends BaseBean {
    public ZoneDataEntityV1 getData() {
        return zoneData;
    }

    public void setData(ZoneDataEntityV1 data) {
        this.zoneData = data;
    }

    public ZoneInfoEntityV1 getZoneInfo() {
        return zoneInfo;
    }

    public ZoneDataEntityV1 zoneData;
    public ZoneInfoEntityV1 zoneInfo;
}
