/*
 * Holds the beauty panel's state and passes each change on to BeautyHelper. At construction it
 * reads BeautyHelper's current beauty data back into the rows, turning the -1..1 and 0..1 floats
 * into whole percents. A tap on a row goes through one of the two ViewBinder lambdas to
 * selectBeauty or selectFilter. That call marks a single row as selected, moves the centre seek
 * bar to the row's strength and shows the bar. Seek bar moves come back through
 * centerSeekBarChange, and currentSetFilter decides whether they go to the filter or to the beauty
 * item. The MutableLiveData fields hold tab and visibility state, which the binding reaches
 * through its view variable.
 */
package com.caldalio.lib.bytedance.beauty.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.caldalio.lib.bytedance.beauty.BeautyHelper
import com.caldalio.lib.bytedance.beauty.entity.CameraData
import com.caldalio.lib.bytedance.databinding.BeautyViewBinding
import com.caldalio.lib.bytedance.databinding.FilterItemBinding
import com.caldalio.lib.ui.widget.SeekBarCenter
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter

/**
 * The beauty panel: a beauty tab (preset levels and the items whose strength the centre seek bar
 * sets) and a filter tab (the filters found in BeautyHelper's filter folder).
 */
class BeautyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** A beauty item; strength -100 to 100 on the seek bar, defaultStrength what a full preset gives. */
    class BeautyUiBean(val key: String, val defaultStrength: Int) {
        /**
         * Strength as a percent on the seek bar: 40 reaches BeautyHelper as 0.4.
         */
        var strength = 0
        var selected = false
    }

    /** A filter by its folder path; strength 0 to 100. */
    class FilterUiBean(val path: String) {
        /**
         * Stays 80 unless init restores a saved strength or the seek bar moves. It reaches
         * BeautyHelper as strength / 100.
         */
        var strength = 80
        var selected = false
    }

    /**
     * True while the filter switch is off. lvjingTabClick then keeps the seek bar hidden, and
     * selectFilter sets this back to false.
     */
    val closeButtonSelected = MutableLiveData(false)
    val showSeekBarUi = MutableLiveData(false)
    val showPresetUi = MutableLiveData(false)
    val cameraData = InitMutableLiveData<CameraData>(BeautyHelper.cameraData)
    /**
     * True while the filter tab is shown. It decides whether centerSeekBarChange edits the filter
     * or the beauty item.
     */
    val currentSetFilter = MutableLiveData(false)

    /**
     * Default strengths are percents for a full preset, which is level 4. beautyLevelSelected
     * scales them down for lower levels.
     */
    val beauties = arrayListOf(
        BeautyUiBean("whiten", 40), BeautyUiBean("smooth", 60), BeautyUiBean("sharpen", 30),
        BeautyUiBean("thin_face", 30), BeautyUiBean("big_eye", 30)
    )
    /**
     * One bean per subfolder of BeautyHelper.filterDir, sorted by folder name. The list is empty
     * when filterDir is null or listFiles returns null.
     */
    val filters: ArrayList<FilterUiBean> = ArrayList(
        BeautyHelper.filterDir?.listFiles()?.filter { it.isDirectory }?.sortedBy { it.name }
            ?.map { FilterUiBean(it.absolutePath) } ?: emptyList()
    )

    /** Called when the panel closes. */
    var onClose: (() -> Unit)? = null

    private val binding = BeautyViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The row the seek bar edits on each tab. currentBeauty stays null until a beauty row is
     * tapped; currentFilter may be set by init.
     */
    private var currentBeauty: BeautyUiBean? = null
    private var currentFilter: FilterUiBean? = null

    val beautyViewBinder = RecyclerViewBindingAdapter.ViewBinder { b, _, item ->
        val bean = item as BeautyUiBean
        b.root.isSelected = bean.selected
        b.root.setOnClickListener { selectBeauty(bean) }
    }

    /**
     * Gives each filter row this panel and its bean as binding variables, so the row layout can
     * read them.
     */
    val filterViewBinder = RecyclerViewBindingAdapter.ViewBinder { b, _, item ->
        val bean = item as FilterUiBean
        (b as FilterItemBinding).view = this
        b.bean = bean
        b.root.isSelected = bean.selected
        b.root.setOnClickListener { selectFilter(bean) }
    }

    init {
        val data = BeautyHelper.getCurrentBeautyData()
        // A key missing from the saved values counts as 0. For example, 0.35 becomes strength 35.
        beauties.forEach { it.strength = ((data.values[it.key] ?: 0f) * 100).toInt() }
        // Matches the saved filter by folder path and restores its strength. If no path matches,
        // no filter is current.
        filters.forEach { if (it.path == data.filter) { it.selected = true; it.strength = (data.filterStrength * 100).toInt(); currentFilter = it } }
        (context as? LifecycleOwner)?.let { binding.lifecycleOwner = it }
        // Hands this panel to the binding as its view variable.
        binding.view = this
    }

    fun meiyanTabClick(v: View) {
        currentSetFilter.value = false
        // On the beauty tab the seek bar shows only once an item has been chosen.
        showSeekBarUi.value = currentBeauty != null
        currentBeauty?.let { binding.seekBarCenter.value = it.strength.toDouble() }
    }

    fun lvjingTabClick(v: View) {
        currentSetFilter.value = true
        // The bar stays hidden while the filter switch is off, even when a filter is chosen.
        showSeekBarUi.value = currentFilter != null && closeButtonSelected.value != true
        currentFilter?.let { binding.seekBarCenter.value = it.strength.toDouble() }
    }

    fun centerSeekBarChange(seekBarCenter: SeekBarCenter, value: Double) {
        if (currentSetFilter.value == true) {
            val filter = currentFilter ?: return
            // Filters have no negative side, so a seek bar value of -30 is stored as 0.
            filter.strength = value.toInt().coerceAtLeast(0)
            BeautyHelper.setFilter(filter.path, filter.strength / 100f)
        } else {
            val beauty = currentBeauty ?: return
            // Beauty items keep their sign: -30 is sent as -0.3.
            beauty.strength = value.toInt()
            BeautyHelper.updateBeauty(beauty.key, beauty.strength / 100f)
        }
    }

    private fun selectBeauty(bean: BeautyUiBean) {
        beauties.forEach { it.selected = it === bean }
        currentBeauty = bean
        // Redraws every row so the previously chosen row loses its selected look.
        binding.beautyRecycler.adapter?.notifyDataSetChanged()
        binding.seekBarCenter.value = bean.strength.toDouble()
        showSeekBarUi.value = true
    }

    private fun selectFilter(bean: FilterUiBean) {
        filters.forEach { it.selected = it === bean }
        currentFilter = bean
        // Picking a filter turns the filter switch back on.
        closeButtonSelected.value = false
        binding.filterRecycler.adapter?.notifyDataSetChanged()
        binding.seekBarCenter.value = bean.strength.toDouble()
        // Applies the filter at once, at its stored strength.
        BeautyHelper.setFilter(bean.path, bean.strength / 100f)
        showSeekBarUi.value = true
    }

    /** Preset level 0 (off) to 4: each item gets its default strength scaled by level / 4. */
    fun beautyLevelSelected(level: Int) {
        BeautyHelper.getCurrentBeautyData().level = level
        beauties.forEach {
            // Integer maths. At level 3, smooth gets 60 * 3 / 4 = 45; at level 1, whiten gets 40 *
            // 1 / 4 = 10. Level 0 sets every item to 0.
            it.strength = it.defaultStrength * level / 4
            BeautyHelper.updateBeauty(it.key, it.strength / 100f)
        }
        currentBeauty?.let { binding.seekBarCenter.value = it.strength.toDouble() }
        // Sets cameraData again so that it reports a change after the level moved.
        cameraData.value = BeautyHelper.cameraData
    }

    /** Resets the items to the strengths of the preset level in use. */
    fun beautyReset() {
        // Overwrites any seek bar tweaks with the preset values of the current level.
        beautyLevelSelected(BeautyHelper.getCurrentBeautyData().level)
    }

    fun myFavorite() {
        // Toggles the preset area. A null value counts as hidden.
        showPresetUi.value = showPresetUi.value != true
    }

    /** The filter switch: off clears the filter, on brings back the chosen one. */
    fun closeAll() {
        // The first tap turns filtering off, because the value starts false.
        val off = closeButtonSelected.value != true
        closeButtonSelected.value = off
        val filter = currentFilter
        // With no filter chosen, both branches pass a null path and a strength of 0.
        BeautyHelper.setFilter(if (off) null else filter?.path, (filter?.strength ?: 0) / 100f)
        showSeekBarUi.value = !off && filter != null
    }

    fun close() {
        // Hides the panel before calling onClose.
        visibility = View.GONE
        onClose?.invoke()
    }
}
