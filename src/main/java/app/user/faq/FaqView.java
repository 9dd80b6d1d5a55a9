/*
 * View contract that adds receiving the loaded FAQ list to StatusCallback.
 */
package app.user.faq;

import com.dallevex.common.bean.FAQBean;

import app.callback.StatusCallback;

import java.util.List;

public interface FaqView extends StatusCallback {
    void showFaqs(List<FAQBean> list);
}
