/*
 * LayoutSpec built with the arguments 0, 1 and 1. Its render method looks up the first child in
 * the state's binding map. On a match, it pushes the current slot array onto a lazily created
 * pending list and makes the match's target the new current array.
 */
package unnamed;

import java.util.ArrayList;

public final class TextRunCollector extends LayoutSpec {
    public static final TextRunCollector DEFAULT_INSTANCE = new TextRunCollector(0, 1, 1);

    @Override
    public final void render(LayoutContext context, LayoutConstraints constraints, Measurer measurer, LayoutState state, RenderProvider provider) {
        ScopeUpdate scope = (ScopeUpdate) context.getChild(0);
        HashSlotMap map = (HashSlotMap) state.bindings;
        Resolution orNull;
        // Null bindings are treated as no match, and the state is left unchanged.
        if (map != null) {
            orNull = (Resolution) map.get(scope);
        } else {
            orNull = null;
        }
        if (orNull != null) {
            ArrayList pendingParents = (ArrayList) state.pending;
            if (pendingParents == null) {
                pendingParents = new ArrayList<>();
                state.pending = pendingParents;
            }
            // The current array is saved before it is replaced, so it stays reachable through
            // pending.
            pendingParents.add((SlotArray) state.current);
            state.current = orNull.target;
        }
    }

    public TextRunCollector(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
