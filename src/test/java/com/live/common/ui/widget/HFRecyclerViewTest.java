package com.live.common.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HFRecyclerViewTest {

    static class Items extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final List<String> bound = new ArrayList<>();

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            bound.add("item" + position);
        }

        @Override
        public int getItemCount() {
            return 3;
        }

        @Override
        public int getItemViewType(int position) {
            return 7;
        }
    }

    @Test
    public void theHeaderComesFirstAndTheItemsKeepTheirOwnPositions() {
        HFRecyclerView list = new HFRecyclerView(RuntimeEnvironment.getApplication());
        View header = new View(list.getContext());
        list.setHeadView(header);
        Items items = new Items();
        list.setAdapter(items);

        RecyclerView.Adapter<?> shown = list.getAdapter();
        assertSame(items, list.getInnerAdapter());
        assertEquals(4, shown.getItemCount());
        assertEquals(7, shown.getItemViewType(1));

        List<String> changes = new ArrayList<>();
        shown.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                changes.add("inserted@" + positionStart);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                changes.add("removed@" + positionStart);
            }
        });
        items.notifyItemInserted(0);
        items.notifyItemRemoved(2);
        // The item changes reach the list one place lower, under the header.
        assertEquals(List.of("inserted@1", "removed@3"), changes);
    }

    @Test
    public void anOpenItemClosesOnRequest() {
        HFRecyclerView list = new HFRecyclerView(RuntimeEnvironment.getApplication());
        list.setRightViewWidth(120);
        View item = new View(list.getContext());
        list.showRight(item);
        assertEquals(120, item.getScrollX());
        list.hideRightWithoutScroll();
        assertEquals(0, item.getScrollX());
        assertEquals(null, list.getOpenItem());
    }
}
