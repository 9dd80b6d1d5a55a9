/*
 * Callback interface that reports which view the user selected.
 */
package app.invite;

import android.view.View;

public interface ItemSelectListener {
    void onSelectItem(View view);
}
