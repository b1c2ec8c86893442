/*
 * Binds one VChatUser list row to its views. setBean and setHomepageListView store a variable, set
 * a dirty bit and request a rebind, and executeBindings later turns the bean into text,
 * visibility, star and animation values in a single pass. The dirty bits are the shared state and
 * are guarded by synchronizing on this; executeBindings copies and clears them, then adds local
 * bits from the bean (live state, whether a rating exists) to choose between text variants. Bit
 * 0x4 marks one-time setup, such as the row click listener and the age text size, and the
 * constructor sets it through invalidateAll. A row click reaches _internalCallbackOnClick, which
 * calls goZone on the list view with the current bean's uid.
 */
package com.caldalio.main.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caldalio.main.BR;
import com.caldalio.main.R;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.live.common.helper.UserStateHelper;
import com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter;
import com.live.common.ui.bindingadapter.SexAgeViewBindingAdapter;

public class ItemVchatBindingImpl extends ItemVchatBinding implements com.caldalio.main.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps yztv_anchor_state to slot 15 so mapBindings places it at index 15, which becomes
        // the last view handed to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.yztv_anchor_state, 15);
    }
    // views
    @NonNull
    private final com.caldalio.image.widget.WebpAnimationView2 mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.caldalio.image.widget.WebpAnimationView2 mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback5;

    public ItemVchatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root into an array of 16 slots, indices 0 to 15, matching the highest
        // index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemVchatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parent constructor's parameter order; 0 observed local
        // fields is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.live.common.ui.widget.CityView) bindings[10]
            , (com.caldalio.image.widget.FrescoImageView) bindings[1]
            , (com.live.common.ui.widget.CustomStarBar) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.live.common.ui.widget.YzTextView) bindings[5]
            , (com.live.common.ui.widget.YzTextView) bindings[12]
            , (com.live.common.ui.widget.YzTextView) bindings[3]
            , (com.live.common.ui.widget.YzTextView) bindings[9]
            , (com.live.common.ui.widget.YzTextView) bindings[6]
            , (com.live.common.ui.widget.YzTextView) bindings[4]
            , (com.live.common.ui.widget.SexAgeView) bindings[2]
            , (com.live.common.ui.widget.YzTextView) bindings[15]
            );
        // Clears the tag used to locate each bound view during mapping.
        this.cityView.setTag(null);
        this.coverFace.setTag(null);
        this.customStarBar.setTag(null);
        this.itemLayout.setTag(null);
        this.mboundView13 = (com.caldalio.image.widget.WebpAnimationView2) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.caldalio.image.widget.WebpAnimationView2) bindings[8];
        this.mboundView8.setTag(null);
        this.offLineText.setTag(null);
        this.tvCommentText.setTag(null);
        this.tvHeight.setTag(null);
        this.tvNickname.setTag(null);
        this.tvSign.setTag(null);
        this.tvWeight.setTag(null);
        this.viewSexAge.setTag(null);
        // Links the root view to this binding instance.
        setRootTag(root);
        // listeners
        mCallback5 = new com.caldalio.main.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, because 0x4 also matches the 0x6
                // bean mask in executeBindings, so a full invalidate reruns both the bean-derived
                // values and the one-time setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any setter or invalidateAll and the next executeBindings that clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave the binding untouched and return false.
        if (BR.homepageListView == variableId) {
            setHomepageListView((com.caldalio.main.homepage.contract.HomepageListContract.View) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.caldalio.entity.main.list.VChatUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomepageListView(@Nullable com.caldalio.main.homepage.contract.HomepageListContract.View HomepageListView) {
        this.mHomepageListView = HomepageListView;
        synchronized(this) {
            // Bit 0x1 is in neither the 0x6 nor the 0x4 mask, so setting the list view alone
            // updates no view; the click handler reads the field at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homepageListView);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.caldalio.entity.main.list.VChatUser Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 falls in the 0x6 mask, so a new bean reruns every bean-derived update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter running during this pass leaves
        // its bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when bean or chatWith is null; for example, a null chatWith leaves
        // avgLevel at 0, so the row shows the no-comment title and nickname maxEms 7.
        int age = 0;
        int sex = 0;
        int videoSwitch = 0;
        int liveState = 0;
        int videoState = 0;
        int videoAuthState = 0;
        int userState = 0;
        int offlineVisibility = 0;
        int nicknameMaxEms = 0;
        int commentTextColor = 0;
        boolean isNew = false;
        boolean notNew = false;
        boolean anchorLive = false;
        boolean addressIsEmpty = false;
        boolean heightVisible = false;
        boolean weightVisible = false;
        boolean videoAuthed = false;
        boolean userStateVisible = false;
        boolean hasComment = false;
        float avgLevel = 0f;
        com.caldalio.main.homepage.contract.HomepageListContract.View homepageListView = mHomepageListView;
        com.caldalio.entity.main.list.VChatUser bean = mBean;
        com.caldalio.entity.main.list.ChatWith chatWith = null;
        java.lang.String sign = null;
        java.lang.String faceUrl = null;
        java.lang.String addressString = null;
        java.lang.String heightNumber = null;
        java.lang.String heightResult = null;
        java.lang.String weightNumber = null;
        java.lang.String weightResult = null;
        java.lang.String name = null;
        java.lang.String videoTime = null;
        java.lang.String userStateAnim = null;
        java.lang.String commentContent = null;

        // Runs when the bean changed (0x2) or on a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.chatWith
                    chatWith = bean.getChatWith();
                    // read bean.liveState
                    liveState = bean.getLiveState();
                    // read bean.sign
                    sign = bean.getSign();
                    // read bean.age
                    age = bean.getAge();
                    // read bean.addr
                    addressString = bean.getAddr();
                    // read bean.height
                    heightNumber = bean.getHeight();
                    // read bean.displayNickname
                    name = bean.getDisplayNickname();
                    // read bean.offlineTime
                    videoTime = bean.getOfflineTime();
                    // read bean.face
                    faceUrl = bean.getFace();
                    // read bean.videoState
                    videoState = bean.getVideoState();
                    // read bean.sex
                    sex = bean.getSex();
                    // read bean.new
                    isNew = bean.isNew();
                    // read bean.weight
                    weightNumber = bean.getWeight();
                }


                // chatWith stays null when bean is null, so the rating and video fields keep their
                // zero defaults.
                if (chatWith != null) {
                    // read bean.chatWith.videoAuthState
                    videoAuthState = chatWith.getVideoAuthState();
                    // read bean.chatWith.videoSwitch
                    videoSwitch = chatWith.getVideoSwitch();
                    // read bean.chatWith.avgLevel
                    avgLevel = chatWith.getAvgLevel();
                }


                // read bean.liveState == 1
                anchorLive = liveState == 1;
                // read TextUtils.isEmpty(bean.addr)
                addressIsEmpty = TextUtils.isEmpty(addressString);
                // read @string/people_height
                heightResult = tvHeight.getResources().getString(R.string.people_height, heightNumber);
                // read !TextUtils.isEmpty(bean.height)
                heightVisible = !TextUtils.isEmpty(heightNumber);
                // read !TextUtils.isEmpty(bean.weight)
                weightVisible = !TextUtils.isEmpty(weightNumber);
                // read !bean.isNew()
                notNew = !isNew;
                // read @string/people_wight
                weightResult = tvWeight.getResources().getString(R.string.people_wight, weightNumber);

                // Records in the local copy only which side of liveState == 1 was taken, 0x40 for
                // live and 0x20 otherwise.
                if ((dirtyFlags & 0x6L) != 0) {
                    if(anchorLive) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read bean.chatWith.videoAuthState == 2
                videoAuthed = (videoAuthState) == (2);
                // read UserStateHelper.instance().getUserStateAnim(bean.liveState, bean.videoState, bean.chatWith.videoSwitch)
                userStateAnim = UserStateHelper.instance().getUserStateAnim(liveState, videoState, videoSwitch);
                // read UserStateHelper.instance().getUserState(bean.liveState, bean.videoState, bean.chatWith.videoSwitch)
                userState = UserStateHelper.instance().getUserState(liveState, videoState, videoSwitch);
                // read bean.chatWith.avgLevel > 0
                hasComment = (avgLevel) > (0);
                // read bean.liveState == 1 ? View.GONE : View.VISIBLE
                offlineVisibility = anchorLive?android.view.View.GONE:android.view.View.VISIBLE;

        // Sets the rating-branch bits in the local copy; 0x400, set when avgLevel > 0, is the one
        // tested below to build the numeric comment text.
        if((dirtyFlags & 0x6L) != 0) {
            if(hasComment) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
        }

                // read UserStateHelper.instance().getUserState(...) != 3
                userStateVisible = (userState) != (3);
                // read @color/white
                commentTextColor = getColorFromResource(tvCommentText, R.color.white);
                // read bean.chatWith.avgLevel > 0 ? 5 : 7
                nicknameMaxEms = hasComment ? 5 : 7;
        }
        // Turns the rating into text by string concatenation: avgLevel 4.5f gives "4.5" and 3f
        // gives "3.0".
        if ((dirtyFlags & 0x400L) != 0) {
                // read ("") + (bean.chatWith.avgLevel)
                commentContent = ("") + (avgLevel);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With no rating, the resource title is the comment text, so exactly one of the two
            // branches sets commentContent.
            if (!hasComment) {
                    // read @string/no_comment_title
                    commentContent = tvCommentText.getResources().getString(R.string.no_comment_title);
            }
        }
        // Applies every bean-derived value; with a null bean the defaults apply, so offLineText
        // stays visible because liveState 0 is not 1.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setViewHideOrShow(cityView, addressIsEmpty);
            cityView.setAddress(addressString);
            FrescoImageViewBindingAdapter.loadImage(coverFace, faceUrl, false, null);
            customStarBar.setStarMark(avgLevel);
            ViewBindingAdapter.setViewShowOrGone(mboundView13, isNew);
            ViewBindingAdapter.setViewShowOrGone(mboundView14, videoAuthed);
            ViewBindingAdapter.setViewShowOrGone(mboundView7, userStateVisible);
            mboundView8.setAssetName(userStateAnim);
            TextViewBindingAdapter.setText(offLineText, videoTime);
            // offLineText is GONE while liveState is 1 and VISIBLE otherwise.
            ViewBindingAdapter.setVisibility(offLineText, offlineVisibility);
            // Comment text shows only for users who are not new, while mboundView13 shows only for
            // new ones.
            ViewBindingAdapter.setViewShowOrGone(tvCommentText, notNew);
            TextViewBindingAdapter.setText(tvCommentText, commentContent);
            tvCommentText.setTextColor(commentTextColor);
            // Height text is hidden when the height string is empty, so the formatted value is
            // shown only for a non-empty height.
            ViewBindingAdapter.setViewShowOrGone(tvHeight, heightVisible);
            TextViewBindingAdapter.setText(tvHeight, heightResult);
            // 5 ems with a rating and 7 without.
            tvNickname.setMaxEms(nicknameMaxEms);
            TextViewBindingAdapter.setText(tvNickname, name);
            TextViewBindingAdapter.setText(tvSign, sign);
            ViewBindingAdapter.setViewShowOrGone(tvWeight, weightVisible);
            TextViewBindingAdapter.setText(tvWeight, weightResult);
            viewSexAge.setVChatGender(sex);
            // Age is boxed and passed with 0 for the other two arguments.
            SexAgeViewBindingAdapter.setSexAge(viewSexAge, 0, Integer.valueOf(age), 0);
        }
        // Setup that runs only when invalidateAll has set 0x4, not on ordinary bean changes.
        if ((dirtyFlags & 0x4L) != 0) {
            // The star bar is hidden here, although setStarMark above still receives avgLevel on
            // each bean pass.
            ViewBindingAdapter.setViewShowOrGone(customStarBar, false);
            // Installed once; the listener reads mBean and mHomepageListView at click time, so
            // later setters need no rewiring.
            this.itemLayout.setOnClickListener(mCallback5);
            // The age text size of 9 is applied once, not on each bean change.
            this.viewSexAge.setAgeTextSize(9f);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // homepageListView != null
        boolean HomepageListViewJavaLangObjectNull = false;
        // bean
        com.caldalio.entity.main.list.VChatUser bean = mBean;
        // homepageListView
        com.caldalio.main.homepage.contract.HomepageListContract.View homepageListView = mHomepageListView;
        // bean != null
        boolean beanJavaLangObjectNull = false;



        beanJavaLangObjectNull = (bean) != (null);
        HomepageListViewJavaLangObjectNull = (homepageListView) != (null);
        // The click is ignored unless both the bean and the list view are set.
        if ((beanJavaLangObjectNull) && (HomepageListViewJavaLangObjectNull)) {
                // Passes the bean's uid and the constant 2 to goZone.
                homepageListView.goZone(bean.getUid(), 2);
                }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homepageListView
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 7 (0x80L), flag 9 (0x200L): bean.chatWith.avgLevel <= 0
        flag 4 (0x10L), flag 8 (0x100L), flag 10 (0x400L): bean.chatWith.avgLevel > 0
        flag 5 (0x20L): bean.liveState != 1
        flag 6 (0x40L): bean.liveState == 1
    flag mapping end*/
}
