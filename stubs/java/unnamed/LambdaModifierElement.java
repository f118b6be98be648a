// Stand-in for a bundled Compose UI modifier element holding one callback (invented name).
package unnamed;

import java.util.Objects;

/** Records its callback; the stand-in runs no layout or draw pass that would call it. Equal when the callbacks are. */
public final class LambdaModifierElement extends s83 {
    public final Callback block;

    public LambdaModifierElement(Callback block) {
        this.block = block;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LambdaModifierElement && Objects.equals(((LambdaModifierElement) other).block, block);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(block);
    }
}
