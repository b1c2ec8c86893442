/*
 * Checks HFRecyclerView's header handling around an inner adapter. setAdapter wraps the given
 * adapter, so getAdapter returns a wrapper one row longer while getInnerAdapter returns the
 * original. Item view types and change notices pass through the wrapper shifted one position down.
 * The second test lays out a list and removes its adapter, checking that the inner adapter hears
 * attach, detach and recycle only for its own rows. The third checks that showRight scrolls an
 * item by the right view's width and hideRightWithoutScroll puts it back and forgets it.
 */
package com.live.common.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HFRecyclerViewTest {

    /**
     * Three rows, all of view type 7; bound records each position bound.
     */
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
            // A fixed type, so a row read through the wrapper can be told apart from the header.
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

        // The wrapper, not items, is the adapter the RecyclerView shows.
        RecyclerView.Adapter<?> shown = list.getAdapter();
        assertSame(items, list.getInnerAdapter());
        // 3 inner items plus the header give 4.
        assertEquals(4, shown.getItemCount());
        // Position 1 is the first item under the header at 0, so its type is the inner adapter's
        // 7.
        assertEquals(7, shown.getItemViewType(1));

        List<String> changes = new ArrayList<>();
        // The observer sits on the wrapper, to see how the inner adapter's notices are forwarded.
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
        // Inner positions 0 and 2 are expected to arrive as 1 and 3.
        items.notifyItemInserted(0);
        items.notifyItemRemoved(2);
        // The item changes reach the list one place lower, under the header.
        assertEquals(List.of("inserted@1", "removed@3"), changes);
    }

    @Test
    public void theItemsAdapterHearsItsRowsAttachedDetachedAndRecycledUnderAHeader() {
        HFRecyclerView list = new HFRecyclerView(RuntimeEnvironment.getApplication());
        // A layout manager is needed for the measure and layout below to create and attach rows.
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setHeadView(new View(list.getContext()));
        List<String> events = new ArrayList<>();
        list.setAdapter(new Items() {
            @Override
            public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
                events.add("attached");
            }

            @Override
            public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
                events.add("detached");
            }

            @Override
            public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
                events.add("recycled");
            }
        });
        // An exact 100x1000 area leaves room for the header and all three rows to be laid out and
        // attached.
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 100, 1000);
        // Removing the adapter takes every row off the list, which produces the detach and recycle
        // events counted below.
        list.setAdapter(null);
        // The three rows, and not the header, which is the list's own.
        assertEquals(3, Collections.frequency(events, "attached"));
        assertEquals(3, Collections.frequency(events, "detached"));
        assertEquals(3, Collections.frequency(events, "recycled"));
    }

    @Test
    public void anOpenItemClosesOnRequest() {
        HFRecyclerView list = new HFRecyclerView(RuntimeEnvironment.getApplication());
        // 120 is how far an opened item scrolls sideways.
        list.setRightViewWidth(120);
        View item = new View(list.getContext());
        list.showRight(item);
        assertEquals(120, item.getScrollX());
        list.hideRightWithoutScroll();
        assertEquals(0, item.getScrollX());
        // After hiding, no item is recorded as open.
        assertEquals(null, list.getOpenItem());
    }
}
