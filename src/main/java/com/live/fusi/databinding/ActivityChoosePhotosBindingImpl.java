/*
 * Binds the photo-picker layout to its adapters and to a ChoosePhotosActivity view model by means
 * of a bit set of dirty flags. Setters and observable-field changes OR a bit into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears the flags under the lock and updates
 * only the views whose bits are set. Click, title bar and album-item events arrive through four
 * listener wrappers created with distinct source ids; they are forwarded to the view model as read
 * at event time. The view model's ofAlbumVisible and ofTitle fields are observed through
 * registration slots 0 and 1.
 */
package com.live.fusi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

/**
 * 图片选择器
 */
public class ActivityChoosePhotosBindingImpl extends ActivityChoosePhotosBinding implements com.live.fusi.generated.callback.OnClickListener.Listener, com.live.fusi.generated.callback.OnTitlebarClickListener.Listener, com.live.fusi.generated.callback.OnItemClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the one view found by id, bottom_view, to slot 6 of the seven-slot bindings array.
     * Slots 0 to 5 are the tagged views handed to the parent constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_view, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each wrapper is built once with its source id: 2 for tvPreview, 3 for tvSending, 1 for the
     * title bar and 4 for album list item clicks.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final com.live.common.ui.widget.YZTitleBar.OnTitlebarClickListener mCallback6;
    @Nullable
    private final android.widget.AdapterView.OnItemClickListener mCallback9;

    public ActivityChoosePhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a seven-element array, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChoosePhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding can register, matching registration
        // slots 0 and 1 used in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.GridView) bindings[2]
            , (android.widget.ListView) bindings[5]
            , (com.live.common.ui.widget.YzTextView) bindings[3]
            , (com.live.common.ui.widget.YzTextView) bindings[4]
            , (com.live.common.ui.widget.YZTitleBar) bindings[1]
            );
        // Tags are cleared after mapping so the views no longer carry the markers used to find
        // them.
        this.gridView.setTag(null);
        this.listView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPreview.setTag(null);
        this.tvSending.setTag(null);
        this.yzTitleBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.live.fusi.generated.callback.OnTitlebarClickListener(this, 1);
        mCallback9 = new com.live.fusi.generated.callback.OnItemClickListener(this, 4);
        mCallback7 = new com.live.fusi.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20 rather than ORing it in. Nothing is lost, because every
     * mask tested in executeBindings includes 0x20, so one pass refreshes adapters, listeners,
     * visibility and title.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (97 == variableId) {
            setPhotosAdapter((com.live.fusi.ui.biz.photo.adapter.ChoosePhotosAdapter) variable);
        }
        else if (3 == variableId) {
            setAlbumAdapter((com.live.fusi.ui.biz.photo.adapter.ChooseAlbumAdapter) variable);
        }
        else if (171 == variableId) {
            setViewModel((com.live.fusi.ui.biz.photo.activity.ChoosePhotosActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which in executeBindings reattaches only the grid adapter.
     * notifyPropertyChanged tells observers of this binding about id 97.
     */
    public void setPhotosAdapter(@Nullable com.live.fusi.ui.biz.photo.adapter.ChoosePhotosAdapter PhotosAdapter) {
        this.mPhotosAdapter = PhotosAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which reattaches only the album list adapter in the next pass.
     */
    public void setAlbumAdapter(@Nullable com.live.fusi.ui.biz.photo.adapter.ChooseAlbumAdapter AlbumAdapter) {
        this.mAlbumAdapter = AlbumAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which falls in both the 0x31 and 0x32 masks, so the next pass rereads both
     * observable fields from the new view model and moves their registrations. Example: 0x10 &
     * 0x24 = 0, so the adapters are not touched.
     */
    public void setViewModel(@Nullable com.live.fusi.ui.biz.photo.activity.ChoosePhotosActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOfAlbumVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelOfTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOfAlbumVisible(androidx.databinding.ObservableInt ViewModelOfAlbumVisible, int fieldId) {
        // Only fieldId 0 marks the list visibility dirty; other ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelOfTitle, int fieldId) {
        // Same rule for the title: fieldId 0 sets bit 0x2, and any other id is ignored.
        if (fieldId == 0) {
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
        java.lang.String viewModelOfTitleGet = null;
        int viewModelOfAlbumVisibleGet = 0;
        // Fields are read once into locals so every step of this pass uses the same adapters and
        // view model.
        com.live.fusi.ui.biz.photo.adapter.ChoosePhotosAdapter photosAdapter = mPhotosAdapter;
        com.live.fusi.ui.biz.photo.adapter.ChooseAlbumAdapter albumAdapter = mAlbumAdapter;
        com.live.fusi.ui.biz.photo.activity.ChoosePhotosActivity viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelOfAlbumVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOfTitle = null;

        // 0x33 is the union of the two observable masks, so all view-model reads are skipped when
        // only adapters changed.
        if ((dirtyFlags & 0x33L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ofAlbumVisible
                    viewModelOfAlbumVisible = viewModel.ofAlbumVisible;
                }
                // Called even when the field is null, so registration slot 0 follows the current
                // view model; a null view model leaves nothing observed in that slot.
                updateRegistration(0, viewModelOfAlbumVisible);

                // If the view model or its field is null, the visibility value passed on stays 0.
                if (viewModelOfAlbumVisible != null) {
                    // read viewModel.ofAlbumVisible.get()
                    viewModelOfAlbumVisibleGet = viewModelOfAlbumVisible.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ofTitle
                    viewModelOfTitle = viewModel.ofTitle;
                }
                // Same as slot 0, for the title. A null view model or field leaves the title text
                // null.
                updateRegistration(1, viewModelOfTitle);

                if (viewModelOfTitle != null) {
                    // read viewModel.ofTitle.get()
                    viewModelOfTitleGet = viewModelOfTitle.get();
                }
            }
        }
        // 0x24 is bit 0x4 plus the full-refresh bit, so the grid adapter is set on a photosAdapter
        // change or after invalidateAll. 0x28 does the same for the album list.
        if ((dirtyFlags & 0x24L) != 0) {

            com.kelin.mvvmlight.bindingadapter.abslistview.ViewBindingAdapter.setAdapter(this.gridView, photosAdapter);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.kelin.mvvmlight.bindingadapter.abslistview.ViewBindingAdapter.setAdapter(this.listView, albumAdapter);
        }
        // Listeners are attached only on a full refresh, since the wrappers are final. A later
        // setViewModel needs no reattachment because the callbacks read mViewModel at event time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvPreview.setOnClickListener(mCallback8);
            this.tvSending.setOnClickListener(mCallback7);
            com.live.fusi.ui.bindingadapter.YzTitleBarBindingAdapter.setOnTitlebarClickListener(this.yzTitleBar, mCallback6);
            com.kelin.mvvmlight.bindingadapter.abslistview.ViewBindingAdapter.setOnItemClickListener(this.listView, mCallback9);
        }
        // Example: a change of ofAlbumVisible sets 0x1. Since 0x1 & 0x31 is nonzero, the list
        // visibility is reapplied; since 0x1 & 0x32 is 0, the title is left alone.
        if ((dirtyFlags & 0x31L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.listView, viewModelOfAlbumVisibleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.live.fusi.ui.bindingadapter.YzTitleBarBindingAdapter.setTitleText(this.yzTitleBar, viewModelOfTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.live.fusi.ui.biz.photo.activity.ChoosePhotosActivity viewModel = mViewModel;


        // Source id 2 is the tvPreview wrapper and 3 the tvSending wrapper; any other id does
        // nothing. Without a view model, the click is ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickPreviewPhotos();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickSend();
                }
                break;
            }
        }
    }
    /**
     * Passes only the integer argument to onTitlebarClick, and does nothing while no view model is
     * set.
     */
    public final void _internalCallbackOnTitlebarClick(int sourceId , android.view.View callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.live.fusi.ui.biz.photo.activity.ChoosePhotosActivity viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onTitlebarClick(callbackArg_1);
        }
    }
    /**
     * Passes the clicked position, the fourth argument, to onAlbumItemClick. The parent view, row
     * view and row id are not forwarded.
     */
    public final void _internalCallbackOnItemClick(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.live.fusi.ui.biz.photo.activity.ChoosePhotosActivity viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onAlbumItemClick(callbackArg_2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ofAlbumVisible
        flag 1 (0x2L): viewModel.ofTitle
        flag 2 (0x4L): photosAdapter
        flag 3 (0x8L): albumAdapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
