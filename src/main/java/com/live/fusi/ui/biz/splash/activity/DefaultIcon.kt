/*
 * Empty class with no members, state or behavior.
 */
package com.live.fusi.ui.biz.splash.activity

class DefaultIcon
