package app.ui.widgets.dialog;

import com.lxj.xpopup.core.BasePopupView;

/**
 * A status popup has been shown long enough.
 */
public interface StatusCallback {
    void onTimeout(BasePopupView popup);
}
