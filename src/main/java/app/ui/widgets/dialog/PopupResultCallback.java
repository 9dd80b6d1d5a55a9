package app.ui.widgets.dialog;

import com.lxj.xpopup.core.BasePopupView;

/**
 * A popup's button was pressed; the popup is passed so the receiver can close it.
 */
public interface PopupResultCallback {
    void onResult(BasePopupView popup);
}
