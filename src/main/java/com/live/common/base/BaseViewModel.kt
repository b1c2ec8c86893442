/*
 * An empty ViewModel base, used as the type bound for view models.
 */
package com.live.common.base

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel()
