/*
 * ARouter service that returns the gem purchase screen intent, or null.
 */
package com.live.common.provider

import com.alibaba.android.arouter.facade.template.IProvider
import com.allen.fragmentstack.FragmentIntent

interface IProviderTopUp : IProvider {
    fun getBuyGemStoneFragmentIntent(): FragmentIntent?
}
