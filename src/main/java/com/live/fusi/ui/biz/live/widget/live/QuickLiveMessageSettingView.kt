/*
 * Shows and edits a room's quick messages inside a dialog. The companion builds the view, and
 * initData binds it to the anchor view and loads the list into respQuickMessageList. Add, edit and
 * delete each open a dialog and send a request. On success they change the list object in place
 * and repost it, and the observer pushes it to the live content view's text link. initData must
 * run before any other method, because baseView and roomId are lateinit. The view also binds each
 * list row through onBindingView.
 */
package com.live.fusi.ui.biz.live.widget.live

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.caldalio.base.BaseBean
import com.caldalio.constants.DialogID
import com.caldalio.ext.inflaterBindingView
import com.caldalio.ext.replace
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.lib.ui.dialog.SingleButtonWithIcon
import com.caldalio.lib.ui.dialog.toCommonDialog
import com.caldalio.lib.ui.dialog.toDialog
import com.caldalio.lib.ui.dialog.YzDialogInterface
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter
import com.live.common.ui.dialog.CommonEditView
import com.live.common.util.DialogUtils2
import com.live.common.util.ResourceUtils
import com.live.fusi.R
import com.live.fusi.databinding.ViewSetQuickMessageBinding
import com.live.fusi.entity.net.room.QuickLiveMessage
import com.live.fusi.entity.net.room.RespAddQuickMessage
import com.live.fusi.entity.net.room.RespQuickMessageList
import com.live.fusi.net.HttpUtils
import com.live.fusi.ui.biz.live.contract.AnchorContract
import com.live.fusi.util.YzToastUtils

class QuickLiveMessageSettingView : FrameLayout, RecyclerViewBindingAdapter.ViewBinder2 {

    companion object {
        fun showQuickMessageSettingDialog(
            baseView: AnchorContract.AnchorView<*>
        ): YzDialogInterface {
            // The view is created and initData runs before the dialog is built, so the lateinit
            // fields are set before any button in it can be clicked; a null context throws here.
            val view = QuickLiveMessageSettingView(baseView.context!!)
            // The room id is passed on as a string.
            view.initData(baseView, baseView.realPresent.roomId().toString())
            return view.toCommonDialog(baseView.context!!) as YzDialogInterface
        }
    }

    /**
     * Inflated during construction; each constructor then sets binding.view to this view, so the
     * layout can call its methods.
     */
    private val binding = inflaterBindingView(R.layout.view_set_quick_message) as ViewSetQuickMessageBinding

    /**
     * Starts as an empty RespQuickMessageList and stays the same object; add, edit and delete
     * change its resultList and call postCurrent so observers run again.
     */
    val respQuickMessageList = InitMutableLiveData(RespQuickMessageList())

    /**
     * Reading this or roomId before initData throws UninitializedPropertyAccessException.
     */
    lateinit var baseView: AnchorContract.AnchorView<*>

    lateinit var roomId: String

    constructor(context: Context) : super(context) {
        binding.view = this
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding.view = this
    }

