/*
 * Binds the connected-call header, showing the remote user's avatar, nickname and a follow or
 * unfollow icon taken from CallHelper2's call-info LiveData. It also forwards avatar and
 * follow-icon clicks to the CallFragment variable. State lives in dirtyFlags: invalidateAll sets
 * bit 0x4, setFragment sets 0x2, and a change in the observed LiveData sets 0x1. executeBindings
 * takes and clears the flags under the lock, reads the call info when 0x1 or 0x4 is set, and
 * attaches listeners and corner rounding only on 0x4. Two OnClickListener objects carry ids that
 * select which fragment method a click calls.
 */
package com.live.fusi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caldalio.image.widget.CircularFrescoImageView;
import com.kelin.mvvmlight.InitMutableLiveData;
import com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter;
import com.live.common.ui.bindingadapter.ViewBindingAdapter;
import com.live.fusi.R;
import com.live.fusi.generated.callback.OnClickListener;
import com.live.fusi.helper.vchat.CallHelper2;
import com.live.fusi.helper.vchat.CallInfo;
import com.live.fusi.helper.vchat.CallUser;
import com.live.fusi.ui.biz.chat.fragment.CallFragment;

public class CallLayoutAvatarConnectedBindingImpl extends CallLayoutAvatarConnectedBinding implements OnClickListener.Listener {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	/**
	 * There is no id map: mapBindings finds the four views through the tags the layout gives bound
	 * views, so each tag is cleared with setTag(null) after mapping.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;

	// views
	@NonNull
	private final LinearLayout connectedContainer;
	@NonNull
	private final ImageView followIcon;
	/**
	 * Created once in the constructor and attached only on a full invalidate; mCallback1 carries
	 * id 1 and goes on the avatar, and mCallback2 carries id 2 and goes on the follow icon.
	 */
	@Nullable
	private final View.OnClickListener mCallback2;
	@Nullable
	private final View.OnClickListener mCallback1;

