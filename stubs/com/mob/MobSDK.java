// Stand-in for MobSDK (not served): setup and the privacy grant are accepted and do nothing.
package com.mob;

import android.content.Context;

public class MobSDK {
    public static void init(Context context) {
    }

    public static void submitPolicyGrantResult(boolean granted, Object callback) {
    }
}
