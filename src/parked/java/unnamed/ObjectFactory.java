/*
 * Supplier whose kind decides what get builds fresh on each call. Kind 0 gives an empty HashSet
 * and kind 1 a new ReusableState. Kind 2 gives an HMAC-SHA512 Mac keyed with a constant string's
 * bytes, and any other kind a SHA-256 MessageDigest.
 */
package unnamed;

import java.security.MessageDigest;
import java.util.HashSet;
import java.util.Objects;
import java.util.function.Supplier;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class ObjectFactory implements Supplier {
    public final byte kind;

    public ObjectFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        try {
            switch (kind) {
                case 0:
                    return new HashSet<>();
                case 1:
                    return new ReusableState();
                case 2:
                    {
                        // A new Mac is created and initialized on each call, so callers never
                        // share one instance.
                        Mac mac = Mac.getInstance("HmacSHA512");
                        mac.init(new SecretKeySpec(Objects.requireNonNull("Seed version".getBytes(TextCharsets.DEFAULT)),
                                "HmacSHA512"));
                        return mac;
                    }
                default:
                    return MessageDigest.getInstance("SHA-256");
            }
        } catch (Throwable thrown) {
            // Any failure, including the checked algorithm and key exceptions, is rethrown
            // unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape without a throws clause; the
        // method never returns normally.
        throw (T) thrown;
    }
}
