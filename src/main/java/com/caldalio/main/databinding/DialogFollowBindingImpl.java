/*
 * Concrete binding for dialog_follow that tracks changed inputs in a bit mask and updates only the
 * affected views when the data binding library runs executeBindings. setBean and setView store the
 * value, set their bit and request a rebind. invalidateAll sets the bit that triggers the one-time
 * setup of click listeners and the image flag. The three click listeners all route back through
 * _internalCallbackOnClick with an id of 1, 2 or 3. That id selects goZone, close or follow on
 * whatever FollowDialog is stored at click time.
 */
package com.caldalio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldalio.main.BR;
import com.caldalio.main.R;

public class DialogFollowBindingImpl extends DialogFollowBinding implements com.caldalio.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views with no binding expression to slots 6 to 11. Slots 0 to 5 are found
        // through the binding tags in the layout, giving the 12 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 6);
        sViewsWithIds.put(R.id.top, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.iv_foss_icon, 9);
        sViewsWithIds.put(R.id.tv_gass, 10);
        sViewsWithIds.put(R.id.bottom, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.caldalio.image.YzImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public DialogFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by slot, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.caldalio.image.YzImageView) bindings[6]
            , (android.view.View) bindings[11]
            , (com.caldalio.lib.ui.widget.FireflyButton) bindings[4]
            , (com.caldalio.lib.ui.widget.FireflyButton) bindings[5]
            , (com.caldalio.image.widget.FrescoImageView) bindings[1]
            , (com.caldalio.image.YzImageView) bindings[9]
            , (android.view.View) bindings[7]
            , (com.live.common.ui.widget.YzTextView) bindings[10]
            , (com.live.common.ui.widget.YzTextView) bindings[3]
            , (com.live.common.ui.widget.YzTextView) bindings[8]
            );
        // Clears the tags the binding library used to locate these bound views, now that
        // references to them are held.
        this.cancel.setTag(null);
        this.confirm.setTag(null);
        this.face.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.caldalio.image.YzImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback21 = new com.caldalio.main.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.caldalio.main.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.caldalio.main.generated.callback.OnClickListener(this, 2);
        // Without this call, the listeners and the shining flag would never be applied, because
        // only bit 0x4 triggers them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone covers the listener setup and, through
                // the 0x6 mask, the bean fields. Bit 0x1 is not needed, because no view is drawn
                // from mView.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass of executeBindings
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the view and bean ids. Any other id leaves state untouched and
        // returns false. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.caldalio.main.homepage.widget.FollowDialog) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.caldalio.entity.main.list.Room) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.caldalio.main.homepage.widget.FollowDialog View) {
        // The field is written before the bit is set, so the pass that follows sees the new value.
        // Setting the view alone (mask 0x1) changes no view in executeBindings, because clicks
        // read mView when they happen.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.caldalio.entity.main.list.Room Bean) {
        // Bit 0x2 falls inside the 0x6 mask, so the next pass reloads the face image and the name
        // text.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock. A setter that runs during the pass then
            // sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caldalio.main.homepage.widget.FollowDialog view = mView;
        com.caldalio.entity.main.list.Room bean = mBean;
        java.lang.String beanFace = null;
        java.lang.String beanNickname = null;

        // Example: after setBean, dirtyFlags is 0x2, and 0x2 & 0x6 is non-zero, so face and
        // nickname are read. A null bean leaves both strings null, and those nulls are still
        // passed to the views below.
        if ((dirtyFlags & 0x6L) != 0) {
                if (bean != null) {
                    beanFace = bean.getFace();
                    beanNickname = bean.getNickname();
                }
        }
        // Runs only when 0x4 is set, which invalidateAll does. The listeners and the shining flag
        // on mboundView2 are not reapplied on bean or view changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancel.setOnClickListener(mCallback20);
            this.confirm.setOnClickListener(mCallback21);
            this.face.setOnClickListener(mCallback19);
            com.live.common.ui.bindingadapter.YzImageViewBindingAdapter.setShiningFlag(this.mboundView2, true, 0, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.face, beanFace, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanNickname);
        }
    }
    // callback impls
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // view
        com.caldalio.main.homepage.widget.FollowDialog view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // mView is read at click time, so a click before setView, or after it is set to null, does
        // nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.follow();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.caldalio.main.homepage.widget.FollowDialog view = mView;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.goZone();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // view
        com.caldalio.main.homepage.widget.FollowDialog view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.close();
        }
    }
    /**
     * Dispatches by the id each listener was given in the constructor; an id outside 1 to 3 is
     * ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                _internalCallbackOnClick3(sourceId , callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId , callbackArg_0);
                break;
            }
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
