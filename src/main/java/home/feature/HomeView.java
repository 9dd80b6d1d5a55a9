/*
 * View contract for showing a page number and a list of sections with an empty flag.
 */
package home.feature;

import app.callback.ExtendedStatusCallback;

import com.dallevex.common.base.BaseBean;

import java.util.ArrayList;

public interface HomeView extends ExtendedStatusCallback {
    void showPage(int page);

    void showItems(ArrayList<BaseBean> items, boolean isEmpty);
}
