package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.function.Supplier;

/**
 * The first value of CryptoStringValidator's per-thread helpers: kind 2 a scratch text buffer,
 * kind 3 a SHA-256 digest.
 */
public final class ThreadLocalFactory implements Supplier {
    public final byte kind;

    public ThreadLocalFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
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
