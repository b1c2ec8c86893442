/*
 * Builds a vertical white list of text rows: an optional title row, then one clickable row per
 * item. Tapping an item sends a JSON reply through rpc.callJs with the request's cid and reqCode
 * and the item's index under data, then closes the dialog.
 */
package com.caldalio.webview.view

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.caldalio.entity.webview.WebViewBeanBottomSheet
import com.caldalio.lib.ui.dialog.BaseFireflyDialog
import com.caldalio.webview.R
import com.caldalio.webview.helper.WebViewRPC
import com.live.common.util.DensityUtil
import org.json.JSONObject

/**
 * The bottom sheet of choices a web page asks for (cid 33): its title and items; the chosen item's
 * index goes back to the page.
 */
class WebViewDialogSheet(
    context: Context,
    private val bean: WebViewBeanBottomSheet,
    private val rpc: WebViewRPC
) : BaseFireflyDialog(context) {

    override fun setContentView() {
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(0xFFFFFFFF.toInt())
        val padding = DensityUtil.dip2px(context, 16f)
        // A null or empty title adds no row, and the title row has no click listener.
        bean.data?.title?.takeIf { it.isNotEmpty() }?.let {
            root.addView(row(it, padding))
        }
        // index counts items only, so with a title and items ["A", "B"], tapping B sends
        // {"index":1}. Null data or null items leave the sheet with no choices.
        bean.data?.items?.forEachIndexed { index, item ->
            val row = row(item, padding)
            row.setOnClickListener {
                rpc.callJs(JSONObject().put("cid", bean.cid).put("reqCode", bean.reqCode)
                    .put("data", JSONObject().put("index", index)).toString())
                dismiss()
            }
            root.addView(row)
        }
        setContentView(root)
    }

    override fun fullScreenDialog(): Boolean = true

    private fun row(text: String, padding: Int): TextView {
        val view = TextView(context)
        view.text = text
        view.setTextColor(ContextCompat.getColor(context, R.color.black1))
        view.gravity = Gravity.CENTER
        view.setPadding(padding, padding, padding, padding)
        return view
    }
}
