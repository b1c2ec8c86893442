/*
 * Shows a room card as a full-screen dialog bound to the room and to itself, dismissed by the ID
 * DialogID.HOME_FOLLOW_DIALOG. goZone hides the dialog and opens the anchor's zone, setting
 * isGoZone so resumeFragment can show it again when the host comes back. Attaching to or detaching
 * from the window clears that flag. follow opens the room with a 50x50 copy of the cover, sends a
 * follow request and dismisses the dialog. followUsers then toasts success and cancels again, or
 * toasts the server's detail on failure.
 */
package com.caldalio.main.homepage.widget

import com.caldalio.base.BaseBean
import com.caldalio.constants.DialogID
import com.caldalio.entity.main.RoomEntity
import com.caldalio.entity.main.list.Room
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.http.connection.hostmanager.ResourceUrlGetter
import com.caldalio.image.FrescoImageLoader
import com.caldalio.image.ImageUtil
import com.caldalio.lib.ui.dialog.CustomDialog
import com.caldalio.main.BR
import com.caldalio.main.R
import com.caldalio.main.databinding.DialogFollowBinding
import com.caldalio.main.homepage.contract.HomepageListContract
import com.caldalio.utils.StringUtils
import com.live.common.helper.HttpUtils
import com.live.common.helper.SingletonServiceHelper
import com.live.common.provider.IProviderApp
import com.live.common.provider.IProviderRoom
import com.live.common.util.ToastUtils

class FollowDialog(
    val baseView: HomepageListContract.View,
    val room: Room
) : CustomDialog<DialogFollowBinding>(
    R.layout.dialog_follow,
    baseView.context,
    R.style.translucent_dialog
) {

    /**
     * True only between goZone and the next window attach or detach. It is the only gate for
     * resumeFragment.
     */
    private var isGoZone = false

    override fun initView() {
        super.initView()
        binding.setVariable(BR.view, this)
        binding.setVariable(BR.bean, room)
        binding.lifecycleOwner = baseView.baseActivity
    }

    fun close() {
        baseView.baseActivity?.cancelDialog(DialogID.HOME_FOLLOW_DIALOG)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        isGoZone = false
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        isGoZone = false
    }

    fun goZone() {
        // The app provider must be registered, or the !! throws before the dialog is hidden.
        val iProviderApp = SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)!!
        iProviderApp.goZone(baseView, room.uid.toString())
        hide()
        // Set after hide(), so resumeFragment can tell that this dialog was hidden for the zone
        // rather than dismissed.
        isGoZone = true
    }

    fun resumeFragment() {
        if (isGoZone) {
            show()
        }
    }

    /**
     * Follows the anchor and opens the room with its cover as a preview. close() runs right after the lookup starts,
     * without waiting for the callback.
     */
    fun follow() {
        FrescoImageLoader.getFrescoCacheBitmap(
            ResourceUrlGetter.getResourceUrl(room.coverImg),
            context,
            false,
            true
        ) { bitmap ->
            var bitmap = bitmap
            // If no cached bitmap is available, null is passed to goNormalRoom instead of a scaled
            // preview.
            if (bitmap != null) {
                bitmap = ImageUtil.zoomBitmap(bitmap, 50, 50)
            }
            val iProviderRoom =
                SingletonServiceHelper.getInstance().getSingleton(IProviderRoom::class.java)!!
            iProviderRoom.goNormalRoom(
                baseView,
                RoomEntity.Builder()
                    .roomId(StringUtils.toInt(room.uid))
                    .build(),
                null,
                bitmap,
                null,
                0,
                false
            )
        }
        ToastUtils.debugApp("存在可以关注的主播")
        followUsers(room.uid.toString())
        close()
    }

    fun followUsers(uid: String) {
        // uid.toInt() throws NumberFormatException for non-numeric input before any request is
        // sent.
        HttpUtils.followRoom(uid.toInt())
            .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {
                override fun onSuccess(bean: BaseBean) {
                    if (bean.httpRequestSuccess()) {
                        ToastUtils.show(R.string.yiguanzhu)
                        // On success the dialog is cancelled by ID again. follow has already
                        // called close() right after starting this request.
                        close()
                    } else {
                        bean.toastDetail(context)
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    /**
     * Tells CustomDialog to lay this dialog out full screen.
     */
    override fun fullScreenDialog(): Boolean {
        return true
    }


}
