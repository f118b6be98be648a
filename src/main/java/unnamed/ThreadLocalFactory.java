package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.function.Supplier;

/**
 * The first value of CryptoStringValidator's per-thread helpers: kind 2 a scratch text buffer,
 * kind 3 a SHA-256 digest, kind 4 the HMAC-SHA512 keyed "Seed version" that tells an Electrum seed
 * phrase by its version prefix (MAC_HOLDER).
 */
public final class ThreadLocalFactory implements Supplier {
    public final byte kind;

    public ThreadLocalFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 4) {
            try {
                javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA512");
                mac.init(new javax.crypto.spec.SecretKeySpec("Seed version".getBytes(java.nio.charset.StandardCharsets.UTF_8), "HmacSHA512"));
                return mac;
            } catch (java.security.GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
        if (kind == 3) {
            try {
                return MessageDigest.getInstance("SHA-256");
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
        return new StringBuilder();
    }
}
