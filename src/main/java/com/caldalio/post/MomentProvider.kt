/*
 * Gives other modules two entry points into moments through IProviderMoment.
 * getMomentDetailFragmentIntent packs a moment id, a keyboard flag and an optional comment id into
 * a FragmentIntent for MomentDetailFragment. showMomentMenu shows a three-item list dialog. When
 * an item is picked, it closes that dialog by its id and passes the post type to the app provider.
 */
package com.caldalio.post

import android.content.Context
import com.allen.fragmentstack.FragmentIntent
import com.caldalio.constants.DialogID
import com.caldalio.lib.ui.dialog.ListPopDialog
import com.caldalio.post.fragment.MomentDetailFragment
import com.live.common.base.BaseView
import com.live.common.helper.SingletonServiceHelper
import com.live.common.provider.IProviderApp
import com.live.common.provider.IProviderMoment
import com.live.common.util.ResourceUtils

/**
 * The moments module's service: a moment's detail page, and the menu of what to post (text,
 * photos, video) that the my-info page's moment entry opens.
 */
class MomentProvider : IProviderMoment {

    /**
     * There is nothing to set up; the other methods keep no state.
     */
    override fun init(context: Context) {
    }

    /**
     * commentId may be null and is stored as given, so MomentDetailFragment receives the extra
     * whether or not there is a comment id.
     */
    override fun getMomentDetailFragmentIntent(id: String, showKeyBoard: Boolean, commentId: String?): FragmentIntent? {
        val intent = FragmentIntent(MomentDetailFragment::class.java)
        intent.putString(MomentDetailFragment.EXTRA_TOPIC_ID, id)
        intent.putBoolean(MomentDetailFragment.EXTRA_SHOW_KEYBOARD, showKeyBoard)
        intent.putString(MomentDetailFragment.EXTRA_COMMENT_ID, commentId)
        return intent
    }

    override fun showMomentMenu(baseView: BaseView) {
        // With no context, no dialog is shown and the call does nothing.
        val context = baseView.context ?: return
        baseView.showDialog(ListPopDialog(
            ResourceUtils.getString(R.string.cancel), context,
            arrayOf(
                ResourceUtils.getString(R.string.post_text),
                ResourceUtils.getString(R.string.post_image),
                ResourceUtils.getString(R.string.post_video)
            )
        ).apply {
            // The dialog is closed by the same DialogID it was shown with. If no IProviderApp is
            // registered, the safe call skips starting the post screen.
            onItemClick = {
                baseView.cancelDialog(DialogID.POST_DYNAMIC_DIALOG)
                // Positions 0, 1 and 2 post text, photos and a video: post types 1, 2 and 3.
                SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)
                    ?.startPostDynamicFragment(baseView, it + 1)
            }
        }, DialogID.POST_DYNAMIC_DIALOG)
    }
}
