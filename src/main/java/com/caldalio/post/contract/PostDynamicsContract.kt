package com.caldalio.post.contract

import com.caldalio.base.BaseBean
import com.caldalio.entity.common.AlbumMediaEntity
import com.caldalio.entity.moments.PositionEntity
import com.caldalio.entity.moments.PostDynamicsBean
import com.caldalio.rx.ObservableWrapper
import com.live.common.base.BaseModel
import com.live.common.base.BasePresenter
import com.live.common.base.BaseView
import com.live.common.entity.setting.ReadingPriceBean

/**
 * Posting a moment: its text, photos or video, place, reading price, and whether its media also
 * goes to the zone album.
 */
interface PostDynamicsContract {

    interface View : BaseView {
        /** The place found (success), or that none could be found. */
        fun setLocation(s: String?, b: Boolean?)

        /** The prices, to show the one last posted at. */
        fun setLastPriceList(readingPriceBeans: MutableList<ReadingPriceBean.DataList>?)

        /** The prices, to pick one from. */
        fun showPriceList(readingPriceBeans: MutableList<ReadingPriceBean.DataList>)

        fun setCurrentPrice(priceItem: ReadingPriceBean.DataList?)

        /** The price picked needs VIP. */
        fun startVipFragment()

        /** The media chosen for the post. */
        fun getAdapterList(): MutableList<AlbumMediaEntity>

        /** A post that failed: the media lists start over for the next try. */
        fun clearBean()

        /** The local pictures placed in a text post. */
        fun getRichImgList(): MutableList<String>?
    }

    interface Model : BaseModel {
        fun getUserPosition(): ObservableWrapper<PositionEntity>

        fun getReadingPrice(): ObservableWrapper<ReadingPriceBean>

        fun postDynamics(type: Int, content: String?, imagUrl: String?, videoUrl: String?, locationAddress: String?,
                         permission: Int): ObservableWrapper<BaseBean>

        fun setReadingPrcie(price: String?): ObservableWrapper<BaseBean>
    }

    abstract class Presenter : BasePresenter<Model, View>() {
        abstract fun getUserPosition()

        /** isLast: the answer shows the last price used; otherwise the list to pick from. */
        abstract fun getReadingPriceList(isLast: Boolean)

        abstract fun setMomentPrcie(priceItem: ReadingPriceBean.DataList)

        /**
         * Stores the video at path and a frame of it as cover; done hears its length in seconds,
         * the cover's stored path and the video's stored path. keepOriginal skips shrinking.
         */
        abstract fun compressVideo(path: String?, keepOriginal: Boolean, done: (Double, String, String) -> Unit)

        /** Adds the picture at path (width by height) to the pictures of the post being sent. */
        abstract fun upLoadMap(path: String?, width: Int, height: Int)

        /**
         * Shrinks and stores the picture at path; once every picture added by upLoadMap is stored,
         * done hears them all, in the order they were added.
         */
        abstract fun compressLocalImage(path: String?, keepOriginal: Boolean, done: (MutableList<PostDynamicsBean.Photo>) -> Unit)

        abstract fun postDynamics(type: Int, content: String?, priceId: String?, place: String?, topic: String?, syncAlbum: Int)
    }
}
