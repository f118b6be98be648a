// Stand-in for small Kotlin lambdas of the bundled Compose foundation and stdlib (merged by the build under an invented name, kind byte).
package unnamed;

import java.util.Objects;

/**
 * A one-argument lambda that holds one value. Kind 0 and 1 are LazyListScope.item's key and
 * contentType lambdas ({ key } and { contentType }: the value whatever the index); kind 2 is the
 * predicate { it == value } (DeferredAction2 removes the value's entries with it).
 */
public final class RemoveCallback implements pw1 {
    public final Object value;
    public final byte kind;

    public RemoveCallback(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object h(Object argument) {
        if (kind == 2) {
            return Objects.equals(argument, value);
        }
        return value;
    }
}
