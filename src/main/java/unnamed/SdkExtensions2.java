package unnamed;

import android.os.Build;

/**
 * Loading this class queries ExtensionVersions on API level 30 and above. BASE_LEVEL is 0 on every
 * level.
 */
public abstract class SdkExtensions2 {
   public static final int BASE_LEVEL;

   static {
      BASE_LEVEL = 0;
      int sdk = Build.VERSION.SDK_INT;
      // The extension versions are read, but their values are not kept.
      if (sdk >= 30) {
         ExtensionVersions.get(30);
      }

      if (sdk >= 30) {
         ExtensionVersions.get(31);
      }

      if (sdk >= 30) {
         ExtensionVersions.get(33);
      }

      if (sdk >= 30) {
         ExtensionVersions.get(1000000);
      }
   }
}
