/*
 * Item for row type 6; it carries only what BaseBean holds.
 */
package goods.detail.model;

import com.dallevex.common.base.BaseBean;

public class DetailNoneBean extends BaseBean {
}
