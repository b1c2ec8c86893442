package com.live.fusi.ui.biz.settings.fragment

import android.os.Bundle
import com.caldalio.http.connection.RxCallbackSubscriber
import com.caldalio.utils.SystemTool
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.base.NullModel
import com.live.common.base.NullPresenter
import com.live.common.base.YzBaseFragment
import com.live.common.entity.setting.UpdateVersionBean
import com.live.common.helper.UpdateHelper
import com.live.fusi.R
import com.live.fusi.databinding.FragmentUpdateVersionBinding
import com.live.fusi.net.HttpUtils

/**
 * The version page: this app's version, the newest one the server knows with what changed, and,
 * when this one is older, the button to the store.
 */
class UpdateVersionFragment : YzBaseFragment<FragmentUpdateVersionBinding, NullModel, NullPresenter>() {

    val data = InitMutableLiveData<UpdateVersionBean>()

    /** This app is the newest version. */
    val isLastest = InitMutableLiveData(false)

    /** A newer version is out. */
    val isOld = InitMutableLiveData(false)

    override fun getLayoutId(): Int = R.layout.fragment_update_version

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.dialog = this
        binding.lifecycleOwner = this
        // The page's version text is the backend's newest (the binding's data.versionText).
        val current = SystemTool.getAppVersionName(context)
        presenter.manage.add(HttpUtils.requestUpdateVersion(SOURCE_SETTINGS)
            .subscribeUiHttpRequest(object : RxCallbackSubscriber<UpdateVersionBean>() {
                override fun onSuccess(obj: UpdateVersionBean) {
                    data.setValueAndPost(obj)
                    val old = isNewer(obj.versionText, current)
                    isOld.setValueAndPost(old)
                    isLastest.setValueAndPost(!old)
                }
            }))
    }

    fun goUpdate() {
        UpdateHelper.getInstance().toGooglePlay(this)
    }

    companion object {
        /** The check asked from the settings (1). */
        const val SOURCE_SETTINGS = 1

        /** Whether the dotted version latest ("7.8.0") is above current ("7.7.3"); none is never above. */
        @JvmStatic
        fun isNewer(latest: String?, current: String?): Boolean {
            if (latest.isNullOrBlank()) return false
            val a = latest.trim().trimStart('v', 'V').split('.').map { it.toIntOrNull() ?: 0 }
            val b = (current ?: "").trim().trimStart('v', 'V').split('.').map { it.toIntOrNull() ?: 0 }
            for (i in 0 until maxOf(a.size, b.size)) {
                val x = a.getOrElse(i) { 0 }
                val y = b.getOrElse(i) { 0 }
                if (x != y) return x > y
            }
            return false
        }
    }
}
