// Stand-in for androidx.camera.camera2.pipe.integration.adapter.SessionConfigAdapter (bundled CameraX camera-pipe, invented name).
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A session's validity, its capture config and its surfaces. A surface reported closed makes the
 * session invalid.
 */
public final class SessionAdapter {
    public final MutableStateFlow state;
    public final MutableStateFlow configState;
    public final MutableStateFlow surfaceState;
    public final MutableStateFlow invalidSurface = StateFlowKt.MutableStateFlow(null);

    public SessionAdapter(CameraCaptureConfig config) {
        this.state = StateFlowKt.MutableStateFlow(config != null ? SessionState.READY : SessionState.INVALID);
        this.configState = StateFlowKt.MutableStateFlow(config);
        this.surfaceState = StateFlowKt.MutableStateFlow(config != null ? config.getAllSurfaces() : Collections.emptyList());
    }

    public void reportSurfaceInvalid(Object surface) {
        invalidSurface.setValue(surface);
        state.setValue(SessionState.INVALID);
    }
}
