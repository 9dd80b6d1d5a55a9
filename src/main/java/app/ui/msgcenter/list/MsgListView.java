package app.ui.msgcenter.list;

import com.dallevex.common.bean.MsgListBean;

import app.callback.ExtendedStatusCallback;

import java.util.List;

/**
 * MVP View interface for message list screen.
 * Responsible for rendering state delivered from presenter.
 */
public interface MsgListView extends ExtendedStatusCallback {

    // ---------- Data ----------

    /**
     * Displays the loaded messages.
     *
     * @param msgList message items to show
     * @param fresh   flag passed along with the list
     */
    void showMsgList(List<MsgListBean> msgList, boolean fresh);

    // ---------- Error handling ----------

    /**
     * Shows an error.
     *
     * @param message error description
     */
    void onFailed(String message);
}
