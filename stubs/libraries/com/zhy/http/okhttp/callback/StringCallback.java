// Stand-in for the okhttputils library (com.zhy), which no registry serves: the callback that
// OkHttpUtils calls on the main thread with the reply body or the failure.
package com.zhy.http.okhttp.callback;

import com.squareup.okhttp.Request;

public abstract class StringCallback {

    public abstract void onError(Request request, Exception e);

    public abstract void onResponse(String response);
}
