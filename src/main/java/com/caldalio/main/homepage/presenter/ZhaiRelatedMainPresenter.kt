/*
 * Declares the presenter for ZhaiRelatedMainContract, adding nothing to its base Presenter.
 */
package com.caldalio.main.homepage.presenter

import com.caldalio.main.homepage.contract.ZhaiRelatedMainContract

class ZhaiRelatedMainPresenter : ZhaiRelatedMainContract.Presenter() {
}
