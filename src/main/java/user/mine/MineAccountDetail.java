/*
 * Plain data bean holding an account's name, avatar, contact fields and remark.
 */
package user.mine;

import com.dallevex.common.base.BaseBean;

public class MineAccountDetail extends BaseBean {

    public String name;
    public String avatar;
    public String phone;
    public String address;
    public String email;
    public String remark;
}
