/*
 * Keeps the home top-tab views in step with one HomepageContract.View variable and sends six view
 * clicks back to it. setView, or a change in one of four observed LiveData fields, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, re-reads
 * only the LiveData groups whose bits are set, and re-registers them in observer slots 0 to 3. It
 * pushes the values into the follow views, the invite dot, the language RecyclerView and the
 * selected-language text. Clicks reach _internalCallbackOnClick with a source id and read mView at
 * the moment of the click.
 */
package com.caldalio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldalio.main.BR;
import com.caldalio.main.R;

/**
 * Bits of mDirtyFlags: 0x1 shareDot, 0x2 languageBean, 0x4 selectLanguage, 0x8 followSelect, 0x10
 * the view variable, and 0x20 full refresh. Every mask tested in executeBindings includes 0x20, so
 * a full refresh redoes every group.
 */
public class LayoutHomeTopTabBindingImpl extends LayoutHomeTopTabBinding implements com.caldalio.main.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array.
     * They take slots 10 and 11, after the ten bound views at slots 0 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.home_tab, 10);
        sViewsWithIds.put(R.id.line, 11);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener wraps this binding with a fixed source id that _internalCallbackOnClick
     * switches on. mCallback27 above has id 5 and is attached to search. This one has id 3 and is
     * attached to share.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Source id 1, attached to follow.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Source id 6, attached to rank.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Source id 4, attached to live.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Source id 2, attached to followSelect.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 12-slot array before the private constructor unpacks it.
     * Slots 0 to 9 are found by layout tag, and slots 10 and 11 by R.id.home_tab and R.id.line.
     */
    public LayoutHomeTopTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutHomeTopTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots this binding observes, matching cases 0 to 3 in
        // onFieldChange. The array entries are passed in the order the base constructor expects,
        // which is not index order: slot 10 goes fourth, slot 11 sixth and slot 4 last.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.caldalio.image.YzImageView) bindings[1]
            , (com.caldalio.image.widget.WebpAnimationView2) bindings[2]
            , (com.caldalio.image.YzImageView) bindings[10]
            , (com.caldalio.image.YzImageView) bindings[3]
            , (com.live.common.ui.widget.YzTextView) bindings[11]
            , (com.caldalio.image.YzImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.caldalio.image.YzImageView) bindings[7]
            , (com.caldalio.image.YzImageView) bindings[6]
            , (com.live.common.ui.widget.YzTextView) bindings[8]
            , (com.caldalio.image.YzImageView) bindings[4]
            );
        // Clears the tags mapBindings used to locate the bound views, before setRootTag ties the
        // root to this binding.
        this.container.setTag(null);
        this.follow.setTag(null);
        this.followSelect.setTag(null);
        this.inviteDot.setTag(null);
        this.live.setTag(null);
        this.magicIndicator.setTag(null);
        this.rank.setTag(null);
        this.search.setTag(null);
        this.selectText.setTag(null);
        this.share.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.caldalio.main.generated.callback.OnClickListener(this, 5);
        // The listeners are final, so each is created once here and the same instances are
        // reattached on every full refresh.
        mCallback25 = new com.caldalio.main.generated.callback.OnClickListener(this, 3);
        mCallback23 = new com.caldalio.main.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.caldalio.main.generated.callback.OnClickListener(this, 6);
        mCallback26 = new com.caldalio.main.generated.callback.OnClickListener(this, 4);
        mCallback24 = new com.caldalio.main.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit and schedules the first executeBindings, which also attaches
        // the six click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x20 alone is enough because every mask includes it;
                // for example 0x31 & 0x20 is non-zero, so shareDot is re-read.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while a rebind has been requested but executeBindings has not yet consumed the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.view. Any other id changes nothing and returns false, telling the caller
     * this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.view == variableId) {
                setView((com.caldalio.main.homepage.contract.HomepageContract.View) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new view sets bit 0x10, which is part of the 0x31, 0x32, 0x34 and 0x38 masks. The next
     * pass therefore re-reads all four LiveData fields from the new object and moves their
     * observer registrations to it.
     */
    @Override
    public void setView(@Nullable com.caldalio.main.homepage.contract.HomepageContract.View View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that its view property changed, and only then
        // schedules the rebind.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * Receives changes from the LiveData registered through updateLiveDataRegistration.
     * localFieldId is the slot given there: 0 shareDot, 1 languageBean, 2 selectLanguage, 3
     * followSelect. It returns true only when a dirty bit was set, and false for an unknown slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewShareDot((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewLanguageBean((com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.main.list.LanguageBean>) object, fieldId);
            case 2 :
                return onChangeViewSelectLanguage((com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.main.list.Language>) object, fieldId);
            case 3 :
                return onChangeViewFollowSelect((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewShareDot(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> ViewShareDot, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1. Any other field id is ignored
        // and reported as no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewLanguageBean(com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.main.list.LanguageBean> ViewLanguageBean, int fieldId) {
        // Same rule as shareDot, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewSelectLanguage(com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.main.list.Language> ViewSelectLanguage, int fieldId) {
        // Same rule, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewFollowSelect(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> ViewFollowSelect, int fieldId) {
        // Same rule, using bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads every dirty group first, then updates the views, so each LiveData is read at most once
     * per pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock. A change that arrives while this pass
        // runs then sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewShareDotValueBoolean = false;
        java.lang.String viewSelectLanguageValueContent = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> viewShareDot = null;
        com.caldalio.main.homepage.contract.HomepageContract.View view = mView;
        com.caldalio.entity.main.list.LanguageBean viewLanguageBeanValue = null;
        com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.main.list.Language> viewSelectLanguage = null;
        com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.main.list.LanguageBean> viewLanguageBean = null;
        com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter.ViewBinder viewLanguageViewBinder = null;
        java.util.List<com.caldalio.entity.main.list.Language> viewLanguageBeanLanguageList = null;
        boolean viewFollowSelectValue = false;
        java.lang.Boolean viewFollowSelectGetValue = null;
        com.caldalio.entity.main.list.Language viewSelectLanguageValue = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> viewFollowSelect = null;
        java.lang.Boolean viewShareDotValue = null;
        java.util.List<com.caldalio.entity.main.list.Language> viewLanguageBeanValueLanguageList = null;

        // 0x3f is the union of all six bits. If none is set, nothing needs reading.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a shareDot change sets 0x1, and 0x1 & 0x31 = 0x1, so this block and the
            // inviteDot update run. 0x1 & 0x32 = 0, so the language list is left alone.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read view.shareDot
                    viewShareDot = (view != null) ? view.getShareDot() : null;

                    // Points observer slot 0 at the LiveData just read, so its later changes come
                    // back through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewShareDot);
                // A null view or LiveData leaves viewShareDotValue null. safeUnbox turns that into
                // false, so inviteDot is given false.
                if((viewShareDot != null)) {
                        // read view.shareDot.getValue()
                        viewShareDotValue = (viewShareDot != null) ? viewShareDot.getValue() : null;
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(view.shareDot.getValue())
                viewShareDotValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewShareDotValue);
            }
            // languageBean and languageViewBinder share bit 0x2. The binder is re-read only on a
            // languageBean change, a new view or a full refresh, because the binder itself is not
            // observed.
            if ((dirtyFlags & 0x32L) != 0) {


                    // read view.languageBean
                    viewLanguageBean = (view != null) ? view.getLanguageBean() : null;
                    // read view.languageViewBinder
                    viewLanguageViewBinder = (view != null) ? view.getLanguageViewBinder() : null;

                    // Slot 1 follows the current languageBean LiveData.
                    updateLiveDataRegistration(1, viewLanguageBean);
                if((viewLanguageBean != null)) {
                        // read view.languageBean.getValue()
                        viewLanguageBeanValue = (viewLanguageBean != null) ? viewLanguageBean.getValue() : null;
                }
                // A null bean value leaves the list null, and the RecyclerView receives it as is.
                if((viewLanguageBeanValue != null)) {
                        // read view.languageBeanValue.languageList
                        viewLanguageBeanValueLanguageList = (viewLanguageBeanValue != null) ? viewLanguageBeanValue.getLanguageList() : null;
                }
                    // read view.languageBeanValue.languageList
                    viewLanguageBeanLanguageList = viewLanguageBeanValueLanguageList;
            }
            // Example: a selectLanguage change sets 0x4, and 0x4 & 0x34 = 0x4, so the selected
            // language's content is re-read for selectText.
            if ((dirtyFlags & 0x34L) != 0) {


                    // read view.selectLanguage
                    viewSelectLanguage = (view != null) ? view.getSelectLanguage() : null;

                    // Slot 2 follows the current selectLanguage LiveData.
                    updateLiveDataRegistration(2, viewSelectLanguage);
                if((viewSelectLanguage != null)) {
                        // read view.selectLanguage.getValue()
                        viewSelectLanguageValue = (viewSelectLanguage != null) ? viewSelectLanguage.getValue() : null;
                }
                // A null Language leaves the content null, so selectText is set to null text.
                if((viewSelectLanguageValue != null)) {
                        // read view.selectLanguageValue.content
                        viewSelectLanguageValueContent = (viewSelectLanguageValue != null) ? viewSelectLanguageValue.getContent() : null;
                }
            }
            // Example: a followSelect change sets 0x8, and 0x8 & 0x38 = 0x8. Only this group and
            // the two follow-view updates run.
            if ((dirtyFlags & 0x38L) != 0) {


                    // read view.followSelect
                    viewFollowSelect = (view != null) ? view.getFollowSelect() : null;

                    // Slot 3 follows followSelect. A null LiveData or value unboxes to false.
                    updateLiveDataRegistration(3, viewFollowSelect);
                if((viewFollowSelect != null)) {
                        // read view.followSelect.getValue()
                        viewFollowSelectGetValue = (viewFollowSelect != null) ? viewFollowSelect.getValue() : null;
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(view.followSelect.getValue())
                viewFollowSelectValue = androidx.databinding.ViewDataBinding.safeUnbox(viewFollowSelectGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // The same boolean drives both follow views: follow through the show-or-invisible
            // adapter and followSelect through the show-or-gone adapter.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrInvisible(this.follow, viewFollowSelectValue);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.followSelect, viewFollowSelectValue);
        }
        // Listeners are attached only on a full refresh. They read mView when clicked, so a later
        // setView does not need to reattach them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.follow.setOnClickListener(mCallback23);
            this.followSelect.setOnClickListener(mCallback24);
            this.live.setOnClickListener(mCallback26);
            this.rank.setOnClickListener(mCallback28);
            this.search.setOnClickListener(mCallback27);
            this.share.setOnClickListener(mCallback25);
        }
        // Runs on a shareDot change, a new view or a full refresh.
        if ((dirtyFlags & 0x31L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.inviteDot, viewShareDotValueBoolean);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Gives magicIndicator a horizontal list of item_recycler_language rows, built from
            // the language list and binder read in this same pass.
            com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter.setRecyclerViewLinearManager(this.magicIndicator, "horizontal", 0f, 0, null, null, R.layout.item_recycler_language, viewLanguageBeanLanguageList, viewLanguageViewBinder, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs on a selectLanguage change, a new view or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectText, viewSelectLanguageValueContent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reached through the six listeners, with sourceId naming the clicked view. Each case
        // copies mView first and does nothing when it is null.
        switch(sourceId) {
            // Source id 1, the follow view.
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.caldalio.main.homepage.contract.HomepageContract.View view = mView;
                // view.followSelect
                com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> viewFollowSelect = null;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    viewFollowSelect = view.getFollowSelect();
                    if (viewFollowSelect != null) {
                        // Passes the current followSelect value to follow. If getFollowSelect
                        // returns null, the click does nothing.
                        view.follow(viewFollowSelect.getValue().booleanValue());
                    }
                }
                break;
            }
            // Source id 2, the followSelect view. It makes the same follow call as id 1.
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.caldalio.main.homepage.contract.HomepageContract.View view = mView;
                // view.followSelect
                com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> viewFollowSelect = null;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    viewFollowSelect = view.getFollowSelect();
                    if (viewFollowSelect != null) {
                        view.follow(viewFollowSelect.getValue().booleanValue());
                    }
                }
                break;
            }
            // Source id 3, the share view.
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.caldalio.main.homepage.contract.HomepageContract.View view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.share();
                }
                break;
            }
            // Source id 4, the live view.
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.caldalio.main.homepage.contract.HomepageContract.View view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.startLive();
                }
                break;
            }
            // Source id 5, the search view.
            case 5: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.caldalio.main.homepage.contract.HomepageContract.View view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.goSearchPage();
                }
                break;
            }
            // Source id 6, the rank view.
            case 6: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.caldalio.main.homepage.contract.HomepageContract.View view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.goRankPage();
                }
                break;
            }
        }
    }
}
