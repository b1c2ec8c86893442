/*
 * Drives the visibility of the panel root from one observable int on KeFuFragment. Calling
 * setViewModel, or a change to that field, sets a dirty bit and asks for a rebind. executeBindings
 * then re-reads the field and passes its value to the visibility binding adapter. Every read and
 * write of mDirtyFlags happens under the lock on this.
 */
package com.live.fusi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kelin.mvvmlight.base.CustomObservableInt;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.live.fusi.R;
import com.live.fusi.lib_key_board.keyboardswitch.PanelLayout;
import com.live.fusi.ui.biz.chat.fragment.KeFuFragment;
import com.live.fusi.ui.widget.ChatPanelContentView;

public class LayoutChatKefuPanelBindingImpl extends LayoutChatKefuPanelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the content view's id to slot 1 so mapBindings can find it by id; the root lands in
        // slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.panel_content, 1);
    }

    public LayoutChatKefuPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are filled: the root panel at index 0 and the content view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutChatKefuPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot is reserved, for the panel visibility field at local id 0.
        super(bindingComponent, root, 1
            , (ChatPanelContentView) bindings[1]
            , (PanelLayout) bindings[0]
            );
        // Only the root's tag is cleared, since the content view was located by its id.
        this.panelRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the single 0x7 mask, so a full rebind re-reads the
                // visibility field.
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
            // 0x2 is also inside 0x7, so swapping the view model re-reads the new one's visibility
            // field and re-registers its observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; any other id returns false.
                return onChangeViewModelOfPannelVisible((CustomObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOfPannelVisible(CustomObservableInt ViewModelOfPannelVisible, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the flag; other ids are ignored.
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared together, so a change reported after this point
            // schedules another pass.
            mDirtyFlags = 0;
        }
        KeFuFragment viewModel = mViewModel;
        int viewModelPannelVisibleGet = 0;
        CustomObservableInt ViewModelOfPannelVisible = null;

        // All three bits share one mask, so any pending change leads to the same read-and-set
        // sequence.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {

                    // read viewModel.ofPannelVisible
                    ViewModelOfPannelVisible = viewModel.ofPannelVisible;
                }
                // With a null view model this passes null and drops the previous observer, and the
                // panel then receives the default 0 below.
                updateRegistration(0, ViewModelOfPannelVisible);

                if (ViewModelOfPannelVisible != null) {
                    // read viewModel.ofPannelVisible.get()
                    viewModelPannelVisibleGet = ViewModelOfPannelVisible.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: the field changes, onChangeViewModelOfPannelVisible sets 0x1, 0x1 & 0x7 is
            // non-zero, and the new int goes straight to the adapter.
            ViewBindingAdapter.setVisibility(this.panelRoot, viewModelPannelVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ofPannelVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
