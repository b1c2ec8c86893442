/*
 * Checks that ResourceDownloadManager.downloadFile resumes a partial download and fails on a
 * missing one. It runs against a local HTTP server that serves a fixed byte pattern and honours a
 * Range header of the form bytes=N- by sending from offset N. The server logs every Range header
 * it sees in ranges so the tests can check what was asked for.
 */
package com.caldalio.resource.download

import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class ResourceDownloadManagerTest {
    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var server: HttpServer
    /**
     * 307200 bytes repeating every 251, so bytes written at a wrong offset show as a mismatch
     * unless the shift is a multiple of 251.
     */
    private val content = ByteArray(300 * 1024) { (it % 251).toByte() }
    private val ranges = ArrayList<String?>()

    @Before
    fun start() {
        // Port 0 lets the system pick a free port, and url() reads it back from server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/gift.mp4") { exchange ->
            val range = exchange.requestHeaders.getFirst("Range")
            ranges.add(range)
            // For bytes=1000- this gives 1000, a 306200-byte body and status 206. With no header
            // it gives 0, the whole 307200 bytes and status 200.
            val from = range?.removePrefix("bytes=")?.removeSuffix("-")?.toInt() ?: 0
            val body = content.copyOfRange(from, content.size)
            exchange.sendResponseHeaders(if (from > 0) 206 else 200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    private fun url(path: String) = "http://127.0.0.1:${server.address.port}$path"

    @Test
    fun aDownloadGoesOnFromWhatIsAlreadyKeptAndEndsInTheFile() = runBlocking {
        val file = File(folder.root, "gift.mp4")
        File(file.path + ".temp").writeBytes(content.copyOfRange(0, 1000))

        assertTrue(ResourceDownloadManager.downloadFile(file, url("/gift.mp4"), false))

        assertEquals("bytes=1000-", ranges[0])
        assertArrayEquals(content, file.readBytes())
        assertFalse(File(file.path + ".temp").exists())
    }

    @Test
    fun aMissingFileIsAFailedDownload() = runBlocking {
        val file = File(folder.root, "none.mp4")
        // Only /gift.mp4 has a handler, so the server answers this path with 404.
        assertFalse(ResourceDownloadManager.downloadFile(file, url("/none.mp4"), false))
        assertFalse(file.exists())
    }
}
