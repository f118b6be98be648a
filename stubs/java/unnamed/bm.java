// Stand-in for a CameraX listener registry (bundled CameraX, obfuscated name).
package unnamed;

import java.util.HashMap;

/** Registered listeners, each with the Executor it is told on (V; guard it with itself). */
public class bm {
    public final HashMap V = new HashMap();
}
