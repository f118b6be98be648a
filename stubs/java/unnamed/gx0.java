// Stand-in for a bundled kotlinx.coroutines interface (obfuscated name); ServiceLocator implements it. Members as ServiceLocator overrides them.
package unnamed;

/** Names a field by its key: f(name) is the field of that name, or null when there is none. */
public interface gx0 {
    f63 f(String name);
}
