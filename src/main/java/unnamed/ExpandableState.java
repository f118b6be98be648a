/*
 * Keeps an expand handler, an animation state and an expanded flag that starts as false;
 * getExpanded unboxes that flag.
 */
package unnamed;

public final class ExpandableState implements StateHolder3 {
    public ExpandHandler handler;
    public BooleanState expandAnimationProgress;
    public final BooleanState expanded = ContextProvider.createMutableState(Boolean.FALSE);

    public final boolean getExpanded() {
        return (Boolean) expanded.getValue();
    }
}
