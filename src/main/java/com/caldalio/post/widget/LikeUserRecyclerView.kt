package com.caldalio.post.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.caldalio.entity.moments.RespMomentDetail
import com.caldalio.post.contract.MomentDetailContract

/**
 * The row of who liked a moment, under it on the detail page; tapping the row's count opens the
 * whole list (onShowAll).
 */
class LikeUserRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    var onShowAll: (() -> Unit)? = null

    /** The moment whose likers the row shows. */
    var moment: RespMomentDetail? = null

    var momentDetailView: MomentDetailContract.View? = null

    fun showAllLikeUsers() {
        onShowAll?.invoke()
    }
}
