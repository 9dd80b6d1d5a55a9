package app.presenter;

/**
 * @param <T> The type of the resource
 */
public interface PagedListener<T> extends Listener {
    /**
     * @param responseValue The value of the response.
     * @param hasData
     */
    void onSuccess(PagedPresenter presenter, T responseValue, boolean first, boolean hasData);

    /**
     * PagedPresenter.dispatchError fills loadMoreMode from the presenter's enabled flag.
     */
    void onError(PagedPresenter presenter, String message, boolean loadMoreMode, int code);
}
