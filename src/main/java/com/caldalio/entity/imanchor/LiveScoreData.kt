package com.caldalio.entity.imanchor

import com.google.gson.annotations.SerializedName

/**
 * The scores of the anchor's live on one day (statdate, in milliseconds).
 */
data class LiveScoreData(
    @SerializedName("statdate")
    val statdate: Long = 0,
    @SerializedName("overall")
    val overall: LiveScore = LiveScore(),
    @SerializedName("popular")
    val popular: LiveScore = LiveScore(),
    @SerializedName("quality")
    val quality: LiveScore = LiveScore(),
    @SerializedName("gift")
    val gift: LiveScore = LiveScore(),
    @SerializedName("runtime")
    val runtime: LiveScore = LiveScore(),
)
