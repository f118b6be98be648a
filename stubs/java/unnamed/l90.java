// Stand-in for androidx.camera.camera2.pipe.CameraId (bundled CameraX, obfuscated name; a value class over the id string).
package unnamed;

/** The camera id value class: b is its toString on the unboxed id. */
public final class l90 {
    private l90() {
    }

    public static String b(String value) {
        return "CameraId-" + value;
    }
}
