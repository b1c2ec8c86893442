/*
 * Concrete binding for the kefu bottom layout: a root LinearLayout holding two includes, the input
 * at slot 1 and the panel at slot 2. It binds no expressions of its own. It forwards the
 * KeFuFragment view model to both included bindings and carries invalidation, pending checks,
 * lifecycle owner and rebinding down to them. Dirty bits: 0x1 panel change, 0x2 input change, 0x4
 * view model, 0x8 full refresh.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.BR;
import com.live.fusi.R;
import com.live.fusi.ui.biz.chat.fragment.KeFuFragment;

public class LayoutChatKefuBottomBindingImpl extends LayoutChatKefuBottomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the three bound slots. Entry 0 tells mapBindings that the root view holds the
        // includes tagged layout_chat_input and layout_chat_kefu_panel, which go to slots 1 and 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_chat_input", "layout_chat_kefu_panel"},
            new int[] {1, 2},
            new int[] {R.layout.layout_chat_input,
                R.layout.layout_chat_kefu_panel});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public LayoutChatKefuBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutChatKefuBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two local field ids handled in onFieldChange: 0 panel, 1 input.
        super(bindingComponent, root, 2
            , (com.live.fusi.databinding.LayoutChatInputBinding) bindings[1]
            , (com.live.fusi.databinding.LayoutChatKefuPanelBinding) bindings[2]
            );
        // Marks each include as contained in this binding, so its pending work runs through this
        // binding's executeBindings.
        setContainedBinding(this.layoutInput);
        setContainedBinding(this.layoutPanel);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after the includes are assigned, because invalidateAll calls into both of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in the 0xc mask, so the first pass pushes the view model, still null at
                // that point, into both includes.
                mDirtyFlags = 0x8L;
        }
        layoutInput.invalidateAll();
        layoutPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if either include has work, even when its own mask is
        // zero.
        if (layoutInput.hasPendingBindings()) {
            return true;
        }
        if (layoutPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 171 is the viewModel id; other ids return false and change nothing.
        if (171 == variableId) {
            setViewModel((KeFuFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable KeFuFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xc, so the next pass hands the new view model to both
            // includes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes, so all three bindings observe with one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutInput.setLifecycleOwner(lifecycleOwner);
        layoutPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPanel((com.live.fusi.databinding.LayoutChatKefuPanelBinding) object, fieldId);
            case 1 :
                return onChangeLayoutInput((com.live.fusi.databinding.LayoutChatInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPanel(LayoutChatKefuPanelBinding LayoutPanel, int fieldId) {
        // Bits 0x1 and 0x2 are outside the 0xc mask, so an include change does not re-forward the
        // view model; the pass still runs both includes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInput(LayoutChatInputBinding LayoutInput, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.fusi.ui.biz.chat.fragment.KeFuFragment viewModel = mViewModel;

        // 0xc is the view model bit or the full-refresh bit.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.layoutInput.setViewModel(viewModel);
            this.layoutPanel.setViewModel(viewModel);
        }
        // Runs after the view model is forwarded, so each include binds the new value in the same
        // pass.
        executeBindingsOn(layoutInput);
        executeBindingsOn(layoutPanel);
    }
}
