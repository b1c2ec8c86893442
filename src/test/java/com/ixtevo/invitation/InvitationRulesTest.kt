/*
 * Offline rules of the invitation module. One test covers a task's remaining-time text built from
 * a Gson-parsed SubItemTaskList, and the other a QR code round trip through ZXing.
 */
package com.ixtevo.invitation

import com.caldalio.base.Basic
import com.caldalio.entity.invitation.SubItemTaskList
import com.google.gson.Gson
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.ixtevo.invitation.helper.CodeUtils
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InvitationRulesTest {
    @Before
    fun context() = Basic.setContext(RuntimeEnvironment.getApplication())

    /**
     * Parses a task whose expiretime is the given number of milliseconds, with a fixed sid.
     */
    private fun expiringIn(ms: Long) = Gson().fromJson("{\"sid\":\"7\",\"expiretime\":$ms}", SubItemTaskList::class.java)

    @Test
    fun aTaskShowsItsTimeLeftInTheLargestWholeUnit() {
        // 90,000,000 ms is 25 hours, shown as 1 day with the remainder dropped; 2 hours 59 seconds
        // shows 2 hours; 30 s shows 0 min; 999 ms gives an empty string.
        assertEquals("Expires in 1 days", expiringIn(90_000_000).getAfterTime())
        assertEquals("Expires in 2 hours", expiringIn(2 * 3_600_000 + 59_000).getAfterTime())
        assertEquals("Expires in 0 min", expiringIn(30_000).getAfterTime())
        assertEquals("", expiringIn(999).getAfterTime())
    }

    @Test
    fun theInviteQrCodeReadsBackAsItsText() {
        val bitmap = CodeUtils.createQRCode("/invite?code=1001", 200)
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // The bitmap's ARGB pixels become a luminance source, are binarised, and are decoded back
        // to text.
        val text = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
        assertEquals("/invite?code=1001", text)
    }
}
