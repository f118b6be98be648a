// Stand-in for androidx.camera.camera2.pipe.UnsafeWrapper (bundled CameraX, obfuscated name).
package unnamed;

/** Hands out the Android object it wraps when asked for that object's Kotlin class, else null. */
public interface do5 {
    Object getValue(gl0 type);
}
