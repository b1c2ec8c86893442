package com.caldalio.resource.list.requestor

import android.os.Looper
import backend.Backend
import com.caldalio.http.connection.NetParamHelperTest
import com.caldalio.http.connection.YzHttpConnection
import com.caldalio.resource.entity.RespGiftList
import com.live.fusi.helper.GiftDownLoadTimeUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The gift lists come from the backend stand-in and are kept while the server says unchanged. */
@RunWith(RobolectricTestRunner::class)
class GiftListRequestorTest {
    @Before
    fun start() {
        Backend.start()
        YzHttpConnection.getInstance().init(RuntimeEnvironment.getApplication(), null, 0, "", NetParamHelperTest.Device())
    }

    @After
    fun stop() {
        Backend.stop()
    }

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 500) {
            if (done()) return
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(done())
    }

    @Test
    fun theSingleGiftListsLoadAndStayWhenUnchanged() {
        GiftDownLoadTimeUtils.instance().checkNeedToDownLoadGift()
        waitFor { SingleLiveGiftResourceListRequestor.dataBean != null && SingleChatGiftResourceListRequestor.dataBean != null }

        val gifts = SingleLiveGiftResourceListRequestor.dataBean!!
        assertEquals(listOf("Rose", "Heart", "Crown", "Rocket"), gifts.list.map { it.name })
        assertEquals(100, gifts.findGiftBeanByGid("3").price)
        assertEquals(listOf(1, 2), gifts.category.map { it.gcid })

        // Asked again with the kept md5: the server answers unchanged and the same list is kept.
        var again: RespGiftList? = null
        SingleLiveGiftResourceListRequestor.startSyncFromNet { list, _ -> again = list }
        waitFor { again != null }
        assertSame(gifts, again)
    }
}
