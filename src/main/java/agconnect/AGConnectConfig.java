package agconnect;

/**
 * The configuration of an {@link AGConnectInstance}, built from its options.
 */
public interface AGConnectConfig {
}
