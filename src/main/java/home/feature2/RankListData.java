/*
 * Wraps the RankList entries of the home feature as one bean.
 */
package home.feature2;

import com.dallevex.common.base.BaseBean;
import com.dallevex.common.bean.HomeFeatureBean;

import java.util.List;

public class RankListData extends BaseBean {
    public List<HomeFeatureBean.RankList> rankList;
}
