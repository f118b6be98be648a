// Stand-in for androidx.compose.material3.AnalogTimePickerState (bundled Compose material3, invented name).
package unnamed;

/** The clock's state: position() is the selection (0 hour, 1 minute), isActive() whether the dial is being dragged. */
public interface PanelState {
    int position();

    boolean isActive();
}
