/*
 * Holds a drawable resource id for the platform icons on the login selection screen and builds
 * three fixed groups of them. Each factory returns a new ArrayList of seven icons, so a caller can
 * change its list without affecting later calls.
 */
package app.user.loginselect.icon;

import com.dallevex.user.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable, so instances can pass through Java serialization; the single int field needs no
 * extra handling.
 */
public class LoginPlatformIcon implements Serializable {
    /**
     * Mipmap resource id; it is public and not final, so it can be changed after construction.
     */
    public int iconRes;

    public LoginPlatformIcon(int iconRes) {
        this.iconRes = iconRes;
    }

    /**
     * First group of seven icons; the list order follows the order of the add calls.
     */
    public static List<LoginPlatformIcon> deliveryIcons() {
        List<LoginPlatformIcon> arrayList = new ArrayList<>();
        arrayList.add(new LoginPlatformIcon(R.mipmap.user_login_s_hpp));
        arrayList.add(new LoginPlatformIcon(R.mipmap.user_logins_s_mydy));
        arrayList.add(new LoginPlatformIcon(R.mipmap.user_login_s_dd));
        arrayList.add(new LoginPlatformIcon(R.mipmap.user_login_s_mt));
        arrayList.add(new LoginPlatformIcon(R.mipmap.user_login_s_elm));
        arrayList.add(new LoginPlatformIcon(R.mipmap.user_login_s_fz));
        arrayList.add(new LoginPlatformIcon(R.mipmap.user_login_s_tm));
        return arrayList;
    }

    /**
     * Second group, also seven icons in add order.
     */
    public static List<LoginPlatformIcon> shoppingIcons() {
        List<LoginPlatformIcon> arrayList = new ArrayList<>();
        arrayList.add(new LoginPlatformIcon(R.mipmap.user_login_s_pdd));
        arrayList.add(new LoginPlatformIcon(R.mipmap.user_login_s_jd));
        arrayList.add(new LoginPlatformIcon(R.mipmap.user_login_s_wph));
        arrayList.add(new LoginPlatformIcon(R.mipmap.user_login_s_snyg));
        arrayList.add(new LoginPlatformIcon(R.mipmap.user_login_s_tb));
        arrayList.add(new LoginPlatformIcon(R.mipmap.user_login_s_xy));
        arrayList.add(new LoginPlatformIcon(R.mipmap.user_login_s_aqy));
        return arrayList;
    }

    /**
     * Third group of seven; like the others it creates new objects on every call instead of
     * sharing instances.
     */
    public static List<LoginPlatformIcon> lifeIcons() {
        List<LoginPlatformIcon> arrayList = new ArrayList<>();
        arrayList.add(new LoginPlatformIcon(R.mipmap.user_login_s_dzdp));
        arrayList.add(new LoginPlatformIcon(R.mipmap.user_login_s_gsyh));
        arrayList.add(new LoginPlatformIcon(R.mipmap.user_login_s_yp));
        arrayList.add(new LoginPlatformIcon(R.mipmap.user_login_s_mfw));
        arrayList.add(new LoginPlatformIcon(R.mipmap.user_login_s_cccx));
        arrayList.add(new LoginPlatformIcon(R.mipmap.user_login_s_albb));
        arrayList.add(new LoginPlatformIcon(R.mipmap.user_login_s_xmt));
        return arrayList;
    }
}
