/*
 * Creates a user, posts a third-party callback with a WeChat id built from the phone, and follows
 * the server's Taobao auth link with a Taobao user id. It returns the token.
 */
package com.dallevex.talent;

import com.dallevex.testing.TestApp;
import com.google.gson.JsonParser;

/** Test helper: a common user whose upgrade pre-conditions are met (WeChat bound, Taobao authorised). */
public final class TalentAccounts {

    public static String withPreconditions(String mobile) {
        // The password is "secret" plus the phone's characters from index 9 on, e.g. "13800000099"
        // gives "secret99".
        String token = TestApp.server().createUser(mobile, "secret" + mobile.substring(9));
        TestApp.api("POST", "thirdCallback?access_token=t&third_type=2&third_uid=wx_" + mobile, token);
        String auth = JsonParser.parseString(TestApp.api("GET", "authLink", token)).getAsJsonObject()
                .getAsJsonObject("data").get("url").getAsString();
        // The link's path from "tb/oauth" on is called without a token, with a Taobao user id
        // added, to complete the authorisation.
        TestApp.api("GET", auth.substring(auth.indexOf("tb/oauth")) + "&taobao_user_id=tb_" + mobile, null);
        return token;
    }
}
