/*
 * Bean pairing a name string with a PriviLegeInfoBean.User object, extending BaseBean.
 */
package app.talent.model;

import com.dallevex.common.bean.PriviLegeInfoBean;

import com.dallevex.common.base.BaseBean;

/**
 * Description: 权益用户
 */
public class PrivilegeUser extends BaseBean {
    public String name;
    public PriviLegeInfoBean.User user;
}
