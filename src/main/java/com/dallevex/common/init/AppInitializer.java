package com.dallevex.common.init;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.dallevex.base.base.BaseApplication;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import common.constant.AppCheck;

/**
 * Starts the modules once the user has agreed to the privacy policy: the route tables first, then
 * each module's early step (isReleaseBuild: routing, load states, utils), then each module's late
 * step (isDebugBuild: the SDKs). It runs once per process.
 */
public class AppInitializer {
    /**
     * The route tables ARouter's build plugin would register, since no APK is scanned here.
     */
    public static final String[] ROUTES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$modulemain",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$modulehome",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$modulevideo",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$moduleuser",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$modulepage",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$modulecircle",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$moduletalent",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$moduleset",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$modulepage",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$modulecircle",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$moduletalent",
    };

    public static final String[] MODULES = {
            "com.dallevex.common.CommonModuleInit",
            "com.dallevex.main.MainModuleInit",
            "com.dallevex.user.UserModuleInit",
            "com.dallevex.video.VideoModuleInit",
    };

    public static AppInitializer instance;
    public boolean initialized;

    public static synchronized AppInitializer getInstance() {
        if (instance == null) {
            instance = new AppInitializer();
        }
        return instance;
    }

    public synchronized void init(BaseApplication app) {
        if (initialized) {
            return;
        }
        initialized = true;
        registerRoutes();
        List<AppCheck> modules = new ArrayList<>();
        for (String name : MODULES) {
            AppCheck module = loadModule(name);
            if (module != null) {
                modules.add(module);
            }
        }
        for (AppCheck module : modules) {
            module.isReleaseBuild(app);
        }
        for (AppCheck module : modules) {
            module.isDebugBuild(app);
        }
    }

    /**
     * Hands each route table to ARouter the way its build plugin does, before ARouter.init.
     */
    public void registerRoutes() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String name : ROUTES) {
                if (isPresent(name)) {
                    register.invoke(null, name);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter route registration failed", e);
        }
    }

    /**
     * A route table or module that is not part of this build is skipped.
     */
    public static boolean isPresent(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public AppCheck loadModule(String name) {
        if (!isPresent(name)) {
            return null;
        }
        try {
            return (AppCheck) Class.forName(name).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("module init failed: " + name, e);
        }
    }
}
