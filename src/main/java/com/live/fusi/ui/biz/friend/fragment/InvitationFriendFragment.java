/*
 * Shows a friend invitation screen with no presenter or model logic. Its layout calls shareClick
 * on this fragment. A click on either of two icons is mapped to a platform number, and a webpage
 * share is sent through ShareManager.
 */
package com.live.fusi.ui.biz.friend.fragment;

import android.os.Bundle;
import android.view.View;

import com.caldalio.share.ShareContentWebpage;
import com.caldalio.share.ShareManager;
import com.live.common.base.NullModel;
import com.live.common.base.NullPresenter;
import com.live.common.base.YzBaseFragment;
import com.live.common.util.ResourceUtils;
import com.live.fusi.R;
import com.live.fusi.databinding.FragmentFriendInvitationBinding;

public class InvitationFriendFragment extends YzBaseFragment<FragmentFriendInvitationBinding, NullModel, NullPresenter> {

    private ShareManager shareManager;
    private ShareContentWebpage mShareContent;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Exposes this fragment to the layout binding so that its click bindings can reach
        // shareClick.
        binding.setView(this);
        shareManager = new ShareManager();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_friend_invitation;
    }

    public void shareClick(View v) {
        // -1 stands for any view other than the two share icons, and such clicks do nothing.
        int platform = -1;
        int id = v.getId();
        if (id == R.id.iv_facebook) {
            platform = 1;
        } else if (id == R.id.iv_twitter) {
            platform = 2;
        }

        if(platform != -1){
            // The share content is built from string resources on the first share and then reused
            // for every later click.
            if (mShareContent == null) {
                String title = ResourceUtils.getString(R.string.share_title);
                String desc = ResourceUtils.getString(R.string.share_content);
                mShareContent = new ShareContentWebpage(title, desc, "https://www.streamapp.example");
            }
            // The trailing null and 6 are passed to ShareManager.share as they are.
            shareManager.share(this, mShareContent, platform, null, 6);
        }
    }
}
