package app.ui.webparse;

import com.dallevex.common.bean.ProtolsBean;

import app.callback.ExtendedStatusCallback;

/**
 * MVP view for web-parse operations.
 */
public interface WebParseView extends ExtendedStatusCallback {

    // ---------- Parse lifecycle ----------

    /**
     * Called when the result has been loaded.
     *
     * @param protolsBean loaded model
     * @param isFirstPage flag passed along with the result
     */
    void onParsed(ProtolsBean protolsBean, boolean isFirstPage);

    /**
     * Called when loading fails.
     *
     * @param message error message
     */
    void onFailed(String message);
}
