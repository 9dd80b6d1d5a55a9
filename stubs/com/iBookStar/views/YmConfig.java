// Stand-in for the iBookStar novel SDK (not served): set-up is accepted; opening the reader is counted and shows nothing.
package com.iBookStar.views;

import android.app.Application;

public class YmConfig {
    /** How many times the reader was opened. */
    public static int readerOpened;

    public static void initNovel(Application application, String appId) {
    }

    public static void setTitleBarColors(int background, int text) {
    }

    public static void openReader() {
        readerOpened++;
    }
}
