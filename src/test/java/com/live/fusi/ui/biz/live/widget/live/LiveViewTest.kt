package com.live.fusi.ui.biz.live.widget.live

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.caldalio.Basic
import com.live.fusi.R
import com.live.fusi.databinding.ViewLiveLoading2BindingImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The player's view fills the room with the video, cropping what overflows evenly on both sides. */
@RunWith(RobolectricTestRunner::class)
class LiveViewTest {
    private val mapperField = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }

    /** The app's mapper is not in the build yet: this one knows the loading overlay's layout. */
    @Before
    fun mapper() {
        Basic.setContext(RuntimeEnvironment.getApplication())
        mapperField.set(null, object : DataBinderMapper() {
            override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
                if (layoutId == R.layout.view_live_loading2) ViewLiveLoading2BindingImpl(component, arrayOf(view)) else null

            override fun getDataBinder(component: DataBindingComponent?, view: Array<View>, layoutId: Int): ViewDataBinding? =
                if (layoutId == R.layout.view_live_loading2) ViewLiveLoading2BindingImpl(component, view) else null
            override fun getLayoutId(tag: String): Int = 0
            override fun convertBrIdToString(id: Int): String? = null
        })
    }

    @After
    fun noMapper() {
        mapperField.set(null, null)
    }

    @Test
    fun theVideoFillsTheViewAndOverflowsEvenly() {
        val liveView = LiveView(RuntimeEnvironment.getApplication())
        val video = View(RuntimeEnvironment.getApplication())
        liveView.attachTargetView(video, 720, 1280)
        liveView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY))
        liveView.layout(0, 0, 1080, 1800)

        // A taller video than the view: full width, cropped at top and bottom.
        assertEquals(listOf(0, -60, 1080, 1860), listOf(video.left, video.top, video.right, video.bottom))

        // A wide video: full height, cropped left and right.
        liveView.updateVideoSize(1920, 1080)
        assertEquals(listOf(-1060, 0, 2140, 1800), listOf(video.left, video.top, video.right, video.bottom))
    }
}
