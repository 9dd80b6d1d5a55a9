/*
 * Bean carrying a single public text string, extending BaseBean.
 */
package app.talent.model;

import com.dallevex.common.base.BaseBean;

/**
 * Description: 权益文本
 */
public class PrivilegeText extends BaseBean {
    public String text;
}
