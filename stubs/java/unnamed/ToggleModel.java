// Stand-in for a bundled Compose toggle's state holder (bundled Compose, invented name).
package unnamed;

/** checked: whether the toggle is on (a state, so readers recompose). */
public class ToggleModel {
    public final StateHolder checked;

    public ToggleModel(boolean checked) {
        this.checked = new StateHolder(checked);
    }
}
