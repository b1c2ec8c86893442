/*
 * Shows a single rating prompt, reached from any of four event hooks that each call askOnce. A
 * boolean in private SharedPreferences records that the prompt was shown. The positive button
 * opens the store listing for this package, with a web listing page as the fallback when no app
 * handles the market scheme.
 */
package com.selvanor.apprating

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.live.fusi.R

/**
 * 应用评分引导：在用户满意的时刻（如充值成功）请用户去应用商店评分，每个安装只问一次
 */
class RatingDialogHelper(private val activity: Activity) {

    fun onRechargeSuccess() {
        askOnce()
    }

    /** A gem gift was sent: another moment to ask. */
    fun onGiftSend() {
        askOnce()
    }

    /** The viewer has chatted in a live room (ten messages). */
    fun onTenLiveMessage() {
        askOnce()
    }

    /** The viewer has watched a live room for ten minutes. */
    fun onWatchLive10Mins() {
        askOnce()
    }

    private fun askOnce() {
        // A finishing activity returns before the flag is written, so a later hook can still show
        // the prompt.
        if (activity.isFinishing) return
        val prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        if (prefs.getBoolean(KEY_ASKED, false)) return
        // The flag is saved before the dialog appears, so dismissing it or pressing the later
        // button still counts as asked; apply writes asynchronously.
        prefs.edit().putBoolean(KEY_ASKED, true).apply()
        AlertDialog.Builder(activity)
            .setMessage(R.string.rating_ask)
            .setPositiveButton(R.string.rating_go) { _, _ -> openStore() }
            .setNegativeButton(R.string.rating_later, null)
            .show()
    }

    private fun openStore() {
        val uri = Uri.parse("market://details?id=" + activity.packageName)
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            // Reached only when no activity handles the market scheme; the same package name is
            // opened as a web listing instead.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName)))
        }
    }

    companion object {
        private const val PREFS = "app_rating"
        private const val KEY_ASKED = "asked"
    }
}
