/*
 * List row bean whose per-period entries become the four pages of the type 3 row.
 */
package user.fans.model;

import com.dallevex.common.bean.FansHomeBean;

import com.dallevex.common.base.BaseBean;

import java.util.List;

public class FansDateAnalysisData extends BaseBean{
    public List<FansHomeBean.DateDataAnalysis> dateAnalysisList;
}