    fun initData(baseView: AnchorContract.AnchorView<*>, roomId: String) {
        this.baseView = baseView
        this.roomId = roomId
        // The anchor view must also be a LifecycleOwner, or this cast throws.
        binding.lifecycleOwner = baseView as LifecycleOwner
        // The observer lives as long as baseView's lifecycle; a null posted value would throw at
        // it!!, and a missing text link view is skipped.
        respQuickMessageList.observe(baseView) {
            baseView.liveContentCenterView.view_room_text_link?.setData(it!!)
        }
        HttpUtils.requestQuickLiveMessage(roomId).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespQuickMessageList>() {
            override fun onSuccess(result: RespQuickMessageList) {
                // A reply that arrives but reports failure shows its detail toast; transport
                // errors go to onFailed instead.
                if (result.httpRequestSuccess()) {
                    respQuickMessageList.postValue(result)
                } else {
                    result.toastDetail(context)
                }
            }

            override fun onFailed(e: Throwable) {
                super.onFailed(e)
                YzToastUtils.showNetWorkError(e)
            }
        })
    }

    fun modifyQuickMessage(liveMessage: QuickLiveMessage) {
        // The edit dialog is prefilled with the current text.
        showTitleDialog(
            ResourceUtils.getString(R.string.bianjikuaijiefayan),
            liveMessage.msg
        ) { title ->
            liveMessage.msg = title
            HttpUtils.requestUpdateQuickLiveMessage(roomId, liveMessage.sid, title).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {
                override fun onSuccess(bean: BaseBean) {
                    if (bean.httpRequestSuccess()) {
                        // The item is matched by sid, not by object identity; if no item with that
                        // sid is in the loaded list, nothing is replaced or reposted.
                        val quickMessage = respQuickMessageList.value?.resultList?.firstOrNull { it.sid == liveMessage.sid }
                        quickMessage ?: return
                        // The replace extension's result is assigned back to resultList, and the
                        // edited object takes the old one's place.
                        respQuickMessageList.value?.resultList = respQuickMessageList.value!!.resultList!!.replace(
                            oldItem = quickMessage,
                            newItem = liveMessage
                        )
                        // postCurrent is needed because the list changed inside the same object,
                        // and postValue with a new object was not used.
                        respQuickMessageList.postCurrent()
                    } else {
                        bean.toastDetail(context)
                    }
                }

                override fun onFailed(e: Throwable) {
                    super.onFailed(e)
                    YzToastUtils.showNetWorkError(e)
                }
            })
        }
    }

    /**
     * Shown under its own dialog id, separate from the edit and confirm dialogs.
     */
    fun clickHelp() {
        baseView.showDialog(
            dialog = SingleButtonWithIcon(
                context = context,
                iconRes = R.mipmap.icon_quick_message_screenshot,
                title = context.getString(R.string.kuaijiefayan_help),
                contentText = context.getString(R.string.kuaijiefayanshuoming)
            ),
            id = DialogID.QUICK_LIVE_MESSAGE_HELP
        )
    }

    fun addQuickMessage() {
        showTitleDialog(
            ResourceUtils.getString(R.string.xinzengkuaijiefayan),
        ) { title ->
            HttpUtils.requestAddQuickMessage(roomId, title).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespAddQuickMessage>() {
                override fun onSuccess(bean: RespAddQuickMessage) {
                    if (bean.httpRequestSuccess()) {
                        // The new item takes the sid returned by the server; if the list is null,
                        // nothing is added, but the list is still reposted.
                        respQuickMessageList.value?.resultList?.add(QuickLiveMessage(bean.sid, title))
                        respQuickMessageList.postCurrent()
                    } else {
                        bean.toastDetail(context)
                    }
                }

                override fun onFailed(e: Throwable) {
                    super.onFailed(e)
                    YzToastUtils.showNetWorkError(e)
                }
            })
        }
    }

    /**
     * 快捷发言的标题弹窗
     */
    private fun showTitleDialog(
        title: String,
        preContent: String? = null,
        titleCallback: ((String) -> Unit)
    ) {
        // The same hint string is passed in two argument places.
        val editView = CommonEditView(
            context,
            title,
            preContent,
            ResourceUtils.getString(R.string.shurukuaijiefayanneirong),
            20,
            ResourceUtils.getString(R.string.shurukuaijiefayanneirong)
        )
        // The caller's action runs first, then the dialog is closed by the same id it was shown
        // under in showDialog below.
        editView.setTitleCallback {
            titleCallback.invoke(it)
            baseView.cancelDialog(DialogID.COMMON_EDIT_DIALOG)
        }
        baseView.showDialog(
            dialog = editView.toDialog(),
            id = DialogID.COMMON_EDIT_DIALOG
        )
    }

    /**
     * 删除快捷消息
     */
    fun deleteQuickLiveMessage(bean: QuickLiveMessage, position: Int) {
        // The delete request is only sent when the end button of the confirm dialog is pressed.
        baseView.showDialog(
            DialogUtils2.getMultiButtonDialog(
                context,
                context.getString(R.string.shanchukuaijiefayan),
                String.format(context.getString(R.string.shifouquedingshanchu), bean.msg),
                endListener = OnClickListener {
                    // The loading indicator shown here is hidden in onComplete below.
                    baseView.showLoading()
                    HttpUtils.requestDeleteQuickLiveMessage(roomId, bean.sid)
                        .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {
                            override fun onSuccess(bean: BaseBean) {
                                if (bean.httpRequestSuccess()) {
                                    // 删除成功
                                    respQuickMessageList.value?.resultList?.removeAt(position)
                                    respQuickMessageList.postCurrent()
                                } else {
                                    bean.toastDetail(context)
                                }
                            }

                            override fun onComplete() {
                                super.onComplete()
                                baseView.hideLoading()
                            }

                            override fun onFailed(e: Throwable) {
                                super.onFailed(e)
                                YzToastUtils.showNetWorkError(e)
                            }
                        })
                }
            ),
            DialogID.COMMON
        )
    }

    /**
     * Passes this view, the row position and the row item into the row binding, using fixed
     * variable ids.
     */
    override fun onBindingView(binding: ViewDataBinding, position: Int, item: Any, viewParent: ViewGroup) {
        binding.setVariable(169, this)
        binding.setVariable(105, position)
        binding.setVariable(12, item)
    }
}
