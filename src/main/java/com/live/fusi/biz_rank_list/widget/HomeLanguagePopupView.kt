/*
 * Shows a data-bound language list and reports choices to the IRankListImpl host. setLanguageData
 * supplies the RespHomeLanguage bean, and getLanguageViewBinder binds each row to its item, its
 * position and this view. A click flags the entries matching larea as selected and clears the
 * rest. It then refreshes the list on the main thread and passes larea and name to the host.
 */
package com.live.fusi.biz_rank_list.widget

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter
import com.live.fusi.biz_rank_list.BR
import com.live.fusi.biz_rank_list.R
import com.live.fusi.biz_rank_list.databinding.ViewHomeLanguagePopupBinding
import com.live.fusi.biz_rank_list.entity.RespHomeLanguage
import com.live.fusi.biz_rank_list.entity.RespHomeLanguageBean
import com.live.fusi.biz_rank_list.fragment.IRankListImpl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class HomeLanguagePopupView(
    val view: IRankListImpl,
    context: Context
) : FrameLayout(context) {


    /**
     * With attachToRoot set to true, the inflated layout is added as a child of this FrameLayout;
     * the first access happens in init.
     */
    private val binding: ViewHomeLanguagePopupBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_home_language_popup,
            this,
            true
        )
    }

    private var bean = RespHomeLanguage()

    init {
        binding.setVariable(BR.view, this)
    }


    /**
     * 设置语言数据
     */
    fun setLanguageData(bean: RespHomeLanguage) {
        this.bean = bean
        binding.setVariable(BR.bean, bean)
    }

    /**
     * 语言列表 recycler view 的绑定
     */
    fun getLanguageViewBinder(): RecyclerViewBindingAdapter.ViewBinder {
        return object : RecyclerViewBindingAdapter.ViewBinder {
            override fun onBindingView(binding: ViewDataBinding, position: Int, item: Any) {
                binding.setVariable(BR.bean, item)
                binding.setVariable(BR.view, this@HomeLanguagePopupView)
                binding.setVariable(BR.position, position)
            }
        }
    }

    /**
     * 语言点击
     */
    fun onTagClickItem(larea: Int) {
        // Stays empty if no entry matches; with several matches, the last one's name wins.
        var name = ""
        bean?.let {
            for (item in it.lareaVos) {
                if (item.larea == larea) {
                    name = item.name
                    item.isSelect = true
                } else
                    item.isSelect = false
            }
        }

        // Posted to the main dispatcher rather than run inline, so the host call below can run
        // before the list refreshes.
        GlobalScope.launch(Dispatchers.Main) {
            binding.languageRecyclerview.adapter?.notifyDataSetChanged()
        }
        view.getLanguageSelect(larea, name)
    }

    /**
     * 选择默认语言
     */
    fun onTagClickSelectDefault(language: Int) {
        // Same selection walk as onTagClickItem, but the host is not told.
        bean?.let {
            for (item in it.lareaVos) {
                if (item.larea == language) {
                    item.isSelect = true
                } else
                    item.isSelect = false
            }
        }
        GlobalScope.launch(Dispatchers.Main) {
            binding.languageRecyclerview.adapter?.notifyDataSetChanged()
        }
    }

    fun closePopupView() {
        // Dismissal is left to the host; this view does not remove itself.
        view.dissmissLanguagePopupView()
    }

}
