package com.live.fusi.helper.live.room

import com.caldalio.entity.main.RoomEntity
import com.live.fusi.ui.biz.live.contract.ViewerContract

/**
 * The viewer's up/down slide between rooms. The pager's pages are numbered from a middle page
 * (20000) so that it can slide either way for long; this helper maps a page to the room it shows:
 * the room the viewer entered sits on the start page, the next room in the list one page below,
 * and so on round the list. Selecting a page points the viewer's model at that page's room.
 */
class RoomSlideHelper private constructor() {

    private var model: ViewerContract.ViewerModel? = null

    /** The rooms the viewer slides through. */
    val roomList = ArrayList<RoomEntity>()

    /** The page the current room is on, and that room's index in roomList. */
    private var basePage = 0
    private var baseIndex = 0

    fun init(model: ViewerContract.ViewerModel?, startPage: Int) {
        this.model = model
        basePage = startPage
        roomList.clear()
        model?.roomList?.let { roomList.addAll(it) }
        baseIndex = model?.livePositionInList?.coerceAtLeast(0) ?: 0
    }

    /** The index in roomList of the room shown on this page. */
    fun indexOfPage(page: Int): Int {
        if (roomList.isEmpty()) {
            return 0
        }
        val size = roomList.size
        return (((baseIndex + page - basePage) % size) + size) % size
    }

    /** The viewer slid to page: the model now holds that page's room. */
    fun onPageSelected(page: Int) {
        val model = model ?: return
        if (roomList.isEmpty()) {
            return
        }
        val index = indexOfPage(page)
        basePage = page
        baseIndex = index
        model.reset(model.liveScope, roomList[index], null, null, ArrayList(roomList), index)
    }

    /**
     * Puts a room just after the current one and makes it the current room (a room opened from
     * outside while the viewer is in another).
     */
    fun addRoom(roomEntity: RoomEntity) {
        val model = model ?: return
        roomList.removeAll { it.roomId == roomEntity.roomId }
        val current = if (roomList.isEmpty()) -1 else baseIndex.coerceAtMost(roomList.size - 1)
        val index = current + 1
        roomList.add(index, roomEntity)
        baseIndex = index
        model.reset(model.liveScope, roomEntity, null, null, ArrayList(roomList), index)
    }

    /** The model's list was replaced (a new list came in): follow it from the current page. */
    fun listChange() {
        val model = model ?: return
        roomList.clear()
        model.roomList?.let { roomList.addAll(it) }
        baseIndex = model.livePositionInList.coerceAtLeast(0)
    }

    /**
     * The current room's live has ended: it leaves the list, so sliding on lands on its
     * neighbours (the page now counts as the room before it).
     */
    fun deleteEndLiveAnchor() {
        val model = model ?: return
        if (roomList.size <= 1 || baseIndex !in roomList.indices) {
            return
        }
        roomList.removeAt(baseIndex)
        baseIndex = if (baseIndex == 0) roomList.size - 1 else baseIndex - 1
        val entity = model.roomEntity ?: roomList[baseIndex]
        model.reset(model.liveScope, entity, model.loadingBitmap, model.roomKey, ArrayList(roomList), baseIndex)
    }

    companion object {
        private var instance: RoomSlideHelper? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): RoomSlideHelper {
            var helper = instance
            if (helper == null) {
                helper = RoomSlideHelper()
                instance = helper
            }
            return helper
        }
    }
}
