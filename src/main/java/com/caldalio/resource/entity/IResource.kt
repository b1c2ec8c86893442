package com.caldalio.resource.entity

/**
 * A file the app downloads ahead of use (a gift's video, a ticket's pictures): where it comes from
 * and goes, an optional extra file fetched first, and how far its download got.
 */
interface IResource {
    enum class DownloadState { NONE, OK, FAIL }

    var downloadState: DownloadState

    /** The address of the main file, null when there is none. */
    val firstDownloadUrl: String?

    /** Where the main file is kept. */
    val firstDownloadPath: String

    /** The extra file fetched before the main one, null or "" when there is none. */
    val multiResourceDownloadUrl: String?

    val multiResourceDownloadPath: String?

    /** Whether there is a file to download at all. */
    val isAResource: Boolean

    /** Whether the file is already downloaded whole. */
    val isHasSuccessDownloadResource: Boolean

    /** Marks the resource downloaded when its file is already kept. */
    fun checkGiftIsDownloadSuccess()

    /** Unpacks the downloaded file where the resource is read from (for zipped resources). */
    fun unZipPath()

    /** What tells two copies of the same resource apart from others. */
    fun getResourceKey(): String
}
