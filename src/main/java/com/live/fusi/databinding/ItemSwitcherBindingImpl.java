/*
 * Binds a switcher row from seven nullable values: two strings, four Booleans and a click
 * listener. Each value arrives through its typed setter or through setVariable. A setter records
 * one bit in mDirtyFlags and requests a rebind, and executeBindings later writes only the dirty
 * values into the title, subtitle, switch icon, bottom line and root background. Bit 0x80 means a
 * full refresh and is part of every mask, so the first pass after construction writes every view.
 * Booleans go through safeUnbox, so null behaves as false, and the flag word is read and written
 * only under synchronized(this).
 */
package com.live.fusi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caldalio.lib.ui.adapter.DialogBindingAdapter;
import com.live.common.ui.bindingadapter.ViewBindingAdapter;

public class ItemSwitcherBindingImpl extends ItemSwitcherBinding  {

    /**
     * No included layouts and no views located by id, so both maps passed to mapBindings are null
     * and all five views come from the bound layout's slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * All bits are set until the constructor's invalidateAll narrows this to 0x80. Bits 0x1 to
     * 0x40 mark the seven variables in setter order, and 0x80 marks a full refresh.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    private final View mBottomLineView;

    public ItemSwitcherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: 0 root layout, 1 title, 2 subtitle, 3 switch icon,
        // 4 bottom line view. The private constructor casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSwitcherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Each view's tag is reset once the view is held in its field.
        this.mRootLayout.setTag(null);
        this.mBottomLineView = (View) bindings[4];
        this.mBottomLineView.setTag(null);
        this.subTitle.setTag(null);
        this.switcher.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so every view gets its initial state from the still-null
        // variables; for example, switch alpha becomes 1.0 and selected becomes false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone matches every mask in
                // executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including a full-refresh request, means executeBindings has not run since
            // the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for an id this layout does not
     * declare; a value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (164 == variableId) {
            setTransparentBg((Boolean) variable);
        }
        else if (155 == variableId) {
            setSwitcher((Boolean) variable);
        }
        else if (14 == variableId) {
            setBottomLine((Boolean) variable);
        }
        else if (152 == variableId) {
            setSubTitle((String) variable);
        }
        else if (161 == variableId) {
            setTitle((String) variable);
        }
        else if (4 == variableId) {
            setAlphaSwitcher((Boolean) variable);
        }
        else if (154 == variableId) {
            setSwitchClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, mark its bit, notify observers of the
     * id, then request a rebind. The bit is what lets executeBindings skip views whose inputs did
     * not change.
     */
    @Override
    public void setTransparentBg(@Nullable Boolean TransparentBg) {
        this.mTransparentBg = TransparentBg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setSwitcher(@Nullable Boolean Switcher) {
        this.mSwitcher = Switcher;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public void setBottomLine(@Nullable Boolean BottomLine) {
        this.mBottomLine = BottomLine;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setSubTitle(@Nullable String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setAlphaSwitcher(@Nullable Boolean AlphaSwitcher) {
        this.mAlphaSwitcher = AlphaSwitcher;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setSwitchClick(@Nullable View.OnClickListener SwitchClick) {
        this.mSwitchClick = SwitchClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing the flags under the lock means a setter running during this
        // pass sets a fresh bit and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean transparentBg = mTransparentBg;
        java.lang.Boolean switcher = mSwitcher;
        java.lang.Boolean bottomLine = mBottomLine;
        java.lang.String subTitle = mSubTitle;
        java.lang.String title = mTitle;
        java.lang.Boolean alphaSwitcher = mAlphaSwitcher;
        View.OnClickListener switchClick = mSwitchClick;
        // Derived values start at null, false or 0 and are only written to views when their own
        // mask matched.
        java.lang.String bg = null;
        boolean switcherDimmed = false;
        float switcherAlphaScale = 0;
        boolean bottomLine1 = false;
        boolean transparentBg1 = false;
        boolean alphaSwitcher1 = false;
        boolean switcherJavaLangObjectTernary = false;

        // Mask 0x81 means transparentBg changed or a full refresh. true picks the empty string,
        // while false or null picks "#ffffff".
        if ((dirtyFlags & 0x81L) != 0) {
			transparentBg1 = ViewDataBinding.safeUnbox(transparentBg);
			if((dirtyFlags & 0x81L) != 0) {
				if(transparentBg1) {
						dirtyFlags |= 0x2000L;
				}
				else {
						dirtyFlags |= 0x1000L;
				}
			}


                if(transparentBg1) {
                    bg = "";
                }
                else {
                    bg = "#ffffff";
                }
        }
        // Mask 0xa2 covers alphaSwitcher's bit 0x20 as well as switcher's 0x2, because the switch
        // alpha depends on both. Branch bit 0x800 records that the switcher is selected.
        if ((dirtyFlags & 0xa2L) != 0) {
			switcherJavaLangObjectTernary = ViewDataBinding.safeUnbox(switcher);
			if((dirtyFlags & 0xa2L) != 0) {
				if(switcherJavaLangObjectTernary) {
						dirtyFlags |= 0x800L;
				}
				else {
						dirtyFlags |= 0x400L;
				}
			}
        }

        if ((dirtyFlags & 0x84L) != 0) {
			bottomLine1 = ViewDataBinding.safeUnbox(bottomLine);
        }
        // alphaSwitcher is only read while the switcher is selected
        if ((dirtyFlags & 0x800L) != 0) {
			alphaSwitcher1 = ViewDataBinding.safeUnbox(alphaSwitcher);
        }
		// Worked alpha: switcher true and alphaSwitcher true gives switcherDimmed true and alpha
		// 0.6. switcher true with alphaSwitcher false or null gives 1.0. switcher false or null
		// leaves switcherDimmed false, so alpha is 1.0 whatever alphaSwitcher holds.
		if ((dirtyFlags & 0xa2L) != 0) {
			if(switcherJavaLangObjectTernary) {
					switcherDimmed = alphaSwitcher1;
			}
			if(switcherDimmed) {
					dirtyFlags |= 0x200L;
			}
			else {
					dirtyFlags |= 0x100L;
			}


            if(switcherDimmed) {
                switcherAlphaScale = 0.6f;
            }
            else {
                switcherAlphaScale = 1.0f;
            }
		}

        if ((dirtyFlags & 0x81L) != 0) {

                ViewBindingAdapter.setBackgroundColor(this.mRootLayout, bg);
        }
        if ((dirtyFlags & 0x84L) != 0) {

                // Driven by bottomLine or a full refresh, with null treated as false.
                com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mBottomLineView, bottomLine1);
        }
        // hideIfEmpty and setText both receive the same subTitle value, with hideIfEmpty called
        // first.
        if ((dirtyFlags & 0x88L) != 0) {

                DialogBindingAdapter.hideIfEmpty(this.subTitle, subTitle);
                TextViewBindingAdapter.setText(this.subTitle, subTitle);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

				// View.setAlpha exists only from API level 11, so older builds keep the default
				// alpha.
				if(getBuildSdkInt() >= 11) {

                        this.switcher.setAlpha(switcherAlphaScale);
				}
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // Mask 0xc0: the listener is set again on every setSwitchClick call, including one
                // with null.
                this.switcher.setOnClickListener(switchClick);
        }
        if ((dirtyFlags & 0x82L) != 0) {

                // Selection uses mask 0x82, narrower than the alpha mask, so an alphaSwitcher
                // change alone updates alpha without touching the selected state.
                this.switcher.setSelected(switcherJavaLangObjectTernary);
        }
        if ((dirtyFlags & 0x90L) != 0) {

                TextViewBindingAdapter.setText(this.title, title);
        }
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a field change
     * to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
