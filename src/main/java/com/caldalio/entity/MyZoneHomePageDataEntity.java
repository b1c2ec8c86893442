/*
 * Extends the zone home data with a last backpack time and a display string for the call price.
 */
package com.caldalio.entity;

import com.caldalio.entity.zone.ZoneHomeDataEntity;
import com.selvanor.main.R;
import com.live.common.util.ResourceUtils;

public class MyZoneHomePageDataEntity extends ZoneHomeDataEntity {

    public Long backpackGetTime = 0L; //上次领取背包时间

    /**
     * Returns "" when zoneData or its chat-with part is null, the free label when callPrice is 0,
     * and otherwise, for example with callPrice 30, "30 " followed by the per-minute label.
     */
    public String getCallPrice() {
        if (zoneData != null && zoneData.getChatWith() != null) {
            if (zoneData.getChatWith().callPrice == 0) {
                return ResourceUtils.getString(R.string.price_free);
            } else {
                return zoneData.getChatWith().callPrice+" "+ResourceUtils.getString(R.string.diamond_per_minutes);
            }
        }
        return "";
    }

}
