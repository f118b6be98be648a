// Stand-in for the bundled Compose material3 time picker's clock face holder (invented name).
package unnamed;

/** Holds the analog time picker's state. */
public final class PanelHost {
    public final PanelState state;

    public PanelHost(PanelState state) {
        this.state = state;
    }
}
