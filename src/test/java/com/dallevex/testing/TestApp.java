package com.dallevex.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dallevex.base.base.BaseApplication;
import com.dallevex.common.init.AppInitializer;
import com.dallevex.common.net.BaseRetrofit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import app.util2.ClubPrefs;
import standin.server.StandInServer;

/**
 * Test helper: the stand-in server on a free loopback port, the app started as on a launch after
 * the privacy policy was agreed, and waiting for the main thread while requests run.
 */
public final class TestApp {
    public static StandInServer server;

    public static StandInServer server() {
        if (server == null) {
            server = new StandInServer().start(0);
            System.setProperty(BaseRetrofit.BASE_URL_KEY, server.baseUrl());
        }
        return server;
    }

    /** A launch after consent: the modules start as BaseApplication starts them. */
    public static void launchAfterConsent() {
        server();
        ClubPrefs.putBoolean("isFirst", true);
        AppInitializer.getInstance().init(BaseApplication.getInstance());
    }

    /** Starts the launcher activity as the launcher icon does. */
    public static com.dallevex.main.ui.SplashActivity launchSplash() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return Robolectric.buildActivity(com.dallevex.main.ui.SplashActivity.class, launch).setup().get();
    }

    /** A later launch from the launcher icon, through the splash delay, to the main tabs. */
    public static com.dallevex.main.ui.MainActivity launchMain() {
        launchAfterConsent();
        launchSplash();
        idleFor(1500);
        return startNext(com.dallevex.main.ui.MainActivity.class);
    }

    /** Lets time pass on the main looper (delayed posts run). */
    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown view whose text is exactly the given one, or null. */
    public static TextView findText(Activity activity, String text) {
        return findText(activity.getWindow().getDecorView(), text);
    }

    public static TextView findText(View view, String text) {
        return find(view, text, false);
    }

    /** The shown view whose text contains the given part, or null. */
    public static TextView findTextContaining(Activity activity, String part) {
        return find(activity.getWindow().getDecorView(), part, true);
    }

    public static TextView find(View view, String text, boolean part) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && (part ? ((TextView) view).getText().toString().contains(text)
                : text.contentEquals(((TextView) view).getText()))) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text, part);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the shown view with that text, as a user would. */
    public static void click(Activity activity, String text) {
        TextView view = findText(activity, text);
        if (view == null) {
            throw new AssertionError("no view shows \"" + text + "\"");
        }
        // A tap lands on the nearest view that takes clicks, as on a phone.
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the last toast shown. */
    public static String toast() {
        CharSequence text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        return text == null ? null : text.toString();
    }

    /** Calls the stand-in server directly, as another client would; returns the answer's JSON. */
    public static String api(String method, String pathAndQuery, String token) {
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection)
                    new java.net.URL(server().baseUrl() + pathAndQuery).openConnection();
            c.setRequestMethod(method);
            if (token != null) {
                c.setRequestProperty("token", token);
            }
            try (java.io.InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts, as Android would, the activity the app asked for last. */
    public static <T extends Activity> T startNext(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " but got " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Types into the shown text field with that hint, as a user would. */
    public static void type(Activity activity, String hint, String text) {
        android.widget.EditText field = fieldWithHint(activity.getWindow().getDecorView(), hint);
        if (field == null) {
            throw new AssertionError("no field hints \"" + hint + "\"");
        }
        field.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static android.widget.EditText fieldWithHint(View view, String hint) {
        if (view instanceof android.widget.EditText && hint.contentEquals(String.valueOf(((android.widget.EditText) view).getHint()))) {
            return (android.widget.EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.widget.EditText found = fieldWithHint(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A new user's launch: past the update offer, the newbie red packet is claimed until "去提现" shows. */
    public static void claimRedPacket(com.dallevex.main.ui.MainActivity main) {
        waitFor(() -> main.redPacketPopup != null && findText(main, "暂不升级") != null);
        // The update offer comes first; the red packet follows it.
        click(main, "暂不升级");
        idleFor(1500);
        click(main, "立即领取");
        waitFor(() -> findText(main, "去提现") != null);
    }

    /** Opens the mine tab and, scrolling down its list as needed, taps the item with that text. */
    public static void tapOnMineTab(com.dallevex.main.ui.MainActivity main, String text) {
        click(main, "我的");
        com.dallevex.user.mine.MineFragment mine = (com.dallevex.user.mine.MineFragment) main.fragments.get(4);
        waitFor(() -> mine.adapter != null && mine.adapter.getItemCount() > 0);
        for (int i = 0; findText(main, text) == null && i < mine.adapter.getItemCount(); i++) {
            mine.binding.rvList.scrollToPosition(i);
            idleFor(100);
        }
        click(main, text);
    }

    /** The user of that token launches the app, claims the newbie red packet and taps its "去提现". */
    public static com.dallevex.user.withdraws.WithdrawActivity withdrawAfterRedPacket(String token) {
        ClubPrefs.putString("user_token", token);
        com.dallevex.main.ui.MainActivity main = launchMain();
        claimRedPacket(main);
        click(main, "去提现");
        return startNext(com.dallevex.user.withdraws.WithdrawActivity.class);
    }

    /** Opens the mine tab, waits for the user's nickname and scrolls down to the team and tools. */
    public static com.dallevex.user.mine.MineFragment openMineTools(com.dallevex.main.ui.MainActivity main, String nickname) {
        click(main, "我的");
        waitFor(() -> findText(main, nickname) != null);
        com.dallevex.user.mine.MineFragment mine = (com.dallevex.user.mine.MineFragment) main.fragments.get(4);
        mine.binding.rvList.scrollToPosition(mine.adapter.getItemCount() - 1);
        idleFor(100);
        return mine;
    }
}
