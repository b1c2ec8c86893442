/*
 * Lays out one RecyclerView from three sources. Position 0 is a top-three header view created
 * elsewhere. Next come rank rows for the entries past the first RichCharmTopThreeView.TOP of
 * dataList, then one row per RankOtherEntity. getItemViewType and onBindViewHolder both turn
 * adapter positions back into list indexes through rankRows. The setters only swap list references
 * without notifying, so a refresh needs notifyDataSetChanged after them. Follow and zone taps go
 * through static helpers on RichCharmTopThreeView and are reported to the optional OnCareListener.
 */
package com.live.fusi.ui.biz.ranklist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.live.fusi.biz_rank_list.entity.RankListEntity;
import com.live.fusi.biz_rank_list.entity.RankOtherEntity;
import com.live.fusi.databinding.ViewVideoRank4AfterViewBinding;
import com.live.fusi.ui.widget.rank_list.GuirenRank4AfterHelper;
import com.live.fusi.ui.widget.rank_list.RichCharmTopThreeView;

import java.util.ArrayList;
import java.util.List;

/**
 * A home rank list: the top-three header first, then the places from the fourth on, then the
 * list's extra entries. The lists are the presenter's own, so notifyDataSetChanged shows its latest.
 */
public class HomepageRankListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * onCountCare fires after a follow tap. onOpenZone fires after any row tap, even when no zone
     * opens.
     */
    public interface OnCareListener {
        void onCountCare();

        void onOpenZone();
    }

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_RANK = 1;
    private static final int TYPE_OTHER = 2;

    private final Context context;
    private final RichCharmTopThreeView header;
    private final int viewType;
    private final GuirenRank4AfterHelper helper = new GuirenRank4AfterHelper();
    /**
     * Starts empty so counts are valid before data arrives. An empty adapter still shows the
     * header.
     */
    private List<RankListEntity> dataList = new ArrayList<>();
    private List<RankOtherEntity> rankOtherEntities = new ArrayList<>();
    private OnCareListener onCareListener;

    public HomepageRankListAdapter(Context context, RichCharmTopThreeView header, int viewType) {
        this.context = context;
        this.header = header;
        this.viewType = viewType;
    }

    public void setDataList(List<RankListEntity> dataList) {
        this.dataList = dataList;
    }

    public void setRankOtherEntities(List<RankOtherEntity> rankOtherEntities) {
        this.rankOtherEntities = rankOtherEntities;
    }

    public void setOnCareListener(OnCareListener onCareListener) {
        this.onCareListener = onCareListener;
    }

    /**
     * Entries the header does not show, never negative. With TOP at 3, 10 entries give 7 rows and
     * 2 entries give 0.
     */
    private int rankRows() {
        return Math.max(0, dataList.size() - RichCharmTopThreeView.TOP);
    }

    @Override
    public int getItemCount() {
        // The header always counts. With TOP at 3, 10 ranks and 2 extras give 1 + 7 + 2 = 10.
        return 1 + rankRows() + rankOtherEntities.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) return TYPE_HEADER;
        // Positions 1 to rankRows are rank rows and the rest are extras. With 7 rank rows,
        // position 8 is the first extra.
        return position <= rankRows() ? TYPE_RANK : TYPE_OTHER;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        if (type == TYPE_HEADER) {
            // The header is a single view instance, and a view that has a parent cannot be added
            // again. So it is detached from any earlier parent before it goes into a new holder.
            if (header.getParent() instanceof ViewGroup) ((ViewGroup) header.getParent()).removeView(header);
            // RecyclerView needs its own LayoutParams type on item views.
            header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(header) {
            };
        }
        return new RowHolder(ViewVideoRank4AfterViewBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The header view is not bound here.
        if (!(holder instanceof RowHolder)) return;
        ViewVideoRank4AfterViewBinding binding = ((RowHolder) holder).binding;
        final int zoneUid; // 0 for a hidden user, whose zone does not open
        if (position <= rankRows()) {
            // Position 1 maps to index TOP. With TOP at 3, position 1 shows index 3, labelled 4.
            int place = RichCharmTopThreeView.TOP + position - 1;
            RankListEntity entity = dataList.get(place);
            zoneUid = entity.getIIsHide() ? 0 : entity.uid;
            helper.setThreeRank(binding.ytvRankTopNum, binding.imRankListNum, place, String.valueOf(place + 1));
            helper.setDate(binding.ytvRankName, binding.yivRankFace, binding.tvSuccessRate, entity, false);
            binding.svSexAge.setSexAge(entity.sex, entity.age);
            // An isFollow of 1 hides the follow button.
            binding.imgCare.setVisibility(entity.isFollow == 1 ? View.GONE : View.VISIBLE);
            binding.imgCare.setOnClickListener(v -> {
                // follow gets notifyDataSetChanged as its callback. onCountCare is called right
                // after follow returns.
                RichCharmTopThreeView.follow(entity, v, this::notifyDataSetChanged);
                if (onCareListener != null) onCareListener.onCountCare();
            });
        } else {
            // Skips the header and the rank rows: with 7 rank rows, position 8 maps to index 0.
            RankOtherEntity other = rankOtherEntities.get(position - 1 - rankRows());
            zoneUid = other.uid;
            // The badges are hidden but keep their space.
            binding.imRankListNum.setVisibility(View.INVISIBLE);
            binding.ytvRankTopNum.setVisibility(View.INVISIBLE);
            binding.imgCare.setVisibility(View.GONE);
            // A null nickname or face becomes an empty string before it reaches the helper. The
            // last argument is 0 here.
            helper.setNickName(binding.ytvRankName, other.nickname == null ? "" : other.nickname, other.level, 0);
            helper.setFace(binding.yivRankFace, other.face == null ? "" : other.face);
            helper.setScore(binding.tvSuccessRate, String.valueOf(other.score));
        }
        binding.llUser.setOnClickListener(v -> {
            // A zoneUid of 0 skips opening the zone, but onOpenZone is still reported.
            if (zoneUid != 0) RichCharmTopThreeView.openZone(zoneUid, v);
            if (onCareListener != null) onCareListener.onOpenZone();
        });
    }

    private static class RowHolder extends RecyclerView.ViewHolder {
        final ViewVideoRank4AfterViewBinding binding;

        RowHolder(ViewVideoRank4AfterViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
