// Stand-in for the 7moor IM SDK chat manager (not served): there is no session to quit.
package com.moor.imkf;

public class IMChatManager {
    private static final IMChatManager INSTANCE = new IMChatManager();

    public static IMChatManager getInstance() {
        return INSTANCE;
    }

    public void quitSDk() {
    }
}
