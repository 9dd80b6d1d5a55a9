package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.dallevex.common.bean.LoginInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every screen decides "logged in" from user_token in the ylsh_club prefs file, and reads the
 * profile back from login_info.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginInfoStoreTest {

    @Test
    public void loginInfoIsKeptInClubPrefsAndReadBack() {
        LoginInfoBean bean = new LoginInfoBean();
        bean.token = "tok-1";
        bean.info = new LoginInfoBean.InfoDTO();
        bean.info.nickname = "小明";
        AppHelper.saveLoginInfo(bean);

        Context context = RuntimeEnvironment.getApplication();
        assertEquals("tok-1", context.getSharedPreferences("ylsh_club", Context.MODE_PRIVATE)
                .getString("user_token", null));
        LoginInfoBean.InfoDTO info = JsonUtils.fromJson(ClubPrefs.getString("login_info"), LoginInfoBean.InfoDTO.class);
        assertEquals("小明", info.nickname);
        // A value that is not a JSON object or array reads back as null, not as an exception.
        ClubPrefs.putString("login_info", "not json");
        assertNull(JsonUtils.fromJson(ClubPrefs.getString("login_info"), LoginInfoBean.InfoDTO.class));
    }
}
