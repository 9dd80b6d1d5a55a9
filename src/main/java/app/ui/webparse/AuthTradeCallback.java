/*
 * Receives trade results for the authorization web activity; onTradeSuccess and onFailure take no
 * action, so neither outcome changes the activity.
 */
package app.ui.webparse;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.dallevex.page.webv.TBAuthoWebActivity;

public class AuthTradeCallback implements AlibcTradeCallback {
    public final TBAuthoWebActivity activity;

    public AuthTradeCallback(TBAuthoWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTradeSuccess(AlibcTradeResult result) {

    }

    @Override
    public void onFailure(int code, String msg) {

    }
}
