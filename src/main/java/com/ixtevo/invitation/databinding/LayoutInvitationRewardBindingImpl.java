/*
 * Binds four variables, zurenText, titleInText, showTitle and shizheText, to the views of a reward
 * layout. Each setter stores its value, sets its own bit in mDirtyFlags while holding the object's
 * lock, and requests a rebind. executeBindings then takes and clears those bits and updates only
 * the views whose inputs changed. Bit 0x10 stands for a full refresh, and every branch test
 * includes it, so invalidateAll rewrites every view. The HTML text for tvDesc and tvShizheText is
 * paired with an image getter built from the same string.
 */
package com.ixtevo.invitation.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.ixtevo.invitation.BR;
import com.ixtevo.invitation.R;

public class LayoutInvitationRewardBindingImpl extends LayoutInvitationRewardBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The container has no binding expression, so it is located by its id rather than by a
        // tag. This entry places it in slot 6 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView4;

    public LayoutInvitationRewardBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root view and fills a 7-slot array: slots 0 to 5 come from view
        // tags, and slot 6 comes from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutInvitationRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. The three views
        // handed to the base class come from slots 6, 5 and 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Each setTag(null) clears the tag that mapBindings used to find the view, so the layout
        // tag does not linger on the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDesc.setTag(null);
        this.tvShizheText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. A pending full refresh therefore replaces any
                // individual bits, which is harmless because every check in executeBindings also
                // tests 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidateAll has marked work that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id and returns false for ids this layout does not declare. A
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.zurenText == variableId) {
            setZurenText((java.lang.String) variable);
        }
        else if (BR.titleInText == variableId) {
            setTitleInText((java.lang.String) variable);
        }
        else if (BR.showTitle == variableId) {
            setShowTitle((java.lang.Boolean) variable);
        }
        else if (BR.shizheText == variableId) {
            setShizheText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setZurenText(@Nullable java.lang.String ZurenText) {
        this.mZurenText = ZurenText;
        synchronized(this) {
            // Bit 0x1 marks zurenText. It drives tvDesc, mboundView3 and mboundView4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.zurenText);
        super.requestRebind();
    }
    @Override
    public void setTitleInText(@Nullable java.lang.String TitleInText) {
        this.mTitleInText = TitleInText;
        synchronized(this) {
            // Bit 0x2 marks titleInText, which only feeds the title text of mboundView1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleInText);
        super.requestRebind();
    }
    @Override
    public void setShowTitle(@Nullable java.lang.Boolean ShowTitle) {
        this.mShowTitle = ShowTitle;
        synchronized(this) {
            // Bit 0x4 marks showTitle, which only feeds the visibility of mboundView1.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showTitle);
        super.requestRebind();
    }
    @Override
    public void setShizheText(@Nullable java.lang.String ShizheText) {
        this.mShizheText = ShizheText;
        synchronized(this) {
            // Bit 0x8 marks shizheText, which only feeds tvShizheText.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.shizheText);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String zurenText = mZurenText;
        java.lang.String titleInText = mTitleInText;
        java.lang.Boolean showTitle = mShowTitle;
        java.lang.String shizheText = mShizheText;

        boolean boxShowTitle = false;
        com.caldalio.span.html.DefaultImageGetter tvDescGetter = null;
        com.caldalio.span.html.DefaultImageGetter tvShizheTextGetter = null;

        // 0x14 is showTitle's bit or a full refresh. safeUnbox turns a null Boolean into false, so
        // the title is hidden until showTitle is set to true.
        if ((dirtyFlags & 0x14L) != 0) {



                // read showTitle
            boxShowTitle = androidx.databinding.ViewDataBinding.safeUnbox(showTitle);
        }
        // 0x11 is zurenText's bit or a full refresh. The getter is built from the same text and
        // the value 18f, and it is used only under the identical check below.
        if ((dirtyFlags & 0x11L) != 0) {

                tvDescGetter = com.caldalio.span.html.Html2Helper.INSTANCE.getSampleImageGetter(tvDesc, zurenText, 18f);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                tvShizheTextGetter = com.caldalio.span.html.Html2Helper.INSTANCE.getSampleImageGetter(tvShizheText, shizheText, 18f);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Shows or hides the title TextView according to boxShowTitle.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView1, boxShowTitle);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The title text is rendered as HTML with no image getter, unlike the two description
            // fields.
            com.live.common.ui.bindingadapter.TextViewBindingAdapter.setTextHTML2(this.mboundView1, titleInText, null, null, 0, true, null);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Both the image and the LinearLayout take their visibility from zurenText. The same
            // string then becomes tvDesc's HTML, rendered with the getter built above.
            com.live.common.ui.bindingadapter.ViewBindingAdapter.setViewGone(this.mboundView3, zurenText);
            com.live.common.ui.bindingadapter.ViewBindingAdapter.setViewGone(this.mboundView4, zurenText);
            com.live.common.ui.bindingadapter.TextViewBindingAdapter.setTextHTML2(this.tvDesc, zurenText, tvDescGetter, null, 0, true, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // 0x18 is shizheText's bit or a full refresh, the same condition under which
            // tvShizheTextGetter was built.
            com.live.common.ui.bindingadapter.TextViewBindingAdapter.setTextHTML2(this.tvShizheText, shizheText, tvShizheTextGetter, null, 0, true, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): zurenText
        flag 1 (0x2L): titleInText
        flag 2 (0x4L): showTitle
        flag 3 (0x8L): shizheText
        flag 4 (0x10L): null
    flag mapping end*/
}
