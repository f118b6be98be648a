// Stand-in for the state a drag gesture drives (bundled Compose foundation, invented name).
package unnamed;

/** Whether a drag is going on now (a state, so readers recompose). */
public class DragController {
    public final StateHolder active = new StateHolder(Boolean.FALSE);

    public void setActive(boolean value) {
        active.setValue(Boolean.valueOf(value));
    }
}
