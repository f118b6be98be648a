// Stand-in for kotlin.collections.EmptySet (bundled Kotlin stdlib, obfuscated name).
package unnamed;

import java.util.Set;

/** The empty set's type under its obfuscated name: EmptySets is one, and of1.U is EmptySets.INSTANCE. */
public interface of1 extends Set {
    EmptySets U = EmptySets.INSTANCE;
}
