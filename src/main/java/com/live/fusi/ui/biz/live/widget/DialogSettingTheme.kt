/*
 * Hosts a SettingThemeView inside a transparent dialog and passes the theme it confirms to
 * updateThemeCallback. Its cancel button, showDialog and cancelDialog all go through baseView
 * under DialogID.SETTING_THEME_DIALOG, so opening and closing stay keyed to one id.
 */
package com.live.fusi.ui.biz.live.widget

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.caldalio.constants.DialogID
import com.caldalio.entity.live.LiveTitleTheme
import com.caldalio.lib.ui.dialog.BaseFireflyDialog
import com.live.common.base.BaseView
import com.live.fusi.R
import com.live.fusi.databinding.DialogSettingLiveThemeBinding
import com.live.fusi.ui.biz.live.widget.start.SettingThemeView

class DialogSettingTheme(private val baseView: BaseView):
    BaseFireflyDialog(baseView.context!!, R.style.transparent_dialog) {

    /**
     * Receives the confirmed theme; the dialog does not close itself on confirm.
     */
    var updateThemeCallback: ((LiveTitleTheme) -> Unit)? = null

    private val binding: DialogSettingLiveThemeBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.dialog_setting_live_theme,
        null,
        false
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setDialogSize()
        // The view is built and attached on every onCreate, and its listeners are set right after
        // it is added.
        val settingThemeView = SettingThemeView(baseView)
        binding.themeSettingContainer.addView(settingThemeView)
        settingThemeView.confirmClickListener = {
            updateThemeCallback?.invoke(it)
        }
        settingThemeView.cancelClickListener = android.view.View.OnClickListener {
            // Closes through baseView by id rather than dismiss(), matching how showDialog opened
            // it.
            baseView.cancelDialog(DialogID.SETTING_THEME_DIALOG)
        }
        binding.lifecycleOwner = baseView
        binding.dialog = this
    }

    fun showDialog(){
        baseView.showDialog(this, DialogID.SETTING_THEME_DIALOG)
    }

    fun cancelDialog(){
        baseView.cancelDialog(DialogID.SETTING_THEME_DIALOG)
    }
}
