/*
 * Holds the user's own earnings entries and their count summary, which EarnMineProvider binds as
 * one list item.
 */
package user.earnings.bean;

import com.dallevex.common.bean.EarningListBean;

import com.dallevex.common.base.BaseBean;

import java.util.List;

public class EarnMineData extends BaseBean {

    public List<EarningListBean.Self> selfList;

    public EarningListBean.SelfCount selfCount;
}
