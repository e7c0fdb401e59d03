// Stand-in for the okhttputils library (com.zhy), which no registry serves: the POST builder the
// app calls, handing the request on to OkHttp 2 and its reply to the callback on the main thread.
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.squareup.okhttp.Callback;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.MultipartBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class OkHttpUtils {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }

    /** A form POST, or a multipart POST once a file is added. build() returns the builder itself. */
    public static class PostFormBuilder {
        private final Request.Builder request = new Request.Builder();
        private final Map<String, String> params = new LinkedHashMap<>();
        private final MultipartBuilder files = new MultipartBuilder().type(MultipartBuilder.FORM);
        private boolean multipart;

        public PostFormBuilder url(String url) {
            request.url(url);
            return this;
        }

        public PostFormBuilder addHeader(String name, String value) {
            request.addHeader(name, value);
            return this;
        }

        public PostFormBuilder addParams(String name, String value) {
            params.put(name, value);
            return this;
        }

        public PostFormBuilder addFile(String name, String filename, File file) {
            // Every file part goes out as application/octet-stream, while the library guesses the
            // content type from the filename.
            files.addFormDataPart(name, filename, RequestBody.create(MediaType.parse("application/octet-stream"), file));
            multipart = true;
            return this;
        }

        public PostFormBuilder tag(Object tag) {
            request.tag(tag);
            return this;
        }

        public PostFormBuilder build() {
            return this;
        }

        public void execute(final StringCallback callback) {
            FormEncodingBuilder form = new FormEncodingBuilder();
            for (Map.Entry<String, String> param : params.entrySet()) {
                if (multipart) {
                    // The text fields are appended after any file parts here, whereas the library
                    // writes the params ahead of the files.
                    files.addFormDataPart(param.getKey(), param.getValue());
                } else {
                    form.add(param.getKey(), param.getValue());
                }
            }
            final Request built = request.post(multipart ? files.build() : form.build()).build();
            CLIENT.newCall(built).enqueue(new Callback() {
                @Override
                public void onFailure(final Request failed, final IOException e) {
                    MAIN.post(() -> callback.onError(failed, e));
                }

                @Override
                public void onResponse(Response response) throws IOException {
                    final String body = response.body().string();
                    if (response.isSuccessful()) {
                        MAIN.post(() -> callback.onResponse(body));
                    } else {
                        onFailure(built, new IOException("HTTP " + response.code() + ": " + body));
                    }
                }
            });
        }
    }
}
