// Stand-in for the focus and hover state an indication draws from (bundled Compose foundation, invented name).
package unnamed;

/** focused and hovered: Boolean states, so a drawing that reads them is redone when they change. */
public class FocusState {
    public final b35 focused = Helpers.createMutableState(Boolean.FALSE);
    public final b35 hovered = Helpers.createMutableState(Boolean.FALSE);
}
