/*
 * Keeps the chat list of a live room and renders it in a RecyclerView. Callers pass payloads to
 * the add methods, which wrap each one in a BaseLiveChatMsg with a numeric type code and route it
 * through addMsg. Local tips appear at once. Remote messages wait in tempList until
 * refreshListView flushes them, which happens at most about once a second, and the list is trimmed
 * once it passes 500 rows. getItemViewType picks one of three layouts, onBindViewHolder renders
 * the HTML content, and HtmlClickListener turns custom-scheme links into presenter calls. Call
 * setmEnterRoomResult before system chat area rows are bound.
 */
package com.live.fusi.ui.biz.live.adapter

import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.caldalio.analytics.talkingdata.TalkingDataHelper
import com.caldalio.base.BaseBean
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.entity.hotdata.entity.LiveChatHotData
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.span.html.Html2
import com.caldalio.span.widget.Html2TextView
import com.caldalio.utils.CollectionsUtils
import com.caldalio.utils.StringUtils
import com.live.common.base.BaseApplication
import com.live.common.helper.HttpUtils
import com.live.common.helper.SingletonServiceHelper
import com.live.common.helper.YzSharedPreferenceHelper
import com.live.common.provider.IProviderHotData
import com.live.common.util.DensityUtil
import com.live.common.util.LogUtils
import com.live.common.util.ResourceUtils
import com.live.common.util.UiTool
import com.live.fusi.R
import com.live.fusi.entity.base.BaseRoomResponse
import com.live.fusi.entity.im.room.EnterRoomResult
import com.live.fusi.entity.im.room.PushSomeoneEnterRoom
import com.live.fusi.entity.im.room.TextRoomMessage
import com.live.fusi.entity.im.room.ViewerLiveChatMessage
import com.live.fusi.entity.im.room.msg.BaseLiveChatMsg
import com.live.fusi.entity.im.room.msg.IPatMessage
import com.live.fusi.entity.im.room.msg.SystemChatAreaMessage
import com.live.fusi.entity.im.room.msg.TipsMsg
import com.live.fusi.firebase.analytics.FALogEvenHelper
import com.live.fusi.helper.GoWebHelper
import com.live.fusi.helper.SpanTextHelper2
import com.live.fusi.helper.TaskHelper
import com.live.fusi.helper.live.ChatImageGetter
import com.live.fusi.ui.biz.live.contract.BaseLiveContract
import com.live.fusi.ui.widget.YzRecyclerView

/**
 * Rows live in data, and the presenter supplies the context, room and anchor state and receives
 * user actions. If a roomNewMessageListener is given, it is told after each insert or in-place
 * replacement.
 */
