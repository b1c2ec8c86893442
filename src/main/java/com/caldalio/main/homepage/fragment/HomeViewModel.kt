/*
 * Home page refresh view model, adding nothing to CommonRefreshViewModel.
 */
package com.caldalio.main.homepage.fragment

import com.live.common.base.CommonRefreshViewModel

class HomeViewModel : CommonRefreshViewModel();
