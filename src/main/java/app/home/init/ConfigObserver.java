/*
 * Caches the config returned to AppInitTask under "config_info". AppInitTask and ConfigFetcher
 * read that key to choose the update_time they send.
 */
package app.home.init;

import android.text.TextUtils;

import com.dallevex.common.bean.ConfigBean;
import com.dallevex.common.net.BaseObserver;

import app.util2.ClubPrefs;
import app.util2.JsonUtils;

public class ConfigObserver extends BaseObserver<ConfigBean> {
    public final AppInitTask loader;

    public ConfigObserver(AppInitTask loader) {
        this.loader = loader;
    }

    @Override
    public void onSuccess(ConfigBean data) {
        // A config without update_time is not stored, so the previous cache and its timestamp stay
        // in place.
        if (data != null && !TextUtils.isEmpty(data.update_time)) {
            ClubPrefs.putString("config_info", JsonUtils.toJson(data));
        }
    }

    @Override
    public void onFailure(String msg, int statusCode, boolean isNetWorkError) {
    }
}
