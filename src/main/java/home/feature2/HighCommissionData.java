/*
 * Holds the HighCommission entries of the home feature as a single list bean.
 */
package home.feature2;

import com.dallevex.common.base.BaseBean;
import com.dallevex.common.bean.HomeFeatureBean;

import java.util.List;

public class HighCommissionData extends BaseBean {
    public List<HomeFeatureBean.HighCommission> highCommissions;
}
