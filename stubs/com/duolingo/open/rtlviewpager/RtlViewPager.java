// Stand-in for RtlViewPager (com.duolingo.open.rtlviewpager), not the library: written from the
// calls this app makes.
package com.duolingo.open.rtlviewpager;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * A ViewPager that shows its pages in reverse order in right-to-left layouts, so the first page
 * sits at the right. Callers keep using the adapter's own positions: current item, adapter and
 * page listeners all speak in them.
 */
public class RtlViewPager extends ViewPager {
    private final Map<OnPageChangeListener, ReversingListener> mListeners = new HashMap<>();
    private ReversingAdapter mAdapter;
    /**
     * The direction lives only in this field and the pager adds no saved-state handling of its
     * own, so a recreated pager starts out left-to-right until onRtlPropertiesChanged runs. The
     * RtlViewPager library, by contrast, keeps the layout direction in its saved instance state.
     */
    private int mLayoutDirection = View.LAYOUT_DIRECTION_LTR;

    public RtlViewPager(Context context) {
        super(context);
    }

    public RtlViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private boolean isRtl() {
        return mLayoutDirection == View.LAYOUT_DIRECTION_RTL;
    }

    @Override
    public void onRtlPropertiesChanged(int layoutDirection) {
        super.onRtlPropertiesChanged(layoutDirection);
        int direction = layoutDirection == View.LAYOUT_DIRECTION_RTL ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR;
        if (direction != mLayoutDirection) {
            int item = getCurrentItem();
            mLayoutDirection = direction;
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
                setCurrentItem(item, false);
            }
        }
    }

    /** Turns an adapter position into the pager's own and back; the same both ways. */
    private int convert(int position) {
        if (!isRtl() || mAdapter == null) {
            return position;
        }
        return mAdapter.getCount() - 1 - position;
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.detach();
        }
        mAdapter = adapter == null ? null : new ReversingAdapter(adapter);
        super.setAdapter(mAdapter);
        if (mAdapter != null && isRtl()) {
            super.setCurrentItem(convert(0), false);
        }
    }

    @Override
    public PagerAdapter getAdapter() {
        return mAdapter == null ? null : mAdapter.mDelegate;
    }

    @Override
    public int getCurrentItem() {
        return convert(super.getCurrentItem());
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(convert(item));
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(convert(item), smoothScroll);
    }

    @Override
    public void addOnPageChangeListener(@NonNull OnPageChangeListener listener) {
        ReversingListener reversing = new ReversingListener(listener);
        mListeners.put(listener, reversing);
        super.addOnPageChangeListener(reversing);
    }

    @Override
    public void removeOnPageChangeListener(@NonNull OnPageChangeListener listener) {
        ReversingListener reversing = mListeners.remove(listener);
        if (reversing != null) {
            super.removeOnPageChangeListener(reversing);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setOnPageChangeListener(OnPageChangeListener listener) {
        super.setOnPageChangeListener(listener == null ? null : new ReversingListener(listener));
    }

    /** Tells a listener positions in adapter order. */
    private class ReversingListener implements OnPageChangeListener {
        private final OnPageChangeListener mListener;

        ReversingListener(OnPageChangeListener listener) {
            mListener = listener;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (isRtl() && mAdapter != null) {
                // Scrolling from pager page p toward p + 1 moves from adapter page convert(p)
                // toward the one before it.
                if (positionOffset > 0f) {
                    mListener.onPageScrolled(convert(position + 1), 1f - positionOffset, getWidth() - positionOffsetPixels);
                } else {
                    mListener.onPageScrolled(convert(position), 0f, 0);
                }
            } else {
                mListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            mListener.onPageSelected(convert(position));
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            mListener.onPageScrollStateChanged(state);
        }
    }

    /** Shows the caller's adapter in reverse order in right-to-left layouts. */
    private class ReversingAdapter extends PagerAdapter {
        final PagerAdapter mDelegate;
        private final DataSetObserver mObserver = new DataSetObserver() {
            @Override
            public void onChanged() {
                ReversingAdapter.this.notifyDataSetChanged();
            }
        };

        ReversingAdapter(PagerAdapter delegate) {
            mDelegate = delegate;
            delegate.registerDataSetObserver(mObserver);
        }

        void detach() {
            mDelegate.unregisterDataSetObserver(mObserver);
        }

        @Override
        public int getCount() {
            return mDelegate.getCount();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return mDelegate.isViewFromObject(view, object);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            return mDelegate.instantiateItem(container, convert(position));
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            mDelegate.destroyItem(container, convert(position), object);
        }

        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            mDelegate.setPrimaryItem(container, convert(position), object);
        }

        @Override
        public void startUpdate(@NonNull ViewGroup container) {
            mDelegate.startUpdate(container);
        }

        @Override
        public void finishUpdate(@NonNull ViewGroup container) {
            mDelegate.finishUpdate(container);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            int position = mDelegate.getItemPosition(object);
            if (position < 0) {
                return position;
            }
            return convert(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mDelegate.getPageTitle(convert(position));
        }

        @Override
        public float getPageWidth(int position) {
            return mDelegate.getPageWidth(convert(position));
        }

        @Override
        public Parcelable saveState() {
            return mDelegate.saveState();
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
            mDelegate.restoreState(state, loader);
        }
    }
}
