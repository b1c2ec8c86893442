/*
 * Backs the post-a-moment screen. It fetches the user's location and the reading price list, sets
 * a price, and uploads media through OssUploadHelper before the post is sent. A video is uploaded
 * with a cover taken from its first frame. Pictures work through shared state: upLoadMap registers
 * each local path with its size in photoMap, then compressLocalImage uploads them one by one. The
 * done callback fires once, when every registered path has a stored URL. postFailed clears that
 * state so a failed attempt leaves nothing behind.
 */
package com.caldalio.post.presenter

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import com.caldalio.base.BaseBean
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.entity.moments.PositionEntity
import com.caldalio.entity.moments.PostDynamicsBean
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.image.tiny.TinyCompressUtils
import com.caldalio.lib.oss.OssUploadCallback
import com.caldalio.lib.oss.OssUploadHelper
import com.caldalio.post.R
import com.caldalio.post.contract.PostDynamicsContract
import com.live.common.entity.setting.ReadingPriceBean
import com.live.common.util.FileDirManager
import com.live.common.util.ResourceUtils
import com.live.common.util.ToastUtils
import com.live.fusi.util.YzToastUtils
import java.io.File

class PostDynamicsPresenter : PostDynamicsContract.Presenter() {

    /** The pictures of the post being sent, by local path: its size, then its stored path. */
    private val photoMap = LinkedHashMap<String, PostDynamicsBean.Photo>()
    /**
     * Holds the local paths whose upload has finished. Once it contains every key of photoMap, the
     * batch is complete.
     */
    private val storedPhotos = HashSet<String>()

