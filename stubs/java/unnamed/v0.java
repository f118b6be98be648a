// Stand-in for kotlin.collections.AbstractList as kotlinx.collections.immutable's lists extend it (bundled Kotlin stdlib, obfuscated name).
package unnamed;

/** A read-only list base: subclasses give get and size; the rest (indexOf, equals, iterators) is AbstractList's. */
public abstract class v0 extends java.util.AbstractList {
    /** The int the build passes (0) carries nothing the list keeps. */
    protected v0(int unused) {
    }
}
