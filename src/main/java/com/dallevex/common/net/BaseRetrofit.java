/*
 * Builds the app's Retrofit the first time getRetrofit is called. Its OkHttp client has 15-second
 * connect and read timeouts and applies, in order, a step that adds the saved token header, then
 * TokenInterceptor, with AuthenticatorManager as its authenticator. Responses are converted with
 * Gson and calls are adapted to RxJava2. Later calls return the same instance, so the base URL
 * property is read only once.
 */
package com.dallevex.common.net;

import android.text.TextUtils;

import com.dallevex.common.net.token.AuthenticatorManager;
import com.dallevex.common.net.token.TokenInterceptor;

import java.util.concurrent.TimeUnit;

import app.util2.ClubPrefs;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the one Retrofit of the app. The server's address is the setting "app.base_url".
 */
public class BaseRetrofit {
    public static final String BASE_URL_KEY = "app.base_url";
    public static Retrofit retrofit;

    public static String getBaseUrl() {
        // Without the system property, the address falls back to local port 8089. The trailing
        // slash matters because Retrofit rejects a base URL that does not end in one.
        return System.getProperty(BASE_URL_KEY, "http://127.0.0.1:8089/");
    }

    public static Retrofit getRetrofit() {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        // The token is read on every request, since the user may log in or out.
                        String token = ClubPrefs.getString("user_token");
                        Request.Builder builder = chain.request().newBuilder();
                        // When the token is empty or missing, the request is sent with no token
                        // header at all rather than with an empty one.
                        if (!TextUtils.isEmpty(token)) {
                            builder.header("token", token);
                        }
                        return chain.proceed(builder.build());
                    })
                    .addInterceptor(new TokenInterceptor())
                    .authenticator(new AuthenticatorManager())
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(getBaseUrl())
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
