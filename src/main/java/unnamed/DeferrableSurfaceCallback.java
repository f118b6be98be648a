/*
 * Receives a completer and stores it on a deferrable surface while the surface's lock is held.
 * Mode 0 fills the termination slot and any other mode fills the close slot. The call returns a
 * label naming the slot that was filled and the surface.
 */
package unnamed;

public final class DeferrableSurfaceCallback implements FutureSink {
    public final byte mode;
    public final DeferrableSurface surface;

    public DeferrableSurfaceCallback(DeferrableSurface surface, byte mode) {
        this.mode = mode;
        this.surface = surface;
    }

    @Override
    public final Object invoke(Completer completer) {
        byte currentMode = this.mode;
        DeferrableSurface target = this.surface;
        switch(currentMode) {
            case 0:
                synchronized(target.lock) {
                    target.terminationCompleter = completer;
                }

                return "DeferrableSurface-termination(" + target + ")";
            default:
                synchronized(target.lock) {
                    target.closeCompleter = completer;
                }

                return "DeferrableSurface-close(" + target + ")";
        }
    }
}
