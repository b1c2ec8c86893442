/*
 * Turns a YzNetParams into a cold RxJava stream that makes the HTTP call only when subscribed, on
 * an io thread, and hands it out in an ObservableWrapper. Plain requests, uploads and downloads
 * all make their call through the shared OkHttp client and then pass through withHooks. withHooks
 * adds the retries, tells the registered IGetYzHttpConnection listener the outcome and wraps
 * errors in NetException. Replies go through parse, and showWarning raises any notice they carry.
 * The disk cache is keyed by address and fields, and writes to it are serialized and trimmed to
 * the configured size.
 */
package com.caldalio.http.connection.net;

import android.os.Handler;
import android.os.Looper;

import com.caldalio.ObfuseTableBase64;
import com.caldalio.base.BaseBean;
import com.caldalio.base.INet;
import com.caldalio.constants.CommonConfig;
import com.caldalio.entity.WarnMessage;
import com.caldalio.http.connection.INetApp;
import com.caldalio.http.connection.NetException;
import com.caldalio.http.connection.YzHttpConnection;
import com.caldalio.rx.ObservableWrapper;
import com.caldalio.rx.RxProgressSubscriber;
import com.caldalio.utils.LogUtils;
import com.caldalio.utils.MD5Utils;

import com.live.common.helper.SingletonServiceHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSink;

/**
 * Sends the app's requests: each posts its form fields to its address on an io thread and parses
 * the reply into the bean class given. Replies are encrypted (ObfuseTableBase64) and URL-encoded
 * unless the method says otherwise. A failure reaches the subscriber as a NetException carrying
 * the request's url id, after retryTimes more attempts. With needCache a reply is kept on disk
 * (YzHttpConnection's cache directory); with readCache the kept reply, if any, is delivered
 * first, marked as cached, and the network's after it.
 */
public class YzNetUtils {

    /**
     * Every overload ends in request; the defaults here are no retry, an encrypted URL-encoded
     * reply and no cache.
     */
    public static <T> ObservableWrapper<T> submitRequest(YzNetParams params, Class<T> cls) {
        return submitRequest(0, true, false, false, params, cls);
    }

    public static <T> ObservableWrapper<T> submitRequest(int retryTimes, YzNetParams params, Class<T> cls) {
        return submitRequest(retryTimes, true, false, false, params, cls);
    }

    public static <T> ObservableWrapper<T> submitRequest(boolean needCache, boolean readCache, YzNetParams params, Class<T> cls) {
        return submitRequest(0, true, needCache, readCache, params, cls);
    }

    public static <T> ObservableWrapper<T> submitRequest(int retryTimes, boolean needCache, boolean readCache, YzNetParams params, Class<T> cls) {
        return submitRequest(retryTimes, true, needCache, readCache, params, cls);
    }

    public static <T> ObservableWrapper<T> submitRequest(int retryTimes, boolean serverEncryption, boolean needCache, boolean readCache,
                                                         YzNetParams params, Class<T> cls) {
        return request(retryTimes, serverEncryption, true, needCache, readCache, params, cls);
    }

    /** For replies that are not URL-encoded. */
    public static <T> ObservableWrapper<T> submitRequestWithoutUrlDecode(YzNetParams params, Class<T> cls) {
        return request(0, true, false, false, false, params, cls);
    }

    /** For replies that are neither encrypted nor URL-encoded. */
    public static <T> ObservableWrapper<T> submitRequestWithoutUrlDecodeAndEncyped(YzNetParams params, Class<T> cls) {
        return request(0, false, false, false, false, params, cls);
    }

