package com.caldalio.zone.contract

import com.caldalio.base.BaseBean
import com.caldalio.entity.RespCheckCallPermissionBean
import com.caldalio.entity.zone.RespAllToBlack
import com.caldalio.entity.zone.RespZone
import com.caldalio.entity.zone.RespZoneMediaBean
import com.caldalio.rx.ObservableWrapper
import com.live.common.base.BaseModel
import com.live.common.base.BasePresenter
import com.live.common.base.BaseView

/**
 * A user's zone page: the profile and its media, follow and block, chat and calls, posting.
 */
interface ZoneContract {

    interface View : BaseView {
        fun updateZoneInfo(zoneBean: RespZone?)

        fun updateZoneMedia(zoneMediaBean: RespZoneMediaBean?)

        /** 1 now followed, 0 no longer. */
        fun invokeFollowOrCancelSuccess(isFollow: Int)

        /** 1 now blocked, 0 no longer. */
        fun invokeBlackOrCancelSuccess(isBlack: Int)
    }

    interface Model : BaseModel {
        fun getZoneInfo(uid: String?, source: Int?): ObservableWrapper<RespZone>

        fun getZoneMedia(uid: String?): ObservableWrapper<RespZoneMediaBean>

        fun doFollowOrCancel(isFollow: Int, uid: String?): ObservableWrapper<BaseBean>

        fun blackOperation(uid: String?, enableBlack: Boolean): ObservableWrapper<RespAllToBlack>

        fun getCallPermission(toUid: Long, category: Int): ObservableWrapper<RespCheckCallPermissionBean>

        fun checkPostEnable(type: Int): ObservableWrapper<BaseBean>
    }

    abstract class Presenter : BasePresenter<Model, View>() {
        abstract fun getZoneInfo(uid: String?, source: Int)

        abstract fun getZoneMedia(uid: String?)

        /** Whether the page offers voice and video calls to its owner. */
        abstract fun getShowMediaButton(): Boolean

        abstract fun operatedMore(baseView: BaseView, isBlack: Boolean, nickname: String?, uid: String?)

        abstract fun doFollowOrCancel(isFollow: Int, uid: String?)

        abstract fun doAddOrChat(baseView: BaseView, isFriend: Boolean, uid: String?, nickname: String?, face: String?,
                                 isFromChatCard: Boolean)

        abstract fun startVoiceOrVideoChat(uid: String, isVideoCall: Boolean, baseView: BaseView)

        abstract fun showVocalOrVideoChatDialog(uid: String, baseView: BaseView)

        /** Posting from the zone: the tab shown (0 text, 1 photos, 2 videos) picks what is posted. */
        abstract fun checkPostEnable(baseView: BaseView, tabPosition: Int?)
    }
}
