/*
 * Invoked by CouponProvider, with no arguments, when a coupon row's ivLq view is tapped.
 */
package goods.detail.callback;

public interface CouponClickListener {
    void onCouponClick();
}
