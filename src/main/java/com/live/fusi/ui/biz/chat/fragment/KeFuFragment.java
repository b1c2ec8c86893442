/*
 * Builds the customer service chat from three sub-layouts added in code under the root, each bound
 * to this fragment as its view model, so the layouts read and write the public observable fields
 * below. initExtra reads the peer uid, title, face, draft text and picture path from the intent.
 * initView then loads one page of stored history, clears the unread count, registers for
 * SingleMsgEvent, and applies the draft and the picture. Outgoing messages go through addMine,
 * which stores them, updates the recent list and adds them to the adapter before any sending
 * starts. Each change to the list ends in scrollToLast, which arms a one-shot pre-draw listener.
 */
package com.live.fusi.ui.biz.chat.fragment;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.fragmentstack.FragmentIntent;
import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.entity.ChatInfo;
import com.caldalio.utils.StringUtils;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.kelin.mvvmlight.base.CustomObservableBoolean;
import com.kelin.mvvmlight.base.CustomObservableField;
import com.kelin.mvvmlight.base.CustomObservableInt;
import com.live.common.base.BaseView;
import com.live.common.base.NullModel;
import com.live.common.base.NullPresenter;
import com.live.common.base.YzBaseFragment;
import com.live.common.helper.SingletonServiceHelper;
import com.live.common.provider.IProviderApp;
import com.live.common.ui.widget.YZTitleBar;
import com.live.fusi.R;
import com.live.fusi.databinding.FragmentKefuChatBinding;
import com.live.fusi.databinding.LayoutChatKefuBottomBinding;
import com.live.fusi.databinding.LayoutChatKefuMainBinding;
import com.live.fusi.databinding.LayoutChatKefuTopBinding;
import com.live.fusi.db.manager.ChatMessageManager;
import com.live.fusi.db.manager.RecentManger;
import com.live.fusi.entity.biz.im.BaseMessage;
import com.live.fusi.entity.biz.im.singlechat.BaseSingleMessage;
import com.live.fusi.entity.biz.im.singlechat.SinglePictureMessage;
import com.live.fusi.entity.biz.im.singlechat.SingleTextMessage;
import com.live.fusi.entity.eventbus.SingleMsgEvent;
import com.live.fusi.entity.biz.RecentChat;
import com.live.fusi.helper.KefuMsgSender;
import com.live.fusi.helper.SingleMessageBuildHelper;
import com.live.fusi.helper.picture.PictureMessageSender;
import com.live.fusi.helper.picture.SinglePictureUploadCallback;
import com.live.fusi.ui.biz.chat.adapter.KefuMessageAdapter;
import com.live.fusi.ui.biz.chat.widget.PromptViewHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The customer service chat: the messages with the service (kept on this device, the newest page
 * first shown), an input that sends a text over the socket, a camera button that sends a picture
 * (uploaded, then its key sent), and an emoji panel. Messages the service sends arrive as
 * SingleMsgEvent and are added; opening the chat clears its unread count.
 */
public class KeFuFragment extends YzBaseFragment<FragmentKefuChatBinding, NullModel, NullPresenter> {
    /**
     * Used when neither the intent nor the IProviderApp service gives a non-empty uid.
     */
    public static final String DEFAULT_KEFU_ID = "1000";
    private static final String EXTRA_UID = "uid";
    private static final String EXTRA_NICKNAME = "nickname";
    private static final String EXTRA_FACE = "face";
    private static final String EXTRA_MSG = "msg";
    private static final String EXTRA_PICTURE = "picture";
    /**
     * Count passed to getMessages when the chat opens; loadHistory is the only reader and runs
     * once, from initView.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * Request code that onActivityResult matches for the gallery pick started by showCamera.
     */
    private static final int REQUEST_PICK_PICTURE = 0x2201;

    /**
     * These are public so the layouts given this fragment through setViewModel can reach them.
     */
    public final ObservableField<LinearLayoutManager> ofLayoutManager = new ObservableField<>();
    public final ObservableField<OnMessageRecycleViewPreDrawListener> ofOnMessageRecycleViewPreDrawListener = new ObservableField<>();
    public final CustomObservableInt ofScrollPosition = new CustomObservableInt(0);
    public final ObservableField<KefuMessageAdapter> ofAdapter = new ObservableField<>();
    public final CustomObservableField<String> ofEtInputText = new CustomObservableField<>("");
    /**
     * The send button starts disabled and hidden and the camera button shown, which matches the
     * empty input; afterTextChanged keeps the three in step.
     */
    public final CustomObservableBoolean ofSendEnable = new CustomObservableBoolean(false);
    /**
     * Set to true to ask for the keyboard to close; showPanel sets it back to false when it closes
     * the panel.
     */
    public final CustomObservableBoolean ofHideSoftInput = new CustomObservableBoolean(false);
    public final CustomObservableInt ofSendVisible = new CustomObservableInt(View.GONE);
    public final CustomObservableInt ofCaremaBtVisible = new CustomObservableInt(View.VISIBLE);
    public final CustomObservableInt ofPannelVisible = new CustomObservableInt(View.GONE);

