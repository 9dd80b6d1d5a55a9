/*
 * Title row data; prices are strings, and price also goes straight to priceView.
 */
package goods.detail.model;

import com.dallevex.common.base.BaseBean;

public class DetailTitleBean extends BaseBean {
    public String tag;
    public String title;
    public String subtitle;
    public String originalPrice;
    public String price;
    public String sales;
}
