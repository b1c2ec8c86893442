/*
 * Presenter for the rank contract that adds nothing to what RankContract.Presenter already
 * provides.
 */
package com.caldalio.presenter

import com.caldalio.RankContract

class RankPresenter : RankContract.Presenter() {

}
