package com.live.fusi.ui.biz.live.widget.danmaku

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.caldalio.Basic
import com.caldalio.danmaku.widget.DanmakuView
import com.caldalio.danmuku.core.DanmakuProcessor
import com.live.common.base.BaseView
import com.live.fusi.R
import com.live.fusi.databinding.ViewDanmakuNormalBindingImpl
import com.live.fusi.entity.im.room.TextRoomMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.time.Duration

/** Room barrages fly across the danmaku view, three rows at a time; the rest wait their turn. */
@RunWith(RobolectricTestRunner::class)
class DanmakuTest {
    /**
     * Private static field of the binding library; made accessible once per test instance so it
     * can be set and reset.
     */
    private val mapperField = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }

    /** The app's mapper is not in the build yet: this one knows the danmaku item's layout. */
    @Before
    fun mapper() {
        Basic.setContext(RuntimeEnvironment.getApplication())
        // Returns a binding only for the danmaku item layout and null for any other layout id.
        mapperField.set(null, object : DataBinderMapper() {
            override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
                if (layoutId == R.layout.view_danmaku_normal) ViewDanmakuNormalBindingImpl(component, view) else null

            // The array, tag and BR lookups are left as stubs that return null or 0.
            override fun getDataBinder(component: DataBindingComponent?, view: Array<View>, layoutId: Int): ViewDataBinding? = null
            override fun getLayoutId(tag: String): Int = 0
            override fun convertBrIdToString(id: Int): String? = null
        })
    }

    @After
    fun noMapper() {
        mapperField.set(null, null)
    }

    private fun barrage(text: String) = TextRoomMessage().apply {
        msg = text
        nickname = "Ann"
        barrageType = 101
    }

    @Test
    fun barragesFlyInFreeRowsAndTheFourthWaits() {
        // Dynamic proxy whose every method call returns null, giving the factory a BaseView with
        // no behaviour.
        val baseView = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BaseView::class.java)) { _, _, _ -> null } as BaseView
        val view = DanmakuView(RuntimeEnvironment.getApplication())
        // Fixes 1080 by 600 bounds directly, without a parent or a measure pass.
        view.layout(0, 0, 1080, 600)
        view.setDanmakuItemViewFactory(DanmakuItemViewFactory(baseView, false))
        val shown = ArrayList<String>()
        view.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) {
                // Records texts in the order the children are added.
                shown += (child as DanmakuEasyItemView).binding!!.tvDanmakuMsg.text.toString()
            }

            override fun onChildViewRemoved(parent: View, child: View) {}
        })
        val processor = DanmakuProcessor(view)

        (0..3).forEach { processor.sendDanmakuMessage(barrage("hello $it")) }

        // Checked before the looper runs, so only rows free at send time hold a barrage.
        assertEquals(3, shown.size)
        assertTrue(shown[0].contains("hello 0"))
        assertEquals(View.VISIBLE, view.getChildAt(0).visibility)

        // A row frees once its barrage has wholly come in; then the fourth flies.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        // Running the looper for 30 seconds of delayed tasks lets the waiting fourth barrage in.
        assertEquals(4, shown.size)
        assertTrue(shown[3].contains("hello 3"))
        // By then every barrage has flown out and been removed.
        assertEquals(0, view.childCount)
    }
}
