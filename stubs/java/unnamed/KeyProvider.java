// Stand-in for net.i2p.crypto.eddsa.spec.EdDSANamedCurveSpec (the bundled EdDSA library, invented name).
package unnamed;

/** A named signature curve; only Ed25519 is known (ProviderRegistry.providers). */
public final class KeyProvider {
    public static final KeyProvider ED25519 = new KeyProvider("Ed25519");

    public final String name;

    public KeyProvider(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
