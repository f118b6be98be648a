// Stand-in for androidx.compose.ui.res.StringResources_androidKt (bundled Compose UI, obfuscated name).
package unnamed;

/** stringResource (J), stringResource with arguments (K) and the cursor column lookup (i) under their obfuscated names. */
public final class kt4 {
    private kt4() {
    }

    public static String J(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    /** Room's getColumnIndexOrThrow under this name. */
    public static int i(dg4 statement, String name) {
        return StatementUtils.columnIndex((SqlStatement) statement, name);
    }

    /** setOf(element). */
    public static <T> java.util.Set<T> H(T element) {
        return java.util.Collections.singleton(element);
    }

    public static String K(int id, Object[] args, Object composer) {
        return StringResources.stringResource(id, args, composer);
    }
}
