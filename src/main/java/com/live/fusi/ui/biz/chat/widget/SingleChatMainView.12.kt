package com.live.fusi.ui.biz.chat.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView
import com.caldalio.constants.DialogID
import com.caldalio.entity.ChatInfo
import com.caldalio.utils.JsonUtils
import com.caldalio.utils.StringUtils
import com.caldalio.widget.PopupWindowHelper
import com.hyphenate.easeui.widget.EaseVoiceRecorderView
import com.live.common.base.BaseView
import com.live.common.helper.SingletonServiceHelper
import com.live.common.helper.YzSharedPreferenceHelper
import com.live.common.provider.IProviderApp
import com.live.common.util.CustomDialogUtils
import com.live.common.util.ResourceUtils
import com.live.fusi.R
import com.live.fusi.db.manager.BlacklistManager
import com.live.fusi.db.manager.ChatMessageManager
import com.live.fusi.db.manager.RecentManger
import com.live.fusi.entity.im.FirstChatBean
import com.live.fusi.ui.biz.chat.ChatHelper.SingleChatViewHelperListener
import com.live.fusi.ui.biz.chat.ChatHelper.SingleChatViewPresenter
import com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapter

// Chat screen view: builds the more-options popup and its click actions, updates the
// black-list button, and loads the first-chat flags from preferences.
class SingleChatMainView : FrameLayout, EaseVoiceRecorderView.RecordAudioAnimationListener, ChatRecyclerTouchListener, SingleChatViewHelperListener {

    private var singlechatMorePopHelper: PopupWindowHelper? = null
    private var presenter: SingleChatViewPresenter? = null
    private lateinit var blackBtm: TextView
    private var mAdapter: SingleChatMessageAdapter? = null
    private var inBlackList = 0
    var isFirstToChat = true
    var isReceiverFirstChat = true
    private var isHaveInviteCall = false

    companion object {
        /**
         * These preference keys must be assigned before the getters below read them, or the
         * lateinit read throws.
         */
        private lateinit var IS_FIRST_CHAT: String
        private lateinit var IS_REC_FIRST_CHAT: String
        private lateinit var IS_HAVE_INTIMACY_CALL_INVITE: String
    }

    lateinit var baseView: BaseView
    var mfirstChatBean: FirstChatBean? = null
    var rfirstChatBean: FirstChatBean? = null
    private var haveBeenInviteCall: FirstChatBean? = null
    private lateinit var chatInfo: ChatInfo
    /**
     * A value of 1 shows the cancel text and icon, and any other value shows the mark option. This
     * touches blackBtm, so initSetPopView must run first or the lateinit read throws.
     */
    override fun changeBlackMask(isBlack: Int) {
        if (isBlack == 1) {
            blackBtm.text = ResourceUtils.getString(R.string.cancel_black)
            blackBtm.setCompoundDrawablesWithIntrinsicBounds(ResourceUtils.getDrawable(R.mipmap.icon_black_list_cancel), null, null, null)
        } else {
            blackBtm.text = ResourceUtils.getString(R.string.black_mark)
            blackBtm.setCompoundDrawablesWithIntrinsicBounds(ResourceUtils.getDrawable(R.mipmap.icon_black_list), null, null, null)
        }
        inBlackList = isBlack
    }

    /**
     * This only sets the flag. The button reflects it when initSetPopView inflates the popup, so
     * call this before that.
     */
    fun initBlackMask() {
        inBlackList = if (BlacklistManager.isBlackUser(chatInfo.uid)) {
            1
        } else {
            0
        }
    }

