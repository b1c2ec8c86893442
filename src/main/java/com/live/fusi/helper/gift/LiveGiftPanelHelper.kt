/*
 * Drives the live-room gift panel: it wires callbacks on the panel and the countdown resend view,
 * builds a LiveGiftSender once a room is joined, and routes each send request by panel type.
 * Normal gifts go to the sender, bag gifts go to a bag HTTP request, and tool, zhoubian and zuojia
 * items go to SettingBagHelper. onJoinRoomSuccess must run before showGiftDialog or resend,
 * because joinRoom and giftSender start null and showGiftDialog does nothing without a room. The
 * last normal or bag gift is kept in currentGift so the countdown view can replay it. The loaded
 * gift list is cached in unionRespLiveGift, so the sending listener is installed only when that
 * data changes. One GiftComboHelper gates combo sends from the panel, the countdown view and bag
 * sends, and it is released on every dismissal through dismissLiveGiftDialog.
 */
package com.live.fusi.helper.gift

import android.view.View
import com.caldalio.analytics.talkingdata.TalkingDataHelper
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.constants.DialogID
import com.caldalio.entity.RespSyncMe
import com.caldalio.ext.findIndex
import com.caldalio.gift.dialog.constants.SendFromButtonType
import com.caldalio.gift.dialog.entity.GiftTopUiBean
import com.caldalio.gift.dialog.entity.GiftUser
import com.caldalio.gift.dialog.entity.net.RespSendGift
import com.caldalio.gift.dialog.net.GiftDialogHttpUtils
import com.caldalio.gift.dialog.sender.GiftComboHelper
import com.caldalio.gift.dialog.widget.CdGiftView2
import com.caldalio.gift.dialog.widget.GiftPanelView.GiftPanelType
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.http.connection.hostmanager.ResourceUrlGetter
import com.caldalio.resource.download.ResourceDownloadManager
import com.caldalio.resource.entity.GiftBean
import com.caldalio.resource.entity.UnionRespLiveGift
import com.caldalio.resource.list.requestor.ExclusiveLiveGiftResourceListRequestor
import com.caldalio.constants.CommonConfig
import com.selvanor.apprating.RatingDialogHelper
import com.live.common.entity.medal.entity.CarActiveCallBack
import com.live.common.entity.medal.entity.RespPropsUse
import com.live.common.util.CustomDialogUtils
import com.live.common.util.DateUtils
import com.live.common.util.LogUtils
import com.live.common.util.ResourceUtils
import com.live.fusi.R
import com.live.fusi.entity.eventbus.UpdateAccountEvent
import com.live.fusi.entity.net.room.MicUser
import com.live.fusi.entity.net.room.RespJoinRoom
import com.live.fusi.firebase.analytics.FALogEvenHelper
import com.live.fusi.helper.AccountSycnHelper
import com.live.fusi.helper.SyncInfoUtils
import com.live.fusi.lib_event_bus.EventBus
import com.live.fusi.ui.biz.live.contract.BaseLiveContract
import com.live.fusi.ui.biz.live.contract.BaseLiveContract.BaseLivePresent
import com.live.fusi.ui.biz.live.widget.live.LiveGiftPanelView
import com.live.fusi.util.YzToastUtils
import com.taltarex.bag.SettingBagHelper

