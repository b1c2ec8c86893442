/*
 * Shared helpers for moment posts: a confirmation before spending dew on a like, unlock and
 * not-enough-currency dialogs, like and buy network calls, and a process-wide sorted cache of
 * moment messages. Whether to skip the dew hint is stored per account in user preferences as a
 * '#'-joined uid string. checkShowDynamicDewLikeHintDialog, selected and saveUserIdNoHint all read
 * or rewrite that one key. topicUp and topicBuy map server result codes onto this object's
 * constants and open showDewNoEnoughDialog or showGemNotEnoughDialog when a balance is short. They
 * run the success callback only for net_success.
 */
package com.live.common.helper

import android.content.Context
import android.view.View
import com.caldalio.analytics.talkingdata.TalkingDataHelper
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.constants.DialogID
import com.caldalio.ext.toDp
import com.caldalio.image.YzImageView
import com.caldalio.lib.ui.dialog.MultiButtonDialog
import com.caldalio.lib.ui.widget.FireflyTextView
import com.caldalio.span.html.Html2
import com.caldalio.span.html.Html2Helper
import com.caldalio.base.BaseBean
import com.caldalio.entity.eventbus.OnMomentStateChangeEvent
import com.caldalio.entity.moments.RespLikeMomentResult
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.live.common.CommonConstants
import com.live.common.R
import com.live.common.base.BaseApplication
import com.live.common.base.BaseView
import com.live.common.entity.dynamic.MomentMessageBean
import com.live.common.provider.IProviderApp
import com.live.common.provider.IProviderWebView
import com.live.common.ui.dialog.UnlockDynamicDialog
import com.live.common.util.CustomDialogUtils
import com.live.common.util.DialogUtils2
import com.live.common.util.ResourceUtils
import com.live.common.util.ToastUtils
import com.live.fusi.util.YzToastUtils
import com.live.fusi.lib_event_bus.EventBus

object DynamicHelper {

    /** 动态点赞金币-- 扣除成功*/
    const val net_success = 1
    /** 动态点赞金币-- 金币不足*/
    const val net_gem_not_enough = -100
    /** 动态点赞金币-- 露珠不足*/
    const val net_dew_not_enough = -116

    /**
     * Server code for a moment that no longer exists; topicUp answers it with a toast, a
     * state-change event and finishing the view.
     */
    const val code_moment_deleted = -6015


    /**
     * Process-wide list filled by setCachedMomentMessage; here it is only appended to and
     * re-sorted, never cleared, so it grows across calls.
     */
    val cacheList = arrayListOf<MomentMessageBean>()

