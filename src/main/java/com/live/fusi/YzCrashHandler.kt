package com.live.fusi

import android.content.Context
import com.live.common.util.CommonDirType
import com.live.common.util.StorageUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * UncaughtException处理类,当程序发生Uncaught异常的时候,有该类来接管程序,并将错误信息记录到文件.
 */
class YzCrashHandler private constructor() : Thread.UncaughtExceptionHandler {
    // 程序的Context对象
    private var mContext: Context? = null
    // 系统默认的UncaughtException处理类
    private var mDefaultHandler: Thread.UncaughtExceptionHandler? = null
    // 写入日志前的附加参数
    private val paramsMap: MutableMap<String, String> = HashMap()
    // 用于格式化日期,作为日志文件名的一部分
    private val format = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS")

    companion object {
        private var mInstance: YzCrashHandler? = null
        @JvmStatic
        val instance: YzCrashHandler?
            /**
         * 获取CrashHandler实例 ,单例模式
         */
        @Synchronized get() {
            // The getter is synchronized, so threads calling it at the same time still create only
            // one handler.
            if (mInstance == null) {
                mInstance =
                    YzCrashHandler()
            }
            return mInstance
        }

        // The path ends with "/" because file names are appended to it directly.
        val crashLogPath: String
            get() = "${StorageUtils.getCommonDir(CommonDirType.COMMON_DIR_TYPE_LOG)}/YzLog/crash/"

        /**
         * 压缩指定文件夹中近一周内修改过的文件
         * @param sourceFolderPath 待压文件夹路径
         * @param destinationZipPath 压缩文件路径
         * @return 已压缩文件的绝对路径列表
         */
        suspend fun compressFilesInFolder(sourceFolderPath: String, destinationZipPath: String): List<String> = withContext(
            Dispatchers.IO) {
            val nowTime = Calendar.getInstance()
            // The cutoff is exactly 7 calendar days before now, and only files modified strictly
            // after it are zipped.
            nowTime.add(Calendar.DATE, -7)
            val beforeWeekTime = nowTime.timeInMillis
            var srcFiles = ArrayList<String>()
            // The destination zip is opened before the folder is scanned, so it is always written,
            // even with no entries.
            val fos = FileOutputStream(destinationZipPath)
            val zipOut = ZipOutputStream(fos)
            try {
            val folder = File(sourceFolderPath)
            // listFiles gives null for a missing folder or a non-directory; the result is then an
            // empty zip and an empty list.
            val allFile = folder.listFiles()
            allFile?.let {
                for (file in it) {
                    // Subfolders are skipped, and entries are stored flat under the file name
                    // only.
                    if (file.isFile) {
                        if (file.lastModified() > beforeWeekTime) {
                            val zipEntry = ZipEntry(file.name)
                            zipOut.putNextEntry(zipEntry)
                            FileInputStream(file).use { fis ->
                                val buffer = ByteArray(1024)
                                var length: Int
                                while (fis.read(buffer).also { length = it } != -1) {
                                    zipOut.write(buffer, 0, length)
                                }
                            }
                            zipOut.closeEntry()
                            srcFiles.add(file.absolutePath)
                        }
                    }
                }
            }
            } finally {
                zipOut.close()
                fos.close()
            }
            srcFiles
        }
    }
    /**
     * 初始化
     * @param context 程序的Context对象
     */
    fun init(context: Context?) {
        // The previous default must be read before this handler replaces it. Calling init a second
        // time would store this handler as its own fallback.
        mContext = context
        // 获取系统默认的UncaughtException处理器
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        // 设置该CrashHandler为程序的默认处理器
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    /**
     * 当UncaughtException发生时会转入该重写的方法来处理
     */
    override fun uncaughtException(
        thread: Thread,
        ex: Throwable
    ) {
        // handleException always returns false, so a registered default handler always runs, and
        // the sleep only runs when none was registered.
        if (!handleException(ex) && mDefaultHandler != null) {
            // 如果用户没有处理则让系统默认的异常处理器来处理
            mDefaultHandler!!.uncaughtException(thread, ex)
        } else {
            try {
                Thread.sleep(3000)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 自定义错误处理,收集错误信息并保存到文件.
     * @param ex 未捕获的异常
     * @return 始终返回false,交由系统默认处理器继续处理
     */
    private fun handleException(ex: Throwable?): Boolean {
        if (ex == null) {
            return false
        }
        saveCrashInfo2File(ex)
        return false
    }

    /**
     * 保存错误信息到文件中
     * @param ex 未捕获的异常
     * @return 日志文件名,保存失败时返回null
     */
    private fun saveCrashInfo2File(ex: Throwable): String? {
        val sb = StringBuffer()
        // Extra parameters come first, one key=value per line, and the stack traces follow.
        for ((key, value) in paramsMap) {
            sb.append("$key=$value\n")
        }
        val writer = StringWriter()
        val printWriter = PrintWriter(writer)
        ex.printStackTrace(printWriter)
        var cause = ex.cause
        while (cause != null) {
            cause.printStackTrace(printWriter)
            cause = cause.cause
        }
        printWriter.close()
        val result = writer.toString()
        sb.append(result)
        try {
            val timestamp = System.currentTimeMillis()
            val time = format.format(Date())
            // The millisecond date pattern plus epoch millis keeps each log name distinct per
            // millisecond.
            val fileName = "crash-$time-$timestamp.log"
            val path = crashLogPath
            val dir = File(path)
            if (!dir.exists()) {
                dir.mkdirs()
            }
            File("$path$fileName").createNewFile()
            val fos = FileOutputStream("$path$fileName")
            // Kotlin's toByteArray encodes as UTF-8.
            fos.write(sb.toString().toByteArray())
            fos.close()
            return fileName
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
