// Stand-in for kotlin.collections.EmptyMap (bundled Kotlin stdlib under an invented name).
package unnamed;

import java.util.Map;

/** The empty map's type under its obfuscated name: EmptyMap is one, and kf1.U is EmptyMap.INSTANCE. */
public interface kf1 extends Map {
    EmptyMap U = EmptyMap.INSTANCE;
}
