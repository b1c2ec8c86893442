/*
 * Shows the information card for a user in a live room and runs the actions offered on it. setData
 * stores the card response, the caller's permission level, the presenter and the mic helper. It
 * binds the response into the inflated layout and passes this view in as the layout's `view`
 * variable. Each action first closes the card dialog (ROOM_INFO_NAME_CARD). It then navigates
 * through the base view, opens a ListPopDialog under DialogID.COMMON whose items call the
 * presenter or HTTP helpers, or asks for confirmation. setData must run before the view is
 * attached and before any action, because `view` and `respUserInformationCard` are lateinit.
 */
package com.live.fusi.ui.biz.live.widget

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.allen.fragmentstack.FragmentIntent
import com.caldalio.analytics.talkingdata.TalkingDataHelper
import com.caldalio.base.BaseBean
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.constants.DialogID
import com.caldalio.entity.ChatInfo
import com.caldalio.entity.eventbus.FollowEvent
import com.caldalio.hot.data.SingletonDataHelper
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.lib.ui.dialog.ListPopDialog
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.base.BaseView
import com.live.common.helper.SingletonServiceHelper
import com.live.common.provider.IProviderApp
import com.live.common.provider.IProviderWebView
import com.live.common.util.CustomDialogUtils
import com.live.common.util.ResourceUtils.getDrawable
import com.live.common.util.ResourceUtils.getString
import com.live.common.util.ToastUtils
import com.live.common.util.ex.runSuspend
import com.live.fusi.R
import com.live.fusi.databinding.ViewUserInfomationCard2Binding
import com.live.fusi.entity.net.LivePurviewLevel
import com.live.fusi.entity.net.room.RespUserInformationCard
import com.live.fusi.entity.net.room.User
import com.live.fusi.helper.atfunction.AtUser
import com.live.fusi.helper.live.MicConnectionHelper
import com.live.fusi.lib_event_bus.EventBus
import com.live.fusi.net.HttpUtils
import com.live.fusi.ui.biz.live.IUserInformationViewController
import com.live.fusi.ui.biz.live.contract.BaseLiveContract.BaseLivePresent
import com.live.fusi.ui.biz.live.contract.BaseLiveContract.BaseLiveView
import com.live.fusi.ui.biz.live.fragment.LiveManagerFragment
import com.live.fusi.ui.biz.vip.fragment.NewVipFragment
import com.live.fusi.ui.biz.zone.fragment.ReportFragment
import com.live.fusi.util.BusinessHelper

class UserInformationCardView : ConstraintLayout, IUserInformationViewController {

