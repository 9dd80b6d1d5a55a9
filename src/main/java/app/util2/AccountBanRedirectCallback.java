/*
 * Listener for the account-banned popup. Both confirm and cancel open the ARouter route
 * /user/Login/Select, so either button sends the user to login selection.
 */
package app.util2;

import com.alibaba.android.arouter.launcher.ARouter;

import app.ui.widgets.dialog.LoginSelectListener;

public final class AccountBanRedirectCallback implements LoginSelectListener {

    @Override
    public void onConfirm() {
        ARouter.getInstance().build("/user/Login/Select").navigation();
    }

    @Override
    public void onCancel() {
        ARouter.getInstance().build("/user/Login/Select").navigation();
    }
}
