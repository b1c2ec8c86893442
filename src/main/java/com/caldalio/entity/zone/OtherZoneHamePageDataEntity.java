/*
 * Adds nothing to ZoneHomeDataEntity and reuses its zoneData and zoneInfo fields unchanged.
 */
package com.caldalio.entity.zone;

public class OtherZoneHamePageDataEntity  extends ZoneHomeDataEntity {
}
