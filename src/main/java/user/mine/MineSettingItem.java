package user.mine;

import app.bean.BaseBean;

/**
 * Empty bean with no fields beyond BaseBean.
 */
public class MineSettingItem extends BaseBean {

}
