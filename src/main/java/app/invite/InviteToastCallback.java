/*
 * Receives text from the invite poster share call and shows it unchanged as a toast.
 */
package app.invite;

import app.listener.TextListener;
import app.util2.ToastUtils;

public class InviteToastCallback implements TextListener {

    public final InvitePosterClickListener callback;

    public InviteToastCallback(InvitePosterClickListener callback) {
        this.callback = callback;
    }

    @Override
    public void onText(String s) {
        ToastUtils.show(s);
    }
}
