/*
 * Empty bean with nothing of its own beyond BaseBean.
 */
package user.mine;

import com.dallevex.common.base.BaseBean;

public class MineSupportItem extends BaseBean {

}
