/*
 * Container margins and padding that implementing views supply as integer sizes.
 */
package com.live.common.ui.dialog

interface ImarginWrap {
    var margin_container_vertical : Int

    var margin_container_horizontal : Int

    var m_padding : Int
}
