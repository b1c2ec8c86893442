/*
 * Builds the language list in code: a RecyclerView added to the layout's root LinearLayout, with
 * one plain TextView row per language from LanguageHelper. Each bind compares the row's language
 * with the one SettingManager holds to decide which row gets the tick. A tap goes to choose, which
 * stores the new language, loads it, and restarts the app. When no app service is registered, it
 * recreates only the activity.
 */
package com.live.fusi.ui.biz.settings.fragment

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caldalio.center.data.SettingManager
import com.caldalio.entity.LanguageBean
import com.live.common.base.BaseFragment
import com.live.common.base.NullModel
import com.live.common.base.NullPresenter
import com.live.common.helper.LanguageHelper
import com.live.common.helper.SingletonServiceHelper
import com.live.common.provider.IProviderApp
import com.live.common.util.DensityUtil
import com.live.fusi.R
import com.live.fusi.databinding.FragmentLanguageBinding

/**
 * The app's language: the languages the app speaks ("System default" first), the chosen one
 * ticked; choosing another keeps it and restarts the app in it.
 */
class LanguageFragment : BaseFragment<FragmentLanguageBinding, NullModel, NullPresenter>() {

    override fun getLayoutId(): Int = R.layout.fragment_language

    override fun initView(savedInstance: Bundle?) {
        super.initView(savedInstance)
        val context = requireContext()
        // A null list from LanguageHelper gives an empty page rather than a crash.
        val languages: List<LanguageBean> = LanguageHelper.getInstance().supportLocals ?: emptyList()
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val text = TextView(parent.context).apply {
                    gravity = Gravity.CENTER_VERTICAL
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    val padding = DensityUtil.dip2px(parent.context, 16f)
                    setPadding(padding, 0, padding, 0)
                    // Rows are full width and a fixed 52dp high, and the text is centred
                    // vertically within that height.
                    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(parent.context, 52f))
                }
                // An anonymous holder is enough because binding casts itemView back to TextView.
                return object : RecyclerView.ViewHolder(text) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val bean = languages[position]
                // Read from SettingManager at each bind rather than cached, so the tick matches
                // the stored choice whenever a row is drawn.
                val chosen = bean.language == SettingManager.getInstance().language
                (holder.itemView as TextView).text = if (chosen) bean.displayName + "  \u2713" else bean.displayName
                holder.itemView.isSelected = chosen
                holder.itemView.setOnClickListener { choose(bean) }
            }

            override fun getItemCount(): Int = languages.size
        }
        (binding.root as LinearLayout).addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    private fun choose(bean: LanguageBean) {
        // Tapping the ticked language does nothing, so an unchanged choice never restarts the app.
        if (bean.language == SettingManager.getInstance().language) return
        // Stored before anything is reloaded, so whatever reads SettingManager afterwards sees the
        // new choice.
        SettingManager.getInstance().language = bean.language
        LanguageHelper.getInstance().loadLanguage(bean.language, requireContext().applicationContext)
        val app = SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)
        // The app service is looked up at run time and may be missing; in that case only the
        // current activity is recreated.
        if (app != null) {
            app.restartApp(requireContext())
        } else {
            requireActivity().recreate()
        }
    }
}
