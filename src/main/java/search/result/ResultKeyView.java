/*
 * View callback for suggestions: the list of keys, or a failure message.
 */
package search.result;

import com.dallevex.common.bean.SearchKeyBean;

import app.callback.StatusCallback;

import java.util.List;

/**
 * 类名：ResultKeyView
 */
public interface ResultKeyView extends StatusCallback {

    void showKeys(List<SearchKeyBean> keys);

    void showKeysFailed(String message);
}
