// Stand-in for NewbieGuide (com.app.hubert.guide), not the library: written from the calls this app
// makes.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.app.hubert.guide.model.GuidePage;

/**
 * Shows a guide's pages one after another over the activity's window. Unless alwaysShow is set, a
 * guide whose label has been shown before is not shown again; each showing is counted in the
 * "NewbieGuide" shared preferences.
 */
public class Controller {
    private static final String PREFERENCES = "NewbieGuide";

    private final Builder mBuilder;
    private GuideLayout mCurrentLayout;
    private int mPageIndex;
    private boolean mShowing;

    Controller(Builder builder) {
        mBuilder = builder;
        if (builder.fragment != null) {
            builder.fragment.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        remove();
                    }
                }
            });
        }
    }

    public void show() {
        Activity activity = mBuilder.activity;
        if (mShowing || activity == null || mBuilder.guidePages.isEmpty()) {
            return;
        }
        SharedPreferences preferences = activity.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        int shown = preferences.getInt(mBuilder.label, 0);
        if (!mBuilder.alwaysShow && shown > 0) {
            return;
        }
        preferences.edit().putInt(mBuilder.label, shown + 1).apply();
        mShowing = true;
        mPageIndex = 0;
        showPage(mBuilder.guidePages.get(0));
    }

    public boolean isShowing() {
        return mShowing;
    }

    /** Takes the guide off the screen, whatever page it is on. */
    public void remove() {
        removeCurrentLayout();
        mShowing = false;
    }

    /** Goes on to the next page, or ends the guide after the last. */
    void showNextOrRemove() {
        removeCurrentLayout();
        mPageIndex++;
        if (mPageIndex < mBuilder.guidePages.size()) {
            showPage(mBuilder.guidePages.get(mPageIndex));
        } else {
            mShowing = false;
        }
    }

    private void showPage(GuidePage page) {
        ViewGroup decor = (ViewGroup) mBuilder.activity.getWindow().getDecorView();
        mCurrentLayout = new GuideLayout(mBuilder.activity, page, this);
        decor.addView(mCurrentLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void removeCurrentLayout() {
        if (mCurrentLayout != null) {
            ViewGroup parent = (ViewGroup) mCurrentLayout.getParent();
            if (parent != null) {
                parent.removeView(mCurrentLayout);
            }
            mCurrentLayout = null;
        }
    }
}