    private static <T> ObservableWrapper<T> request(int retryTimes, boolean serverEncryption, boolean urlcode, boolean needCache,
                                                    boolean readCache, YzNetParams params, Class<T> cls) {
        // The cache file is worked out once, when the stream is built; a null cache directory
        // turns off both reading and writing the cache.
        File cacheFile = needCache || readCache ? cacheFile(params) : null;
        // fromCallable defers the whole call to subscription time, so resubscribing repeats the
        // request, which is what retry relies on.
        Observable<T> net = Observable.fromCallable(() -> {
            LogUtils.debug("YZ_NET", "请求的连接：" + params.getFullUrl());
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> entry : params.getParamsMap().entrySet()) {
                form.add(entry.getKey(), entry.getValue());
            }
            // execute throws IOException on a non-2xx status or a missing body, so parse only ever
            // sees a successful reply.
            String body = execute(new Request.Builder().post(form.build()).url(params.getUrl()).build());
            T bean = parse(body, serverEncryption, urlcode, params, cls);
            showWarning(bean);
            // The raw body is kept only after parse has succeeded, so an unparseable reply is
            // never cached; readCache runs the same decoding on the kept text.
            if (needCache && cacheFile != null) {
                writeCache(cacheFile, body);
            }
            return bean;
        });
        // The hooks wrap only the network part, so the cached item is never retried and never
        // triggers the listener.
        Observable<T> result = withHooks(net, retryTimes, params);
        if (readCache && cacheFile != null) {
            // Emits the kept reply when readCache can parse it and otherwise just completes, so
            // concat always goes on to the network; a subscriber can receive two beans, the cached
            // one first.
            Observable<T> cached = Observable.create((ObservableEmitter<T> emitter) -> {
                T bean = readCache(cacheFile, serverEncryption, urlcode, params, cls);
                if (bean != null) {
                    emitter.onNext(bean);
                }
                emitter.onComplete();
            });
            result = Observable.concat(cached, result);
        }
        // subscribeOn over the concatenated stream runs both the cache read and the request on an
        // io thread.
        return new ObservableWrapper<>(result.subscribeOn(Schedulers.io()));
    }

    /**
     * Uploads the files at paths as parts named names[i] (the last name for the paths beyond the
     * names), with the form fields, delivering Progress(sent, total, null) as the bytes go and
     * Progress(total, total, bean) with the reply.
     */
    public static <T> ObservableWrapper<RxProgressSubscriber.Progress<T>> uploadFile(YzNetParams params, String[] paths, String[] names,
                                                                                   Class<T> cls) {
        Observable<RxProgressSubscriber.Progress<T>> upload = Observable.create(emitter -> {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> entry : params.getParamsMap().entrySet()) {
                multipart.addFormDataPart(entry.getKey(), entry.getValue());
            }
            // total counts only the files' bytes, not the form fields or multipart boundaries, and
            // it is the size the progress reports.
            long total = 0;
            for (int i = 0; i < paths.length; i++) {
                File file = new File(paths[i]);
                total += file.length();
                // Paths beyond the names reuse the last name: with three paths and names {a, b},
                // the parts are named a, b and b.
                String name = names[Math.min(i, names.length - 1)];
                multipart.addFormDataPart(name, file.getName(), RequestBody.create(file, MediaType.parse("application/octet-stream")));
            }
            final long size = total;
            // ProgressBody counts every multipart byte, fields and boundaries included, so sent
            // can exceed total; the clamp caps it there. For example, 1000 bytes of files in a
            // 1300-byte body report 1000 from byte 1000 on.
            RequestBody body = new ProgressBody(multipart.build(),
                    sent -> emitter.onNext(new RxProgressSubscriber.Progress<>(Math.min(sent, size), size, null)));
            String reply = execute(new Request.Builder().post(body).url(params.getUrl()).build());
            T bean = parse(reply, true, true, params, cls);
            emitter.onNext(new RxProgressSubscriber.Progress<>(size, size, bean));
            emitter.onComplete();
        });
        return new ObservableWrapper<>(withHooks(upload, 0, params).subscribeOn(Schedulers.io()));
    }

    /** Downloads the address of params into savePath and delivers the file. */
    public static ObservableWrapper<File> downLoadFile(YzNetParams params, String savePath) {
        Observable<File> download = Observable.fromCallable(() -> {
            File file = new File(savePath);
            File dir = file.getParentFile();
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            // The parent directories are made first so the output file can be opened; it is opened
            // only after the status check, so a failed response leaves any existing file at
            // savePath untouched.
            try (Response response = OkHttpUtils.getOkHttp().newCall(new Request.Builder().get().url(params.getUrl()).build()).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code());
                }
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    // Copies in 8 KiB chunks; try-with-resources closes both streams and the
                    // response even when a write fails.
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
            }
            return file;
        });
        return new ObservableWrapper<>(withHooks(download, 0, params).subscribeOn(Schedulers.io()));
    }

    private static <T> Observable<T> withHooks(Observable<T> request, int retryTimes, YzNetParams params) {
        // retry(n) resubscribes up to n more times, so retryTimes 2 means up to three attempts;
        // onErrorResumeNext runs only after the last one, so the listener hears onConnectFail once
        // per request.
        return request.retry(retryTimes)
                .doOnNext(result -> {
                    // The listener is fetched again for each item, not captured, and doOnNext
                    // fires once per item, so it also fires for each upload progress step.
                    IGetYzHttpConnection listener = YzHttpConnection.getInstance().getIGetYzHttpConnection();
                    if (listener != null) {
                        listener.onConnectSuccess();
                    }
                })
                .onErrorResumeNext((Throwable error) -> {
                    IGetYzHttpConnection listener = YzHttpConnection.getInstance().getIGetYzHttpConnection();
                    if (listener != null) {
                        listener.onConnectFail();
                    }
                    LogUtils.e("request failed: " + params.getUrl() + " " + error);
                    // A NetException is passed on as it is; anything else is wrapped with this
                    // request's url id so the subscriber can tell which path failed.
                    return Observable.error(error instanceof NetException ? error : new NetException(error, params.getUrlId()));
                });
    }

    private static String execute(Request request) throws IOException {
        // The response is closed once the whole body has been read as a string, releasing the
        // connection before parsing starts.
        try (Response response = OkHttpUtils.getOkHttp().newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " " + request.url());
            }
            return body.string();
        }
    }

    private static <T> T parse(String body, boolean serverEncryption, boolean urlcode, YzNetParams params, Class<T> cls) {
        // With serverEncryption the raw body is decoded to JSON first. HttpGson then URL-decodes
        // it when urlcode is set and throws JsonParseException on an empty reply, which withHooks
        // turns into a NetException.
        String json = serverEncryption ? ObfuseTableBase64.ObfuseBase64(body) : body;
        T bean = HttpGson.getBean(cls, json, urlcode);
        // Beans implementing INet are given the url id of the path that produced them; the decoded
        // JSON is attached only when CommonConfig.DEBUG_MODE is set.
        if (bean instanceof INet) {
            ((INet) bean).setUrlId(params.getUrlId());
            if (CommonConfig.DEBUG_MODE) {
                ((INet) bean).setOrgJson(json);
            }
        }
        LogUtils.debug("YZ_NET", "校正反斜杠Json数据：" + json + " " + params.getUrl());
        return bean;
    }

    /**
     * A reply that carries a notice (warnMessage) has the app show it, through its INetApp
     * service, on the main thread.
     */
    private static void showWarning(Object bean) {
        if (!(bean instanceof BaseBean) || ((BaseBean) bean).warnMessage == null) {
            return;
        }
        WarnMessage warnMessage = ((BaseBean) bean).warnMessage;
        INetApp app = SingletonServiceHelper.getInstance().getSingleton(INetApp.class);
        if (app != null) {
            // showWarning runs on the io thread, so the dialog is posted to the main looper;
            // without an INetApp service the notice is dropped.
            new Handler(Looper.getMainLooper()).post(() -> app.openNoticeDialog(warnMessage));
        }
    }

    /** The cache file of a request: its address and fields, or null without a cache directory. */
    private static File cacheFile(YzNetParams params) {
        String dir = YzHttpConnection.getInstance().getNetCachePath();
        if (dir == null) {
            return null;
        }
        // The key is the md5 of the address plus the fields in a TreeMap, whose string form lists
        // the keys in sorted order, so the same fields added in another order map to the same
        // file.
        return new File(dir, MD5Utils.getMD5Str32byte(params.getUrl() + new TreeMap<>(params.getParamsMap())));
    }

    private static <T> T readCache(File file, boolean serverEncryption, boolean urlcode, YzNetParams params, Class<T> cls) {
        if (!file.isFile()) {
            return null;
        }
        try {
            T bean = parse(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8), serverEncryption, urlcode, params, cls);
            // Cached beans are marked so the subscriber can tell them apart from the network reply
            // that follows.
            if (bean instanceof INet) {
                ((INet) bean).setIsCache(true);
            }
            return bean;
        } catch (Exception e) {
            LogUtils.e("unreadable cache " + file + " " + e);
            // A kept reply that fails to parse is deleted, so later reads go straight to the
            // network.
            file.delete();
            return null;
        }
    }

    /** Keeps the reply, then removes the oldest kept replies beyond the cache size. */
    private static synchronized void writeCache(File file, String body) {
        try {
            File dir = file.getParentFile();
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            // The method is synchronized on the class, so two io threads never write and trim the
            // directory at the same time.
            Files.write(file.toPath(), body.getBytes(StandardCharsets.UTF_8));
            File[] files = dir == null ? null : dir.listFiles();
            if (files == null) {
                return;
            }
            long size = 0;
            for (File kept : files) {
                size += kept.length();
            }
            // Sorting by modification time, oldest first, makes trimming remove the least recently
            // written replies.
            Arrays.sort(files, Comparator.comparingLong(File::lastModified));
            long limit = YzHttpConnection.getInstance().getNetCacheSize();
            // Deletes from the oldest file until the total fits, never the file just written; a
            // limit of zero or less turns trimming off. For example, with limit 100 and files of
            // 40 (oldest), 50 and 30 bytes, the 40-byte file goes and 80 bytes remain.
            for (int i = 0; i < files.length && limit > 0 && size > limit; i++) {
                if (!files[i].equals(file)) {
                    size -= files[i].length();
                    files[i].delete();
                }
            }
        } catch (IOException e) {
            LogUtils.e("cache not written " + file + " " + e);
        }
    }

    /** A request body that tells how many bytes have gone out. */
    private static class ProgressBody extends RequestBody {
        interface Listener {
            void onSent(long sent);
        }

        private final RequestBody body;
        private final Listener listener;

        ProgressBody(RequestBody body, Listener listener) {
            this.body = body;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return body.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            // The whole body is first written into memory so it can go to the sink in counted
            // slices of at most 8192 bytes, each reported with the running total.
            okio.Buffer buffer = new okio.Buffer();
            body.writeTo(buffer);
            long sent = 0;
            while (!buffer.exhausted()) {
                long read = Math.min(buffer.size(), 8192);
                sink.write(buffer, read);
                sent += read;
                listener.onSent(sent);
            }
        }
    }
}
