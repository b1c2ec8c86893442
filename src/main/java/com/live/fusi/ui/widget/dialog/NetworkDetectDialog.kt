/*
 * Offers two network diagnostics entries in a dialog built on the host BaseView's context. Each
 * entry first requests external storage read and write permission through PermissionMananger. Only
 * when the callback reports a grant does it close the dialog by its DialogID and open
 * NetworkDetectWebFragment, with wsUrl for the first entry and bsUrl for the second.
 */
package com.live.fusi.ui.widget.dialog

import android.os.Bundle
import android.view.View
import com.caldalio.constants.DialogID
import com.caldalio.lib.ui.dialog.BaseFireflyDialog
import com.caldalio.permission.manager.PermissionMananger
import com.live.common.base.BaseView
import com.live.fusi.R
import com.live.fusi.ui.biz.settings.fragment.NetworkDetectWebFragment

/**
 * 功能描述:网络诊断弹窗
 *
 */
class NetworkDetectDialog(var baseView: BaseView?, var wsUrl: String?, var bsUrl: String?, var lastCdn: Int? = 0) :
    BaseFireflyDialog(baseView?.context!!) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_network_detect)
        findViewById<View>(R.id.tv_network1).setOnClickListener {
            PermissionMananger.getInstances()
                .requestReadAndWriteExternalStorage({
                    // A denied request leaves the dialog open and navigates nowhere, so the entry
                    // can be tapped again.
                    if (it) {
                        baseView?.cancelDialog(DialogID.NETWORK_DETECT)
                        baseView?.let { baseView ->
                            baseView.startFragment(NetworkDetectWebFragment.getFragmentIntent(wsUrl!!))
                        }
                    }

                }, baseView?.baseActivity)
        }

        // This is the same flow as the first entry and differs only in passing bsUrl to the web
        // fragment.
        findViewById<View>(R.id.tv_network2).setOnClickListener {
            PermissionMananger.getInstances()
                .requestReadAndWriteExternalStorage({
                    if (it) {
                        baseView?.cancelDialog(DialogID.NETWORK_DETECT)
                        baseView?.let { baseView ->
                            baseView.startFragment(NetworkDetectWebFragment.getFragmentIntent(bsUrl!!))
                        }
                    }

                }, baseView?.baseActivity)
        }
    }

}
