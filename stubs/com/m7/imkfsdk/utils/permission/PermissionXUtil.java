// Stand-in for the 7moor permission helper (not served): the permissions count as granted at once.
package com.m7.imkfsdk.utils.permission;

import android.content.Context;

import com.m7.imkfsdk.utils.permission.callback.OnRequestCallback;

public class PermissionXUtil {
    public static void checkPermission(Context context, OnRequestCallback callback, String... permissions) {
        callback.requestSuccess();
    }
}
