package app.ui.webparse;

import app.photo.RetryTransformers;
import app.presenter.PagedPresenter;
import app.util2.UserRetrofit;

/**
 * Presenter that requests the ProtolsBean for a URL
 * and dispatches the result or failure to the UI.
 */
public class WebParsePresenter<T> extends PagedPresenter<T> {

    public String url;

    public int pageIndex = 1;

    public WebParsePresenter() {
    }

    /**
     * This and wasLoading both return enabled, so success and failure dispatches see the same
     * value.
     */
    public static boolean isLoading(WebParsePresenter presenter) {
        return presenter.enabled;
    }

    public static boolean wasLoading(WebParsePresenter presenter) {
        return presenter.enabled;
    }

    // -------- API --------

    /**
     * Sends the request to the server.
     */
    public final void fetchResult() {
        UserRetrofit.getUserApi()
                .getProtols(url)
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new ParseObserver(this));
    }

    /**
     * Forces a reload.
     */
    public void reload() {
        // enabled is set before the request, so the observer passes true with the result.
        enabled = true;
        fetchResult();
    }

    /**
     * Stores the URL and requests it.
     *
     * @param url target URL
     */
    public void parseUrl(String url) {
        // Store the url before fetching, because fetchResult reads this field and reload reuses it
        // later.
        this.url = url;
        fetchResult();
    }

    @Override
    public void load() {

    }
}
