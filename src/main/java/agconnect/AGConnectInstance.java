package agconnect;

import android.content.Context;
import android.util.Log;

import agconnect.config.provider.AGConnectInstanceProvider;

/**
 * Entry point to the shared instance. Call one of the initialize methods before getInstance.
 */
public abstract class AGConnectInstance {

    /**
     * Get the instance of {@link AGConnectInstance}.
     *
     * @return The Instance
     */
    public static AGConnectInstance getInstance() {
        return AGConnectInstanceProvider.getInstance();
    }

    /**
     * Initialize the instance of {@link AGConnectInstance}.
     *
     * @param context context
     */
    public synchronized static void initialize(Context context) {
        Log.i("AGConnectInstance", "AGConnectInstance#initialize");
        AGConnectInstanceProvider.initialize(context);
    }

    /**
     * Initialize the instance of {@link AGConnectInstance} with specified options.
     *
     * @param context context
     * @param builder options builder
     */
    public synchronized static void initialize(Context context, AGConnectOptionsBuilder builder) {
        Log.i("AGConnectInstance", "AGConnectInstance#initialize with options");
        AGConnectInstanceProvider.initialize(context, builder);
    }

    /**
     * Get property {@link AGConnectConfig}.
     *
     * @return the config
     */
    public abstract AGConnectConfig getConfig();

}
