/*
 * Handles the profile request that AppInitTask starts when a token exists. It caches the profile
 * JSON, commission rate and head picture, sets push tags from the message switches, then passes
 * the profile to the task through dispatchSuccess. A failure only shows the message as a short
 * toast.
 */
package app.home.init;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.Utils;
import com.dallevex.common.bean.UserInfoBean;
import com.dallevex.common.net.BaseObserver;

import app.util2.ClubPrefs;
import app.util2.JsonUtils;
import app.util2.ToastUtils;

import java.util.HashSet;
import java.util.Set;

public class UserInfoObserver extends BaseObserver<UserInfoBean> {
    public final AppInitTask loader;

    public UserInfoObserver(AppInitTask loader) {
        this.loader = loader;
    }

    @Override
    public void onSuccess(UserInfoBean data) {
        ClubPrefs.putString("user_info", JsonUtils.toJson(data));
        ClubPrefs.putString("commi_rate", data.commission_rate);
        ClubPrefs.putString("user_pick", data.head_pic);
        //推送只针对登录用户
        if (data.msg_switch != null) {
            Set<String> set = new HashSet<>();

            // Each switch adds its tag only when its value is "1". With both switches off the set
            // is empty, and addTags is still called.
            if (data.msg_switch.activity.equals("1")) {
                set.add("deer_activity");
            }
            if (data.msg_switch.system.equals("1")) {
                set.add("deer_system");
            }
            JPushInterface.addTags(Utils.getApp(), 0, set);
        }
        loader.dispatchSuccess(data);
    }

    @Override
    public void onFailure(String msg, int statusCode, boolean isNetWorkError) {
        ToastUtils.showShort(msg);
    }
}
