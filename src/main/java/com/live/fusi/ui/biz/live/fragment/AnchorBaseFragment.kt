/*
 * Base fragment for the broadcaster side of a live room. initExtra reads the live data and the
 * revert-to-room-chat flag from the intent. instanceModel turns that data into an AnchorModelImpl
 * carrying a password and a scope. initView adds the control panel, then either overlays
 * StartLiveView2 or enters the room directly, and then initialises the streamer. The screen is
 * kept on from initView until onDestroy, and the back key is swallowed while the start overlay is
 * showing.
 */
package com.live.fusi.ui.biz.live.fragment

import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager

import com.allen.fragmentstack.FragmentIntent
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.entity.hotdata.entity.RespAllData
import com.caldalio.entity.main.RoomEntity
import com.live.common.util.LogUtils
import com.live.fusi.helper.SyncCommonInfoHelper
import com.live.fusi.ui.biz.live.contract.AnchorContract
import com.live.fusi.ui.biz.live.model.AnchorModelImpl
import com.live.fusi.ui.biz.live.model.BaseLiveModelImpl
import com.live.fusi.ui.biz.live.presenter.AnchorBasePresentImpl
import com.live.fusi.ui.biz.live.presenter.BaseLivePresentImpl
import com.live.fusi.ui.biz.live.widget.LivePanelView
import com.live.fusi.ui.biz.live.widget.start.StartLiveView2

open abstract class AnchorBaseFragment : BaseLiveFragment() {
    /**
     * Set in initExtra from EXTRA_LIVE_DATA. It is read by both instanceModel and initView, which
     * see null if it was never set.
     */
    protected var liveData: RespAllData? = null
    /**
     * Assigned only when initView shows the start overlay. onBackPressed and onHiddenChanged treat
     * null as "no overlay".
     */
    protected var startLiveView: StartLiveView2? = null
    /**
     * Example: a livedata password of "1234" gives liveScope LIVE_TYPE_PASSWORD and password
     * "1234". A null or empty password leaves liveScope untouched and sets password to "".
     */
    protected override fun instanceModel(roomLiveEntity: RoomEntity?, roomId: Int, liveType: Int): BaseLiveModelImpl {
        val model = AnchorModelImpl(liveType, AccountInfoUtils.getIntUid(), loadingBitmap)
        // A missing roomKey becomes an empty string rather than null.
        model.roomKey = roomKey ?: ""
        if (liveData != null && liveData!!.livedata != null) {
            if (liveData!!.livedata.password != null && liveData!!.livedata.password.length > 0) {
                model.liveScope = BaseLiveModelImpl.LIVE_TYPE_PASSWORD
            }
        }
        // The default here, plus the null check below, guarantee model.password is never null,
        // even when liveData or livedata is missing.
        var password = ""
        if (liveData != null && liveData!!.livedata != null) {
            password = liveData!!.livedata.password
            if (password == null) password = ""
        }
        model.password = password
        return model
    }

    protected override fun initExtra(intent: FragmentIntent) {
        super.initExtra(intent)
        liveData = intent.getParcelable(EXTRA_LIVE_DATA)
        isRevertToRoomChat =
            intent.getBoolean(EXTRA_IS_REVERT_ROOM_CHAT_BOOLEAN, false)
    }

    /**
     * Undoes the keep-screen-on flag that initView added to the activity window.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (getBaseActivity() != null) {
            val mWindow: Window? = getBaseActivity()!!.window
            if (mWindow != null) {
                mWindow.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }
        liveView.setNonChangeRootViewVisibility(View.GONE)
    }

    protected override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The panel is added first, so a start overlay added afterwards is drawn above it in
        // liveRoot.
        val panelView = LivePanelView(getContext()!!)
        panelView.ready(liveView, presenter, model)
        binding.liveRoot.addView(panelView)
        // Shows the start overlay unless the fragment is reverting to room chat or livestate is 1.
        // Example: liveData null and no revert leads to the overlay. livestate 1 leads to the
        // direct createToRoom path.
        if (!isRevertToRoomChat && (liveData == null || liveData!!.livedata == null || liveData!!.livedata.livestate != 1)) {
            // INVISIBLE rather than GONE, so the panel keeps its layout space while hidden.
            panelView.visibility = View.INVISIBLE
            //非群聊房，弹出开始直播界面
            val startView = StartLiveView2(liveView.context!!)
            startLiveView = startView
            startView.initData(liveView as AnchorContract.AnchorView<*>)
            binding.liveRoot.addView(startView)
            LogUtils.i("addStartStreamingView")
        } else {
            /***
             * 群聊房直接go live
             */
            (presenter as AnchorBasePresentImpl).createToRoom()
            //重置直播状态
            SyncCommonInfoHelper.respAllData?.livedata?.livestate = 0
        }
        (presenter as AnchorContract.AnchorPresent<*, *>).initStreamer()
        // Paired with clearFlags in onDestroy. It is skipped when there is no base activity or
        // window.
        if (getBaseActivity() != null) {
            val mWindow: Window? = getBaseActivity()!!.window
            if (mWindow != null) {
                mWindow.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }
    }

    /**
     * Returning true consumes the back press, so super never sees it while the overlay is visible.
     */
    override fun onBackPressed(): Boolean {
        val startView = startLiveView
        if (startView != null && startView.isShown) {
            //主播未推流时，手机自带的返回键，禁用
            return true
        }
        return super.onBackPressed()
    }

    /**
     * Runs on both hide and show. It does nothing before the view exists or when no start overlay
     * was created.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (viewIsCreated) {
            //前后台切换
            startLiveView?.onFragmentResume()
        }
    }

    /**
     * Returns null here; AnchorFragment overrides it with a real presenter.
     */
    override fun instancePresent(): BaseLivePresentImpl<*, *>? {
        return null
    }
}
