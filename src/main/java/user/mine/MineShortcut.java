package user.mine;

import app.bean.BaseBean;

/**
 * Empty bean; carries only what BaseBean defines.
 */
public class MineShortcut extends BaseBean {

}
