package com.caldalio.http.connection.hostmanager

/**
 * Full addresses of the resources (faces, pictures, gift art, videos) the server names by their
 * path: a path is joined to the photo host, a full address ("http...") is kept, null gives "".
 */
object ResourceUrlGetter {

    @JvmStatic
    fun getResourceUrl(url: String?): String = join(url)

    @JvmStatic
    fun getSrcPic(url: String?): String = join(url)

    @JvmStatic
    fun getVideoUrlPic(url: String?): String = join(url)

    private fun join(url: String?): String {
        if (url.isNullOrEmpty()) return ""
        if (url.startsWith("http") || url.startsWith("file://") || url.startsWith("res://") || url.startsWith("asset://")) return url
        val host = HostManager.getInstance().get().photo
        return if (url.startsWith("/")) host + url else "$host/$url"
    }
}

fun String?.toResourceUrl(): String = ResourceUrlGetter.getResourceUrl(this)
