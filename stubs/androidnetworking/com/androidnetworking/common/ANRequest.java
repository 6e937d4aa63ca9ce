/*
 * A small stand-in for Fast Android Networking (com.amitshekhar.android:android-networking), which no
 * registry serves. Written from the calls the app makes, with only those members; the HTTP work is
 * delegated to OkHttp.
 */
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One request. It runs on OkHttp's threads; the listener is called on the main thread.
 */
public class ANRequest {
    /** The library's content type for a string body. */
    private static final MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("text/x-markdown; charset=utf-8");
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private final Builder builder;

    private ANRequest(Builder builder) {
        this.builder = builder;
    }

    public static class Builder {
        private final String method;
        private final String url;
        private final Map<String, String> headers = new LinkedHashMap<>();
        private String stringBody;
        private byte[] byteBody;

        public Builder(String method, String url) {
            this.method = method;
            this.url = url;
        }

        public Builder addHeaders(String key, String value) {
            headers.put(key, value);
            return this;
        }

        public Builder addStringBody(String body) {
            stringBody = body;
            return this;
        }

        /** Sent as the body when there is no string body, with the same content type. */
        public Builder addByteBody(byte[] body) {
            byteBody = body;
            return this;
        }

        /** Accepted for compatibility; nothing cancels by tag. */
        public Builder setTag(Object tag) {
            return this;
        }

        /** Accepted for compatibility. */
        public Builder setPriority(Priority priority) {
            // Priority is dropped in this stub, and every request goes straight into OkHttp's
            // queue; the library itself uses it to order pending requests.
            return this;
        }

        public ANRequest build() {
            return new ANRequest(this);
        }
    }

    public void getAsJSONObject(final JSONObjectRequestListener listener) {
        final Request request;
        try {
            request = buildRequest();
        } catch (RuntimeException e) {
            deliverError(listener, new ANError(e));
            return;
        }
        AndroidNetworking.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(listener, new ANError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                String body;
                try (ResponseBody responseBody = response.body()) {
                    body = responseBody != null ? responseBody.string() : "";
                } catch (IOException e) {
                    deliverError(listener, new ANError(e));
                    return;
                }
                if (response.code() >= 400) {
                    deliverError(listener, new ANError(response.code(), body));
                    return;
                }
                final JSONObject json;
                try {
                    json = new JSONObject(body);
                } catch (JSONException e) {
                    deliverError(listener, new ANError(e));
                    return;
                }
                MAIN_HANDLER.post(() -> listener.onResponse(json));
            }
        });
    }

    private Request buildRequest() {
        Request.Builder requestBuilder = new Request.Builder().url(builder.url);
        for (Map.Entry<String, String> entry : builder.headers.entrySet()) {
            // The library skipped headers it could not add; a null value is one.
            if (entry.getKey() != null && entry.getValue() != null) {
                requestBuilder.addHeader(entry.getKey(), entry.getValue());
            }
        }
        if ("POST".equals(builder.method)) {
            RequestBody body = builder.stringBody != null
                    ? RequestBody.create(builder.stringBody, MEDIA_TYPE_MARKDOWN)
                    : builder.byteBody != null
                    ? RequestBody.create(builder.byteBody, MEDIA_TYPE_MARKDOWN)
                    : new FormBody.Builder().build();
            requestBuilder.post(body);
        } else {
            requestBuilder.get();
        }
        return requestBuilder.build();
    }

    private static void deliverError(final JSONObjectRequestListener listener, final ANError error) {
        MAIN_HANDLER.post(() -> listener.onError(error));
    }
}
