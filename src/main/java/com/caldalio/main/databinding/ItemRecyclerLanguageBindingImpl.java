/*
 * Shows a Language entry's content in one text view and turns a click on the root layout into a
 * selectLanguage call on the hosting fragment. setView and setBean set dirty bits and request a
 * rebind. executeBindings refreshes the text when the bean bit or the full-refresh bit is set, and
 * attaches the click listener only on a full refresh. The click path reads mView and mBean at
 * click time, so it acts on the values current at that moment.
 */
package com.caldalio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldalio.main.BR;

/**
 * Implementing the listener lets mCallback34 route clicks to _internalCallbackOnClick on this
 * instance.
 */
public class ItemRecyclerLanguageBindingImpl extends ItemRecyclerLanguageBinding implements com.caldalio.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ItemRecyclerLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the language text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.live.common.ui.widget.YzTextView) bindings[1]
            );
        this.language.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.caldalio.main.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks tested in executeBindings, so the first pass
                // sets the text and attaches the click listener.
                mDirtyFlags = 0x4L;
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
        if (BR.view == variableId) {
            setView((com.caldalio.main.homepage.fragment.BaseListPageContainerFragment) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.caldalio.entity.main.list.Language) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.caldalio.main.homepage.fragment.BaseListPageContainerFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 is in neither mask that executeBindings tests, so the pass this starts
            // changes no views; clicks pick up the new fragment by reading mView directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    public void setBean(@Nullable com.caldalio.entity.main.list.Language Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so the text refreshes on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caldalio.main.homepage.fragment.BaseListPageContainerFragment view = mView;
        com.caldalio.entity.main.list.Language Bean = mBean;
        java.lang.String beanContent = null;

        // 0x6 covers the bean bit (0x2) and the full-refresh bit (0x4). For example, setBean alone
        // gives 0x2, and 0x2 & 0x6 = 0x2, so the content is read; a null bean leaves beanContent
        // null and the text is cleared.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Bean != null) {
                    // read Bean.content
                    beanContent = Bean.getContent();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.language, beanContent);
        }
        // Only a full refresh attaches the listener; a bean change alone (0x2) skips this step,
        // and the listener set earlier stays in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.caldalio.main.homepage.fragment.BaseListPageContainerFragment view = mView;
        // Bean
        com.caldalio.entity.main.list.Language Bean = mBean;



        // Only the fragment is null-checked. Bean is passed as it is, possibly null, with true as
        // the second argument.
        if (view != null) {
            // view.selectLanguage(Bean, true)
            view.selectLanguage(Bean, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
