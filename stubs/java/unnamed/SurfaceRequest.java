// Stand-in for androidx.camera.core.SurfaceRequest (bundled CameraX, invented name).
package unnamed;

import java.util.concurrent.CompletableFuture;

/** A camera's request for a surface; future completes when the surface is given or cancelled. */
public class SurfaceRequest {
    public final CompletableFuture<Object> future = new CompletableFuture<>();
}
