/*
 * Binds each non-null user entry to one list row that shows an avatar loaded from a resolved
 * resource URL, the nickname, and a level icon for some users. The level icon's visibility is set
 * on every bind of a non-null item, either shown or gone. Every position reports the same view
 * type, which is the row layout id.
 */
package com.live.fusi.ui.biz.settings.adapter

import android.content.Context
import android.view.View
import com.caldalio.image.FrescoImageLoader
import com.caldalio.image.YzImageView
import com.caldalio.image.widget.FrescoImageView
import com.caldalio.http.connection.hostmanager.ResourceUrlGetter
import com.live.common.base.BaseRecyclerAdapter
import com.live.common.helper.SingletonServiceHelper
import com.live.common.provider.IProviderHotData
import com.live.common.ui.widget.YzTextView
import com.live.fusi.R
import com.live.fusi.entity.net.UserList

class MatchUserListAdapter(context: Context?) : BaseRecyclerAdapter<UserList?>(context) {

    /**
     * A null item leaves the row's views as they are.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: UserList?, position: Int) {
        if (item != null) {
            val faceView: FrescoImageView = holder.itemView.findViewById(R.id.match_face)
            val nickNameView: YzTextView = holder.itemView.findViewById(R.id.match_nickName)
            val levelIconView: YzImageView = holder.itemView.findViewById(R.id.match_level_icon)
            FrescoImageLoader.showImageWithAttribute(faceView, ResourceUrlGetter.getResourceUrl(item.face))
            nickNameView.text = item.nickname
            val privilege = item.privilege
            // The icon is shown only when privilege is present and richPower equals 1. A missing
            // privilege or any other value hides it.
            if (privilege != null && privilege.richPower == 1) {
                levelIconView.visibility = View.VISIBLE
                // The !! throws if no IProviderHotData singleton is returned. The user's level and
                // the icon view are handed to that provider.
                SingletonServiceHelper.getInstance().getSingleton(IProviderHotData::class.java)!!.updateLevelUiIcon(
                    item.level, levelIconView)
            } else {
                // GONE rather than INVISIBLE, so the hidden icon takes no space in the row.
                levelIconView.visibility = View.GONE
            }
        }
    }

    /**
     * The layout id doubles as the view type, so all rows share one type.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.view_match_user_list
    }

}
