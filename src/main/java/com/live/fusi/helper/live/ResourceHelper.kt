package com.live.fusi.helper.live

import android.content.Context
import com.live.common.base.BaseApplication
import java.io.File

/**
 * Where the beauty effect resources live on the device: one folder under the app's files, with
 * the models, the composer makeup, the licence and the filters in it.
 */
object ResourceHelper {

    private const val ROOT = "bytedance"
    private var root: File? = null

    private fun root(context: Context?): File {
        root?.let { return it }
        val base = context?.applicationContext?.filesDir ?: File(System.getProperty("java.io.tmpdir"), "fusi")
        return File(base, ROOT).also { root = it }
    }

    /** The folder itself, under the app's files like the paths below. */
    @JvmStatic
    fun rootDir(): String = root(BaseApplication.appContext).absolutePath

    @JvmStatic
    fun getModelDir(context: Context): String = File(root(context), "ModelResource.bundle").absolutePath

    @JvmStatic
    fun getComposePath(context: Context): String = File(root(context), "ComposeMakeup.bundle").absolutePath

    @JvmStatic
    fun getLicensePath(context: Context): String = File(root(context), "LicenseBag.bundle").absolutePath

    @JvmStatic
    fun getFilterPath(context: Context): String = File(root(context), "FilterResource.bundle").absolutePath
}
