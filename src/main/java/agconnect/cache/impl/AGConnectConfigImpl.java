/*
 * Holds, as public final fields set once by its constructor, what the options builder gathers for
 * one package's config: the Android context, client id, log level, a configuration input stream,
 * extra string parameters and the interceptor listeners. It does no work of its own and reads none
 * of them. The stream is kept as given, and nothing here opens, reads or closes it.
 */
package agconnect.cache.impl;

import android.content.Context;

import agconnect.AGConnectConfig;
import agconnect.LogLevel;
import agconnect.config.ConfigListener;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * The config built from the options of {@link agconnect.AGConnectOptionsBuilder} for one package.
 */
public class AGConnectConfigImpl implements AGConnectConfig {

    public final Context context;
    public final String clientId;
    public final LogLevel level;
    public final InputStream inputStream;
    public final Map<String, String> parameters;
    public final List<ConfigListener> interceptors;
    public final String packageName;

    public AGConnectConfigImpl(Context context, String clientId, LogLevel level, InputStream inputStream,
                               Map<String, String> parameters, List<ConfigListener> interceptors, String packageName) {
        this.context = context;
        this.clientId = clientId;
        this.level = level;
        this.inputStream = inputStream;
        this.parameters = parameters;
        this.interceptors = interceptors;
        this.packageName = packageName;
    }
}
