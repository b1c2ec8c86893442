/*
 * Screen that lists a page of suggested users and sends them a match invite while the user still
 * has matches left. The presenter delivers each page to setShareInviteList, which shows it, allows
 * sending and advances page. After a send, afterSendRefresh shows the new remaining count and
 * either loads the next page or disables sending.
 */
package com.live.fusi.ui.biz.settings.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.caldalio.utils.JsonUtils
import com.live.common.base.YzBaseFragment
import com.live.common.util.ResourceUtils
import com.live.fusi.R
import com.live.fusi.databinding.FragmentMatchNiceUserBinding
import com.live.fusi.entity.net.RespShareInviteList
import com.live.fusi.ui.biz.settings.adapter.MatchUserListAdapter
import com.live.fusi.ui.biz.settings.contract.MatchNiceUserContract
import com.live.fusi.ui.biz.settings.model.MatchNiceUserMode
import com.live.fusi.ui.biz.settings.presenter.MatchNiceUserPresenter

class MatchNiceUserFragment : YzBaseFragment<FragmentMatchNiceUserBinding, MatchNiceUserMode, MatchNiceUserPresenter>(), MatchNiceUserContract.View {

    private var respShareInviteList: RespShareInviteList? = null

    /**
     * Next page to request; it starts at 0 and grows by one with every list delivered.
     */
    var page = 0

    /**
     * Set once a list arrives and cleared whenever a new list is requested, so a tap cannot send
     * to a list that is being replaced.
     */
    var isCanSend = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_match_nice_user;
    }

    private val userListAdapter: MatchUserListAdapter by lazy {
        MatchUserListAdapter(context)
    }

    /**
     * 剩余找好友数
     */
    var remain_match_num = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // A missing argument leaves 0, which disables the send button below.
            remain_match_num = it.getInt("match_num", 0);
        }
        binding.inviteUsetList.adapter = userListAdapter
        binding.inviteUsetList.layoutManager = LinearLayoutManager(context)
        presenter.getShareInviteList(0, 10)
        binding.sendMatchBtn.setOnClickListener {
            respShareInviteList?.let { it1 ->
                if (isCanSend) {
                    // Every user on the shown page is invited at once, sent as a JSON array of
                    // uids.
                    val userIds = java.util.ArrayList<Long>()
                    for (userList in it1.userList) {
                        userIds.add(userList.uid)
                    }
                    presenter.sendMatchInviteMsg(JsonUtils.formatToJson(userIds))
                }
            }
        }
        binding.matchUserTitle.rightView.setOnClickListener {
            isCanSend = false
            presenter.getShareInviteList(page, 10)
        }
        if (remain_match_num <= 0) {
            binding.sendMatchBtn.isEnabled = false
        }
        binding.mostMatchNum.text = String.format(ResourceUtils.getString(R.string.most_match_num), remain_match_num)
    }

    override fun setShareInviteList(list: RespShareInviteList) {
        respShareInviteList = list
        isCanSend = true
        userListAdapter.clearData()
        userListAdapter.setData(list.userList)
        userListAdapter.notifyDataSetChanged()
        page++
    }

    override fun afterSendRefresh(remainMatchNum: Int) {
        binding.mostMatchNum.text = String.format(ResourceUtils.getString(R.string.most_match_num), remainMatchNum)
        // With 2 matches left the next page is requested and sending waits for it; at 0 the button
        // is disabled and no page is loaded.
        if (remainMatchNum > 0) {
            isCanSend = false
            presenter.getShareInviteList(page, 10)
        } else {
            binding.sendMatchBtn.isEnabled = false
        }
    }

}
