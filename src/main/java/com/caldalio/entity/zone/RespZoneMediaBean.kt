/*
 * Serializable response holding a list of MediaItemBean entries. buildEmptyMedia creates a
 * placeholder item whose isEmptyTag is 1, the value its field comment calls "add".
 */
package com.caldalio.entity.zone

import com.caldalio.base.BaseBean
import java.io.Serializable

class RespZoneMediaBean : BaseBean(), Serializable {

    /**
     * Only this class can assign the list, so other code can only read it; it is null when absent,
     * so readers must null-check.
     */
    var mediaList: List<MediaItemBean>? = null
        private set

    class MediaItemBean : Serializable {
        /**
         * 媒介ID
         */
        var mid: Long = 0

        /**
         * 媒介类型 详见[MEDIA_TYPE_IMAGE]
         */
        var mediaType: Int = 0

        /**
         * 频道类型 [MEDIA_TYPE_IMAGE] 为图片url
         */
        var mediaCover: String? = null

        /**
         * 频道类型 [MEDIA_TYPE_IMAGE] 为图片url
         */
        var mediaUrl: String? = null

        /**
         * 媒介审核状态
         */
        var status: Int = 0

        /**
         * 是否为"添加"
         */
        var isEmptyTag: Int = 0

        /**
         * 视频大小
         */
        var mediaSize: Long? = 0
    }

    companion object {
        const val MEDIA_TYPE_IMAGE = 2
        const val MOMENT_TYPE_PREVIEW = 3

        /**
         * Every other field keeps its default: mid 0, mediaType 0, null cover and URL, status 0.
         */
        fun buildEmptyMedia(): MediaItemBean {
            return MediaItemBean().apply { isEmptyTag = 1 }
        }
    }
}
