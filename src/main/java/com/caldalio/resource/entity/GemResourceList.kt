/*
 * Holds the gem boxes' animation list and, for each entry, one file with no extra file and no
 * unpacking. The file is cached in the "gembox" directory under the md5 of its url. An entry
 * counts as downloaded once it is marked OK or once its file is non-empty.
 */
package com.caldalio.resource.entity

import com.caldalio.utils.MD5Utils
import com.live.common.util.DirManager
import java.io.File

/**
 * The gem boxes' animation files, downloaded ahead of use, with the md5 the server compares to say
 * the list is new.
 */
class GemResourceList : BaseResourceList2<GemResourceList.GemResource>() {
    var md5: String? = null
    private var list: List<GemResource> = ArrayList()

    override fun getListMd5(): String? = md5

    override fun getList(): List<GemResource> = list

    override fun setList(list: List<GemResource>) {
        this.list = list
    }

    class GemResource : IResource {
        var id: String = ""
        var url: String? = null

        override var downloadState: IResource.DownloadState = IResource.DownloadState.NONE
        override val firstDownloadUrl: String? get() = url
        /**
         * A null url is hashed as "", so every entry without a url maps to the same path.
         */
        override val firstDownloadPath: String
            get() = DirManager.getCacheDir("gembox").toString() + File.separator + MD5Utils.getMD5Str32byte(url ?: "")
        override val multiResourceDownloadUrl: String? get() = null
        override val multiResourceDownloadPath: String? get() = null
        override val isAResource: Boolean get() = !url.isNullOrEmpty()
        override val isHasSuccessDownloadResource: Boolean
            get() = downloadState == IResource.DownloadState.OK || File(firstDownloadPath).length() > 0

        override fun checkGiftIsDownloadSuccess() {
            // This only ever promotes the state to OK; a FAIL or NONE state is left as it is when
            // the file is empty or absent.
            if (File(firstDownloadPath).length() > 0) downloadState = IResource.DownloadState.OK
        }

        override fun unZipPath() {
        }

        override fun getResourceKey(): String = id
    }
}
