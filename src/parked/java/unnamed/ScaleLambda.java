/*
 * Action that reads an int from the SizeModifier's metrics and returns it as a Float. Variant 0
 * reads metrics.primary; any other variant reads metrics.secondary.
 */
package unnamed;

public final class ScaleLambda implements Action {
    public final byte variant;
    public final SizeModifier state;

    public ScaleLambda(SizeModifier sizeModifier, byte b) {
        this.variant = b;
        this.state = sizeModifier;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Float.valueOf((float) this.state.metrics.primary.getIntValue());
            default:
                return Float.valueOf((float) state.metrics.secondary.getIntValue());
        }
    }
}
