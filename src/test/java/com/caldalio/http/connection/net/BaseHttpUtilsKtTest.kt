/*
 * Checks the request helpers of BaseHttpUtilsKt against a TestBackend that counts its hits.
 * Repeated identical parameters reach the backend once through the memory cache until a refresh is
 * asked for. A reply that cannot be read comes back as a Failure carrying a NetException with the
 * request's url id.
 */
package com.caldalio.http.connection.net

import com.caldalio.base.BaseBean
import com.caldalio.constants.HttpUrls
import com.caldalio.http.connection.NetException
import com.caldalio.http.connection.NetParamHelper
import com.caldalio.http.connection.NetParamHelperTest
import com.caldalio.http.connection.TestBackend
import com.caldalio.http.connection.YzHttpConnection
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BaseHttpUtilsKtTest {
    private lateinit var backend: TestBackend
    /**
     * An anonymous subclass gives an instance to call the request methods on.
     */
    private val utils = object : BaseHttpUtilsKt() {}

    @Before
    fun start() {
        backend = TestBackend()
        YzHttpConnection.getInstance().init(RuntimeEnvironment.getApplication(), null, 0, "", NetParamHelperTest.Device())
        // The memory cache is static and shared, so it is emptied before each test; an entry left
        // by an earlier test would answer without a backend hit and throw off the hit counts.
        BaseHttpUtilsKt.httpMemoryCache.clear()
    }

    @After
    fun stop() = backend.close()

    private fun params() = NetParamHelper.getInstance().getBasicNetParam(0, HttpUrls.URL_GET_USER_CONFIG)

    @Test
    fun theMemoryCacheAnswersTheSameUrlIdUntilRefreshed() = runBlocking {
        val first = utils.requestWithMemoryCache<BaseBean>(params())
        val second = utils.requestWithMemoryCache<BaseBean>(params())
        // assertSame checks identity: the second call hands back the cached object itself, not an
        // equal copy.
        assertSame(first, second)
        assertEquals(1, backend.hits())

        utils.requestWithMemoryCache<BaseBean>(params(), refreshCache = true)
        assertEquals(2, backend.hits())
    }

    @Test
    fun anUnreadableReplyIsAFailureWithItsUrlId() = runBlocking {
        // With encoding off, the backend sends the HTML body as it stands, and the request cannot
        // parse it.
        backend.encode = false
        backend.reply = "<html>busy</html>"
        val result = utils.request<BaseBean>(params())
        assertTrue(result is YzNetUtilsKt.HttpResult.Failure)
        val error = (result as YzNetUtilsKt.HttpResult.Failure).error
        assertEquals(HttpUrls.URL_GET_USER_CONFIG, (error as NetException).urlId)
    }
}
