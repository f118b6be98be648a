/*
 * Base holder for capture-session setup. It has an insertion-ordered output set, three callback
 * lists, a config map and a mode that starts at 0. The input configuration, session spec and
 * handler stay null until assigned.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class CaptureSessionBase {
    public final LinkedHashSet outputs = new LinkedHashSet<>();
    public final ArrayList stateCallbacks;
    public final ArrayList sessionCallbacks;
    public final ArrayList errorCallbacks;
    public final Map config = new Map();
    public int mode = 0;
    public InputConfiguration inputConfiguration;
    public SessionSpec sessionSpec;
    public SessionHandler sessionHandler;

    public CaptureSessionBase() {
        this.stateCallbacks = new ArrayList();
        this.sessionCallbacks = new ArrayList();
        this.errorCallbacks = new ArrayList();
    }
}
