/*
 * Forwards every edit of the search field to the area code screen's search, passing the field's
 * full current text rather than only the changed part.
 */
package user.areacode.list;

import android.text.Editable;
import android.text.TextWatcher;

import com.dallevex.user.views.areacode.SelectorAreaCodeActivity;

public class AreaCodeSearchWatcher implements TextWatcher {

    public final SelectorAreaCodeActivity activity;

    public AreaCodeSearchWatcher(SelectorAreaCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every change, including when the field is cleared; in that case an empty string
        // is passed.
        SelectorAreaCodeActivity.searchCountries(activity, s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
