package com.caldalio.zone.adapter

/**
 * One tag of a zone's tag row: its text (HTML, so an icon may come first) and the style that
 * ZoneFlowAdapter gives it (1 girl, 2 boy, anything else the plain tag).
 */
class TagBean(var span: String?, var defaultColor: Int = 0)
