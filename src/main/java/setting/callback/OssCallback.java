/*
 * Status callback contract with two result hooks: onUserInfo, taking a bean and a type, and
 * onOssInfo, taking an OSSInfoBean.
 */
package setting.callback;

import com.dallevex.common.bean.OSSInfoBean;
import com.dallevex.common.bean.UserInfoBean;

import app.callback.StatusCallback;

public interface OssCallback extends StatusCallback {

    void onUserInfo(UserInfoBean userBean, int type);

    void onOssInfo(OSSInfoBean ossBean);

}
