/*
 * Binds the views of one fragment layout to an InvitationMyShizhemaFragment held as the view
 * variable. Setting view, or a change in either LiveData the fragment exposes, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose masks match. The first text comes from getShizheText(), and two
 * FireflyButtons call saveQrcode and goKefu through cached listener objects. A QR image and a code
 * text are filled from getInvitationHomepageInfo() once it holds a value; LiveData slot 0 watches
 * the text and slot 1 the homepage info.
 */
package com.ixtevo.invitation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtevo.invitation.BR;
import com.ixtevo.invitation.R;

public class FragmentMyShizheCodeBindingImpl extends FragmentMyShizheCodeBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to binding-array slots: views with these IDs land in slots 4 to 8, which
        // the constructor hands to the superclass, while the remaining slots are found through the
        // layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_firefly_logo, 4);
        sViewsWithIds.put(R.id.title_share, 5);
        sViewsWithIds.put(R.id.qrcode_container, 6);
        sViewsWithIds.put(R.id.guanwang_text, 7);
        sViewsWithIds.put(R.id.shizhema_tips_hide, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.caldalio.lib.ui.widget.FireflyButton mboundView2;
    @NonNull
    private final com.caldalio.lib.ui.widget.FireflyButton mboundView3;
    /**
     * Holds the QR image, which is filled only after the homepage info LiveData has a non-null
     * value.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    // listeners
    private OnClickListenerImpl mViewSaveQrcodeAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on the first bind and then reused; each later rebind only
     * points them at the current fragment.
     */
    private OnClickListenerImpl1 mViewGoKefuAndroidViewViewOnClickListener;

    /**
     * Walks the inflated tree once to collect 11 views into an array, then passes that array to
     * the private constructor.
     */
    public FragmentMyShizheCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMyShizheCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the text LiveData and slot 1 for
        // the homepage info LiveData.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each binding tag is cleared once its view has been taken, so the tags do not stay on the
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.caldalio.lib.ui.widget.FireflyButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.caldalio.lib.ui.widget.FireflyButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // Forces a full first bind; the field's initial all-ones value is replaced here by the
        // single invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough for a full pass, because every mask in executeBindings
                // (0x7 and 0x6) contains it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings.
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
     * Accepts only BR.view; any other id returns false, so the caller can tell that the variable
     * does not belong to this layout. A value of the wrong type for BR.view fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.ixtevo.invitation.InvitationMyShizhemaFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 marks the fragment as changed. The next pass then re-reads the text LiveData,
     * re-points both listeners and re-registers the homepage info.
     */
    public void setView(@Nullable com.ixtevo.invitation.InvitationMyShizhemaFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the slot that was given to
     * updateLiveDataRegistration. Returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewShizheText((com.kelin.mvvmlight.InitMutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                // A homepage info change is folded into the view bit 0x2, because the code that
                // reads that info sits in a block guarded by 0x6.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Sets 0x1, so only the blocks under 0x7 run: the first text is updated, but the listeners are
     * not touched.
     */
    private boolean onChangeViewShizheText(com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> ViewShizheText, int fieldId) {
        if (fieldId == BR._all) {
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
        // The flags are read and reset under the lock, so setter calls made during binding set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtevo.invitation.InvitationMyShizhemaFragment view = mView;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> viewShizheText = null;
        java.lang.String viewShizheTextGetValue = null;
        android.view.View.OnClickListener viewSaveQrcodeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewGoKefuAndroidViewViewOnClickListener = null;

        // Runs for any of the three bits. Example: a text change sets 0x1; 0x1 & 0x7 is nonzero
        // but 0x1 & 0x6 is 0, so only the text is reread and written.
        if ((dirtyFlags & 0x7L) != 0) {

                if (view != null) {
                    // read view.getShizheText()
                    viewShizheText = view.getShizheText();
                }
                // When the fragment or its LiveData is null, this slot is unregistered and the
                // text is set to null.
                updateLiveDataRegistration(0, viewShizheText);

                if (viewShizheText != null) {
                    // read viewShizheText.getValue()
                    viewShizheTextGetValue = viewShizheText.getValue();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {


                // setValue returns null for a null fragment, so the button then gets no listener.
                if (view != null) {
                    // read view::saveQrcode
                    viewSaveQrcodeAndroidViewViewOnClickListener = (((mViewSaveQrcodeAndroidViewViewOnClickListener == null) ? (mViewSaveQrcodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewSaveQrcodeAndroidViewViewOnClickListener).setValue(view));
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {


                if (view != null) {
                    // read view::goKefu
                    viewGoKefuAndroidViewViewOnClickListener = (((mViewGoKefuAndroidViewViewOnClickListener == null) ? (mViewGoKefuAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewGoKefuAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewShizheTextGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1
            this.mboundView2.setOnClickListener(viewSaveQrcodeAndroidViewViewOnClickListener);
        }
        // Besides setting the second button's listener, this block registers slot 1 on the
        // homepage info. Only when that info's value is non-null does it load the QR from
        // getWebpageUrl() and show the registration code; while the value is null, both views keep
        // whatever they showed before.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1
            this.mboundView3.setOnClickListener(viewGoKefuAndroidViewViewOnClickListener);
            // the QR code of the invite page's link, and the code under it
            if (view != null) {
                updateLiveDataRegistration(1, view.getInvitationHomepageInfo());
                if (view.getInvitationHomepageInfo().getValue() != null) {
                    com.ixtevo.invitation.helper.InvitationBindingAdapter.loadQrcode(this.mboundView9, view.getWebpageUrl());
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10,
                            view.getInvitationHomepageInfo().getValue().getAgentRegData().getAgentRegCode());
                }
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the fragment that a click is forwarded to; the same instance is reused across
         * rebinds.
         */
        private com.ixtevo.invitation.InvitationMyShizhemaFragment value;
        public OnClickListenerImpl setValue(com.ixtevo.invitation.InvitationMyShizhemaFragment value) {
            this.value = value;
            // Returning null instead of this lets a null fragment clear the button's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to saveQrcode on the fragment that was set last.
            value.saveQrcode();
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, but forwards clicks to goKefu.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixtevo.invitation.InvitationMyShizhemaFragment value;
        public OnClickListenerImpl1 setValue(com.ixtevo.invitation.InvitationMyShizhemaFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.goKefu();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewShizheText
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
