/*
 * Shows one user's profile page. onCreate reads the arguments, and onViewCreated wires the views
 * and click handlers, then asks the presenter for the profile and media. The presenter answers
 * through updateZoneInfo and the follow and black callbacks, which write into the shared zoneInfo,
 * zoneData and userStatus fields. Click handlers, the scroll listener and the top-right button
 * read those fields at event time. Each onResume re-reads the moment switches and may build a
 * three-tab pager of feed fragments once. Dialogs requested while the fragment is hidden are held
 * back and shown again when it becomes visible.
 */
package com.caldalio.zone.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.Fragment
import androidx.vectordrawable.graphics.drawable.ArgbEvaluator
import androidx.viewpager.widget.ViewPager
import com.allen.fragmentstack.FragmentIntent
import com.caldalio.HalfWebDialogHelper
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.center.data.SettingManager2
import com.caldalio.constants.DialogID
import com.caldalio.entity.eventbus.EditInfoEvent
import com.caldalio.entity.eventbus.ShowBuyVipDialogEvent
import com.caldalio.entity.hotdata.entity.RespMomentSwitch
import com.caldalio.entity.zone.RespZone
import com.caldalio.entity.zone.RespZoneMediaBean
import com.caldalio.entity.zone.ZoneData
import com.caldalio.entity.zone.ZoneInfo
import com.caldalio.ext.replaceTw
import com.caldalio.hot.data.SingletonDataHelper
import com.caldalio.http.connection.HotDataGetterCallback
import com.caldalio.http.connection.hostmanager.ResourceUrlGetter
import com.caldalio.image.FrescoImageLoader
import com.caldalio.image.YzImageView
import com.caldalio.image.widget.FrescoImageView
import com.caldalio.lib.ui.dialog.YzDialogInterface
import com.caldalio.span.html.Html2
import com.caldalio.utils.JsonUtils
import com.caldalio.utils.ScreenUtils
import com.caldalio.utils.SystemTool
import com.caldalio.webview.fragment.YzWebView
import com.caldalio.zone.R
import com.caldalio.zone.adapter.TagBean
import com.caldalio.zone.adapter.ZoneFlowAdapter
import com.caldalio.zone.adapter.ZonePhotoAdapter
import com.caldalio.zone.contract.ZoneContract
import com.caldalio.zone.databinding.FragmentZoneBinding
import com.caldalio.zone.dialog.ZoneShowMediaDialog
import com.caldalio.zone.model.ZoneModel
import com.caldalio.zone.presenter.ZonePresenter
import com.hwangjr.rxbus.annotation.Subscribe
import com.live.common.base.BaseView
import com.live.common.base.YzBaseFragment
import com.live.common.entity.fans.RespHalfWebBean
import com.live.common.helper.LanguageHelper
import com.live.common.helper.MainBottomHelper
import com.live.common.helper.SingletonServiceHelper
import com.live.common.helper.UserStateHelper
import com.live.common.helper.YzRouter
import com.live.common.helper.ZoneToVipHelper
import com.live.common.provider.IProviderApp
import com.live.common.provider.IProviderFansHome
import com.live.common.provider.IProviderFriend
import com.live.common.provider.IProviderHotData
import com.live.common.provider.IProviderMain
import com.live.common.ui.adapter.FragmentVpAdapter
import com.live.common.ui.widget.flowlayout.FlowLayoutManager
import com.live.common.ui.widget.flowlayout.SpaceItemDecoration
import com.live.common.ui.widget.scrollablelayout.ScrollableHelper
import com.live.common.util.CustomDialogUtils
import com.live.common.util.DensityUtil
import com.live.common.util.LogUtils
import com.live.common.util.ResourceUtils
import com.live.common.util.ToastUtils
import com.live.common.util.UiTool
import com.live.common.util.ex.launch
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/*
* 主頁
* */
class ZoneFragment : YzBaseFragment<FragmentZoneBinding, ZoneModel, ZonePresenter>(), ZoneContract.View {

    companion object {
        const val GOTO_RECORD_VOICE = 1
        const val SHOW_TOAST = 2

        const val is_show_preview = "isShowPreviewItem"

        //右上角更多按钮的状态
        const val operate_more_status_default = 0
        const val operate_more_status_Living = 1
        const val operate_more_status_Calling_WAITING = 2
        const val operate_more_status_Chatting = 3
        /**
         * Argument key read in onCreate. When it is true, the join-fans dialog is attempted after
         * view creation and again after every profile response.
         */
        const val EXTRA_SHOW_JOIN_FANS_DIALOG = "EXTRA_SHOW_JOIN_FANS_DIALOG"
    }

    /**
     * Passed unchanged to presenter.getZoneInfo, both on first load and on each unhide of the
     * user's own zone.
     */
    private var isFromSearch = 0   // 1表示是通过搜索进入此空间页。默认0
    /**
     * Comes from the "user_id" argument and may be null. It decides isMyZone and is handed to
     * every presenter and provider call that targets the profile owner.
     */
    var userUid: String? = null
    /**
     * Replaced on every updateZoneInfo, even with null, so handlers clicked before the first
     * response see null here and in zoneData.
     */
    private var zoneInfo: ZoneInfo? = null
    private var zoneData: ZoneData? = null
    /**
     * Computed once in onCreate by comparing userUid with the current account. Many branches split
     * on it: the edit actions, the vehicle page and the voice sign apply only to the own zone,
     * while the live state and call buttons apply only to other zones.
     */
    private var isMyZone = false
    /**
     * Read from "from_where", which defaults to 0. A value of 2 shows zoneTranView for other
     * users, 3 puts the own voice sign in state 0, and 4 opens the media dialog on view creation.
     */
    private var comeFrom = 0
    /**
     * Written only by setLiveAndVideoState, which runs only for other users' zones. Until then it
     * holds 0, the same value the live branches test. As a result, startVoiceOrVideoChatWhenLive
     * shows the opponent-in-live toast for an own zone, or before any data has loaded.
     */
    private var userStatus = 0
    /**
     * Set by setTopEndViewUi from the operate_more_status constants and read by invokeMoreOperate
     * to choose what the top-right button does.
     */
    private var operateMoreStatus = 0
    /**
     * Nullable, so every reader falls back with ?: false.
     */
    private var isFromChatCard: Boolean? = false
    private var showJoinFansDialog: Boolean = false

    //魅力排行榜前三人头像
    private val charmUserList by lazy {
        ArrayList<FrescoImageView>()
    }
    private val zoneMediaAdapter: ZonePhotoAdapter by lazy {
        ZonePhotoAdapter()
    }
    /**
     * Attached to recyclerLabel in onViewCreated and refilled from the tag list built in
     * updateZoneInfo.
     */
    private val zoneLabelAdapter: ZoneFlowAdapter by lazy {
        ZoneFlowAdapter()
    }

    /**
     * Stays null until initDynamicView runs. Once it is non-null, it stops initDynamicView from
     * building the pager a second time on a later onResume.
     */
    private var fragmentAdapter: FragmentVpAdapter<Fragment>? = null
    /**
     * Holds the three feed fragments in tab order. Positions match the pager index, and each entry
     * is cast to ScrollableHelper.ScrollableContainer.
     */
    var fragmentList: MutableList<Fragment> = mutableListOf()

