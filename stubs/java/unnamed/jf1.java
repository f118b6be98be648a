// Stand-in for kotlin.collections.EmptyList (bundled Kotlin stdlib under an invented name).
package unnamed;

import java.util.List;
import java.util.RandomAccess;

/** The empty list's type under its obfuscated name: EmptyList is one, and jf1.U is EmptyList.INSTANCE. */
public interface jf1 extends List, RandomAccess {
    EmptyList U = EmptyList.INSTANCE;
}
