// Stand-in for kotlin.collections.CollectionsKt.joinToString (bundled Kotlin stdlib, invented name); hands on to kotlin-stdlib.
package unnamed;

public final class CollectionJoins {
    private CollectionJoins() {
    }

    /**
     * joinToString with Kotlin's default mask: bit 1 separator ", ", 2 prefix "", 4 postfix "",
     * 8 limit -1, 16 truncated "...", 32 no transform.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
