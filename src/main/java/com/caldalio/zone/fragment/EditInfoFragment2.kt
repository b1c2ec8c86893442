/*
 * Hooks the fragment_edit_info layout into the base fragment. The base fragment's type arguments
 * fix the binding, model and presenter classes, and nothing else is overridden.
 */
package com.caldalio.zone.fragment

import com.caldalio.zone.R
import com.caldalio.zone.databinding.FragmentEditInfoBinding
import com.caldalio.zone.model.ZoneInfoEditModel
import com.caldalio.zone.presenter.ZoneInfoEditPresenter
import com.live.common.base.YzBaseFragment

class EditInfoFragment2 : YzBaseFragment<FragmentEditInfoBinding, ZoneInfoEditModel, ZoneInfoEditPresenter>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_edit_info
    }
}
