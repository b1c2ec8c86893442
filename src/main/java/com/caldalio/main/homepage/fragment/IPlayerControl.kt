/*
 * Declares resume and pause checks plus a visibility query for implementers.
 */
package com.caldalio.main.homepage.fragment

interface IPlayerControl {

    fun checkResume()

    fun checkPause()

    fun isShow():Boolean
}
