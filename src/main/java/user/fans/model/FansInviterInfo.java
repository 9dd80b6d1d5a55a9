package user.fans.model;

import com.dallevex.common.base.BaseBean;

/**
 * Bean bound to the fans head item: the inviter's profile merged with the fan counts of
 * FansHomeBean. FansMineItemProvider casts to this type.
 */
public class FansInviterInfo extends BaseBean {
    public String levelName;
    public String nickname;
    public String mobile;
    public String headPic;
    public String wxAccount;
    public String total;
    public String effectiveFans;
    public String potentialFans;
    public String inviterCode;
    public String userId;
}
