// Stand-in for androidx.compose.animation.core.Animatable under an invented name (bundled Compose animation; extends the androidx stand-in).
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

/** An Animatable (animations finish at once, as the androidx stand-in does); value() is its value under the name callers use. */
public class ActivityDimmer extends androidx.compose.animation.core.Animatable<Object, AnimationVector> {
    public ActivityDimmer(Object initialValue, TwoWayConverter<Object, AnimationVector> typeConverter) {
        super(initialValue, typeConverter, null);
    }

    public Object value() {
        return getValue();
    }
}
