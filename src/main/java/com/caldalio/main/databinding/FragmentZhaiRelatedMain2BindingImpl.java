/*
 * Binds a fragment layout to a fragment object and to a shared live reminder value. It captures
 * the inflated views, wires seven click listeners that forward to the fragment, and shows reminder
 * counts as three badges and one show-or-gone view. Setting the fragment, a change in the observed
 * live data, or invalidateAll each set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views whose inputs
 * are flagged. Clicks read mFragment when they happen, so a fragment set after construction still
 * receives them, and clicks do nothing while it is null.
 */
package com.caldalio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldalio.main.BR;
import com.caldalio.main.R;

/**
 * Receives every click of the seven listeners through _internalCallbackOnClick, with an int source
 * id that tells which view was pressed.
 */
public class FragmentZhaiRelatedMain2BindingImpl extends FragmentZhaiRelatedMain2Binding implements com.caldalio.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression go to fixed slots 12 to 17 of the bindings
        // array; mapBindings fills slots 0 to 11 for the views that do carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBarBg, 12);
        sViewsWithIds.put(R.id.ib_zhaixin_kefu, 13);
        sViewsWithIds.put(R.id.kefu_more_dot, 14);
        sViewsWithIds.put(R.id.notificationHeader, 15);
        sViewsWithIds.put(R.id.magic_indicator, 16);
        sViewsWithIds.put(R.id.viewPager, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.live.common.ui.widget.BadgeView2 mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final com.live.common.ui.widget.BadgeView2 mboundView8;
    @NonNull
    private final com.live.common.ui.widget.BadgeView2 mboundView9;
    // listeners
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback9;

    public FragmentZhaiRelatedMain2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 18 slots, which is the highest index
        // used (17) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentZhaiRelatedMain2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the reminders live data, registered
        // as field 0 in executeBindings. Each slot is cast to the type of the matching superclass
        // parameter, so a mismatched index fails with ClassCastException while the binding is
        // built.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[14]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[16]
            , (com.caldalio.notification.app.AppNotificationHeader) bindings[15]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            );
        // Clears the tags that located these views during mapping, now that each one is held in a
        // field.
        this.ibHomeSearchFriend.setTag(null);
        this.imbtnMore.setTag(null);
        this.kefuContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.live.common.ui.widget.BadgeView2) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (com.live.common.ui.widget.BadgeView2) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.live.common.ui.widget.BadgeView2) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBaoshixiaoxi.setTag(null);
        this.tvLushuixiaoxi.setTag(null);
        this.tvYaoqingzhuizong.setTag(null);
        this.tvYinghuoxiaoxi.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback13 = new com.caldalio.main.generated.callback.OnClickListener(this, 6);
        mCallback11 = new com.caldalio.main.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.caldalio.main.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.caldalio.main.generated.callback.OnClickListener(this, 7);
        mCallback12 = new com.caldalio.main.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.caldalio.main.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.caldalio.main.generated.callback.OnClickListener(this, 2);
        // Runs last so that the first rebind sees every view field and listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4 instead of OR-ing. Because executeBindings tests 0x5
                // for the reminder badges, this one bit triggers both the one-time setup and a
                // fresh read of the reminders.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings to run; the views are not updated inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings to clear it.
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
        if (BR.fragment == variableId) {
            setFragment((com.caldalio.main.homepage.fragment.ZhaiRelatedMainFragment2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.caldalio.main.homepage.fragment.ZhaiRelatedMainFragment2 Fragment) {
        // The field is written before the bit is set, so a rebind triggered by the bit sees the
        // new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            // No branch of executeBindings tests 0x2, because the fragment is only read when a
            // click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMessageRefreshHelperINSTANCEMessageTypeReminds((com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.RespRemind>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageRefreshHelperINSTANCEMessageTypeReminds(com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.RespRemind> MessageRefreshHelperINSTANCEMessageTypeReminds, int fieldId) {
        // Only a notification that reports BR._all marks the reminders dirty. Returning true asks
        // the base class to schedule a rebind.
        if (fieldId == BR._all) {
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
            // Taking and clearing the bits under the same lock that the setters use means a change
            // arriving while the views update sets fresh bits and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int messageRefreshHelperINSTANCEMessageTypeRemindsGetValueChipRemindSum = 0;
        com.caldalio.main.homepage.fragment.ZhaiRelatedMainFragment2 fragment = mFragment;
        int messageRefreshHelperINSTANCEMessageTypeRemindsGetValueBondsRemindSum = 0;
        com.caldalio.entity.RespRemind messageRefreshHelperINSTANCEMessageTypeRemindsGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxMessageRefreshHelperINSTANCEMessageTypeRemindsGetValueInviteRemindSum = 0;
        com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.RespRemind> messageRefreshHelperINSTANCEMessageTypeReminds = null;
        int messageRefreshHelperINSTANCEMessageTypeRemindsGetValueGemRemindSum = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxMessageRefreshHelperINSTANCEMessageTypeRemindsGetValueInviteRemindSumInt1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxMessageRefreshHelperINSTANCEMessageTypeRemindsGetValueInviteRemindSumInt1JavaLangObjectNull = false;

        // 0x5 is bit 0x1 (reminders changed) or bit 0x4 (full refresh). Either one re-reads the
        // reminder counts.
        if ((dirtyFlags & 0x5L) != 0) {



                // read MessageRefreshHelper.INSTANCE.messageTypeReminds
                messageRefreshHelperINSTANCEMessageTypeReminds = com.live.common.helper.MessageRefreshHelper.INSTANCE.getMessageTypeReminds();
                // Observes whatever instance the getter returns now as local field 0, replacing
                // any earlier registration, so later changes to its value come back through
                // onFieldChange.
                updateLiveDataRegistration(0, messageRefreshHelperINSTANCEMessageTypeReminds);
                // read MessageRefreshHelper.INSTANCE.messageTypeReminds.getValue()
                messageRefreshHelperINSTANCEMessageTypeRemindsGetValue = (messageRefreshHelperINSTANCEMessageTypeReminds!= null? messageRefreshHelperINSTANCEMessageTypeReminds.getValue() : null);


                if((dirtyFlags & 0x5L) != 0) {
                    // When the live data or its value is null, all four counts keep their initial
                    // 0, so the badges show 0 and the invite flag stays false.
                    if(messageRefreshHelperINSTANCEMessageTypeRemindsGetValue != null) {
                        // read MessageRefreshHelper.INSTANCE.messageTypeReminds.getValue().gemRemindSum
                        messageRefreshHelperINSTANCEMessageTypeRemindsGetValueGemRemindSum = messageRefreshHelperINSTANCEMessageTypeRemindsGetValue.getGemRemindSum();
                        // read MessageRefreshHelper.INSTANCE.messageTypeReminds.getValue().inviteRemindSum
                        androidxDatabindingViewDataBindingSafeUnboxMessageRefreshHelperINSTANCEMessageTypeRemindsGetValueInviteRemindSum = messageRefreshHelperINSTANCEMessageTypeRemindsGetValue.getInviteRemindSum();
                        // read MessageRefreshHelper.INSTANCE.messageTypeReminds.getValue().bondsRemindSum
                        messageRefreshHelperINSTANCEMessageTypeRemindsGetValueBondsRemindSum = messageRefreshHelperINSTANCEMessageTypeRemindsGetValue.getBondsRemindSum();
                        // read MessageRefreshHelper.INSTANCE.messageTypeReminds.getValue().chipRemindSum
                        messageRefreshHelperINSTANCEMessageTypeRemindsGetValueChipRemindSum = messageRefreshHelperINSTANCEMessageTypeRemindsGetValue.getChipRemindSum();
                    }


                    // read MessageRefreshHelper.INSTANCE.messageTypeReminds.getValue().inviteRemindSum > 0
                    androidxDatabindingViewDataBindingSafeUnboxMessageRefreshHelperINSTANCEMessageTypeRemindsGetValueInviteRemindSumInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxMessageRefreshHelperINSTANCEMessageTypeRemindsGetValueInviteRemindSum) > 0);
                    // read MessageRefreshHelper.INSTANCE.messageTypeReminds.getValue().inviteRemindSum > 0 ? true : false
                    androidxDatabindingViewDataBindingSafeUnboxMessageRefreshHelperINSTANCEMessageTypeRemindsGetValueInviteRemindSumInt1JavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxMessageRefreshHelperINSTANCEMessageTypeRemindsGetValueInviteRemindSumInt1) ? true : false;
                }
        }
        // Bit 0x4 is set only by invalidateAll, so listeners, the themed icon, corner rounding and
        // language text sizes are applied on a full refresh and not on each reminder change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ibHomeSearchFriend.setOnClickListener(mCallback9);
            this.imbtnMore.setOnClickListener(mCallback8);
            // Resolves the theme key from string resources at bind time, so it follows the current
            // configuration.
            com.selvanor.apptheme.AppThemeBindingAdapter.loadAnimatorDrawable(this.imbtnMore, this.imbtnMore.getResources().getString(R.string.theme_key_icon_main_settings), null);
            this.kefuContainer.setOnClickListener(mCallback10);
            // Rounds the view with an 8 dp corner value and gives a comma-separated list that
            // pairs languages with text sizes. The same pair of calls is made for each of the four
            // message tabs.
            com.live.common.ui.bindingadapter.ViewBindingAdapter.roundOnAndroidLollipop(this.tvBaoshixiaoxi, 8f);
            com.live.common.ui.bindingadapter.TextViewBindingAdapter.setTextSizeLanguage(this.tvBaoshixiaoxi, "ja_10f,th_10f,vi_10f,ar_10f,en_10f");
            this.tvBaoshixiaoxi.setOnClickListener(mCallback11);
            com.live.common.ui.bindingadapter.ViewBindingAdapter.roundOnAndroidLollipop(this.tvLushuixiaoxi, 8f);
            this.tvLushuixiaoxi.setOnClickListener(mCallback12);
            com.live.common.ui.bindingadapter.TextViewBindingAdapter.setTextSizeLanguage(this.tvLushuixiaoxi, "ja_10f,th_10f,vi_10f,ar_10f,en_10f");
            com.live.common.ui.bindingadapter.ViewBindingAdapter.roundOnAndroidLollipop(this.tvYaoqingzhuizong, 8f);
            com.live.common.ui.bindingadapter.TextViewBindingAdapter.setTextSizeLanguage(this.tvYaoqingzhuizong, "ja_10f,th_10f,vi_10f,ar_10f,en_10f");
            this.tvYaoqingzhuizong.setOnClickListener(mCallback14);
            com.live.common.ui.bindingadapter.ViewBindingAdapter.roundOnAndroidLollipop(this.tvYinghuoxiaoxi, 8f);
            com.live.common.ui.bindingadapter.TextViewBindingAdapter.setTextSizeLanguage(this.tvYinghuoxiaoxi, "ja_10f,th_10f,vi_10f,ar_10f,en_10f");
            this.tvYinghuoxiaoxi.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Badge order: mboundView10 shows bondsRemindSum, mboundView8 shows gemRemindSum and
            // mboundView9 shows chipRemindSum.
            this.mboundView10.setBadgeCount(messageRefreshHelperINSTANCEMessageTypeRemindsGetValueBondsRemindSum);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView11, androidxDatabindingViewDataBindingSafeUnboxMessageRefreshHelperINSTANCEMessageTypeRemindsGetValueInviteRemindSumInt1JavaLangObjectNull);
            this.mboundView8.setBadgeCount(messageRefreshHelperINSTANCEMessageTypeRemindsGetValueGemRemindSum);
            this.mboundView9.setBadgeCount(messageRefreshHelperINSTANCEMessageTypeRemindsGetValueChipRemindSum);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id comes from the listener built in the constructor. An id outside 1 to 7
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // fragment
                com.caldalio.main.homepage.fragment.ZhaiRelatedMainFragment2 fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // The fragment may be unset or cleared when the click arrives; in that case the
                // click is ignored.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.goSetting();
                }
                break;
            }
            case 2: {
                // fragment
                com.caldalio.main.homepage.fragment.ZhaiRelatedMainFragment2 fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.goSearch();
                }
                break;
            }
            case 3: {
                // fragment
                com.caldalio.main.homepage.fragment.ZhaiRelatedMainFragment2 fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.goKefu();
                }
                break;
            }
            case 4: {
                // fragment
                com.caldalio.main.homepage.fragment.ZhaiRelatedMainFragment2 fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.goGemMessage();
                }
                break;
            }
            case 5: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.caldalio.main.homepage.fragment.ZhaiRelatedMainFragment2 fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.goDewMessage();
                }
                break;
            }
            case 6: {
                // fragment
                com.caldalio.main.homepage.fragment.ZhaiRelatedMainFragment2 fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.goFiresMessage();
                }
                break;
            }
            case 7: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.caldalio.main.homepage.fragment.ZhaiRelatedMainFragment2 fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.goInviteAndFollow();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MessageRefreshHelper.INSTANCE.messageTypeReminds
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
