// Stand-in for kotlin.collections.EmptyList (bundled Kotlin stdlib, invented name), under the type its caller declares.
package unnamed;

/** The empty read-only list (a payment scheme without account keys, EmvQrParser.SCHEMES): EmptyList under this name. */
public final class EmptyKeyList extends EmptyList {
    public static final EmptyKeyList INSTANCE = new EmptyKeyList();

    private EmptyKeyList() {
    }
}
