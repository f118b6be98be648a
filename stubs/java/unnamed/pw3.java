// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (bundled Compose UI, invented name).
package unnamed;

/**
 * One pointer's change: c its position and g the previous one (packed floats), d pressed and h
 * previously pressed, i its type (1 touch), l() whether it was consumed.
 */
public class pw3 {
    public long c;
    public long g;
    public boolean d;
    public boolean h;
    public int i;
    public boolean consumed;

    public boolean l() {
        return consumed;
    }

    /** consume(): marks the change consumed. */
    public void a() {
        consumed = true;
    }
}