    /**
     * Overwritten by initExtra; this default only holds before that runs.
     */
    private String uid = DEFAULT_KEFU_ID;
    private String nickname;
    private String face;
    private String firstText;
    /**
     * Path from the intent's picture extra; initView sends it once when it is non-empty.
     */
    private String firstPicture;
    private KefuMessageAdapter adapter;
    private PromptViewHelper promptViewHelper;
    private LayoutChatKefuTopBinding topBinding;
    private LayoutChatKefuMainBinding mainBinding;
    private LayoutChatKefuBottomBinding bottomBinding;

    /** Opens the chat with the customer service uid; msg fills the input, picture is sent at once. */
    public static void start(BaseView baseView, String uid, String nickname, String face, String msg, String picture) {
        FragmentIntent intent = new FragmentIntent(KeFuFragment.class);
        intent.putString(EXTRA_UID, uid);
        intent.putString(EXTRA_NICKNAME, nickname);
        intent.putString(EXTRA_FACE, face);
        intent.putString(EXTRA_MSG, msg);
        intent.putString(EXTRA_PICTURE, picture);
        baseView.startFragment(intent);
    }

    /** Opens the chat with the app's customer service, sending the picture at picture ("" none). */
    public static void startDefault(BaseView baseView, String picture) {
        // Nickname, face and draft are null, so the title shows the default service string and the
        // input starts empty.
        start(baseView, kefuId(), null, null, null, picture);
    }

    private static String kefuId() {
        // Falls back to DEFAULT_KEFU_ID when the provider is not registered or when it returns a
        // null or empty id.
        IProviderApp app = SingletonServiceHelper.getInstance().getSingleton(IProviderApp.class);
        String id = app == null ? null : app.getKefuId();
        return StringUtils.isEmpty(id) ? DEFAULT_KEFU_ID : id;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_kefu_chat;
    }

