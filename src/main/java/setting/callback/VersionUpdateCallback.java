/*
 * Status callback contract adding onVersionUpdate, which receives the VersionUpdateBean of a
 * check.
 */
package setting.callback;

import com.dallevex.common.bean.VersionUpdateBean;

import app.callback.StatusCallback;

public interface VersionUpdateCallback extends StatusCallback {

    void onVersionUpdate(VersionUpdateBean updateBean);

}
