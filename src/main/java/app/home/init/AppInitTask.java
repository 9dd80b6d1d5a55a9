/*
 * Runs startup loading. It refreshes the cached app config, then either resets the push tags or
 * loads the user profile, depending on whether a login token is stored. The config request carries
 * the cached config's update_time, and ConfigObserver writes the response back under the same
 * "config_info" key read here.
 */
package app.home.init;

import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.Utils;
import com.dallevex.common.bean.ConfigBean;
import com.dallevex.common.bean.UserInfoBean;

import app.photo.RetryTransformers;
import app.presenter.SimplePresenter;
import app.util2.ClubPrefs;
import app.util2.JsonUtils;
import app.util2.UserRetrofit;

import io.reactivex.schedulers.Schedulers;

import java.util.HashSet;
import java.util.Set;

public class AppInitTask<T> extends SimplePresenter<T> {

    @Override
    public void load() {
        ConfigBean config_info = JsonUtils.fromJson(ClubPrefs.getString("config_info"), ConfigBean.class);
        // With no cached config, or a blank update_time, the request sends "0".
        String configTime = config_info != null && !TextUtils.isEmpty(config_info.update_time) ? config_info.update_time : "0";
        UserRetrofit.getUserApi()
                .getApiConfig(configTime)
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new ConfigObserver(this));
        // With no token, the activity and system tags are dropped and un_login is added. With a
        // token, UserInfoObserver sets the tags from the profile.
        if (TextUtils.isEmpty(ClubPrefs.getString("user_token"))) {
            //未登录
            Set<String> set = new HashSet<>();
            set.add("deer_activity");
            set.add("deer_system");
            JPushInterface.deleteTags(Utils.getApp(), 0, set);
            Set<String> set1 = new HashSet<>();
            set1.add("un_login");
            JPushInterface.addTags(Utils.getApp(), 0, set1);
        } else {
            UserRetrofit.getUserApi()
                    .getUserInfo()
                    .compose(RetryTransformers.createRetryTransformer())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new UserInfoObserver(this));
        }
    }
}
