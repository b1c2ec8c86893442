package com.caldalio.entity.eventbus;

/**
 * The red points of the mine page are to be checked again.
 */
public class MineItemRedPointEvent {
}
