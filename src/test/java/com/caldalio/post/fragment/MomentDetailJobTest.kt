package com.caldalio.post.fragment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import com.caldalio.ObfuseTableBase64
import com.caldalio.base.BaseBean
import com.caldalio.constants.HttpUrls
import com.caldalio.entity.main.RespDynamicBean
import com.caldalio.entity.moments.TextContent
import com.caldalio.http.connection.NetParamHelper
import com.caldalio.http.connection.net.YzNetUtils
import com.caldalio.main.dynamic.adaper.DynamicItemAdapter
import com.caldalio.post.R
import com.caldalio.post.helper.HttpUtils
import com.caldalio.post.presenter.PostDynamicsPresenterTest
import com.caldalio.utils.JsonUtils
import com.live.common.base.BaseView
import com.live.fusi.helper.LoginHelper
import com.live.fusi.net.HttpUtilsKt
import com.live.fusi.ui.biz.splash.activity.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.time.Duration

/** A feed item's moment opened on its detail page through the moment provider, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MomentDetailJobTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        Backend.start()
    }

    @After
    fun stop() {
        Backend.stop()
    }

    private fun <T> post(urlId: Int, type: Class<T>, vararg fields: Any): T {
        val params = NetParamHelper.getInstance().getBasicNetParam(0, urlId)
        for (i in fields.indices step 2) {
            params.add(fields[i] as String, fields[i + 1])
        }
        return YzNetUtils.submitRequest(params, type).observable().blockingFirst()
    }

    private fun waitFor(what: () -> Boolean) {
        repeat(100) {
            if (what()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertTrue(what())
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aFeedItemOpensItsMomentWithItsCommentsAndTakesANewComment() {
        val view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BaseView::class.java)) { _, method, _ ->
            if (method.name == "getContext") app else if (method.returnType == Boolean::class.javaPrimitiveType) false else null
        } as BaseView
        post(HttpUrls.URL_GET_SMS_CODE, BaseBean::class.java, "countrycode", "86", "phone", "13900000021")
        HttpUtilsKt.requestRegisterPwdSmsCodeV2("", Backend.lastSms("86", "13900000021"), "+86", "13900000021", "secret1", null, null, null, -1, 1)
            .observable().blockingFirst()
        LoginHelper(view).startCommonLogin("86", "13900000021", "secret1", 0).observable().blockingFirst()
        val content = TextContent().apply { text = "sunset at the pier" }
        HttpUtils.postDynamics(1, ObfuseTableBase64.encode(JsonUtils.formatToJson(content)), null, null, null, 0).observable().blockingFirst()
        val moment = post(HttpUrls.QUERY_DYNAMIC_LIST, PostDynamicsPresenterTest.Topics::class.java, "type", 0).topics[0]
        val topicId = moment["topicId"] as String
        HttpUtils.sendComment(topicId, "first!", null).observable().blockingFirst()

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        DynamicItemAdapter(splash, splash).goMomentDetail(RespDynamicBean().apply { this.topicId = topicId })
        val root = splash.window.decorView
        waitFor { texts(root).contains("first!") }
        val shown = texts(root)
        assertTrue(shown.toString(), shown.contains(moment["nickname"]))
        assertTrue(shown.toString(), shown.any { it.startsWith("sunset at the pier") })

        val box = root.findViewById<TextView>(R.id.edt_comment)
        box.text = "lovely"
        root.findViewById<View>(R.id.tv_send).performClick()
        // The sent comment shows in the list and the box empties.
        waitFor { box.text.isEmpty() && texts(root).contains("lovely") }
        val comments = HttpUtils.getCommentList(topicId, 1).observable().blockingFirst().list
        assertEquals(listOf("first!", "lovely"), comments.map { it.content })
    }
}
