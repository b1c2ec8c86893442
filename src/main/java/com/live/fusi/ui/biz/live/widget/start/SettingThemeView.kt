/*
 * Builds a panel for picking a live-stream title theme and typing its title text, inflated into
 * itself. On creation it reads the saved theme from preferences. It then fetches the theme list
 * from the server, puts a local "no theme" entry at its head and preselects the saved theme by id.
 * Row clicks and the restore step both go through selectedTheme, which marks the entry with the
 * matching id and falls back to the first entry. Confirming writes the choice to preferences as
 * JSON, or clears it, and passes it to confirmClickListener; the companion functions read and
 * write that same preference key without needing an instance.
 */
package com.live.fusi.ui.biz.live.widget.start

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import com.caldalio.entity.live.LiveTitleTheme
import com.caldalio.entity.live.RespStartLiveTheme
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.lib.ui.adapter.BaseBindingAdapter2
import com.caldalio.utils.JsonUtils
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.base.BaseView
import com.live.common.helper.YzSharedPreferenceHelper
import com.live.common.util.ToastUtils
import com.live.fusi.R
import com.live.fusi.YzApplication
import com.live.fusi.databinding.LayoutStartLiveThemeBinding
import com.live.fusi.net.HttpUtils

class SettingThemeView(private val baseView: BaseView) : FrameLayout(baseView.context!!) {
    private val settingThemeBinding: LayoutStartLiveThemeBinding
    /**
     * Theme read from preferences at construction, applied only once the server list arrives so
     * its id can be matched against real entries.
     */
    private var lastSetTitleTheme: LiveTitleTheme? = null
    /**
     * Receives the selected theme on confirm; for a real theme its content already holds the typed
     * title.
     */
    var confirmClickListener: ((LiveTitleTheme) -> Unit)? = null
    var cancelClickListener: OnClickListener? = null
    /**
     * Seeded with an empty response at construction and replaced through postValue, so the loaded
     * list lands on the main thread asynchronously.
     */
    val respStartLiveTheme: InitMutableLiveData<RespStartLiveTheme> =
        InitMutableLiveData(RespStartLiveTheme())

