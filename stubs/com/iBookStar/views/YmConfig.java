// Stand-in for the iBookStar novel SDK (not served): set-up is accepted, and the reader opens nothing.
package com.iBookStar.views;

import android.app.Application;

public class YmConfig {
    public static void initNovel(Application application, String appId) {
    }

    public static void setTitleBarColors(int background, int text) {
    }

    public static void openReader() {
    }
}
