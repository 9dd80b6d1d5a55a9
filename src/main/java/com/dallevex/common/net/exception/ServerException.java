/*
 * Maps a throwable from a request to a ServerException whose Chinese message is meant for display.
 * The message is chosen by the throwable's type.
 */
package com.dallevex.common.net.exception;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Turns a failed request into the message the user is shown.
 */
public class ServerException extends RuntimeException {

    public ServerException(String message) {
        super(message);
    }

    public static ServerException handleException(Throwable e) {
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new ServerException("网络连接失败，请检查网络");
        } else if (e instanceof SocketTimeoutException) {
            return new ServerException("网络连接超时");
        } else if (e instanceof HttpException) {
            // The HTTP status is included in the message, so a 500 gives 服务器异常(500).
            return new ServerException("服务器异常(" + ((HttpException) e).code() + ")");
        } else if (e instanceof JsonParseException || e instanceof JSONException) {
            return new ServerException("数据解析错误");
        }
        // Any type not matched above gets the generic unknown-error message.
        return new ServerException("未知错误");
    }
}
