package app.ui.msgcenter;

import com.dallevex.set.msgcenter.MsgCenterActivity;

import e.n.a.c.a.a.d_2;

public class MsgCenterRetryListener implements d_2 {
    public final MsgCenterActivity activity;

    public MsgCenterRetryListener(MsgCenterActivity activity) {
        this.activity = activity;
    }

    /**
     * Every call of a() opens customer service through the owning activity.
     */
    @Override
    public void a() {
        MsgCenterActivity.openCustomerService(activity);
    }
}
