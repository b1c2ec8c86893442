/*
 * Integer language choices, where -1 means follow the system setting. The numbering skips 6, so
 * code that uses these values as contiguous indexes cannot count on 0 to 8 all being defined.
 */
package com.caldalio.constants;

public class LanguageConstants {

    //默认使用系统语言
    public static final int FOR_SYSTEM = -1;

    //简体中文
    public static final int SIMPLIFIED_CHINESE = 0;

    //英文
    public static final int ENGLISH = 1;

    //繁体中文
    public static final int CHINESE_TW = 2;

    //泰文
    public static final int THAI = 3;

    //日语
    public static final int JAPANESE = 4;

    //印尼语
    public static final int INDONESIA = 5;

    //阿拉伯语
    public static final int ARABIC = 7;

    //越文
    public static final int VIETNAMESE = 8;
}
