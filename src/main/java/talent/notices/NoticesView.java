/*
 * Screen callbacks the notices presenter and observers drive; showMessage uses type 1 for success
 * and 0 for failure.
 */
package talent.notices;

import app.callback.StatusCallback;
import com.dallevex.common.bean.OSSInfoBean;

public interface NoticesView extends StatusCallback {

    void showOssInfo(OSSInfoBean ossInfo);

    void showMessage(int type, String message);

    void dismissLoading();

    void onSubmit();
}
