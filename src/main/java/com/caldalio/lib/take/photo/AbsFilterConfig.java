/*
 * Holds an int filter type, for which three FILTER_TYPE codes are declared, and a beauty level;
 * setDefault and loadPresetLevel have empty bodies.
 */
package com.caldalio.lib.take.photo;

public class AbsFilterConfig {

    public static final int FILTER_TYPE_PG = 1;
    public static final int FILTER_TYPE_QINIU = 2;
    public static final int FILTER_TYPE_PG_WITH_SLIM_FACE_BIG_EYES = 3;


    public int beautyFilterLevel;

    public void setDefault(){}

    public void loadPresetLevel(int presetLevel){}

    public int getFilterType() {
        return filterType;
    }

    public int filterType;
}
