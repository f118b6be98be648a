// Stand-in for kotlinx.coroutines.CoroutineScope (bundled kotlinx.coroutines, obfuscated name).
package unnamed;

/** A coroutine scope under its obfuscated name; every {@link CoroutineScope} is one. */
public interface ku0 extends qx0 {
}
