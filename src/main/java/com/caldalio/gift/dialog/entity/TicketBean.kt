package com.caldalio.gift.dialog.entity

import com.caldalio.resource.entity.IResource
import com.caldalio.resource.entity.TicketResource
import com.caldalio.utils.download.DownloadCenter
import com.live.common.util.DirManager
import java.io.File
import java.io.FileInputStream
import java.util.zip.ZipInputStream

/**
 * A room ticket (a sticker the anchor wears): its pictures come as a zip, kept and unpacked in the
 * tickets' download folder. inShow 1: offered in the tickets panel.
 */
data class TicketBean(
    val sid: Int = 0,
    val inShow: Int = 0,
    val resource: String = ""
) : TicketResource {

    @Transient
    override var downloadState = IResource.DownloadState.NONE

    override val firstDownloadUrl: String?
        get() = resource.ifEmpty { null }

    override val firstDownloadPath: String
        get() = File(downloadCenter.dir, "$sid.zip").path

    override val multiResourceDownloadUrl: String?
        get() = null

    override val multiResourceDownloadPath: String?
        get() = null

    override val isAResource: Boolean
        get() = resource.isNotEmpty()

    override val isHasSuccessDownloadResource: Boolean
        get() = downloadState == IResource.DownloadState.OK

    /** The folder the ticket's pictures are unpacked into. */
    val downloadUnZipPath: String
        get() = File(downloadCenter.dir, "$sid").path

    override fun checkGiftIsDownloadSuccess() {
        if (!File(downloadUnZipPath).list().isNullOrEmpty()) {
            downloadState = IResource.DownloadState.OK
        }
    }

    override fun unZipPath() {
        val target = File(downloadUnZipPath).apply { mkdirs() }
        ZipInputStream(FileInputStream(firstDownloadPath)).use { zip ->
            var entry = zip.nextEntry
            while (entry != null) {
                val file = File(target, entry.name)
                // An entry may not lead out of the ticket's folder
                if (file.canonicalPath.startsWith(target.canonicalPath + File.separator)) {
                    if (entry.isDirectory) {
                        file.mkdirs()
                    } else {
                        file.parentFile?.mkdirs()
                        file.outputStream().use { zip.copyTo(it) }
                    }
                }
                entry = zip.nextEntry
            }
        }
    }

    override fun getResourceKey(): String = "ticket_$sid"

    companion object {
        private val downloadCenter by lazy { DownloadCenter(DirManager.getCacheDir("ticket").absolutePath) }
    }
}
