/*
 * Shows a bag item (the GiftBean) in one of three modes: use confirmation, activation result or
 * not-enough-items. Fields bound to the layout through the dialog variable are filled once in
 * initView from the type and the bean. confirmDialog closes this dialog, then does one of three
 * things: opens the store, sends the user to update the app, or uses the item. After a successful
 * use, a new dialog opens in activation-result mode, carrying the response. cancelDialog passes
 * that response to the callback, and only in that mode.
 */
package com.taltarex.bag

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.caldalio.biz_bag.BR
import com.caldalio.biz_bag.R
import com.caldalio.biz_bag.databinding.DialogProsUseBinding
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.center.data.SettingManager2
import com.caldalio.lib.ui.dialog.CustomDialog
import com.caldalio.resource.entity.GiftBean
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.base.BaseView
import com.live.common.entity.medal.entity.CarActiveCallBack
import com.live.common.entity.medal.entity.RespPropsUse
import com.live.common.entity.medal.entity.UsePropsCallBack
import com.live.common.helper.UpdateHelper
import com.live.common.helper.YzRouter
import com.live.common.provider.IProviderApp
import com.live.common.provider.IProviderWebView
import com.live.common.util.ResourceUtils

/**
 * useProp is non-null only when the dialog is reopened after a successful use; callback is passed
 * along unchanged to that reopened dialog.
 */
