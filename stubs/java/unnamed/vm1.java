// Stand-in for kotlin.io.FileWalkDirection (bundled Kotlin stdlib, obfuscated name); hands on to the served one.
package unnamed;

/** The order of a file tree walk: a directory before its entries (TOP_DOWN) or after them (BOTTOM_UP). */
public enum vm1 {
    TOP_DOWN(kotlin.io.FileWalkDirection.TOP_DOWN),
    BOTTOM_UP(kotlin.io.FileWalkDirection.BOTTOM_UP);

    public final kotlin.io.FileWalkDirection served;

    vm1(kotlin.io.FileWalkDirection served) {
        this.served = served;
    }
}
