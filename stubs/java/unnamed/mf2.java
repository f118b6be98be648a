// Stand-in for kotlin.collections.IntIterator (bundled Kotlin stdlib, obfuscated name): the int ranges' iterators (sf2) are ones.
package unnamed;

public interface mf2 {
    int nextInt();

    Object next();
}
