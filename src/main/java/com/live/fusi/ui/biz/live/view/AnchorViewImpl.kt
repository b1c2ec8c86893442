/*
 * Anchor-side live view that adds streaming, PK and dialog behaviour on top of AnchorBaseViewImpl.
 * Lifecycle and layout overrides call their super version first and then adjust the anchor's own
 * preview or open a dialog built on realPresent. The preview in liveView switches between a
 * full-screen live layout and a half-width PK layout. Both layouts resize liveView's
 * MarginLayoutParams and immediately lay out its targetDisplayView. EventBus registration follows
 * the room: onJoinRoom registers and onExitRoom unregisters.
 */
package com.live.fusi.ui.biz.live.view

import android.view.SurfaceView
import android.view.ViewGroup
import com.caldalio.base.IAnimatorGiftBean
import com.caldalio.constants.CommonConfig
import com.caldalio.constants.DialogID
import com.caldalio.entity.eventbus.LiveMiniEvent
import com.caldalio.utils.FileUtilsKt
import com.caldalio.utils.ScreenUtils
import com.caldalio.utils.StringUtils
import com.hwangjr.rxbus.annotation.Subscribe
import com.live.common.base.BaseView
import com.live.common.helper.LanguageHelper
import com.live.common.util.CommonDirType
import com.live.common.util.StorageUtils
import com.live.fusi.R
import com.live.fusi.entity.biz.ui.UiPkInfoOrMatchingBean
import com.live.fusi.entity.biz.ui.UiPkSomeoneRefuseBean
import com.live.fusi.entity.biz.ui.UiPkTypeBean
import com.live.fusi.entity.biz.ui.UiReceivedInvitationBean
import com.live.fusi.entity.im.room.TextRoomMessage
import com.live.fusi.helper.live.streamer.CameraPreviewFrameView
import com.live.fusi.helper.live.streamer.StreamManager
import com.live.fusi.lib_event_bus.EventBus
import com.live.fusi.ui.biz.live.fragment.AnchorBaseFragment
import com.live.fusi.ui.biz.live.widget.DefinitionDialog
import com.live.fusi.ui.biz.live.widget.gift.Mp4GiftPlayerAnimation2
import com.live.fusi.ui.biz.live.widget.pk.PkRandomOrActDialog
import com.live.fusi.ui.biz.live.widget.pk.PkReceivedSomeonePkInvitationDialog
import com.live.fusi.ui.biz.live.widget.pk.PkSomeoneRefuseYourInvitationDialog
import com.live.fusi.ui.biz.live.widget.pk.PkTypeSelectorDialog

class AnchorViewImpl : AnchorBaseViewImpl {
    private var cameraGLSurfaceView: CameraPreviewFrameView? = null

    constructor(baseView: BaseView, anchorBaseFragment: AnchorBaseFragment) : super(
        baseView,
        anchorBaseFragment
    ) {
        // Gives liveView a new SurfaceView as its target at construction; the layout methods below
        // later size liveView's targetDisplayView.
        anchorBaseFragment.binding.liveView.attachTargetView(SurfaceView(context), 0, 0)
    }

    override fun showDefinitionDialog() {
        val definitionDialog = DefinitionDialog(this)
        // The chosen bitrate options go straight to the StreamManager singleton, then the dialog
        // is closed by the same DEFINITION_DIALOG id it was shown with.
        definitionDialog.onDefinitionSelectCallback = { bitrateOptions ->
            // 内部调用更新清晰度
            StreamManager.getInstance().updateOption(bitrateOptions)
            cancelDialog(DialogID.DEFINITION_DIALOG)
        }
        showDialog(definitionDialog, DialogID.DEFINITION_DIALOG)
    }

    override fun showReadyPkDialog() {
        super.showReadyPkDialog()
        liveContentBottomView?.showReadyPkDialog()
    }


    override fun onJoinRoom(leaveFragment: Boolean) {
        super.onJoinRoom(leaveFragment)
        // Pairs with the unregister in onExitRoom.
        EventBus.get().register(this)
    }


    override fun updateLiveScope() {
        super.updateLiveScope()
        livePanelView.updateLiveScope()
        liveContentBottomView.onLiveTypeUpdate()
    }

    fun showChuanglianAnimator() {
        // Runs inside realPresent's room scope; context!! throws if context is null by the time
        // the block runs.
        realPresent.launchRoomScope {
            // 根据语言选择动画文件，并从 assets 复制到临时目录
            val fileName = if (LanguageHelper.getInstance().isChinese()) "switch_password_live.mp4"
            else "switch_password_live_en.mp4"
            // Copies the language-specific MP4 from assets into the common temp directory and
            // returns the path that the player later reads through geAnimatorPath.
            val path = FileUtilsKt.getOrCreateFileFromAssets(
                context!!,
                fileName,
                StorageUtils.getCommonDir(CommonDirType.COMMON_DIR_TYPE_TEMP)
            )
            Mp4GiftPlayerAnimation2(
                baseLiveFragment.binding.chuanglianAnimator,
                object : IAnimatorGiftBean {
                    override fun geAnimatorPath() = path
                },
                null
            ).show()
        }
    }


