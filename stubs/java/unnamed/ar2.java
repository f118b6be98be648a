// Stand-in for androidx.lifecycle.Lifecycle as the bundled lifecycle-compose code types it (bundled AndroidX Lifecycle, obfuscated name; OwnerLifecycle is one).
package unnamed;

public interface ar2 {
}