class LiveChatRecyclerAdapter(internal val present: BaseLiveContract.BaseLivePresent<*, *>, private val recyclerView: YzRecyclerView, private val roomNewMessageListener: RoomNewMessageListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Counts the share-success rows added since the last reset; only its size is read, and that
     * caps those rows at six.
     */
    private val shareMessage = ArrayList<BaseLiveChatMsg>()
    var data: MutableList<BaseLiveChatMsg?> = ArrayList() //消息列表
    /**
     * Room id taken from mEnterRoomResult at bind time, or -1 when there is none. A room-jump link
     * whose target equals it is ignored.
     */
    private var roomId = -1
    /**
     * Passed into span building and chooses the share-row text size; setAnchorMode rebinds every
     * row when it changes.
     */
    private var anchorMode = false
    /**
     * Remote messages waiting for the next flush into data.
     */
    private val tempList: MutableList<BaseLiveChatMsg?> = ArrayList()
    /**
     * Time of the last flush. A remote message that arrives less than 1000 ms after it is deferred
     * instead of flushed.
     */
    private var lastAddTime: Long = 0
    private var mEnterRoomResult: EnterRoomResult? = null
    private val mPadding = DensityUtil.dip2px(BaseApplication.appContext, 9f)
    /**
     * Listener with no pat message, for links that need the scheme handling but have no pat or key
     * context.
     */
    private val emptyClickUrlListener: HtmlClickListener = HtmlClickListener(null)
    /**
     * Trimming only starts once data holds more than this many rows. Example: 500 rows plus a
     * 200-message batch trims nothing and gives 700 rows; later flushes drop as many old rows as
     * they add, so the list stays at 700.
     */
    private val LIST_CACHE_SIZE = 500 //保存几条数据
    /**
     * Deferred flush on the common handler. Each remote message that arrives within 1000 ms of the
     * last flush reposts it, so the batch shows 1000 ms after the latest such message.
     */
    private val noticeRunnable = Runnable { refreshListView(System.currentTimeMillis()) }
    /**
     * keySort and keyId hold the values of the most recently bound system chat area message. The
     * room-jump link ("3") passes them on when its own message is not a system chat area message.
     */
    private var keySort: String? = null
    private var keyId: String? = null

    /**
     * Each row is the inflated layout below a 20 dp spacer, inside a vertical LinearLayout. The
     * spacer starts hidden, and binding shows it only for position 0.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var view: View? = null
        // getItemViewType only returns the three view types handled here.
        when (viewType) {
            TYPE_NORMAL_MSG -> {
                view = LayoutInflater.from(present.context).inflate(R.layout.item_live_chat, parent, false)
                val tvChatText = view.findViewById<TextView>(R.id.chat_text)
                if (UiTool.isRTL(view.context)) {
                    tvChatText.gravity = Gravity.RIGHT
                } else {
                    tvChatText.gravity = Gravity.LEFT
                }
            }
            TYPE_LIVE_CHAT_LINK -> view = LayoutInflater.from(present.context).inflate(R.layout.item_live_chat_link, parent, false)
            TYPE_SHARE_SUCCESS -> view = LayoutInflater.from(present.context).inflate(R.layout.item_live_chat_share_success, parent, false)
        }

        val linearLayout = LinearLayout(parent.context)
        linearLayout.orientation = LinearLayout.VERTICAL
        val header = View(parent.context)
        header.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtil.dip2px(20f))
        linearLayout.addView(header)
        header.visibility = View.GONE
        linearLayout.addView(view)
        val myViewHolder = MyViewHolder(linearLayout)
        myViewHolder.header = header
        return myViewHolder
    }

    /**
     * 添加提示信息
     * 如系统分享后出现的系统提示信息
     * @param tipsMsg
     * @param isLocalTips 是否是本地消息
     */
    fun addTipsNotice(tipsMsg: TipsMsg?, isLocalTips: Boolean) {
        // A null tips message is dropped. Type 3 rows render through the normal layout as tips
        // text.
        if (tipsMsg != null) {
            addMsg(BaseLiveChatMsg(3, tipsMsg), isLocalTips)
        }
    }

    /**
     * 公屏聊天消息
     * @param msg
     * @param isFromLocal
     */
    fun addChatMsg(msg: TextRoomMessage?, isFromLocal: Boolean) {
        // Type 0 marks a public chat message, which is bound as a TextRoomMessage.
        addMsg(BaseLiveChatMsg(0, msg), isFromLocal)
    }

    /**
     * 展示直播间提示信息
     * @param msg
     */
    fun addSimpleTextMessage(msg: BaseRoomResponse) {
        // Always local, so the message appears without buffering; type 1048561 makes the row
        // render BaseRoomResponse.msg.
        addMsg(BaseLiveChatMsg(1048561, msg), true)
    }

    /**
     * 系统聊天区消息
     *
     * @param msg
     * @param isLocalTips
     */
    fun addSystemChatAreaMessage(msg: SystemChatAreaMessage?, isLocalTips: Boolean) {
        // Type 6 rows are rendered as HTML with a listener bound to this message.
        addMsg(BaseLiveChatMsg(6, msg), isLocalTips)
    }

    /**
     * 添加自动评论的消息
     * @param dataEntity
     * @param isFromLocal 是否是本地消息
     */
    fun addLiveChatMsg(dataEntity: LiveChatHotData.DataEntity?, isFromLocal: Boolean) {
        // Blank hot-data messages are skipped. The entry is wrapped with type 0, but its
        // ViewerLiveChatMessage payload gives it the tappable auto-comment layout.
        if (dataEntity != null && dataEntity.msg.isNotEmpty()) {
            val liveChatLinkText = ViewerLiveChatMessage()
            liveChatLinkText.liveChatLinkText = dataEntity.msg
            liveChatLinkText.id = dataEntity.id
            liveChatLinkText.fromRoomId = present.roomId()
            addMsg(BaseLiveChatMsg(0, liveChatLinkText), isFromLocal)
        }
    }

    /**
     * 分享成功
     * 最多只存储6条
     */
    fun addShareSuccessMsg(tipsMsg: TipsMsg?, isLocalTips: Boolean) {
        // Once six have been accepted, later ones are ignored until reset clears shareMessage. The
        // row that is shown is the instance passed to addMsg, not the one stored here.
        if (shareMessage.size < 6) {//这里只需要加载前6条也就是6次机会
            addMsg(BaseLiveChatMsg(5, tipsMsg), isLocalTips)
            shareMessage.add(BaseLiveChatMsg(5, tipsMsg))
        }
    }

    /**
     * isAnchor dereferences this result when a system chat area row is bound; other rows fall back
     * to room id -1 when it is null.
     */
    fun setmEnterRoomResult(mEnterRoomResult: EnterRoomResult?) {
        this.mEnterRoomResult = mEnterRoomResult
    }

    /**
     * 重置
     */
    fun reset() {
        // The pending flush is cancelled first so it cannot push an old batch into the cleared
        // list.
        BaseApplication.getCommonHandler().removeCallbacks(noticeRunnable)
        tempList.clear()
        mEnterRoomResult = null
        roomId = -1
        data.clear()
        notifyDataSetChanged()
        shareMessage.clear()
    }

    /**
     * 添加信息
     * 如有人进入房间
     * @param someoneEnterRoom
     */
    fun addViewComingNotice(someoneEnterRoom: PushSomeoneEnterRoom?) {
        addMsg(BaseLiveChatMsg(1, someoneEnterRoom), false)
    }

    /**
     * 最后一条消息是游客进入房间的消息时，用新消息替换它
     *
     * @param msg
     * @return 是否已替换
     */
    private fun overrideLastMsg(msg: BaseLiveChatMsg?, isLocalTips: Boolean): Boolean {
        // The newest message is taken from the pending buffer first, then from the shown list;
        // when both are empty nothing is replaced.
        val lastMsg = (if (tempList.isEmpty()) null else tempList[tempList.size - 1])
                ?: (if (data.isEmpty()) null else data[data.size - 1])
        lastMsg ?: return false
        /**游戏房间有人进入聊天信息，如果已经存在直接替换
         * 游客没有vip等级，会被替换掉，其他消息正常显示**/
        if (lastMsg?.type == 1) {
            val someoneEnterRoom = lastMsg.obj as PushSomeoneEnterRoom
            //当是游客并且进入消息存在时，替换掉，如果进入的不是游客
            return if (someoneEnterRoom.user.realLevel <= 0) {
                lastMsg.type = msg!!.type
                lastMsg.obj = msg.obj
                notifyItemChanged(data.size - 1)
                roomNewMessageListener?.roomNewMessageCome()
                true
            } else false
        }
        return false
    }

    private fun addMsg(msg: BaseLiveChatMsg?, isLocalTips: Boolean) {
        // A replacement counts as the add, so nothing is queued.
        if (overrideLastMsg(msg, isLocalTips)) {
            return
        }
        val now = System.currentTimeMillis()
        // Local tips skip the buffer and appear at once, so they can show before remote messages
        // that are still pending.
        if (isLocalTips) {
            data.add(msg)
            notifyItemInserted(data.size - 1)
            roomNewMessageListener?.roomNewMessageCome()
        } else {
            // A null message only flushes whatever is pending.
            if (msg == null) {//强制刷新
                refreshListView(now)
                return
            }
            tempList.add(msg)
            // Example: the last flush was at t=0 and messages arrive at 300 ms and 800 ms; each
            // reposts the flush, so both appear at 1800 ms. If the second message came at 1200 ms
            // instead, both would be flushed right then.
            if (now - lastAddTime < 1000L) {
                BaseApplication.getCommonHandler().removeCallbacks(noticeRunnable)
                BaseApplication.getCommonHandler().postDelayed(noticeRunnable, 1000L)
            } else {
                refreshListView(now)
            }
        }
    }

    private fun refreshListView(now: Long) {
        // An empty buffer does nothing, so a leftover noticeRunnable that fires after an immediate
        // flush has no effect.
        if (tempList.isNotEmpty()) {
            if (data.size > LIST_CACHE_SIZE) {//消息超过500条
                // A batch at least as large as the cap clears the whole list first.
                if (tempList.size >= LIST_CACHE_SIZE) {
                    data.clear()
                    notifyDataSetChanged()
                } else {
                    // Otherwise the oldest tempList.size rows are dropped. Example: 520 rows and a
                    // 30-message batch keep rows 30 to 519, and appending the batch brings the
                    // list back to 520.
                    val keptData = ArrayList<BaseLiveChatMsg?>()
                    val fromIndex = tempList.size
                    val toIndex = data.size
                    LogUtils.i("subStart:$fromIndex")
                    LogUtils.i("subEnd:$toIndex")
                    keptData.addAll(data.subList(fromIndex, toIndex))
                    LogUtils.i("列表数量已经超过最大值" + ",保留后面的" + keptData.size + "条数据")
                    data.clear()
                    data.addAll(keptData)
                    notifyDataSetChanged()
                    LogUtils.i("清除了一部分数据后，列表的大小：" + data.size)
                }
            }
            val fromIndex = data.size
            data.addAll(tempList)
            // addMsg measures its 1000 ms window from this time.
            lastAddTime = now
            if (CollectionsUtils.isNotEmpty(tempList)) {
                notifyItemRangeInserted(fromIndex, tempList.size)
            }
            tempList.clear()
            LogUtils.e("refreshListView---->来了")
            roomNewMessageListener?.roomNewMessageCome()
        }
    }

    /**
     * Binding first follows getItemViewType, then, for normal rows, the message type code. Holders
     * are recycled, so the normal branch resets visibility, colour, direction and click listener
     * before filling the row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as MyViewHolder
        val itemView = holder.itemView
        // Only the first row shows the spacer, which puts space above the first message.
        if (position == 0) {
            holder!!.header!!.visibility = View.VISIBLE
        } else {
            holder!!.header!!.visibility = View.GONE
        }
        when (getItemViewType(position)) {
            TYPE_NORMAL_MSG -> {
                val baseLiveChatMsg = data[position]
                val itemContent = itemView.findViewById<Html2TextView>(R.id.chat_text)
                itemContent.setTextColor(Color.WHITE)
                itemContent.visibility = View.VISIBLE
                itemContent.textDirection = View.TEXT_DIRECTION_FIRST_STRONG
                itemContent.setShadowLayer(2f, 0f, 1.5f, ResourceUtils.getColor(R.color.transparent_70))
                itemContent.setOnClickListener(null)//防止上个view的消息点击事件传递
                // Recomputed on every bind, so it follows the latest setmEnterRoomResult; a null
                // result gives -1.
                roomId = if (mEnterRoomResult == null) -1 else mEnterRoomResult!!.roomId!!.toInt()
                when (baseLiveChatMsg!!.type) {
                    0 -> {
                        /** 公屏消息 */
                        val textRoomMessage = baseLiveChatMsg.obj as TextRoomMessage
                        // isOpen is true for a sender with positive richPower. It is passed on
                        // with isHidden and the hot-data chat power for the sender's level.
                        val isOpen = textRoomMessage.privilege != null && textRoomMessage.privilege.richPower > 0
                        val isHidden = textRoomMessage.isHide == TextRoomMessage.TEXT_ROOM_CHAT_HIDE_STATE_YES
                        val bgRes = SingletonServiceHelper.getInstance().getSingleton(IProviderHotData::class.java)!!.getChatPowerByLevel(textRoomMessage.level, POWER_TYPE_CHAT)
                        setChatMessageBg(itemContent, bgRes, isHidden, isOpen)
                        itemContent.text = SpanTextHelper2.getLiveMessageSpanned(anchorMode, itemContent, textRoomMessage, emptyClickUrlListener)
                        // Tapping a chat line asks the presenter for that message's dialog.
                        itemContent.setOnClickListener { present.messageDialog(textRoomMessage) }
                    }
                    1, 3//有人进入房间 和 提示消息
                    -> {
                        val obj = baseLiveChatMsg.obj
                        var vipMessage: TipsMsg? = null
                        // Tips carry their own text, while room-entry payloads carry it in their
                        // tips field.
                        if (obj is TipsMsg) {
                            vipMessage = obj
                        } else if (obj is PushSomeoneEnterRoom) {
                            vipMessage = obj.tips
                        }
                        // Missing or empty text hides the view and stops; the VISIBLE set above
                        // restores it when the holder is reused.
                        if (vipMessage == null) {
                            itemContent.visibility = View.GONE
                            LogUtils.e("展示數據為空")
                            return
                        }
                        if (TextUtils.isEmpty(vipMessage.getContent(present.isAnchor()))) {
                            itemContent.visibility = View.GONE
                            LogUtils.e("展示數據為空：$vipMessage")
                            return
                        }
                        setSimpleTextMessage(itemContent, vipMessage.getContent(present.isAnchor()), baseLiveChatMsg.obj)
                    }
                    1048561//直播间提示信息，内容在 BaseRoomResponse 的 msg 字段
                    -> setSimpleTextMessage(itemContent, (baseLiveChatMsg.obj as BaseRoomResponse).msg, null)
                    /*系统聊天区消息*/
                    6 -> {
                        // A payload of another class, or empty content for the current anchor
                        // state, hides the row.
                        val mMessage = if (baseLiveChatMsg.obj is SystemChatAreaMessage) baseLiveChatMsg.obj as SystemChatAreaMessage else null
                        if (mMessage == null || TextUtils.isEmpty(mMessage.getContent(isAnchor))) {
                            itemContent.visibility = View.GONE
                            return
                        }
                        itemContent.setBackgroundColor(ResourceUtils.getColor(R.color.transparent))
                        // Language code 7 makes the text right-to-left; any other code renders
                        // left-to-right.
                        if (AccountInfoUtils.getCurrentLanguage() == 7) {
                            itemContent.textDirection = View.TEXT_DIRECTION_RTL
                        } else {
                            itemContent.textDirection = View.TEXT_DIRECTION_LTR
                        }
                        // The listener carries this message, so pat and room-jump links act on it.
                        val clickUrlListener = HtmlClickListener(mMessage as IPatMessage)
                        val getter = ChatImageGetter(false, anchorMode, itemContent, clickUrlListener, mMessage.getContent(isAnchor))
                        getter.tipsMsg = mMessage
                        itemContent.text = Html2.fromHtml(itemContent, mMessage.getContent(isAnchor), getter, clickUrlListener)
                        // Stored so that room-jump links from messages that are not system chat
                        // area messages can pass these keys on.
                        keyId = mMessage.getKeyId()
                        keySort = mMessage.getKeySort()
                    }
                }
            }
            TYPE_LIVE_CHAT_LINK -> {
                val baseLiveChatMsg = data[position]
                val liveChatLinkTv = itemView.findViewById<TextView>(R.id.chat_link_text)
                val msg = baseLiveChatMsg!!.obj as ViewerLiveChatMessage
                liveChatLinkTv.text = msg.liveChatLinkText
                // Tapping an auto-comment removes it from the list, sends its text with its id
                // converted through toInt(), and logs an analytics event.
                liveChatLinkTv.setOnClickListener {
                    removeData(baseLiveChatMsg)
                    val text = liveChatLinkTv.text.toString()
                    val id: String
                    val viewerLiveChatMessage = baseLiveChatMsg.obj as ViewerLiveChatMessage
                    id = viewerLiveChatMessage.id.toInt().toString()
                    present.sendLiveChatLinkText(text, id)
                    TalkingDataHelper.getINSTANCE().onEvent(present.context, "room_autocomment_click")
                    // The first_into_room preference changes from "0" to "1" on the first tap, so
                    // the first-chat event is logged only while it still reads "0".
                    if (YzSharedPreferenceHelper.buildFirstIntoRoom(present.context).getString("first_into_room", "0") == "0") {
                        YzSharedPreferenceHelper.buildFirstIntoRoom(present.context).write("first_into_room", "1")
                        FALogEvenHelper.logEnterRoomFirstChatEvent(present.context, AccountInfoUtils.getCurrentUid(), roomId.toString() + "")
                    }
                }
            }
            // Share-success rows render tips HTML with the no-op listener, plus a link that opens
            // the share window when the presenter's view is a BaseLiveView.
            TYPE_SHARE_SUCCESS -> {
                val baseLiveChatMsg = data[position]
                val itemContent = itemView.findViewById<TextView>(R.id.chat_text)
                itemContent.setShadowLayer(2f, 0f, 1.5f, ResourceUtils.getColor(R.color.transparent_70))
                // Text size follows anchorMode, which is why setAnchorMode rebinds everything.
                if (anchorMode) {
                    itemContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, present.context!!.resources.getDimensionPixelSize(R.dimen.live_chat_anchor_mode_text_size).toFloat())
                } else {
                    itemContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, present.context!!.resources.getDimensionPixelSize(R.dimen.live_chat_normal_mode_text_size).toFloat())
                }
                roomId = if (mEnterRoomResult == null) -1 else mEnterRoomResult!!.roomId!!.toInt()
                if (AccountInfoUtils.getCurrentLanguage() == 7) {
                    itemContent.textDirection = View.TEXT_DIRECTION_RTL
                } else {
                    itemContent.textDirection = View.TEXT_DIRECTION_LTR
                }
                itemContent.setBackgroundColor(ResourceUtils.getColor(R.color.transparent))
                val vipMessage = baseLiveChatMsg!!.obj as TipsMsg
                itemContent.setTag(null)
                val source = Html2.fromHtml(itemContent, vipMessage.getContent(present.isAnchor()),
                        ChatImageGetter(false, anchorMode, itemContent, emptyClickUrlListener, vipMessage.getContent(present.isAnchor())),
                        emptyClickUrlListener)
                itemContent.text = source
                val liveShareLinkTv = itemView.findViewById<TextView>(R.id.chat_link_text)
                liveShareLinkTv.text = present.context!!.resources.getString(R.string.tv_live_share_link)
                liveShareLinkTv.setOnClickListener {
                    if (present.view is BaseLiveContract.BaseLiveView) {
                        present.view.showSharePopupWindow()
                    }
                }
            }
        }
    }

    /**
     * Renders HTML on a transparent background. Only TipsMsg content gets a pat-capable listener
     * and its backgroundTextColor; room-entry and plain texts get the no-op listener.
     */
    private fun setSimpleTextMessage(itemContent: TextView, content: String, contentObj: Any?) {
        val getter = ChatImageGetter(false, anchorMode, itemContent, emptyClickUrlListener, content)
        itemContent.setBackgroundColor(ResourceUtils.getColor(R.color.transparent))
        if (AccountInfoUtils.getCurrentLanguage() == 7) {
            itemContent.textDirection = View.TEXT_DIRECTION_RTL
        } else {
            itemContent.textDirection = View.TEXT_DIRECTION_LTR
        }
        val clickUrlListener = if (contentObj is PushSomeoneEnterRoom) {
            emptyClickUrlListener
        } else if (contentObj is TipsMsg) {
            getter.tipsMsg = contentObj
            val listener = HtmlClickListener(contentObj as IPatMessage)
            if (contentObj.backgroundTextColor != null) {
                itemContent.setTextColor(contentObj.backgroundTextColor!!)
            }
            listener
        } else {
            emptyClickUrlListener
        }
        itemContent.text = Html2.fromHtml(itemContent, content, getter, clickUrlListener)
    }

    /**
     * 消息气泡背景
     * @param chatText
     * @param power
     * @param isHide
     * @param isVip
     */
    private fun setChatMessageBg(chatText: TextView, power: String, isHide: Boolean, isVip: Boolean) {
        // Logs the power value and applies the standard chat bubble drawable.
        LogUtils.e("power------>$power")
        chatText.setBackgroundResource(R.drawable.icon_room_chat_item_bg)
    }

    fun removeData(liveChatLinkMsg: BaseLiveChatMsg?) {
        // Removes the first equal element, then rebinds every row so positions and the first-row
        // spacer stay correct.
        data.remove(liveChatLinkMsg)
        notifyDataSetChanged()
    }

    fun setAnchorMode(anchorMode: Boolean) {
        // Rows are rebound because span building and share-row text size depend on this flag.
        this.anchorMode = anchorMode
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Rows must not be null here. A ViewerLiveChatMessage payload wins over the type code, and
        // type 5 selects the share layout. Everything else, including type 3 tips, uses the normal
        // layout, even though the view-type numbers overlap the message codes.
        val baseLiveChatMsg = data[position]!!
        var type = TYPE_NORMAL_MSG
        if (baseLiveChatMsg.obj != null) {
            if (baseLiveChatMsg.obj is ViewerLiveChatMessage) {
                type = TYPE_LIVE_CHAT_LINK
            } else if (baseLiveChatMsg.type == 5) {
                type = TYPE_SHARE_SUCCESS
            }
        }
        return type
    }

    /**
     * 是否是主播身份
     */
    private val isAnchor: Boolean
        get() = AccountInfoUtils.isMe(mEnterRoomResult!!.roomId!!.toInt())

    override fun getItemCount(): Int {
        return data.size
    }

    private fun isRTL(): Boolean {
        return UiTool.isRTL(recyclerView.context)
    }

    interface RoomNewMessageListener {
        fun roomNewMessageCome()
    }

    /**
     * header is the spacer built in onCreateViewHolder, assigned right after construction.
     */
    private class MyViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        var header: View? = null
    }

    /**
     * patMessage is the message the link belongs to, or null when the link has no pat or key
     * context.
     */
    private inner class HtmlClickListener(val patMessage: IPatMessage?) : Html2.ClickUrlListener {

        override fun urlClick(url: String) {
            // Links with these two schemes are dispatched on their clickType query value. A
            // missing isHide becomes "0", a missing clickType ends handling, and a non-numeric
            // isHide makes Integer.parseInt throw in the name-card branch.
            if (url.startsWith("firefly:") || url.startsWith("FusiYa:")) {
                LogUtils.e("Html2.ClickUrlListener---->" + url)
                val urlUri = Uri.parse(url)
                val clickType = urlUri.getQueryParameter("clickType")
                val uid = urlUri.getQueryParameter("uid")
                var isHide: String? = urlUri.getQueryParameter("isHide")
                if (TextUtils.isEmpty(isHide)) {
                    isHide = "0"
                }
                if (clickType == null) {
                    return
                }
                when (clickType) {
                    //名片
                    "1" -> {
                        present.requestRoomInfoAndShowNameCard(StringUtils.toInt(uid),
                                present.isPrivateLive(), Integer.parseInt(isHide!!))
                    }
                    //礼物面板
                    "2" -> {
                        present.openGiftPanel(1)
                    }
                    //跳转到其他房间
                    "3" -> {
                        val msgType = urlUri.getQueryParameter("msgType")
                        val toRoomId = urlUri.getQueryParameter("toRoomId")
                        val toRoomName = urlUri.getQueryParameter("toRoomName")
                        // msgType falls back to 1 when it is absent or cannot be parsed, and type
                        // 1 turns the last argument true.
                        val type = try {
                            if (msgType == null) 1 else StringUtils.toInt(msgType)
                        } catch (e: Exception) {
                            1
                        }
                        // No jump happens without a current user, when the target room id equals
                        // the user's uid, or when it is the room already shown.
                        if (AccountInfoUtils.getCurrentUser() != null && StringUtils.toInt(toRoomId) != AccountInfoUtils.getCurrentUser().uid) {
                            if (roomId != StringUtils.toInt(toRoomId)) {
                                val sysMsg = patMessage as? SystemChatAreaMessage
                                // The link's own system message supplies the keys; otherwise the
                                // last bound system chat area message does.
                                val linkKeyId = if (sysMsg != null) sysMsg.getKeyId() else keyId
                                val linkKeySort = if (sysMsg != null) sysMsg.getKeySort() else keySort
                                present.goNormalRoomWithDialog(toRoomName, StringUtils.toInt(toRoomId), 2, linkKeyId, linkKeySort, false, type == 1)
                            }
                        }
                    }
                    //拍一拍
                    "1001" -> {
                        // patLoading is set before the request and cleared in onComplete, so taps
                        // during a request in flight send nothing.
                        if (patMessage != null && !patMessage.patLoading()) {
                            patMessage.setPatLoading(true)
                            val roomId = present.roomId()
                            FALogEvenHelper.patUser(roomId, patMessage.realUid())
                            HttpUtils.paiUser(patMessage.realUid(), present.getRoomId().toString())
                                    .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {
                                        override fun onSuccess(bean: BaseBean) {
                                            // The pat state resets to 0 and every row rebinds; a
                                            // response flagged unsuccessful shows its toast.
                                            patMessage?.setPatState(0)
                                            notifyDataSetChanged()
                                            if (!bean.httpRequestSuccess()) {
                                                bean.toastDetail(present.context)
                                            }
                                        }

                                        override fun onComplete() {
                                            super.onComplete()
                                            patMessage?.setPatLoading(false)
                                        }
                                    })
                        }
                    }
                    "1002" -> {
                        present.goRecuse()
                    }
                }
            } else if (url.startsWith("yazhai://")) {
                TaskHelper.handlerJumpUrl(url, null, present.view)
            } else {
                GoWebHelper.getInstance().getDefaultWebViewIntent(url, true)
            }
        }
    }

    companion object {
        /**
         * These view-type ids are separate from the BaseLiveChatMsg type codes.
         */
        private const val TYPE_NORMAL_MSG = 0//普通信息，如聊天或者礼物信息
        private const val TYPE_LIVE_CHAT_LINK = 2//自动评论item
        private const val TYPE_SHARE_SUCCESS = 3//分享成功item
        /**
         * Power type requested from hot data for the chat bubble.
         */
        const val POWER_TYPE_CHAT = 1//聊天气泡
        const val VIP_CHAT_BACKGROUND_TYPE_1 = "1"
        const val VIP_CHAT_BACKGROUND_TYPE_2 = "2"
        const val VIP_CHAT_BACKGROUND_TYPE_3 = "3"
        const val VIP_CHAT_BACKGROUND_TYPE_4 = "4"
        const val VIP_CHAT_BACKGROUND_TYPE_5 = "5"
        const val FANS_CHAT_BACKGROUND = "6"
    }
}
