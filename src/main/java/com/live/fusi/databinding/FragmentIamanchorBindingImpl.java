/*
 * Links the fragment_iamanchor layout to an IamAnchorFragment. Views are pulled from the root into
 * seventeen slots. The full binding pass attaches four click listeners and sets the labels of
 * shichang and shouhuoyinghuo, and each click is routed by its listener number to one fragment
 * method. State is a long of dirty flags under synchronized(this): setView sets 0x1, invalidateAll
 * sets 0x2, and only the 0x2 pass touches the views. The fragment is read when a click arrives, so
 * changing it needs no new listeners.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.generated.callback.OnClickListener;

public class FragmentIamanchorBindingImpl extends FragmentIamanchorBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id alone are listed here with their slots, 7 to 16. Slots 0 to 6 are the
        // root and the views that the binding pass touches.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.fusi.R.id.titleBar, 7);
        sViewsWithIds.put(com.live.fusi.R.id.layer, 8);
        sViewsWithIds.put(com.live.fusi.R.id.tvDate, 9);
        sViewsWithIds.put(com.live.fusi.R.id.anchorLine, 10);
        sViewsWithIds.put(com.live.fusi.R.id.shichangValue, 11);
        sViewsWithIds.put(com.live.fusi.R.id.yinghuoValue, 12);
        sViewsWithIds.put(com.live.fusi.R.id.barrier, 13);
        sViewsWithIds.put(com.live.fusi.R.id.shichangNo, 14);
        sViewsWithIds.put(com.live.fusi.R.id.yinghuoNo, 15);
        sViewsWithIds.put(com.live.fusi.R.id.calendarView, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 2, held only in this class; it receives liveScoreHelpListener.
     */
    @NonNull
    private final android.widget.ImageView liveScoreHelpView;
    // listeners
    private final android.view.View.OnClickListener goAnchorSettingListener;
    private final android.view.View.OnClickListener preMonthListener;
    private final android.view.View.OnClickListener nextMonthListener;
    private final android.view.View.OnClickListener liveScoreHelpListener;

    public FragmentIamanchorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, indexes 0 to 16, which covers the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentIamanchorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor takes, in its parameter order; for
        // example, slot 10 becomes anchorLine and slot 13 becomes barrier.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (com.kizitonwose.calendar.view.CalendarView) bindings[16]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.live.common.ui.widget.YZTitleBar) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings read to find slots 0 to 6.
        this.anchorCenter.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.liveScoreHelpView = (android.widget.ImageView) bindings[2];
        this.liveScoreHelpView.setTag(null);
        this.nextMonth.setTag(null);
        this.preMonth.setTag(null);
        this.shichang.setTag(null);
        this.shouhuoyinghuo.setTag(null);
        setRootTag(root);
        // listeners
        goAnchorSettingListener = new OnClickListener(this, 1);
        preMonthListener = new OnClickListener(this, 3);
        nextMonthListener = new OnClickListener(this, 4);
        liveScoreHelpListener = new OnClickListener(this, 2);
        // Queues the first pass, which attaches the listeners and sets the two labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the all-ones start value and any pending 0x1 are replaced,
                // because the 0x2 pass covers both.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 169 is accepted, and its value must be an IamAnchorFragment or null, or the cast
        // throws ClassCastException. Other ids return false.
        if (169 == variableId) {
            setView((com.live.fusi.ui.biz.imanchor.IamAnchorFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.live.fusi.ui.biz.imanchor.IamAnchorFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        // No view depends on 0x1, so this rebind only clears the flag.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step; a setView racing the pass sets its bit again and
        // schedules another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.live.fusi.ui.biz.imanchor.IamAnchorFragment view = mView;

        if ((dirtyFlags & 0x2L) != 0) {
            this.anchorCenter.setOnClickListener(goAnchorSettingListener);
            this.liveScoreHelpView.setOnClickListener(liveScoreHelpListener);
            this.nextMonth.setOnClickListener(nextMonthListener);
            this.preMonth.setOnClickListener(preMonthListener);
            // Each label is its resource string followed by a colon, so a string "Abc" shows as
            // "Abc:". The labels are read only on a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shichang, shichang.getResources().getString(com.live.fusi.R.string.benyuezhiboshichang) + ":");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shouhuoyinghuo, shouhuoyinghuo.getResources().getString(com.live.fusi.R.string.benyueshouhuoyinghuo) + ":");
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.live.fusi.ui.biz.imanchor.IamAnchorFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        // Without a fragment, a click does nothing.
        if (viewJavaLangObjectNull) {
            // sourceId is the id the listener was created with
            switch (sourceId) {
                // Listener 1 sits on anchorCenter, 2 on liveScoreHelpView, 3 on preMonth and 4 on
                // nextMonth; any other number matches no case and is ignored.
                case 1:
                    view.goAnchorSetting();
                    break;
                case 2:
                    view.liveScoreHelp();
                    break;
                case 3:
                    view.preMonth();
                    break;
                case 4:
                    view.nextMonth();
                    break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
