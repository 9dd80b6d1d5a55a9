// Stand-in for the 7moor IM SDK chat manager (not served): it keeps the visitor a chat was started for and reports the start at once; no chat server is reached.
package com.moor.imkf;

import android.content.Context;

public class IMChatManager {
    private static final IMChatManager INSTANCE = new IMChatManager();

    /** The running session's access id, visitor name and visitor id; null when none runs. */
    public String accessId;
    public String userName;
    public String userId;

    private InitListener initListener;

    public static IMChatManager getInstance() {
        return INSTANCE;
    }

    public void setOnInitListener(InitListener listener) {
        initListener = listener;
    }

    public void init(Context context, String receiverAction, String accessId, String userName, String userId) {
        this.accessId = accessId;
        this.userName = userName;
        this.userId = userId;
        if (initListener != null) {
            initListener.oninitSuccess();
        }
    }

    public void quitSDk() {
        accessId = null;
        userName = null;
        userId = null;
    }
}
