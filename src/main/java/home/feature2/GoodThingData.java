/*
 * Wraps a list of GoodThingBean items as one base bean.
 */
package home.feature2;

import com.dallevex.common.base.BaseBean;
import com.dallevex.common.bean.GoodThingBean;

import java.util.List;

public class GoodThingData extends BaseBean {
    public List<GoodThingBean> goodThings;
}
