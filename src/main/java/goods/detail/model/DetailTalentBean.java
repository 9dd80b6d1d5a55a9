/*
 * Talent row data, exposed as two strings to TalentProvider's binding layout.
 */
package goods.detail.model;

import com.dallevex.common.base.BaseBean;

public class DetailTalentBean extends BaseBean {
    public String talentAvatar;
    public String talentName;
}
