/*
 * List row bean carrying one analysis block for the type 2 row.
 */
package user.fans.model;

import com.dallevex.common.bean.FansHomeBean;

import com.dallevex.common.base.BaseBean;

public class FansAnalysisData extends BaseBean{
    public FansHomeBean.DataAnalysis analysis;
}
