// Stand-in for net.i2p.crypto.eddsa.spec.EdDSAPublicKeySpec (the bundled EdDSA library, invented name).
package unnamed;

/** A raw 32-byte Ed25519 public key on its curve. */
public final class PublicKeySpec {
    public final byte[] keyBytes;
    public final KeyProvider curve;

    public PublicKeySpec(byte[] keyBytes, KeyProvider curve) {
        if (keyBytes.length != 32) {
            throw new IllegalArgumentException("public-key length is wrong");
        }
        this.keyBytes = keyBytes.clone();
        this.curve = curve;
    }
}
