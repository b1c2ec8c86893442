/*
 * Reads one string resource in a chosen locale. It fetches the app's Resources from PackageManager
 * and overwrites their configuration locale before the lookup.
 */
package com.caldalio.utils

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale

object LanguageResourceUtils {

    fun getStringByLocale(context: Context, stringId: Int, locale: Locale): String? {
        val pm = context.applicationContext.packageManager
        val pkgName = context.packageName
        val resource = getApplicationResource(pm, pkgName, locale)
        return resource?.getString(stringId)
    }

    private fun getApplicationResource(pm: PackageManager, pkgName: String, l: Locale): Resources? {
        var resources: Resources? = null
        try {
            resources = pm.getResourcesForApplication(pkgName)
            // The locale is set before getString so that the lookup resolves against that locale's
            // qualified resources.
            updateResource(resources, l)
        } catch (e: PackageManager.NameNotFoundException) {
            // ignore for now...
        }
        // This is null when the package name is not found, which makes getStringByLocale return
        // null.
        return resources
    }

    private fun updateResource(resource: Resources, l: Locale) {
        val config: Configuration = resource.configuration
        config.locale = l
        resource.updateConfiguration(config, null)
    }

}
