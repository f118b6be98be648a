// Stand-in for kotlin.coroutines.CoroutineContext.Key (bundled Kotlin coroutines, obfuscated name; merged); ServiceLocator and u6 implement it. Members as ServiceLocator overrides them.
package unnamed;

/** Names a field by its key: f(name) is the field of that name, or null when there is none. */
public interface gx0 {
    /** A key with no named fields (u6.S0, a context key) has none: null. */
    default f63 f(String name) {
        return null;
    }
}
