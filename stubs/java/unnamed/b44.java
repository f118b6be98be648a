// Stand-in for javax.inject.Provider as the bundled CameraX camera-pipe uses it (obfuscated name).
package unnamed;

/** Hands out the value it provides (the CameraManager here). */
public interface b44 {
    Object get();
}