    override fun getUserPosition() {
        manage.add(model.getUserPosition().subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<PositionEntity>() {
            override fun onSuccess(bean: PositionEntity) {
                val place = bean.placeVal
                // The location counts as usable only when the request succeeded and the place is
                // non-empty; otherwise the place goes to the view marked unusable.
                view.setLocation(place, bean.httpRequestSuccess() && !place.isNullOrEmpty())
            }

            override fun onFailed(e: Throwable?) {
                super.onFailed(e)
                view.setLocation(null, false)
            }
        }))
    }

    /**
     * isLast selects a quiet mode: failures show no toast, and a good list goes to
     * setLastPriceList instead of showPriceList.
     */
    override fun getReadingPriceList(isLast: Boolean) {
        manage.add(model.getReadingPrice().subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<ReadingPriceBean>() {
            override fun onSuccess(bean: ReadingPriceBean) {
                val prices = bean.dataList
                if (!bean.httpRequestSuccess() || prices.isNullOrEmpty()) {
                    if (!isLast) bean.toastDetail(context)
                    return
                }
                if (isLast) view.setLastPriceList(prices) else view.showPriceList(prices)
            }

            override fun onFailed(e: Throwable?) {
                super.onFailed(e)
                if (!isLast) YzToastUtils.showNetWorkError(e)
            }
        }))
    }

    override fun setMomentPrcie(priceItem: ReadingPriceBean.DataList) {
        // A locked price (status other than 1) is open to VIP users only
        if (priceItem.status != 1) {
            view.startVipFragment()
            return
        }
        // Only the price's pid is sent. The view shows the new price only after the server accepts
        // it.
        manage.add(model.setReadingPrcie(priceItem.pid).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {
            override fun onSuccess(bean: BaseBean) {
                if (bean.httpRequestSuccess()) view.setCurrentPrice(priceItem) else bean.toastDetail(context)
            }

            override fun onFailed(e: Throwable?) {
                super.onFailed(e)
                YzToastUtils.showNetWorkError(e)
            }
        }))
    }

    override fun compressVideo(path: String?, keepOriginal: Boolean, done: (Double, String, String) -> Unit) {
        if (path.isNullOrEmpty()) return postFailed()
        val retriever = MediaMetadataRetriever()
        var seconds = 0.0
        var cover: Bitmap? = null
        try {
            retriever.setDataSource(path)
            // The duration metadata is in milliseconds, so "12500" becomes 12.5 seconds. Missing
            // or unparsable metadata gives 0.0.
            seconds = (retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toDoubleOrNull() ?: 0.0) / 1000
            // The frame nearest time 0 becomes the cover.
            cover = retriever.getFrameAtTime(0)
        } catch (e: Exception) {
            // Not a video this device can read: it is sent without a cover
        } finally {
            // The retriever is released whether or not reading succeeded; after a failure seconds
            // stays 0.0 and there is no cover.
            retriever.release()
        }
        val frame = cover
        // Without a frame only the video is uploaded, and done receives an empty cover path.
        if (frame == null) {
            store(arrayOf(path)) { stored -> done(seconds, "", stored.getValue(path)) }
            return
        }
        // Each cover file goes to the temporary picture folder and is named cover_ plus the
        // current milliseconds, so repeated posts do not overwrite each other.
        val coverPath = FileDirManager.getPublicDir(FileDirManager.PubDirType.PUB_DIR_TYPE_PIC_TEMP) + File.separator +
                "cover_" + System.currentTimeMillis() + ".jpg"
        TinyCompressUtils.compressBitmapToFile(frame, coverPath) { success, outfile ->
            if (!success) {
                // If the cover cannot be compressed, the video still goes up alone with an empty
                // cover path.
                store(arrayOf(path)) { stored -> done(seconds, "", stored.getValue(path)) }
            } else {
                // Both files go up in one upload. done receives the duration, then the cover's
                // stored path, then the video's. getValue throws if the returned map lacks a key.
                store(arrayOf(path, outfile)) { stored -> done(seconds, stored.getValue(outfile), stored.getValue(path)) }
            }
        }
    }

    override fun upLoadMap(path: String?, width: Int, height: Int) {
        if (path.isNullOrEmpty()) return
        // Setting the same path again replaces its Photo but keeps its first position, because
        // photoMap is a LinkedHashMap, so pictures come out in registration order.
        photoMap[path] = PostDynamicsBean.Photo().apply {
            wide = width
            high = height
        }
    }

    override fun compressLocalImage(path: String?, keepOriginal: Boolean, done: (MutableList<PostDynamicsBean.Photo>) -> Unit) {
        if (path.isNullOrEmpty()) return postFailed()
        // After storing, the Photo is looked up by the original path, not the compressed file. If
        // photoMap no longer holds it, as after postFailed, the result is dropped. Example: A and
        // B are registered; A finishes and {A} does not cover {A, B}; B finishes and done receives
        // [A, B], then both collections are emptied.
        val upload = { file: String ->
            store(arrayOf(file)) { stored ->
                val photo = photoMap[path] ?: return@store
                photo.url = stored.getValue(file)
                storedPhotos.add(path)
                if (storedPhotos.containsAll(photoMap.keys)) {
                    val photos = photoMap.values.toMutableList()
                    photoMap.clear()
                    storedPhotos.clear()
                    done(photos)
                }
            }
        }
        // keepOriginal uploads the file as chosen, with no compression.
        if (keepOriginal) {
            upload(path)
            return
        }
        // The compressed copy goes to the temporary picture folder as post_, the current
        // milliseconds, _, and the original file name; /a/b.jpg becomes post_<millis>_b.jpg.
        val outfile = FileDirManager.getPublicDir(FileDirManager.PubDirType.PUB_DIR_TYPE_PIC_TEMP) + File.separator +
                "post_" + System.currentTimeMillis() + "_" + File(path).name
        // If compression fails, the original file is uploaded instead.
        TinyCompressUtils.compressToFile(path, outfile) { success, compressed ->
            upload(if (success) compressed else path)
        }
    }

    /** Puts the files in the object store; done hears local path to stored path. */
    private fun store(paths: Array<String>, done: (Map<String, String>) -> Unit) {
        // A new helper is made for each call. An error on any file ends the whole attempt through
        // postFailed, and done is never called.
        OssUploadHelper().uploadFile(context, AccountInfoUtils.getCurrentUid(), paths, object : OssUploadCallback {
            override fun onAllComplete(fileMap: HashMap<String, String>) {
                done(fileMap)
            }

            override fun onError(filePath: String?, exception: Exception?) {
                postFailed()
            }
        })
    }

    /**
     * Resets the shared picture state so the next attempt starts empty, then lifts the loading
     * state, clears the view's pending post and shows a network error.
     */
    private fun postFailed() {
        photoMap.clear()
        storedPhotos.clear()
        view.hideLoading()
        view.clearBean()
        ToastUtils.show(ResourceUtils.getString(R.string.net_error))
    }

    /**
     * On success the screen closes. On any failure the loading state lifts and the pending post is
     * cleared so it can be sent again.
     */
    override fun postDynamics(type: Int, content: String?, priceId: String?, place: String?, topic: String?, syncAlbum: Int) {
        manage.add(model.postDynamics(type, content, priceId, place, topic, syncAlbum).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {
            override fun onSuccess(bean: BaseBean) {
                view.hideLoading()
                if (bean.httpRequestSuccess()) {
                    ToastUtils.show(ResourceUtils.getString(R.string.have_posted))
                    view.finish()
                } else {
                    view.clearBean()
                    bean.toastDetail(context)
                }
            }

            override fun onFailed(e: Throwable?) {
                super.onFailed(e)
                view.hideLoading()
                view.clearBean()
                YzToastUtils.showNetWorkError(e)
            }
        }))
    }
}
