// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement (bundled Kotlin coroutines, obfuscated name).
package unnamed;

/** A context element of key U; as a real element its key is U read as kotlin's (hx0.keyOf). */
public abstract class p0 extends kotlin.coroutines.AbstractCoroutineContextElement {
    public final gx0 U;

    protected p0(gx0 key) {
        super(hx0.keyOf(key));
        this.U = key;
    }
}
