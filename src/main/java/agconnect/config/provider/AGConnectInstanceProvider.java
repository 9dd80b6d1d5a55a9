package agconnect.config.provider;

import android.content.Context;

import agconnect.AGConnectConfig;
import agconnect.AGConnectInstance;
import agconnect.AGConnectOptionsBuilder;

/**
 * Holds the one {@link AGConnectInstance}: the first initialize builds it, from the given options
 * or from default ones, and later calls keep it.
 */
public class AGConnectInstanceProvider {

    public static AGConnectInstance instance;

    public static AGConnectInstance getInstance() {
        return instance;
    }

    public static synchronized void initialize(Context context) {
        initialize(context, new AGConnectOptionsBuilder());
    }

    public static synchronized void initialize(Context context, AGConnectOptionsBuilder builder) {
        if (instance != null) {
            return;
        }
        AGConnectConfig config = builder.build(context, context.getPackageName());
        instance = new AGConnectInstance() {
            @Override
            public AGConnectConfig getConfig() {
                return config;
            }
        };
    }
}
