/*
 * Works in three stages. uploadFile fetches a grant through YzNetUtils, upload walks the paths in
 * order building each object key, and put signs and sends one PUT, blocking its thread until the
 * server answers. onUploadStart runs directly on the thread that calls uploadFile; every later
 * callback is posted through mainHandler. The first failing file ends the run.
 */
package com.caldalio.lib.oss;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.caldalio.constants.HttpUrls;
import com.caldalio.http.connection.NetParamHelper;
import com.caldalio.http.connection.net.OkHttpUtils;
import com.caldalio.http.connection.net.YzNetUtils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * Puts files into the app's object store (OSS): asks the backend for an upload grant, then writes
 * each file with a signed PUT under dir/uid/, one after another (off the main thread), and reports
 * through the callback on the main thread.
 */
public class OssUploadHelper {
    private static final MediaType OCTET_STREAM = MediaType.parse("application/octet-stream");
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void uploadFile(Context context, String uid, String[] paths, OssUploadCallback callback) {
        callback.onUploadStart();
        YzNetUtils.submitRequest(NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_OSS_AUTH), OssAuthBean.class)
                .observable()
                .subscribe(auth -> {
                    // A reply that failed or carries no endpoint counts as no grant; the error has
                    // a null path because no file was tried.
                    if (!auth.httpRequestSuccess() || auth.endpoint == null) {
                        mainHandler.post(() -> callback.onError(null, new IOException("no upload grant: " + auth.getMsg())));
                        return;
                    }
                    upload(auth, uid, paths, callback);
                }, error -> mainHandler.post(() -> callback.onError(null, error instanceof Exception ? (Exception) error : new Exception(error))));
    }

    private void upload(OssAuthBean auth, String uid, String[] paths, OssUploadCallback callback) {
        HashMap<String, String> fileMap = new HashMap<>();
        for (String path : paths) {
            File file = new File(path);
            // With dir img, uid 7 and /sd/a.jpg the key is img/7/<millis>_a.jpg; a null or empty
            // dir drops the img/ part. The time prefix keeps same-named files apart unless they
            // fall in one millisecond.
            String key = (auth.dir == null || auth.dir.isEmpty() ? "" : auth.dir + "/") + uid + "/"
                    + System.currentTimeMillis() + "_" + file.getName();
            try {
                put(auth, key, file, (current, total) -> mainHandler.post(() -> callback.onProgress(path, current, total)));
            } catch (Exception e) {
                mainHandler.post(() -> callback.onError(path, e));
                return;
            }
            fileMap.put(path, key);
            mainHandler.post(() -> callback.onFileUploadComplete(path, key));
        }
        mainHandler.post(() -> callback.onAllComplete(fileMap));
    }

    private interface Progress {
        void onProgress(long current, long total);
    }

    /** One PUT signed with the grant's key (the store's header signature: HMAC-SHA1, Base64). */
    private void put(OssAuthBean auth, String key, File file, Progress progress) throws Exception {
        // The Date header and the signed string must carry identical text, so one formatted value
        // serves both. Locale.US keeps day and month names in English whatever the device
        // language.
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        String date = format.format(new Date());
        String contentType = OCTET_STREAM.toString();
        // When there is a token, it is signed as an x-oss- header line and also sent as that
        // header further down, so the two match.
        String tokenHeader = auth.securityToken == null ? "" : "x-oss-security-token:" + auth.securityToken + "\n";
        String toSign = "PUT\n\n" + contentType + "\n" + date + "\n" + tokenHeader + "/" + auth.bucketName + "/" + key;
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(String.valueOf(auth.accessKeySecret).getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        String signature = Base64.encodeToString(mac.doFinal(toSign.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);

        long total = file.length();
        RequestBody body = new RequestBody() {
            @Override
            public MediaType contentType() {
                return OCTET_STREAM;
            }

            @Override
            public long contentLength() {
                return total;
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                try (Source source = Okio.source(file)) {
                    long written = 0;
                    long read;
                    // Each read moves up to 8192 bytes into the sink's buffer, and flush sends
                    // them before progress is reported; a 20000-byte file reports 8192, 16384,
                    // then 20000.
                    while ((read = source.read(sink.getBuffer(), 8192)) != -1) {
                        sink.flush();
                        written += read;
                        progress.onProgress(written, total);
                    }
                }
            }
        };
        // The slash is added only when missing, so endpoint + key never has a doubled or dropped
        // separator.
        String endpoint = auth.endpoint.endsWith("/") ? auth.endpoint : auth.endpoint + "/";
        Request.Builder request = new Request.Builder().url(endpoint + key).put(body)
                .header("Date", date)
                .header("Authorization", "OSS " + auth.accessKeyId + ":" + signature);
        if (auth.securityToken != null) {
            request.header("x-oss-security-token", auth.securityToken);
        }
        // Closing the response frees the connection; a non-2xx status becomes an IOException,
        // which upload catches and reports as onError.
        try (Response response = OkHttpUtils.getOkHttp().newCall(request.build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("upload failed: HTTP " + response.code());
            }
        }
    }
}