class LiveGiftPanelHelper(
    private val presenter: BaseLivePresent<*, *>,
    private val baseView: BaseLiveContract.BaseLiveView,
    private val liveGiftPanelView: LiveGiftPanelView,
    private val cdGiftView: CdGiftView2
) {
    /**
     * Lazy, so baseActivity is read with a non-null assertion only the first time a currency 3
     * gift succeeds, not when the helper is constructed.
     */
    private val ratingDialogHelper by lazy {
        RatingDialogHelper(
            baseView.baseActivity!!
        )
    }
    /**
     * Created in onJoinRoomSuccess. Until then every safe call on it does nothing, so normal sends
     * and onlySendGift are silently dropped.
     */
    private var giftSender: LiveGiftSender? = null
    /**
     * Reset to false by each showGiftDialog call and set to true by onSendGiftSuccess. The dismiss
     * callback starts the countdown view only when a gift went out while the panel was open.
     */
    private var hasSendGift = false
    private var joinRoom: RespJoinRoom? = null
    /**
     * The last gift sent from the normal or bag panel, with its position, count, panel type and
     * recipients. resend replays it, and the selection callback uses it to restore the previous
     * count.
     */
    private var currentGift: CurrentGift? = null
    /**
     * The gift data from the last successful sync. showGiftDialog compares new data against it to
     * decide whether listeners must be reinstalled, and resend reads its md5 fields.
     */
    private var unionRespLiveGift: UnionRespLiveGift? = null
    /**
     * One instance is shared by the sender, the countdown view's touch handling, the panel's combo
     * text and bag sends, so they all see the same combo state.
     */
    private val comboHelper = GiftComboHelper()

    /**
     * Both views start hidden. The panel appears through showGiftInternal, and the countdown view
     * appears only after refresh is called on it following a send.
     */
    init {
        liveGiftPanelView.visibility = View.GONE
        cdGiftView.visibility = View.GONE
        liveGiftPanelView.setBaseView(baseView)
        cdGiftView.setOnClickListener {
            LogUtils.i("resend1")
            resend()
        }

        // Closing the panel without sending leaves the countdown view untouched.
        liveGiftPanelView.setOnDismissCallback {
            if (hasSendGift) {
                refreshCdGiftView()
            }
        }
        // Re-selecting the gift that was last sent restores its previous count, defaulting to 1,
        // before the send button is re-evaluated for the new selection.
        liveGiftPanelView.setGiftSelectedCallback {
            if (it == currentGift?.giftBean) {
                liveGiftPanelView.updateGiftCount(currentGift?.giftNum ?: 1);
            }
            checkSendButtonState()
        };
        // After a combo ends or is cancelled, this runs only for a currency 3 gift that was not
        // sent from the bag. A missing fansGroup or a selfExp of 0 or less counts as not yet
        // joined, and passes the gift's fans value, or 0, to showJoinFansSuccessDialog.
        liveGiftPanelView.setComboTextCancelOrFinish {
            if (currentGift?.giftBean?.currency == 3) {
                if (currentGift?.giftPanelType == GiftPanelType.GIFT_PANEL_TYPE_BAG) {
                    return@setComboTextCancelOrFinish
                }
                val presentTimestamp = presenter.respJoinRoom?.fansGroup?.selfExp ?: 0
                if (presentTimestamp <= 0) {
                    showJoinFansSuccessDialog(currentGift?.giftBean?.fans ?: 0);
                }
            }
        }

    }

    /**
     * On the zuojia panel, a selection with state 1 disables the button before any other check
     * runs. Otherwise the button is enabled only when the top bean allows sending,
     * isZhuanShuCanSend holds, the classify check passes and the panel type is NORMAL. For
     * example, on the bag panel isCanSendProps returns true, so shouldDisable is true.
     */
    private fun checkSendButtonState() {
        if (isCanNotSendZuojia()) {
            setSendButtonDisableTheme(true)
            return;
        }

        val shouldDisable =
            !(liveGiftPanelView.giftTopUiBean.canSendTheGift() && liveGiftPanelView.giftTopUiBean.isZhuanShuCanSend && isCanSendJiaChengKa() && !isCanSendProps())
        setSendButtonDisableTheme(shouldDisable)
    }

    /**
     * Returns true for every panel type except NORMAL, the bag panel included.
     */
    private fun isCanSendProps(): Boolean {
        return liveGiftPanelView.giftPanelView.giftPanelType != GiftPanelType.GIFT_PANEL_TYPE_NORMAL;
    }

    /**
     * A null selection yields false, so the button is not forced into the disabled look.
     */
    private fun isCanNotSendZuojia(): Boolean {
        return if (liveGiftPanelView.giftPanelView.giftPanelType == GiftPanelType.GIFT_PANEL_LIVE_ZUOJIA) {
            liveGiftPanelView.currentGiftSelected?.state == 1
        } else false
    }

    /**
     * A target gift with classify 3 passes only when the presenter reports the user as anchor. Any
     * other classify, or no target gift at all, passes.
     */
    private fun isCanSendJiaChengKa(): Boolean {
        val targetGift = liveGiftPanelView.giftTopUiBean.targetGift
        return if (targetGift != null && targetGift.classify == 3) {
            presenter.isAnchor();
        } else true;
    }

    /**
     * Theme 2 gives the disabled look and theme 1 the enabled look. Only the theme changes here;
     * sending is still gated inside the sending callback.
     */
    private fun setSendButtonDisableTheme(disableTheme: Boolean) {
        if (disableTheme) {
            liveGiftPanelView.send.setFireflyButtonTheme(2)
        } else {
            liveGiftPanelView.send.setFireflyButtonTheme(1)
        }
    }

    /**
     * Replaces any earlier sender with one bound to this room's id. The callbacks must be
     * registered again on each new instance, which is why they are set here and not in init.
     */
    fun onJoinRoomSuccess(joinRoom: RespJoinRoom) {
        this.joinRoom = joinRoom;
        val newSender = LiveGiftSender(comboHelper, joinRoom.room.roomId, baseView)
        giftSender = newSender;
        giftSender?.setOnUpdateFinishCallback {
            cdGiftView.cancel()
            dismissLiveGiftDialog(false)
        }
        giftSender?.setOnSendGiftSuccessCallback { data, sendFromButtonType, giftBean ->
            if (giftBean.currency == 3) {
                ratingDialogHelper.onGiftSend()
            }
            // cv is asserted non-null. When checkLastSyncTime rejects lastTime, the balance update
            // in onSendGiftSuccess is skipped, but userCommunicate still runs.
            if (AccountSycnHelper.instance().checkLastSyncTime(data.cv!!.lastTime)) {
                onSendGiftSuccess(data, sendFromButtonType, giftBean)
            }
            presenter.userCommunicate()
        }
        // Touches are routed through the shared combo helper with the countdown button type. The
        // helper decides when to call resend, and the listener returns whatever onTouchEvent
        // returns.
        cdGiftView.setOnTouchListener { _, event ->
            comboHelper.onTouchEvent(event, SendFromButtonType.BUTTON_TYPE_CD_GIFT_VIEW) {
                LogUtils.i("resend2")
                resend()
            }
        }
        giftSender?.setOnSendGiftFail {
            onSendGiftFail(it)
        }
        // Opening the guardian page or the gem store closes the panel, which also releases the
        // combo helper.
        giftSender?.setOpenGuardianCallback {
            dismissLiveGiftDialog(false)
        }
        giftSender?.setGoGemStoneBuyPageCallback {
            dismissLiveGiftDialog(false)
        }
        // Gives the panel's combo text the same helper, so combos started by the panel and by the
        // countdown view share state.
        liveGiftPanelView.giftPanelView.comboText.setGiftComboHelper(comboHelper);
    }

    /**
     * Every dismissal made through here also releases the combo helper, so a running combo stops
     * together with the panel. isbag is only passed on to the panel.
     */
    fun dismissLiveGiftDialog(isbag: Boolean) {
        liveGiftPanelView.dismiss(isbag);
        comboHelper.release();
    }

    /**
     * Shared by the normal sender's success callback and bag sends. The combo animation runs only
     * for the send and combo buttons, not for countdown resends. The countdown is restarted,
     * analytics are logged, and balances from cv.changed and rich are written before the panel
     * shows the current user.
     */
    private fun onSendGiftSuccess(
        data: RespSendGift,
        sendFromButtonType: SendFromButtonType,
        giftBean: GiftBean
    ) {
        hasSendGift = true

        if (sendFromButtonType == SendFromButtonType.BUTTON_TYPE_SEND || SendFromButtonType.BUTTON_TYPE_COMBO == sendFromButtonType) {
            liveGiftPanelView.combo()
        }

        refreshCdGiftView()
        // Each fid is prefixed with a comma, so fid [12, 34] gives ",12,34", and a null or empty
        // fid gives "".
        val fidArray = StringBuilder()
        giftSender?.fid?.forEach {
            fidArray.append(",").append(it)
        }
        FALogEvenHelper.sendGiftSuccessEvent(
            giftBean.gid,
            giftBean.getLevel(),
            giftBean.senderId,
            fidArray.toString(),
            DateUtils.formatDateTime(System.currentTimeMillis())
        );

        // A null cv or changed passes nulls through for those fields.
        AccountInfoUtils.updateAccount(
            data.cv?.changed?.diamond,
            data.cv?.changed?.chip,
            data.cv?.changed?.level,
            data.rich
        )
        // Notifies other screens that the account changed, using event code 603.
        EventBus.get().post(UpdateAccountEvent(603))
        val currentUser = AccountInfoUtils.getCurrentUser();
        liveGiftPanelView.updateAccount(currentUser)
    }

    /**
     * Does nothing when no room has been joined yet. The sync callback also ignores null data, so
     * a failed sync leaves the panel closed.
     */
    fun showGiftDialog(
        jumpGiftId: Int = 0,
        jumpGCid: Int? = 0,
        targetMicUser: MicUser?,
        allMicUser: List<MicUser>,
        isFrom: Int = 0,
        jumpToBag: Boolean = false
    ) {
        this.hasSendGift = false
        joinRoom?.let { joinRoom ->
            ExclusiveLiveGiftResourceListRequestor.syncBaseAndExclusiveLiveGift(
                false,
                joinRoom.room.roomId.toString(),
                joinRoom.giftKey
            ) { data, version ->
                if (data != null) {
                    liveGiftPanelView.setFrom(isFrom)
                    // Without a category, fall back to the category of the gift to jump to
                    val gcid = jumpGCid ?: (data.findGiftBeanByGid(jumpGiftId.toString())?.category ?: 0)
                    // When jumpGCid is explicitly 0 and a gift id is given, the category is taken
                    // from data.data instead. For example, jumpGiftId 101 with jumpGCid 0 uses
                    // gift 101's category, or 0 when gift 101 is absent.
                    var jumpGCidValue = gcid
                    if (jumpGCid != null && jumpGCid == 0 && jumpGiftId != 0) {
                        jumpGCidValue =
                            data.data.firstOrNull() { it.gid == jumpGiftId }?.category ?: 0
                    }
                    // i is the gift's index inside its category list. findJumpTabIndex is a
                    // 1-based tab index, and 0 means no tab matched.
                    val i = findJumpPositionAndPage(data, jumpGiftId, jumpGCidValue)
                    val findJumpTabIndex = findJumpTabIndexByGCid(data, jumpGCidValue)
                    // Unchanged data, as judged by equals, means the sending listener is already
                    // installed, so the panel is only shown and navigated. setAnchor,
                    // setUnionRespLiveGift and the cached-account update are not repeated here.
                    if (this.unionRespLiveGift == data) {
                        showGiftInternal(targetMicUser, allMicUser)
                        // Opening from isFrom 1, or with jumpToBag, goes to the bag using the raw
                        // jumpGCid, or 0, not the resolved category.
                        if (isFrom == 1 || jumpToBag) {
                            liveGiftPanelView.jumpToBag(jumpGiftId, jumpGCid ?: 0)
                        } else {
                            liveGiftPanelView.initData(
                                this.joinRoom!!.room.roomId.toString(),
                                this.joinRoom!!.room.micDivide,
                                GiftPanelType.GIFT_PANEL_TYPE_NORMAL,
                                i,
                                findJumpTabIndex
                            );
                        }
                    } else {
                        this.unionRespLiveGift = data
                        liveGiftPanelView.setGiftSendingCallback { giftBean, position, giftNum, panelType, sendFromButtonType ->
                            if (!giftBean.isHasSuccessDownloadResource && giftBean.isAResource) {
                                if (CommonConfig.DEBUG_MODE) {
                                    YzToastUtils.debugShowToast("禮物${giftBean.gid}被提到下載隊列最前面")
                                } else {
                                    YzToastUtils.show(R.string.tips_gift_resource_downloading)
                                }

                                giftBean.weight = Int.MAX_VALUE
                                ResourceDownloadManager.primaryGiftToTop(giftBean.gid)
                                return@setGiftSendingCallback
                            }

                            // Currency 6 closes the panel and opens the gem box dialog with the
                            // data's md5 values instead of sending.
                            if (giftBean.currency == 6) {
                                dismissLiveGiftDialog(false)
                                baseView.showSendGemBoxDialog(
                                    data.md5,
                                    this.joinRoom?.giftKey,
                                    data.exGiftMd5
                                )
                                return@setGiftSendingCallback
                            }
                            // The tools, zhoubian and zuojia panels leave currentGift unchanged,
                            // so a countdown resend keeps replaying the last normal or bag gift.
                            if (panelType != GiftPanelType.GIFT_PANEL_TYPE_LIVE_TOOLS && panelType != GiftPanelType.GIFT_PANEL_TYPE_ZHOUBIAN && panelType != GiftPanelType.GIFT_PANEL_LIVE_ZUOJIA) {
                                currentGift = CurrentGift(
                                    giftBean,
                                    position,
                                    giftNum,
                                    panelType,
                                    liveGiftPanelView.giftTopUiBean.giftSenderUser
                                );
                            }
                            // Without a room, nothing is sent and the currency 5 event is not
                            // logged.
                            val room = this.joinRoom;
                            if (room != null) {
                                when (panelType) {
                                    GiftPanelType.GIFT_PANEL_TYPE_NORMAL -> {
                                        // fid is recorded from the selected recipients before the
                                        // canSendTheGift check. A blocked send therefore still
                                        // updates the ids that onSendGiftSuccess later logs.
                                        giftSender?.fid =
                                            liveGiftPanelView.giftTopUiBean.giftSenderUser.map { it.uid.toInt() }
                                        if (!liveGiftPanelView.giftTopUiBean.canSendTheGift()) {
                                            return@setGiftSendingCallback;
                                        }
                                        giftSender?.sendGift(
                                            giftBean,
                                            giftNum,
                                            room.giftKey,
                                            data.exGiftMd5,
                                            data.md5,
                                            data.categorymd5,
                                            sendFromButtonType
                                        )
                                        val map = HashMap<String, String>()
                                        map["giftType"] = "normal"
                                        TalkingDataHelper.getINSTANCE()
                                            .onEvent(baseView.context, "room_gift_send", map)

                                    }

                                    // sendBagGift receives the room id as its fid argument, not
                                    // the selected users, and it records the room owner as the
                                    // recipient.
                                    GiftPanelType.GIFT_PANEL_TYPE_BAG -> {
                                        if (!liveGiftPanelView.giftTopUiBean.canSendTheGift()) {
                                            return@setGiftSendingCallback;
                                        }
                                        sendBagGift(
                                            room.room.roomId.toLong(), giftBean, giftNum, position, sendFromButtonType
                                        )
                                    }

                                    // These three panel types go to SettingBagHelper, and mid
                                    // defaults to "". A plain success refreshes the car state. A
                                    // props use closes the panel and shows its multiple and time
                                    // difference on the top view.
                                    GiftPanelType.GIFT_PANEL_LIVE_ZUOJIA, GiftPanelType.GIFT_PANEL_TYPE_LIVE_TOOLS, GiftPanelType.GIFT_PANEL_TYPE_ZHOUBIAN -> {
                                        SettingBagHelper.getInstance().clickButton(
                                            room.room?.roomId ?: 0,
                                            giftBean, baseView, giftBean.mid ?: "",
                                            object : CarActiveCallBack {
                                                override fun success() {
                                                    liveGiftPanelView.updateCarState()
                                                }

                                                override fun successUseProps(props: RespPropsUse) {
                                                    dismissLiveGiftDialog(false)
                                                    baseView.liveContentTopView?.setBonusCard(
                                                        props.multiple,
                                                        props.timeDiff
                                                    )
                                                }
                                            });
                                    }

                                    else -> {
                                    }
                                }

                                // Logged after routing, but only when no branch returned early.
                                if (giftBean.currency == 5) {
                                    TalkingDataHelper.getINSTANCE()
                                        .onEvent(baseView.context, "room_gift_dew")
                                }
                            }
                        }
                        // The panel is shown before the data is handed over. setAnchor receives
                        // whether isMe accepts the room id, with a null room id passed as 0.
                        showGiftInternal(targetMicUser, allMicUser)
                        liveGiftPanelView.setAnchor(
                            (AccountInfoUtils.isMe(
                                this.joinRoom?.room?.roomId?.toLong() ?: 0L
                            ))
                        )
                        liveGiftPanelView.setUnionRespLiveGift(data)
                        if (isFrom == 1 || jumpToBag) {
                            liveGiftPanelView.jumpToBag(jumpGiftId, jumpGCid ?: 0)
                        } else {
                            liveGiftPanelView.initData(
                                this.joinRoom!!.room.roomId.toString(),
                                this.joinRoom!!.room.micDivide,
                                GiftPanelType.GIFT_PANEL_TYPE_NORMAL,
                                i,
                                findJumpTabIndex
                            );
                        }
                        val currentUser = AccountInfoUtils.getCurrentUser();
                        liveGiftPanelView.updateAccount(currentUser)
                    }

                    // Runs in both branches. The fresh account from the server replaces the cached
                    // user shown earlier once the request returns.
                    SyncInfoUtils.syncMyInfo()
                        .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespSyncMe>() {
                            override fun onSuccess(respSyncMe: RespSyncMe) {
                                liveGiftPanelView.updateAccount(respSyncMe.user)
                            }
                        })
                }
            }
        }
    }

    /**
     * The default recipient is the room owner, built from room fields. joinRoom and roomId are
     * asserted non-null, so this must only run after onJoinRoomSuccess. Without a mic user, the
     * bean targets the owner; with one, allSelected is turned off and targetSend is set to that
     * mic user.
     */
    private fun showGiftInternal(targetMicUser: MicUser?, allMicUser: List<MicUser> = ArrayList()) {
        val joinRoom = joinRoom!!
        val giftUser = GiftUser(
            joinRoom.room.uid.toString(),
            joinRoom.room.nickName,
            joinRoom.room.face,
            joinRoom.room.privilege.vip,
            joinRoom.room.level,
            0,
        )

        val targetGiftUser = targetMicUser?.convertToGiftUser() ?: giftUser
        val isAnchor = AccountInfoUtils.isMe(joinRoom.room?.roomId?.toLong()!!)
        val bean = GiftTopUiBean(
            targetGiftUser,
            null,
            isAnchor,
            giftUser,
            allMicUser.map { it.convertToGiftUser() },
            false
        )
        if (targetMicUser == null) {
            liveGiftPanelView.show(bean)
        } else {
            bean.allSelected = false
            bean.allMicUser = (allMicUser.map { it.convertToGiftUser() })
            bean.targetSend = targetMicUser.convertToGiftUser()
            liveGiftPanelView.show(bean)
        }
    }


    /**
     * Returns the gift's index inside the category list chosen by findIndex, falling back to the
     * first list when findIndex gives null. For example, gift 101 at the third slot of that list
     * gives 2. A null or non-positive id, an empty category list or no match gives 0.
     */
    private fun findJumpPositionAndPage(
        unionRespLiveGift: UnionRespLiveGift?,
        jumpGiftId: Int?,
        jumpGCid: Int?
    ): Int {
        jumpGiftId?.let {
            if (jumpGiftId > 0) {
                val listList =
                    unionRespLiveGift?.categoryDataGiftLists?.findIndex { it.gcid == jumpGCid }
                if (!unionRespLiveGift?.categoryDataGiftLists.isNullOrEmpty() && unionRespLiveGift != null) {
                    val respPackGiftList = unionRespLiveGift.categoryDataGiftLists?.get(listList ?: 0)
                    respPackGiftList?.giftList?.let { list ->
                        if (jumpGiftId > 0) {
                            list.forEachIndexed { index, giftBean ->
                                if (giftBean.gid == jumpGiftId) {
                                    return index
                                }
                            }
                        } else {
                            return 0
                        }
                    }
                }
            }
        }
        return 0
    }

    /**
     * A match at categorydata[k] yields k + 1; for example, gcid 7 at index 1 gives 2. A null or
     * non-positive gcid, empty categorydata or no match gives 0.
     */
    private fun findJumpTabIndexByGCid(
        unionRespLiveGift: UnionRespLiveGift?,
        gCid: Int?,
    ): Int {
        gCid?.let {
            if (gCid > 0 && !unionRespLiveGift?.categorydata.isNullOrEmpty()) {
                unionRespLiveGift?.categorydata?.forEachIndexed { index, categoryBean ->
                    if (gCid == categoryBean.gcid) {
                        return index + 1;
                    }
                }
            }
        }
        return 0;
    }

    /**
     * currentGift is replaced on every call, resends included, with the room owner as its only
     * recipient. When stock is short, the combo is released and a dialog offers to send everything
     * left. For example, total 3 with giftNum 10 shows the dialog, and confirming sends 3. The
     * analytics event is logged even while the dialog is waiting.
     */
    private fun sendBagGift(
        fid: Long,
        giftBean: GiftBean,
        giftNum: Int,
        position: Int,
        sendFromButtonType: SendFromButtonType
    ) {
        val room = joinRoom?.room ?: return;
        val type = GiftPanelType.GIFT_PANEL_TYPE_BAG;
        val giftUser = GiftUser(
            room.roomId.toString(),
            room.nickName,
            room.face,
            room.privilege.vip,
            room.level,
            0,
        );
        currentGift = CurrentGift(giftBean, position, giftNum, type, arrayListOf(giftUser));
        if (giftBean.total < giftNum) {
            comboHelper.release();
            baseView.showDialog(
                CustomDialogUtils.showTitleVisibleTwoBtnDialog(
                    baseView.context,
                    false, "",
                    ResourceUtils.getString(R.string.bag_gift_not_enough) + "[" + giftBean.total + "]",
                    null,
                    ResourceUtils.getString(R.string.all_send)
                ) {
                    baseView.cancelDialog(DialogID.BAG_GIFT_NOT_ENOUGH);
                    requestSendGift(fid, giftBean, giftBean.total, position, sendFromButtonType);
                }, DialogID.BAG_GIFT_NOT_ENOUGH
            );
        } else {
            requestSendGift(fid, giftBean, giftNum, position, sendFromButtonType);
        }
        val map = HashMap<String, String>()
        map["giftType"] = "baggage"
        TalkingDataHelper.getINSTANCE()
            .onEvent(baseView.context, "room_gift_send", map)
    }

    /**
     * The request runs only if comboHelper.doSend invokes the block. startSend comes before the
     * request and sendGiftComplete comes in onComplete, so the helper can track when the request
     * is in flight.
     */
    private fun requestSendGift(
        fid: Long,
        giftBean: GiftBean,
        giftNum: Int,
        position: Int,
        sendFromButtonType: SendFromButtonType
    ) {
        comboHelper.doSend(sendFromButtonType) {
            comboHelper.startSend()
            GiftDialogHttpUtils.requestSendBagGift(fid, giftBean.gid, giftNum).subscribeUiHttpRequest(
                object : HttpRxCallbackSubscriber<RespSendGift>() {
                    override fun onSuccess(data: RespSendGift) {
                        if (data.httpRequestSuccess()) {
                            // An inventory of -1 removes the item at position from the adapter
                            // list. Any other value becomes the gift's new total, and its row is
                            // redrawn.
                            if (data.cv!!.inventory == -1) {
                                liveGiftPanelView.giftPanelView.adapter?.giftList?.remove(giftBean)
                                liveGiftPanelView.giftPanelView.adapter?.notifyItemRemoved(position)
                            } else {
                                giftBean.total = data.cv!!.inventory
                                liveGiftPanelView.giftPanelView.adapter?.notifyItemChanged(position)
                            }
                            onSendGiftSuccess(data, sendFromButtonType, giftBean)
                            // On the bag panel, an inventory of 0 or less ends the combo and
                            // closes the panel in bag mode. For example, inventory 0 keeps the row
                            // with total 0, but the panel still closes with an empty-bag toast.
                            if (currentGift?.giftPanelType == GiftPanelType.GIFT_PANEL_TYPE_BAG && data.cv!!.inventory <= 0) {
                                liveGiftPanelView.cancelCombo()
                                dismissLiveGiftDialog(true)
                                cdGiftView.cancel()
                                YzToastUtils.show(R.string.bag_gift_send_empty)
                            }
                        } else {
                            onSendGiftFail(data)
                        }
                    }

                    override fun onComplete() {
                        super.onComplete();
                        comboHelper.sendGiftComplete();
                    }

                    // A network failure shows a toast and calls onSendGiftFail with null, which
                    // only cancels the combo.
                    override fun onFailed(e: Throwable?) {
                        super.onFailed(e)
                        YzToastUtils.showNetWorkError(e)
                        onSendGiftFail(null)
                    }
                })
        }
    }

    /**
     * Code -20087 closes the panel and the countdown view without a toast. Any other response
     * shows its own detail toast, and null only cancels the combo.
     */
    private fun onSendGiftFail(data: RespSendGift?) {
        liveGiftPanelView.giftPanelView.cancelCombo();
        if (data != null && data.code == -20087) {
            dismissLiveGiftDialog(false)
            cdGiftView.cancel()
            return;
        }
        data?.toastDetail(baseView.context)
    }


    /**
     * Clearing unionRespLiveGift forces the next showGiftDialog to reinstall the sending listener.
     * giftSender and joinRoom are kept.
     */
    fun release() {
        dismissLiveGiftDialog(false);
        cdGiftView.cancel();
        currentGift = null
        unionRespLiveGift = null
    }

    /**
     * Hides the panel through panelGone without releasing the combo helper, unlike closeGiftPanel.
     */
    fun closePanel() {
        liveGiftPanelView.panelGone()
    }

    fun closeGiftPanel() {
        dismissLiveGiftDialog(false);
    }

    fun onBackKeyPress(): Boolean {
        return liveGiftPanelView.onBackKeyPress()
    }

    fun isShow(): Boolean {
        return liveGiftPanelView.isShow();
    }


    /**
     * Replays currentGift with the countdown button type. The bag path goes back through
     * sendBagGift, which checks stock again. The normal path uses the cached md5 fields. joinRoom
     * is asserted non-null, and currentGift is only set inside showGiftDialog's callback, which
     * runs only after a room is joined.
     */
    private fun resend() {
        if (currentGift == null) {
            return;
        }
        if (currentGift!!.giftPanelType == GiftPanelType.GIFT_PANEL_TYPE_BAG) {
            sendBagGift(
                joinRoom!!.room.roomId.toLong(),
                currentGift!!.giftBean,
                currentGift!!.giftNum,
                currentGift!!.position,
                SendFromButtonType.BUTTON_TYPE_CD_GIFT_VIEW,
            )
        } else {
            giftSender?.sendGift(
                currentGift!!.giftBean,
                currentGift!!.giftNum,
                joinRoom!!.giftKey,
                unionRespLiveGift?.exGiftMd5,
                unionRespLiveGift?.md5,
                unionRespLiveGift?.categorymd5,
                SendFromButtonType.BUTTON_TYPE_CD_GIFT_VIEW,
            )
        }
    }

    fun onlySendGift(giftNum: Int, giftBean: GiftBean) {
        giftSender?.onlySendGift(giftNum, giftBean)
    }

    /**
     * Starts a 30000 ms countdown with the gift image. With no mic-connection users on the server,
     * no avatar or level is shown. Otherwise it passes whether there is more than one recipient,
     * plus the first recipient's avatar, and their level only when they are VIP. For example, two
     * recipients with a first VIP at level 5 give true, that avatar and 5.
     */
    private fun refreshCdGiftView() {
        if (currentGift == null || currentGift!!.toGiftUsers.size <= 0) {
            return
        }

        val firstGiftUser = currentGift!!.toGiftUsers[0]
        val level = if (firstGiftUser.isVip) firstGiftUser.level else 0
        if ((baseView.presenter as BaseLivePresent<*, *>).getMicConnectionHelper()?.currentUsersOnServer.isNullOrEmpty()) {
            cdGiftView.refresh(
                30 * 1000,
                ResourceUrlGetter.getResourceUrl(currentGift!!.giftBean.resource),
                false, null, 0
            )
        } else {
            cdGiftView.refresh(
                30 * 1000,
                ResourceUrlGetter.getResourceUrl(currentGift!!.giftBean.resource),
                currentGift!!.toGiftUsers.size > 1, firstGiftUser.avatar, level
            )
        }
    }

    private fun showJoinFansSuccessDialog(fanId: Int) {

    }

}
