package app.kefu.helper;

import android.app.Activity;
import android.content.Intent;

import com.m7.imkfsdk.chat.ChatActivity;
import com.moor.imkf.IMChatManager;
import com.moor.imkf.InitListener;

import app.util2.ToastUtils;

/**
 * Starts the 7moor customer-service chat: the chat SDK takes the logged-in user as its visitor
 * under the app's access id.
 */
public class KefuHelper {
    public final Activity activity;

    public KefuHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Listens for the end of the SDK's start: a started chat opens its screen; a failed start tells the
     * user the service is busy.
     */
    public void init() {
        IMChatManager.getInstance().setOnInitListener(new InitListener() {
            @Override
            public void oninitSuccess() {
                activity.startActivity(new Intent(activity, ChatActivity.class));
            }

            @Override
            public void onInitFailed() {
                ToastUtils.showShort("客服繁忙，请稍后重试~");
            }
        });
    }

    /**
     * Starts the chat SDK for the visitor; its new-message broadcasts go to this app's package.
     */
    public void startKefu(String accessId, String nickname, String userId) {
        init();
        IMChatManager.getInstance().init(activity.getApplicationContext(), activity.getPackageName() + ".KEFU_NEW_MSG",
                accessId, nickname, userId);
    }
}
