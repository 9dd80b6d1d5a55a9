package agconnect;

import android.content.Context;

import agconnect.cache.impl.AGConnectConfigImpl;
import agconnect.config.ConfigListener;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Collects the options passed to AGConnectConfigImpl.build. The log level is off unless changed,
 * and inputStream stays null until it is set.
 */
public final class AGConnectOptionsBuilder {

    public LogLevel level = LogLevel.LOG_OFF;

    public final Map<String, String> parameters = new HashMap<>();

    public final List<ConfigListener> interceptors = new ArrayList<>();

    public InputStream inputStream;

    public String clientId;

    /**
     * Build the config for the given package name.
     *
     * @param context Context
     * @param packageName The package name
     * @return AGConnectConfig
     */
    public AGConnectConfig build(Context context, String packageName) {
        return new AGConnectConfigImpl(context, this.clientId, this.level, this.inputStream, this.parameters,
                this.interceptors, packageName);
    }

    /**
     * Sets the input stream.
     *
     * @param inputStream inputStream
     * @return {@link AGConnectOptionsBuilder}
     */
    public AGConnectOptionsBuilder setInputStream(InputStream inputStream) {
        this.inputStream = inputStream;
        return this;
    }
}
