// Stand-in for the 7moor permission callback (not served).
package com.m7.imkfsdk.utils.permission.callback;

public interface OnRequestCallback {
    void requestSuccess();
}
