/*
 * Pairs a fixed SurfaceCallback with an AtomicReference that starts out holding null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ValueHolder3 {
    public final SurfaceCallback source;
    public final AtomicReference current = new AtomicReference(null);


    public ValueHolder3(SurfaceCallback surfaceCallback) {
        this.source = surfaceCallback;
    }
}
