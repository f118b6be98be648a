// Stand-in for the camera-pipe use-case graph context a UseCaseCamera holds (bundled CameraX camera-pipe, invented name).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The root graph, the slot it is published to, its holder (options), the surface-to-stream map
 * (lazyIndex) and the streams of given surfaces.
 */
public final class UseCaseGraphContext {
    private final CameraGraph root;
    public final ValueHolder2 graphSlot = new ValueHolder2();
    public final GraphHolder options = new GraphHolder();
    public final kotlin.Lazy lazyIndex;

    public UseCaseGraphContext(CameraGraph root, Map<Object, StreamId> surfaceToStream) {
        this.root = root;
        this.lazyIndex = kotlin.LazyKt.lazyOf(surfaceToStream);
    }

    public CameraGraph getRoot() {
        return root;
    }

    /** The streams of the given surfaces, in order; a surface with no stream is left out. */
    public List resolveSymbols(List surfaces) {
        Map index = (Map) lazyIndex.getValue();
        List<Object> streams = new ArrayList<>();
        for (Object surface : surfaces) {
            Object stream = index.get(surface);
            if (stream != null) {
                streams.add(stream);
            }
        }
        return streams;
    }
}
