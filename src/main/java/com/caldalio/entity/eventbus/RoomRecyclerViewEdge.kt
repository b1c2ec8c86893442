/*
 * Wraps one mutable Boolean flag, outSpace, fixed only at construction.
 */
package com.caldalio.entity.eventbus

class RoomRecyclerViewEdge(var outSpace: Boolean)
