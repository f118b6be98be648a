// Stand-in for the save lambda of a bundled Material 3 state's listSaver (FloatSpringState.saver; bundled Compose material3, obfuscated name; a merged lambda, kind 27).
package unnamed;

import java.util.Arrays;

/** kind 27: a FloatSpringState -> [stiffnessSpring, value, target], the order its constructor takes them back. */
public final class om2 implements SaveFunction {
    public final byte kind;

    public om2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        FloatSpringState state = (FloatSpringState) value;
        return Arrays.asList(Float.valueOf(state.stiffnessSpring), Float.valueOf(state.value.getFloatValue()),
                Float.valueOf(state.targetSpring.getFloatValue()));
    }
}
