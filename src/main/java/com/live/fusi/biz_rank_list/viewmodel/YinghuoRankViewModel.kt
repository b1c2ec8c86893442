/*
 * Declares a view model with no members of its own, inheriting everything from BaseViewModel.
 */
package com.live.fusi.biz_rank_list.viewmodel

import com.live.common.base.BaseViewModel

class YinghuoRankViewModel: BaseViewModel()
