package com.caldalio.main.homepage.model

import com.caldalio.main.homepage.contract.ZhaiRelatedMainContract

/**
 * The message page asks nothing of its own: its tabs load their lists.
 */
class ZhaiRelatedMainModel : ZhaiRelatedMainContract.Model
