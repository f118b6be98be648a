// Stand-in for androidx.compose.ui.res.StringResources_androidKt (bundled Compose UI, invented name).
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * stringResource and pluralStringResource under the names their callers use: the text comes from
 * the resources of LocalContext. The composer argument is any composer alias (ey1, Composer, ...).
 */
public final class StringResources {
    /** The app's texts outside composition (Codec), under the names callers read it by. */
    public static final Codec resources = Codec.INSTANCE;
    public static final Codec instance = Codec.INSTANCE;
    public static final Codec INSTANCE = Codec.INSTANCE;
    public static final Codec strings = Codec.INSTANCE;
    public static final Codec Resources2 = Codec.INSTANCE;
    public static final Codec provider = Codec.INSTANCE;
    public static final Codec current = Codec.INSTANCE;

    private StringResources() {
    }

    /** A plural text outside composition. */
    public static String plurals(int id, int count, Object... args) {
        return Codec.getPlural(id, count, args);
    }

    static Resources resources(Object composer) {
        return ((Context) ((ey1) composer).j(AndroidLocals.localContext)).getResources();
    }

    public static String stringResource(int id, Object composer) {
        return resources(composer).getString(id);
    }

    public static String stringResource(int id, Object[] args, Object composer) {
        return resources(composer).getString(id, args);
    }

    public static String pluralStringResource(int id, int count, Object[] args, Object composer) {
        return resources(composer).getQuantityString(id, count, args);
    }

    public static String getString(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String getString(int id, Object[] args, Object composer) {
        return stringResource(id, args, composer);
    }

    public static String get(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String string(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String text(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String load(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String stringResource2(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String J(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String K(int id, Object[] args, Object composer) {
        return stringResource(id, args, composer);
    }

    public static String format(int id, Object[] args, Object composer) {
        return stringResource(id, args, composer);
    }

    public static String formatString(int id, Object[] args, Object composer) {
        return stringResource(id, args, composer);
    }

    public static String formatText(int id, Object[] args, Object composer) {
        return stringResource(id, args, composer);
    }

    public static String getFormatted(int id, Object[] args, Object composer) {
        return stringResource(id, args, composer);
    }

    public static String stringResourceArgs(int id, Object[] args, Object composer) {
        return stringResource(id, args, composer);
    }

    public static String pluralString(int id, int count, Object[] args, Object composer) {
        return pluralStringResource(id, count, args, composer);
    }

    // ------------------------------------------------------------------ cursor helpers (Room's getColumnIndexOrThrow)

    public static int columnIndexOf(dg4 statement, String name) {
        return StatementUtils.columnIndex((SqlStatement) statement, name);
    }

    public static int i(dg4 statement, String name) {
        return StatementUtils.columnIndex((SqlStatement) statement, name);
    }

    public static int getColumnIndex(SqlStatement statement, String name) {
        return StatementUtils.columnIndex(statement, name);
    }

    public static int columnIndex(SqlStatement statement, String name) {
        return StatementUtils.columnIndex(statement, name);
    }

    // ------------------------------------------------------------------ set helpers (kotlin SetsKt)

    public static <T> Set<T> setOf(T element) {
        return Collections.singleton(element);
    }

    public static <T> Set<T> singleton(T element) {
        return Collections.singleton(element);
    }

    public static <T> LinkedHashSet<T> plus(Set<? extends T> set, Iterable<? extends T> elements) {
        LinkedHashSet<T> out = new LinkedHashSet<>(set);
        for (T e : elements) {
            out.add(e);
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    public static <T> LinkedHashSet<T> plus(Set<? extends T> set, String element) {
        LinkedHashSet<T> out = new LinkedHashSet<>(set);
        out.add((T) element);
        return out;
    }

    public static <T> Set<T> minus(Set<? extends T> set, Iterable<?> elements) {
        LinkedHashSet<T> out = new LinkedHashSet<>(set);
        Collection<?> remove = elements instanceof Collection ? (Collection<?>) elements : kotlin.collections.CollectionsKt.toList(elements);
        out.removeAll(remove);
        return out;
    }

    /** rememberSaveable(inputs, init) under the names these callers use (see kt4.x). */
    public static Object v(Object[] inputs, Object init, ey1 composer, int changed) {
        return kt4.rememberSaveable(inputs, init, composer);
    }

    public static Object rememberSaved(Object[] inputs, Object init, ey1 composer, int changed) {
        return kt4.rememberSaveable(inputs, init, composer);
    }

    /** Kotlin's SetBuilder.build(): the built set, read-only. */
    public static java.util.Set b(java.util.Set set) {
        return java.util.Collections.unmodifiableSet(set);
    }
}
