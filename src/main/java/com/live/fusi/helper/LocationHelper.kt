/*
 * Reports the device's location to the server once per call, without starting location updates: it
 * uses the newest location that any enabled provider already holds. It stops quietly when no
 * location permission is held, the location service is unavailable, or no provider has a fix.
 */
package com.live.fusi.helper

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import com.caldalio.entity.RespLocation
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.live.common.base.BaseApplication
import com.live.fusi.net.HttpUtils

/**
 * 位置上报：把设备最近一次定位（经纬度）报给服务器，用于附近的人和地区
 */
object LocationHelper {

    /** Does nothing without the location permission or a known location. */
    @JvmStatic
    @SuppressLint("MissingPermission")
    fun startLocation() {
        val context = BaseApplication.appContext
        // Either the fine or the coarse permission is enough to go on.
        val granted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
        if (!granted) return
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return
        // getProviders(true) lists only enabled providers; the one whose last fix has the largest
        // time wins, and with no fix at all nothing is sent.
        val location = manager.getProviders(true)
            .mapNotNull { manager.getLastKnownLocation(it) }
            .maxByOrNull { it.time } ?: return
        // Latitude and longitude are sent as Double.toString text.
        HttpUtils.requestSubmitLocationInfo(location.latitude.toString(), location.longitude.toString())
            .subscribeHttpRequest(object : HttpRxCallbackSubscriber<RespLocation>() {
                override fun onSuccess(obj: RespLocation) {
                }
            })
    }
}
