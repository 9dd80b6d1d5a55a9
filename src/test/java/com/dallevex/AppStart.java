package com.dallevex;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dallevex.main.ui.GuideActivity;
import com.dallevex.main.ui.MainActivity;
import com.dallevex.main.ui.SplashActivity;
import com.dallevex.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: boots the app under Robolectric from its launcher activity against
 * the stand-in server, goes through the first start as a user would, and prints the texts of each
 * screen it reaches. Not part of the test run (run it with -Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        System.out.println("stand-in server at " + TestApp.server().baseUrl());
        SplashActivity splash = TestApp.launchSplash();
        print("splash", splash);
        TestApp.click(splash, "同意");

        GuideActivity guide = TestApp.startNext(GuideActivity.class);
        print("guide", guide);
        ((ViewPager) guide.findViewById(com.dallevex.main.R.id.vp_guide)).setCurrentItem(2);
        TestApp.idleFor(100);
        TestApp.click(guide, "立即体验");

        MainActivity main = TestApp.startNext(MainActivity.class);
        TestApp.waitFor(() -> true);
        TestApp.idleFor(2000);
        print("main", main);
    }

    private static void print(String name, Activity activity) {
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("[" + name + "] " + texts);
    }

    private static void collect(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(((TextView) view).getText()).append(" | ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
