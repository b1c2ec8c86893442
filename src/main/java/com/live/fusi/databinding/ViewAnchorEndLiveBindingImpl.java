/*
 * Binds an end-of-live summary layout to three variables. An AnchorEndLiveView supplies number
 * formatting and the click actions, a user entity supplies the face and nickname, and a
 * RespEndLive bean supplies the statistics, ranks, scores and top avatars. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks the androidx data binding runtime for a rebind.
 * executeBindings then takes those bits, computes only the values they call for and pushes them
 * into the views. Click listeners are built once with a numeric source id and all come back
 * through _internalCallbackOnClick, which reads the current view and bean at click time.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

/**
 * Implements the callback Listener so each per-view OnClickListener created in the constructor can
 * hand its clicks back here, tagged by source id.
 */
public class ViewAnchorEndLiveBindingImpl extends ViewAnchorEndLiveBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array. Slots 34
     * to 46 are filled by id lookup, and the constructor hands several of them to superclass
     * fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every slot number here must stay below the 47 passed to mapBindings in the public
        // constructor, or the array would be too small to hold it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anchorBg, 34);
        sViewsWithIds.put(R.id.end_title, 35);
        sViewsWithIds.put(R.id.end_subtitle, 36);
        sViewsWithIds.put(R.id.end_line, 37);
        sViewsWithIds.put(R.id.end_top_bg, 38);
        sViewsWithIds.put(R.id.end_fire, 39);
        sViewsWithIds.put(R.id.estimated_earnings, 40);
        sViewsWithIds.put(R.id.sub_line, 41);
        sViewsWithIds.put(R.id.tv_end_top3, 42);
        sViewsWithIds.put(R.id.bottom_guide, 43);
        sViewsWithIds.put(R.id.bottom_layout, 44);
        sViewsWithIds.put(R.id.webviewParent, 45);
        sViewsWithIds.put(R.id.fl_webview, 46);
    }
    // views
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Shows the nickname; it is rewritten only when the user bit or the full-bind bit is set.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final com.live.common.ui.widget.YzTextView mboundView26;
    @NonNull
    private final com.live.common.ui.widget.YzTextView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    /**
     * Receives the gift, runtime, popular and quality percentages as its first to fourth progress
     * values in executeBindings.
     */
    @NonNull
    private final com.caldalio.lib.ui.widget.MultiCircleProgressView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback297;
    /**
     * Each callback field holds one click listener tagged with a source id, and the number in the
     * field name is not that id; for example, mCallback298 carries id 9. _internalCallbackOnClick
     * switches on the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback298;
    @Nullable
    private final android.view.View.OnClickListener mCallback290;
    @Nullable
    private final android.view.View.OnClickListener mCallback300;
    @Nullable
    private final android.view.View.OnClickListener mCallback295;
    @Nullable
    private final android.view.View.OnClickListener mCallback301;
    @Nullable
    private final android.view.View.OnClickListener mCallback296;
    @Nullable
    private final android.view.View.OnClickListener mCallback293;
    @Nullable
    private final android.view.View.OnClickListener mCallback294;
    @Nullable
    private final android.view.View.OnClickListener mCallback299;
    @Nullable
    private final android.view.View.OnClickListener mCallback291;
    @Nullable
    private final android.view.View.OnClickListener mCallback292;

    /**
     * mapBindings walks the inflated root and fills a 47-slot array with the views it finds by tag
     * and by the id table above; the private constructor then wires those views up.
     */
    public ViewAnchorEndLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ViewAnchorEndLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views that have named fields, in the order its constructor
        // declares them. The 0 is the count of observable local fields, which matches
        // onFieldChange tracking nothing.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[34]
            , (android.view.View) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            , (com.caldalio.lib.ui.widget.FireflyButton) bindings[32]
            , (android.view.View) bindings[33]
            , (com.caldalio.image.widget.FrescoImageView) bindings[1]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[37]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (com.caldalio.image.widget.FrescoImageView) bindings[8]
            , (com.caldalio.image.widget.FrescoImageView) bindings[9]
            , (com.caldalio.image.widget.FrescoImageView) bindings[10]
            , (android.view.View) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[25]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views, so no
        // stale tag stays on them after binding.
        this.closeLiveEnd.setTag(null);
        this.dismissView.setTag(null);
        this.endFace.setTag(null);
        this.endFireNum.setTag(null);
        this.endRightArrow.setTag(null);
        this.endTop1.setTag(null);
        this.endTop2.setTag(null);
        this.endTop3.setTag(null);
        this.flRoot.setTag(null);
        this.liveScorePercent.setTag(null);
        // These views have no superclass field, so this class keeps its own reference to each,
        // cast to the type its slot holds.
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (com.live.common.ui.widget.YzTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.live.common.ui.widget.YzTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.caldalio.lib.ui.widget.MultiCircleProgressView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.zhibojiangli.setTag(null);
        // Ties this binding to the root view so the runtime can later find the binding from that
        // view.
        setRootTag(root);
        // listeners
        mCallback297 = new com.live.fusi.generated.callback.OnClickListener(this, 8);
        mCallback298 = new com.live.fusi.generated.callback.OnClickListener(this, 9);
        mCallback290 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        mCallback300 = new com.live.fusi.generated.callback.OnClickListener(this, 11);
        mCallback295 = new com.live.fusi.generated.callback.OnClickListener(this, 6);
        mCallback301 = new com.live.fusi.generated.callback.OnClickListener(this, 12);
        mCallback296 = new com.live.fusi.generated.callback.OnClickListener(this, 7);
        mCallback293 = new com.live.fusi.generated.callback.OnClickListener(this, 4);
        mCallback294 = new com.live.fusi.generated.callback.OnClickListener(this, 5);
        mCallback299 = new com.live.fusi.generated.callback.OnClickListener(this, 10);
        mCallback291 = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        mCallback292 = new com.live.fusi.generated.callback.OnClickListener(this, 3);
        // invalidateAll has to run last, after every field and listener exists, because the rebind
        // it requests reads all of them.
        invalidateAll();
    }

    /**
     * Marks every input dirty using the full-bind bit 0x8. That bit matches all four masks tested
     * in executeBindings, so the next pass recomputes every value and attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x8 already opens every
                // branch that the other bits could open.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit is set, that is, after a setter or invalidateAll has run and
     * before executeBindings has cleared the flags.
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
     * Routes a variable by its id to the typed setter: 169 goes to setView, 168 to setUser and 12
     * to setBean. Any other id leaves the state untouched and returns false, so the caller can
     * tell this layout has no such variable. A wrong object type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (169 == variableId) {
            setView((com.live.fusi.ui.biz.live.widget.AnchorEndLiveView) variable);
        }
        else if (168 == variableId) {
            setUser((com.caldalio.entity.RespSyncMe.UserEntity) variable);
        }
        else if (12 == variableId) {
            setBean((com.live.fusi.entity.im.room.RespEndLive) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view and sets bit 0x1. On its own this bit only redoes the rank HTML text. For
     * example, with only 0x1 set, 0x1 & 0xd is 1 but 0x1 & 0xc and 0x1 & 0xa are 0, so the ranks
     * are reformatted from the current bean and every other view is left as it is.
     */
    @Override
    public void setView(@Nullable com.live.fusi.ui.biz.live.widget.AnchorEndLiveView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifying with the variable's own id lets property listeners registered on this binding
        // see the change. requestRebind then schedules executeBindings rather than running it
        // inline.
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    /**
     * Stores the user and sets bit 0x2, which matches only mask 0xa, so the next pass reloads just
     * the face image and the nickname text.
     */
    @Override
    public void setUser(@Nullable com.caldalio.entity.RespSyncMe.UserEntity User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    /**
     * Stores the bean and sets bit 0x4, which matches masks 0xd and 0xc, so every statistic,
     * score, avatar and rank view is recomputed. A null bean makes all of them take the local
     * defaults: zero counts, null strings and false show flags.
     */
    @Override
    public void setBean(@Nullable com.live.fusi.entity.im.room.RespEndLive Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so changes made inside the bean or the user never
     * trigger a rebind; only the setters and invalidateAll do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the rebind that the setters request. It copies and clears the flags, computes local
     * values only for the branches the copied bits open, then applies them under the same masks,
     * so views outside the dirty set keep their current content.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and zeroing the flags under the lock means a setter that runs during
        // this pass sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the three fields once keeps every branch of this pass working on the same
        // objects, even if a setter swaps one of them midway.
        com.live.fusi.ui.biz.live.widget.AnchorEndLiveView view = mView;
        com.caldalio.entity.RespSyncMe.UserEntity user = mUser;
        com.live.fusi.entity.im.room.RespEndLive bean = mBean;
        // These defaults stand whenever an input is null: strings stay null, counts and percents
        // stay zero, and every show flag stays false.
        java.lang.String percentage = null;
        java.lang.String thirdUserAvatar = null;
        java.lang.String secondUserAvatar = null;
        java.lang.String firstUserAvatar = null;
        boolean thirdAvatarExist = false;
        boolean secondAvatarExist = false;
        boolean firstAvatarExist = false;
        java.lang.String duration = null;
        java.lang.String newFollowed = null;
        java.lang.String explanText = null;
        java.lang.String receiveBondsString = null;
        java.lang.String targetBondsString = null;
        int chips = 0;
        int giveGiftTotal = 0;
        int bonds = 0;
        int popularTotal = 0;
        boolean activityExist = false;
        int overallLevel = 0;
        float qualityPercent = 0.0F;
        float popularPercent = 0.0F;
        float runtimePercent = 0.0F;
        float giftPercent = 0.0F;
        int bondsRank = 0;
        int likeRank = 0;
        int popularRank = 0;
        int giveGiftRank = 0;
        boolean bondsRankExist = false;
        boolean likeRankExist = false;
        boolean popularRankExist = false;
        boolean giveGiftRankExist = false;
        java.lang.String bondsRankFormat = null;
        java.lang.String likeRankFormat = null;
        java.lang.String popularRankFormat = null;
        java.lang.String giveGiftRankFormat = null;
        java.lang.String face = null;
        java.lang.String nickname = null;

        // Mask 0xd covers the view bit, the bean bit and the full-bind bit. Everything computed
        // inside depends on the bean, and the rank strings also depend on the view.
        if ((dirtyFlags & 0xdL) != 0) {
            // Mask 0xc covers the bean bit and the full-bind bit. These values come from the bean
            // alone, so a view-only change skips them.
            if ((dirtyFlags & 0xcL) != 0) {
                com.caldalio.entity.zone.LiveGasStationData liveGasStationData = null;
                com.live.fusi.entity.im.room.PopularData popularData = null;
                com.caldalio.entity.imanchor.LiveScoreData liveScoreData = null;

                if (bean != null) {
                    // read bean.thirdUserAvatar
                    thirdUserAvatar = bean.getThirdUserAvatar();
                    // read bean.liveGasStationData
                    liveGasStationData = bean.getLiveGasStationData();
                    // read bean.duration
                    duration = bean.getDuration();
                    // read bean.newFollowed
                    newFollowed = bean.getNewFollowed();
                    // read bean.popularData
                    popularData = bean.getPopularData();
                    // read bean.firstUserAvatar
                    firstUserAvatar = bean.getFirstUserAvatar();
                    // read bean.liveAssess
                    liveScoreData = bean.getLiveAssess();
                    // read bean.chips
                    chips = bean.getChips();
                    // read bean.activityExist()
                    activityExist = bean.activityExist();
                    // read bean.secondUserAvatar
                    secondUserAvatar = bean.getSecondUserAvatar();
                    // read bean.giveGiftTotal
                    giveGiftTotal = bean.getGiveGiftTotal();
                    // read bean.bonds
                    bonds = bean.getBonds();
                    // read bean.explanText
                    explanText = bean.getExplanText();
                }
                // An avatar counts as present whenever its URL is non-null, so an empty string
                // still passes a true show flag for its view.
                thirdAvatarExist = thirdUserAvatar != null;
                firstAvatarExist = firstUserAvatar != null;
                secondAvatarExist = secondUserAvatar != null;

                // Each nested object is optional; when one is missing, its derived values keep
                // their defaults, for example popularTotal stays 0.
                if (liveGasStationData != null) {
                    // read liveGasStationData.receiveBondsString()
                    receiveBondsString = liveGasStationData.receiveBondsString();
                    // read liveGasStationData.targetBondsString()
                    targetBondsString = liveGasStationData.targetBondsString();
                }
                if (popularData != null) {
                    // read popularData.getPopularTotal()
                    popularTotal = popularData.getPopularTotal();
                }

                // The five LiveScore parts are reached only through liveScoreData. Any missing
                // part leaves its percent at 0.0, and a missing overall part also leaves
                // overallLevel at 0.
                com.caldalio.entity.imanchor.LiveScore overall = null;
                com.caldalio.entity.imanchor.LiveScore quality = null;
                com.caldalio.entity.imanchor.LiveScore popular = null;
                com.caldalio.entity.imanchor.LiveScore runtime = null;
                com.caldalio.entity.imanchor.LiveScore gift = null;
                if (liveScoreData != null) {
                    overall = liveScoreData.getOverall();
                    quality = liveScoreData.getQuality();
                    popular = liveScoreData.getPopular();
                    runtime = liveScoreData.getRuntime();
                    gift = liveScoreData.getGift();
                }

                java.lang.String overallPercent = null;
                if (overall != null) {
                    // read overall.getLevel()
                    overallLevel = overall.getLevel();
                    // read overall.formatPercentStr()
                    overallPercent = overall.formatPercentStr();
                }
                // These four float percents feed the four progress values of mboundView29 in the
                // apply step below.
                if (quality != null) {
                    qualityPercent = quality.formatPercent();
                }
                if (popular != null) {
                    popularPercent = popular.formatPercent();
                }
                if (runtime != null) {
                    runtimePercent = runtime.formatPercent();
                }
                if (gift != null) {
                    giftPercent = gift.formatPercent();
                }

                // read (overallPercent + "%")
                percentage = overallPercent + "%";
            }

            // The ranks are read under 0xd rather than 0xc because a view-only pass still needs
            // them to rebuild the formatted strings.
            if (bean != null) {
                // read bean.newLikeRank
                likeRank = bean.getNewLikeRank();
                // read bean.popularRank
                popularRank = bean.getPopularRank();
                // read bean.giveGiftRank
                giveGiftRank = bean.getGiveGiftRank();
                // read bean.bondsRank
                bondsRank = bean.getBondsRank();
            }
            // Without a view the formatted strings stay null even when ranks exist, so the rank
            // text views receive null HTML.
            if (view != null) {
                likeRankFormat = view.getNumberHtmlText(likeRank);
                popularRankFormat = view.getNumberHtmlText(popularRank);
                giveGiftRankFormat = view.getNumberHtmlText(giveGiftRank);
                bondsRankFormat = view.getNumberHtmlText(bondsRank);
            }
            // A rank counts as present only when it is greater than zero. For example, popularRank
            // 3 passes true for mboundView13, while 0 or a negative rank passes false to
            // setViewShowOrGone.
            if ((dirtyFlags & 0xcL) != 0) {
                likeRankExist = likeRank > 0;
                popularRankExist = popularRank > 0;
                giveGiftRankExist = giveGiftRank > 0;
                bondsRankExist = bondsRank > 0;
            }
        }
        // Mask 0xa covers the user bit and the full-bind bit; a null user leaves face and nickname
        // null.
        if ((dirtyFlags & 0xaL) != 0) {
            if (user != null) {
                // read user.face
                face = user.getFace();
                // read user.nickname
                nickname = user.getNickname();
            }
        }
        // Only a full bind attaches the listeners. Each handler reads mView and mBean at click
        // time, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.closeLiveEnd.setOnClickListener(mCallback300);
            this.dismissView.setOnClickListener(mCallback301);
            this.endRightArrow.setOnClickListener(mCallback290);
            this.endTop1.setOnClickListener(mCallback291);
            this.endTop2.setOnClickListener(mCallback292);
            this.endTop3.setOnClickListener(mCallback293);
            this.mboundView11.setOnClickListener(mCallback294);
            this.mboundView12.setOnClickListener(mCallback295);
            this.mboundView16.setOnClickListener(mCallback296);
            this.mboundView20.setOnClickListener(mCallback297);
            this.mboundView28.setOnClickListener(mCallback299);
            this.zhibojiangli.setOnClickListener(mCallback298);
        }
        // Applies the user values under the same 0xa mask used to compute them, so a bean-only
        // pass never overwrites the face or nickname with nulls.
        if ((dirtyFlags & 0xaL) != 0) {
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.endFace, face, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nickname);
        }
        // Applies every bean-derived value. This block must stay under the same 0xc mask as the
        // compute block above, so that user-only or view-only passes never write the defaults over
        // these views.
        if ((dirtyFlags & 0xcL) != 0) {
            com.live.common.ui.bindingadapter.TextViewBindingAdapter.setTextToString(this.endFireNum, bonds, null, null);
            // endTop1, endTop2 and endTop3 each get a show flag and an image from the same avatar
            // URL, so a view whose flag is false also receives a null URL.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.endTop1, thirdAvatarExist);
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.endTop1, thirdUserAvatar, false, null);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.endTop2, secondAvatarExist);
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.endTop2, secondUserAvatar, false, null);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.endTop3, firstAvatarExist);
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.endTop3, firstUserAvatar, false, null);
            // Both the score colour, taken from the level, and the percentage text go to
            // liveScorePercent; the colour is set first.
            com.live.fusi.ui.biz.imanchor.ImAnchorBindingAdapter.setLiveScoreColor(this.liveScorePercent, overallLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveScorePercent, percentage);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView13, popularRankExist);
            com.live.common.ui.bindingadapter.TextViewBindingAdapter.setTextToString(this.mboundView15, popularTotal, null, null);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView17, giveGiftRankExist);
            com.live.common.ui.bindingadapter.TextViewBindingAdapter.setTextToString(this.mboundView19, giveGiftTotal, null, null);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView21, likeRankExist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, newFollowed);
            com.live.common.ui.bindingadapter.TextViewBindingAdapter.setTextToString(this.mboundView24, chips, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, receiveBondsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, targetBondsString);
            // The progress order is fixed: first is gift, second is runtime, third is popular and
            // fourth is quality.
            this.mboundView29.setFirstProgress(giftPercent);
            this.mboundView29.setSecondProgress(runtimePercent);
            this.mboundView29.setThirdProgress(popularPercent);
            this.mboundView29.setFourthProgress(qualityPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, duration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, explanText);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView5, bondsRankExist);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.zhibojiangli, activityExist);
        }
        // The rank strings are applied on every pass that could have changed them, including
        // view-only passes, where nothing else is rewritten.
        if ((dirtyFlags & 0xdL) != 0) {
            com.live.common.ui.bindingadapter.TextViewBindingAdapter.setTextHTML2(this.mboundView14, popularRankFormat, null, null, 0, true, null);
            com.live.common.ui.bindingadapter.TextViewBindingAdapter.setTextHTML2(this.mboundView18, giveGiftRankFormat, null, null, 0, true, null);
            com.live.common.ui.bindingadapter.TextViewBindingAdapter.setTextHTML2(this.mboundView22, likeRankFormat, null, null, 0, true, null);
            com.live.common.ui.bindingadapter.TextViewBindingAdapter.setTextHTML2(this.mboundView6, bondsRankFormat, null, null, 0, true, null);
        }
    }

    /**
     * Receives clicks from all twelve listeners. Each case first copies the needed fields to
     * locals, so a setter on another thread cannot null them between the check and the call. A
     * case does nothing when any field it needs is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 8 comes from mboundView20.
            case 8: {
                // localize variables for thread safety
                com.live.fusi.ui.biz.live.widget.AnchorEndLiveView view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.showNewFollowedList();
                }
                break;
            }
            // Id 9 comes from zhibojiangli. It needs both view and bean, and passes the bean's gas
            // station data, which may itself be null.
            case 9: {
                // localize variables for thread safety
                com.live.fusi.ui.biz.live.widget.AnchorEndLiveView view = mView;
                com.live.fusi.entity.im.room.RespEndLive bean = mBean;
                boolean beanJavaLangObjectNull = false;
                boolean viewJavaLangObjectNull = false;
                com.caldalio.entity.zone.LiveGasStationData beanLiveGasStationData = null;

                beanJavaLangObjectNull = (bean) != (null);
                viewJavaLangObjectNull = (view) != (null);
                if ((beanJavaLangObjectNull) && (viewJavaLangObjectNull)) {
                    beanLiveGasStationData = bean.getLiveGasStationData();

                    view.goLiveActivityPage(beanLiveGasStationData);
                }
                break;
            }
            // Ids 1, 2, 3, 4, 5 and 7, from endRightArrow, endTop1, endTop2, endTop3, mboundView11
            // and mboundView16, all call yinghuoRank.
            case 1: {
                // localize variables for thread safety
                com.live.fusi.ui.biz.live.widget.AnchorEndLiveView view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.yinghuoRank();
                }
                break;
            }
            // Id 11 comes from closeLiveEnd.
            case 11: {
                // localize variables for thread safety
                com.live.fusi.ui.biz.live.widget.AnchorEndLiveView view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.finishView();
                }
                break;
            }
            // Id 6 comes from mboundView12. It follows the same shape as id 9 but passes
            // popularData to the goLiveActivityPage method that accepts that type.
            case 6: {
                // localize variables for thread safety
                com.live.fusi.ui.biz.live.widget.AnchorEndLiveView view = mView;
                com.live.fusi.entity.im.room.RespEndLive bean = mBean;
                com.live.fusi.entity.im.room.PopularData beanPopularData = null;
                boolean viewJavaLangObjectNull = false;
                boolean beanJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                beanJavaLangObjectNull = (bean) != (null);
                if ((viewJavaLangObjectNull) && (beanJavaLangObjectNull)) {
                    beanPopularData = bean.getPopularData();

                    view.goLiveActivityPage(beanPopularData);
                }
                break;
            }
            // Id 12 comes from dismissView.
            case 12: {
                // localize variables for thread safety
                com.live.fusi.ui.biz.live.widget.AnchorEndLiveView view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.closeRankWebView();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.live.fusi.ui.biz.live.widget.AnchorEndLiveView view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.yinghuoRank();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.live.fusi.ui.biz.live.widget.AnchorEndLiveView view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.yinghuoRank();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.live.fusi.ui.biz.live.widget.AnchorEndLiveView view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.yinghuoRank();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.live.fusi.ui.biz.live.widget.AnchorEndLiveView view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.yinghuoRank();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.live.fusi.ui.biz.live.widget.AnchorEndLiveView view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.yinghuoRank();
                }
                break;
            }
            // Id 10 comes from mboundView28.
            case 10: {
                // localize variables for thread safety
                com.live.fusi.ui.biz.live.widget.AnchorEndLiveView view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.showLiveScoreDetailDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): user
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
