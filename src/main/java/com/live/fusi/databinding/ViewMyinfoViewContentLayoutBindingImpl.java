/*
 * Binds the content layout's fourteen items to one MyInfoContentView. The constructor pulls
 * sixteen views out of the mapped binding array, builds one click callback per item with ids 1 to
 * 14, and calls invalidateAll. The first executeBindings pass, gated by dirty bit 0x2, attaches
 * those callbacks and applies the theme backgrounds. Every click then comes back through
 * _internalCallbackOnClick, which forwards the view to whatever MyInfoContentView is stored at
 * that moment. setMyInfoContentView only swaps the stored reference and sets bit 0x1, which
 * executeBindings never tests, so a later content view takes effect without rebinding any
 * listeners.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

public class ViewMyinfoViewContentLayoutBindingImpl extends ViewMyinfoViewContentLayoutBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings finds views only by their binding tags, with no included
     * layouts and no views looked up by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Slot 0, the ScrollView root; it gets no listener and no theme call.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot 1, the LinearLayout whose background colour is themed in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Each callback's number minus 388 is the source id it is built with (mCallback395 carries id
     * 7), and each one is attached to exactly one item.
     */
    private final View.OnClickListener mCallback398;
    private final View.OnClickListener mCallback394;
    private final View.OnClickListener mCallback390;
    private final View.OnClickListener mCallback400;
    private final View.OnClickListener mCallback399;
    private final View.OnClickListener mCallback395;
    private final View.OnClickListener mCallback391;
    private final View.OnClickListener mCallback401;
    private final View.OnClickListener mCallback396;
    private final View.OnClickListener mCallback392;
    private final View.OnClickListener mCallback402;
    private final View.OnClickListener mCallback397;
    private final View.OnClickListener mCallback389;
    private final View.OnClickListener mCallback393;

    public ViewMyinfoViewContentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 0 is the ScrollView, 1 is the LinearLayout, and 2 to 15 are the fourteen
        // items.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewMyinfoViewContentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are tracked. The items are read
        // from the slots out of order to fit the superclass parameter order; for example, itemBag
        // comes from bindings[8] and itemFireflyIncome from bindings[2].
        super(bindingComponent, root, 0
            , (com.live.fusi.ui.widget.ViewZoneItem) bindings[8]
            , (com.live.fusi.ui.widget.ViewZoneItem) bindings[2]
            , (com.live.fusi.ui.widget.ViewZoneItem) bindings[15]
            , (com.live.fusi.ui.widget.ViewZoneItem) bindings[6]
            , (com.live.fusi.ui.widget.ViewZoneInviteItem) bindings[5]
            , (com.live.fusi.ui.widget.ViewZoneItem) bindings[9]
            , (com.live.fusi.ui.widget.ViewZoneItem) bindings[7]
            , (com.live.fusi.ui.widget.ViewZoneItem) bindings[3]
            , (com.live.fusi.ui.widget.ViewZoneItem) bindings[14]
            , (com.live.fusi.ui.widget.ViewZoneNewTaskItem) bindings[4]
            , (com.live.fusi.ui.widget.ViewZoneItem) bindings[12]
            , (com.live.fusi.ui.widget.ViewZoneItem) bindings[10]
            , (com.live.fusi.ui.widget.ViewZoneItem) bindings[11]
            , (com.live.fusi.ui.widget.ViewZoneItem) bindings[13]
            );
        // Every mapped view has its tag cleared after mapping, and setRootTag then stores this
        // binding on the root so the binding can be looked up from that view.
        this.itemBag.setTag(null);
        this.itemFireflyIncome.setTag(null);
        this.itemHelp.setTag(null);
        this.itemInvite.setTag(null);
        this.itemInviteCode.setTag(null);
        this.itemMall.setTag(null);
        this.itemMedalWall.setTag(null);
        this.itemSendDiamond.setTag(null);
        this.itemSetting.setTag(null);
        this.itemTask.setTag(null);
        this.itemVideoCall.setTag(null);
        this.itemVip.setTag(null);
        this.itemVoiceCall.setTag(null);
        this.itemZuojia.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Each callback id is its item's binding slot minus one: mCallback398 gets id 10 and is
        // set on itemVoiceCall, which sits in bindings[11].
        mCallback398 = new com.live.fusi.generated.callback.OnClickListener(this, 10);
        mCallback394 = new com.live.fusi.generated.callback.OnClickListener(this, 6);
        mCallback390 = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        mCallback400 = new com.live.fusi.generated.callback.OnClickListener(this, 12);
        mCallback399 = new com.live.fusi.generated.callback.OnClickListener(this, 11);
        mCallback395 = new com.live.fusi.generated.callback.OnClickListener(this, 7);
        mCallback391 = new com.live.fusi.generated.callback.OnClickListener(this, 3);
        mCallback401 = new com.live.fusi.generated.callback.OnClickListener(this, 13);
        mCallback396 = new com.live.fusi.generated.callback.OnClickListener(this, 8);
        mCallback392 = new com.live.fusi.generated.callback.OnClickListener(this, 4);
        mCallback402 = new com.live.fusi.generated.callback.OnClickListener(this, 14);
        mCallback397 = new com.live.fusi.generated.callback.OnClickListener(this, 9);
        mCallback389 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        mCallback393 = new com.live.fusi.generated.callback.OnClickListener(this, 5);
        // Runs last, so the first rebind sees every field and callback already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs in 0x2, so a pending 0x1 from an earlier setter call
                // is replaced; executeBindings never tests 0x1, so no view is affected.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any flag is set, for example right after setMyInfoContentView sets
            // 0x1, even though that pass will change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87 is the only accepted id, the same one the setter passes to notifyPropertyChanged; any
        // other id stores nothing and returns false.
        if (87 == variableId) {
            setMyInfoContentView((com.live.fusi.ui.biz.myinfo.view.MyInfoContentView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyInfoContentView(@Nullable com.live.fusi.ui.biz.myinfo.view.MyInfoContentView MyInfoContentView) {
        // The field is written before the flag and the notification, so observers and the next
        // pass see the new value; storing null makes every later click do nothing.
        this.mMyInfoContentView = MyInfoContentView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        // Schedules executeBindings, which with only 0x1 set runs but skips the listener and theme
        // block.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a bit set by a setter running at the
        // same time survives for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.fusi.ui.biz.myinfo.view.MyInfoContentView myInfoContentView = mMyInfoContentView;

        // Only bit 0x2, set by invalidateAll, opens this block, so listeners and theme backgrounds
        // are applied on the first pass and after each invalidateAll, never after a
        // setMyInfoContentView alone.
        if ((dirtyFlags & 0x2L) != 0) {
            // Sets listeners built once in the constructor, so each repeat pass attaches the same
            // instances rather than new ones.
            this.itemBag.setOnClickListener(mCallback395);
            // Eleven items get the animated background, keyed by a theme string read from their
            // own resources; itemFireflyIncome, itemInviteCode and itemSendDiamond get only a
            // listener.
            com.selvanor.apptheme.AppThemeBindingAdapter.loadAnimatorDrawableBg(this.itemBag, this.itemBag.getResources().getString(R.string.theme_key_icon_main_mine_item_bg), null);
            this.itemFireflyIncome.setOnClickListener(mCallback389);
            this.itemHelp.setOnClickListener(mCallback402);
            com.selvanor.apptheme.AppThemeBindingAdapter.loadAnimatorDrawableBg(this.itemHelp, this.itemHelp.getResources().getString(R.string.theme_key_icon_main_mine_item_bg), null);
            this.itemInvite.setOnClickListener(mCallback393);
            com.selvanor.apptheme.AppThemeBindingAdapter.loadAnimatorDrawableBg(this.itemInvite, this.itemInvite.getResources().getString(R.string.theme_key_icon_main_mine_item_bg), null);
            this.itemInviteCode.setOnClickListener(mCallback392);
            this.itemMall.setOnClickListener(mCallback396);
            com.selvanor.apptheme.AppThemeBindingAdapter.loadAnimatorDrawableBg(this.itemMall, this.itemMall.getResources().getString(R.string.theme_key_icon_main_mine_item_bg), null);
            this.itemMedalWall.setOnClickListener(mCallback394);
            com.selvanor.apptheme.AppThemeBindingAdapter.loadAnimatorDrawableBg(this.itemMedalWall, this.itemMedalWall.getResources().getString(R.string.theme_key_icon_main_mine_item_bg), null);
            this.itemSendDiamond.setOnClickListener(mCallback390);
            this.itemSetting.setOnClickListener(mCallback401);
            com.selvanor.apptheme.AppThemeBindingAdapter.loadAnimatorDrawableBg(this.itemSetting, this.itemSetting.getResources().getString(R.string.theme_key_icon_main_mine_item_bg), null);
            this.itemTask.setOnClickListener(mCallback391);
            com.selvanor.apptheme.AppThemeBindingAdapter.loadAnimatorDrawableBg(this.itemTask, this.itemTask.getResources().getString(R.string.theme_key_icon_main_mine_item_bg), null);
            this.itemVideoCall.setOnClickListener(mCallback399);
            com.selvanor.apptheme.AppThemeBindingAdapter.loadAnimatorDrawableBg(this.itemVideoCall, this.itemVideoCall.getResources().getString(R.string.theme_key_icon_main_mine_item_bg), null);
            this.itemVip.setOnClickListener(mCallback397);
            com.selvanor.apptheme.AppThemeBindingAdapter.loadAnimatorDrawableBg(this.itemVip, this.itemVip.getResources().getString(R.string.theme_key_icon_main_mine_item_bg), null);
            this.itemVoiceCall.setOnClickListener(mCallback398);
            com.selvanor.apptheme.AppThemeBindingAdapter.loadAnimatorDrawableBg(this.itemVoiceCall, this.itemVoiceCall.getResources().getString(R.string.theme_key_icon_main_mine_item_bg), null);
            this.itemZuojia.setOnClickListener(mCallback400);
            com.selvanor.apptheme.AppThemeBindingAdapter.loadAnimatorDrawableBg(this.itemZuojia, this.itemZuojia.getResources().getString(R.string.theme_key_icon_main_mine_item_bg), null);
            // The inner LinearLayout, not the ScrollView root, takes the app background colour
            // key.
            com.selvanor.apptheme.AppThemeBindingAdapter.loadViewBackgroundColor(this.mboundView1, this.mboundView1.getResources().getString(R.string.theme_key_color_app_background));
        }
    }

    /**
     * Dispatches on the id each callback was built with. Ids 1 to 14 all forward the clicked view
     * to MyInfoContentView.onClick, so that method receives only the view with which to tell the
     * items apart; any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 belongs to itemFireflyIncome; a tap on itemBag arrives as id 7 and runs the
            // same body. The field is read into a local once, and a null content view drops the
            // click.
            case 1: {
                com.live.fusi.ui.biz.myinfo.view.MyInfoContentView myInfoContentView = mMyInfoContentView;
                if (myInfoContentView != null) {
                    myInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.live.fusi.ui.biz.myinfo.view.MyInfoContentView myInfoContentView = mMyInfoContentView;
                if (myInfoContentView != null) {
                    myInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.live.fusi.ui.biz.myinfo.view.MyInfoContentView myInfoContentView = mMyInfoContentView;
                if (myInfoContentView != null) {
                    myInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.live.fusi.ui.biz.myinfo.view.MyInfoContentView myInfoContentView = mMyInfoContentView;
                if (myInfoContentView != null) {
                    myInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.live.fusi.ui.biz.myinfo.view.MyInfoContentView myInfoContentView = mMyInfoContentView;
                if (myInfoContentView != null) {
                    myInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                com.live.fusi.ui.biz.myinfo.view.MyInfoContentView myInfoContentView = mMyInfoContentView;
                if (myInfoContentView != null) {
                    myInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                com.live.fusi.ui.biz.myinfo.view.MyInfoContentView myInfoContentView = mMyInfoContentView;
                if (myInfoContentView != null) {
                    myInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                com.live.fusi.ui.biz.myinfo.view.MyInfoContentView myInfoContentView = mMyInfoContentView;
                if (myInfoContentView != null) {
                    myInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                com.live.fusi.ui.biz.myinfo.view.MyInfoContentView myInfoContentView = mMyInfoContentView;
                if (myInfoContentView != null) {
                    myInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                com.live.fusi.ui.biz.myinfo.view.MyInfoContentView myInfoContentView = mMyInfoContentView;
                if (myInfoContentView != null) {
                    myInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                com.live.fusi.ui.biz.myinfo.view.MyInfoContentView myInfoContentView = mMyInfoContentView;
                if (myInfoContentView != null) {
                    myInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                com.live.fusi.ui.biz.myinfo.view.MyInfoContentView myInfoContentView = mMyInfoContentView;
                if (myInfoContentView != null) {
                    myInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                com.live.fusi.ui.biz.myinfo.view.MyInfoContentView myInfoContentView = mMyInfoContentView;
                if (myInfoContentView != null) {
                    myInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
            case 14: {
                com.live.fusi.ui.biz.myinfo.view.MyInfoContentView myInfoContentView = mMyInfoContentView;
                if (myInfoContentView != null) {
                    myInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * No observable fields are registered (local field count 0), so this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with all bits set, which the constructor's invalidateAll narrows to 0x2; bit 0x1
     * marks a content-view change and bit 0x2 a full rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myInfoContentView
        flag 1 (0x2L): null
    flag mapping end*/
}
