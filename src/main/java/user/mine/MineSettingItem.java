/*
 * Empty bean that adds no fields of its own to BaseBean.
 */
package user.mine;

import com.dallevex.common.base.BaseBean;

public class MineSettingItem extends BaseBean {

}
