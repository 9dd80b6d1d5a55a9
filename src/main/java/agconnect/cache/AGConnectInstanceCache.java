package agconnect.cache;

import android.content.Context;

import agconnect.AGConnectConfig;
import agconnect.cache.impl.AGConnectInstanceImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one instance per package name for the whole process.
 */
@Deprecated
public abstract class AGConnectInstanceCache implements AGConnectConfig {

    public static final Map<String, AGConnectInstanceCache> instances = new HashMap<>();

    public static final Object lock = new Object();

    /**
     * Get the Instance of {@link AGConnectInstanceCache} with application context.
     *
     * @param context Context
     * @return {@link AGConnectInstanceCache}
     */
    public static AGConnectInstanceCache getInstance(Context context) {
        // Prefers the application context so the cached instance does not hold an Activity. It
        // falls back to the given context when that returns null.
        Context ctx = context.getApplicationContext();
        if (ctx == null) {
            ctx = context;
        }
        return getInstance(ctx, ctx.getPackageName());
    }

    /**
     * Get the Instance of {@link AGConnectInstanceCache} with specified package name.
     *
     * @param context Context
     * @param packageName package name
     * @return {@link AGConnectInstanceCache}
     */
    public static AGConnectInstanceCache getInstance(Context context, String packageName) {
        // Lookup and creation share one lock, so at most one instance is created per package. The
        // first caller's context is kept, and later contexts for that package are ignored.
        synchronized (lock) {
            AGConnectInstanceCache instance = instances.get(packageName);
            if (instance == null) {
                instance = new AGConnectInstanceImpl(context, packageName);
                instances.put(packageName, instance);
            }
            return instance;
        }
    }

}
