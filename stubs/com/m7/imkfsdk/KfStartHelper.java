// Stand-in for the 7moor customer-service UI module (not served): no chat is opened.
package com.m7.imkfsdk;

import android.app.Activity;

public class KfStartHelper {
    public KfStartHelper(Activity activity) {
    }

    public void init() {
    }

    public void initSdkChat(String accessId, String userName, String userId) {
    }
}
