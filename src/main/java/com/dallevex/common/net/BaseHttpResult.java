package com.dallevex.common.net;

/**
 * The envelope of every server answer: {code, msg, data}.
 */
public class BaseHttpResult<T> {
    public static final int SUCCESS_CODE = 200;

    public int code;
    public String msg;
    public T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccessFul() {
        return code == SUCCESS_CODE;
    }
}
