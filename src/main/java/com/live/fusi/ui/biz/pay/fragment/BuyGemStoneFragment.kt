/*
 * Shows the user's diamond balance and a list of recharge prices, and starts a payment when a
 * price item is tapped. initView sets up the adapter and changes the layout for dialog mode. It
 * may open a half-screen web popup, then loads data, wires listeners and asks for user-rights info
 * to decide whether a first-recharge entry appears. Prices are requested from the presenter only
 * on Google Play builds and come back through requestPriceSuccess. The balance is refreshed when
 * the fragment is shown again and on account events received between registerEventBus in initView
 * and unregisterEventBus in onDestroy.
 */
package com.live.fusi.ui.biz.pay.fragment

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.allen.fragmentstack.FragmentIntent
import com.caldalio.HalfWebDialogHelper
import com.caldalio.analytics.AnalyticsManager
import com.caldalio.analytics.talkingdata.TalkingDataHelper
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.center.data.UserConfigHelper
import com.caldalio.entity.RecallPacketConfig
import com.caldalio.entity.eventbus.OnBackFromGemRechargeEvent
import com.caldalio.entity.eventbus.SycnAccountEvent
import com.caldalio.entity.hotdata.entity.RechargeHotData
import com.caldalio.entity.hotdata.entity.YzPayType
import com.caldalio.entity.webview.RespSyncUserRightInfo
import com.caldalio.hot.data.SingletonDataHelper
import com.caldalio.http.connection.hostmanager.ResourceUrlGetter
import com.caldalio.utils.CollectionsUtils
import com.caldalio.utils.JsonUtils
import com.caldalio.webview.fragment.HalfWebView
import com.caldalio.webview.helper.WebUrlHelper
import com.hwangjr.rxbus.annotation.Subscribe
import com.live.common.base.BaseRecyclerAdapter
import com.live.common.base.BaseView
import com.live.common.base.YzBaseFragment
import com.live.common.helper.BuildConfigUtil
import com.live.common.helper.SingletonServiceHelper
import com.live.common.provider.IProviderApp
import com.live.common.util.ResourceUtils
import com.live.common.util.ex.runSuspend
import com.live.fusi.R
import com.live.fusi.databinding.FragmentBuyGemstoneBinding
import com.live.fusi.entity.eventbus.UpdateAccountEvent
import com.live.fusi.firebase.analytics.FALogEvenHelper
import com.live.fusi.helper.GoWebHelper
import com.live.fusi.lib_event_bus.EventBus
import com.live.fusi.ui.biz.pay.adapter.BuyGemStoneAdapter
import com.live.fusi.ui.biz.pay.contract.BuyGemStoneContract
import com.live.fusi.ui.biz.pay.model.BuyGemStoneModel
import com.live.fusi.ui.biz.pay.presenter.BuyGemStonePresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 购买钻石fragment
 */
class BuyGemStoneFragment : YzBaseFragment<FragmentBuyGemstoneBinding, BuyGemStoneModel?, BuyGemStonePresenter>(), BuyGemStoneContract.View, BaseRecyclerAdapter.OnItemClickListener, View.OnClickListener {
    var topViewSize = 0
    /**
     * Read from the argument key showHalfWebView; buildBundle only writes isDialog, so a fragment
     * opened through it keeps this false.
     */
    private var showHalfWebView = false
    /**
     * When true, the title bar and exchange entry are hidden, the balance area uses the small
     * background and icon, and the outer background becomes transparent.
     */
    private var isDialog: Boolean = false
    override fun getLayoutId(): Int = R.layout.fragment_buy_gemstone
    /**
     * Taken from the FROM_PAGE int extra; onBackPressed logs gotopage as returnroom only when this
     * is 1, otherwise returnother.
     */
    private var from = 0
    /**
     * from is read from the FragmentIntent, while both flags are read from the arguments bundle;
     * missing values default to 0 and false.
     */
    override fun initExtra(intent: FragmentIntent?) {
        super.initExtra(intent)
        from = intent?.getInt(FROM_PAGE) ?: 0
        isDialog = arguments?.getBoolean("isDialog", false) ?: false
        showHalfWebView = arguments?.getBoolean("showHalfWebView", false) ?: false
    }

