/*
 * View callback that receives loaded OSS info, on top of the shared status callbacks.
 */
package app.feedback;

import com.dallevex.common.bean.OSSInfoBean;

import app.callback.StatusCallback;

public interface OssView extends StatusCallback {
    void onOssInfo(OSSInfoBean ossInfoBean);
}
