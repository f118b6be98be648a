// Stand-in for the camera-pipe list of output configurations a capture session is created with (bundled CameraX camera-pipe, invented name).
package unnamed;

import java.util.List;

/** The output configurations of a new capture session, in order. */
public final class OutputConfigs {
    public final List outputs;

    public OutputConfigs(List outputs) {
        this.outputs = outputs;
    }
}
