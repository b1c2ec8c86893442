/*
 * Shares text or a media file through the system ACTION_SEND mechanism, limited to one target
 * package. All three public methods funnel into shareToThreads. It derives the MIME type from the
 * path, attaches the file URI with a temporary read grant, and launches only if an activity in
 * that package resolves the intent; otherwise it shows a toast.
 */
package com.caldalio.messager

import android.content.Context
import android.content.Intent
import android.os.Environment

import com.live.common.helper.UriSupportHelper
import com.live.common.util.ToastUtils

class ThreadShareHelper {

    /**
     * 分享文本到Threads
     */
    fun shareText(context: Context, text: String) {
        shareToThreads(context, text, null)
    }

    /**
     * 分享图片到Threads
     */
    fun shareImage(context: Context) {
        shareToThreads(context, "image/*", Environment.getExternalStorageDirectory().toString() + "/myPhoto.jpg")
    }

    /**
     * 分享视频到Threads
     */
    fun shareVideo(context: Context) {
        shareToThreads(context, "video/*", Environment.getExternalStorageDirectory().toString() + "/myVideo.mp4")
    }

    /**
     * 调用系统分享机制，分享内容到Threads
     * @param mimeType 作为分享文字放入
     * @param path 媒体地址，决定分享类型
     */
    private fun shareToThreads(context: Context, mimeType: String, path: String?) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            // 根据媒体地址确定分享类型
            type = when {
                path?.endsWith(".mp4") == true -> "video/*"
                path != null -> "image/*"
                else -> "text/plain"
            }
            // 文字部分，将也显示在Threads
            putExtra(Intent.EXTRA_TEXT, mimeType)
            // 媒体内容
            if (path != null) putExtra(Intent.EXTRA_STREAM, UriSupportHelper.getUriForFile(context, path))
        }

        // 指定Threads包名，直接跳到Threads进行分享
        intent.setPackage("com.instagram.threads")

        // 临时赋予读权限
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        // 查询设备上是否安装Threads
        val activity = intent.resolveActivity(context.packageManager)
        if (activity != null) {
            // 启动分享
            context.startActivity(intent)
        } else {
            ToastUtils.show(context, "未安装Threads应用")
        }
    }
}
