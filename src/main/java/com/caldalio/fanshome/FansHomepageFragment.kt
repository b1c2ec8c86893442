/*
 * Shows one club's home page from the id that intent packs into the FragmentIntent. onViewCreated
 * reads the extras, asks for the home page to fill the name and count, and asks separately for the
 * members. When the auto-edit flag is set, the rename dialog opens once the home page arrives. The
 * home page request is disposed in onDestroyView, so its reply can't reach the removed views.
 */
package com.caldalio.fanshome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.allen.fragmentstack.FragmentIntent
import com.allen.fragmentstack.RootFragment
import com.caldalio.basic.lib.R
import com.caldalio.entity.common.IModifyNickName
import com.caldalio.entity.fanshome.RespFansHomepage
import com.live.common.base.BaseView
import com.live.common.helper.YzRouter
import com.live.common.provider.IProviderApp
import com.live.common.ui.dialog.EditCallBack
import com.live.common.util.ToastUtils
import io.reactivex.disposables.Disposable

/** A fans club's home page: the club's name, its member count and its members. */
class FansHomepageFragment : RootFragment() {
    private lateinit var name: TextView
    private lateinit var count: TextView
    private lateinit var members: LinearLayout
    private var homepageRequest: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        name = TextView(context)
        count = TextView(context)
        members = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(name)
            addView(count)
            addView(members)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing id becomes an empty string rather than null.
        val groupId = intent.getString(EXTRA_GROUP_ID) ?: ""
        homepageRequest = FansHomeHttpUtils.requestHomepage(groupId).subscribe({
            name.text = it.groupName
            count.text = getString(R.string.fans_home_member_count, it.memberCount)
            // The dialog waits for the reply because it needs the price and the current name.
            if (intent.getBoolean(EXTRA_AUTO_EDIT_NAME, false)) {
                editName(groupId, it)
            }
        }, { ToastUtils.show(it.message) })
        // Members load in parallel with the home page, first page only.
        FansHomeHttpUtils.showMembers(groupId, members)
    }

    override fun onDestroyView() {
        homepageRequest?.dispose()
        super.onDestroyView()
    }

    /** The club's name dialog (its price when the free rename is used): the name typed is the club's new name. */
    private fun editName(groupId: String, homepage: RespFansHomepage) {
        // Throws ClassCastException if the host activity isn't a BaseView.
        val baseView = requireActivity() as BaseView
        // Declared before the call so the callback, which runs later, can reach the dialog the
        // router returns; with no IProviderApp registered it stays null and no dialog opens.
        var dialog: IModifyNickName? = null
        dialog = YzRouter.get(IProviderApp::class.java)?.modifyNickName(homepage.tollValue, baseView, 2, homepage.groupName,
            object : EditCallBack {
                override fun editText(text: String) {
                    FansHomeHttpUtils.requestEditName(groupId, text).subscribe({
                        // A reply that reports failure shows its msg and keeps the old name; only
                        // success updates the shown name.
                        if (it.httpRequestSuccess()) {
                            name.text = text
                            dialog?.onSuccess()
                        } else {
                            ToastUtils.show(it.msg)
                            dialog?.onFailed()
                        }
                    }, {
                        // A request error likewise reports failure to the dialog.
                        ToastUtils.show(it.message)
                        dialog?.onFailed()
                    })
                }
            })
    }

    companion object {
        const val EXTRA_GROUP_ID = "groupId"
        const val EXTRA_AUTO_EDIT_NAME = "isAutoEditName"

        fun intent(groupId: String, isAutoEditName: Boolean): FragmentIntent =
            FragmentIntent(FansHomepageFragment::class.java).apply {
                // These keys are the ones onViewCreated reads back.
                putString(EXTRA_GROUP_ID, groupId)
                putBoolean(EXTRA_AUTO_EDIT_NAME, isAutoEditName)
            }
    }
}
