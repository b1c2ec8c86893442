package com.caldalio.entity.hotdata.entity;

/**
 * The chat expressions, kept until their digest changes.
 */
public class ExpressionHotData extends BaseHotDataBean {
}
