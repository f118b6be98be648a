// Stand-in for the restore lambda of a bundled Material 3 state's listSaver (FloatSpringState.saver; bundled Compose material3, obfuscated name; a merged lambda, kind 13).
package unnamed;

import java.util.List;

/** kind 13: [stiffness, value, target] (as om2 kind 27 saves them) -> a FloatSpringState. */
public final class uf5 implements Consumer2 {
    public final byte kind;

    public uf5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        List values = (List) saved;
        return new FloatSpringState(((Number) values.get(0)).floatValue(), ((Number) values.get(1)).floatValue(),
                ((Number) values.get(2)).floatValue());
    }
}