    /**
     * Inflates into this ConstraintLayout with attachToRoot true, so the first access to `binding`
     * adds the layout as this view's child.
     */
    private val binding: ViewUserInfomationCard2Binding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_user_infomation_card2,
            this,
            true)
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Resolved once, on first use. It stays null when no provider is registered, and chatWith then
     * does nothing after closing the card.
     */
    private val iProviderApp: IProviderApp? by lazy {
        SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)
    }

    val backgroundDrawable = InitMutableLiveData(getDrawable(R.drawable.shape_bg_user_infomation_card))
    /**
     * Follow state for the card. setData seeds it from the response, and isFollowVisible and
     * follow read it with `!!`, which relies on the initial false value being set at construction.
     */
    val followed = InitMutableLiveData(false)

    private var mChannelId: String = ""

    private var mAnimationDrawable: AnimationDrawable? = null

    /**
     * Casts the followAnimation image's drawable to AnimationDrawable with no check. Nothing
     * registers it until follow() runs.
     */
    private val followAnimationObserver = Observer<Boolean> {
        if (it) {
            (binding.followAnimation.drawable as AnimationDrawable).start()
        } else {
            (binding.followAnimation.drawable as AnimationDrawable).stop()
        }
    }

    private var roomId: Int = 0

    /**
     * Set only in setData. The menu checks, dialogs and follow counters read it, so calling them
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var respUserInformationCard: RespUserInformationCard

    /**
     * Set only in setData. getBaseView, onAttachedToWindow and every action depend on it.
     */
    private lateinit var view: BaseView

    var presenter: BaseLivePresent<*, *>? = null

    override var isSingleChat = false

    var userIsAnchor = false

    override var informationCardIsMine = false

    var micConnectionHelper: MicConnectionHelper? = null

    var liveManagerLevel = 0

    /**
     * True only for a manager level of at least 1, a card user other than the signed-in account,
     * and a card user who is not the room anchor. Example: level 2 on another viewer gives true;
     * level 0 gives false at the first check.
     */
    override fun ext2MenuShow(): Boolean {
        if (liveManagerLevel == 0) {
            return false
        }
        if (AccountInfoUtils.isMe(respUserInformationCard.user.realUid)) {
            return false
        }
        if (liveManagerLevel < 1) {
            return false
        }
        if (userIsAnchor) {
            return false
        }
        return true
    }

    /**
     * 开通VIP
     */
    fun goVip() {
        // Init data is fetched inside the suspend block. The VIP page opens only when that data is
        // non-null; otherwise the call does nothing.
        view.runSuspend(true) {
            val afterLogin = SingletonDataHelper.getInitDataKt(true)
            if (afterLogin != null) {
                SingletonServiceHelper.getInstance().getSingleton(IProviderWebView::class.java)?.goWebDefault(view,
                    afterLogin.fusiConfig.vipOpenAddress, true, true)
            }
        }
    }


    /**
     * Same rules as ext2MenuShow minus the separate level-0 test. Any level below 1, the own card,
     * or the anchor's card hides the menu.
     */
    fun extMenuShow(): Boolean {
        if (AccountInfoUtils.isMe(respUserInformationCard.user.realUid)) {
            return false
        }
        if (liveManagerLevel < 1) {
            return false
        }
        if (userIsAnchor) {
            return false
        }
        return true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Gives the binding the base view's lifecycle so LiveData bound in the layout updates. The
        // base view must already be set by setData and must be a LifecycleOwner, or this cast
        // throws.
        binding.lifecycleOwner = view as LifecycleOwner
    }

    fun setData(
        liveManagerLevel: Int,
        baseView: BaseView,
        respUserInformationCard: RespUserInformationCard,
        isSingleChat: Boolean,
        present: BaseLivePresent<*, *>?,
        micConnectionHelper: MicConnectionHelper?,
        channelId: String?,
    ) {
        roomId = roomId
        // Only like == 1 counts as followed; any other value starts the card unfollowed.
        followed.setValueAndPost(respUserInformationCard.like == 1)
        mChannelId = channelId ?: ""
        this.liveManagerLevel = liveManagerLevel
        this.respUserInformationCard = respUserInformationCard
        this.isSingleChat = isSingleChat
        this.micConnectionHelper = micConnectionHelper
        binding.bean = respUserInformationCard
        this.view = baseView
        binding.view = this
        this.presenter = present
        // The card user is the anchor when the presenter's room id equals the user's uid. Example:
        // room 500 and uid 500 gives true. Without a presenter this is always false.
        userIsAnchor = present != null && present.roomId() == respUserInformationCard.user.uid

        informationCardIsMine = AccountInfoUtils.isMe(respUserInformationCard.user.realUid)

        // Tapping anywhere on the card background that no child consumes closes the card dialog.
        setOnClickListener { view -> cancelDialog() }
    }

    override fun getBaseView(): BaseView {
        return view
    }

    override fun showLiveGagDialog(user: User) {
        getBaseView().cancelDialog(DialogID.ROOM_INFO_NAME_CARD)
        // The first label flips with the current gag flag. The array order matches the positions 0
        // and 1 handled in onItemClick.
        val ss = arrayOf(getString(if (respUserInformationCard.gag) R.string.cancle_limit_speak else R.string.limit_speak), getString(R.string.gag_user_manager))
        val dialog = ListPopDialog(
            context = context, listPop = ss
        )
        dialog.onItemClick = { position ->
            when (position) {
                0 -> {
                    getBaseView().cancelDialog(DialogID.COMMON)
                    if (respUserInformationCard.gag) {
                        // Lifts the gag for this one uid in the current room. A toast appears only
                        // for code 1; other codes stay silent.
                        HttpUtils.cancelForbidSpeak(presenter!!.roomId(), arrayListOf(user.uid))
                            .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {
                                override fun onSuccess(bt: BaseBean) {
                                    if (bt.code == 1) {
                                        ToastUtils.show(getString(R.string.success_cancel_gag))
                                    }
                                }
                            })
                    } else {
                        // Not yet gagged, so a confirmation dialog is shown instead of sending at
                        // once.
                        setGag(user)
                    }
                }
                1 -> {
                    getBaseView().cancelDialog(DialogID.COMMON)
                    // With no presenter, or a presenter view that is not a BaseLiveView, the item
                    // only closes the list.
                    presenter?.view.let {
                        if (it is BaseLiveView) {
                            it.goRoomGagUserManagerSetting()
                        }
                    }
                }
            }
        }
        getBaseView().showDialog(dialog, DialogID.COMMON)
    }

    /**
     * 直播管理员
     *
     * @param user
     */
    fun showLiveManagerDialog(user: User) {
        getBaseView().cancelDialog(DialogID.ROOM_INFO_NAME_CARD)
        // The first label depends on whether the card user already holds room control, and it
        // selects cancelManager or setBeManager below.
        val ss = arrayOf(
            if (respUserInformationCard.liveControl) getString(R.string.cancel_be_manager) else getString(R.string.set_be_manager),
            getString(R.string.manager_settings)
        )
        val dialog = ListPopDialog(
            context = context, listPop = ss
        )
        dialog.onItemClick = { position ->
            when (position) {
                0 -> {
                    getBaseView().cancelDialog(DialogID.COMMON)
                    if (respUserInformationCard.liveControl) {
                        val list: MutableList<Int> = ArrayList()
                        // realUid is a string. parseInt throws NumberFormatException for a
                        // non-numeric id before any request is made.
                        list.add(Integer.parseInt(user.realUid))
                        // The safe call means nothing is sent when there is no presenter.
                        presenter?.cancelManager(list)?.subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {
                            override fun onSuccess(t: BaseBean) {
                                t.toastSuccessOrDetails(context)
                            }
                        })
                    } else {
                        presenter?.setBeManager(Integer.parseInt(user.realUid))?.subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {
                            override fun onSuccess(t: BaseBean) {
                                t.toastSuccessOrDetails(context)
                            }
                        })
                    }
                }
                1 -> {
                    getBaseView().cancelDialog(DialogID.COMMON)
                    presenter?.view.let {
                        if (it is BaseLiveView) {
                            it.goRoomManagerSetting()
                        }
                    }
                }
            }
        }
        getBaseView().showDialog(dialog, DialogID.COMMON)
    }

    /**
     * 直播记录
     */
    fun goLiveRecord() {
        // Opens the anchor page through the app provider and is skipped when no provider is
        // registered.
        SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)?.goIamAnchorFragment(view)
    }

    /**
     * 举报好友
     *
     * @param user
     */
    fun report(user: User) {
        // The analytics event is recorded only when the reported user is not the anchor.
        if (!userIsAnchor) {
            TalkingDataHelper.getINSTANCE().onEvent(context, "room_viewer_infocard_report")
        }
        val intent = FragmentIntent(ReportFragment::class.java)
        // The title is the localized report label, a space, then the nickname, and the target is
        // identified by realUid.
        intent.putString("title", getBaseView().context!!.getString(R.string.report) + " " + user.nickname)
        intent.putString("user_id", user.realUid)
        getBaseView().startFragment(intent)
    }

    fun goLiveManager(user: User) {
        LiveManagerFragment.start(getBaseView(), user.roomId)
    }

    fun getMic(user: User) {
        getBaseView().cancelDialog(DialogID.ROOM_INFO_NAME_CARD)
        // The card is already closed at this point, so without a helper the tap just dismisses it.
        if (micConnectionHelper == null) {
            return
        }
        micConnectionHelper?.let {
            it.inviteUserGetMic(user.realUid)
        }
    }

    private fun iAmAnchor(): Boolean {
        // With no presenter this counts as not anchor.
        return presenter?.isAnchor() ?: false
    }

    /**
     * 房间->昵称信息卡片->查看动态
     *
     * @param user
     */
    fun goZone(user: User) {
        getBaseView().cancelDialog(DialogID.ROOM_INFO_NAME_CARD)
        // The card closes before the zone page opens, so going back does not return to the card.
        BusinessHelper.goZonePageFromWhere(getBaseView(), user.realUid, 3)
    }

    /**
     * 房间->昵称信息卡片->@
     *
     * @param user
     */
    override fun atUser(user: User) {
        // Only a BaseLiveView base view opens the keyboard with the mention; any other base view
        // just closes the card.
        getBaseView().cancelDialog(DialogID.ROOM_INFO_NAME_CARD)
        (getBaseView() as? BaseLiveView)?.showKeyboardAndAtUer(AtUser(user.realUid, user.nickname))
    }

    /**
     * 私信
     *
     * @param user
     */
    fun chatWith(user: User) {
        cancelDialog()
        // The chat is keyed by realUid and shows the user's nickname and face.
        iProviderApp?.startSingleChatFragment(getBaseView(), false, ChatInfo.build(user.realUid, user.nickname, user.face, 0), 0)
    }

    private fun cancelDialog() {
        getBaseView().cancelDialog(DialogID.ROOM_INFO_NAME_CARD)
    }

    /**
     * 昵称信息卡片踢人
     *
     * @param user
     */
    override fun kickUser(user: RespUserInformationCard) {
        // Closes the card before the kick menu replaces it under DialogID.COMMON.
        getBaseView().cancelDialog(DialogID.ROOM_INFO_NAME_CARD)
        //踢房间
        val ss = arrayOf(getString(R.string.remove_live), getString(R.string.remove_user_manager))
        val dialog = ListPopDialog(
            context = context, listPop = ss
        )
        dialog.onItemClick = { position ->
            when (position) {
                0 -> {
                    getBaseView().cancelDialog(DialogID.COMMON)
                    // The whole card response is passed on, so the removal dialog gets more than
                    // the user id.
                    getBaseView().let {
                        if (getBaseView() is BaseLiveView) {
                            (getBaseView() as BaseLiveView).showRemoveUserFromRoomDialog(user)
                        }
                    }
                }
                1 -> {
                    getBaseView().cancelDialog(DialogID.COMMON)
                    presenter?.view.let {
                        if (it is BaseLiveView) {
                            it.goRoomRemoveUserManagerSetting()
                        }
                    }
                }
            }
        }
        getBaseView().showDialog(dialog, DialogID.COMMON)
        cancelDialog()
    }

    private fun setGag(user: User) {
        // Inserts the nickname into the localized hint shown as the confirm dialog's body.
        val gagUserHint = String.format(getString(R.string.gag_user_hint), user.nickname)

        (getBaseView() as? BaseLiveView)?.showDialog(
            CustomDialogUtils.showWithOutTitleTwoBtnDialog((getBaseView() as? BaseLiveView)?.baseActivity, View.OnClickListener {
                (getBaseView() as? BaseLiveView)?.cancelDialog(DialogID.GAG_USER_FROM_ROOM)
            }, View.OnClickListener {
                (getBaseView() as? BaseLiveView)?.cancelDialog(DialogID.GAG_USER_FROM_ROOM)
                // The cancel button only closes the dialog. Confirm closes it and then sends the
                // gag for the parsed realUid through the presenter.
                presenter?.gag(Integer.parseInt(user.realUid))?.subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<LivePurviewLevel>() {
                    override fun onSuccess(t: LivePurviewLevel) {
                        // The response code picks one of three outcomes: -20069 opens the level
                        // dialog with the returned purviewLevel, -20057 toasts the server message,
                        // and any other code gets the generic success-or-details toast.
                        when (t.code) {
                            -20069 -> {
                                showNotGagHighLevelUserDialog(getBaseView(), t.msg, t.purviewLevel)
                            }
                            -20057 -> ToastUtils.show(t.msg)
                            else -> {
                                t.toastSuccessOrDetails(context)
                            }
                        }
                    }
                })
            }, gagUserHint, getString(R.string.cancel), getString(R.string.confirm)),
            DialogID.GAG_USER_FROM_ROOM)
    }

    /**
     * Reuses the REMOVE_USER_FORM_ROOM dialog id for both showing and closing. Confirm opens
     * NewVipFragment with "level" set to purviewLevel, so purviewLevel 3 passes level 3.
     */
    fun showNotGagHighLevelUserDialog(baseLiveView: BaseView, msg: String, purviewLevel: Int) {
        baseLiveView.showDialog(
            CustomDialogUtils.showWithOutTitleTwoBtnDialog(baseLiveView.baseActivity, View.OnClickListener {
                baseLiveView.cancelDialog(DialogID.REMOVE_USER_FORM_ROOM)
            }, View.OnClickListener {
                baseLiveView.cancelDialog(DialogID.REMOVE_USER_FORM_ROOM)
                val intent: FragmentIntent = FragmentIntent(NewVipFragment::class.java)
                intent.putInt("level", purviewLevel)
                baseLiveView.startFragment(intent)
            }, msg, getString(R.string.cancel), getString(R.string.get_detail)), DialogID.REMOVE_USER_FORM_ROOM)
    }

    fun startAnim(view: ImageView) {
        // If the image holds something other than an AnimationDrawable, the cast yields null and
        // nothing starts. The last started drawable is kept in mAnimationDrawable.
        mAnimationDrawable = view.drawable as? AnimationDrawable
        mAnimationDrawable?.start()
    }

    fun isFollowVisible(): Int {
        // Visible only when the card is not the user's own, the user is not followed and this is
        // not a single chat. Example: followed true gives INVISIBLE, which keeps the button's
        // layout space.
        return if (!informationCardIsMine && !followed.value!! && !isSingleChat)
            View.VISIBLE
        else
            View.INVISIBLE
    }

    fun follow(user: User) {
        val wasFollowed = followed.value!!
        // The request is chosen from the state before the tap. Unfollowed sends followRoom from
        // the common helper; followed sends cancelFollow.
        val observableWrapper = when (wasFollowed) {
            false -> com.live.common.helper.HttpUtils.followRoom(Integer.parseInt(user.realUid))
            else -> HttpUtils.cancelFollow(Integer.parseInt(user.realUid))
        }
        // Each call keeps a single observer on the base view's lifecycle. The follow animation
        // plays while `followed` is true and stops when it is false.
        followed.removeObserver(followAnimationObserver)
        followed.observe(getBaseView() as LifecycleOwner, followAnimationObserver)
        observableWrapper.subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {
            override fun onSuccess(bt: BaseBean) {
                when (bt.httpRequestSuccess()) {
                    true -> {
                        // `wasFollowed` holds the state from when this request was chosen.
                        // False here means the request was a follow. Example: likeme 10 becomes 11
                        // on follow, and 11 goes back to 10 on unfollow.
                        if (!wasFollowed) {
                            // The animation drawable must be set before startAnim, which starts
                            // whatever drawable the image holds at that moment.
                            binding.ivFollow.setImageResource(R.drawable.anim_big_follow_live_car)
                            EventBus.get().post(FollowEvent(FollowEvent.STATE_FOLLOWED, user.realUid))
                            startAnim(binding.ivFollow)
                            respUserInformationCard.likeme = respUserInformationCard.likeme + 1
                        } else {
                            EventBus.get().post(FollowEvent(FollowEvent.STATE_NON_FOLLOW, user.realUid))
                            respUserInformationCard.likeme = respUserInformationCard.likeme-1
                            binding.ivFollow.setImageResource(R.mipmap.info_card_icon_follow)
                        }
                        // Reassigning the bean makes the binding redraw the changed follower
                        // count.
                        binding.bean = respUserInformationCard
                        // The negation uses the state this request was chosen from. postValue applies
                        // it later on the main thread, which is when the observer above fires.
                        followed.postValue(!wasFollowed)
                    }
                    false -> {
                        // On failure the toast shows the details, and `followed` and the counters
                        // stay as they were.
                        bt.toastDetail(context)
                    }
                }
            }
        })
    }
}
