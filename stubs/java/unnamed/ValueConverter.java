// Stand-in for androidx.compose.animation.core.TwoWayConverter (bundled Compose animation, invented name).
package unnamed;

import java.util.function.Function;

/** Converts a value to its animation vector and back. */
public final class ValueConverter {
    public final Function<Object, Object> toVector;
    public final Function<Object, Object> fromVector;

    public ValueConverter(Function<Object, Object> toVector, Function<Object, Object> fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
