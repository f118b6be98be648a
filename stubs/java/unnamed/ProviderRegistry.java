// Stand-in for net.i2p.crypto.eddsa.spec.EdDSANamedCurveTable (the bundled EdDSA library, invented name).
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The named curves by lower-case name. */
public final class ProviderRegistry {
    public static final Map<String, KeyProvider> providers = new HashMap<>();

    static {
        providers.put("ed25519", KeyProvider.ED25519);
    }

    private ProviderRegistry() {
    }
}
