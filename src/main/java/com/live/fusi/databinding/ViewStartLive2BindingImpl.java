/*
 * Binds the start-live screen layout to a StartLiveView2 held in mStartLiveView, using the
 * androidx data binding base class ViewDataBinding. Setting the view sets a bit in mDirtyFlags and
 * schedules a rebind. A change in one of its three observed LiveData fields (startLiveReady,
 * currentLiveType, currentTheme) does the same. executeBindings then reads the view and its
 * LiveData values and pushes them into the widgets, recomputing only the groups whose bits are
 * set. Clicks and title edits come back through numbered callback objects to
 * _internalCallbackOnClick and the two text callbacks, which call the matching StartLiveView2
 * method only when a view is set. Listeners are attached only on the full-invalidation pass.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

/**
 * Implements the three callback listener interfaces so each callback object built in the
 * constructor can hand its source id back to this instance, where the id selects the
 * StartLiveView2 method to call.
 */
public class ViewStartLive2BindingImpl extends ViewStartLive2Binding implements com.live.fusi.generated.callback.OnClickListener.Listener, com.live.fusi.generated.callback.OnTextChanged.Listener, com.live.fusi.generated.callback.BeforeTextChanged.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; the static block fills slots 24 to 27 this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Bit set of pending work, read and cleared by executeBindings; see the flag mapping at the
     * end of the class. It starts with every bit set, but the constructor's invalidateAll replaces
     * it with 0x10 before any binding runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views reached only by slot index, with no field in the base class; the bindings give them
     * click listeners, visibility or text.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    // callbacks
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback265;
    /**
     * Each callback object is built once in the constructor with a fixed source id; the number in
     * a field's name is not that id, e.g. mCallback269 carries id 9.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged mCallback264;
    @Nullable
    private final android.view.View.OnClickListener mCallback267;
    @Nullable
    private final android.view.View.OnClickListener mCallback262;
    @Nullable
    private final android.view.View.OnClickListener mCallback266;
    @Nullable
    private final android.view.View.OnClickListener mCallback269;
    @Nullable
    private final android.view.View.OnClickListener mCallback271;
    @Nullable
    private final android.view.View.OnClickListener mCallback263;
    @Nullable
    private final android.view.View.OnClickListener mCallback261;
    @Nullable
    private final android.view.View.OnClickListener mCallback270;
    @Nullable
    private final android.view.View.OnClickListener mCallback268;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts in the private constructor, e.g. bindings[24] is cast
        // to ImageView and bindings[25] to LinearLayout there.
        sViewsWithIds.put(R.id.bottomArrow, 24);
        sViewsWithIds.put(R.id.titleContainer, 25);
        sViewsWithIds.put(R.id.start_live_pop, 26);
        sViewsWithIds.put(R.id.yztv_live_manage_rules, 27);
    }

    /**
     * mapBindings walks root and fills an array of 28 slots, indexes 0 to 27, one per view the
     * layout binds or names, then hands it to the private constructor.
     */
    public ViewStartLive2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type in the order the base constructor declares its view
     * parameters; reordering these casts would hand views to the wrong fields.
     */
    private ViewStartLive2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable fields, matching slots 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[24]
            , (com.live.fusi.ui.widget.YzEditText) bindings[6]
            , (com.caldalio.lib.ui.widget.FireflyButton) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (com.caldalio.lib.ui.widget.FireflyRadioGroup) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.caldalio.image.widget.FrescoImageView) bindings[26]
            , (com.caldalio.image.widget.FrescoImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (com.live.common.ui.widget.YzTextView) bindings[27]
            );
        // Resets each bound view's tag, which mapBindings used to locate it, to null.
        this.edtTitle.setTag(null);
        this.fbStartToLive.setTag(null);
        this.issueRecycler.setTag(null);
        this.ivLiveType.setTag(null);
        this.ivMeiyan.setTag(null);
        this.ivQingxidu.setTag(null);
        this.llLiveType.setTag(null);
        // Views without a base-class field are taken from their slots here and kept in the
        // mboundView fields.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rbFacebook.setTag(null);
        this.rbLine.setTag(null);
        this.rbTwitter.setTag(null);
        this.rbWechat.setTag(null);
        this.rbWechatMoment.setTag(null);
        this.shareIconView.setTag(null);
        this.startLiveClose.setTag(null);
        this.startLiveContainer.setTag(null);
        this.title.setTag(null);
        this.tvLiveType.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback269 = new com.live.fusi.generated.callback.OnClickListener(this, 9);
        // The id given to each callback, not the field it lands in, decides which branch runs. Ids
        // 1 to 11 are each used once: 4 is the before-change callback, 5 the on-change callback,
        // and the rest are clicks.
        mCallback265 = new com.live.fusi.generated.callback.OnTextChanged(this, 5);
        mCallback261 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        mCallback266 = new com.live.fusi.generated.callback.OnClickListener(this, 6);
        mCallback262 = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        mCallback270 = new com.live.fusi.generated.callback.OnClickListener(this, 10);
        mCallback267 = new com.live.fusi.generated.callback.OnClickListener(this, 7);
        mCallback263 = new com.live.fusi.generated.callback.OnClickListener(this, 3);
        mCallback271 = new com.live.fusi.generated.callback.OnClickListener(this, 11);
        mCallback268 = new com.live.fusi.generated.callback.OnClickListener(this, 8);
        mCallback264 = new com.live.fusi.generated.callback.BeforeTextChanged(this, 4);
        // Schedules the first executeBindings, which attaches all listeners and fills every
        // widget.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, but every block in executeBindings tests a mask that includes 0x10, so a
     * full invalidation rebinds everything and reattaches listeners. Earlier bits are replaced
     * rather than merged, which loses nothing because 0x10 covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings clears them all at once.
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
     * Accepts only variable id 146, the same id setStartLiveView passes to notifyPropertyChanged.
     * Any other id returns false so the caller knows this layout has no such variable. A value
     * that is not a StartLiveView2 makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (146 == variableId) {
            setStartLiveView((com.live.fusi.ui.biz.live.widget.start.StartLiveView2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view is stored before bit 0x8 is set, so the scheduled rebind reads the new value. 0x8
     * matches every data mask in executeBindings (0x19, 0x1a, 0x18, 0x1c) but not the listener
     * mask 0x10. All data is re-read and LiveData observers move to the new view's fields, while
     * listeners stay as they are. A null view clears the bound widgets.
     */
    @Override
    public void setStartLiveView(@Nullable com.live.fusi.ui.biz.live.widget.start.StartLiveView2 StartLiveView) {
        this.mStartLiveView = StartLiveView;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData in local slot 0, 1 or 2 changes;
     * returning true makes the base class schedule a rebind, and any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStartLiveViewStartLiveReady((com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.live.RespStartLiveReady>) object, fieldId);
            case 1 :
                return onChangeStartLiveViewCurrentLiveType((com.kelin.mvvmlight.InitMutableLiveData<com.live.fusi.ui.biz.live.widget.start.LiveType>) object, fieldId);
            case 2 :
                return onChangeStartLiveViewCurrentTheme((androidx.lifecycle.MutableLiveData<com.caldalio.entity.live.LiveTitleTheme>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 for startLiveReady; only fieldId 0, the whole-value change a LiveData reports,
     * sets the bit, and other ids return false without scheduling anything.
     */
    private boolean onChangeStartLiveViewStartLiveReady(com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.live.RespStartLiveReady> StartLiveViewStartLiveReady, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the startLiveReady handler, for currentLiveType and bit 0x2.
     */
    private boolean onChangeStartLiveViewCurrentLiveType(com.kelin.mvvmlight.InitMutableLiveData<com.live.fusi.ui.biz.live.widget.start.LiveType> StartLiveViewCurrentLiveType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the startLiveReady handler, for currentTheme and bit 0x4.
     */
    private boolean onChangeStartLiveViewCurrentTheme(androidx.lifecycle.MutableLiveData<com.caldalio.entity.live.LiveTitleTheme> StartLiveViewCurrentTheme, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads values from startLiveView for each dirty group, then
     * writes them to the widgets, so every widget in a group sees values from the same read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving while binding sets fresh
        // bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of null, 0 and false are what the widgets receive when startLiveView or a
        // LiveData value is null. For example, a null startLiveReady value leaves all five share
        // buttons unselected and passes a null list to the issue recycler.
        java.lang.String startLiveViewDefaultLiveHint = null;
        int startLiveViewCurrentLiveTypeValueResId = 0;
        boolean startLiveViewCurrentThemeValueIsThemeIsNull = false;
        com.live.fusi.ui.biz.live.widget.start.StartLiveView2 startLiveView = mStartLiveView;
        java.lang.String startLiveViewDefaultLiveTitle = null;
        java.lang.String startLiveViewCurrentLiveTypeValueName = null;
        com.caldalio.entity.live.LiveTitleTheme startLiveViewCurrentThemeValue = null;
        androidx.lifecycle.MutableLiveData<com.caldalio.entity.live.LiveTitleTheme> startLiveViewCurrentTheme = null;
        com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.live.RespStartLiveReady> startLiveViewStartLiveReady = null;
        com.kelin.mvvmlight.InitMutableLiveData<com.live.fusi.ui.biz.live.widget.start.LiveType> startLiveViewCurrentLiveType = null;
        boolean startLiveViewCurrentThemeValueIsTheme = false;
        com.caldalio.entity.live.RespStartLiveReady startLiveViewStartLiveReadyValue = null;
        boolean startLiveViewStartLiveReadyValueShareSelectedRbFacebook6Int = false;
        boolean startLiveViewCurrentLiveTypeValueLiveTypeEqualsStartliveWithPassword = false;
        com.caldalio.lib.ui.widget.FireflyRadioGroup.OnItemSelectChangeListener startLiveViewShareSelectChangeListener = null;
        boolean startLiveViewStartLiveReadyValueShareSelectedRbTwitter5Int = false;
        com.live.fusi.ui.biz.live.widget.start.LiveType startLiveViewCurrentLiveTypeValue = null;
        java.lang.String startLiveViewCurrentThemeValueIcon = null;
        java.lang.String startLiveViewCurrentThemeValueContent = null;
        boolean startLiveViewStartLiveReadyValueShareSelectedRbWechat2Int = false;
        com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter.ViewBinder startLiveViewIssueBinder = null;
        boolean startLiveViewStartLiveReadyValueShareSelectedRbWechatMoment3Int = false;
        java.util.List<com.caldalio.entity.live.LiveCond> startLiveViewStartLiveReadyValueBeforeLiveCond = null;
        boolean startLiveViewStartLiveReadyValueShareSelectedRbLine8Int = false;

        // Mask 0x19 = 0x10 | 0x8 | 0x1: the block runs on full invalidation, a new startLiveView
        // or a startLiveReady change. A theme change alone sets 0x4, and 0x4 & 0x19 is 0, so this
        // block is skipped.
        if ((dirtyFlags & 0x19L) != 0) {



                if (startLiveView != null) {
                    // read startLiveView.startLiveReady
                    startLiveViewStartLiveReady = startLiveView.getStartLiveReady();
                    // read startLiveView.issueBinder
                    startLiveViewIssueBinder = startLiveView.issueBinder();
                }
                // Observes the current startLiveReady in slot 0 so its changes reach
                // onChangeStartLiveViewStartLiveReady; passing null, as when no view is set, drops
                // the earlier observation.
                updateLiveDataRegistration(0, startLiveViewStartLiveReady);


                if (startLiveViewStartLiveReady != null) {
                    // read startLiveView.startLiveReady.value
                    startLiveViewStartLiveReadyValue = startLiveViewStartLiveReady.getValue();
                }


                // Each share flag is true for exactly one shareSelected value: rbWechat for 2,
                // rbWechatMoment for 3, rbTwitter for 5, rbFacebook for 6 and rbLine for 8. Any
                // other value leaves all five false.
                if (startLiveViewStartLiveReadyValue != null) {
                    // read startLiveView.startLiveReady.value.beforeLiveCond
                    startLiveViewStartLiveReadyValueBeforeLiveCond = startLiveViewStartLiveReadyValue.getBeforeLiveCond();
                    // read startLiveView.startLiveReady.value.shareSelected
                    startLiveViewStartLiveReadyValueShareSelectedRbFacebook6Int = startLiveViewStartLiveReadyValue.getShareSelected() == 6;
                    // read startLiveView.startLiveReady.value.shareSelected
                    startLiveViewStartLiveReadyValueShareSelectedRbTwitter5Int = startLiveViewStartLiveReadyValue.getShareSelected() == 5;
                    // read startLiveView.startLiveReady.value.shareSelected
                    startLiveViewStartLiveReadyValueShareSelectedRbWechat2Int = startLiveViewStartLiveReadyValue.getShareSelected() == 2;
                    // read startLiveView.startLiveReady.value.shareSelected
                    startLiveViewStartLiveReadyValueShareSelectedRbWechatMoment3Int = startLiveViewStartLiveReadyValue.getShareSelected() == 3;
                    // read startLiveView.startLiveReady.value.shareSelected
                    startLiveViewStartLiveReadyValueShareSelectedRbLine8Int = startLiveViewStartLiveReadyValue.getShareSelected() == 8;
                }
        }
            // Mask 0x1a = 0x10 | 0x8 | 0x2 for the live type; slot 1 is observed the same way as
            // slot 0.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (startLiveView != null) {
                        // read startLiveView.currentLiveType
                        startLiveViewCurrentLiveType = startLiveView.getCurrentLiveType();
                    }
                    updateLiveDataRegistration(1, startLiveViewCurrentLiveType);


                    if (startLiveViewCurrentLiveType != null) {
                        // read startLiveView.currentLiveType.value
                        startLiveViewCurrentLiveTypeValue = startLiveViewCurrentLiveType.getValue();
                    }


                    // Only a non-null live type fills resId, name and the flag. The flag is true
                    // only for liveType 4 and goes to setViewShowOrGone for mboundView4, whose
                    // click calls showPasswordDialog.
                    if (startLiveViewCurrentLiveTypeValue != null) {
                        // read startLiveView.currentLiveType.value.resId
                        startLiveViewCurrentLiveTypeValueResId = startLiveViewCurrentLiveTypeValue.getResId();
                        // read startLiveView.currentLiveType.value.name
                        startLiveViewCurrentLiveTypeValueName = startLiveViewCurrentLiveTypeValue.getName();
                        // read startLiveView.currentLiveType.value.liveType
                        int startLiveViewCurrentLiveTypeValueLiveType = startLiveViewCurrentLiveTypeValue.getLiveType();

                        // read startLiveView.currentLiveType.value.liveType == 4
                        startLiveViewCurrentLiveTypeValueLiveTypeEqualsStartliveWithPassword = startLiveViewCurrentLiveTypeValueLiveType == 4;
                    }
            }
            // Mask 0x18 ignores LiveData changes: the share listener, hint and default title are
            // read only on full invalidation or a new view. A LiveData update therefore never
            // resets text the user has typed into edtTitle.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (startLiveView != null) {
                        // read startLiveView.shareSelectChangeListener
                        startLiveViewShareSelectChangeListener = startLiveView.getShareSelectChangeListener();
                        // read startLiveView.defaultLiveHint()
                        startLiveViewDefaultLiveHint = startLiveView.defaultLiveHint();
                        // read startLiveView.defaultLiveTitle()
                        startLiveViewDefaultLiveTitle = startLiveView.defaultLiveTitle();
                    }
            }
            // Mask 0x1c = 0x10 | 0x8 | 0x4 for the theme; slot 2 is observed like the others.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (startLiveView != null) {
                        // read startLiveView.currentTheme
                        startLiveViewCurrentTheme = startLiveView.getCurrentTheme();
                    }
                    updateLiveDataRegistration(2, startLiveViewCurrentTheme);


                    if (startLiveViewCurrentTheme != null) {
                        // read startLiveView.currentTheme.value
                        startLiveViewCurrentThemeValue = startLiveViewCurrentTheme.getValue();
                    }


                    // Icon and content stay null without a theme; the two presence flags set below
                    // are always opposites.
                    if (startLiveViewCurrentThemeValue != null) {
                        // read startLiveView.currentTheme.value.icon
                        startLiveViewCurrentThemeValueIcon = startLiveViewCurrentThemeValue.getIcon();
                        // read startLiveView.currentTheme.value.content
                        startLiveViewCurrentThemeValueContent = startLiveViewCurrentThemeValue.getContent();
                    }


                    // read startLiveView.currentTheme.value == null
                    startLiveViewCurrentThemeValueIsThemeIsNull = (startLiveViewCurrentThemeValue) == (null);
                    // read startLiveView.currentTheme.value != null
                    startLiveViewCurrentThemeValueIsTheme = (startLiveViewCurrentThemeValue) != (null);
            }
        // Only full invalidation reaches this block, so touch interception, the text watcher and
        // the nine click listeners are attached once per invalidateAll, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.live.common.ui.bindingadapter.ViewBindingAdapter.interceptTouch(this.edtTitle, true);
            // Only the before- and on-change callbacks are wired; the after-change and inverse
            // listeners are null, so text typed into edtTitle is not written back through this
            // binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)mCallback264
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback265, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , (androidx.databinding.InverseBindingListener)null);
            // Click source ids: fbStartToLive 11 startLive, ivMeiyan 10 showBeautyDialog,
            // ivQingxidu 9 showDefinitionDialog, llLiveType 1 showLiveTypeDialog, mboundView12 7
            // closeTitleTheme, mboundView4 2 showPasswordDialog, mboundView5 3 close, mboundView7
            // 6 goSetTheme, startLiveClose 8 dismissLivePop.
            this.fbStartToLive.setOnClickListener(mCallback271);
            this.ivMeiyan.setOnClickListener(mCallback270);
            this.ivQingxidu.setOnClickListener(mCallback269);
            this.llLiveType.setOnClickListener(mCallback261);
            this.mboundView12.setOnClickListener(mCallback267);
            this.mboundView4.setOnClickListener(mCallback262);
            this.mboundView5.setOnClickListener(mCallback263);
            this.mboundView7.setOnClickListener(mCallback266);
            this.startLiveClose.setOnClickListener(mCallback268);
        }
        // Sets edtTitle's hint and text and the share group's listener; with a null view all three
        // are set to null.
        if ((dirtyFlags & 0x18L) != 0) {

            this.edtTitle.setHint(startLiveViewDefaultLiveHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTitle, startLiveViewDefaultLiveTitle);
            this.shareIconView.setOnItemSelectedListener(startLiveViewShareSelectChangeListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // List and binder are read in the same pass from the same startLiveView, so the
            // recycler never gets a list from one view and a binder from another.
            com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter.setRecyclerViewLinearManager(this.issueRecycler, "vertical", 1.0f, 0, "#1EFFFFFF", null, com.live.fusi.R.layout.item_start_live_issue, startLiveViewStartLiveReadyValueBeforeLiveCond, startLiveViewIssueBinder, null, null, null, null, null, null);
            this.rbFacebook.setSelected(startLiveViewStartLiveReadyValueShareSelectedRbFacebook6Int);
            this.rbLine.setSelected(startLiveViewStartLiveReadyValueShareSelectedRbLine8Int);
            this.rbTwitter.setSelected(startLiveViewStartLiveReadyValueShareSelectedRbTwitter5Int);
            this.rbWechat.setSelected(startLiveViewStartLiveReadyValueShareSelectedRbWechat2Int);
            this.rbWechatMoment.setSelected(startLiveViewStartLiveReadyValueShareSelectedRbWechatMoment3Int);
        }
        // With no live type, resId 0 goes to setImageResource and the name passed to tvLiveType is
        // null.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ivLiveType.setImageResource(startLiveViewCurrentLiveTypeValueResId);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView4, startLiveViewCurrentLiveTypeValueLiveTypeEqualsStartliveWithPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveType, startLiveViewCurrentLiveTypeValueName);
        }
        // mboundView10 and mboundView12 get the presence flag, while mboundView11, mboundView9 and
        // title get its opposite, so exactly one pair gets true. title's icon is loaded from the
        // theme and is null when there is none.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView10, startLiveViewCurrentThemeValueIsTheme);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, startLiveViewCurrentThemeValueContent);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView11, startLiveViewCurrentThemeValueIsThemeIsNull);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView12, startLiveViewCurrentThemeValueIsTheme);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView9, startLiveViewCurrentThemeValueIsThemeIsNull);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewHideOrShow(this.title, startLiveViewCurrentThemeValueIsThemeIsNull);
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.title, startLiveViewCurrentThemeValueIcon, false, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads mStartLiveView once into a local and does nothing when it is null. Ids
        // 4 and 5 belong to the text callbacks and never arrive here.
        switch(sourceId) {
            case 9: {
                // localize variables for thread safety
                // startLiveView
                com.live.fusi.ui.biz.live.widget.start.StartLiveView2 startLiveView = mStartLiveView;
                // startLiveView != null
                boolean startLiveViewJavaLangObjectNull = false;



                startLiveViewJavaLangObjectNull = (startLiveView) != (null);
                if (startLiveViewJavaLangObjectNull) {




                    startLiveView.showDefinitionDialog();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // startLiveView
                com.live.fusi.ui.biz.live.widget.start.StartLiveView2 startLiveView = mStartLiveView;
                // startLiveView != null
                boolean startLiveViewJavaLangObjectNull = false;



                startLiveViewJavaLangObjectNull = (startLiveView) != (null);
                if (startLiveViewJavaLangObjectNull) {




                    startLiveView.showLiveTypeDialog();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // startLiveView
                com.live.fusi.ui.biz.live.widget.start.StartLiveView2 startLiveView = mStartLiveView;
                // startLiveView != null
                boolean startLiveViewJavaLangObjectNull = false;



                startLiveViewJavaLangObjectNull = (startLiveView) != (null);
                if (startLiveViewJavaLangObjectNull) {




                    startLiveView.goSetTheme();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // startLiveView
                com.live.fusi.ui.biz.live.widget.start.StartLiveView2 startLiveView = mStartLiveView;
                // startLiveView != null
                boolean startLiveViewJavaLangObjectNull = false;



                startLiveViewJavaLangObjectNull = (startLiveView) != (null);
                if (startLiveViewJavaLangObjectNull) {




                    startLiveView.showPasswordDialog();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // startLiveView
                com.live.fusi.ui.biz.live.widget.start.StartLiveView2 startLiveView = mStartLiveView;
                // startLiveView != null
                boolean startLiveViewJavaLangObjectNull = false;



                startLiveViewJavaLangObjectNull = (startLiveView) != (null);
                if (startLiveViewJavaLangObjectNull) {




                    startLiveView.showBeautyDialog();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // startLiveView
                com.live.fusi.ui.biz.live.widget.start.StartLiveView2 startLiveView = mStartLiveView;
                // startLiveView != null
                boolean startLiveViewJavaLangObjectNull = false;



                startLiveViewJavaLangObjectNull = (startLiveView) != (null);
                if (startLiveViewJavaLangObjectNull) {




                    startLiveView.closeTitleTheme();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // startLiveView
                com.live.fusi.ui.biz.live.widget.start.StartLiveView2 startLiveView = mStartLiveView;
                // startLiveView != null
                boolean startLiveViewJavaLangObjectNull = false;



                startLiveViewJavaLangObjectNull = (startLiveView) != (null);
                if (startLiveViewJavaLangObjectNull) {




                    startLiveView.close();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // startLiveView
                com.live.fusi.ui.biz.live.widget.start.StartLiveView2 startLiveView = mStartLiveView;
                // startLiveView != null
                boolean startLiveViewJavaLangObjectNull = false;



                startLiveViewJavaLangObjectNull = (startLiveView) != (null);
                if (startLiveViewJavaLangObjectNull) {




                    startLiveView.dismissLivePop();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // startLiveView
                com.live.fusi.ui.biz.live.widget.start.StartLiveView2 startLiveView = mStartLiveView;
                // startLiveView != null
                boolean startLiveViewJavaLangObjectNull = false;



                startLiveViewJavaLangObjectNull = (startLiveView) != (null);
                if (startLiveViewJavaLangObjectNull) {




                    startLiveView.startLive();
                }
                break;
            }
        }
    }
    /**
     * Forwards each on-change event of edtTitle, with the text and its three int arguments, to
     * onLiveTitleTextChange; it is ignored when no view is set.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // androidxDatabindingViewDataBindingSafeUnboxStartLiveViewIsNotNull
        boolean androidxDatabindingViewDataBindingSafeUnboxStartLiveViewIsNotNull = false;
        // startLiveView
        com.live.fusi.ui.biz.live.widget.start.StartLiveView2 startLiveView = mStartLiveView;
        // startLiveView != null
        boolean startLiveViewJavaLangObjectNull = false;



        startLiveViewJavaLangObjectNull = (startLiveView) != (null);
        androidxDatabindingViewDataBindingSafeUnboxStartLiveViewIsNotNull = startLiveViewJavaLangObjectNull;
        if (androidxDatabindingViewDataBindingSafeUnboxStartLiveViewIsNotNull) {





            startLiveView.onLiveTitleTextChange(this.edtTitle, callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    /**
     * Calls the same onLiveTitleTextChange as the on-change callback, so that method runs in both
     * phases of an edit. Here the ints follow TextWatcher.beforeTextChanged's order (start, count,
     * after) rather than onTextChanged's (start, before, count).
     */
    @Override
    public final void _internalCallbackBeforeTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // startLiveView != null
        boolean startLiveViewJavaLangObjectNull = false;
        // androidxDatabindingViewDataBindingSafeUnboxStartLiveViewIsNotNull
        boolean androidxDatabindingViewDataBindingSafeUnboxStartLiveViewIsNotNull = false;
        // startLiveView
        com.live.fusi.ui.biz.live.widget.start.StartLiveView2 startLiveView = mStartLiveView;



        startLiveViewJavaLangObjectNull = (startLiveView) != (null);
        androidxDatabindingViewDataBindingSafeUnboxStartLiveViewIsNotNull = startLiveViewJavaLangObjectNull;
        if (androidxDatabindingViewDataBindingSafeUnboxStartLiveViewIsNotNull) {





            startLiveView.onLiveTitleTextChange(this.edtTitle, callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): startLiveView.startLiveReady
        flag 1 (0x2L): startLiveView.currentLiveType
        flag 2 (0x4L): startLiveView.currentTheme
        flag 3 (0x8L): startLiveView
        flag 4 (0x10L): null
    flag mapping end*/
}
