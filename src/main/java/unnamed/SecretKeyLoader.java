/*
 * Reads from a KeyStore for the "history-secrets-v1" alias. One mode returns that entry as a
 * SecretKey, and the other reports whether the alias exists. Any failure from the store escapes
 * through sneakyThrow without being wrapped.
 */
package unnamed;

import java.security.Key;
import java.security.KeyStore;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import javax.crypto.SecretKey;

public final class SecretKeyLoader
 implements ValueProvider {
    public final byte mode;
    public final KeyStore store;

    public SecretKeyLoader(KeyStore keyStore, byte mode) {
        this.mode = mode;
        this.store = keyStore;
    }

    @Override
    public final Object invoke() {
        try {
            byte n = this.mode;
            KeyStore keyStore = this.store;
            switch (n) {
                // Mode 0 looks up the key with a null password. It returns null when the entry is
                // missing or is not a SecretKey.
                case 0: {
                    Key key = keyStore.getKey("history-secrets-v1", null);
                    return key instanceof SecretKey ? (SecretKey) key : null;
                }
                // Every other mode value returns a Boolean saying whether the alias appears in the
                // store's alias list.
                default: {
                    Enumeration<String> aliases = keyStore.aliases();
                    List list = Collections.list(aliases);
                    return list.contains("history-secrets-v1");
                }
            }
        } catch (Throwable thrown) {
            // The thrown object propagates as is, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked keystore exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
