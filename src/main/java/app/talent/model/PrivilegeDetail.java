/*
 * Bean holding an auth object, a label, a note and lists of precondition and upcondition entries
 * typed by PriviLegeInfoBean's nested classes.
 */
package app.talent.model;

import com.dallevex.common.bean.PriviLegeInfoBean;

import java.util.List;

import com.dallevex.common.base.BaseBean;

public class PrivilegeDetail extends BaseBean {
    public PriviLegeInfoBean.Auth auth;
    public String label;
    public String note;
    public List<PriviLegeInfoBean.Precondition> preconditions;
    public List<PriviLegeInfoBean.Upcondition> upconditions;
}
