/*
 * Binds a given list of rank entries to rows of a rank-row layout, one row per entry, with
 * position 0 as first place. GuirenRank4AfterHelper draws the place badge, name, face and score,
 * and the follow button is hidden on every row. The list is held by reference, so its owner
 * changes it and notifies the adapter.
 */
package com.live.fusi.ui.biz.ranklist.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.live.common.base.BaseView;
import com.live.common.base.YzBaseFragment;
import com.live.common.helper.SingletonServiceHelper;
import com.live.common.provider.IProviderZone;
import com.live.fusi.biz_rank_list.entity.RankListEntity;
import com.live.fusi.databinding.ViewVideoRank4AfterViewBinding;
import com.live.fusi.ui.widget.rank_list.GuirenRank4AfterHelper;

import java.util.List;

/**
 * A room's rank (heat, nobles): every place a row with its medal or number, face, name and score.
 * A tap opens the user's zone, unless the user is hidden or, with openZone false, never.
 */
public class GuirenRankListAdapter extends RecyclerView.Adapter<GuirenRankListAdapter.Holder> {

    private final boolean isFromRoom;
    private final YzBaseFragment fragment;
    private final List<RankListEntity> dataList;
    private final BaseView baseView;
    private final boolean openZone;
    /**
     * One helper draws every row.
     */
    private final GuirenRank4AfterHelper helper = new GuirenRank4AfterHelper();

    public GuirenRankListAdapter(boolean isFromRoom, YzBaseFragment fragment, List<RankListEntity> dataList, BaseView baseView, boolean openZone) {
        this.isFromRoom = isFromRoom;
        this.fragment = fragment;
        this.dataList = dataList;
        this.baseView = baseView;
        this.openZone = openZone;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ViewVideoRank4AfterViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        RankListEntity entity = dataList.get(position);
        ViewVideoRank4AfterViewBinding binding = holder.binding;
        // Passes both the zero-based position and its one-based text, for example 0 and "1".
        helper.setThreeRank(binding.ytvRankTopNum, binding.imRankListNum, position, String.valueOf(position + 1));
        // isFromRoom goes to the helper unchanged.
        helper.setDate(binding.ytvRankName, binding.yivRankFace, binding.tvSuccessRate, entity, isFromRoom);
        binding.svSexAge.setSexAge(entity.sex, entity.age);
        // Set on every bind because holders are recycled.
        binding.imgCare.setVisibility(View.GONE);
        binding.llUser.setOnClickListener(v -> {
            // These checks run at tap time, not bind time. A fragment that is null or detached
            // after binding, or a hidden user, stops the zone from opening.
            if (!openZone || entity.getIIsHide() || fragment == null || !fragment.isAdded()) return;
            // The zone service is looked up on each tap. If none is returned, the tap does
            // nothing.
            IProviderZone zone = SingletonServiceHelper.getInstance().getSingleton(IProviderZone.class);
            // uid is passed as text, and the last argument is always false here.
            if (zone != null) zone.goZonePage(baseView, String.valueOf(entity.uid), false);
        });
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ViewVideoRank4AfterViewBinding binding;

        Holder(ViewVideoRank4AfterViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
