/*
 * Groups two home feature lists, the LowPrice and the Pydqby entries, in one bean.
 */
package home.feature2;

import com.dallevex.common.base.BaseBean;
import com.dallevex.common.bean.HomeFeatureBean;

import java.util.List;

public class PriceListData extends BaseBean {
    public List<HomeFeatureBean.LowPrice> lowPrices;
    public List<HomeFeatureBean.Pydqby> pydqby;
}
