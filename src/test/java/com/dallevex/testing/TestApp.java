package com.dallevex.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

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

    /** Starts, as Android would, the activity the app asked for last. */
    public static <T extends Activity> T startNext(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " but got " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
