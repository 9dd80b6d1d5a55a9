package agconnect.cache.impl;

import android.content.Context;

import agconnect.cache.AGConnectInstanceCache;

/**
 * The instance that {@link AGConnectInstanceCache} keeps for one package name.
 */
public class AGConnectInstanceImpl extends AGConnectInstanceCache {

    public final Context context;
    public final String packageName;

    public AGConnectInstanceImpl(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
    }
}
