package app.ui.msgcenter;

import com.dallevex.set.msgcenter.MsgCenterActivity;

import com.m7.imkfsdk.utils.permission.callback.OnRequestCallback;

public class MsgCenterRetryListener implements OnRequestCallback {
    public final MsgCenterActivity activity;

    public MsgCenterRetryListener(MsgCenterActivity activity) {
        this.activity = activity;
    }

    /**
     * Every call of requestSuccess() opens customer service through the owning activity.
     */
    @Override
    public void requestSuccess() {
        MsgCenterActivity.openCustomerService(activity);
    }
}
