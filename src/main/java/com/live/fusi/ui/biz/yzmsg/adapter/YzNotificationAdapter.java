/*
 * Shows notification messages in a list: type 0 entries are treated as GeneralMessage and drawn as
 * a multi-line card, while any other type gets a bare TextView that is never bound. bindGeneral
 * fills the card's title, content and time, builds one sub-row per item, then widens every
 * sub-row's title to the widest one so the columns line up. It then shows an optional click hint
 * and divider and sends card clicks to ServiceMessageClickHelper with the stored BaseView. The
 * adapter also keeps a soft-reference bitmap cache keyed by URL for an icon loader that tries
 * memory, then a file on disk, then a network fetch. It also holds a credit dialog reference that
 * can be dismissed from outside.
 */
package com.live.fusi.ui.biz.yzmsg.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalio.image.ImageLoaderHelper;
import com.caldalio.utils.StringReplaceHelper;
import com.caldalio.utils.StringUtils;
import com.caldalio.zone.dialog.ZoneCreditDialog;
import com.live.common.base.BaseApplication;
import com.live.common.base.BaseRecyclerAdapter;
import com.live.common.base.BaseView;
import com.live.common.util.CommonDirType;
import com.live.common.util.DateUtils;
import com.live.common.util.DensityUtil;
import com.live.common.util.ImageUtil;
import com.live.common.util.ResourceUtils;
import com.live.common.util.UiTool;
import com.live.fusi.R;
import com.live.fusi.entity.biz.im.notify.GeneralMessage;
import com.live.fusi.entity.biz.im.notify.NotifyMessage;
import com.live.fusi.ui.widget.yazhaimsg.YaZhaiMsgMultiLineView;
import com.live.fusi.ui.widget.yazhaimsg.YaZhaiSysMsgItemView;
import com.live.fusi.util.HtmlUtils;
import com.live.common.util.StorageUtils;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YzNotificationAdapter extends BaseRecyclerAdapter<NotifyMessage> {

    /**
     * Dismissed by cancelCreditDialog when set; no line shown here assigns it.
     */
    private ZoneCreditDialog creditDialog;

    private BaseView baseView;

    /**
     * Icon bitmaps keyed by URL; soft references let the garbage collector reclaim them under
     * memory pressure, so a hit must still be checked for null.
     */
    private Map<String, SoftReference<Bitmap>> iconCache = new HashMap<>();

    public YzNotificationAdapter(Context context, BaseView baseView) {
        super(context);
        this.baseView = baseView;
    }

    @Override
    public int getItemViewType(int position) {
        // Any non-zero type collapses to view type 1, which onCreateView builds as a plain
        // TextView.
        if (mData.get(position).getType() != 0) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    protected View onCreateView(ViewGroup parent, int viewType) {
        View view = null;
        switch (viewType) {
            case 0: {
                view = new YaZhaiMsgMultiLineView(mContext);
                view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView
                        .LayoutParams.WRAP_CONTENT));
                break;
            }
            default: {
                view = new TextView(mContext);
            }
        }
        return view;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, NotifyMessage bean, int position) {
        // Only type 0 is bound, and it is assumed to be a GeneralMessage; type 1 rows stay empty
        // TextViews.
        if (bean.getType() == 0) {      // 普通类型
            bindGeneral(holder, (GeneralMessage) bean, position);
        }
    }

    private void bindGeneral(ViewHolder holder, final GeneralMessage generalMessage, int position) {
        // Collects each sub-row built below so a second pass can give them all the same title
        // width.
        final List list = new ArrayList();
        YaZhaiMsgMultiLineView multiLineView = (YaZhaiMsgMultiLineView) holder.itemView;
        multiLineView.mTopMsgTitle.setText(generalMessage.getTitle());
        if (StringUtils.isNotEmpty(generalMessage.getContent())) {
            // The content is rewritten on the entity itself, swapping one resource string for
            // another, so later reads of this message see the replaced text.
            generalMessage.setContent(generalMessage.getContent().replace(ResourceUtils.getString(R.string.ya_zhai), ResourceUtils.getString(R.string.ya_bo)));
            multiLineView.mTopMsgContent.setVisibility(View.VISIBLE);
            multiLineView.mTopMsgContent.setText(generalMessage.getContent());
        } else {
            multiLineView.mTopMsgContent.setText("");
            multiLineView.mTopMsgContent.setVisibility(View.GONE);
        }
        multiLineView.yazhaiMsgTime.setText(DateUtils.INSTANCE.formatDateTime(generalMessage.getTime()));
        List<NotifyMessage.Item<NotifyMessage.IconContentEntity>> items = generalMessage.getItems();
        int bottomMsgCount = items.size();
        // Rows after the first share these params: full width, match-parent height and a small top
        // margin. The first row is added without them, so no gap sits above it.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        int verticalMargin = (int) BaseApplication.Companion.getAppContext().getResources().getDimension(R.dimen.margin_smaller);
        params.setMargins(0, verticalMargin, 0, 0);
        multiLineView.mBottomMsgContentLayout.removeAllViews();
        int max = 0;
        for (int i = 0; i < bottomMsgCount; i++) {
            NotifyMessage.Item<NotifyMessage.IconContentEntity> itemEntity = items.get(i);
            //单条记录
            YaZhaiSysMsgItemView itemMsg = new YaZhaiSysMsgItemView(mContext);
            // Each part of the sub-row starts hidden and is shown only when the item has data for
            // it.
            itemMsg.setContentVisibility(View.GONE);
            // The item's title is replaced in place on the entity, not just for display.
            itemEntity.title = StringReplaceHelper.replaceString(itemEntity.title);
            if (itemEntity != null && itemEntity.content != null && StringUtils.isNotEmpty(itemEntity.content.content)) {
                itemMsg.setContentVisibility(View.VISIBLE);
                // The content text is run through StringReplaceHelper, then parsed as HTML; the
                // second argument reports whether the item also has a title.
                itemMsg.setContent(HtmlUtils.fromHtml(StringReplaceHelper.replaceString(itemEntity.content.content)), StringUtils.isNotEmpty(itemEntity.title));
            }
            itemMsg.setTitleVisibility(View.GONE);
            if (itemEntity != null && StringUtils.isNotEmpty(itemEntity.title)) {
                itemMsg.setTitleVisibility(View.VISIBLE);
                itemMsg.settitle(itemEntity.title);
            }
            itemMsg.setContentParentVisibility(View.GONE);
            // The content area shows if there is an icon or if the HTML content still has text
            // once parsed. For example, an empty content string with a non-empty icon shows the
            // area but leaves the text part hidden.
            if (itemEntity.content != null && (StringUtils.isNotEmpty(itemEntity.content.icon) || StringUtils.isNotEmpty(HtmlUtils.fromHtml(itemEntity.content.content).toString()))) {
                itemMsg.setContentParentVisibility(View.VISIBLE);
            }
            itemMsg.setIconVisibility(View.GONE);
            if (itemEntity.content != null && !StringUtils.isBlank(itemEntity.content.icon)) {
                itemMsg.setIconVisibility(View.VISIBLE);
                // The icon address passes through StringReplaceHelper.replaceImage before the row
                // loads it.
                itemMsg.setIcon(StringReplaceHelper.replaceImage(itemEntity.content.icon));
            }
            if (i == 0) {
                multiLineView.mBottomMsgContentLayout.addView(itemMsg);
            } else {
                multiLineView.mBottomMsgContentLayout.addView(itemMsg, params);
            }
            // Tracks the widest title seen. For title widths 80, 120 and 95, max ends at 120.
            if (max < itemMsg.getTitleItemWidth()) {
                max = itemMsg.getTitleItemWidth();
            }
            list.add(itemMsg);

        }
        // Second pass: every sub-row gets the widest title width (120 in the example above). If no
        // row reported a positive width, widths are left as they are.
        if (max > 0) {
            for (int i = 0; i < list.size(); i++) {
                View view = (View) list.get(i);
                if (view instanceof YaZhaiSysMsgItemView) {
                    YaZhaiSysMsgItemView item = (YaZhaiSysMsgItemView) view;
                    item.setTitleItemWidth(max);
                }
            }
        }
        //底部提示信息
        multiLineView.tvClickTips.setVisibility(View.GONE);
        // The click hint appears only when the click type is positive and a click title is
        // present.
        if (generalMessage.getClicktype() > 0 && StringUtils.isNotEmpty(generalMessage.getClickTitle())) {
            multiLineView.tvClickTips.setVisibility(View.VISIBLE);
            multiLineView.tvClickTips.setText(generalMessage.getClickTitle());
        }

        multiLineView.view_msg_line.setVisibility(View.GONE);
        // The divider shows when there is at least one item or a visible click hint.
        if (bottomMsgCount > 0 || multiLineView.tvClickTips.getVisibility() == View.VISIBLE) {
            multiLineView.view_msg_line.setVisibility(View.VISIBLE);
        }
        if (holder.itemView instanceof YaZhaiMsgMultiLineView) {
            final YaZhaiMsgMultiLineView giftLiveMultiLineView = ((YaZhaiMsgMultiLineView) holder.itemView);
            // The listener is set again on every bind, replacing any listener from a recycled row,
            // so a click always acts on the message now shown.
            giftLiveMultiLineView.mMainContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ServiceMessageClickHelper.INSTANCE.onClick(baseView, generalMessage);
                }
            });
        }
    }

    /**
     * Copies an item's title and content into two TextViews; either view or the item may be null,
     * and that part is then skipped.
     */
    private void setItemView(TextView title, TextView content, NotifyMessage.Item<String> item) {
        if (title != null && item != null) {
            title.setText(item.title);
        }
        if (content != null && item != null) {
            content.setText(item.content);
        }
    }

    public void cancelCreditDialog() {
        // Safe to call when no dialog was created; it is then a no-op.
        if (creditDialog != null) {
            creditDialog.dismiss();
        }
    }

    /**
     * Loads an icon in three stages: the soft-reference cache, then a file in the common image
     * directory named "_" plus the URL, then a network fetch. A fetched bitmap is saved to that
     * file, decoded again from it and cached.
     */
    private void showIcon(final ImageView iconIv, final String iconUrl) {
        Bitmap iconBitmap = null;
        SoftReference<Bitmap> bitmapSoftReference = iconCache.get(iconUrl);
        if (bitmapSoftReference != null) {
            iconBitmap = bitmapSoftReference.get();
        }

        if (iconBitmap != null) {
            iconIv.setImageBitmap(iconBitmap);
        } else {
            final String dir;
            File iconFile = StorageUtils.getCommonDir(CommonDirType.COMMON_UNI_IMAGE_LOADER);
            dir = iconFile.getPath();
            final String filePath = dir + File.separator + "_" + iconUrl;
            // 通知icon大小为固定小尺寸
            iconBitmap = ImageUtil.decodeBitmapFromFile(BaseApplication.Companion.getAppContext().getResources(), filePath, DensityUtil.dip2px(mContext
                    , 35), DensityUtil.dip2px(25), Bitmap.Config.RGB_565, 320);
            if (iconBitmap == null) {
                ImageLoaderHelper.getInstance().getBitmapWithoutImageView(mContext, UiTool.getSrcPic(iconUrl), -1, -1, false, -1, -1, new
                        ImageLoaderHelper.SimpleBitmapListener() {

                            @Override
                            public void getOriginalBitmap(Bitmap originalBitmap) {
                                super.getOriginalBitmap(originalBitmap);
                                if (originalBitmap != null) {
                                    // The decoded copy is shown and cached only if the save
                                    // succeeds; if saving fails the icon stays unset.
                                    if (ImageUtil.saveBitmap(dir, "_" + iconUrl, originalBitmap, 100)) {
                                        Bitmap bmp = ImageUtil.decodeBitmapFromFile(BaseApplication.Companion.getAppContext().getResources(), filePath,
                                                DensityUtil.dip2px(mContext, 35), DensityUtil.dip2px(25), Bitmap.Config.RGB_565, 320);
                                        iconIv.setImageBitmap(bmp);
                                        iconCache.put(iconUrl, new SoftReference(bmp));
                                    }
                                }
                            }
                        });
            } else {
                iconIv.setImageBitmap(iconBitmap);
                // A disk hit is put back into the memory cache so the next call for this URL can
                // skip decoding.
                iconCache.put(iconUrl, new SoftReference(iconBitmap));
            }
        }
    }
}
