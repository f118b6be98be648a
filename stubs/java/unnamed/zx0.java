// Stand-in for androidx.datastore.core.CorruptionException (bundled DataStore, obfuscated name).
package unnamed;

import java.io.IOException;

/** The stored data could not be read (a corruption handler answers it with fresh data). */
public class zx0 extends IOException {
    public zx0(String message, Throwable cause) {
        super(message, cause);
    }
}
