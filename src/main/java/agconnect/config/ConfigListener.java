package agconnect.config;

/**
 * An interceptor of the configuration, collected by the options builder.
 */
public interface ConfigListener {
}
