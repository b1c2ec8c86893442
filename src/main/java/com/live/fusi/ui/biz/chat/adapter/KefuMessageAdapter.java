/*
 * Adapter over an in-memory message list. getItemViewType picks one of four layouts from the
 * message's kind and side. onViewBindingCreated gives every row the shared view model and this
 * adapter. onBindView sets the message and position, and for pictures loads the image and points
 * the message's change listener at updateMessage. New messages come through addMessage, older
 * pages through addOlderMessages, and changed ones through updateMessage.
 */
package com.live.fusi.ui.biz.chat.adapter;

import androidx.databinding.ViewDataBinding;

import com.caldalio.image.FrescoImageLoader;
import com.caldalio.utils.StringUtils;
import com.live.common.base.BaseBindingAdapter;
import com.live.common.base.BaseView;
import com.live.fusi.BR;
import com.live.fusi.R;
import com.live.fusi.entity.biz.im.singlechat.BaseSingleMessage;
import com.live.fusi.entity.biz.im.singlechat.SinglePictureMessage;
import com.live.fusi.ui.widget.ChatPictureImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * The customer service chat's messages, oldest first: texts and pictures, mine on one side and
 * the service's on the other. A picture's row follows its upload or fetch (its change listener).
 */
public class KefuMessageAdapter extends BaseBindingAdapter {
    /**
     * Each kind's FROM code is followed by its TO code; getItemViewType adds 1 when the message is
     * not from me.
     */
    private static final int TYPE_TEXT_FROM = 100;
    private static final int TYPE_TEXT_TO = 101;
    private static final int TYPE_PICTURE_FROM = 200;
    private static final int TYPE_PICTURE_TO = 201;

    private final List<BaseSingleMessage> messages = new ArrayList<>();
    private final KefuMessageAdapterViewModel viewModel;

    public KefuMessageAdapter(BaseView view) {
        viewModel = new KefuMessageAdapterViewModel(view);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        BaseSingleMessage message = messages.get(position);
        int type = message instanceof SinglePictureMessage ? TYPE_PICTURE_FROM : TYPE_TEXT_FROM;
        // A picture from the service gives 200 + 1 = 201, the picture-to layout; my own text stays
        // 100.
        return message.isFromMe() ? type : type + 1;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        switch (viewType) {
            case TYPE_PICTURE_FROM:
                return R.layout.item_singlechat_message_kefu_picture_from;
            case TYPE_PICTURE_TO:
                return R.layout.item_singlechat_message_kefu_picture_to;
            case TYPE_TEXT_FROM:
                return R.layout.item_singlechat_message_kefu_text_from;
            // Only 101, text not from me, reaches here among the codes getItemViewType makes.
            default:
                return R.layout.item_singlechat_message_kefu_text_to;
        }
    }

    @Override
    public void onViewBindingCreated(ViewDataBinding binding, int viewType) {
        binding.setVariable(BR.viewModel, viewModel);
        binding.setVariable(BR.adapter, this);
    }

    @Override
    public void onBindView(ViewDataBinding binding, int position) {
        BaseSingleMessage message = messages.get(position);
        binding.setVariable(BR.message, message);
        binding.setVariable(BR.position, position);
        if (message instanceof SinglePictureMessage) {
            SinglePictureMessage picture = (SinglePictureMessage) message;
            // Set on each bind, so a later change of the picture's state redraws its row through
            // indexOf.
            picture.onChangedListener = this::updateMessage;
            ChatPictureImageView imageView = binding.getRoot().findViewById(R.id.pic_image_view);
            String path = StringUtils.isEmpty(picture.thumbnail_path) ? picture.object_path : picture.thumbnail_path;
            if (imageView != null && !StringUtils.isEmpty(path)) {
                FrescoImageLoader.INSTANCE.showImageWithAttribute(imageView, path.startsWith("/") ? "file://" + path : path);
            }
        }
        // Applies the bindings now, so the row shows this message in this layout pass.
        binding.executePendingBindings();
    }

    public List<BaseSingleMessage> getMessages() {
        return messages;
    }

    /** Adds the message at the end; false (and nothing changes) when it is there already. */
    public boolean addMessage(BaseSingleMessage message) {
        // contains compares with the message's equals.
        if (messages.contains(message)) {
            return false;
        }
        messages.add(message);
        notifyItemInserted(messages.size() - 1);
        return true;
    }

    /** Older messages, oldest first, put before the ones shown. */
    public void addOlderMessages(List<BaseSingleMessage> older) {
        messages.addAll(0, older);
        // Every position shifts by older.size(), so the whole list is redrawn.
        notifyDataSetChanged();
    }

    /** Shows the message again (its state changed). */
    public void updateMessage(BaseSingleMessage message) {
        int index = messages.indexOf(message);
        // A message no longer in the list changes nothing.
        if (index >= 0) {
            notifyItemChanged(index);
        }
    }
}
