/*
 * Passes each message-list page to MsgListPresenter, flagging an empty page and the presenter's
 * enabled flag, and rolls back the page counter when a load-more request fails.
 */
package app.ui.msgcenter.list;

import com.dallevex.common.bean.MsgListBean;
import com.dallevex.common.net.BaseObserver;

import java.util.List;

public class MsgListObserver extends BaseObserver<List<MsgListBean>> {  
    public final MsgListPresenter presenter;  

    public MsgListObserver(MsgListPresenter presenter) {  
        this.presenter = presenter;  
    }  

    @Override  
    public void onSuccess(List<MsgListBean> msgListBean) {  
        presenter.dispatchSuccess(msgListBean, msgListBean.size() == 0, MsgListPresenter.isLoading(presenter));  
    }  

    @Override  
    public void onFailure(String message, int code, boolean needLogin) {  
        // loadMore() sets enabled false before page++, so a failed next page steps back, e.g. 3 to
        // 2, and the following loadMore asks for page 3 again.
        if (!presenter.enabled && presenter.page > 1) {  
            presenter.page--;  
        }  
        presenter.dispatchError(message, false, code);  
    }  
}
