package com.caldalio.entity.main.list

import com.caldalio.base.BaseBean
import com.google.gson.annotations.SerializedName

/**
 * The labels of the home page.
 */
class RespHomepageLabel : BaseBean() {
    @SerializedName("labels")
    var labels: List<Label> = listOf()
}
