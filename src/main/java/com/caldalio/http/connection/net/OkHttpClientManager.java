/*
 * Sends one GET through the app's shared OkHttp client and hands the outcome to an OkHttpCallBack
 * on OkHttp's callback thread.
 */
package com.caldalio.http.connection.net;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Plain GET requests to outside addresses (not the app's backend), answered on OkHttp's thread.
 */
public class OkHttpClientManager {
    private static OkHttpClientManager instance;

    public interface OkHttpCallBack {
        void onFailure(IOException e);

        /** The response; its body is closed once this returns. */
        void onSuccess(Response response);
    }

    public static OkHttpClientManager getInstance() {
        if (instance == null) {
            instance = new OkHttpClientManager();
        }
        return instance;
    }

    public static void doGet(String url, final OkHttpCallBack callBack) {
        Request request = new Request.Builder().get().url(url).build();
        OkHttpUtils.getOkHttp().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callBack.onFailure(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Try-with-resources closes the response, and its body with it, as soon as
                // onSuccess returns, so the callback must read the body before returning and must
                // not keep the response.
                try (Response r = response) {
                    callBack.onSuccess(r);
                }
            }
        });
    }
}
