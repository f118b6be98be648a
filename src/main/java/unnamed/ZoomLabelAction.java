/*
 * Semantics block that gives a zoom control an accessibility state description. It formats the
 * zoom as a whole number into a string resource.
 */
package unnamed;

import com.verdettoqr.scanner.R;

import java.util.Arrays;

public final class ZoomLabelAction implements Function1 {
    public final float zoom;

    public ZoomLabelAction(float zoom) {
        this.zoom = zoom;
    }

    @Override
    public final Object invoke(Object target) {
        Object[] args = new Object[1];
        float zoom = this.zoom;
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) target;
        receiver.getClass();
        Semantics.setMode(receiver, 3);
        // The cast truncates toward zero, so a zoom of 2.7 is announced as 2.
        args[0] = (int) zoom;
        Semantics.setStateDescription(receiver, Codec.INSTANCE.getString(R.string.scan_zoom_z_toint_times, Arrays.copyOf(args, 1)));
        return Unit.INSTANCE;
    }
}
