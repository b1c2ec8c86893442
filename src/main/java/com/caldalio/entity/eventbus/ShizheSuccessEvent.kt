/*
 * Member-less class whose instances carry no data, only their type.
 */
package com.caldalio.entity.eventbus

class ShizheSuccessEvent
