/*
 * Keeps the app's active theme in a process-wide singleton. setTheme records the first non-null
 * theme, loads its unpacked folder into in-memory drawable and color maps, and can save it as JSON
 * in shared preferences. getDefaultThemeResource reads that saved JSON back while no theme is set,
 * falling back to ThemeResource(-1), which loadThemeToMemory ignores. Theme folders sit under one
 * parent directory as theme_<aid>; a non-empty folder counts as downloaded, and deleteUnusedTheme
 * removes every other entry there.
 */
package com.selvanor.apptheme

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import com.caldalio.entity.ThemeResource
import com.caldalio.ext.toJson
import com.caldalio.image.FrescoImageLoader
import com.caldalio.utils.JsonUtils
import com.caldalio.utils.LogUtils
import com.caldalio.utils.download.DownloadCenter
import com.live.common.base.BaseApplication
import com.live.common.helper.YzSharedPreferenceHelper
import com.live.common.util.CommonDirType
import com.live.common.util.DirManager
import com.live.common.util.StorageUtils
import java.io.File
import java.util.Locale
import org.json.JSONObject

object ThemeDataCenter {

    private const val APP_THEME_CACHE_KEY = "APP_THEME_CACHE_KEY"

    private val share = YzSharedPreferenceHelper.buildCommonDefault(BaseApplication.appContext)

    val downloadCenter by lazy { DownloadCenter(DirManager.getCacheDir("app_theme").absolutePath) }

    /**
     * Serializes setTheme so the null check on currentTheme and the loading into the maps happen
     * as one step.
     */
    private val themeLock = Any()

    /**
     * Filled only from theme folder files whose base name matches a key in
     * DefaultAppThemeData.defaultDrawableResources; values are animated webp drawables or
     * BitmapDrawables.
     */
    val themeDrawableResources = HashMap<String, Any>()

    val themeColors = HashMap<String, Int>()

    val themeDimens = HashMap<String, Float>()

    var currentTheme: ThemeResource? = null

    fun getDefaultColor(key: String): Int? {
        return DefaultAppThemeData.defaultColors[key]
    }

    fun getDefaultResource(key: String): Any? {
        return DefaultAppThemeData.defaultDrawableResources[key]
    }

    fun getDefaultDimens(key: String): Float? {
        return DefaultAppThemeData.defaultDimens[key]
    }

    //删除未使用的主题
    fun deleteUnusedTheme(inUseThemeDir: List<File>) {
        // A missing parent directory gives null, so nothing is deleted. Removal relies on File
        // path equality, so the keep list must use the same path form as the parent's children.
        val allDirs = getThemeParentDir().listFiles()?.toMutableList()
        for (inUseThemeDir in inUseThemeDir) {
            allDirs?.remove(inUseThemeDir)
        }
        allDirs?.forEach {
            deleteFolder(it)
            log("删除未使用的主题：${it.absolutePath}")
        }
    }

    fun syncTheme() {

    }

    private fun log(msg: String) {
        LogUtils.i("AppTheme=>$msg")
    }

    fun setTheme(themeResource: ThemeResource?, writeLocal: Boolean) {
        synchronized(themeLock) {
            // If a theme is already in memory, it is kept and the new theme is only saved when
            // writeLocal is set, so the saved theme can differ from currentTheme. A null argument
            // leaves currentTheme null, so a later call can still load a theme.
            if (currentTheme == null) {
                currentTheme = themeResource
                loadThemeToMemory(themeResource)
            }
            if (writeLocal) {
                saveAppTheme(themeResource)
            }
        }
    }

    private fun saveAppTheme(themeResource: ThemeResource?) {
        // A null theme is stored as an empty string, which getDefaultThemeResource treats as
        // nothing saved.
        share.write(APP_THEME_CACHE_KEY, themeResource?.toJson() ?: "")
    }

    private fun setDisplayThemeIfNeed(themeResource: ThemeResource) : Boolean{
        if (themeIsDownload(themeResource) && themeResource.showThisTheme()) {
            setTheme(themeResource, true)
            return true
        }
        return false
    }

    fun getDefaultThemeResource(): ThemeResource {
        var defaultThemeResource: ThemeResource? = null
        // Once a theme is in memory this skips storage and returns the ThemeResource(-1)
        // placeholder, not currentTheme.
        if (currentTheme == null) {
            val localAppTheme: String = share.getString(APP_THEME_CACHE_KEY, "")
            if (localAppTheme.isNotEmpty()) {
                defaultThemeResource = JsonUtils.getBean(ThemeResource::class.java, localAppTheme)
            }
        }
        return defaultThemeResource ?: ThemeResource(-1)
    }

