// Stand-in for kotlinx.collections.immutable.PersistentList.Builder (bundled in the Compose runtime, obfuscated name).
package unnamed;

/** A mutable list that builds a persistent list: d() is build(), the list of what was added so far. */
public interface vt3 extends java.util.List {
    AbstractImmutableList d();
}
