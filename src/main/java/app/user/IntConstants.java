/*
 * Integer constants for zero, one and two, plus copies of binding variable ids from BR. ALL
 * duplicates _all, and data duplicates DATA, so each pair holds one id.
 */
package app.user;

import com.dallevex.common.BR;

public class IntConstants {

    public static final int ZERO = 0;
    public static final int ONE = 1;
    public static final int TWO = 2;
    // Binding variable ids read under this name.
    public static final int viewModel = BR.viewModel;
    public static final int COUNTRY_CODE = BR.countryCode;
    public static final int _all = BR._all;
    public static final int ALL = BR._all;
    public static final int ITEM = BR.item;
    public static final int DATA = BR.data;
    public static final int data = BR.data;
    public static final int BANNER = BR.bannerData;
}
