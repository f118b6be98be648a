// Stand-in for androidx.activity.contextaware.OnContextAvailableListener (bundled androidx.activity, obfuscated name).
package unnamed;

public interface wc0 {
    void onContextAvailable(Object context);
}
