/*
 * Downloads single-chat voice files and reports the outcome. receiveVoiceMsg asks HttpUtils to
 * download message.voicePath into message.localvoice. The work runs on the io scheduler, results
 * are delivered on the main thread, and an OnDownVioceCallback subscribes to them. When a file
 * arrives, the subscriber sets the state to 1024, replaces voicePath with the local absolute path,
 * saves the message under fromUid and tells the listener. On error it tells both the
 * VoiceDownloadCallback and the listener.
 */
package com.live.fusi.helper.voice;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

import com.caldalio.rx.RxManage;
import com.caldalio.rx.RxSchedulers;
import com.caldalio.rx.RxSubscriber;
import com.live.common.util.LogUtils;
import com.live.fusi.db.manager.ChatMessageManager;
import com.live.fusi.entity.biz.im.singlechat.SingleVoiceMessage;
import com.live.fusi.net.HttpUtils;

import io.netty.util.internal.ConcurrentSet;

import java.io.File;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class VoiceMessageReceiver {
    private static VoiceMessageReceiver instance;
    private Set<String> msgSet;

    public static VoiceMessageReceiver getInstance() {
        if (instance == null) {
            synchronized (VoiceMessageReceiver.class) {
                instance = new VoiceMessageReceiver();
            }

        }
        return instance;
    }
    private ExecutorService executorService = Executors.newCachedThreadPool();

    private ExecutorService voiceExecutorService = Executors.newCachedThreadPool();


    private VoiceMessageReceiver() {

        // The netty ConcurrentSet allows msgSet to be accessed from several threads.
        msgSet = new ConcurrentSet<String>();
    }

    /**
     * Receives the local file path and message on success, or just the message on failure.
     */
    public interface VoiceDownLoadListener{
        void onDownLoadSuccess(String data,SingleVoiceMessage message);
        void onDownLoadFail(SingleVoiceMessage message);
    }

    /**
     * Download lifecycle hooks; OnDownVioceCallback calls only onFailed, on error.
     */
    public interface VoiceDownloadCallback {
        void onStart();
        void onFailed();
        void onSuccess();
        void onProgress();
    }

    public void receiveVoiceMsg(
            final SingleVoiceMessage message,
            final VoiceDownloadCallback callback,
            final Context context,
            ImageView iv_voice,
            int position, AnimationDrawable animationDrawable, VoiceDownLoadListener listener) {
        // The context, view, position and animation arguments are only stored by the subscriber,
        // and null is passed for its RxManage.
        HttpUtils.downLoadFile(message.voicePath, message.localvoice)
                .compose(RxSchedulers.io_main())
                .subscribe(new OnDownVioceCallback(message, callback, context, iv_voice, position, animationDrawable, listener, null));

    }


    //下载完成
    private class OnDownVioceCallback extends RxSubscriber<File> {
        private SingleVoiceMessage message;
        private VoiceDownloadCallback callback;
        private Context context;
        private ImageView iv_voice;
        private int position;
        private AnimationDrawable animationDrawable;
        private VoiceDownLoadListener listener;
        public OnDownVioceCallback(SingleVoiceMessage message, VoiceDownloadCallback callback, Context context, ImageView iv_voice, int position, AnimationDrawable animationDrawable, VoiceDownLoadListener listener, RxManage rxManage) {
            super(rxManage);
            this.message = message;
            this.callback = callback;
            this.context = context;
            this.iv_voice = iv_voice;
            this.position = position;
            this.animationDrawable = animationDrawable;
            this.listener=listener;
        }

        @Override
        public void onError(Throwable e) {
            // On error both the callback and the listener are notified, each only if non-null; the
            // message state and database are left unchanged.
            if (callback != null) {
                callback.onFailed();
            }
            if(listener!=null){
                listener.onDownLoadFail(message);
            }
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onNext(File file) {
            LogUtils.debug("下载语音成功...");
            String path = file.getAbsolutePath();
            // voicePath is overwritten with the downloaded file's path, so the remote path is
            // lost. The message is saved before the listener runs, so the listener sees the saved
            // state.
            message.state = 1024;
            message.voicePath = path;

            ChatMessageManager.getInstance().addOrUpdateMessage(message.fromUid, message);
            if(listener!=null){
                listener.onDownLoadSuccess(path,message);
            }
        }
    }



}
