// Stand-in for androidx.navigation.NavViewModelStoreProvider (bundled Navigation, obfuscated name).
package unnamed;

/** Gives back-stack entries their view-model stores. */
public interface uz1 {
}
