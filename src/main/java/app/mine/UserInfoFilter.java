/*
 * First step of the mine page chain: saves the user info response on the view model and in
 * preferences, and starts the item list with a profile section.
 */
package app.mine;

import com.dallevex.common.bean.UserInfoBean;
import com.dallevex.common.net.BaseHttpResult;

import app.util2.ClubPrefs;
import app.util2.JsonUtils;
import app.util2.PopupHelper;

import io.reactivex.functions.Predicate;

import user.mine.MineProfile;

import java.util.List;

public class UserInfoFilter implements Predicate<BaseHttpResult<UserInfoBean>> {

    public final MineViewModel2 viewModel;
    public final List items;

    public UserInfoFilter(MineViewModel2 viewModel, List items) {
        this.viewModel = viewModel;
        this.items = items;
    }

    @Override
    public boolean test(BaseHttpResult<UserInfoBean> userInfoBeanBaseHttpResult) throws Exception {
        // When the helper reports an error code, the response is dropped, so the banner and mine
        // center requests never start for it and no items are dispatched.
        if (PopupHelper.handleErrorCode(userInfoBeanBaseHttpResult)) {
            return false;
        }
        // A null payload still passes, so later steps run without a profile section and with
        // whatever user info was stored before.
        if (userInfoBeanBaseHttpResult.getData() != null) {
            MineViewModel2.setUserInfo(viewModel, userInfoBeanBaseHttpResult.getData());
            ClubPrefs.putString("user_info", JsonUtils.toJson(userInfoBeanBaseHttpResult.getData()));
            ClubPrefs.putString("user_pick", userInfoBeanBaseHttpResult.getData().head_pic);

            MineProfile mineProfile = new MineProfile();
            mineProfile.avatarUrl = MineViewModel2.getUserInfo(viewModel).head_pic;
            mineProfile.phone = MineViewModel2.getUserInfo(viewModel).invite_code;
            mineProfile.email = MineViewModel2.getUserInfo(viewModel).level_name;
            mineProfile.nickname = MineViewModel2.getUserInfo(viewModel).nickname;
            mineProfile.address = MineViewModel2.getUserInfo(viewModel).bind_invite;

            items.add(mineProfile);
        }
        return true;
    }
}
