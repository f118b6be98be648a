// Stand-in for kotlin.coroutines.CoroutineContext.Element (bundled Kotlin coroutines, obfuscated name).
package unnamed;

/** An element of a coroutine context: B(key) the element under key, K(key) the context without it (key as the obfuscated key type). */
public interface fx0 extends hx0, kotlin.coroutines.CoroutineContext.Element {
    fx0 B(gx0 key);

    hx0 K(gx0 key);
}
