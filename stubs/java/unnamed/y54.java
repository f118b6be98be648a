// Stand-in for kotlinx.coroutines.flow.StateFlow (bundled kotlinx.coroutines, obfuscated name).
package unnamed;

/** A state flow as the screens cast it before collectAsState; every instance is a real kotlinx StateFlow (ContactsIntents is one). */
public interface y54 extends kotlinx.coroutines.flow.StateFlow {
}
