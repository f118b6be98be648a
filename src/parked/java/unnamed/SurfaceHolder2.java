/*
 * Supplies a surface future from either a ready Surface or a SurfaceRequest, chosen by which
 * constructor ran: kind 0 wraps the Surface and kind 1 returns the request's own future.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

public final class SurfaceHolder2 extends ProvidedSurface {
    public final byte kind;
    public final Object surface;

    public SurfaceHolder2(SurfaceRequest surfaceRequest, Size size) {
        // The request form fixes the first super argument at 34, while the Surface form takes it
        // from its caller.
        super(34, size);
        this.kind = (byte) 1;
        this.surface = surfaceRequest;
    }

    @Override
    public final SurfaceFuture provideSurface() {
        switch (kind) {
            case 0:
                return Flows.fromSurface((Surface) surface);
            default:
                return ((SurfaceRequest) surface).surfaceFuture;
        }
    }

    public SurfaceHolder2(Surface surface, Size size, int i) {
        super(i, size);
        this.kind = (byte) 0;
        this.surface = surface;
    }
}
