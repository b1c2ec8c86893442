/*
 * Declares an empty class with no members, constructor arguments or declared supertype.
 */
package com.live.fusi.ui.biz.photo.activity

class CropActivity2
