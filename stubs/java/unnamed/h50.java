// Stand-in for androidx.camera.camera2.pipe.integration.compat.Camera2CameraControlCompat (bundled CameraX camera-pipe, obfuscated name).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** U is the lock, W the builder of the capture request options that a() adds and b() applies to the session. */
public class h50 {
    public final Object U = new Object();
    public k60 W = new k60((byte) 0);

    /** addRequestOption(bundle): options.values is the CaptureRequestOptions config (an EmptyConfig). */
    public void a(CounterHolder2 options) {
        EmptyConfig config = (EmptyConfig) options.values;
        synchronized (U) {
            for (Object key : config.getKeys()) {
                W.options.put((OptionKey) key, config.getValue((OptionKey) key));
            }
        }
    }

    /** applyAsync(requestControl, cancelPrevious): hands the options, by CaptureRequest.Key, to the session's request control. */
    public k51 b(BackendFactory session, boolean cancelPrevious) {
        Map<Object, Object> values = new LinkedHashMap<>();
        synchronized (U) {
            for (Object key : W.options.getKeys()) {
                OptionKey option = (OptionKey) key;
                values.put(option.token != null ? option.token : option.id, W.options.getValue(option));
            }
        }
        return session.createFromMapWith(values, null);
    }
}
