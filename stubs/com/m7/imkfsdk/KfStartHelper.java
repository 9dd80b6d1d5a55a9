// Stand-in for the 7moor customer-service UI module (not served): the chat session starts through the IM stand-in; no chat screen is opened.
package com.m7.imkfsdk;

import android.app.Activity;

import com.moor.imkf.IMChatManager;

public class KfStartHelper {
    private final Activity activity;

    public KfStartHelper(Activity activity) {
        this.activity = activity;
    }

    public void init() {
    }

    public void initSdkChat(String accessId, String userName, String userId) {
        IMChatManager.getInstance().init(activity.getApplicationContext(), activity.getPackageName() + ".KEFU_NEW_MSG",
                accessId, userName, userId);
    }
}
