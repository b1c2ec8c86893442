/*
 * Turns a VideosBean into view state: the status drives the check icon's visibility, and the cover
 * URL is passed through UiTool.getSrcPic into the image loader. setData or setVariable stores the
 * entry and sets dirty bit 0x1, and invalidateAll sets bit 0x2. Either change requests a rebind.
 * The rebind then runs executeBindings, which copies and clears the flags under the object's lock
 * and recomputes both view values when bit 0x1 or 0x2 is set. All flag reads and writes are
 * synchronized on this, so setters called from another thread do not lose updates.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemZoneVideosLayoutBindingImpl extends ItemZoneVideosLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds every view through its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemZoneVideosLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the RelativeLayout root, 1 is videoFace and 2 is iconCheck, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemZoneVideosLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.live.common.ui.widget.YzTextView) bindings[2]
            , (com.caldalio.image.YzImageView) bindings[1]
            );
        // Clears the mapping tags on all three views once they have been captured.
        this.iconCheck.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videoFace.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; executeBindings tests the mask 0x3, so it treats
                // 0x2 and the data bit 0x1 alike.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 33 is the id of the "data" variable
        if (33 == variableId) {
            // The cast throws ClassCastException if something other than a VideosBean is passed
            // under id 33.
            setData((com.caldalio.entity.zone.RespZonePersonalInfoEntityV1.VideosBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.caldalio.entity.zone.RespZonePersonalInfoEntityV1.VideosBean data) {
        this.mData = data;
        synchronized(this) {
            // The bit is ORed in rather than assigned, so an invalidate request that is still
            // pending stays pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding's own properties that data (id 33) changed, separately
        // from scheduling the view update.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setData that arrives during
            // the pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataStatus = 0;
        com.caldalio.entity.zone.RespZonePersonalInfoEntityV1.VideosBean data = mData;
        int dataStatusInt3ViewVISIBLEViewGONE = 0;
        java.lang.String dataGetCoverImgUrlUtilGetSrcPicDataGetCoverImgUrl = null;
        java.lang.String dataGetCoverImgUrl = null;
        boolean dataStatusInt0 = false;

        // Worked cases: status 0, or null data (status stays 0), gives View.VISIBLE; status 1
        // gives View.GONE. With null data, getSrcPic receives a null URL.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.coverImgUrl
                    dataGetCoverImgUrl = data.getCoverImgUrl();
                }

                // read data.status == 0
                dataStatusInt0 = (dataStatus) == (0);
                // read UiTool.getSrcPic(data.coverImgUrl)
                dataGetCoverImgUrlUtilGetSrcPicDataGetCoverImgUrl = com.live.common.util.UiTool.getSrcPic(dataGetCoverImgUrl);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStatusInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read data.status == 0 ? View.VISIBLE:View.GONE
                dataStatusInt3ViewVISIBLEViewGONE = ((dataStatus) == (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Applies the visibility through a binding adapter rather than setting it on the view
            // directly.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.iconCheck, dataStatusInt3ViewVISIBLEViewGONE);
            // Passes the converted cover URL, which may come from a null input, to the image
            // adapter on each data change or invalidate.
            com.live.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.videoFace, dataGetCoverImgUrlUtilGetSrcPicDataGetCoverImgUrl);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
