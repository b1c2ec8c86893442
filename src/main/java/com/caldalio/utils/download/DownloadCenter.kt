package com.caldalio.utils.download

import java.io.File

/**
 * The directory a feature downloads its files into (made when missing).
 */
class DownloadCenter(dirPath: String) {
    val dir: File = File(dirPath).apply { mkdirs() }
}
