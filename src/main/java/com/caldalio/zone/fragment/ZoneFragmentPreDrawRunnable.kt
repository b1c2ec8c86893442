/*
 * When run, copies the zone avatar's measured height into the fragment's scrollShowTitleYHeight.
 * Running it before layout would store 0.
 */
package com.caldalio.zone.fragment

import android.view.View
import com.caldalio.zone.databinding.FragmentZoneBinding

private class ZoneFragmentPreDrawRunnable(private val thisDoOnPreDraw: View, private val fragment: ZoneFragment) : Runnable {

    override fun run() {

        fragment.scrollShowTitleYHeight = (fragment.binding as FragmentZoneBinding).ivZoneAvatar.height.toFloat()
    }
}