    /**
     * Runs clickEndListener at once when the like is being cancelled, was already paid, or the
     * current uid is stored as no-hint. Otherwise it shows a cancel/confirm dialog, and only
     * confirm runs the listener, so cancel leaves the like undone.
     */
    fun checkShowDynamicDewLikeHintDialog(
        baseView: BaseView?,
        cancelUp: Boolean? = false,
        context: Context,
        upPrice: Int?,
        hasUpPaid: Int? = 0,
        clickEndListener: (() -> Unit)? = null
    ) {
        if (cancelUp == true) {
            clickEndListener?.invoke()
            return
        }
        if (hasUpPaid == 1) {
            clickEndListener?.invoke()
            return
        }

        /*露珠弹框提示*/
        //评论拼接价格 & 提示语
        val iconId = R.mipmap.icon_dew_45
        // Builds a 15dp dew icon as inline HTML so the price sentence shows the currency as an
        // image.
        val unitHtml = getLocalImageHtml(context, iconId, 15.toDp(), 15.toDp(), true)

        // The format takes the price first and the icon HTML second; a null upPrice is formatted
        // as the text "null" by the string template.
        val dewLikeHint = String.format(ResourceUtils.getString(R.string.dynamic_like_hint), "$upPrice", unitHtml)
        val checkBoxText = ResourceUtils.getString(R.string.dynamic_like_check_text)

        // Stored value is uids joined with '#', e.g. "#7#9". The check compares whole uids
        // between the '#' separators.
        val tempUid = YzSharedPreferenceHelper.buildUserDefault(BaseApplication.appContext).getString("dynamic_dew_like_hint", "")!!
        val currentUid = AccountInfoUtils.getCurrentUid()
        //已经不在提示
        if (tempUid.split("#").contains(currentUid)) {
            clickEndListener?.invoke()
            return
        }

        // The cast to MultiButtonDialog lets the code below look up the check-box views by id.
        val diamondDialog = DialogUtils2.getMultiButtonDialog(context, Html2.fromHtml(dewLikeHint, context), Html2.fromHtml(checkBoxText),
            ResourceUtils.getString(R.string.cancel),
            ResourceUtils.getString(R.string.confirm), { v ->
                baseView?.cancelDialog(DialogID.DYNAMIC_DEW_HINT_DIALOG)
            }, { v ->
                baseView?.cancelDialog(DialogID.DYNAMIC_DEW_HINT_DIALOG)
                clickEndListener?.invoke()
            }, false) as MultiButtonDialog

        // The dialog is shown before its views are looked up; each lookup is null-checked, so a
        // layout without these ids simply has no check box.
        baseView?.showDialog(diamondDialog, DialogID.DYNAMIC_DEW_HINT_DIALOG)
        //设置按钮
        val title = diamondDialog.findViewById<FireflyTextView>(R.id.tv_title)
        val edittext = diamondDialog.findViewById<FireflyTextView>(R.id.edittext)
        val editIcon = diamondDialog.findViewById<YzImageView>(R.id.editIcon)
        // The check box starts ticked, matching the write just below that already marks this uid
        // as no-hint.
        editIcon?.visibility = View.VISIBLE
        editIcon?.setImageDrawable(ResourceUtils.getDrawable(R.drawable.selector_toggle))
        editIcon?.isSelected = true
        edittext?.isSelected = true
        // Writing the uid before any tap makes "do not show again" the default outcome; closing
        // the dialog without touching the box keeps it.
        YzSharedPreferenceHelper.buildUserDefault(BaseApplication.appContext).write("dynamic_dew_like_hint", tempUid + "#" + AccountInfoUtils.getCurrentUser().uid)
        //复选按钮
        editIcon?.setOnClickListener({ v ->
            v.isSelected = !v.isSelected
            // selected rebuilds from tempUid as read before the dialog opened, so unticking
            // removes every copy of the uid and ticking again gives tempUid plus one "#uid".
            selected(tempUid, v)
        })
        // Tapping the label flips both the label and the icon, then saves from the icon's new
        // state, so the two stay in step.
        edittext?.setOnClickListener { v ->
            v.isSelected = !v.isSelected
            editIcon?.isSelected = !editIcon!!.isSelected
            editIcon?.let { selected(tempUid, it) }
        }
    }

    /**
     * Ticked appends "#uid" to tempUid. Unticked removes every whole occurrence of the uid with
     * its '#'. With tempUid "#7" and uid 9, the results are "#7#9" and "#7".
     */
    fun selected(tempUid: String, contentView: View) {
        val selected = contentView.isSelected
        var newString = ""
        if (selected) {
            newString = tempUid + "#" + AccountInfoUtils.getCurrentUid()
        } else {
            newString = tempUid.split("#").filter { it != AccountInfoUtils.getCurrentUid() }.joinToString("#")
        }
        YzSharedPreferenceHelper.buildUserDefault(BaseApplication.appContext).write("dynamic_dew_like_hint", newString)
    }

    /**
     * Marks the current account as no-hint without any dialog; the contains check stops the uid
     * from being appended twice.
     */
    fun saveUserIdNoHint() {
        val tempUid = YzSharedPreferenceHelper.buildUserDefault(BaseApplication.appContext).getString("dynamic_dew_like_hint", "")!!
        val currentUid = AccountInfoUtils.getCurrentUid()
        if (!tempUid.split("#").contains(currentUid)) {
            YzSharedPreferenceHelper.buildUserDefault(BaseApplication.appContext).write("dynamic_dew_like_hint",tempUid + "#" + AccountInfoUtils.getCurrentUid())
        }

    }

