/*
 * Retries a rejected request once with the token header emptied; if the rejected request already
 * carried it empty, returns null so OkHttp stops retrying.
 */
package com.dallevex.common.net.token;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public class AuthenticatorManager implements Authenticator {
    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        if ("".equals(response.request().header("token"))) {
            return null;
        }
        return response.request().newBuilder().header("token", "").build();
    }
}
