/*
 * Binds a user item. setUser, setPosition and setPresenter each store their value, set a dirty bit
 * and request a rebind. executeBindings fills the avatar, nickname and sex/age view from the user
 * only when the user bit or the full-refresh bit is set. A click on the root layout goes through
 * mCallback3 into _internalCallbackOnClick, which reads presenter and position at click time.
 * Dirty bits are 0x1 user, 0x2 position, 0x4 presenter and 0x8 full refresh, and the flag word is
 * guarded by synchronized(this).
 */
package com.live.fusi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caldalio.entity.common.UserEntity;
import com.caldalio.image.YzImageView;
import com.live.common.ui.bindingadapter.SexAgeViewBindingAdapter;
import com.live.common.ui.bindingadapter.YzImageViewBindingAdapter;
import com.live.common.ui.widget.SexAgeView;
import com.live.common.ui.widget.YzTextView;
import com.live.common.util.UiTool;
import com.live.fusi.R;
import com.live.fusi.generated.callback.OnClickListener;
import com.live.fusi.ui.biz.zone.contract.FenSiContract;
import com.live.fusi.ui.widget.CircleTextView;

public class ItemZoneFensiLayoutBindingImpl extends ItemZoneFensiLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The grade view has no binding expression here. It is located by id into slot 4, while
        // slots 0 to 3 hold the root, avatar, name and sex/age view.
        sViewsWithIds.put(R.id.circle_tv_user_grade, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Single click listener for the root; source id 1 comes back as sourceId when it fires.
     */
    @Nullable
    private final View.OnClickListener mCallback3;

    /**
     * All bits are set until the constructor's invalidateAll narrows this to 0x8.
     */
    private long mDirtyFlags = -1L;
    public ItemZoneFensiLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemZoneFensiLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleTextView) bindings[4]
            , (YzImageView) bindings[1]
            , (YzTextView) bindings[2]
            , (SexAgeView) bindings[3]
            );
        this.friendHead.setTag(null);
        this.friendName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sexAndAgeView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Runs after mCallback3 exists, so the first full pass can attach it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that installs the click listener, so the listener is set on
                // a full refresh only.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false; a value of the wrong type throws at the cast.
        if (168 == variableId) {
            setUser((UserEntity) variable);
        }
        else if (105 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (106 == variableId) {
            setPresenter((FenSiContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable UserEntity User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    /**
     * Position and presenter bits trigger a pass that updates no view, since executeBindings never
     * reads either value; both are read only when the root is clicked.
     */
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable FenSiContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserEntity user = mUser;
        java.lang.Integer position = mPosition;
        FenSiContract.Presenter presenter = mPresenter;
        java.lang.String userGetFaceJavaLangStringNullFriendHeadAndroidDrawableIcAvatarUserGetFaceJavaLangStringUserGetFace = null;
        java.lang.String userGetNickname = null;

        // Mask 0x9 means the user changed or a full refresh. With a null user, face and nickname
        // stay null, and the null face is still passed through UiTool.getSrcPic.
        if ((dirtyFlags & 0x9L) != 0) {
			if (user != null) {
				// read user.getFace()
				userGetFaceJavaLangStringNullFriendHeadAndroidDrawableIcAvatarUserGetFaceJavaLangStringUserGetFace = user.getFace();
				// read user.getNickname()
				userGetNickname = user.getNickname();
			}


                userGetFaceJavaLangStringNullFriendHeadAndroidDrawableIcAvatarUserGetFaceJavaLangStringUserGetFace = UiTool.getSrcPic(userGetFaceJavaLangStringNullFriendHeadAndroidDrawableIcAvatarUserGetFaceJavaLangStringUserGetFace);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // All three views update together under one mask; the sex/age view receives the whole
            // user object, which may be null.
            YzImageViewBindingAdapter.loadImage(this.friendHead, userGetFaceJavaLangStringNullFriendHeadAndroidDrawableIcAvatarUserGetFaceJavaLangStringUserGetFace);
            TextViewBindingAdapter.setText(this.friendName, userGetNickname);
            SexAgeViewBindingAdapter.setSexAge(this.sexAndAgeView, user);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
    }

    /**
     * Reads mPresenter and mPosition at click time, so the latest setPresenter and setPosition
     * calls apply without a rebind. sourceId is not checked, since only one callback is created.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        FenSiContract.Presenter presenter = mPresenter;
        // position
        java.lang.Integer position = mPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // A null presenter makes the click do nothing; a null position is passed through as is.
        if (presenterJavaLangObjectNull) {






            presenter.onClick(callbackArg_0, position);
        }
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
