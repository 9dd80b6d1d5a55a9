/*
 * Plain data bean with a user's avatar URL, nickname and contact fields.
 */
package user.mine;

import com.dallevex.common.base.BaseBean;

public class MineProfile extends BaseBean {

    public String avatarUrl;
    public String nickname;
    public String phone;
    public String address;
    public String email;
}