    /**
     * 主题是否下载完成
     */
    private fun themeIsDownload(themeResource: ThemeResource): Boolean {
        val unzipDirFile = getUnzipDirFile(themeResource)
        // Any folder with at least one entry counts as downloaded, whatever its contents.
        if (!unzipDirFile.exists()) {
            return false
        }
        if (unzipDirFile.isDirectory) {
            val files = unzipDirFile.listFiles()
            if (files != null && files.isNotEmpty()) {
                return true
            }
        }
        return false
    }

    /**
     * 获取主题下载并解压后的文件夹
     */
    private fun getUnzipDirFile(themeResource: ThemeResource): File {
        return File(getThemeParentDir(), "theme_${themeResource.aid}")
    }

    /**
     * 获取主题的父文件夹
     */
    private fun getThemeParentDir(): File {
        return StorageUtils.getCommonDir(CommonDirType.COMMON_DIR_TYPE_APP_THEME)
    }

    /**
     * 是否需要同步主题
     * 1. 主题在有限时间内--需要下载，
     * 2. 主题未下载，同时主题时间未结束--需要下载
     */
    private fun needDownload(serverCurrentTime: Long, themeResource: ThemeResource): Boolean {
        // Download only when not on disk, the end time has not passed, and either now is within
        // [begintime, endtime] or beforehand == 1. Example: begin 100, end 200, now 50 needs
        // beforehand == 1; now 250 is always false.
        return if (themeIsDownload(themeResource)) {
            false
        } else {
            (themeResource.endtime < serverCurrentTime).not() && ((themeResource.begintime..themeResource.endtime).contains(
                serverCurrentTime
            ) || themeResource.beforehand == 1)
        }
    }

    private fun deleteFolder(folder: File) {
        // Children are deleted first because File.delete fails on a non-empty directory.
        if (folder.isDirectory) {
            // 如果是文件夹，递归删除其中的文件和子文件夹
            folder.listFiles()?.forEach { file ->
                deleteFolder(file)
            }
        }
        // 删除空文件夹或文件
        folder.delete()
    }

    private fun loadThemeToMemory(themeResource: ThemeResource?) {
        if (themeResource == null || themeResource.aid == -1) {
            return
        }
        val unzipDirFile = getUnzipDirFile(themeResource)
        // Neither map is cleared first, so entries from the theme are added on top of any existing
        // ones.
        loadIconFileToMemory(unzipDirFile)
        loadConfigColorToMemory(unzipDirFile)
    }

    private fun loadConfigColorToMemory(dir: File) {
        // Without this exact file, colors stay unchanged. Malformed JSON makes JSONObject throw.
        val file = dir.listFiles()?.find { it.name == "themeConfig_android.json" }
        if (file != null) {
            val configColors = parseColorMap(file.readText().trim())
            themeColors.putAll(configColors)
        }
    }

    private fun parseColorMap(jsonString: String): Map<String, Int> {
        val colorMap = mutableMapOf<String, Int>()
        val jsonObject = JSONObject(jsonString)
        val colorObject = jsonObject.getJSONObject("color")
        for (key in colorObject.keys()) {
            val color = colorObject.getJSONObject(key)
            val hex = color.getString("hex")
            val colorInt = hex.replace("#", "")
            val alpha = colorObject.getJSONObject(key).getInt("alpha")
            // Alpha is a percentage. Example: alpha 50 gives 127, which is "7F", so hex "#FF0000"
            // becomes "#7FFF0000". Values above 100 give three hex digits, which parseColor
            // rejects.
            colorMap[key] = Color.parseColor("#${convertAlphaToHex(alpha)}${colorInt}")
        }
        return colorMap
    }

    fun convertAlphaToHex(alpha: Int): String {
        // toInt truncates, so 100 gives FF and 0 gives 00 after padding.
        val hex = Integer.toHexString((alpha / 100.0 * 255).toInt())
        return hex.padStart(2, '0').uppercase(Locale.getDefault())
    }

    private fun loadIconFileToMemory(dir: File) {
        dir.listFiles()?.forEach { iconFile ->
            DefaultAppThemeData.defaultDrawableResources.keys.forEach { keyName ->
                val suffix = iconFile.extension
                // Files whose base name matches no default drawable key are ignored.
                if (keyName == iconFile.name.replace(".$suffix", "")) {
                    //配置动画icon
                    if (suffix == "webp") {
                        //动画
                        val webpDrawable =
                            FrescoImageLoader.createWebpAnimatorDrawable(iconFile.absolutePath)
                        themeDrawableResources[keyName] = webpDrawable!!
                    } else {
                        //普通图片
                        val bitmap = BitmapFactory.decodeFile(iconFile.absolutePath)
                        val bitmapDrawable =
                            BitmapDrawable(BaseApplication.appContext.resources, bitmap)
                        themeDrawableResources[keyName] = bitmapDrawable
                    }
                }
            }
        }
    }
}
