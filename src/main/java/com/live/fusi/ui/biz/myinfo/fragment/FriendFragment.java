/*
 * Hosts an IntimacyFriendFragment inside friend_fragment_container through the child fragment
 * manager, passing isFromMyInfo as true so the child can tell where it is shown. The title bar's
 * right view opens ZhaiRelatedSettingDialog through showDialog with its dialog id. NullModel and
 * NullPresenter mean this screen has no model or presenter logic of its own.
 */
package com.live.fusi.ui.biz.myinfo.fragment;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.caldalio.constants.DialogID;
import com.caldalio.main.homepage.widget.ZhaiRelatedSettingDialog;
import com.live.common.base.NullModel;
import com.live.common.base.NullPresenter;
import com.live.common.base.YzBaseFragment;
import com.live.fusi.R;
import com.live.fusi.databinding.FragmentMyinfoFriendLayoutBinding;
import com.live.fusi.ui.biz.friend.fragment.IntimacyFriendFragment;

/**
 * File: FriendFragment.java
 */
public class FriendFragment extends YzBaseFragment<FragmentMyinfoFriendLayoutBinding, NullModel, NullPresenter> {

    private FragmentManager mFragmentManager;
    private FragmentTransaction mFragmentTransaction;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_myinfo_friend_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Base setup runs before binding is used below.
        super.initView(savedInstanceState);
        //亲密好友
        IntimacyFriendFragment talkFragment = new IntimacyFriendFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromMyInfo", true);
        talkFragment.setArguments(bundle);
        // The child manager ties the nested fragment's lifecycle to this fragment.
        mFragmentManager = getChildFragmentManager();
        mFragmentTransaction = mFragmentManager.beginTransaction();
        mFragmentTransaction.add(R.id.friend_fragment_container, talkFragment);
        // commit() schedules the add, so the child is not attached when initView returns.
        mFragmentTransaction.commit();
        //设置界面
        binding.titleBarSetting.getRightView().setOnClickListener(view -> showDialog(new ZhaiRelatedSettingDialog(this, getContext()),
                DialogID.ZHAI_RELATED_SETTING_DIALOG));
    }

    @Override
    protected void onResumeFragment() {
        // Only delegates to the base class.
        super.onResumeFragment();
    }
}