class SettingBagDialog(
    val baseView: BaseView,
    val type: Int,
    val bean: GiftBean,
    val roomId: Int,
    val callback: CarActiveCallBack?,
    val useProp: RespPropsUse?
) : CustomDialog<DialogProsUseBinding>(R.layout.dialog_pros_use, baseView.context) {

    companion object {
        const val PROPS_DIALOG_ID = 1045
        const val PROPS_SETTING_BAG = 1
        const val PROPS_VIP_ACTIVE = 2
        const val PROPS_INSUFFICIENT = 3

        fun showSettingBagDialog(baseView: BaseView, type: Int, bean: GiftBean, roomId: Int, callback: CarActiveCallBack?, useProp: RespPropsUse? = null) {
            // The dialog id is PROPS_DIALOG_ID plus the type, so each mode has its own id (for
            // example 1047 for PROPS_VIP_ACTIVE). confirmDialog and cancelDialog close the dialog
            // with the same sum.
            baseView.showDialog(SettingBagDialog(baseView, type, bean, roomId, callback, useProp), PROPS_DIALOG_ID + type)
        }
    }

    val currentType = InitMutableLiveData(0)
    val needUpdate = InitMutableLiveData(false)
    val isSingleFireFlyButton = InitMutableLiveData(true)
    val titleText = InitMutableLiveData("")
    val srcActiveImg = InitMutableLiveData("")

    val selectAllProps = InitMutableLiveData(false)

    override fun initView() {
        super.initView()
        fullScreen()
        binding.setVariable(BR.dialog, this)
        // Casting baseView to LifecycleOwner requires every BaseView passed in to implement it;
        // the LiveData fields below only reach the layout once an owner is set.
        binding.lifecycleOwner = baseView as LifecycleOwner

        currentType.setValueAndPost(type)
        titleText.setValueAndPost(getTtitleText())
        binding.tvQuanbushiyuong.text = String.format(ResourceUtils.getString(R.string.quanbushioyong), bean.total.toString())
        updateFireFlyButton(bean.allowUse == 1)
        // The select-all row shows only when the bean allows use-all (useAll == 1) and the
        // two-button layout is active. This reads the value set by updateFireFlyButton just above,
        // so the two lines must stay in this order.
        binding.selectContainer.visibility = if (bean.useAll != 1 || isSingleFireFlyButton.value != false) View.GONE else View.VISIBLE

        needUpdate()
        srcActiveImg.setValueAndPost(bean?.resource ?: "")
    }

    /**
     * Flips the select-all flag; a null value leaves it unchanged.
     */
    fun clickSelectAllProps() {
        (selectAllProps.value)?.apply { selectAllProps.setValueAndPost(!this) }
    }

    fun getTtitleText(): String {
        return when (type) {
            PROPS_SETTING_BAG -> ResourceUtils.getString(R.string.daojushiyong)
            PROPS_VIP_ACTIVE -> ResourceUtils.getString(R.string.daojuyijihuo)
            PROPS_INSUFFICIENT -> ResourceUtils.getString(R.string.daojubuzu)
            else -> ResourceUtils.getString(R.string.daojushiyong)
        }
    }

    fun getPropsName(): String {
        return if (type == PROPS_INSUFFICIENT) String.format(ResourceUtils.getString(R.string.shixiangshenglv), bean.name)
        else String.format(ResourceUtils.getString(R.string.daojushenglv), bean.name)
    }

    fun getPropsDesc(): String {
        return when (type) {
            PROPS_VIP_ACTIVE -> bean.succdescription ?: ""
            PROPS_INSUFFICIENT -> ResourceUtils.getString(R.string.shifouqianwangshangchenggoumai)
            else -> bean.usedescription ?: ""
        }
    }

    fun showCountText(): Boolean {
        return (type == PROPS_VIP_ACTIVE && bean.useAll == 1)
    }

    fun countText(): String {
        return String.format(ResourceUtils.getString(R.string.shuliang), bean.useCount.toString())
    }

    fun updateFireFlyButton(isAllow: Boolean) {
        // A single button is used for PROPS_VIP_ACTIVE, or when use is not allowed, except in
        // PROPS_INSUFFICIENT, which always gets two buttons. For example, PROPS_SETTING_BAG with
        // allowUse == 1 gives two buttons.
        if ((type == PROPS_VIP_ACTIVE || !isAllow) && type != PROPS_INSUFFICIENT)
            isSingleFireFlyButton.setValueAndPost(true)
        else isSingleFireFlyButton.setValueAndPost(false)
    }

    fun getDescColor(): Int {
        return when (type) {
            PROPS_SETTING_BAG -> ResourceUtils.getColor(R.color.firfly_gray_color)
            PROPS_VIP_ACTIVE -> ResourceUtils.getColor(R.color.firfly_gray_color)
            PROPS_INSUFFICIENT -> ResourceUtils.getColor(R.color.white)
            else -> ResourceUtils.getColor(R.color.firfly_gray_color)
        }
    }

    fun getPropsType(): String {
        return if (type == PROPS_INSUFFICIENT) String.format(ResourceUtils.getString(R.string.xiaohaodaojushenglv), bean.describe)
        else String.format(ResourceUtils.getString(R.string.leixingshenglv), bean.typeName)
    }

    /**
     * Sets the flag only to true and never clears it. AccountInfoUtils.getAppversion() must return
     * an integer string, because toInt throws otherwise. For example, a local version of 12
     * against a lastVersion of 13 marks an update as needed.
     */
    fun needUpdate() {
        bean?.apply {
            val releaseVersion = this.lastVersion
            val localVersion = AccountInfoUtils.getAppversion().toInt()
            if (localVersion < releaseVersion)
                needUpdate.setValueAndPost(true)
        }
    }

    /**
     * The dialog is closed before the branch. A needed update takes priority over using the item.
     * When allowUse is not 1 and no update is needed, confirming only closes the dialog.
     */
    fun confirmDialog() {
        baseView.cancelDialog(PROPS_DIALOG_ID + type)
        if (type == PROPS_INSUFFICIENT) goShopping()
        else {
            when {
                needUpdate.value == true -> {
                    UpdateHelper.getInstance().toGooglePlay(baseView)
                }
                bean.allowUse == 1 -> {
                    if (bean.jumpurl.isEmpty()) {
                        // Uses 1 item, or all of them when select-all is on; for example, a total
                        // of 5 gives a count of 5. useCount is stored on the bean so the reopened
                        // result dialog's countText can show it.
                        var count = if (selectAllProps.value != true) 1 else bean.total
                        bean.useCount = count
                        SettingBagHelper.getInstance().startUseProps(bean, roomId, baseView, count, object : UsePropsCallBack {
                            override fun success(useProp: RespPropsUse) {
                                showSettingBagDialog(baseView, PROPS_VIP_ACTIVE, bean, roomId, callback, useProp)
                            }
                        })
                    } else {
                        val iProviderApp = YzRouter.get(IProviderApp::class.java)
                        iProviderApp?.apply {
                            // A non-empty jump URL hands the item off to the app provider instead
                            // of using it here; nothing happens if no provider is registered.
                            this.handlerTaskUrl(bean.jumpurl, bean.jumpparam, baseView, null, 3)
                        }
                    }
                }
            }
        }
    }

    fun goShopping() {
        val config = SettingManager2.getInstance().afterLogin
        // Requires the post-login config to be loaded; the !! throws if it is null.
        val url = config!!.platformStoreBuyUrl
        val map = hashMapOf(Pair<String, String>("shoppingType", "1"))
        val iProviderWeb = YzRouter.get(IProviderWebView::class.java)
        iProviderWeb?.apply {
            this.goWeb(baseView, url, 0, false, true, map)
        }
    }

    fun cancelDialog() {
        // The use response reaches the caller only from the activation-result dialog, and only
        // when both the response and the callback exist.
        if (type == PROPS_VIP_ACTIVE && useProp != null && callback != null) callback.successUseProps(useProp)
        baseView.cancelDialog(PROPS_DIALOG_ID + type)
    }
}
