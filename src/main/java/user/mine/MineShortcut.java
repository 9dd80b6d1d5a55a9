/*
 * Empty bean; it declares no fields beyond what BaseBean provides.
 */
package user.mine;

import com.dallevex.common.base.BaseBean;

public class MineShortcut extends BaseBean {

}