    fun getLocalImageHtml(context: Context, resouceId: Int, width: Int, height: Int,
                                  selfHeight: Boolean): String {
        if (resouceId > 0) {
            return Html2Helper.getImageHtml(context, "resource://$resouceId", width,
                height, selfHeight)
        }
        return ""
    }

    fun showUnlockDialog(baseView: BaseView?, context: Context, lock: Int, currency: Int,
                                      price: Int, faceUrl: String, faceLevel: Int, userName: String,
                                      confirmLick: (() -> Unit)?, cancelClick : (() -> Unit)? = null) {
        // Dew is the default currency; only CURRENCY_GEM switches to the gem icon and colour. The
        // hint format gets colour, price and icon HTML in that order.
        var iconId = R.mipmap.icon_dew_45
        var color = "#3CAFF3"
        if (currency == CommonConstants.CURRENCY_GEM) {
            // 金币
            iconId = R.mipmap.icon_gem_45
            color = "#00F7FF"
        }
        val unitHtml = getLocalImageHtml(context, iconId, 15.toDp(), 15.toDp(), true)
        val freeHint = String.format(ResourceUtils.getString(R.string.dynamic_unlock_hint), "$color", "$price", unitHtml)
        baseView?.showDialog(UnlockDynamicDialog(baseView, lock, freeHint, userName, faceLevel, faceUrl, confirmLick, cancelClick), DialogID.DYNAMIC_UNLOCK_DIALOG)
    }

    /**
     * Sends the like or unlike for topicId and reacts to only three codes. Any other code gets no
     * reaction and callBack is not run. Request errors are left to HttpRxCallbackSubscriber's own
     * onFailed.
     */
    fun topicUp(topicId: String,
                cancelUp: Int, baseView: BaseView?, callBack: (() -> Unit)?=null) {
        val requestDynamicTopicUp = HttpUtils.requestDynamicTopicUp(topicId, cancelUp)

        requestDynamicTopicUp.subscribeUiHttpRequest( object : HttpRxCallbackSubscriber<RespLikeMomentResult>(){
            override fun onSuccess(bean: RespLikeMomentResult) {
                when (bean.code) {
                    code_moment_deleted -> {
                        // 动态已删除
                        ToastUtils.show(bean.msg)
                        // State 2 for topicId is posted before the screen closes, so listeners
                        // learn the moment is gone.
                        EventBus.get().post(OnMomentStateChangeEvent(topicId, 2))
                        baseView?.finish()
                    }
                    net_dew_not_enough -> {
                        // 露珠不足
                        DynamicHelper.showDewNoEnoughDialog(baseView)
                    }
                    net_success -> {
                        // 成功
                        callBack?.invoke()
                    }
                }
            }

        })

    }

    /**
     * Unlike topicUp, every non-success outcome reaches the caller. Unmatched codes and request
     * errors call onFailCallback when it is given. Without it, they show the server message or a
     * network-error toast.
     */
    fun topicBuy(topicId: String, baseView: BaseView?,
                 callBack: (() -> Unit)?,
                 onFailCallback : (() -> Unit)? = null) {
        val requestDynamicTopicBuy = HttpUtils.requestDynamicTopicBuy(topicId)

        requestDynamicTopicBuy.subscribeUiHttpRequest( object : HttpRxCallbackSubscriber<BaseBean>(){
            override fun onSuccess(bean: BaseBean) {
                when(bean.code){
                    net_dew_not_enough ->{
                        // 露珠不足
                        DynamicHelper.showDewNoEnoughDialog(baseView)
                    }
                    net_gem_not_enough ->{
                        // 金币不足
                        DynamicHelper.showGemNotEnoughDialog(baseView)
                    }
                    net_success ->{
                        //成功
                        callBack?.invoke()
                    }
                    else -> {
                        // 其他错误码
                        if (onFailCallback != null) {
                            onFailCallback()
                        } else {
                            ToastUtils.show(bean.msg)
                        }
                    }
                }
            }

            override fun onFailed(e: Throwable) {
                // super.onFailed runs first, so the base handling happens before the caller's
                // fallback.
                super.onFailed(e)
                if (onFailCallback != null) {
                    onFailCallback()
                } else {
                    YzToastUtils.showNetWorkError(e)
                }
            }
        })

    }

