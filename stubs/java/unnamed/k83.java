// Stand-in for androidx.compose.ui.Modifier.Element (bundled Compose UI, obfuscated name).
package unnamed;

/** One element of a modifier chain: folding visits it once, all tests it alone. */
public interface k83 extends m83 {
    @Override
    default Object a(dx1 operation, Object initial) {
        return operation.g(initial, this);
    }

    @Override
    default boolean b(pw1 predicate) {
        return (Boolean) predicate.h(this);
    }
}
