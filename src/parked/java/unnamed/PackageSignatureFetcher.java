/*
 * ServiceLocator variant that reads a package's signatures from its PackageInfo. An unknown
 * package name throws NameNotFoundException to the caller.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureFetcher extends ServiceLocator {
   // 64 requests the package's signatures
   @Override
   public final Signature[] getSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
      return manager.getPackageInfo(packageName, 64).signatures;
   }

   public PackageSignatureFetcher(byte kind) {
      super(kind);
   }
}
