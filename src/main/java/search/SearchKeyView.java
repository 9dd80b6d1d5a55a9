/*
 * View callback for suggestions: the list of keys, or a failure message.
 */
package search;

import com.dallevex.common.bean.SearchKeyBean;

import app.callback.StatusCallback;

import java.util.List;

/**
 * 类名：SearchKeyView
 * 功能：关键字联想
 */
public interface SearchKeyView extends StatusCallback {

    void showKeys(List<SearchKeyBean> keys);

    void showKeysFailed(String message);
}
