// Stand-in for the press-state callback of the bundled Compose foundation (a (Boolean) -> Unit, invented name).
package unnamed;

/** Told whether the pointers are pressed; every Consumer2 (Function1) is one and takes the flag as its argument. */
public interface PressTracker {
    void setPressed(boolean pressed);
}
