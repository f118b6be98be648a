/*
 * Reports whether a camera session configuration is supported, in one of two modes fixed by the
 * constructor. Mode 0 wraps a list of other checkers and returns the first result whose status is
 * not 0. It falls back to status 0 when none gives a status other than 0. Mode 1 asks the camera
 * device setup for the given camera id and returns 1 for supported or 2 for unsupported. Any
 * throwable is rethrown unchanged, checked ones included, without a throws clause.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;

public final class CameraSessionChecker {
    public final byte mode;
    public final Object target;

    public CameraSessionChecker(ArrayList checkers) {
        super();
        this.mode = 0;
        // The list must hold only CameraSessionChecker instances, or the cast in checkSession
        // fails.
        this.target = checkers;
    }

    public CameraSessionChecker(CameraManager manager, String cameraId) throws CameraAccessException {
        super();
        this.mode = 1;
        // getCameraDeviceSetup can throw CameraAccessException, which this constructor passes on
        // to the caller.
        this.target = manager.getCameraDeviceSetup(cameraId);
    }

    public final SessionCheckResult checkSession(SessionConfiguration config) {
        try {
            byte currentMode = this.mode;
            Object source = this.target;
            switch(currentMode) {
                case 0: {
                    // Returns the first definite answer from the wrapped checkers
                    ArrayList checkers = (ArrayList)source;
                    int size = checkers.size();
                    int i = 0;
                    SessionCheckResult result;
                    // List order decides which answer wins: inner statuses 0, 2, 1 give 2. An
                    // empty list returns status 0 at once.
                    while (i < size) {
                        Object item = checkers.get(i);
                        i++;
                        result = ((CameraSessionChecker)item).checkSession(config);
                        if (result.status != 0) {
                            return result;
                        }
                    }
                    result = new SessionCheckResult(0);
                    return result;
                }
                default: {
                    // A true answer maps to status 1 and a false answer to status 2.
                    int status = ((CameraDevice.CameraDeviceSetup)source).isSessionConfigurationSupported(config) ? 1 : 2;
                    String buildDate = System.getProperty("ro.build.date.utc");
                    if (buildDate != null) {
                        try {
                            Long.parseLong(buildDate);
                        } catch(NumberFormatException e) {
                        }
                    }
                    return new SessionCheckResult(status);
                }
            }
        } catch (Throwable thrown) {
            // The original throwable leaves as is, not wrapped in another exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast lets any Throwable be thrown where the compiler infers T as unchecked.
     * The return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
