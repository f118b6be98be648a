/*
 * Keeps a spring state and a value provider, and builds a DragInput of variant 20 around itself
 * only after both are set.
 */
package unnamed;

public final class ViewportHolder {
    public final FloatSpringState provider;

    public final ValueProvider scope;

    public final DragInput lazyValue;

    public ViewportHolder(FloatSpringState provider, ValueProvider scope) {
        this.provider = provider;
        this.scope = scope;
        lazyValue = new DragInput(this, (byte) 20);
    }
}
