/*
 * Supplies a 256-bit AES key kept in keyFile and caches it in a volatile field after the first
 * successful load or creation. getSecretKey reads the cache without locking, then checks again
 * under the object's monitor, so only one thread at a time reads or writes the file. A read error,
 * a file whose length is not 32 bytes, or a failed write returns null and caches nothing, so a
 * later call tries again.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.security.SecureRandom;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class BackupKeyStore extends CanvasSource {

    public final File keyFile;

    public volatile SecretKeySpec cachedKey;
    public volatile boolean keyReadFailed;

    public BackupKeyStore(File keyFile) {
        this.keyFile = keyFile;
    }

    @Override
    public SecretKey getSecretKey(boolean createIfMissing) {
        SecretKeySpec fast = cachedKey;
        if (fast != null) return fast;
        synchronized (this) {
            // Second check: another thread may have set the cache while this one waited for the
            // lock.
            SecretKeySpec snap = cachedKey;
            if (snap != null) return snap;
            if (keyFile.exists()) {
                byte[] raw;
                try {
                    raw = FileUtils.readBytes(keyFile);
                } catch (IOException ex) {
                    keyReadFailed = true;
                    ErrorLogger.log("backup key", ex);
                    return null;
                }
                // Only a 256-bit key is accepted
                byte[] keyBytes = raw.length == 32 ? raw : null;
                SecretKeySpec k = keyBytes == null ? null : new SecretKeySpec(keyBytes, "AES");
                if (k != null) {
                    cachedKey = k;
                    return k;
                }
                ErrorLogger.log("backup key", new IllegalStateException("no key: " + raw.length + " bytes"));
                return null;
            }
            // With no file and createIfMissing false, nothing is generated or written.
            if (!createIfMissing) return null;
            byte[] raw = new byte[32];
            new SecureRandom().nextBytes(raw);
            boolean wrote = CoroutineSingletons2.writeFile(keyFile, new ByteArrayWriter(raw, (byte) 12));
            if (!wrote) return null;
            SecretKeySpec k = new SecretKeySpec(raw, "AES");
            cachedKey = k;
            return k;
        }
    }

}
