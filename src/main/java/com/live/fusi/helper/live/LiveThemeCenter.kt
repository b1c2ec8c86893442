package com.live.fusi.helper.live

import android.content.Context
import com.caldalio.entity.live.LiveTitleTheme
import com.caldalio.http.connection.hostmanager.ResourceUrlGetter
import com.caldalio.resource.download.ResourceDownloadManager
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipInputStream

/**
 * The pages of the live title themes. A theme's resource is either a page (.html), shown as it is,
 * or a zip of a page, fetched once into the app's files (one folder per theme id and md5) and shown
 * from its index.html.
 */
object LiveThemeCenter {
    private const val THEME_DIR = "live_theme"
    private const val INDEX = "index.html"

    /**
     * The url of the theme's page, or null when the theme has no resource or it could not be
     * fetched. Does the network and file work: call it off the main thread.
     */
    suspend fun getLiveThemeUrl(context: Context, titleTheme: LiveTitleTheme): String? {
        if (titleTheme.resource.isEmpty()) {
            return null
        }
        val resourceUrl = ResourceUrlGetter.getResourceUrl(titleTheme.resource)
        if (!titleTheme.resource.substringBefore('?').endsWith(".zip", ignoreCase = true)) {
            return resourceUrl
        }
        val dir = File(File(context.filesDir, THEME_DIR), "${titleTheme.id}_${titleTheme.md5}")
        val index = File(dir, INDEX)
        if (index.exists()) {
            return index.toURI().toString()
        }
        dir.mkdirs()
        val zip = File(dir.parentFile, "${dir.name}.zip")
        if (!ResourceDownloadManager.downloadFile(zip, resourceUrl, false)) {
            return null
        }
        return try {
            unzip(zip, dir)
            if (index.exists()) index.toURI().toString() else null
        } catch (e: Exception) {
            e.printStackTrace()
            dir.deleteRecursively()
            null
        } finally {
            zip.delete()
        }
    }

    private fun unzip(zip: File, dir: File) {
        ZipInputStream(zip.inputStream().buffered()).use { input ->
            var entry = input.nextEntry
            while (entry != null) {
                val target = File(dir, entry.name)
                require(target.canonicalPath.startsWith(dir.canonicalPath + File.separator)) {
                    "Zip entry outside the theme folder: ${entry.name}"
                }
                if (entry.isDirectory) {
                    target.mkdirs()
                } else {
                    target.parentFile?.mkdirs()
                    FileOutputStream(target).use { input.copyTo(it) }
                }
                entry = input.nextEntry
            }
        }
    }
}
