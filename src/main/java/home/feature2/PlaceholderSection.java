/*
 * A base bean with no fields or methods of its own.
 */
package home.feature2;

import com.dallevex.common.base.BaseBean;

public class PlaceholderSection extends BaseBean {
}