    init {
        settingThemeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_start_live_theme,
            this,
            true
        )
        // With onlyFromLocal true the callback runs at once, with no network call, and gets the
        // parsed saved theme or null when nothing is stored; it comes before the request so
        // lastSetTitleTheme is ready for setLastTitleTheme.
        getLiveTitleThemeLocal(true) {
            lastSetTitleTheme = it
        }
        requestStartLiveTheme()
        // Throws ClassCastException unless baseView implements LifecycleOwner; the binding needs
        // an owner for LiveData expressions to update.
        settingThemeBinding.lifecycleOwner = baseView as LifecycleOwner
        settingThemeBinding.settingThemeView = this
    }

    /**
     * Strips line breaks so the title stays on one line: "ab\nc" becomes "abc" with the cursor at
     * 3, and the method returns without updating the counter. Otherwise the counter shows the
     * length over 20, e.g. "7/20"; no length limit is enforced here.
     */
    fun onThemeTitleTextChange(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.contains("\n")) {
            val replace = s.toString().replace("\n", "")
            settingThemeBinding.settingThemeTitle.setText(replace)
            settingThemeBinding.settingThemeTitle.setSelection(replace.length)
            return
        }
        settingThemeBinding.tvTextCount.text = s.length.toString() + "/20"
    }

    fun cancel() {
        cancelClickListener?.onClick(this)
    }

    fun onConfirmTitleTheme() {
        val theme = respStartLiveTheme.value!!.dataList.firstOrNull { it.selected }
        // A real theme needs title text that is not blank, and text of only spaces counts as
        // empty; the none entry and having no selection both skip this check.
        if (settingThemeBinding.settingThemeTitle.text.trim().isEmpty() && theme != null && !theme.isNone) {
            ToastUtils.show(context.getString(R.string.qingshuruzhibozhutineirong))
            return
        }
        // Nothing happens when no entry is selected, e.g. before the list loads.
        theme?.let {
            if (it.isNone) {
                // Clearing stores an empty string, which getLiveTitleThemeLocal reads as no saved
                // theme.
                saveThemeToLocal(null)
            } else {
                // The typed title travels inside the theme object itself, so both the saved JSON
                // and the listener get it.
                it.content = settingThemeBinding.settingThemeTitle.text.toString()
                saveThemeToLocal(it)
            }
            confirmClickListener?.invoke(it)
        }
    }

    private fun requestStartLiveTheme() {
        HttpUtils.getLiveThemeList().subscribeUiHttpRequest(object :
            HttpRxCallbackSubscriber<RespStartLiveTheme>() {
            override fun onSuccess(bean: RespStartLiveTheme) {
                if (bean.httpRequestSuccess()) {
                    // Local "no theme" entry always sits at the head of the list
                    bean.dataList.add(
                        0, LiveTitleTheme(
                            true,
                            icon = "res://drawable/2131231807",
                            isNone = true
                        )
                    )
                    respStartLiveTheme.postValue(bean)
                    // The adapter is attached only after a successful response; otherwise the list
                    // stays empty and no theme can be picked.
                    settingThemeBinding.themeRecyclerview.adapter = themeAdapter
                    themeAdapter.refresh(bean.dataList)
                    // Runs after refresh so dataSource already holds the new entries, with the
                    // none entry at index 0.
                    setLastTitleTheme()
                }
            }
        })
    }

    private fun setLastTitleTheme() {
        // Skips restoring when nothing was saved or the list is empty, since selectedTheme indexes
        // dataSource[0].
        if (lastSetTitleTheme != null && themeAdapter.dataSource.isNotEmpty()) {
            selectedTheme(lastSetTitleTheme!!)
        }
    }

    private val themeAdapter = object : BaseBindingAdapter2<LiveTitleTheme>() {
        override fun onBindingView(binding: ViewDataBinding, position: Int, item: LiveTitleTheme) {
            // Binds the row's item and this view into the row binding by variable id.
            binding.setVariable(12, item)
            binding.setVariable(134, this@SettingThemeView)
        }

        override fun getItemTypeLayout(position: Int): Int {
            return R.layout.item_live_theme
        }
    }

    fun onThemeItemClick(bean: LiveTitleTheme) {
        selectedTheme(bean)
    }

    private fun selectedTheme(bean: LiveTitleTheme) {
        // Matching is by id only, so a copy restored from preferences selects its counterpart in
        // the list.
        themeAdapter.dataSource.forEach { theme ->
            theme.selected = false
            if (theme.id == bean.id) theme.selected = true
        }
        // No match: fall back to the first entry
        if (themeAdapter.dataSource.firstOrNull { it.selected } == null) {
            // E.g. a saved theme whose id is no longer offered selects index 0, which after a load
            // is the none entry; this throws on an empty list.
            themeAdapter.dataSource[0].selected = true
        }
        // Empty content keeps whatever title is already typed.
        if (bean.content.isNotEmpty()) {
            settingThemeBinding.settingThemeTitle.setText(bean.content)
        }
        val selected = themeAdapter.dataSource.first { it.selected }
        // The title input and its label are hidden while the none entry is selected.
        settingThemeBinding.tvShuruzhutineirong.visibility = if (selected.isNone) View.GONE else View.VISIBLE
        settingThemeBinding.llThemeText.visibility = if (selected.isNone) View.GONE else View.VISIBLE
        themeAdapter.notifyDataSetChanged()
    }

    companion object {
        /**
         * Stored under a single preference key; null writes an empty string instead of removing
         * the key.
         */
        fun saveThemeToLocal(bean: LiveTitleTheme?) {
            if (bean == null) {
                YzSharedPreferenceHelper.buildUserDefault(YzApplication.getAppContext())
                    .write("LiveTitleTheme", "")
            } else {
                val json = JsonUtils.formatToJson(bean)
                YzSharedPreferenceHelper.buildUserDefault(YzApplication.getAppContext())
                    .write("LiveTitleTheme", json)
            }
        }

        /**
         * With onlyFromLocal the saved theme is returned synchronously; otherwise it is checked
         * against a fresh server list and the callback fires from the response.
         */
        fun getLiveTitleThemeLocal(
            onlyFromLocal: Boolean = false,
            liveThemeCallback: (liveTitleTheme: LiveTitleTheme?) -> Unit
        ) {
            val read = YzSharedPreferenceHelper.buildUserDefault(YzApplication.getAppContext())
                .getString("LiveTitleTheme", "")!!
            if (read.isNotEmpty()) {
                val localTheme = JsonUtils.getBean(LiveTitleTheme::class.java, read)
                if (onlyFromLocal) {
                    liveThemeCallback.invoke(localTheme)
                    return
                }
                HttpUtils.getLiveThemeList().subscribeUiHttpRequest(object :
                    HttpRxCallbackSubscriber<RespStartLiveTheme>() {
                    override fun onSuccess(bean: RespStartLiveTheme) {
                        if (bean.httpRequestSuccess()) {
                            val match = bean.dataList.firstOrNull { it.id == localTheme.id }
                            if (match != null) liveThemeCallback.invoke(localTheme)
                            else if (bean.dataList.isNotEmpty()) {
                                val theme = bean.dataList.first()
                                theme.content = localTheme.content
                                liveThemeCallback.invoke(theme)
                                saveThemeToLocal(theme)
                            } else liveThemeCallback.invoke(null)
                        } else liveThemeCallback.invoke(null)
                    }

                    override fun onFailed(e: Throwable) {
                        super.onFailed(e)
                        liveThemeCallback.invoke(null)
                    }
                })
            } else {
                liveThemeCallback.invoke(null)
            }
        }
    }
}
