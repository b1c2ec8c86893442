package com.live.fusi.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.caldalio.entity.main.RoomEntity;
import com.caldalio.image.ImageLoaderHelper;
import com.live.fusi.ui.biz.live.contract.ViewerContract;
import com.live.fusi.ui.biz.live.model.ViewerModelImpl;
import com.live.fusi.ui.biz.live.widget.LivePanelView;

import java.util.List;

/**
 * The pages of the viewer's room pager. Each page is a container with the room's blurred anchor
 * picture behind; the page showing the current room also holds the room's panel (the one
 * LivePanelView moves along with the viewer's slide). The neighbouring pages show the previous
 * and next anchors' pictures while the viewer slides.
 */
public class RoomVerticalPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {
    /** Enough pages either way of the start page for any session's slides. */
    private static final int PAGE_COUNT = 40000;

    public interface VerticalPageSelectedListener {
        /** The viewer slid to another page (the old room is to be left). */
        void onVerticalPageSelected(int position);

        /** The slide to that page has settled (the new room is to be entered). */
        void onVerticalPageSelectedIDLE(int position);
    }

    private final Context context;
    private final RoomVerticalViewPager viewPager;
    private List<RoomEntity> roomList;
    private final android.util.SparseArray<FrameLayout> containers = new android.util.SparseArray<>();

    private ViewerContract.ViewerView<?> viewerView;
    private ViewerContract.ViewerPresent<?, ?> viewerPresent;
    private ViewerModelImpl viewerModel;
    private VerticalPageSelectedListener listener;

    private LivePanelView livePanelView;
    private int currentPosition = -1;
    private int selectedNotSettled = -1;

    private Bitmap preOneBitmap;
    private Bitmap nextOneBitmap;

    public RoomVerticalPagerAdapter(Context context, List<RoomEntity> roomList, RoomVerticalViewPager viewPager) {
        this.context = context;
        this.roomList = roomList;
        this.viewPager = viewPager;
    }

    public void ready(ViewerContract.ViewerView<?> view, ViewerContract.ViewerPresent<?, ?> present, ViewerModelImpl model) {
        this.viewerView = view;
        this.viewerPresent = present;
        this.viewerModel = model;
    }

    public void setVerticalPageSelectedListener(VerticalPageSelectedListener listener) {
        this.listener = listener;
    }

    /** The room's panel starts on this page. */
    public void setCurrentLivePanelView(int position, LivePanelView livePanelView) {
        this.livePanelView = livePanelView;
        this.currentPosition = position;
        FrameLayout container = containers.get(position);
        if (container != null) {
            attachPanel(container);
        }
    }

    public void setScrollable(boolean scrollable) {
        viewPager.setScrollable(scrollable);
    }

    public Bitmap getPreOneBitmap() {
        return preOneBitmap;
    }

    public Bitmap getNextOneBitmap() {
        return nextOneBitmap;
    }

    /** The container of the page showing the current room. */
    public ViewGroup getShowingContainer() {
        return containers.get(currentPosition);
    }

    /** Loads the previous and next anchors' pictures (blurred) onto the neighbouring pages. */
    public void preloadOffscreenAnchorAvatar(String preOneUrl, String nextOneUrl) {
        preOneBitmap = null;
        nextOneBitmap = null;
        loadBackground(preOneUrl, currentPosition - 1, true);
        loadBackground(nextOneUrl, currentPosition + 1, false);
    }

    private void loadBackground(String url, int position, boolean pre) {
        if (url == null || url.isEmpty() || context == null) {
            return;
        }
        ImageLoaderHelper.getInstance().getBitmapWithoutImageView(context, url, 100, 100, true, 10, -1,
                new ImageLoaderHelper.SimpleBitmapListener() {
                    @Override
                    public void getBlurBitmap(Bitmap blurBitmap) {
                        if (pre) {
                            preOneBitmap = blurBitmap;
                        } else {
                            nextOneBitmap = blurBitmap;
                        }
                        FrameLayout container = containers.get(position);
                        if (container != null && container.getChildCount() > 0 && container.getChildAt(0) instanceof ImageView) {
                            ((ImageView) container.getChildAt(0)).setImageBitmap(blurBitmap);
                        }
                    }
                });
    }

    /** The room list changed: the pages are drawn again around the current one. */
    public void listChange() {
        if (viewerModel != null) {
            roomList = viewerModel.getRoomList();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // a one-room list keeps the pages too: its pager just does not scroll
        return PAGE_COUNT;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup parent, int position) {
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView background = new ImageView(parent.getContext());
        background.setScaleType(ImageView.ScaleType.CENTER_CROP);
        container.addView(background, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (position == currentPosition - 1 && preOneBitmap != null) {
            background.setImageBitmap(preOneBitmap);
        } else if (position == currentPosition + 1 && nextOneBitmap != null) {
            background.setImageBitmap(nextOneBitmap);
        }
        containers.put(position, container);
        if (position == currentPosition) {
            attachPanel(container);
        }
        parent.addView(container);
        return container;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup parent, int position, @NonNull Object object) {
        View view = (View) object;
        if (containers.get(position) == view) {
            containers.remove(position);
        }
        parent.removeView(view);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    /** Moves the room's panel into this container (over its background). */
    private void attachPanel(FrameLayout container) {
        if (livePanelView == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) livePanelView.getParent();
        if (parent == container) {
            return;
        }
        if (parent != null) {
            parent.removeView(livePanelView);
        }
        container.addView(livePanelView, 1, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        if (position == currentPosition) {
            return;
        }
        currentPosition = position;
        selectedNotSettled = position;
        FrameLayout container = containers.get(position);
        if (container != null) {
            attachPanel(container);
        }
        if (listener != null) {
            listener.onVerticalPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager.SCROLL_STATE_IDLE && selectedNotSettled >= 0) {
            int position = selectedNotSettled;
            selectedNotSettled = -1;
            if (listener != null) {
                listener.onVerticalPageSelectedIDLE(position);
            }
        }
    }
}
