package goods.detail.model;

import app.shop.common.bean.BaseBean;

/**
 * Has no fields; binding an instance is all NoneProvider does with it.
 */
public class DetailNoneBean extends BaseBean {
}
