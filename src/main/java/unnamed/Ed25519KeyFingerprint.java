/*
 * Checks that a hex-encoded public key decodes to exactly 32 bytes and derives a short fingerprint
 * from it. The fingerprint is the first 16 characters of its SHA-256 digest, joined without
 * separators.
 */
package unnamed;

import java.math.BigInteger;
import java.security.MessageDigest;

public final class Ed25519KeyFingerprint {
   public final String publicKey;
   public final String fingerprint;

   public Ed25519KeyFingerprint(String publicKey) {
      try {
         // A null publicKey fails here with NullPointerException.
         publicKey.getClass();
         this.publicKey = publicKey;
         BigInteger order = ManifestVerifier.subgroupOrder;
         byte[] keyBytes = ManifestVerifier.hexToBytes(publicKey);
         int length = keyBytes.length;
         // Any other length, e.g. 31 bytes, reports a failure that includes the decoded length.
         if (length == 32) {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(keyBytes);
            digest.getClass();
            this.fingerprint = CalendarPrinterConfig.take(16, ArrayUtils.joinToString(digest, "", new ActionDispatcher((byte)8), 30));
         } else {
            Logger2.fail(StringUtils2.withNumber(length, "an Ed25519 public key is 32 bytes, not "));
            throw null;
         }
      } catch (Throwable thrown) {
         // Checked exceptions, such as a missing SHA-256 provider, escape unchecked.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
