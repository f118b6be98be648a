// Stand-in for the camera-pipe UseCaseSurfaceManager.setupAsync body (bundled CameraX camera-pipe, invented name).
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Sets each surface of the session on its stream of the graph (map: surface to stream) and gives
 * true; a session no longer ready gives false and sets nothing.
 */
public final class SurfaceSetup extends SuspendLambda {
    public final SessionAdapter session;
    public final SurfaceManager manager;
    public final List surfaces;
    public final Map streams;
    public final CameraGraph graph;

    public SurfaceSetup(SessionAdapter session, SurfaceManager manager, List surfaces, Map streams, CameraGraph graph, Object completion) {
        super(2, completion);
        this.session = session;
        this.manager = manager;
        this.surfaces = surfaces;
        this.streams = streams;
        this.graph = graph;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SurfaceSetup(session, manager, surfaces, streams, graph, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (!((SessionState) session.state.getValue()).isReady()) {
            return Boolean.FALSE;
        }
        for (Object surface : surfaces) {
            Object stream = streams.get(surface);
            if (stream != null) {
                graph.setSurface((StreamId) stream, surface);
            }
        }
        return Boolean.TRUE;
    }
}