    /**
     * Both switches come from refreshSwitchStint. With the send switch at 1, scrolling toggles the
     * add button and the top-right animation. With any other value, each scroll event hides
     * tvAddDynamic.
     */
    private var dynamicSendShowSwitch = 0
    private var dynamicEntranceShowSwitch = 0

    private val mainProvider: IProviderMain? by lazy {
        SingletonServiceHelper.getInstance().getSingleton(IProviderMain::class.java)
    }
    /**
     * Resolved on first use and asserted non-null, so first access throws if no IProviderApp
     * singleton is registered.
     */
    private val app: IProviderApp by lazy {
        SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)!!
    }
    /**
     * Index of the selected feed tab. It starts at 0, is updated in onPageSelected and is passed
     * to checkPostEnable when the add button is tapped.
     */
    private var currentTabPoi: Int? = 0

   /**
    * The three tab titles, resolved when the fragment is constructed. Their order matches the feed
    * types 2, 3 and 4 created in initDynamicView.
    */
   private val  title = arrayOf(
       ResourceUtils.getString(R.string.zone_share),
       ResourceUtils.getString(R.string.photo),
       ResourceUtils.getString(R.string.show_thumb))

    override fun getLayoutId(): Int {
        return R.layout.fragment_zone
    }

    private var titleName = ""  //主页用户昵称
    /**
     * Set in a doOnPreDraw callback as avatar height minus top bar height. The scroll listener
     * divides by it, so the title is fully opaque once scrollY reaches it.
     */
    var scrollShowTitleYHeight = 0f //滑动改变透明度，滑动到这个距离完全显示
    /**
     * The last colour fraction computed by the scroll listener, from 0 to 1. onHiddenChanged
     * reapplies it as the nickname alpha.
     */
    private var alphaTitleName = 0f
    private var scrollShowTopEndViewStateHeight = 0f
    /**
     * Replaced only when a response carries a non-null zoneInfo. Later lines read
     * respZone.zoneInfo.addr and respZone.zoneData from it.
     */
    private var respZone = RespZone()

    /**
     * Stores both halves of the response first, so the helper methods called below read the new
     * zoneData. Header and info fields are then filled from zoneInfo, and stats, prices, live
     * state and voice sign from zoneData. Each half is skipped when it is null.
     */
    override fun updateZoneInfo(zoneBean: RespZone?) {
        this.zoneInfo = zoneBean?.zoneInfo
        this.zoneData = zoneBean?.zoneData

        // The dialog needs zoneData.groupId, which exists only after a response. The call in
        // onViewCreated returns early while zoneData is still null.
        if (showJoinFansDialog) showJoinFansDialog()

        // Hidden only when showLiveRecords is exactly 0. A null zoneBean makes the comparison
        // false, so the live record entry is shown.
        if (zoneBean?.showLiveRecords == 0) {
            binding.zoneCenterInfo.liveRecord.visibility = View.GONE
        } else {
            binding.zoneCenterInfo.liveRecord.visibility = View.VISIBLE
        }
        zoneBean?.zoneInfo?.let { zoneInfo ->
            this.respZone = zoneBean
            FrescoImageLoader.showImageWithSampleDraweeView2(
                binding.ivZoneAvatar,
                ResourceUrlGetter.getResourceUrl(zoneInfo.face),
                R.mipmap.square_holder1_1125,
                null,
                R.mipmap.square_holder1_1125)
            binding.includeTopOperate.tvZoneNickname.text = zoneInfo.nickname
            titleName = zoneInfo.nickname
            binding.zoneCenterInfo.tvCenterNickName.apply {
                text = zoneInfo.nickname
            }
            binding.zoneCenterInfo.tvUserId.text = "Nimbo ID: ${zoneInfo.uid}"
            // With richPower 1, the icon is shown and drawn by the hot-data provider from level.
            // Otherwise it gets the disabled VIP image and its visibility is left unchanged.
            if (zoneInfo.privilege.richPower == 1) {
                binding.zoneCenterInfo.ivLevelIcon.visibility = View.VISIBLE
                SingletonServiceHelper.getInstance().getSingleton(IProviderHotData::class.java)?.updateLevelUiIcon(zoneInfo.level, binding.zoneCenterInfo.ivLevelIcon)
            } else {
                binding.zoneCenterInfo.ivLevelIcon.setImageResource(R.mipmap.icon_vip_disable)
            }

            binding.zoneCenterInfo.tvLevel.setNumber(zoneInfo.lev)
            binding.zoneCenterInfo.sexAgeView.setSexAge(zoneInfo.sex, zoneInfo.age)
            binding.zoneCenterInfo.cityview.setAddress(respZone.zoneInfo.addr.replaceTw())
            binding.zoneCenterInfo.tvDesc.text = zoneInfo.sign
            binding.zoneTranView.setTranData(zoneBean)
            // The video button ends up hidden for every other user. For the own zone it is also
            // hidden, except when videoAuthState is 2 and no intro video URL exists; in that case
            // its visibility is left as it was.
            if (AccountInfoUtils.isMe(userUid)) {
                if (zoneData?.chatWith?.videoAuthState == 2) {
                    if (!zoneData?.videoSynopsis?.url.isNullOrEmpty()) {
                        binding.zoneCenterInfo.videoBtn.visibility = View.GONE
                    }
                } else {
                    binding.zoneCenterInfo.videoBtn.visibility = View.GONE
                }
            } else {
                binding.zoneCenterInfo.videoBtn.visibility = View.GONE
            }
            // Tags are added in a fixed order: constellation, weight with "kg", height with "cm",
            // culture, then work. Blank fields are skipped. For example, weight "55" with an empty
            // height gives the single tag "55kg".
            val tagList: MutableList<TagBean> = ArrayList()
            if (!zoneInfo.constellation.isNullOrBlank()) {
                tagList.add(TagBean(zoneInfo.constellation))
            }
            if (!zoneInfo.weight.isNullOrBlank()) {
                tagList.add(TagBean(zoneInfo.weight + "kg"))
            }
            if (!zoneInfo.height.isNullOrBlank()) {
                tagList.add(TagBean(zoneInfo.height + "cm"))
            }
            if (!zoneInfo.culture.isNullOrBlank()) {
                tagList.add(TagBean(zoneInfo.culture))
            }
            if (!zoneInfo.work.isNullOrBlank()) {
                tagList.add(TagBean(zoneInfo.work))
            }
            zoneLabelAdapter.refreshTagList(tagList)
        }

        zoneBean?.zoneData?.let { zoneData ->
            binding.firstLayout.setIconRes(R.mipmap.zone_firefly_corner_mark_first)
            binding.secondLayout.setIconRes(R.mipmap.zone_firefly_corner_mark_sencond)
            binding.thirdLayout.setIconRes(R.mipmap.zone_firefly_corner_mark_third)
            // Avatar i goes into charmUserList[i]. A user with no face still calls the loader with
            // whatever URL the getter returns for null.
            if (!zoneData.charmUsers.isNullOrEmpty()) {
                for (position in zoneData.charmUsers.indices) {
                    FrescoImageLoader.showImageWithAttribute(charmUserList.get(position), ResourceUrlGetter.getResourceUrl(zoneData.charmUsers[position]?.face))
                }
            }
            binding.zoneTranView.setChatData(respZone.zoneData)
            binding.zoneCenterInfo.tvCareNum.text = zoneData.myfollow.toString()
            binding.zoneCenterInfo.tvFansNum.text = zoneData.followme.toString()
            binding.zoneCenterInfo.tvFireflyIncome.text = zoneData.charm.toString()
            // A positive avgLevel shows the score text, the star bar and the success rate. A level
            // of 0 or less hides all three.
            val isShowCreditLevel = zoneData.chatWith.avgLevel > 0f
            binding.zoneCenterInfo.avgLevelText.visibility = if (isShowCreditLevel) View.VISIBLE else View.GONE
            binding.zoneCenterInfo.avgLevelText.text = zoneData.chatWith.avgLevel.toString()
            binding.zoneCenterInfo.starBar.visibility = if (isShowCreditLevel) View.VISIBLE else View.GONE
            binding.zoneCenterInfo.starBar.setStarMark(zoneData.chatWith.avgLevel)
            binding.zoneCenterInfo.sucRate.visibility = if (isShowCreditLevel) View.VISIBLE else View.GONE
            // With no rating, the placeholder text is set to the no-comment string. With a rating,
            // the placeholder is hidden unless the current locale is Traditional Chinese, where it
            // is left as it is.
            if (zoneData.chatWith.avgLevel <= 0f) {
                binding.zoneCenterInfo.nullCreditText.setText(R.string.no_comment_title)
            } else if (LanguageHelper.getInstance().getCurrentLocal() != Locale.TRADITIONAL_CHINESE) {
                binding.zoneCenterInfo.nullCreditText.visibility = View.GONE
            }
            // English symbols force a dot as the decimal separator in every locale. For example,
            // succRatio 5 becomes "5.0%" and 87.26 becomes "87.3%".
            val format = DecimalFormat("0.0", DecimalFormatSymbols(Locale.ENGLISH))
            val successRatio = format.format(zoneData.chatWith.succRatio)
            binding.zoneCenterInfo.sucRate.text = "${successRatio}%"
            binding.zoneCenterInfo.tvGemNum.text = zoneData.rich.toString()
            binding.zoneCenterInfo.tvZoneMotoringNum.text = if (zoneData.motoringTotal > 0) zoneData.motoringTotal.toString()
            else ResourceUtils.getString(R.string.zone_null_zuojia)
            zoneData.motoring?.let { motoring ->
                FrescoImageLoader.showImageWithAttribute(binding.zoneCenterInfo.ivZuojia, ResourceUrlGetter.getResourceUrl(motoring.resource))
            }

            // With vehicles, the own zone shows the count, and other zones hide the view and end
            // up with empty text. With none, the view is shown with the "none" string, but for
            // another user it is hidden when a vehicle resource exists. For example, another user
            // with total 0 and a non-blank resource gets a hidden label.
            var tvZuojia = ""
            if (zoneData.motoringTotal > 0) {
                if (isMyZone) {
                    tvZuojia = zoneData.motoringTotal.toString()
                } else {
                    binding.zoneCenterInfo.tvZoneMotoringNum.visibility = View.GONE
                }
            } else {
                binding.zoneCenterInfo.tvZoneMotoringNum.visibility = View.VISIBLE
                tvZuojia = ResourceUtils.getString(R.string.zone_null_zuojia)
                if (!isMyZone) {
                    val resource = zoneData.motoring?.resource
                    if (!resource.isNullOrBlank()) {
                        binding.zoneCenterInfo.tvZoneMotoringNum.visibility = View.GONE
                    }
                }
            }
            binding.zoneCenterInfo.tvZoneMotoringNum.text = tvZuojia
            // Live and call state are computed only for other users. A null chatWith passes
            // videoSwitch 0.
            if (!isMyZone) {
                setLiveAndVideoState(zoneData.liveState, zoneData.videoState,
                    if (zoneData.chatWith != null) zoneData.chatWith.videoSwitch else 0)
            }
            // Passing false draws the static follow icons without animation. The animated version
            // runs only after a follow action succeeds.
            setZoneFollowViewUi(false)
            setTranFollowViewUI(false)
            setZoneAddOrChatViewUi()
            // A price of 0 hides its label. The label text is still set below.
            if (zoneData.chatWith.audioPrice == 0) {
                binding.includeBottomOperate.voicePrice.visibility = View.GONE
            }
            if (zoneData.chatWith.videoPrice == 0) {
                binding.includeBottomOperate.videoPrice.visibility = View.GONE
            }
            // The price template gets the price as text plus the per-minute string, and the result
            // is parsed as HTML. For example, audioPrice 30 fills the template with "30".
            binding.includeBottomOperate.voicePrice.text = Html2.fromHtml1(ResourceUtils.getString(R.string.zone_bottom_price).format(zoneData.chatWith.audioPrice.toString(), ResourceUtils.getString(R.string.per_minutes)))
            binding.includeBottomOperate.videoPrice.text = Html2.fromHtml1(ResourceUtils.getString(R.string.zone_bottom_price).format(zoneData.chatWith.videoPrice.toString(), ResourceUtils.getString(R.string.per_minutes)))
            // Both listeners are reassigned on every response, replacing the earlier ones.
            binding.includeBottomOperate.bottomVoiceContainer.setOnClickListener {
                startVoiceOrVideoChat(false)
            }
            binding.includeBottomOperate.bottomVideoContainer.setOnClickListener {
                startVoiceOrVideoChat(true)
            }
            // On the own zone the sign is always visible: status 0 becomes view status 2, status 1
            // becomes view status 3, and other values leave the status alone. On other zones it is
            // visible only for status 1.
            zoneData.voiceChat?.let { voiceEntity ->
                binding.zoneCenterInfo.voiceSign.voiceChat = voiceEntity
                if (isMyZone) {
                    binding.zoneCenterInfo.voiceSign.visibility = View.VISIBLE
                    if (voiceEntity.status == 0) {
                        binding.zoneCenterInfo.voiceSign.hasVoice = true
                        binding.zoneCenterInfo.voiceSign.status = 2
                    } else if (voiceEntity.status == 1) {
                        binding.zoneCenterInfo.voiceSign.status = 3
                        binding.zoneCenterInfo.voiceSign.hasVoice = true
                    }
                } else {
                    if (voiceEntity.status == 1) {
                        binding.zoneCenterInfo.voiceSign.status = 3
                        binding.zoneCenterInfo.voiceSign.visibility = View.VISIBLE
                        binding.zoneCenterInfo.voiceSign.hasVoice = true
                    } else {
                        binding.zoneCenterInfo.voiceSign.visibility = View.GONE
                    }
                }
            }
            // Runs even when voiceChat is null, binding the view to this fragment.
            binding.zoneCenterInfo.voiceSign.setData(this@ZoneFragment)
        }
    }
   /**
    * Called once from onViewCreated after the adapters and charm list are ready. The handlers read
    * zoneInfo, zoneData and userStatus when clicked, so they always use the latest response.
    */
   private fun initClickEvent(){
        binding.includeTopOperate.tvZoneNickname.setOnClickListener {}
        binding.constrainZoneFireflyIncome.setOnClickListener {
            app.startZoneYingHuoRankFragment(this@ZoneFragment, zoneInfo?.uid.toString())
        }
        binding.zoneCenterInfo.liveRecord.setOnClickListener {
            SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)?.goIamAnchorFragment(this)
        }
        // Sends the current follow flag, or 0 when there is no data yet, so the presenter can
        // toggle it. The result returns through invokeFollowOrCancelSuccess.
        binding.zoneTranView.followCallBack = {
            presenter.doFollowOrCancel(zoneData?.isfollow ?: 0, userUid)
        }
        // Refreshes the cached black flag from the friend provider before deciding. The
        // direct-chat argument is true only when data is loaded, isfriend is 1 and isblack is 0.
        binding.includeBottomOperate.bottomChatContainer.setOnClickListener {
            val isBlackUser=  SingletonServiceHelper.getInstance().getSingleton(IProviderFriend::class.java)?.isBlackUser(userUid)
            if (isBlackUser!!) {
                zoneData?.isblack=1
            } else {
                zoneData?.isblack=0
            }

            presenter.doAddOrChat(this@ZoneFragment,
                (zoneData != null && zoneData!!.isfriend == 1 && zoneData!!.isblack == 0),
                userUid,
                zoneInfo?.nickname, zoneInfo?.face,isFromChatCard ?: false)
        }
        // Same friend and black check as the bottom chat button, for the chat entry inside
        // zoneTranView.
        binding.zoneTranView.goChatCallBack = {
            val isBlackUser=  SingletonServiceHelper.getInstance().getSingleton(IProviderFriend::class.java)?.isBlackUser(userUid)
            if (isBlackUser!!) {
                zoneData?.isblack=1
            } else {
                zoneData?.isblack=0
            }
            presenter.doAddOrChat(
                this@ZoneFragment,
                zoneData != null && zoneData!!.isfriend == 1 && zoneData!!.isblack == 0,
                userUid,
                zoneInfo?.nickname,
                zoneInfo?.face, isFromChatCard ?: false)
        }

        // These go straight to startVoiceOrVideoChatWhenLive, so they skip the in-room check that
        // startVoiceOrVideoChat applies for status 1.
        binding.zoneTranView.voiceCallBack = { startVoiceOrVideoChatWhenLive(false) }

        binding.zoneTranView.videoCallBack = { startVoiceOrVideoChatWhenLive(true) }

        binding.includeTopOperate.ivZoneBack.setOnClickListener {
            finish()
        }
        // Shows the toast first, then copies the uid text to the clipboard.
        binding.zoneCenterInfo.tvUserId.setOnClickListener {
            ToastUtils.show(ResourceUtils.getString(R.string.copy_success))
            SystemTool.copyToClipboard(context, zoneInfo?.uid.toString())
        }
        // Marks the jump as coming from this page before opening VIP details. onHiddenChanged and
        // onDestroy reset the mark to 0.
        binding.zoneCenterInfo.ivLevelIcon.setOnClickListener {
            ZoneToVipHelper.setJumpFromZone(1)
            app.startVipDetailFragment(this@ZoneFragment)
        }
        binding.includeTopOperate.webpOperate.setOnClickListener {
            invokeMoreOperate()
        }
        // Status 1 opens the voice or video choice dialog unless the user is already in a room.
        // Status 2 shows a busy hint whose button closes it by the same dialog id. Any other
        // status does nothing.
        binding.viewZoneLiveState.webpSingleCall.setOnClickListener {  //单独的  chat  按钮
            when (userStatus) {
                1 -> {
                    if (inRoom()) {
                        ToastUtils.show(ResourceUtils.getString(R.string.room_not_take_call))
                    } else {
                        presenter.showVocalOrVideoChatDialog(userUid ?: "", this@ZoneFragment)
                    }
                }
                2 -> {  //忙线中
                    showDialog(CustomDialogUtils.showZoneCallingHintDialog(context) {
                        cancelDialog(DialogID.ZONE_VIDEO_CALLING_HINT)
                    }, DialogID.ZONE_VIDEO_CALLING_HINT)
                }
            }
        }
        binding.viewZoneLiveState.viewZoneLiveState.setOnClickListener {
            launch { }
            // Statuses 0 and 4 open the owner's room, status 1 starts a video call, and other
            // statuses do nothing.
            when (userStatus) {
                0 -> app.goRoomFromZone(this@ZoneFragment, userUid, zoneInfo?.nickname, 0)
                4 -> app.goRoomFromZone(this@ZoneFragment, userUid, zoneInfo?.nickname, 0)
                1 -> startVoiceOrVideoChat(true)
            }
        }
        binding.zoneCenterInfo.videoBtn.setOnClickListener {
            var zoneShowMediaDialog: ZoneShowMediaDialog? = null
            zoneShowMediaDialog = ZoneShowMediaDialog(this@ZoneFragment)
            showDialog(zoneShowMediaDialog, DialogID.ZONE_SHOW_MEDIA_INTRODUCE)
        }

        binding.zoneCenterInfo.constrainCare.setOnClickListener {
            app.startFollowedFragment(this@ZoneFragment, userUid)
        }

        binding.zoneCenterInfo.constrainFans.setOnClickListener {
            app.startFansFragment(this@ZoneFragment, userUid)
        }
        // Only the own zone opens the vehicle page. vehicleMall falls back to 0 before data
        // arrives.
        binding.zoneCenterInfo.viewZuojia.setOnClickListener {
            if (isMyZone) {
                app.startZuoJiaFragment(this@ZoneFragment, zoneData?.vehicleMall ?: 0)
            }
        }
        binding.includeBottomOperate.bottomFollow.setOnClickListener {
            //底部关注按钮
            presenter.doFollowOrCancel(zoneData?.isfollow ?: 0, userUid)
        }
        binding.tvAddDynamic.setOnClickListener {
            presenter.checkPostEnable(this, currentTabPoi)
        }
        // Ignores events after destruction and before the first response. Otherwise it fades the
        // top bar and, when the send switch is on, swaps the bottom add button and the top-right
        // animation.
        binding.scrollviewZone.setOnScrollListener { scrollY, scrollMaxY ->
            if (isDestroy()) {
                return@setOnScrollListener
            }
            if (zoneData == null) {
                return@setOnScrollListener
            }
            //动态效果。。。头部逐渐变色透明时间设定
            var alphaScrollY = if (scrollY > scrollShowTitleYHeight) scrollShowTitleYHeight.toInt() else scrollY
            if (alphaScrollY < 0) {
                alphaScrollY = 0
            }
            // 动画终点值属性
            alphaTitleName = (alphaScrollY / scrollShowTitleYHeight)
            // 属性求值计算
            val  evaluatorBg = ArgbEvaluator.getInstance().evaluate(alphaTitleName, ResourceUtils.getColor(R.color.transparent), ResourceUtils.getColor(R.color.black)) as Int
            val  evaluatorTv = ArgbEvaluator.getInstance().evaluate(alphaTitleName, ResourceUtils.getColor(R.color.transparent), ResourceUtils.getColor(R.color.white)) as Int
            binding.includeTopOperate.tvZoneNickname.setTextColor(evaluatorTv)
            LogUtils.i("透明：" + (Color.alpha(evaluatorBg)) + " 百分比：" + alphaTitleName + " scrollY->" + alphaScrollY + " scrollShowTitleYHeight:" + scrollShowTitleYHeight)
            binding.includeTopOperate.root.setBackgroundColor(evaluatorBg)
            if (dynamicSendShowSwitch == 1) {
                //设置底部"动态添加动态"是否展示
                var showY = scrollMaxY - ScreenUtils.getScreenHeight(context) + DensityUtil.dip2px(320.0f)
                if (showY < 0) {
                    showY = 0
                }
                // Past the threshold, the own zone shows the add button and the top-right button
                // switches to the status animation. Above it, both revert.
                if (scrollY > showY) {
                    if (isMyZone) {
                        binding.flAddBg.visibility = View.VISIBLE
                    }
                    setTopEndViewUi(true)
                } else {
                    if (isMyZone) {
                        binding.flAddBg.visibility = View.GONE
                    }
                    setTopEndViewUi(false)
                }
            } else {
                binding.tvAddDynamic.visibility = View.GONE
            }
        }
        // Maps voice sign codes 2, 4, 5 and 6 to toasts. Every other code is ignored.
        binding.zoneCenterInfo.voiceSign.toastOrRecordCallBack = { code: Int ->
            when (code) {
                2 -> ToastUtils.show(ResourceUtils.getString(R.string.voice_sign_checking))
                4 -> ToastUtils.show(ResourceUtils.getString(R.string.voice_in_live))
                5 -> ToastUtils.show(ResourceUtils.getString(R.string.voice_in_calling))
                6 -> ToastUtils.show(ResourceUtils.getString(R.string.voice_in_calling_record))
                else -> {
                }
            }
        }
   }
    override fun updateZoneMedia(zoneMediaBean: RespZoneMediaBean?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Heights are zero until layout, so the fade distance is measured just before the first
        // draw. For example, an avatar 1080px tall under a 150px bar gives 930.
        binding.ivZoneAvatar.doOnPreDraw { currentView ->
            scrollShowTitleYHeight = currentView.height - binding.includeTopOperate.root.height.toFloat()
        }
        scrollShowTopEndViewStateHeight = binding.ivZoneAvatar.height.toFloat() - DensityUtil.dip2px(22f)
        // Needed for the two @Subscribe onEvent handlers and paired with unregisterEventBus in
        // onDestroy.
        registerEventBus()
        binding.ivZoneAvatar.setOnClickListener {
            if (isMyZone) {
                startFragment(FragmentIntent(EditInfoFragment::class.java))
            }
        }
        presenter.getZoneInfo(userUid, isFromSearch)
        presenter.getZoneMedia(userUid)
        // The own zone gets the edit icon top-right and loses the bottom call bar and live and
        // chat groups. Other zones lose the video button and the vehicle arrow.
        if (isMyZone) {
            binding.includeTopOperate.webpOperate.setImageURI("res://mipmap/" + R.mipmap.zone_info_edit_icon)
            binding.includeBottomOperate.bottomOperateContainer.visibility = View.GONE
            binding.viewZoneLiveState.groupZoneLive.visibility = View.GONE
            binding.viewZoneLiveState.groupChat.visibility = View.GONE
        } else {
            binding.zoneCenterInfo.videoBtn.visibility = View.GONE
            binding.includeTopOperate.webpOperate.setImageURI("res://mipmap/" + R.mipmap.other_zone_operate_more_icon)
            binding.zoneCenterInfo.ivZuojiaRightArrow.visibility = View.GONE
        }
        //魅力排行榜前三人头像
        charmUserList.add(binding.ivIncomeFirst)
        charmUserList.add(binding.ivIncomeSecond)
        charmUserList.add(binding.ivIncomeThird)
        // Labels wrap in a flow layout with 2.5dp spacing.
        binding.zoneCenterInfo.recyclerLabel.layoutManager = FlowLayoutManager()
        binding.zoneCenterInfo.recyclerLabel.addItemDecoration(SpaceItemDecoration(DensityUtil.dip2px(2.5f)))
        binding.zoneCenterInfo.recyclerLabel.adapter = zoneLabelAdapter
        initClickEvent()
        // In right-to-left layouts, the back arrow, vehicle arrow and centre view are mirrored by
        // rotating them 180 degrees around Y.
        if (UiTool.isRTL(context)) {
            binding.includeTopOperate.ivZoneBack.rotationY = 180f
            binding.zoneCenterInfo.ivZuojiaRightArrow.rotationY = 180f
            binding.viewZoneCenter.rotationY = 180f
        }
        when {
            comeFrom==2 && !isMyZone -> {
                binding.zoneTranView.visibility = View.VISIBLE
            }
            comeFrom==3 && isMyZone -> {
                binding.zoneCenterInfo.voiceSign.setUserState(0)
            }
            comeFrom==4 -> {
                var zoneShowMediaDialog: ZoneShowMediaDialog? = null
                zoneShowMediaDialog = ZoneShowMediaDialog(this)
                showDialog(zoneShowMediaDialog, DialogID.ZONE_SHOW_MEDIA_INTRODUCE)
            }
        }
        binding.zoneTranView.initData(this@ZoneFragment)
        updateEditRedDot()
        // Usually returns at once because zoneData is still null here. The real attempt happens in
        // updateZoneInfo.
        if (showJoinFansDialog) showJoinFansDialog()
    }


    /**
     * Only for the own zone. Copies the account's sync data into the shared red-dot holder, then
     * shows the dot only when needEdit() is true. A null value hides it.
     */
    private fun updateEditRedDot() {
        if (AccountInfoUtils.isMe(userUid)) {
            MainBottomHelper.redDot.remindToData = AccountInfoUtils.getCurrentAccount().syncMeResp?.remindToData

            binding.editUserRedDot.visibility =
                if (MainBottomHelper.redDot.remindToData?.needEdit() == true) View.VISIBLE else View.GONE
        }

    }

    /**
     * 刷新动态社区 发消息开关
     */
    private fun refreshSwitchStint() {
        // Runs on every onResume. A failure or a null result leaves the views as they were.
        SingletonDataHelper.getSwitchStint(object : HotDataGetterCallback<RespMomentSwitch> {
            override fun success(data: RespMomentSwitch?) {
                if (data != null) {
                    dynamicSendShowSwitch = data.dynamicSendShowSwitch
                    dynamicEntranceShowSwitch = data.dynamicEntranceShowSwitch

                    // The floating add button is shown here only for the own zone, when sending is
                    // on and the feed tabs are off.
                    if (dynamicSendShowSwitch == 1 && isMyZone && data.dynamicEntranceShowSwitch == 0) {
                        binding.flAddBg.visibility = View.VISIBLE
                    }
                    // With the entrance on, the tabs and pager are shown and built once. Otherwise
                    // the bottom placeholder is shown and the tabs and pager are hidden.
                    if (data.dynamicEntranceShowSwitch == 1) {
                        binding.scrollTabId.visibility = View.VISIBLE
                        binding.vpDynamicZone.visibility = View.VISIBLE
                        initDynamicView()
                    } else {
                        binding.zoneCenterInfo.viewBottomPlaceholder.visibility=View.VISIBLE
                        binding.scrollTabId.visibility = View.GONE
                        binding.vpDynamicZone.visibility = View.GONE
                    }
                }
            }

            override fun fail(msg: String?) {

            }

        })
    }

    /**
     * Builds the three-tab feed pager, doing nothing if it already exists. The three fragments
     * come from the main provider with types 2, 3 and 4 and are asserted non-null. The tab
     * navigator is then bound to the pager, and the outer scroll view is pointed at the visible
     * tab's list.
     */
    private fun initDynamicView() {
        if (fragmentAdapter != null) {
            return
        }
        val fragment  = mainProvider?.getDynamicItemFragment(userUid, 2, 2)
        val fragment1 = mainProvider?.getDynamicItemFragment(userUid, 2, 3)
        val fragment2 = mainProvider?.getDynamicItemFragment(userUid, 2, 4)

        fragmentList.add(fragment!!)
        fragmentList.add(fragment1!!)
        fragmentList.add(fragment2!!)

        // Uses the child fragment manager, so the feed fragments live inside this fragment.
        fragmentAdapter = FragmentVpAdapter<Fragment>(fragmentChildManager, fragmentList, title)
        binding.vpDynamicZone.adapter = fragmentAdapter

        val mTitleDataList = listOf(*title)
        val commonNavigator = CommonNavigator(context)
        // Adjust mode spreads the three titles evenly across the width.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return mTitleDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val title = mTitleDataList[index]
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.text = title
                colorTransitionPagerTitleView.setOnClickListener {
                    binding.vpDynamicZone.currentItem = index
                }
                return colorTransitionPagerTitleView
            }

            // Returning null draws no indicator under the selected title.
            override fun getIndicator(context: Context?): IPagerIndicator? {
                return null
            }

        }


        binding.scrollTabId.navigator = commonNavigator
        // Keeps the tab strip and the pager in sync in both directions.
        ViewPagerHelper.bind(binding.scrollTabId, binding.vpDynamicZone)

        binding.vpDynamicZone.currentItem = 0


        // Tells the nested scroll container the title bar height (40dp) and blank height (80dp) it
        // should account for.
        binding.scrollviewZone.setTittleBarHeight(DensityUtil.dip2px(40f))
        binding.scrollviewZone.setBlankHeight(DensityUtil.dip2px(80f))
        // The outer scroll view hands over scrolling to the current list, so every feed fragment
        // must implement ScrollableContainer or this cast throws.
        binding.scrollviewZone.setCurrentScrollableContainer(fragmentList[0] as ScrollableHelper.ScrollableContainer)
        binding.vpDynamicZone.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Keeps the tab index for posting and swaps the nested scroll target to the newly
            // visible list.
            override fun onPageSelected(position: Int) {
                currentTabPoi = position
                binding.scrollviewZone.setCurrentScrollableContainer(fragmentList[position] as ScrollableHelper.ScrollableContainer)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

    }

    /**
     * Returns when there is no group id or it is 0. It opens the dialog only when the fans module
     * can build a homepage intent for the group. The callback tells the dialog that it is not from
     * a live room, that the anchor counts as live when liveState is 1, and that the room id is
     * userUid.
     */
    private fun showJoinFansDialog() {
        if (zoneData?.groupId == null || zoneData?.groupId == 0) {
            return
        }
        YzRouter.get(IProviderFansHome::class.java)?.run {
            if (getFansHomepageFragmentIntent(zoneData?.groupId?.toString() ?: "", false) != null) {
                val provider = SingletonServiceHelper.getInstance().getSingleton(IProviderFansHome::class.java)!!
                val fansHomeCallback: IProviderFansHome.FansHomeCallback = object : IProviderFansHome.FansHomeCallback {
                    override fun getBaseView(): BaseView {
                        return this@ZoneFragment
                    }

                    override fun fromLive(): Boolean {
                        return false
                    }

                    override fun isAnchorOnLive(): Boolean {
                        return zoneData != null && zoneData!!.liveState == 1
                    }

                    override fun getRoomId(): String {
                        return userUid!!
                    }

                    override fun showRank(jsonBean: String, groupId: String) {
                        // An empty payload shows nothing. Otherwise the JSON is parsed into the
                        // half-screen web page description.
                        if ("" == jsonBean) {
                            return
                        }
                        val respHalfWebBean = JsonUtils.getBean(RespHalfWebBean::class.java, jsonBean)
                        // Converting to Double before dividing keeps the fraction. For example,
                        // height 600 and width 750 give 0.8, where integer division would give 0.
                        val ratio = (respHalfWebBean.height.toDouble()) / respHalfWebBean.width
                        // Appends uid, token, groupId, os, cid and lang to the page URL one at a
                        // time, each call returning the extended URL.
                        var url = YzWebView.addParam("uid", AccountInfoUtils.getCurrentUid(), respHalfWebBean.url)
                        url = YzWebView.addParam("token", AccountInfoUtils.getCurrentToken(), url)
                        url = YzWebView.addParam("groupId", groupId, url)
                        url = YzWebView.addParam("os", "android", url)
                        url = YzWebView.addParam("cid", AccountInfoUtils.getCid(), url)
                        url = YzWebView.addParam("lang", "" + AccountInfoUtils.getLangAreaCountry().lang, url)
                        HalfWebDialogHelper.showHalfWebDialog(binding.container, this@ZoneFragment, url, ratio, -1.0, getRoomId(), null)
                    }
                }
                provider.showJoinFansDialog(this@ZoneFragment, provider.createJoinFansView(fansHomeCallback, this@ZoneFragment, 0))
            }

        }
    }

    /**
     * On show: restores the title alpha and refetches the own profile so edits appear. It also
     * clears the VIP jump mark, replays any dialog held back while hidden, and resumes
     * zoneTranView. On hide: pauses zoneTranView and stops voice playback.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            if (isDestroy()) {
                return
            }
            if (alphaTitleName > 0) {
                binding.includeTopOperate.tvZoneNickname.alpha = alphaTitleName
            }
            if (isMyZone) {
                presenter.getZoneInfo(userUid, isFromSearch)
                presenter.getZoneMedia(userUid)
            }
            ZoneToVipHelper.setJumpFromZone(0)
            if (null != mHiddenDialog) {
                showDialog(mHiddenDialog!!, mHiddenDialogId)
                mHiddenDialog = null
                mHiddenDialogId = -1
            }
            binding.zoneTranView.onResume()
        } else {
            binding.zoneTranView.onPause()
            binding.zoneCenterInfo.voiceSign.stopPlayer(false)
        }
    }

    /**
     * Resets behaviorSrc before anything else. A visible zoneTranView is dismissed and the press
     * is consumed; otherwise the base class decides.
     */
    override fun onBackPressed(): Boolean {
        SettingManager2.getInstance().behaviorSrc = -1
        if (binding.zoneTranView.visibility == View.VISIBLE) {
            binding.zoneTranView.dismiss()
            return true
        }
        return super.onBackPressed()
    }

    //页面隐藏时暂存的弹窗，重新显示时再弹出
    private var mHiddenDialog: YzDialogInterface? = null
    private var mHiddenDialogId = -1

    /**
     * Always shows through the base class. When the fragment is hidden, the dialog is dismissed
     * and held for onHiddenChanged to show again. Only the latest one is kept, so an earlier held
     * dialog is replaced.
     */
    override fun showDialog(dialog: YzDialogInterface, id: Int) {
        super.showDialog(dialog, id)
        if (isHidden) {
            mHiddenDialog = dialog
            mHiddenDialogId = id
            dialog?.dismiss()
        }
    }

    /**
     * For status 1, blocks the call while the current user is in a live room. Every other status
     * goes straight to startVoiceOrVideoChatWhenLive.
     */
    private fun startVoiceOrVideoChat(isVideoCall: Boolean) {
        if (userStatus == 1) {
            if (inRoom()) {
                ToastUtils.show(ResourceUtils.getString(R.string.room_not_take_call))
            } else {
                startVoiceOrVideoChatWhenLive(isVideoCall)
            }
        } else {
            startVoiceOrVideoChatWhenLive(isVideoCall)
        }
    }

    /**
     * Does nothing until data loads. A followed user gets the animated icon after a click, or the
     * static selected icon otherwise; an unfollowed user gets the normal icon.
     */
    private fun setTranFollowViewUI(isClick: Boolean) {
        zoneData?.let { data ->
            if (data.isfollow == 1) {
                if (isClick) {
                    binding.zoneTranView.binding.tranBtmFollow.setImageResource(R.drawable.anim_big_follow)
                    startAnim(binding.zoneTranView.binding.tranBtmFollow)
                } else {
                    binding.zoneTranView.binding.tranBtmFollow.setImageResource(R.mipmap.icon_big_follow_selecte_1)
                }
            } else {
                binding.zoneTranView.binding.tranBtmFollow.setImageResource(R.mipmap.icon_big_follow_normal)
            }
        }
    }

    private var mAnimationDrawable: AnimationDrawable? = null
    /**
     * Casts the current drawable, so it must be called right after the anim_big_follow resource is
     * set. The last animation started is kept in mAnimationDrawable.
     */
    fun startAnim(view: YzImageView) {
        mAnimationDrawable = view.drawable as AnimationDrawable
        mAnimationDrawable?.start()
    }

    /**
     * Selected state and accessibility text follow isfollow. The icon choice mirrors
     * setTranFollowViewUI, with its own image resources.
     */
    private fun setZoneFollowViewUi(isClick: Boolean) {
        zoneData?.let { data ->
            binding.includeBottomOperate.bottomFollow.isSelected = data.isfollow == 1
            binding.includeBottomOperate.bottomFollow.contentDescription = getString(if (data.isfollow == 1) R.string.yiguanzhu else R.string.follow)
            if (data.isfollow == 1) {
                if (isClick) {
                    binding.includeBottomOperate.bottomFollow.setImageResource(R.drawable.anim_big_follow)
                    startAnim(binding.includeBottomOperate.bottomFollow)
                } else {
                    binding.includeBottomOperate.bottomFollow.setImageResource(R.mipmap.icon_big_follow_selecte_7)
                }
            } else {
                binding.includeBottomOperate.bottomFollow.setImageResource(R.mipmap.icon_small_follow)
            }
        }
    }

    private fun setZoneAddOrChatViewUi() {
    }

    /**
     * Only for other users. Away from the bottom, the button resets to the static more icon with
     * the default action. At the bottom, it plays the animation for status 0, 1 or 4 and records
     * the matching action. Other statuses leave it unchanged.
     */
    private fun setTopEndViewUi(isBottom: Boolean) {
        if (!isMyZone) {
            if (!isBottom) {   //不是底部的时候显示更多
                binding.includeTopOperate.webpOperate.visibility = View.VISIBLE
                binding.includeTopOperate.webpOperate.stopAnimation()
                operateMoreStatus = operate_more_status_default
                binding.includeTopOperate.webpOperate.setImageURI("res://mipmap/" + R.mipmap.other_zone_operate_more_icon)
                return
            }
            when (userStatus) {
                0 -> {
                    operateMoreStatus = operate_more_status_Living
                    // If the same asset is already animating, it returns without restarting, so
                    // repeated scroll events do not reset the animation.
                    if (binding.includeTopOperate.webpOperate.isSameAssetName("live_state") && binding.includeTopOperate.webpOperate.isAnimating) {
                        if (binding.includeTopOperate.webpOperate.isSameAssetName("live_state")) {
                            return
                        }
                    }
                    binding.includeTopOperate.webpOperate.stopAnimation()
                    binding.includeTopOperate.webpOperate.setAssetName("live_state")
                    binding.includeTopOperate.webpOperate.startAnimation()
                }
                1 -> {
                    // Status 1 changes the button only when the presenter allows the media button.
                    if (!presenter.getShowMediaButton()) {
                        return
                    }
                    operateMoreStatus = operate_more_status_Calling_WAITING
                    if (binding.includeTopOperate.webpOperate.isAnimating && binding.includeTopOperate.webpOperate.isSameAssetName("calling_state")) {
                        return
                    }
                    binding.includeTopOperate.webpOperate.stopAnimation()
                    binding.includeTopOperate.webpOperate.setAssetName("calling_state")
                    binding.includeTopOperate.webpOperate.startAnimation()
                }
                4 -> {
                    operateMoreStatus = operate_more_status_Chatting
                    if (binding.includeTopOperate.webpOperate.isSameAssetName("chat_state") && binding.includeTopOperate.webpOperate.isAnimating) {
                        if (binding.includeTopOperate.webpOperate.isSameAssetName("chat_state")) {
                            return
                        }
                    }
                    binding.includeTopOperate.webpOperate.stopAnimation()
                    binding.includeTopOperate.webpOperate.setAssetName("chat_state")
                    binding.includeTopOperate.webpOperate.startAnimation()
                }
            }
        }
    }

    /**
     * Derives userStatus from live state, video state and the video switch, then sets up the live
     * and call widgets for that status. Statuses 0 and 4 show the live group with an animation and
     * disable calls in zoneTranView. Statuses 1 and 3 enable the bottom call buttons and calls in
     * zoneTranView.
     */
    private fun setLiveAndVideoState(liveState: Int, videoState: Int, videoSwitch: Int) {
        userStatus = UserStateHelper.instance().getUserState(liveState, videoState, videoSwitch)
        when (userStatus) {
            0 -> {
                binding.viewZoneLiveState.groupZoneLive.visibility = View.VISIBLE
                binding.viewZoneLiveState.groupChat.visibility = View.GONE
                binding.viewZoneLiveState.tvStateText.text = ResourceUtils.getString(R.string.live_text)
                binding.viewZoneLiveState.webpZoneLive.setAssetName("live_state")
                binding.viewZoneLiveState.webpZoneLive.startAnimation()

                binding.viewZoneLiveState.viewZoneLiveState.isEnabled = true
                binding.zoneTranView.setVoiceOrVideoEnable(false)
            }
            1 -> {
                binding.viewZoneLiveState.groupZoneLive.visibility = View.VISIBLE
                if (presenter.getShowMediaButton()) {
                    binding.zoneTranView.setVoiceOrVideoEnable(true)
                    binding.viewZoneLiveState.tvStateText.text = ResourceUtils.getString(R.string.single_live_online)
                    binding.viewZoneLiveState.webpZoneLive.setAssetName("calling_state")
                    binding.viewZoneLiveState.webpZoneLive.startAnimation()

                    binding.includeBottomOperate.bottomVideo.isEnabled = true
                    binding.includeBottomOperate.bottomVoice.isEnabled = true
                } else {
                    binding.viewZoneLiveState.groupZoneLive.visibility = View.GONE//  核心的 chat call 按钮
                    binding.viewZoneLiveState.groupChat.visibility = View.GONE //单独的  chat  按钮
                    binding.includeBottomOperate.bottomVideo.isEnabled = true
                    binding.includeBottomOperate.bottomVoice.isEnabled = true
                    binding.zoneTranView.setVoiceOrVideoEnable(true)
                }
            }
            // Status 2 hides the live group. Only when the media button is allowed does it set the
            // busy text and disable calls in zoneTranView.
            2 -> {
                binding.viewZoneLiveState.groupZoneLive.visibility = View.GONE
                if (presenter.getShowMediaButton()) {
                    binding.viewZoneLiveState.vchatText.text = ResourceUtils.getString(R.string.vchating)
                    binding.zoneTranView.setVoiceOrVideoEnable(false)
                }
            }
            3 -> {
                binding.viewZoneLiveState.groupZoneLive.visibility = View.GONE
                binding.viewZoneLiveState.groupChat.visibility = View.GONE
                binding.includeBottomOperate.bottomVideo.isEnabled = true
                binding.includeBottomOperate.bottomVoice.isEnabled = true
                binding.zoneTranView.setVoiceOrVideoEnable(true)
            }
            4 -> {
                binding.viewZoneLiveState.groupZoneLive.visibility = View.VISIBLE
                binding.viewZoneLiveState.groupChat.visibility = View.GONE
                binding.viewZoneLiveState.tvStateText.text = ResourceUtils.getString(R.string.home_chat)
                binding.viewZoneLiveState.webpZoneLive.setAssetName("chat_state")
                binding.viewZoneLiveState.webpZoneLive.startAnimation()

                binding.viewZoneLiveState.viewZoneLiveState.isEnabled = true
                binding.zoneTranView.setVoiceOrVideoEnable(false)
            }
        }
    }

    /**
     * Applies a successful follow change locally. For example, 10 fans becomes 11 on follow or 9
     * on unfollow. Both follow buttons are then redrawn with the click animation.
     */
    override fun invokeFollowOrCancelSuccess(isFollow: Int) {
        zoneData?.isfollow = isFollow
        if (isFollow == 1) {
            zoneData?.followme = zoneData?.followme!!+1
        } else {
            zoneData?.followme = zoneData?.followme!!-1
        }
        binding.zoneCenterInfo.tvFansNum.text = zoneData?.followme.toString()
        setTranFollowViewUI(true)  //聊天键盘下的 关注按钮
        setZoneFollowViewUi(true)  //底部的 关注按钮
    }

    /**
     * Updates the cached flag that the more menu and chat checks read.
     */
    override fun invokeBlackOrCancelSuccess(isBlack: Int) {
        zoneData?.isblack = isBlack
    }

    /**
     * The own zone opens the edit page. Other zones act on the last operateMoreStatus: the default
     * opens the more menu with the current black flag, waiting starts a video call, and the live
     * and chatting states open the room.
     */
    private fun invokeMoreOperate() {
        if (isMyZone) {
            startFragment(FragmentIntent(EditInfoFragment::class.java))
        } else {
            when (operateMoreStatus) {
                operate_more_status_default -> {
                    presenter.operatedMore(this,
                        zoneData?.isblack == 1,
                        zoneInfo?.nickname,
                        userUid)
                }
                operate_more_status_Calling_WAITING -> {
                    startVoiceOrVideoChatWhenLive(true)
                }
                operate_more_status_Chatting -> app.goRoomFromZone(this@ZoneFragment, userUid,
                    zoneInfo?.nickname, 0)
                operate_more_status_Living -> app.goRoomFromZone(this@ZoneFragment, userUid,
                    zoneInfo?.nickname, 0)
            }
        }
    }

    /**
     * Opens the VIP purchase page whenever this event is posted while registered.
     */
    @Subscribe
    fun onEvent(event: ShowBuyVipDialogEvent?) {
        app.startNewVipFragment(this)
    }

    //编辑资料后刷新编辑红点
    @Subscribe
    fun onEvent(event: EditInfoEvent?) {
        updateEditRedDot()
    }

    /**
     * Checks run in order: a blacklisted target shows a toast, the mini state shows a toast, and
     * userStatus 0 shows the opponent-in-live toast. Only then does the presenter start the call.
     * The local app, looked up through YzRouter, shadows the field of the same name.
     */
    private fun startVoiceOrVideoChatWhenLive(isVideoCall: Boolean) {

        val app: IProviderApp? = YzRouter.get(IProviderApp::class.java)
        if (  app!=null &&   app.isBlackUser(this,userUid) == true ) {
        ToastUtils.show(ResourceUtils.getString(R.string.cancel_black_before_call))
        } else {

            val singleton = SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)!!
            if (singleton.isMini()) {
                ToastUtils.show(ResourceUtils.getString(R.string.quit_live_call))
            } else {
                if (userStatus == 0) {
                    ToastUtils.show(ResourceUtils.getString(R.string.opponent_in_live))
                } else {
                    presenter.startVoiceOrVideoChat(userUid ?: "", isVideoCall, this)
                }
            }
        }
    }

    /**
     * Answers true only while the app is in the foreground and the provider's liveState is 1 or 2.
     * In the background it answers false.
     */
    private fun inRoom(): Boolean {
        if (SystemTool.isAppOnForeground(activity)) {
            val liveState = SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)?.liveState
            if (null != liveState && liveState == 1) {
                return true
            }
            if (null != liveState && liveState == 2) {
                return true
            }
        }
        return false
    }

    /**
     * Runs on every resume, so the voice sign state and the moment switches reflect changes made
     * on other pages.
     */
    override fun onResume() {
        super.onResume()
        setVoiceSignState()
        refreshSwitchStint()
    }

    /**
     * If voice is open, the sign is set to state 2 and nothing else is checked. Otherwise the own
     * zone reached with comeFrom 3 gets state 0, and every other case gets -1.
     */
    private fun setVoiceSignState() {
        val serviceHelper = SingletonServiceHelper.getInstance()
        serviceHelper?.let {
            val open = it.getSingleton(IProviderApp::class.java)?.isVoiceOpen() == true
            if (open) {
                binding.zoneCenterInfo.voiceSign.setUserState(2)
                return
            }
        }
        if (comeFrom == 3 && isMyZone) {
            binding.zoneCenterInfo.voiceSign.setUserState(0)
        } else {
            binding.zoneCenterInfo.voiceSign.setUserState(-1)
        }

    }

    override fun onPause() {
        super.onPause()
        binding.zoneCenterInfo.voiceSign.stopPlayer(false)
    }

    /**
     * Stops playback and releases the presenter, unregisters from the event bus and clears the VIP
     * jump mark.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.zoneCenterInfo.voiceSign.stopPlayer(false)
        presenter.onDestroy()
        unregisterEventBus()
        ZoneToVipHelper.setJumpFromZone(0)
    }


    /**
     * Reads the arguments before onViewCreated uses them. Without arguments, every field keeps its
     * default, so userUid stays null and isMyZone stays false.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isFromChatCard = it.getBoolean("is_from_liveroom_singlechat", false)
            isFromSearch = it.getInt("IS_FROM_SEARCH", 0)
            comeFrom = it.getInt("from_where")
            userUid = it.getString("user_id")
            isMyZone = AccountInfoUtils.isMe(userUid)
            showJoinFansDialog = it.getBoolean(EXTRA_SHOW_JOIN_FANS_DIALOG)
        }

    }
}
