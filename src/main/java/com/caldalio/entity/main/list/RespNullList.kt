package com.caldalio.entity.main.list

/**
 * The row a home list shows its web activity in.
 */
class RespNullList