    private fun initSetPopView() {
        val v = LayoutInflater.from(context).inflate(R.layout.view_singlechat_more_pop, null)
        blackBtm = v.findViewById(R.id.sc_mark_black)
        if (inBlackList == 0) {
            blackBtm.text = ResourceUtils.getString(R.string.black_mark)
            blackBtm.setCompoundDrawablesWithIntrinsicBounds(ResourceUtils.getDrawable(R.mipmap.icon_black_list), null, null, null)
        } else {
            blackBtm.text = ResourceUtils.getString(R.string.cancel_black)
            blackBtm.setCompoundDrawablesWithIntrinsicBounds(ResourceUtils.getDrawable(R.mipmap.icon_black_list_cancel), null, null, null)
        }
        v.findViewById<View>(R.id.v1_clear_record).setOnClickListener {
            singlechatMorePopHelper!!.dismiss()
            baseView.showDialog(CustomDialogUtils.showTitleVisibleTwoBtnDialog(context, false, null, ResourceUtils.getString(R.string.confirm_to_clear_record), ResourceUtils.getString(R.string.cancel), ResourceUtils.getString(R.string.confirm), {
                baseView.cancelDialog(DialogID.CLEAR_RECORD_DIALOG)
                // Stored messages and the recent entry are removed, then the adapter's list is
                // emptied so refreshMsgRecord shows nothing from the old list.
                ChatMessageManager.getInstance().deleteChatRecorder(chatInfo.uid)
                RecentManger.clearChatRecentContent(chatInfo.uid, false)
                mAdapter!!.getmMessages().clear()
                refreshMsgRecord()
            }), DialogID.CLEAR_RECORD_DIALOG)
        }
        //举报
        v.findViewById<View>(R.id.v2_report).setOnClickListener {
            val iNineOne = SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)
            iNineOne!!.startReportFragment(baseView, ResourceUtils.getString(R.string.report) + chatInfo.name, chatInfo.uid, 1)
            singlechatMorePopHelper!!.dismiss()
        }
        //拉黑
        v.findViewById<View>(R.id.v3_mark_black).setOnClickListener {
            // This checks the stored blacklist rather than inBlackList, so the action follows the
            // database state. Unblocking runs at once, while blocking asks for confirmation first.
            if (BlacklistManager.isBlackUser(chatInfo.uid)) {
                presenter!!.doBlackMark(false)
            } else {
                baseView.showDialog(CustomDialogUtils.showTitleVisibleTwoBtnDialog(context, true, ResourceUtils.getString(R.string.black_mark) + chatInfo.name, ResourceUtils.getString(R.string.black_tips), ResourceUtils.getString(R.string.cancel), ResourceUtils.getString(R.string.confirm), {
                    baseView.cancelDialog(DialogID.BLACK_FRIEND)
                    presenter!!.doBlackMark(true)
                }), DialogID.BLACK_FRIEND)
            }
            // This runs in both branches, so the popup closes even while the confirm dialog is
            // still open.
            singlechatMorePopHelper!!.dismiss()
        }
        singlechatMorePopHelper = PopupWindowHelper(context, v)
        singlechatMorePopHelper!!.initPopupWindow()
        // Sizes the popup items once the popup layout has been measured
        v.findViewById<View>(R.id.sc_mark_black).viewTreeObserver
                .addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        val markBlack = v.findViewById<View>(R.id.sc_mark_black)
                        // The listener is removed on its first call, so the widths are set only
                        // once per popup.
                        markBlack.viewTreeObserver.removeOnPreDrawListener(this)
                        setPopWith(v, markBlack.measuredWidth, R.id.v1_clear_record, R.id.v2_report, R.id.v3_mark_black)
                        // Returning true lets this frame draw, and the requestLayout in setPopWith
                        // applies the new widths.
                        return true
                    }
                })
    }

    /**
     * Every listed item gets the same width. For example, 240 px measured on sc_mark_black makes
     * all three items 240 px wide. With no ids it only requests layout.
     */
    internal fun setPopWith(v: View, width: Int, vararg vid: Int) {
        for (i in vid.indices) {
            v.findViewById<View>(vid[i]).layoutParams.width = width
        }
        v.requestLayout()
    }

    /**
     * Reading this Unit getter only loads the sent and received first-chat lists for their side
     * effects. A uid found in a list turns the matching flag false, and nothing here sets it back
     * to true.
     */
    private val isFirstChat: Unit
        get() {
            var response = YzSharedPreferenceHelper.buildFistToChat(context).getString(IS_FIRST_CHAT)
            var firstChatBean: FirstChatBean? = null
            // An empty preference leaves mfirstChatBean as it was and the flag untouched.
            if (StringUtils.isNotEmpty(response)) {
                firstChatBean = JsonUtils.getBean(FirstChatBean::class.java, response)
                mfirstChatBean = firstChatBean
            }
            if (firstChatBean != null && firstChatBean.uidList != null) {
                // There is no early exit, and further matches of the same uid change nothing.
                for (i in firstChatBean.uidList.indices) {
                    if (firstChatBean.uidList[i] == chatInfo.uid) {
                        isFirstToChat = false
                    }
                }
            }
            response = YzSharedPreferenceHelper.buildFistToChat(context).getString(IS_REC_FIRST_CHAT);
            var recFirstChatBean: FirstChatBean? = null
            if (StringUtils.isNotEmpty(response)) {
                recFirstChatBean = JsonUtils.getBean(FirstChatBean::class.java, response)
                rfirstChatBean = recFirstChatBean
            }

            if (recFirstChatBean != null && recFirstChatBean.uidList != null) {
                for (i in recFirstChatBean.uidList.indices) {
                    if (recFirstChatBean.uidList[i] == chatInfo.uid) {
                        isReceiverFirstChat = false
                    }
                }
            }
        }


    /**
     * Like isFirstChat, this getter sets isHaveInviteCall when chatInfo.uid is in the stored
     * invite list and never clears it.
     */
    private val isHaveCallInviteTips: Unit
        get() {
            val response = YzSharedPreferenceHelper.buildFistToChat(context).getString(IS_HAVE_INTIMACY_CALL_INVITE)
            var firstChatBean: FirstChatBean? = null
            if (StringUtils.isNotEmpty(response)) {
                firstChatBean = JsonUtils.getBean(FirstChatBean::class.java, response)
                haveBeenInviteCall = firstChatBean
            }

            if (firstChatBean != null && firstChatBean.uidList != null) {
                for (i in firstChatBean.uidList.indices) {
                    if (firstChatBean.uidList[i] == chatInfo.uid) {
                        isHaveInviteCall = true
                    }
                }
            }
        }


}
