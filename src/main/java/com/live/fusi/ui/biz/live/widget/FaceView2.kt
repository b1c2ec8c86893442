/*
 * Custom frame layout that inflates its data-binding layout into itself and shows one room user,
 * with a flag the layout can use to style the top-ranked entry.
 */
package com.live.fusi.ui.biz.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.live.fusi.databinding.ViewFaceview2Binding
import com.live.fusi.entity.im.room.RoomUser

class FaceView2 : FrameLayout {

    /**
     * Inflated with attachToParent set to true, so the layout is added as this view's child during
     * construction, whichever constructor is used.
     */
    val binding: ViewFaceview2Binding =
        ViewFaceview2Binding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)



    fun setData(usersEntity: RoomUser,position: Int){
        binding.roomUser = usersEntity
    }

    fun top1(top1: Boolean) {
        binding.isTop1 = top1
    }
}
