/*
 * Coupon row data; every field is a plain string that the row's data-binding layout reads.
 */
package goods.detail.model;

import com.dallevex.common.base.BaseBean;

public class DetailCouponBean extends BaseBean {

    public String validity;
    public String amount;
    public String description;
    public String threshold;
    public String title;
}
