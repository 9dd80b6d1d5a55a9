package com.dallevex.common.net.token;

import android.util.Log;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class TokenInterceptor implements Interceptor {
    public static final Charset UTF8 = Charset.forName("UTF-8");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        ResponseBody responseBody = response.body();
        BufferedSource source = responseBody.source();
        source.request(Long.MAX_VALUE); // Buffer the entire body.
        Buffer buffer = source.buffer();
        Charset charset = UTF8;
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            // Uses the charset named in Content-Type, and UTF-8 when it names none.
            charset = contentType.charset(UTF8);
        }
        // Logs only the size, so the buffered body stays unread and the caller still gets all of it.
        Log.e("body---------->", "size=" + buffer.size() + " charset=" + charset);
        return response;
    }
}
