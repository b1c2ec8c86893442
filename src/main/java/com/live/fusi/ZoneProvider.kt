package com.live.fusi

import android.content.Context
import androidx.fragment.app.Fragment
import com.allen.fragmentstack.FragmentIntent
import com.caldalio.myinfo.MyInfoFragment
import com.live.common.base.BaseView
import com.live.common.manager.FansFollowManager
import com.live.common.provider.IProviderZone
import com.live.fusi.ui.biz.zone.fragment.ZoneInfoEditFragment
import com.live.fusi.util.BusinessHelper

class ZoneProvider : IProviderZone {
    override fun init(context: Context) {
    }

    override fun goZonePage(view: BaseView, uid: String, showJoinFansDialog: Boolean) {
        BusinessHelper.goZonePage(view, uid, showFansHomeDialog = showJoinFansDialog)
    }

    override fun goZoneFromWhere(
        view: BaseView,
        uid: String,
        from: Int
    ) {
        BusinessHelper.goZoneFromWhere(view, uid, from)
    }

    override fun getFansFollowUnReadNum(): Int {
        return FansFollowManager.getInstance().getFansFollowUnReadNum()
    }

    /**
     * A new MyInfoFragment is created on every call; nothing is cached here.
     */
    override fun getMyInfoFragment(): Fragment {
        return MyInfoFragment()
    }

    override fun getZoneEditInfoIntent(isFromZone: Boolean): FragmentIntent {
        // The caller's origin is passed to ZoneInfoEditFragment under its IS_FROM_ZONE key.
        val intent = FragmentIntent(ZoneInfoEditFragment::class.java)
        intent.putBoolean(ZoneInfoEditFragment.IS_FROM_ZONE, isFromZone)
        return intent
    }
}