    @Override
    protected void initExtra(FragmentIntent intent) {
        super.initExtra(intent);
        String extraUid = intent.getString(EXTRA_UID);
        // An empty uid extra is treated like a missing one, so a caller may pass "" to mean the
        // app's own service.
        uid = StringUtils.isEmpty(extraUid) ? kefuId() : extraUid;
        nickname = intent.getString(EXTRA_NICKNAME);
        face = intent.getString(EXTRA_FACE);
        firstText = intent.getString(EXTRA_MSG);
        firstPicture = intent.getString(EXTRA_PICTURE);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        ViewGroup root = (ViewGroup) binding.getRoot();
        // Inflated without attaching, so each one can be added below with its own layout params.
        topBinding = LayoutChatKefuTopBinding.inflate(inflater, root, false);
        mainBinding = LayoutChatKefuMainBinding.inflate(inflater, root, false);
        bottomBinding = LayoutChatKefuBottomBinding.inflate(inflater, root, false);
        root.addView(topBinding.getRoot(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Height 0 with weight 1 gives the message area whatever height the top and bottom bars
        // leave.
        root.addView(mainBinding.getRoot(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(bottomBinding.getRoot(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        topBinding.yzTitleBar.setTitleText(StringUtils.isEmpty(nickname) ? getString(R.string.my_customer_service) : nickname);
        adapter = new KefuMessageAdapter(this);
        ofLayoutManager.set(new LinearLayoutManager(getContext()));
        ofAdapter.set(adapter);
        // Each emoji tapped in the panel is appended to the current input, and a null text counts
        // as empty.
        bottomBinding.layoutPanel.panelContent.setOnEmojiClickListener(emoji -> {
            String text = ofEtInputText.get();
            ofEtInputText.set((text == null ? "" : text) + emoji);
        });
        topBinding.setViewModel(this);
        mainBinding.setViewModel(this);
        bottomBinding.setViewModel(this);
        // The nested input and panel layouts get this fragment as well, since they have bindings
        // of their own apart from bottomBinding.
        bottomBinding.layoutInput.setViewModel(this);
        bottomBinding.layoutPanel.setViewModel(this);

        // History is loaded before the first picture is sent, so that picture is added after the
        // stored messages.
        loadHistory();
        // Opening the chat marks its messages read; onEvent does the same for each message that
        // arrives while the chat is open.
        RecentManger.INSTANCE.clearUnread(RecentChat.SYSTEM_YZ_CUSTOMER_SERVICE, uid);
        registerEventBus();
        // The draft only fills the input and the user still has to send it, while the picture is
        // sent at once.
        if (!StringUtils.isEmpty(firstText)) {
            ofEtInputText.set(firstText);
        }
        if (!StringUtils.isEmpty(firstPicture)) {
            sendPicture(firstPicture);
        }
    }

    private void loadHistory() {
        // Copied into a new ArrayList, so reversing it leaves the list returned by getMessages
        // untouched.
        List<BaseSingleMessage> page = new ArrayList<>(ChatMessageManager.getInstance().getMessages(uid, 0, PAGE_SIZE));
        // Reversed before it reaches the adapter: three stored messages returned as A, B, C become
        // C, B, A.
        Collections.reverse(page);
        for (BaseSingleMessage message : page) {
            attachChatInfo(message);
        }
        adapter.addOlderMessages(page);
        scrollToLast();
    }

    private void attachChatInfo(BaseSingleMessage message) {
        // Only messages without chat info get one, built from this chat's uid, nickname and face;
        // existing info is kept.
        if (message.chatInfo == null) {
            message.chatInfo = ChatInfo.build(uid, nickname, face, 0);
        }
    }

    private void scrollToLast() {
        ofOnMessageRecycleViewPreDrawListener.set(new OnMessageRecycleViewPreDrawListener());
    }

    public String getChatUid() {
        return uid;
    }

    public KefuMessageAdapter getAdapter() {
        return adapter;
    }

    public void setPromptViewHelper(PromptViewHelper promptViewHelper) {
        this.promptViewHelper = promptViewHelper;
    }

    /*------------------------------- sending -------------------------------*/

    /** Sends what the input holds (nothing when it is blank) and empties the input. */
    public void sendTextMessage() {
        // A draft of "  hi " is sent as "hi"; a draft of only spaces sends nothing, and the input
        // keeps it.
        String content = ofEtInputText.get();
        if (content == null || content.trim().isEmpty()) {
            return;
        }
        SingleTextMessage message = SingleMessageBuildHelper.buildTextMessage(uid, content.trim());
        // The message is stored and shown before it is sent, then updated with the result, so a
        // failed send stays in the list marked as failed.
        addMine(message);
        ofEtInputText.set("");
        // The boolean from sendTextMsg alone decides the state that is stored and shown.
        boolean sent = KefuMsgSender.getInstance().sendTextMsg(message);
        message.sendState = sent ? BaseMessage.SEND_STATUS_SUCCESSED : BaseMessage.SEND_STATUS_FAILED;
        ChatMessageManager.getInstance().updateByMsgid(uid, message.msgid, message);
        adapter.updateMessage(message);
    }

    /** Sends the picture at path: it is shown at once, uploaded, then its key goes to the service. */
    public void sendPicture(String path) {
        SinglePictureMessage message = SingleMessageBuildHelper.buildPictureMessage(uid, path);
        // State 1 is set before addMine, so the stored and shown message carries it from the
        // start.
        message.state = 1;
        addMine(message);
        // The upload starts after the message is already listed; the callback gets the same
        // message object so it can update it.
        PictureMessageSender.getInstance().sendPicture(message, new SinglePictureUploadCallback(message));
    }

    /**
     * Chat info comes first so the stored copy has it, then storage, the recent list, the adapter
     * and a scroll to the end.
     */
    private void addMine(BaseSingleMessage message) {
        attachChatInfo(message);
        ChatMessageManager.getInstance().addOrUpdateMessage(uid, message);
        RecentManger.INSTANCE.recentByMessageBean(true, true, message, false);
        adapter.addMessage(message);
        scrollToLast();
    }

    /** A message of this chat arrived from the service. */
    @Subscribe
    public void onEvent(SingleMsgEvent event) {
        BaseSingleMessage message = event.message;
        // Drops a null message, echoes of my own messages and messages from any other peer, so
        // only this service's messages are added.
        if (message == null || message.isFromMe() || !uid.equals(message.fromUid)) {
            return;
        }
        attachChatInfo(message);
        // Scrolls only when addMessage reports that it added the message.
        if (adapter.addMessage(message)) {
            scrollToLast();
        }
        // The unread count is cleared even when the adapter did not add the message, because the
        // chat is open.
        RecentManger.INSTANCE.clearUnread(RecentChat.SYSTEM_YZ_CUSTOMER_SERVICE, uid);
    }

    /** Picks a picture from the gallery to send. */
    public void showCamera() {
        // Opens the gallery picker for images only; the chosen picture comes back in
        // onActivityResult.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_PICK_PICTURE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, cancelled picks and results without a URI are ignored.
        if (requestCode == REQUEST_PICK_PICTURE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            String path = pathOf(data.getData());
            if (!StringUtils.isEmpty(path)) {
                sendPicture(path);
            }
        }
    }

    private String pathOf(Uri uri) {
        // A file URI already holds the path.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Other URIs are resolved through the media DATA column; a null cursor, a cursor with no
        // rows or a RuntimeException from the query all give null, which onActivityResult skips.
        // The cursor is closed by try-with-resources.
        try (Cursor cursor = requireContext().getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            return null;
        }
        return null;
    }

    /*------------------------------- input and panel -------------------------------*/

    /** The emoji button: opens the panel (closing the keyboard), or closes it. */
    public void showPanel() {
        // Toggles the panel: a hidden panel opens and an open one closes, and the keyboard is
        // asked to hide only when the panel opens.
        boolean open = ofPannelVisible.get() != View.VISIBLE;
        ofPannelVisible.set(open ? View.VISIBLE : View.GONE);
        ofHideSoftInput.set(open);
        if (open) {
            scrollToLast();
        }
    }

    public void beforeTextChange(View view, CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /** With text in the input the send button shows (and the camera hides); empty, the other way. */
    public void afterTextChanged(Editable s) {
        // Blank text counts as empty, so a draft of spaces keeps the camera button and no send
        // button; sendTextMessage applies the same test.
        boolean hasText = s != null && s.toString().trim().length() > 0;
        ofSendEnable.set(hasText);
        ofSendVisible.set(hasText ? View.VISIBLE : View.GONE);
        ofCaremaBtVisible.set(hasText ? View.GONE : View.VISIBLE);
    }

    /** The title bar: the back arrow closes the panel if it is open, else leaves the chat. */
    public void onTitlebarClick(int location) {
        // Only the left slot acts; clicks on other parts of the title bar are ignored.
        if (location != YZTitleBar.LOCATION_LEFT) {
            return;
        }
        // With the panel open, the first back press only closes it, and a second press leaves the
        // chat.
        if (ofPannelVisible.get() == View.VISIBLE) {
            ofPannelVisible.set(View.GONE);
            return;
        }
        ofHideSoftInput.set(true);
        finish();
    }

    /*------------------------------- message list -------------------------------*/

    /** A touch on the list closes the keyboard and the panel; the touch goes on to the list. */
    public boolean onHookTouch(MotionEvent event) {
        // Only ACTION_DOWN acts, so the rest of the gesture passes without setting the fields
        // again.
        if (event != null && event.getAction() == MotionEvent.ACTION_DOWN) {
            ofHideSoftInput.set(true);
            ofPannelVisible.set(View.GONE);
            if (promptViewHelper != null) {
                promptViewHelper = null;
            }
        }
        return false;
    }

    public void onMessageRecyclerViewScrollStateChanged(int state) {
        // Only the start of a drag hides the keyboard; settling and idle states do nothing.
        if (state == RecyclerView.SCROLL_STATE_DRAGGING) {
            ofHideSoftInput.set(true);
        }
    }

    public void onMessageRecylerViewScroll(int dx, int dy) {
    }

    @Override
    public void onDestroy() {
        // Pairs with registerEventBus in initView, so no SingleMsgEvent reaches a destroyed
        // fragment.
        unregisterEventBus();
        super.onDestroy();
    }

    /** Before the list is next drawn, it is scrolled to its last message (once). */
    public class OnMessageRecycleViewPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
        @Override
        public boolean onPreDraw() {
            RecyclerView list = mainBinding.lvMessageRecord;
            // The listener removes itself before scrolling, so one scrollToLast gives one scroll,
            // and each call to scrollToLast creates a fresh listener.
            list.getViewTreeObserver().removeOnPreDrawListener(this);
            int count = adapter.getItemCount();
            // With 20 messages it scrolls to position 19; an empty list is left as it is.
            if (count > 0) {
                ofScrollPosition.set(count - 1);
                list.scrollToPosition(count - 1);
            }
            // Returning true lets the current draw go ahead.
            return true;
        }
    }
}
