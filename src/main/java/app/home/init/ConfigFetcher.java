/*
 * Second step of the HomeLoadTask chain. After the time-check response passes TimeDiffPredicate,
 * it builds the config request. The time-check result is not read; only the cached "config_info"
 * JSON decides the update_time that is sent.
 */
package app.home.init;

import android.text.TextUtils;

import com.dallevex.common.bean.CheckTimeDiffBean;
import com.dallevex.common.bean.ConfigBean;
import com.dallevex.common.net.BaseHttpResult;

import app.util2.ClubPrefs;
import app.util2.JsonUtils;
import app.util2.UserRetrofit;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class ConfigFetcher implements Function<BaseHttpResult<CheckTimeDiffBean>, ObservableSource<BaseHttpResult<ConfigBean>>> {
    public final HomeLoadTask loader;

    public ConfigFetcher(HomeLoadTask loader) {
        this.loader = loader;
    }

    @Override
    public ObservableSource<BaseHttpResult<ConfigBean>> apply(BaseHttpResult<CheckTimeDiffBean> result) throws Exception {
        ConfigBean config_info = JsonUtils.fromJson(ClubPrefs.getString("config_info"), ConfigBean.class);
        // A missing cache or a blank update_time sends "0", the same rule AppInitTask uses.
        String configTime = config_info != null && !TextUtils.isEmpty(config_info.update_time) ? config_info.update_time : "0";
        return UserRetrofit.getUserApi()
                .getApiConfig(configTime);
    }
}
