/*
 * Contract for a view with a label row: a nullable context, plus refresh and click callbacks for
 * labels and their response data.
 */
package com.caldalio.main.homepage.fragment

import android.content.Context
import android.view.View
import com.caldalio.entity.main.list.Label
import com.caldalio.entity.main.list.RespHomepageLabel

/**
 * 标签行视图的接口，提供标签刷新与点击的回调
 */
interface ILabelView {
    fun getContext(): Context?
    fun onLabelViewRefresh(respHomepageLabel: RespHomepageLabel?)
    fun onLabelClick(view: View, label: Label)
    fun refreshLabel()
}
