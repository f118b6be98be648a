// Stand-in for a float state of the bundled Compose animation (invented name).
package unnamed;

/** The float it holds. */
public class FloatState {
    public float value;
}
