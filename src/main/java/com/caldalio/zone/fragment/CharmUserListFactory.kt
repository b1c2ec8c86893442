/*
 * Supplies a new, empty list of FrescoImageView each time it is invoked.
 */
package com.caldalio.zone.fragment

import com.caldalio.image.widget.FrescoImageView

private object CharmUserListFactory : Function0<ArrayList<FrescoImageView>> {

    override fun invoke(): ArrayList<FrescoImageView> {
        return ArrayList()
    }
}
