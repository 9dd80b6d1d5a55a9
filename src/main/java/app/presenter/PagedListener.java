package app.presenter;

/**
 * @param <T> The type of the resource
 */
public interface PagedListener<T> extends Listener {
    /**
     * @param responseValue The value of the response.
     * @param empty whether the page came back empty
     * @param refresh whether the page was a refresh (first page) rather than a load-more
     */
    void onSuccess(PagedPresenter presenter, T responseValue, boolean empty, boolean refresh);

    /**
     * PagedPresenter.dispatchError fills refresh from the presenter's enabled flag.
     */
    void onError(PagedPresenter presenter, String message, boolean refresh, int code);
}
