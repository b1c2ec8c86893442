package com.live.fusi.constant;

/**
 * Description:pk相关的常量
 */

public class PkConstants {
}
