/*
 * Holds the fans entries and their count summary, which EarnFansProvider binds as one list item.
 */
package user.earnings.bean;

import com.dallevex.common.bean.EarningListBean;

import com.dallevex.common.base.BaseBean;

import java.util.List;

public class EarnFansData extends BaseBean {

    public List<EarningListBean.Fans> fans;

    public EarningListBean.FansCount fansCount;
}
