/*
 * Shows the sign-in dialog and sends the sign-in request. initView adds one text row for each
 * entry of signData.list and wires the button to sign for the list's first entry, or only to close
 * the dialog when the list is empty. The reply's own flag decides the outcome: on success this
 * dialog is cancelled under DialogID.DAILY_SIGN and the success dialog opens under
 * DAILY_SIGN_SUCC. On failure the reply's detail is toasted and this dialog stays open.
 */
package com.live.fusi.ui.widget.dialog

import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.caldalio.constants.DialogID
import com.caldalio.entity.main.RespStartPageBean
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.lib.ui.dialog.CustomDialog
import com.live.common.base.BaseView
import com.live.common.util.ResourceUtils
import com.live.fusi.R
import com.live.fusi.entity.biz.DailySignResultEntity
import com.live.fusi.net.HttpUtils

/**
 * The daily check-in from the start page: the days' rewards, and a button that checks in for the
 * first one (its tid). A successful check-in shows DailySignDialogSucc with what was received.
 */
class DailySignDialog(private val baseView: BaseView, private val signData: RespStartPageBean.SignData) :
    CustomDialog<ViewDataBinding>(R.layout.dialog_daily_sign, baseView.context) {

    override fun initView() {
        super.initView()
        fitWidth()
        // A null list is treated as empty: no rows are added, and the button only closes the
        // dialog.
        val list = signData.list ?: emptyList()
        findViewById<TextView>(R.id.tv_sign_title).text = ResourceUtils.getString(R.string.daily_sign_title)
        val days = findViewById<LinearLayout>(R.id.ll_sign_days)
        list.forEach { day ->
            days.addView(TextView(context).apply { text = (day.title ?: "") + "  " + day.realContent })
        }
        val sign = findViewById<TextView>(R.id.tv_sign)
        sign.text = ResourceUtils.getString(R.string.daily_sign_go)
        sign.setOnClickListener {
            // The first entry is always the one signed, whatever the other entries hold.
            val today = list.firstOrNull()
            if (today == null) {
                baseView.cancelDialog(DialogID.DAILY_SIGN)
            } else {
                sign(today)
            }
        }
    }

    private fun sign(today: RespStartPageBean.RegisterData) {
        HttpUtils.requestSign(today.tid).subscribeUiHttpRequest(object :
            HttpRxCallbackSubscriber<DailySignResultEntity>() {
            override fun onSuccess(bean: DailySignResultEntity) {
                // Reaching onSuccess only means a reply came back; the reply's own success flag
                // decides what happens next.
                if (bean.httpRequestSuccess()) {
                    baseView.cancelDialog(DialogID.DAILY_SIGN)
                    val result = bean.result
                    // When the result has no icon, the entry's icon is used instead. The count is
                    // shown as "x" followed by num, so num 3 shows "x3".
                    baseView.showDialog(DailySignDialogSucc.newInstance(baseView, result.icon ?: today.icon,
                        result.name, "x" + result.num, null, null, true), DialogID.DAILY_SIGN_SUCC)
                } else {
                    bean.toastDetail(context)
                }
            }
        })
    }

    /**
     * Registers the dialog under DAILY_SIGN, the same ID that cancelDialog uses above, so showing
     * it this way lets the button close it.
     */
    fun showDialog(baseView: BaseView) {
        baseView.showDialog(this, DialogID.DAILY_SIGN)
    }

    companion object {
        @JvmStatic
        fun newInstance(baseView: BaseView, signData: RespStartPageBean.SignData): DailySignDialog =
            DailySignDialog(baseView, signData)
    }
}
