/*
 * Returns TRUE at once when the focus owner's g() is not the expected node. Otherwise it searches
 * the host's children with the stored key, mode and options and returns what that search finds.
 */
package unnamed;

public final class FocusCheckFunction implements pw1 {
    public final es1 expected;
    public final es1 host;
    public final es1 key;
    public final byte mode;
    public final kt0 options;

    public FocusCheckFunction(es1 expected, es1 host, es1 key, int mode, kt0 options) {
        this.expected = expected;
        this.host = host;
        this.key = key;
        this.mode = (byte) mode;
        this.options = options;
    }

    @Override
    public final Object h(Object obj) {
        ux scope = (ux) obj;
        es1 hostNode = this.host;
        if (this.expected != ((nr1) ((na) l53.V(hostNode)).getFocusOwner()).g()) {
            return Boolean.TRUE;
        }
        boolean found = AppUtilsKt.searchFocusChildren(hostNode, this.key, this.mode, this.options);
        Boolean result = found;
        // A miss becomes null instead of FALSE whenever the scope's a() is true.
        if (!found && scope.a()) {
            return null;
        }
        return result;
    }
}
