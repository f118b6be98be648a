// Stand-in for androidx.camera.core.impl.CameraControlInternal (bundled CameraX, invented name).
package unnamed;

/** A camera's control as CameraX uses it inside: session, options, torch, metering and zoom. */
public interface CaptureControl {
    void applySession(SessionBuilder session);

    void setListener(ControlListener listener);

    void reset();

    Config3 getOptions();

    void addOptions(Config3 config);

    void setMode(int mode);

    void clearOptions();

    CaptureControl unwrap();

    PendingResult setEnabled(boolean value);

    PendingResult submit(MeteringAction action);

    PendingResult setScale(float scale);
}
