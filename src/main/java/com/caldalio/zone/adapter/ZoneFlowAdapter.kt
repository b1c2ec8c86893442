/*
 * Shows a list of tag chips in a RecyclerView, each chip's text built from the tag's span string
 * through Html2.fromHtml, with a color scheme chosen by its defaultColor code. Callers push data
 * through refreshTagList, which replaces the backing list and redraws every row; onBindViewHolder
 * then reads the entry at the bound position.
 */
package com.caldalio.zone.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.caldalio.span.html.Html2
import com.caldalio.zone.R
import com.live.common.util.ResourceUtils

class ZoneFlowAdapter: RecyclerView.Adapter<ZoneFlowAdapter.ZoneTagHolder>() {
    /**
     * The adapter owns this list and only refreshTagList changes it, so later edits to the
     * caller's list do not reach the rows.
     */
    private val tagList by lazy { arrayListOf<TagBean>() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            = ZoneTagHolder(View.inflate(parent.context, R.layout.flow_item, null))

    override fun onBindViewHolder(holder: ZoneTagHolder, positon: Int) {
        holder.tvZoneFlowTag.text = Html2.fromHtml(holder.tvZoneFlowTag,tagList[positon].span,null)
        // Code 1 gets the girl text color and background, code 2 the boy background, and any other
        // value the neutral shape. Each branch sets both the text color and the background, so a
        // recycled holder never keeps the previous row's scheme.
        when(tagList[positon].defaultColor) {
            1 -> {
                holder.tvZoneFlowTag.setTextColor(ResourceUtils.getColor(R.color.girl_text_color))
                holder.tvZoneFlowTag.setBackgroundResource(R.drawable.shape_zone_tag_girl)
            }
            2 -> {
                holder.tvZoneFlowTag.setTextColor(Color.parseColor("#333333"))
                holder.tvZoneFlowTag.setBackgroundResource(R.drawable.shape_zone_tag_boy)
            }
            else -> {
                holder.tvZoneFlowTag.setTextColor(Color.parseColor("#333333"))
                holder.tvZoneFlowTag.setBackgroundResource(R.drawable.shape_zone_tag)
            }
        }
    }

    override fun getItemCount() = tagList.size

    inner class ZoneTagHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvZoneFlowTag: TextView = itemView.findViewById(R.id.zone_flow_tag)
    }

    /**
     * An empty input leaves the list cleared, and notifyDataSetChanged makes every visible row
     * rebind.
     */
    fun refreshTagList(zoneTagList: List<TagBean>) {
        tagList.clear()
        if (zoneTagList.isNotEmpty()) {
            tagList.addAll(zoneTagList)
        }
        notifyDataSetChanged()
    }
}
