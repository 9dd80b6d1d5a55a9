/*
 * Keeps a confirm button enabled only while the watched text holds something other than
 * whitespace. afterTextChanged is the only callback that does any work.
 */
package app.ui.widgets.dialog;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import com.dallevex.common.views.popup.VerifyConfirmPopup;

/**
 * Enables the verify popup's confirm button once an answer is typed.
 */
public class VerifyCodeWatcher implements TextWatcher {
    public final VerifyConfirmPopup popup;
    public final TextView confirm;

    public VerifyCodeWatcher(VerifyConfirmPopup popup, TextView confirm) {
        this.popup = popup;
        this.confirm = confirm;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The text is trimmed first, so input of only spaces, such as "  ", leaves the button
        // disabled.
        confirm.setEnabled(!TextUtils.isEmpty(s.toString().trim()));
    }
}
