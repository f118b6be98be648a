// Stand-in for an observer of applied changes (bundled library code, obfuscated name).
package unnamed;

import java.util.Set;

/** Told of each set of changed objects. */
public interface yi3 {
    void a(Set changed);
}
