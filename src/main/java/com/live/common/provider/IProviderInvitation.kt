/*
 * ARouter service that supplies the fragment intent for the invitation screen.
 */
package com.live.common.provider

import com.alibaba.android.arouter.facade.template.IProvider
import com.allen.fragmentstack.FragmentIntent

interface IProviderInvitation : IProvider {
    fun getInvitationFragmentIntent(): FragmentIntent
}
