/*
 * Lets the anchor choose who may invite them to a PK. The chosen type lives in the settings bean's
 * selectType. A tap on a row writes that row's type there and refreshes the whole list, so the
 * rows rebind against the changed bean. Nothing is sent until save, which sends selectType and, on
 * success, goes back to the dialog that opened this one.
 */
package com.live.fusi.ui.biz.live.widget.pk

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caldalio.base.BaseBean
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.live.fusi.R
import com.live.fusi.databinding.DialogPkSettingsBinding
import com.live.fusi.entity.biz.ui.UiPkSettingsBean
import com.live.fusi.ui.biz.live.adapter.PkSettingsAdapter
import com.live.fusi.ui.biz.live.contract.AnchorContract

/** Who may invite the anchor to a PK: one choice, saved with the save button. */
class PkSettingsDialog(present: AnchorContract.AnchorPresent<*, *>, private val settings: UiPkSettingsBean) :
    BasePkDialog<DialogPkSettingsBinding>(present, R.layout.dialog_pk_settings) {

    /**
     * Built when the dialog is constructed, over the same item list that the tap handler indexes
     * into.
     */
    private val adapter = PkSettingsAdapter(settings.settingsItemBeans, this)

    override fun initView() {
        super.initView()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        // A tap on a row chooses it.
        binding.recyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                // The listener is set each time a row attaches, so recycled rows get one too. The
                // position is read at tap time, so it matches the item the row shows now.
                view.setOnClickListener {
                    val position = binding.recyclerView.getChildAdapterPosition(view)
                    // NO_POSITION comes during removal or before layout, and such taps are
                    // dropped.
                    if (position != RecyclerView.NO_POSITION) select(settings.settingsItemBeans[position])
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {}
        })
    }

    fun select(item: UiPkSettingsBean.UiPkSettingsItemBean) {
        settings.selectType = item.type
        // The whole list is refreshed because the row that was chosen before must also redraw.
        adapter.notifyDataSetChanged()
    }

    override fun doClick(view: View) {
        if (view.id != R.id.btn_save) {
            super.doClick(view)
            return
        }
        present.model.requestSetPkSettings(settings.selectType)
            .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {
                override fun onSuccess(bean: BaseBean) {
                    // back() closes this dialog and reshows its previous one. On failure the
                    // dialog stays open with the reply's detail shown.
                    if (bean.httpRequestSuccess()) back() else bean.toastDetail(context)
                }
            })
    }
}
