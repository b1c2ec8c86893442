/*
 * Implements IProviderInvitation with an empty init, and returns a FragmentIntent that opens
 * InvitationFragment.
 */
package com.ixtevo.invitation

import android.content.Context
import com.allen.fragmentstack.FragmentIntent
import com.live.common.provider.IProviderInvitation

class InvitationProvider: IProviderInvitation {
    override fun init(context: Context?) {
    }

    override fun getInvitationFragmentIntent(): FragmentIntent {
        return FragmentIntent(InvitationFragment::class.java)
    }
}
