/*
 * Shows the users who received gem box awards, one row each with an avatar, nickname and gem
 * count. Callers fill the adapter through updateList, which copies the given items into an
 * internal list. getItemCount and onBindViewHolder read that same list, so the screen only shows
 * new data after the caller triggers a refresh.
 */
package com.caldalio.gembox.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.caldalio.entity.gembox.RespGemBoxReceiveDetails
import com.caldalio.gembox.databinding.ItemRecycleGemBoxAwardUserBinding
import com.caldalio.http.connection.hostmanager.ResourceUrlGetter
import com.caldalio.image.FrescoImageLoader
import com.caldalio.image.widget.FrescoImageView

class GemBoxGrabAwardAdapter : RecyclerView.Adapter<GemBoxGrabAwardAdapter.BoxGrabAwardViewHolder>() {

    private val awardList by lazy { ArrayList<RespGemBoxReceiveDetails.BoxDetailsListBean>() }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BoxGrabAwardViewHolder {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself when it lays
        // it out.
        val binding = ItemRecycleGemBoxAwardUserBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        binding.root.setOnClickListener {
            onItemClick()
        }
        return BoxGrabAwardViewHolder(binding)
    }

    override fun getItemCount(): Int = awardList.size

    override fun onBindViewHolder(holder: BoxGrabAwardViewHolder, position: Int) {
        val awardInfo = awardList[position]
        if (null != awardInfo) {
            FrescoImageLoader.showImageWithAttribute(
                holder.ivAvatar,
                ResourceUrlGetter.getResourceUrl(awardInfo.face)
            )

            holder.tvNickName.text = awardInfo.nickname ?: ""
            // num is turned into text with a string template instead of being passed as an Int,
            // which TextView would read as a resource id.
            holder.tvGemNum.text = "${awardInfo.num}"
        }
    }

    fun updateList(awardBoxList: MutableList<RespGemBoxReceiveDetails.BoxDetailsListBean>) {
        // Clearing before adding makes the list mirror the argument exactly; no notify call is
        // made here, so the caller must refresh the view.
        awardList.clear()
        awardList.addAll(awardBoxList)
    }

    private fun onItemClick() {

    }

    inner class BoxGrabAwardViewHolder(itemView: ItemRecycleGemBoxAwardUserBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        var ivAvatar: FrescoImageView = itemView.ivAwardAvatar

        val tvNickName: TextView = itemView.tvNickname
        val tvGemNum: TextView = itemView.tvGemNum

    }

}
