/*
 * Fills the nickname header of a moment detail from the topic inside the detail object: avatar,
 * address line, level badge, title, nickname and time. An avatar click is sent to the detail
 * view's goZone with the topic's uid. No LiveData is observed, so only the setters and
 * invalidateAll mark work: 0x1 for the detail object, 0x2 for the view and 0x4 for a full refresh.
 * executeBindings takes and clears those bits under the lock. It reruns the content block when 0x1
 * or 0x4 is set, and it attaches the click listener only on 0x4.
 */
package com.caldalio.post.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldalio.post.BR;

@SuppressWarnings("unchecked")
public class LayoutMomentDetailNicknameBindingImpl extends LayoutMomentDetailNicknameBinding implements com.caldalio.post.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts and no id-only views; both arrays go to mapBindings as
     * null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The address text sits at array index 5. It has no public field in the parent, so it is held
     * privately here.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * This relay calls _internalCallbackOnClick with source id 1 when the avatar is tapped.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    // State
    private long mDirtyFlags = -1L;

    public LayoutMomentDetailNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the seven bound views under root into array slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutMomentDetailNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local slots are used because nothing here is observed. The field each view gets is
        // set by array position: 1 is the avatar, 3 the level badge, 6 the title, 2 the nickname
        // and 4 the time.
        super(bindingComponent, root, 0
            , (com.caldalio.image.widget.FrescoImageView) bindings[1]
            , (com.caldalio.image.widget.FrescoImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.fivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.richLevel.setTag(null);
        this.title.setTag(null);
        this.tvNickname.setTag(null);
        this.tvTime.setTag(null);
        // setRootTag stores this binding on root so it can be found from the view.
        setRootTag(root);
        // listeners
        mCallback14 = new com.caldalio.post.generated.callback.OnClickListener(this, 1);
        // The initial value 0x4 meets both masks used in executeBindings, 0x5 and 0x4, so the
        // first pass sets every view and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the bits, since 0x4 alone already selects every
                // block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The method returns false for any variable id this layout does not declare.
        boolean variableSet = true;
        if (BR.respDetail == variableId) {
            setRespDetail((com.caldalio.entity.moments.RespMomentDetail) variable);
        }
        else if (BR.momentDetailView == variableId) {
            setMomentDetailView((com.caldalio.post.contract.MomentDetailContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRespDetail(@Nullable com.caldalio.entity.moments.RespMomentDetail RespDetail) {
        this.mRespDetail = RespDetail;
        synchronized(this) {
            // Bit 0x1 meets mask 0x5, so setting the detail object reruns the whole content block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.respDetail);
        super.requestRebind();
    }
    public void setMomentDetailView(@Nullable com.caldalio.post.contract.MomentDetailContract.View MomentDetailView) {
        this.mMomentDetailView = MomentDetailView;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2. The view is only read when the avatar is
            // clicked, so the rebind this setter requests changes no views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.momentDetailView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so changes made during this pass set new
        // bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String respDetailTopicAddr = null;
        java.lang.String textContentTitle = null;
        int respDetailTopicRichLevel = 0;
        java.lang.String respDetailTopicFace = null;
        boolean textContentTitleJavaLangObjectNull = false;
        java.lang.String respDetailTopicContent = null;
        java.lang.String respDetailTopicNickname = null;
        com.caldalio.entity.moments.RespMomentDetail respDetail = mRespDetail;
        boolean respDetailTopicAddrNotEmpty = false;
        boolean textContentTitleJavaLangStringNull = false;
        long respDetailTopicUpdateTime = 0;
        com.caldalio.post.contract.MomentDetailContract.View momentDetailView = mMomentDetailView;
        com.caldalio.entity.moments.TextContent textContent = null;

        // With a null detail or null topic, every string stays null, the level and time stay 0 and
        // the address flag stays false. The address view is then hidden, and parserContent is
        // given null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (respDetail != null) {
                    // read respDetail.topic
                    com.caldalio.entity.moments.Topic respDetailTopic = respDetail.getTopic();


                    if (respDetailTopic != null) {
                        // read respDetail.topic.addr
                        respDetailTopicAddr = respDetailTopic.getAddr();
                        // read respDetail.topic.update_time
                        respDetailTopicUpdateTime = respDetailTopic.getUpdateTime();
                        // read respDetail.topic.nickname
                        respDetailTopicNickname = respDetailTopic.getNickname();
                        // read respDetail.topic.addr_not_empty
                        respDetailTopicAddrNotEmpty = respDetailTopic.isAddrNotEmpty();
                        // read respDetail.topic.face
                        respDetailTopicFace = respDetailTopic.getFace();
                        // read respDetail.topic.content
                        respDetailTopicContent = respDetailTopic.getContent();
                        // read respDetail.topic.rich_level
                        respDetailTopicRichLevel = respDetailTopic.getRichLevel();
                    }
                }


                // read com.caldalio.post.helper.MomentHelper.INSTANCE.parserContent(respDetail.topic.content)
                textContent = com.caldalio.post.helper.MomentHelper.INSTANCE.parserContent(respDetailTopicContent);


                // read com.caldalio.post.helper.MomentHelper.INSTANCE.parserContent(respDetail.topic.content) != null
                textContentTitleJavaLangObjectNull = (textContent) != (null);


                // The title visibility flag is true unless the title is an empty string. A null
                // title gives true, "" gives false and "Hi" gives true; the text is then set to
                // that title, or to null when parsing gave no content.
                if (textContentTitleJavaLangObjectNull) {
                    // read com.caldalio.post.helper.MomentHelper.INSTANCE.parserContent(respDetail.topic.content).title
                    textContentTitle = textContent.getTitle();
                }


                // read !((title != null) ? title.isEmpty() : false)
                textContentTitleJavaLangStringNull = !((textContentTitle) != (null) ? textContentTitle.isEmpty() : false);
        }
        // The avatar listener depends on no variable, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.fivAvatar.setOnClickListener(mCallback14);
        }
        // Every view in this block is updated together whenever the detail object changes or a
        // full refresh runs.
        if ((dirtyFlags & 0x5L) != 0) {

                // read com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(fivAvatar,respDetail.topic.face,false,null)
                com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.fivAvatar, respDetailTopicFace, false, null);
                // read com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(mboundView5,respDetail.topic.addr_not_empty)
                com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView5, respDetailTopicAddrNotEmpty);
                // read com.live.common.ui.bindingadapter.TextViewBindingAdapter.replaceTwText(mboundView5,respDetail.topic.addr)
                com.live.common.ui.bindingadapter.TextViewBindingAdapter.replaceTwText(this.mboundView5, respDetailTopicAddr);
                // read com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadVipLevel(richLevel,respDetail.topic.rich_level,null,null,null,null)
                com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadVipLevel(this.richLevel, respDetailTopicRichLevel, null, null, null, null);
                // read com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(title, !((title != null) ? title.isEmpty() : false))
                com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.title, textContentTitleJavaLangStringNull);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(title, (com.caldalio.post.helper.MomentHelper.INSTANCE.parserContent(respDetail.topic.content) != null) ? com.caldalio.post.helper.MomentHelper.INSTANCE.parserContent(respDetail.topic.content).title : null)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, textContentTitle);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(tvNickname, respDetail.topic.nickname)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, respDetailTopicNickname);
                // read com.live.common.ui.bindingadapter.TextViewBindingAdapter.loadImage(tvTime,respDetail.topic.update_time)
                com.live.common.ui.bindingadapter.TextViewBindingAdapter.loadImage(this.tvTime, respDetailTopicUpdateTime);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // momentDetailView != null
        boolean momentDetailViewJavaLangObjectNull = false;
        // momentDetailView
        com.caldalio.post.contract.MomentDetailContract.View momentDetailView = mMomentDetailView;
        // respDetail.topic == null
        boolean respDetailTopicJavaLangObjectNull = false;
        // respDetail.topic
        com.caldalio.entity.moments.Topic respDetailTopic = null;
        // respDetail
        com.caldalio.entity.moments.RespMomentDetail respDetail = mRespDetail;



        // The view, the detail object and the topic are all read at click time. A missing view or
        // a null topic makes the tap do nothing; otherwise the topic's uid is passed to goZone.
        momentDetailViewJavaLangObjectNull = (momentDetailView) != (null);
        if (momentDetailViewJavaLangObjectNull) {

            if (respDetail != null) {
                // read respDetail.topic
                respDetailTopic = respDetail.getTopic();
            }


            // read respDetail.topic == null
            respDetailTopicJavaLangObjectNull = (respDetailTopic) == (null);
            if (respDetailTopicJavaLangObjectNull) {
            }
            else {

                // read respDetail.topic.uid
                momentDetailView.goZone(respDetailTopic.getUid());
            }
        }
    }
}
