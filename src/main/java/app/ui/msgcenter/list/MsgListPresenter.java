package app.ui.msgcenter.list;

import app.photo.RetryTransformers;
import app.presenter.PagedPresenter;
import app.util2.UserRetrofit;

/**
 * Presenter responsible for fetching user message list.
 * ViewModel delegates to this class for:
 * - pagination handling
 * - refresh
 * - message type switching
 * - dispatching results to UI
 */
public class MsgListPresenter<T> extends PagedPresenter<T> {

    public int page = 1;  

    public int msgType;  

    public MsgListPresenter() {  
    }  

    public static boolean isLoading(MsgListPresenter presenter) {  
        return presenter.enabled;  
    }  

    /**  
     * Load next page.  
     */  
    public void loadMore() {  
        // Cleared before paging, so the observer dispatches false for appended results.
        enabled = false;  
        page++;  
        fetchPage();  
    }  

    /**  
     * Send paged request to server.  
     */  
    public final void fetchPage() {  

        // Page size is fixed at 10. For example, page 2 of type 3 sends ("3", "2", "10").
        UserRetrofit.getUserApi()  
                .getAllMessages(String.valueOf(msgType), String.valueOf(page), "10")  
                .compose(RetryTransformers.createRetryTransformer())  
                .subscribe(new MsgListObserver(this));  
    }  

    /**  
     * Forces refresh from first page.  
     */  
    public void refresh() {  
        // Goes back to page 1 with enabled set, so the observer dispatches true.
        enabled = true;  
        page = 1;  
        fetchPage();  
    }  

    /**  
     * Called when switching message category.  
     *  
     * @param msgType server message type  
     */  
    public void setMsgType(int msgType) {  
        this.msgType = msgType;  
        enabled = true;  
        page = 1;  
        fetchPage();  
    }  

    /**
     * load sends no request. Fetching goes through fetchPage.
     */
    @Override  
    public void load() {  

    }
}
