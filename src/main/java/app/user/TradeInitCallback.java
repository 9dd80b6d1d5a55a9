/*
 * Receives the result of the trade SDK's asynchronous initialisation and prints it to standard
 * output. The module passed in is kept in a final field.
 */
package app.user;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;
import com.dallevex.user.UserModuleInit;

/**
 * 阿里百川 SDK 初始化回调
 */
public class TradeInitCallback implements AlibcTradeInitCallback {

    public final UserModuleInit module;

    public TradeInitCallback(UserModuleInit module) {
        this.module = module;
    }

    @Override
    public void onFailure(int code, String msg) {
        // Printed with System.out rather than Android's Log, as the message, a bar, then the
        // numeric code.
        System.out.println("------------>AlibcTradeSDK:onFailure->" + msg + "|" + code);
    }

    @Override
    public void onSuccess() {
        System.out.println("------------>AlibcTradeSDK:onSuccess");
    }
}