    override fun initView(savedInstance: Bundle?) {
        super.initView(savedInstance)
        // Subscriber methods below receive events only after this call.
        registerEventBus()
        // The adapter must exist before initEvent attaches the item listener and before getAdapter
        // is called, since reading an unset lateinit property throws.
        adapter = BuyGemStoneAdapter(context)
        binding.recyclerView.adapter = adapter
        if (isDialog) {
            binding.titlebar.visibility = View.GONE
        }
        if (isDialog) {
            binding.gemBg.background = ResourceUtils.getDrawable(R.mipmap.small_icon_gemstone_bg)
            val drawable: Drawable = ResourceUtils.getDrawable(R.mipmap.icon_gem_84)
            // setCompoundDrawables draws nothing without explicit bounds, so the bounds are set
            // from the drawable's own sizes first.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.intrinsicHeight)
            binding.tvMyDiamondCount.setCompoundDrawables(null, drawable, null, null)
            binding.tvMyDiamondCount.textSize = 19F
            binding.llExchange.visibility = View.GONE
            binding.bgGemstone.setBackgroundColor(Color.TRANSPARENT)
        }
        // Opens the default recall popup only when the showHalfWebView argument was true.
        showHalfWeb(null,null)
        binding.back.setOnClickListener {
            // Posts the same event as onBackPressed, but the tracking map here has no gotopage
            // key.
            EventBus.get()!!.post(OnBackFromGemRechargeEvent("BUILD_FROM_LOCAL_PAGE"))
            val extraTdParams: MutableMap<String, Any?> = HashMap<String, Any?>()
            extraTdParams["userid"] = AccountInfoUtils.getCurrentUid()
            extraTdParams["pkg"] = "android.footseen"
            TalkingDataHelper.getINSTANCE().onEvent(context, "officialrecharge_return", extraTdParams)
            finish()
        }
        initData()
        initEvent()
        binding.gemKefu.setOnClickListener(this)
        // Entries whose request did not succeed change nothing. When the user qualifies, the host
        // callback gets VISIBLE and the in-page button is shown; otherwise both are set to GONE.
        UserConfigHelper.getInstance().getSyncUserRightInfo { entity ->
            if (entity != null && entity.httpRequestSuccess()) {
                firstRechargeCallback?.firstRechargeVisibility(if(entity.firstCharge.isQualifications) View.VISIBLE else View.GONE)
                if(entity.firstCharge.isQualifications){
                    binding.firstRecharge.visibility = View.VISIBLE
                    binding.firstRecharge.setOnClickListener {
                        // With a host callback set, the click is handed to it; with none, the
                        // fragment opens the half-screen page itself.
                        firstRechargeCallback?.run {
                            firstRechargeClick(entity.firstCharge)
                        } ?:run {
                               val url = entity.firstCharge.receiveUrl
                               val ratio = entity.firstCharge.ratio
                                  // The first-charge URL and ratio override the values from the
                                  // recall config; a null in either falls back to the config
                                  // inside showHalfFromWeb.
                                  showHalfFromWeb(url,ratio?.toDouble())
                            }
                    }
                    binding.firstRecharge.setImageUrl(ResourceUrlGetter.getResourceUrl(entity.firstCharge.icon))
                }else {
                    binding.firstRecharge.visibility = View.GONE
                }
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
    }

    fun showHalfWeb(url:String?,ratio:Double?){
        if(showHalfWebView){
           showHalfFromWeb(null,null)
        }
    }

    /**
     * Runs in lifecycleScope on the main thread and reads init data through getInitDataKt(false).
     * It parses recallPacketConfig from JSON and opens the popup only when the configured height
     * is non-zero. Parsing or dialog errors are caught and printed, so no popup appears. With null
     * init data nothing happens.
     */
    fun showHalfFromWeb(url:String?,ratio:Double?){
        lifecycleScope.launch(Dispatchers.Main) {
            val afterLogin =  SingletonDataHelper.getInitDataKt(false)
            if (afterLogin != null) {
                try {
                    var recallPacketConfig = JsonUtils.getBean(RecallPacketConfig::class.java, afterLogin.recallPacketConfig)
                    val recallPacketHeight = recallPacketConfig.height
                    //礼包弹窗高度不为0时才显示
                    if (recallPacketHeight != 0) {
                        binding.bgCover.visibility = View.VISIBLE
                        //根据宽高计算比例
                        val height = recallPacketHeight.toDouble() / recallPacketConfig.width
                        // An explicit url or ratio wins over the config url or the computed ratio.
                        HalfWebDialogHelper.showHalfWebDialog(binding.bgGemstone, this@BuyGemStoneFragment,
                            url?:recallPacketConfig.url,
                            ratio ?:  height,
                            0.0,
                            null,object : HalfWebView.HalfWebViewCallBack {
                                override fun setMute(isMute: Boolean) {

                                }
                                override fun closeHalfWeb() {
                                    // Hides the cover that was made visible before the dialog
                                    // opened.
                                    binding.bgCover.visibility = View.GONE
                                }
                            })
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
    /**
     * 初始化数据
     */
    private fun initData() {
        FALogEvenHelper.logPayUIOpenEvent(context)
        setDiamondCount()
        //只在谷歌渠道请求
        if (BuildConfigUtil.isGooglePlay()) {
            presenter!!.requestPriceList(YzPayType.GOOGLEPAY)
        }
    }

    /**
     * 初始化监听
     */
    private fun initEvent() {
        binding.llExchange.setOnClickListener(this)
        adapter.setOnItemClickListener(this@BuyGemStoneFragment)
        binding.recorder.setOnClickListener{
            // Opens fusiConfig.gemTradeAddress in a web page once init data is available; with
            // null init data the tap does nothing.
            runSuspend(true) {
                val afterLogin = SingletonDataHelper.getInitDataKt(true)
                if (afterLogin != null) {
                    com.caldalio.webview.helper.GoWebHelper().goWebDefault(this@BuyGemStoneFragment,afterLogin.fusiConfig.gemTradeAddress,true)
                }
            }
        }

    }

    /**
     * 设置钻石数量
     */
    fun setDiamondCount() {
        // Shows the value from AccountInfoUtils unchanged, so the text matches the stored account
        // balance.
        binding.tvMyDiamondCount.text = AccountInfoUtils.getCurrentDiamondCount()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        //重新设置钻石数量
        if (!hidden) {
            setDiamondCount()
        }
    }

    //当前的数据
    private lateinit var adapter: BuyGemStoneAdapter

    override fun requestPriceSuccess(data: List<RechargeHotData.DataEntity>) {
        // A null or empty result keeps whatever the adapter already shows; otherwise the whole
        // list is replaced and redrawn.
        if (!CollectionsUtils.isEmpty(data)) {
            adapter.setData(data)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Calling this before initView throws, because adapter is lateinit.
     */
    override fun getAdapter(): BuyGemStoneAdapter {
        return adapter
    }

    @Subscribe
    fun onEventMainThread(event: UpdateAccountEvent) {
        //事件类型为600时更新钻石的数量
        if (event.eventType == 600) {
            setDiamondCount()
        }
    }

    @Subscribe
    fun onEvent(event: SycnAccountEvent?) {
        // Reloads prices after an account sync only on Google Play and only while the presenter
        // reports isFirstRecharge; null events are ignored.
        if (event != null && BuildConfigUtil.isGooglePlay()) {
            if (presenter!!.isFirstRecharge) {
                presenter!!.requestPriceList(YzPayType.GOOGLEPAY)
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // Posts the return event and logs tracking data before the base class decides whether the
        // back press is consumed.
        EventBus.get()!!.post(OnBackFromGemRechargeEvent("BUILD_FROM_LOCAL_PAGE"))

        val map = HashMap<String, Any?>()
        map["userid"] = AccountInfoUtils.getCurrentUid()
        map["pkg"] = "android.footseen"
        if (from == 1) {
            map["gotopage"] = "returnroom"
        } else {
            map["gotopage"] = "returnother"
        }
        TalkingDataHelper.getINSTANCE().onEvent(context, "officialrecharge_return", map)

        return super.onBackPressed()
    }

    override fun onItemClick(view: View, position: Int) {
        // The tapped position is passed straight to the presenter, which picks the matching price
        // item.
        presenter!!.requestPay(position)
    }

    /**
     * Receives clicks from gem_kefu, registered in initView, and from ll_exchange, registered in
     * initEvent.
     */
    override fun onClick(v: View) {
        val viewId = v.id
        if (viewId == R.id.gem_kefu) {
            // When no IProviderApp is registered, the tap does nothing.
            val providerApp: IProviderApp? = SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)
            //跳转到客服
            providerApp?.goCustomService(
                    baseActivity, "1000", null, null,
                    ResourceUtils.getString(R.string.yazhai_gf_my_custom_service_tips))
        } else if (viewId == R.id.ll_exchange) {
            TalkingDataHelper.getINSTANCE().onEvent(context, "recharge_exchange")
            // Opened with FLAG_CLEAR_TOP.
            val intent = FragmentIntent(ExchangeGemStoneFragment::class.java, FragmentIntent.FLAG_CLEAR_TOP)
            startFragment(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus()
    }

    /**
     * Set by a host that embeds this fragment. When non-null it receives the first-recharge
     * visibility and click, and when null the fragment handles the click itself.
     */
    var firstRechargeCallback:FirstRechargeCallback ?= null
    interface FirstRechargeCallback{
        fun firstRechargeClick(firstCharge: RespSyncUserRightInfo.FirstCharge)
        fun firstRechargeVisibility(visibility: Int)
    }
    interface FragmentResizeCallback {
        fun onResize(height: Int)
    }

    companion object {

        const val FROM_SINGLE_CALL = "from_single_call"
        const val FROM_PAGE = "from_page"

        /**
         * Each start overload logs entered_recharge_view first on every build. Google Play builds
         * open this fragment, and other builds open the phonepay web page. This one passes
         * isDialog through buildBundle.
         */
        @JvmStatic
        fun start(baseView: BaseView,isDialog: Boolean) {
            AnalyticsManager.getInstance().logEvent2("entered_recharge_view")

            if (BuildConfigUtil.isGooglePlay()) {
                val intent = FragmentIntent(BuyGemStoneFragment::class.java)
                intent.args = buildBundle(isDialog)
                baseView.startFragment(intent)
            } else {
                GoWebHelper.getInstance().goWebDefault(
                    baseView,
                    WebUrlHelper.getInstance().getUrl("/footseen/phonepay/applepay.html"), true)
            }
        }

        /**
         * Puts only isDialog, so showHalfWebView and FROM_PAGE keep their defaults.
         */
        fun buildBundle(isDialog: Boolean): Bundle {
            val bundle = Bundle()
            bundle.putBoolean("isDialog",isDialog)
            return bundle
        }

        /**
         * from is stored under FROM_PAGE and read back in initExtra; this overload has no
         * JvmStatic.
         */
        fun start(baseView: BaseView, startModel: Int, from: Int) {
            AnalyticsManager.getInstance().logEvent2("entered_recharge_view")
            if (BuildConfigUtil.isGooglePlay()) {
                val intent = FragmentIntent(BuyGemStoneFragment::class.java, startModel)
                intent.putInt(FROM_PAGE, from)
                baseView.startFragment(intent)
            } else {
                GoWebHelper.getInstance().goWebDefault(
                    baseView,
                        WebUrlHelper.getInstance().getUrl("/footseen/phonepay/applepay.html"), true)
            }
        }

        /**
         * No FROM_PAGE is set, so from stays 0 and a back press logs returnother.
         */
        @JvmStatic
        fun start(baseView: BaseView, startModel: Int) {
            AnalyticsManager.getInstance().logEvent2("entered_recharge_view")

            if (BuildConfigUtil.isGooglePlay()) {
                val intent = FragmentIntent(BuyGemStoneFragment::class.java, startModel)
                baseView.startFragment(intent)
            } else {
                GoWebHelper.getInstance().goWebDefault(
                    baseView,
                        WebUrlHelper.getInstance().getUrl("/footseen/phonepay/applepay.html"), true)
            }
        }
    }
}
