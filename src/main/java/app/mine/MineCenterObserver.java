/*
 * Last step of the mine page chain: appends the remaining page sections to the item list that
 * UserInfoFilter started, then hands the whole list to the view model's dispatchSuccess. The
 * sections appear in the list in the order they are added here.
 */
package app.mine;

import com.dallevex.common.bean.MineCenterBean;
import com.dallevex.common.net.BaseObserver;

import user.mine.MineAccountDetail;
import user.mine.MineBanners;
import user.mine.MineMenu;
import user.mine.MineSettingItem;
import user.mine.MineShortcut;

import java.util.List;

public class MineCenterObserver extends BaseObserver<MineCenterBean> {

    public final MineViewModel2 viewModel;
    public final List items;
    public final boolean showHeader;

    public MineCenterObserver(MineViewModel2 viewModel, List items, boolean showHeader) {
        this.viewModel = viewModel;
        this.items = items;
        this.showHeader = showHeader;
    }

    @Override
    public void onSuccess(MineCenterBean bean) {
        // Copies three fields from the user info that UserInfoFilter stored earlier, and three
        // forecast fields from this response.
        MineAccountDetail accountDetail = new MineAccountDetail();
        accountDetail.avatar = MineViewModel2.getUserInfo(viewModel).ali_account;
        accountDetail.phone = MineViewModel2.getUserInfo(viewModel).commission;
        accountDetail.name = MineViewModel2.getUserInfo(viewModel).realname;
        accountDetail.email = bean.today_forecast;
        accountDetail.address = bean.month_forecast;
        accountDetail.remark = bean.last_moth_forecast;
        items.add(accountDetail);

        // The shortcut section is added only when showHeader is false.
        if (!showHeader) {
            items.add(new MineShortcut());
        }
        // Banners appear only when the stored list is non-null and non-empty, so an empty banner
        // response leaves this section out.
        if (MineViewModel2.getBanners(viewModel) != null && MineViewModel2.getBanners(viewModel).size() > 0) {
            MineBanners mineBanners = new MineBanners();
            mineBanners.banners = MineViewModel2.getBanners(viewModel);
            items.add(mineBanners);
        }
        items.add(new MineSettingItem());

        MineMenu mineMenu = new MineMenu();
        // Menu entries are built from the stored user's level and bind_wx values.
        mineMenu.menuItems = MineMenu.buildMenuItems(
                MineViewModel2.getUserInfo(viewModel).level,
                MineViewModel2.getUserInfo(viewModel).bind_wx
        );
        items.add(mineMenu);

        viewModel.dispatchSuccess(items);
    }

    @Override
    public void onFailure(String msg, int code, boolean flag) {
        // A failure goes through the view model's showError, which passes the message and code on
        // to dispatchError.
        MineViewModel2.showError(viewModel, msg, code);
    }
}
