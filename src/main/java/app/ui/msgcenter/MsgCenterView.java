/*
 * View contract for the message-center screen: it shows the loaded list or an error text.
 */
package app.ui.msgcenter;

import com.dallevex.common.bean.MsgCenterBean;

import app.callback.StatusCallback;

import java.util.List;

public interface MsgCenterView extends StatusCallback {


    void showMsgList(List<MsgCenterBean> msgCenterBeanList);

    void showError(String msg);
}
