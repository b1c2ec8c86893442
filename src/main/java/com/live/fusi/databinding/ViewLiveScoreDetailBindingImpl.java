/*
 * Binds a live-score detail layout. Three setters (date text, host view, score data) and one
 * watched LiveData each set a bit in mDirtyFlags and request a rebind; executeBindings later reads
 * those bits and redoes only the affected views. Score data fills the TextViews with HTML, scores
 * and a percentage, and stores float percents as tags on four LinearLayouts. The host view's
 * gas-station LiveData decides whether rewardRecorder is visible. Three click slots route taps
 * back to methods on that view. Flags are read and written under the binding's own lock, while all
 * view work happens outside it.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback listener interface so the three click listeners built in the constructor
 * can call _internalCallbackOnClick with their slot number.
 */
public class ViewLiveScoreDetailBindingImpl extends ViewLiveScoreDetailBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.LinearLayout mboundView9;
    /**
     * Bit set of pending work: 0x1 means the gas-station LiveData changed, 0x2 yearMonthDay, 0x4
     * view, 0x8 liveScore, and 0x10 a full rebind. The starting value is overwritten by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback328;
    private final View.OnClickListener mCallback327;
    private final View.OnClickListener mCallback329;

    public ViewLiveScoreDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 13 views. Because sIncludes and sViewsWithIds are null, every bound
        // view is found by its binding tag rather than by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewLiveScoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared for the single LiveData watched through slot 0. bindings[2]
        // becomes the base class's rewardRecorder.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag left by mapBindings frees it for later use, which matters for the
        // LinearLayouts whose tags later carry percentages.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rewardRecorder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback328 = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        mCallback327 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        mCallback329 = new com.live.fusi.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty, so the first executeBindings fills all views and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing the flag: 0x10 alone is enough, because every branch
                // mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one set by a LiveData change that has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (178 == variableId) {
            setYearMonthDay((java.lang.String) variable);
        }
        else if (169 == variableId) {
            setView((com.live.fusi.ui.biz.imanchor.widget.LiveScoreDetailView) variable);
        }
        else if (78 == variableId) {
            setLiveScore((com.caldalio.entity.imanchor.LiveScoreData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYearMonthDay(@Nullable java.lang.String YearMonthDay) {
        this.mYearMonthDay = YearMonthDay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The field is stored and flagged before observers are notified, so they read the new
        // value. The views change only on the later rebind.
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.live.fusi.ui.biz.imanchor.widget.LiveScoreDetailView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setLiveScore(@Nullable com.caldalio.entity.imanchor.LiveScoreData LiveScore) {
        this.mLiveScore = LiveScore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the gas-station LiveData registered in executeBindings; no other slot
                // exists here.
                return onChangeViewLiveGasStationData((com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.imanchor.LiveGasStationData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewLiveGasStationData(com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.imanchor.LiveGasStationData> ViewLiveGasStationData, int fieldId) {
        // Sets 0x1 only for fieldId 0 and returns true so the base class schedules a rebind. Other
        // field IDs are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setter called while binding runs
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String yearMonthDay = mYearMonthDay;
        com.live.fusi.ui.biz.imanchor.widget.LiveScoreDetailView view = mView;
        com.caldalio.entity.imanchor.LiveGasStationData viewLiveGasStationData1 = null;
        int liveGasStationDataShow = 0;
        boolean liveGasStationDataShow1 = false;
        java.lang.String overallFormatPercentStr = null;
        java.lang.String overallFormatPercentStrPercent = null;
        int popularScore = 0;
        float popularFormatPercent = 0;
        java.lang.String qualityFormatTargetHtml = null;
        float qualityFormatPercent = 0;
        java.lang.String qualityFormateQualityHtml = null;
        int giftScore = 0;
        float giftFormatPercent = 0;
        float runtimeFormatPercent = 0;
        java.lang.String runtimeFormatTime = null;
        com.caldalio.entity.imanchor.LiveScoreData liveScore = mLiveScore;
        com.caldalio.entity.imanchor.LiveScore overall = null;
        com.caldalio.entity.imanchor.LiveScore popular = null;
        com.caldalio.entity.imanchor.LiveScore quality = null;
        com.caldalio.entity.imanchor.LiveScore gift = null;
        com.caldalio.entity.imanchor.LiveScore runtime = null;

        // 0x18 means liveScore (0x8) or a full rebind (0x10). Each nested part is read only when
        // liveScore and that part are both non-null; a missing part leaves 0, 0f or null. For
        // example, liveScore with gift null gives giftScore 0 and giftFormatPercent 0f.
        if ((dirtyFlags & 0x18L) != 0) {
                if (liveScore != null) {
                    // read liveScore.overall, popular, quality, gift and runtime
                    overall = liveScore.getOverall();
                    popular = liveScore.getPopular();
                    quality = liveScore.getQuality();
                    gift = liveScore.getGift();
                    runtime = liveScore.getRuntime();
                }
                if (overall != null) {
                    // read liveScore.overall.formatPercentStr
                    overallFormatPercentStr = overall.formatPercentStr();
                }
                if (popular != null) {
                    // read liveScore.popular.score
                    popularScore = popular.getScore();
                    // read liveScore.popular.formatPercent
                    popularFormatPercent = popular.formatPercent();
                }
                if (quality != null) {
                    // read liveScore.quality.formatTargetHtml
                    qualityFormatTargetHtml = quality.formatTargetHtml();
                    // read liveScore.quality.formatPercent
                    qualityFormatPercent = quality.formatPercent();
                    // read liveScore.quality.formateQualityHtml
                    qualityFormateQualityHtml = quality.getFormateQualityHtml();
                }
                if (gift != null) {
                    // read liveScore.gift.score
                    giftScore = gift.getScore();
                    // read liveScore.gift.formatPercent
                    giftFormatPercent = gift.formatPercent();
                }
                if (runtime != null) {
                    // read liveScore.runtime.formatPercent
                    runtimeFormatPercent = runtime.formatPercent();
                    // read liveScore.runtime.formatTime
                    runtimeFormatTime = runtime.formatTime();
                }
                    // read (liveScore.overall.formatPercentStr) + "%"
                    overallFormatPercentStrPercent = overallFormatPercentStr + "%";
        }

        com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.imanchor.LiveGasStationData> viewLiveGasStationData = null;
        // 0x15 covers a LiveData change (0x1), a new view (0x4) and a full rebind (0x10), since
        // each can change which LiveData is watched or what it holds.
        if ((dirtyFlags & 0x15L) != 0) {


                if (view != null) {
                    // read view.getLiveGasStationData()
                    viewLiveGasStationData = view.getLiveGasStationData();
                }
            // Re-registers slot 0 on whatever LiveData the current view returns. After setView,
            // the previous view's LiveData no longer drives this binding, and updates to the new
            // one reach onChangeViewLiveGasStationData.
            updateLiveDataRegistration(0, viewLiveGasStationData);


                if (viewLiveGasStationData != null) {
                    // read view.getLiveGasStationData().getValue()
                    viewLiveGasStationData1 = viewLiveGasStationData.getValue();
                }


                if (viewLiveGasStationData1 != null) {
                    // read view.getLiveGasStationData().getValue().getShow()
                    liveGasStationDataShow = viewLiveGasStationData1.getShow();
                }


                // read view.getLiveGasStationData().getValue().getShow() == 1
                liveGasStationDataShow1 = (liveGasStationDataShow) == (1);
        }
        // 0x12 means yearMonthDay (0x2) or a full rebind.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, yearMonthDay);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Both quality HTML strings go through the shared setTextHTML2 adapter with the same
            // fixed extra arguments.
            com.live.common.ui.bindingadapter.TextViewBindingAdapter.setTextHTML2(this.mboundView10, qualityFormateQualityHtml, null, null, 0, true, null);
            com.live.common.ui.bindingadapter.TextViewBindingAdapter.setTextHTML2(this.mboundView11, qualityFormatTargetHtml, null, null, 0, true, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, overallFormatPercentStrPercent);
            // Each LinearLayout gets its float percent as its tag rather than as visible text,
            // while the TextView after it gets the matching time or score. For example, a runtime
            // percent of 0.75f is stored on mboundView3 while runtimeFormatTime goes to
            // mboundView4.
            this.mboundView3.setTag(runtimeFormatPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, runtimeFormatTime);
            this.mboundView5.setTag(giftFormatPercent);
            com.live.common.ui.bindingadapter.TextViewBindingAdapter.setTextToString(this.mboundView6, giftScore, null, null);
            this.mboundView7.setTag(popularFormatPercent);
            com.live.common.ui.bindingadapter.TextViewBindingAdapter.setTextToString(this.mboundView8, popularScore, null, null);
            this.mboundView9.setTag(qualityFormatPercent);
        }
        // Listeners are attached only on a full rebind because they never change. Each reads mView
        // at click time, so a later setView needs no re-attach.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView7.setOnClickListener(mCallback328);
            this.mboundView9.setOnClickListener(mCallback329);
            this.rewardRecorder.setOnClickListener(mCallback327);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Uses the same 0x15 mask as the block that computed liveGasStationDataShow1, so
            // visibility is refreshed whenever that value may have changed.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.rewardRecorder, liveGasStationDataShow1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // view
                com.live.fusi.ui.biz.imanchor.widget.LiveScoreDetailView view = mView;


                if (view != null) {
                    view.renqiClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view
                com.live.fusi.ui.biz.imanchor.widget.LiveScoreDetailView view = mView;


                if (view != null) {
                    view.goRecord();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.live.fusi.ui.biz.imanchor.widget.LiveScoreDetailView view = mView;
                // liveScore
                com.caldalio.entity.imanchor.LiveScoreData liveScore = mLiveScore;

                // Slot 3 also needs liveScore and its quality part; if either is null the tap does
                // nothing. Otherwise the quality sid is passed to showQualityDialog.
                if (view != null && liveScore != null) {
                    com.caldalio.entity.imanchor.LiveScore quality = liveScore.getQuality();
                    if (quality != null) {
                        view.showQualityDialog(quality.getSid());
                    }
                }
                break;
            }
        }
    }
}
