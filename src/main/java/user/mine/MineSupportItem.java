package user.mine;

import app.bean.BaseBean;

/**
 * Empty bean; nothing beyond BaseBean.
 */
public class MineSupportItem extends BaseBean {

}
