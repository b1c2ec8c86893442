/*
 * Connects the views of fragment_invitation to an InvitationFragment. Two of the fragment's
 * LiveData booleans decide whether the saoma image and the rank icon are shown, and two of its
 * methods handle their clicks. setView and LiveData updates set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes the bits under the lock, clears them, and updates only the
 * views whose inputs changed. The two LiveData are observed as local fields 0 and 1, and their
 * updates return through onFieldChange.
 */
package com.ixtevo.invitation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtevo.invitation.BR;
import com.ixtevo.invitation.R;

public class FragmentInvitationBindingImpl extends FragmentInvitationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these four
        // ids fill slots 1 to 4, the slots the constructor casts in that order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_rank, 1);
        sViewsWithIds.put(R.id.magic_indicator, 2);
        sViewsWithIds.put(R.id.saoma, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewBindShizheAndroidViewViewOnClickListener;
    /**
     * Both listener objects are kept across binding passes and re-aimed at the current fragment,
     * not rebuilt.
     */
    private OnClickListenerImpl1 mViewGoRankPageAndroidViewViewOnClickListener;

    public FragmentInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 5 slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local fields, one for each observed LiveData. The casts follow
        // slots 1 to 4: icon_rank, magic_indicator, saoma, viewpager.
        super(bindingComponent, root, 2
            , (com.caldalio.image.YzImageView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (com.caldalio.image.YzImageView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets both visibilities and both listeners,
        // even with no fragment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which the masks 0xd, 0xe and 0xc all contain, so a full
                // invalidate redoes every view update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means at least one dirty bit is set. executeBindings clears them all at
            // once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the two variable ids it knows. Any other id is ignored and
        // reported as false.
        boolean variableSet = true;
        if (BR.moreMenuHelper == variableId) {
            setMoreMenuHelper((com.ixtevo.invitation.helper.MoreMenuHelper) variable);
        }
        else if (BR.view == variableId) {
            setView((com.ixtevo.invitation.InvitationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMoreMenuHelper(@Nullable com.ixtevo.invitation.helper.MoreMenuHelper MoreMenuHelper) {
        this.mMoreMenuHelper = MoreMenuHelper;
    }
    /**
     * Flag 2 (0x4) is in every mask, so a new fragment re-reads and re-registers both LiveData and
     * re-aims both listeners.
     */
    public void setView(@Nullable com.ixtevo.invitation.InvitationFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slots used by updateLiveDataRegistration: 0 is isShowSaoma, 1
        // is isShowRankMore.
        switch (localFieldId) {
            case 0 :
                return onChangeViewIsShowSaoma((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewIsShowRankMore((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewIsShowSaoma(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> ViewIsShowSaoma, int fieldId) {
        // Marks the field dirty only for a BR._all change. Returning true tells the base class to
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsShowRankMore(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> ViewIsShowRankMore, int fieldId) {
        // Same as the saoma handler, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change made during this pass sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtevo.invitation.InvitationFragment view = mView;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> viewIsShowSaoma = null;
        java.lang.Boolean viewIsShowSaomaGetValue = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> viewIsShowRankMore = null;
        java.lang.Boolean viewIsShowRankMoreGetValue = null;
        android.view.View.OnClickListener viewBindShizheAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewGoRankPageAndroidViewViewOnClickListener = null;

        // 0xd is flags 0, 2 and 3: saoma's visibility is redone when its LiveData, the fragment,
        // or everything changed.
        if ((dirtyFlags & 0xdL) != 0) {

                if (view != null) {
                    // read view.getIsShowSaoma()
                    viewIsShowSaoma = view.getIsShowSaoma();
                }
                // Observes the current LiveData in slot 0. With a null fragment, null is passed
                // here.
                updateLiveDataRegistration(0, viewIsShowSaoma);

                if (viewIsShowSaoma != null) {
                    // read viewIsShowSaoma.getValue()
                    viewIsShowSaomaGetValue = viewIsShowSaoma.getValue();
                }
        }

        // 0xe is flags 1, 2 and 3, the same rule for the rank icon.
        if ((dirtyFlags & 0xeL) != 0) {

                if (view != null) {
                    // read view.getIsShowRankMore()
                    viewIsShowRankMore = view.getIsShowRankMore();
                }
                updateLiveDataRegistration(1, viewIsShowRankMore);

                if (viewIsShowRankMore != null) {
                    // read viewIsShowRankMore.getValue()
                    viewIsShowRankMoreGetValue = viewIsShowRankMore.getValue();
                }
        }

        // 0xc is flags 2 and 3. The listeners depend only on the fragment, never on LiveData
        // values.
        if ((dirtyFlags & 0xcL) != 0) {


                // Creates the listener once, then points it at the current fragment. It stays null
                // when the fragment is null.
                if (view != null) {
                    // read view::bindShizhe
                    viewBindShizheAndroidViewViewOnClickListener = (((mViewBindShizheAndroidViewViewOnClickListener == null) ? (mViewBindShizheAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewBindShizheAndroidViewViewOnClickListener).setValue(view));
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {


                if (view != null) {
                    // read view::goRankPage
                    viewGoRankPageAndroidViewViewOnClickListener = (((mViewGoRankPageAndroidViewViewOnClickListener == null) ? (mViewGoRankPageAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewGoRankPageAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1
            this.saoma.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewIsShowSaomaGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // safeUnbox turns a null LiveData or value into false. So, as with saoma above, the icon
        // stays GONE until the value is true.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1
            this.iconRank.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewIsShowRankMoreGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // A null listener here removes any earlier click handler.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1
            this.saoma.setOnClickListener(viewBindShizheAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1
            this.iconRank.setOnClickListener(viewGoRankPageAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtevo.invitation.InvitationFragment value;
        public OnClickListenerImpl setValue(com.ixtevo.invitation.InvitationFragment value) {
            this.value = value;
            // Returns null for a null fragment, so no listener is installed that would call into
            // null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the fragment that was set at the most recent binding pass.
            value.bindShizhe();
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixtevo.invitation.InvitationFragment value;
        public OnClickListenerImpl1 setValue(com.ixtevo.invitation.InvitationFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Opens the rank page through the fragment set at the most recent pass.
            value.goRankPage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewIsShowSaoma
        flag 1 (0x2L): viewIsShowRankMore
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
