package app.user;

import com.dallevex.common.BR;

/**
 * Small named int values so call sites need not spell out bare literals.
 */
public class IntConstants {

    public static final int ZERO = 0;
    public static final int ONE = 1;
    public static final int TWO = 2;
    // Binding variable ids read under this name.
    public static final int viewModel = BR.viewModel;
    public static final int COUNTRY_CODE = BR.countryCode;
}
