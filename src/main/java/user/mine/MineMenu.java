/*
 * Builds the mine page menu as icon and title pairs. buildMenuItems returns a new list on each
 * call, in a fixed order.
 */
package user.mine;

import com.dallevex.user.R;

import com.dallevex.common.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 我的页菜单项
 *
 */
public class MineMenu extends BaseBean {

    public List<MenuItem> menuItems;

    /**
     * A mutable pair of a drawable resource id and its display text.
     */
    public static class MenuItem {
        public int iconRes;
        public String title;

        public MenuItem(int iconRes, String title) {
            this.iconRes = iconRes;
            this.title = title;
        }
    }


    public static List<MenuItem> buildMenuItems(int userType, String isWxLogin) {
        List<MenuItem> menuItems = new ArrayList<>();
        // Only userType 3 gets the bonus pool item, and it comes first, which shifts every later
        // position by one. For example, userType 3 yields nine items and any other value yields
        // eight.
        if (userType == 3) {
            menuItems.add(new MenuItem(R.mipmap.user_mine_bonus, "奖金池"));
        }
        menuItems.add(new MenuItem(R.mipmap.user_mine_history, "足迹"));
        menuItems.add(new MenuItem(R.mipmap.user_mine_collect, "收藏"));
        menuItems.add(new MenuItem(R.mipmap.user_mine_norm, "推广规范"));
        menuItems.add(new MenuItem(R.mipmap.user_mine_service, "在线客服"));
        menuItems.add(new MenuItem(R.mipmap.user_mine_tickling, "意见反馈"));
        menuItems.add(new MenuItem(R.mipmap.user_mine_question, "常见问题"));
        // Exactly "1" gives the bound title. Any other value, including null, gives the go-bind
        // title.
        menuItems.add(new MenuItem(R.mipmap.user_mine_wx, "1".equals(isWxLogin) ? "已绑定" : "去绑定"));
        menuItems.add(new MenuItem(R.mipmap.user_mine_setting, "设置"));
        return menuItems;
    }
}
