/*
 * Wraps a list of NavigatorBean entries as one base bean.
 */
package home.feature2;

import com.dallevex.common.base.BaseBean;
import com.dallevex.common.bean.NavigatorBean;

import java.util.List;

public class NavigatorData extends BaseBean {
    public List<NavigatorBean> navigators;
}
