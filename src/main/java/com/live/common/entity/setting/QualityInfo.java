package com.live.common.entity.setting;

/**
 * One checked item of a live room's quality check (a row of QualityDataList's list). Its row
 * binds no field of it.
 */
public class QualityInfo {
}
