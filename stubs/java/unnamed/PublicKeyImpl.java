// Stand-in for net.i2p.crypto.eddsa.EdDSAPublicKey (the bundled EdDSA library, invented name); hands on to the JDK's Ed25519.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

/** An Ed25519 public key; getEncoded is its X.509 form, which the JDK's Ed25519 KeyFactory reads. */
public final class PublicKeyImpl implements PublicKey {
    private static final byte[] X509_PREFIX = {
        0x30, 0x2a, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x70, 0x03, 0x21, 0x00
    };

    public final PublicKeySpec spec;

    public PublicKeyImpl(PublicKeySpec spec) {
        this.spec = spec;
    }

    @Override
    public String getAlgorithm() {
        return "EdDSA";
    }

    @Override
    public String getFormat() {
        return "X.509";
    }

    @Override
    public byte[] getEncoded() {
        byte[] encoded = new byte[X509_PREFIX.length + 32];
        System.arraycopy(X509_PREFIX, 0, encoded, 0, X509_PREFIX.length);
        System.arraycopy(spec.keyBytes, 0, encoded, X509_PREFIX.length, 32);
        return encoded;
    }

    /** The same key as the JDK's Ed25519 provider reads it. */
    public PublicKey toPlatformKey() throws GeneralSecurityException {
        return KeyFactory.getInstance("Ed25519").generatePublic(new X509EncodedKeySpec(getEncoded()));
    }
}
