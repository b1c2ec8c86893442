/*
 * Implements the settings row binding. It maps eight views, keeps each of ten bindable values
 * behind its own dirty bit, and pushes only changed values into the views. Each setter writes its
 * field, ORs one bit (0x1 through 0x200) into mDirtyFlags under the instance lock, notifies
 * observers and requests a rebind; bit 0x400 means refresh everything. executeBindings snapshots
 * and zeroes the bits and computes unboxed or fallback values. It then applies them, testing each
 * view against its own bit combined with 0x400.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.live.fusi.R;

public class ItemSettings2BindingImpl extends ItemSettings2Binding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * The all-ones starting value is replaced with 0x400 by invalidateAll at the end of the
     * constructor.
     */
    private  long mDirtyFlags = -1;

    public ItemSettings2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Eight views, indices 0 to 7, are found in the layout; none is exposed as a public field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemSettings2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, drops any pending per-value bits, because 0x400 alone already
            // matches every mask in executeBindings.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each of the ten ids maps to one setter; an unknown id returns false and stores nothing.
        // A value of the wrong type makes the cast throw ClassCastException.
        if (38 == variableId) {
            setDisableRightArrow((java.lang.Boolean) variable);
        } else if (141 == variableId) {
            setShowRedDot((java.lang.Boolean) variable);
        } else if (44 == variableId) {
            setEndTextColor((java.lang.Integer) variable);
        } else if (43 == variableId) {
            setEndText((java.lang.String) variable);
        } else if (14 == variableId) {
            setBottomLine((java.lang.Boolean) variable);
        } else if (10 == variableId) {
            setBackground((java.lang.Boolean) variable);
        } else if (152 == variableId) {
            setSubTitle((java.lang.String) variable);
        } else if (131 == variableId) {
            setSetAlpha((java.lang.Boolean) variable);
        } else if (161 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (45 == variableId) {
            setEndTextDrawableStart((android.graphics.drawable.Drawable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDisableRightArrow(@Nullable java.lang.Boolean DisableRightArrow) {
        // Every setter below follows this pattern with its own bit. requestRebind schedules
        // executeBindings instead of running it, so several setters in a row lead to one pass.
        this.mDisableRightArrow = DisableRightArrow;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setShowRedDot(@Nullable java.lang.Boolean ShowRedDot) {
        this.mShowRedDot = ShowRedDot;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public void setEndTextColor(@Nullable java.lang.Integer EndTextColor) {
        this.mEndTextColor = EndTextColor;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setEndText(@Nullable java.lang.String EndText) {
        this.mEndText = EndText;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setBottomLine(@Nullable java.lang.Boolean BottomLine) {
        this.mBottomLine = BottomLine;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setBackground(@Nullable java.lang.Boolean Background) {
        this.mBackground = Background;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setSubTitle(@Nullable java.lang.String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public void setSetAlpha(@Nullable java.lang.Boolean SetAlpha) {
        this.mSetAlpha = SetAlpha;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public void setEndTextDrawableStart(@Nullable android.graphics.drawable.Drawable EndTextDrawableStart) {
        this.mEndTextDrawableStart = EndTextDrawableStart;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable field is registered, so there is no field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits together under the lock means a setter that runs during
        // this pass sets its bit in the fresh mDirtyFlags and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view in this pass sees the same values.
        java.lang.Boolean disableRightArrow = mDisableRightArrow;
        java.lang.Boolean showRedDot = mShowRedDot;
        java.lang.Integer endTextColor = mEndTextColor;
        java.lang.String endText = mEndText;
        java.lang.Boolean bottomLine = mBottomLine;
        java.lang.Boolean background = mBackground;
        java.lang.String subTitle = mSubTitle;
        java.lang.Boolean setAlpha = mSetAlpha;
        java.lang.String title = mTitle;
        android.graphics.drawable.Drawable endTextDrawableStart = mEndTextDrawableStart;

        boolean disableRightArrowUnboxed = false;
        float setAlphaValue = 0f;
        boolean showRedDotUnboxed = false;
        int endTextColorValue = 0;

        // Each mask pairs one value's bit with 0x400; 0x401, for example, matches a new
        // disableRightArrow or a full refresh. safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x401L) != 0) {

            // read safeUnbox(disableRightArrow)
            disableRightArrowUnboxed = ViewDataBinding.safeUnbox(disableRightArrow);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            // read safeUnbox(showRedDot)
            showRedDotUnboxed = ViewDataBinding.safeUnbox(showRedDot);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            // fall back to text_color17 when no end text color is set
            if (endTextColor == null) {
                // The resource color is resolved through mboundView5, the same TextView that later
                // receives it.
                endTextColorValue = getColorFromResource(mboundView5, R.color.text_color17);
            } else {
                // Unboxing never sees null here, since a null color took the branch above.
                endTextColorValue = endTextColor;
            }
        }
        // Example: setAlpha null or false gives 1.0 and true gives 0.6, which is later applied to
        // the root FrameLayout.
        if ((dirtyFlags & 0x480L) != 0) {

            // dimmed when setAlpha is true
            setAlphaValue = ViewDataBinding.safeUnbox(setAlpha) ? 0.6f : 1.0f;
        }

        if ((dirtyFlags & 0x420L) != 0) {
            // A null background unboxes to false, the same as an explicit false.
            ViewBindingAdapter.setViewShowOrGone(this.mboundView1, ViewDataBinding.safeUnbox(background));
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // Title has bit 0x100, so 0x500 means a new title or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            ViewBindingAdapter.setViewShowOrGone(this.mboundView3, showRedDotUnboxed);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // Both calls read the same subTitle, and the visibility step runs before the text is
            // set.
            com.caldalio.lib.ui.adapter.DialogBindingAdapter.hideIfEmpty(this.mboundView4, subTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, subTitle);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // Color, text and start drawable of mboundView5 each have their own bit, so changing
            // one does not reapply the other two.
            this.mboundView5.setTextColor(endTextColorValue);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, endText);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            com.live.common.ui.bindingadapter.TextViewBindingAdapter.setDrawableStartDrawable(this.mboundView5,
                    endTextDrawableStart);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView7,
                    ViewDataBinding.safeUnbox(bottomLine));
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // The arrow image follows disableRightArrow through setViewHideOrShow, a different
            // adapter from the show-or-gone calls above.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewHideOrShow(this.mboundView6,
                    disableRightArrowUnboxed);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // Alpha is applied only when the build SDK is 11 or higher; otherwise the root keeps
            // its current alpha.
            if (getBuildSdkInt() >= 11)
                this.mboundView0.setAlpha(setAlphaValue);
        }
    }
}
