/*
 * A bottom-anchored share sheet built from a data-binding layout holding an outer and an inner
 * list of ShareBean items. Each item's width is one sixth of the outer list's width. A one-shot
 * pre-draw listener therefore refreshes both adapters once that width is known. The LiveData
 * fields and this dialog are handed to the layout. Item taps go to itemClick, and taps on the root
 * close the dialog through baseView.
 */
package com.caldalio.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.OneShotPreDrawListener
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData

import com.caldalio.constants.DialogID
import com.caldalio.entity.ShareBean
import com.caldalio.lib.ui.dialog.BaseFireflyDialog
import com.caldalio.share.BR
import com.caldalio.share.R
import com.caldalio.share.databinding.DialogShareBinding
import com.caldalio.utils.ScreenUtils
import com.caldalio.utils.SystemTool
import com.live.common.base.BaseActivity
import com.live.common.base.BaseView
import com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter
import com.live.common.util.LogUtils
import com.live.common.util.ToastUtils

/**
 * The BaseView must return a non-null context here.
 */
abstract class FireflyShareDialog(val baseView: BaseView) :
    BaseFireflyDialog(baseView.getContext()!!, R.style.theme_share),
    RecyclerViewBindingAdapter.ViewBinder2 {
    /**
     * The layout is inflated with no parent on first access, which happens at the latest in
     * setContentView.
     */
    private val binding: DialogShareBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_share,
            null,
            false
        )
    }

    /**
     * This is read only inside setContentView, so it must be set before that runs to affect the
     * window background.
     */
    var transparentBackground = false
    var itemClick: ((ShareBean) -> Unit)? = null

    override fun setContentView() {
        super.setContentView()
        window?.run {
            //设置底部显示，动画，宽度全屏
            setWindowAnimations(android.R.style.Animation_InputMethod)
        }
        // The width is set to the full screen width, and gravity pins the window to the bottom
        // edge.
        val windowLayoutParams = window?.attributes
        windowLayoutParams?.gravity = Gravity.BOTTOM
        windowLayoutParams?.width = ScreenUtils.getScreenWidth(context)
        setContentView(binding.root)
        binding.root.setOnClickListener { cancelDialog() }
        binding.dialog = this
        if (!transparentBackground) {
            // This is a semi-transparent black dim behind the sheet.
            window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#83000000")))
        } else {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        binding.recyclerViewOuter.let {
            // Items bound before layout see an outer width of 0 in onBindingView. This runs once,
            // just before the first draw, and rebinds both lists with the real width.
            OneShotPreDrawListener.add(it) {
                LogUtils.i("recyclerViewOuter->${it.width}")
                binding.recyclerViewInner.adapter?.notifyDataSetChanged()
                binding.recyclerViewOuter.adapter?.notifyDataSetChanged()
            }
        }
        // The layout's observed LiveData updates only while baseView's lifecycle is active.
        binding.lifecycleOwner = baseView
        setCancelable(true)
    }

    /**
     * The item lists start empty rather than null, so the layout can bind them before any data is
     * posted.
     */
    val outShareBeans: MutableLiveData<MutableList<ShareBean>> = MutableLiveData(mutableListOf())
    val password: MutableLiveData<String> = MutableLiveData<String>()
    val innerShareBeans: MutableLiveData<MutableList<ShareBean>> = MutableLiveData(mutableListOf())
    val inviteCode: MutableLiveData<String> = MutableLiveData<String>()

    fun copy(text: String) {
        SystemTool.copyToClipboard(context, text)
        ToastUtils.show(R.string.copy_success)
    }


    /**
     * This is called for each item of both lists. It sizes the item and gives the layout the item
     * and this dialog.
     */
    override fun onBindingView(
        itemBinding: ViewDataBinding,
        position: Int,
        item: Any,
        viewParent: ViewGroup
    ) {
        // Integer division by 6 fits six items per row. For example, an outer width of 1080 gives
        // 180 px per item, and a width of 0 gives 0.
        itemBinding.root.layoutParams.width = binding.recyclerViewOuter.width / 6
        LogUtils.i("onBindingView=====>${viewParent?.measuredWidth ?: 0} " + "onbindView=>${viewParent?.width ?: 0}")
        itemBinding.setVariable(BR.bean, item)
        itemBinding.setVariable(BR.dialog, this)
    }

    /**
     * If no listener has been set, the tap is ignored.
     */
    fun onShareClick(shareBean: ShareBean) {
        itemClick?.invoke(shareBean)
    }

    fun setOnItemClickListener(itemClick: (ShareBean) -> Unit) {
        this.itemClick = itemClick
    }

    /**
     * If baseView has no activity, nothing happens. Otherwise the close request is run on the UI
     * thread; runOnUiThread runs it immediately when already there.
     */
    fun cancelDialog() {
        val baseActivity: BaseActivity<*, *, *>? = baseView.baseActivity
        baseActivity?.runOnUiThread {
            baseView.cancelDialog(DialogID.SHARE)
        }
    }
}
