// Stand-in for androidx.compose.runtime/ui helpers (remember { MutableInteractionSource() }, stringResource in a group; bundled Compose, invented name).
package unnamed;

/** Small composer helpers under the names these callers use. */
public final class ComposerExtras {
    private ComposerExtras() {
    }

    /** A new MutableInteractionSource; the caller remembers it. */
    public static ab3 rememberInteractionSource(Object composer) {
        return new ab3();
    }

    /** stringResource(id) inside its own replaceable group with the given key. */
    public static String groupedString(Object composer, int groupKey, int id, Object composer2, boolean isNode) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(groupKey);
        String text = StringResources.stringResource(id, composer2);
        c.end(isNode);
        return text;
    }
}
