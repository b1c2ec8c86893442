/*
 * Describes one vehicle's entrance animation as a single file, cached in the "motoring" directory
 * under the md5 of its url, with no extra file and nothing to unpack; RespMotoringList finds
 * entries by mid, which is also the resource key.
 */
package com.caldalio.resource.entity

import com.caldalio.utils.MD5Utils
import com.live.common.util.DirManager
import java.io.File

/**
 * A vehicle's (座驾) entrance animation: its file is downloaded ahead of use and kept by its address.
 */
class MotoringMp4ResourceBean : IResource {
    var mid: String = ""
    var url: String? = null

    override var downloadState: IResource.DownloadState = IResource.DownloadState.NONE

    override val firstDownloadUrl: String?
        get() = url

    override val firstDownloadPath: String
        get() = DirManager.getCacheDir("motoring").toString() + File.separator + MD5Utils.getMD5Str32byte(url ?: "")

    override val multiResourceDownloadUrl: String?
        get() = null

    override val multiResourceDownloadPath: String?
        get() = null

    override val isAResource: Boolean
        get() = !url.isNullOrEmpty()

    /**
     * True once marked OK, or whenever a file of any non-zero length exists at the path, without
     * reading the file.
     */
    override val isHasSuccessDownloadResource: Boolean
        get() = downloadState == IResource.DownloadState.OK || File(firstDownloadPath).length() > 0

    override fun checkGiftIsDownloadSuccess() {
        if (File(firstDownloadPath).length() > 0) downloadState = IResource.DownloadState.OK
    }

    override fun unZipPath() {
    }

    override fun getResourceKey(): String = mid
}