    @Subscribe
    fun onEvent(milliEvent: LiveMiniEvent) {
        // Only event value 4 is acted on; every other LiveMiniEvent is ignored.
        if (milliEvent.event == 4) {
            finishRemoveAlwaysKeep()
        }
    }


    override fun onExitRoom(leaveFragment: Boolean, keepRoomChat: Boolean) {
        super.onExitRoom(leaveFragment, keepRoomChat)
        EventBus.get().unregister(this)
    }

    override fun showPkDialog(uiPkTypeBean: UiPkTypeBean?) {
        val dialog = PkTypeSelectorDialog(
            realPresent,
            uiPkTypeBean
        )
        // The dialog starts itself instead of going through showDialog, so this class does not
        // track it under a DialogID.
        dialog.startDialog(dialog)
    }

    override fun setAnchorPreviewToLive() {
        super.setAnchorPreviewToLive()
        // super runs even without a context; only the resizing below needs one.
        if (context == null) {
            return
        }
        val layoutParams = baseLiveFragment.binding.liveView.layoutParams
        // params is the same object as liveView's layoutParams, so the assignments change it in
        // place and requestLayout applies them.
        var params: ViewGroup.MarginLayoutParams =
            (layoutParams as ViewGroup.MarginLayoutParams)
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.topMargin = 0
        // Lays the display view out to the full screen size right away rather than waiting for the
        // next layout pass.
        baseLiveFragment.binding.liveView.targetDisplayView?.layout(
            0, 0,
            ScreenUtils.getScreenWidth(
                context
            ),
            ScreenUtils.getScreenHeight(
                context
            )
        )
        baseLiveFragment.binding.liveView.requestLayout()
    }

    //继续PK
    override fun setAnchorPreviewToPk() {
        super.setAnchorPreviewToPk()
        // The top margin comes from the pk_player_marginTop dimension; context!! throws if context
        // is null.
        setAnchorViewToPkWithTopMargin(
            context!!.resources.getDimensionPixelSize(R.dimen.pk_player_marginTop)
        )
    }

    private fun setAnchorViewToPkWithTopMargin(marginTop: Int) {
        val viewParams =
            baseLiveFragment.binding.liveView.layoutParams as ViewGroup.MarginLayoutParams
        // The view takes half the screen width, and its height follows the 880:1280
        // width-to-height ratio. For example, a 1080 px screen gives 540 x 785, since 540 / 0.6875
        // = 785.45 is truncated.
        viewParams.width = ScreenUtils.getScreenWidth(context) / 2
        viewParams.height =
            (viewParams.width / (880.toFloat() / 1280.toFloat())).toInt()
        viewParams.topMargin = marginTop
        // Lays the display view out at the new size at once, then reassigns layoutParams so
        // liveView picks up width, height and margin.
        baseLiveFragment.binding?.liveView?.targetDisplayView?.layout(
            0, 0, viewParams.width, viewParams.height
        )
        baseLiveFragment.binding?.liveView?.layoutParams = viewParams
    }

    override fun receiveChatMessage(textRoomMessage: TextRoomMessage?, isFromLocal: Boolean) {
        super.receiveChatMessage(textRoomMessage, isFromLocal)
        //test start
        // 调试模式下，消息 "test<数字>" 用于调整 PK 画面的上边距
        if (CommonConfig.DEBUG_MODE && textRoomMessage != null && textRoomMessage.msg?.startsWith("test") == true) {
            textRoomMessage.msg.replace("test", "")
                .toIntOrNull()?.let {
                    setAnchorViewToPkWithTopMargin(it)
                }
        }
        //test end
    }


    //继续PK
    override fun showInfoOrMatchingDialog(uiPkInfoOrMatchingBean: UiPkInfoOrMatchingBean?) {
        val dialog = PkRandomOrActDialog(
            uiPkInfoOrMatchingBean,
            realPresent
        )
        dialog.startDialog(
            dialog
        )
    }

    override fun showSomeonePkInvitationDialog(bean: UiReceivedInvitationBean) {
        val present = realPresent
        // The dialog appears only when pkState is -1, or for a oneMore invitation whose uid equals
        // present.pkId while pkView exists. Any other invitation is dropped without feedback.
        if (present.pkState == -1 ||
            (StringUtils.equals(
                bean.uid,
                present.pkId
            ) && bean.oneMore && pkView != null)
        ) {
            // Shown under PK_DIALOG, the same id the refusal dialog below uses.
            showDialog(
                PkReceivedSomeonePkInvitationDialog(
                    realPresent,
                    bean
                ), DialogID.PK_DIALOG
            )
        }
    }

    override fun showSomeoneRefuseYourInvitationDialog(uiPkSomeoneRefuseBean: UiPkSomeoneRefuseBean?) {
        showDialog(
            PkSomeoneRefuseYourInvitationDialog(
                realPresent,
                uiPkSomeoneRefuseBean
            ), DialogID.PK_DIALOG
        )
    }

    override fun finish() {
        super.finish()
    }

}