	/**
	 * Starts with every bit set, so the binding counts as pending until the first executeBindings
	 * copies and clears the flags.
	 */
	private long dirtyFlags = -1L;
	public CallLayoutAvatarConnectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 4 slots: the container root at 0, the avatar at 1, the nickname at 2 and the follow icon
		// at 3.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private CallLayoutAvatarConnectedBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// 1 observable slot, index 0, used for the call-info LiveData in executeBindings.
		super(bindingComponent, root, 1
			, (CircularFrescoImageView) bindings[1]
			, (TextView) bindings[2]
		);
		this.fivAvatar.setTag(null);
		this.connectedContainer = (LinearLayout) bindings[0];
		this.connectedContainer.setTag(null);
		this.followIcon = (ImageView) bindings[3];
		this.followIcon.setTag(null);
		this.nickname.setTag(null);
		setRootTag(root);
		// listeners
		mCallback2 = new OnClickListener(this, 2);
		mCallback1 = new OnClickListener(this, 1);
		// Runs after both listeners exist, because the first full pass in executeBindings attaches
		// them.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x4 alone marks a full rebind; the mask 0x5 includes it, so the data block runs
				// on this pass as well.
				dirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Only variable id 50 maps to the fragment; any other id returns false, so the caller knows it
	 * was not handled.
	 */
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (50 == variableId) {
			setFragment((CallFragment) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setFragment(@Nullable CallFragment fragment) {
		this.fragment = fragment;
		synchronized(this) {
			// Click handling reads this.fragment when a click happens, so a new fragment is used
			// on the next click; the view-updating masks in executeBindings are 0x4 and 0x5.
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(50);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeCallKitInfo((InitMutableLiveData<CallInfo>) object, fieldId);
		}
		return false;
	}
	/**
	 * Field id 0 means the whole LiveData value changed. It sets 0x1 so the next executeBindings
	 * rereads the call info, and returning true tells the base class a rebind is needed; other
	 * field ids are ignored.
	 */
	private boolean onChangeCallKitInfo(InitMutableLiveData<CallInfo> CallKitInfo, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			// Copying and zeroing under the lock means a change arriving during this pass sets
			// fresh bits and triggers another pass instead of being lost.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		boolean kitInfoCallUserFollowed = false;
		String kitInfoCallUserAvatar = null;
		CallFragment fragment = this.fragment;
		CallUser kitInfoCallUser = null;
		String kitInfoCallUserNickname = null;
		boolean kitInfoConnected = false;
		CallInfo kitInfo = null;
		Drawable followIconAndroidDrawableCallIconFollowFollowIconAndroidDrawableCallIconUnfollow = null;
		InitMutableLiveData<CallInfo> callKitInfo = null;

		// Runs for a LiveData change (0x1) or a full invalidate (0x4). Each read falls back on
		// null: with no CallInfo, connected and followed are false and avatar and nickname are
		// null, so setViewShowOrGone gets false, the unfollow icon is chosen and setText gets
		// null.
		if ((dirtyFlags & 0x5L) != 0) {
				// read CallKitInfo
				callKitInfo = CallHelper2.INSTANCE.getCallKitInfo();
			// Registers the LiveData in slot 0 on each such pass so later changes reach
			// onFieldChange; LiveData is only observed once the binding has a lifecycle owner.
			this.updateLiveDataRegistration(0, callKitInfo);

				// read CallKitInfo.value
				kitInfo = callKitInfo != null ? callKitInfo.getValue() : null;
				// read CallKitInfo.value.connected
				kitInfoConnected = kitInfo != null ? kitInfo.isConnected() : false;
				// read CallKitInfo.value.callUser
				kitInfoCallUser = kitInfo != null ? kitInfo.getCallUser() : null;
				// read CallKitInfo.value.callUser.avatar
				kitInfoCallUserAvatar = kitInfoCallUser != null ? kitInfoCallUser.getAvatar() : null;
				// read CallKitInfo.value.callUser.nickname
				kitInfoCallUserNickname = kitInfoCallUser != null ? kitInfoCallUser.getNickname() : null;
				// read CallKitInfo.value.callUser.followed
				kitInfoCallUserFollowed = kitInfoCallUser != null ? kitInfoCallUser.isFollowed() : false;
			if ((dirtyFlags & 0x5L) != 0) {
				if(kitInfoCallUserFollowed) {
						dirtyFlags |= 0x10L;
				}
				else {
						dirtyFlags |= 0x8L;
				}
			}

				// read followed ? @drawable/call_icon_follow : @drawable/call_icon_unfollow
				followIconAndroidDrawableCallIconFollowFollowIconAndroidDrawableCallIconUnfollow = AppCompatResources.getDrawable(followIcon.getContext(), kitInfoCallUserFollowed ? R.drawable.call_icon_follow : R.drawable.call_icon_unfollow);
		}
		// Only a full invalidate attaches the click listeners and the 26.0f corner rounding, so
		// LiveData updates do not redo them.
		if ((dirtyFlags & 0x4L) != 0) {
			this.fivAvatar.setOnClickListener(mCallback1);
			ViewBindingAdapter.roundOnAndroidLollipop(this.connectedContainer, 26.0f);
			this.followIcon.setOnClickListener(mCallback2);
		}
		// Pushes the values computed above into the views; after only invalidateAll these still
		// run, because 0x5 includes 0x4.
		if ((dirtyFlags & 0x5L) != 0) {
			FrescoImageViewBindingAdapter.loadImage(this.fivAvatar, kitInfoCallUserAvatar, false, null);
			com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.connectedContainer, kitInfoConnected);
			this.followIcon.setImageDrawable(followIconAndroidDrawableCallIconFollowFollowIconAndroidDrawableCallIconUnfollow);
			TextViewBindingAdapter.setText(this.nickname, kitInfoCallUserNickname);
		}
	}

	/**
	 * sourceId is the id given to each OnClickListener: 1 from the avatar opens the user
	 * information card, and 2 from the follow icon calls followClick. The fragment is read at
	 * click time, and a null fragment makes the click do nothing.
	 */
	public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
		CallFragment fragment = this.fragment;

		if (sourceId == 1) {

			if (fragment != null) {
				fragment.showUserInformationCard();
			}
		}
		else if (sourceId == 2) {

			if (fragment != null) {
				fragment.followClick();
			}
		}
	}
}
