package com.live.fusi.helper.live

import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.view.View
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.base.BaseApplication
import com.live.common.util.ResourceUtils
import com.live.fusi.R
import com.live.fusi.entity.net.room.RespJoinRoom
import com.live.fusi.ui.biz.live.contract.BaseLiveContract

/**
 * The anchor's phone status in the room's top bar: how good the pushing network is (from the
 * pusher's network state, 3 good, 2 poor, 1 bad, 0 none), how hot the phone is (the battery's
 * temperature, read every half minute while live) and the picture quality; tapping it opens the
 * quality choice.
 */
class PhoneStatusHelper(
    private val present: BaseLiveContract.BaseLivePresent<*, *>,
    private val phoneStatusView: View?
) {
    val networkStateText = InitMutableLiveData(ResourceUtils.getString(R.string.phone_status_network_good))
    val networkStateTextDesc = InitMutableLiveData("")
    val networkStateIconBig = InitMutableLiveData(R.drawable.ic_phone_status_network)
    /** The network icon of the top bar's small status row. */
    val networkStateIconSmall = InitMutableLiveData(R.drawable.ic_phone_status_network)
    val showTempUi = InitMutableLiveData(false)
    val tempStateText = InitMutableLiveData("")
    val tempStateTextDesc = InitMutableLiveData("")
    val tempStateIcon = InitMutableLiveData(R.drawable.ic_phone_status_temp)
    val liveQualityText = InitMutableLiveData(ResourceUtils.getString(R.string.definition))

    private var running = false
    private val tempRunnable = object : Runnable {
        override fun run() {
            if (!running) {
                return
            }
            updateTemperature(readBatteryTemperature())
            BaseApplication.commonHandler.postDelayed(this, TEMP_INTERVAL_MILLIS)
        }
    }

    fun onJoinRoomSuccess(bean: RespJoinRoom?) {
        running = true
        phoneStatusView?.visibility = if (present.isAnchor()) View.VISIBLE else View.GONE
        BaseApplication.commonHandler.removeCallbacks(tempRunnable)
        BaseApplication.commonHandler.post(tempRunnable)
    }

    fun onExitRoom() {
        running = false
        BaseApplication.commonHandler.removeCallbacks(tempRunnable)
    }

    /** The pusher's network state changed (3 good, 2 poor, 1 bad, 0 no network). */
    fun updateNetworkUi(networkState: Int) {
        val (text, desc) = when (networkState) {
            3 -> R.string.phone_status_network_good to ""
            2 -> R.string.phone_status_network_poor to ResourceUtils.getString(R.string.internet_slow)
            1 -> R.string.phone_status_network_bad to ResourceUtils.getString(R.string.internet_slow)
            else -> R.string.phone_status_network_none to ResourceUtils.getString(R.string.no_network)
        }
        networkStateText.setValueAndPost(ResourceUtils.getString(text))
        networkStateTextDesc.setValueAndPost(desc)
    }

    /** The phone's temperature (°C): the warning shows from HOT_CELSIUS up. */
    fun updateTemperature(celsius: Float?) {
        if (celsius == null || celsius < HOT_CELSIUS) {
            showTempUi.setValueAndPost(false)
            return
        }
        showTempUi.setValueAndPost(true)
        tempStateText.setValueAndPost(ResourceUtils.getString(R.string.phone_status_hot))
        tempStateTextDesc.setValueAndPost(String.format("%.0f°C", celsius))
    }

    private fun readBatteryTemperature(): Float? {
        val battery: Intent = BaseApplication.getAppContext()
            .registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)) ?: return null
        val tenths = battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, Int.MIN_VALUE)
        return if (tenths == Int.MIN_VALUE) null else tenths / 10f
    }

    fun setLiveQuality(text: String) {
        liveQualityText.setValueAndPost(text)
    }

    /** The status row was tapped: the quality choice opens. */
    fun showDefinitionDialog() {
        present.view.showDefinitionDialog()
    }

    /** The anchor asked for the phone status: the row shows. */
    fun showPhoneStatusDialog() {
        phoneStatusView?.visibility = View.VISIBLE
        updateTemperature(readBatteryTemperature())
    }

    companion object {
        const val HOT_CELSIUS = 42f
        private const val TEMP_INTERVAL_MILLIS = 30_000L
    }
}
