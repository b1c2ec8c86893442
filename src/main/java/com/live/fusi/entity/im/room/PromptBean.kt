package com.live.fusi.entity.im.room

import com.google.gson.annotations.SerializedName

/**直播提示语实体类
 */
data class PromptBean(@SerializedName("tips") var tips: String = "",
                      @SerializedName("url") var url: String = "")