    /**
     * A null baseView makes this a no-op, because ?. also skips evaluating the arguments; a
     * non-null view with a null context makes the !! throw.
     */
    fun showGemNotEnoughDialog(baseView: BaseView?) {
        baseView?.showDialog(DialogUtils2.getMultiButtonDialog(baseView?.context!!,
            ResourceUtils.getString(R.string.diamond_no_enough), "",
            ResourceUtils.getString(R.string.not_money),
            ResourceUtils.getString(R.string.recharge), { _ ->
                baseView?.cancelDialog(DialogID.DIAMOND_NOT_ENOUGH_DIALOG)
            }, { _ ->
                baseView?.cancelDialog(DialogID.DIAMOND_NOT_ENOUGH_DIALOG)
                // Recharge opens target 16 through IProviderApp. On Google Play builds only, it
                // then logs an officialrecharge event with the uid, package and source GEMslack.
                SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)?.appIntent(baseView,16,null)
                if (BuildConfigUtil.isGooglePlay()) {
                    val eventMap = HashMap<String, String>()
                    eventMap["userid"] = AccountInfoUtils.getCurrentUid()
                    eventMap["pkg"] = "android.footseen"
                    eventMap["source"] = "GEMslack"
                    TalkingDataHelper.getINSTANCE().onEvent(baseView?.context,
                        "officialrecharge", eventMap)
                }
            }, true), DialogID.DIAMOND_NOT_ENOUGH_DIALOG)
    }

    /**
     * There are three buttons: exchange opens the dew exchange web page as a fragment, the second
     * opens the task screen, and cancel only closes. Each button closes the dialog first.
     */
    fun showDewNoEnoughDialog(baseView: BaseView?) {
        baseView?.showDialog(CustomDialogUtils.showTitleContentThreeButtonDialog(false, baseView?.context,
            ResourceUtils.getString(R.string.chip_no_enough), "", ResourceUtils.getString(R.string.go_to_exchange),
            ResourceUtils.getString(R.string.mission_get),
            ResourceUtils.getString(R.string.cancel), { _ ->
                baseView?.cancelDialog(DialogID.DEW_EXCHANGE_NOT_ENOUGH)
                val providerWebView = SingletonServiceHelper.getInstance().getSingleton(
                    IProviderWebView::class.java)
                // If the web-view provider is missing, intent stays null and nothing opens.
                val intent = providerWebView?.getDefaultWebViewIntent(providerWebView.getWebUrl(
                        "/Nesting/dew/exchangeDew.html"), true)
                intent?.let { baseView?.startFragment(it) }
            }, { _ ->
            baseView?.cancelDialog(DialogID.DEW_EXCHANGE_NOT_ENOUGH)
            SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)?.startTaskFragment(baseView)
        }, { _ ->
            baseView?.cancelDialog(DialogID.DEW_EXCHANGE_NOT_ENOUGH)
        }, ResourceUtils.getColor(R.color.dialog_blue), ResourceUtils.getColor(R.color.dialog_blue),
            ResourceUtils.getColor(R.color.dialog_blue)), DialogID.DEW_EXCHANGE_NOT_ENOUGH)
    }

    /**
     * Appends messageLit and re-sorts the whole cache; entries already present are kept, so a
     * message passed twice appears twice.
     */
    fun setCachedMomentMessage(messageLit: List<MomentMessageBean>){
        cacheList.addAll(messageLit)

        // Positive times come first, newest first, and zero or negative times go last; times 5, 0,
        // 9 sort to 9, 5, 0. Every entry needs a non-null msgTime, because !! throws otherwise.
        cacheList.sortWith(Comparator { o1, o2 ->
            val o1Time = o1?.msgTime!!
            val o2Time = o2?.msgTime!!
            if(o1Time <= 0 && o2Time > 0) {
                1
            } else if (o1Time > 0 && o2Time <= 0) {
                -1
            } else {
                (o2Time - o1Time).toInt()
            }
        })
    }
}
