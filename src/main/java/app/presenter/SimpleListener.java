package app.presenter;

/**
 * @param <T> The type of raw resource
 */
public interface SimpleListener<T> extends Listener {
    /**
     * @param responseValue The value of the response.
     */
    void onSuccess(SimplePresenter presenter, T responseValue);

    /**
     * The presenter is passed back, so one listener can tell which source reported.
     */
    void onError(SimplePresenter presenter, String message, int code);
}
