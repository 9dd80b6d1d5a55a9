package agconnect;

import java.util.HashMap;
import java.util.Map;

/**
 * Global registry of resolvers keyed by namespace. The HashMap is not synchronized.
 */
public final class ResolverRegistry {

    /**
     * The registered {@link ResolverRegistry.Resolver}s by namespace.
     */
    public static final Map<String, Resolver> providers = new HashMap<>();

    /**
     * Get property {@link #providers}.
     *
     * @return providers
     */
    public static Map<String, Resolver> getProviders() {
        return providers;
    }

    /**
     * Register a {@link ResolverRegistry.Resolver} for a namespace.
     *
     * @param namespace namespace
     * @param provider  provider
     */
    public static void register(String namespace, Resolver provider) {
        providers.put(namespace, provider);
    }

    public interface Resolver {

        /**
         * @param client instance
         * @return resolve result
         */
        String resolve(AGConnectConfig client);
    }
}
