// Stand-in for androidx.camera.camera2.pipe.CameraId (bundled CameraX, obfuscated name; a value class over the id string).
package unnamed;

/** The camera id value class: a boxed id (equal when the ids are); b is its toString on the unboxed id. */
public final class l90 {
    public final String value;

    public l90(String value) {
        this.value = value;
    }

    public static String b(String value) {
        return "CameraId-" + value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l90 && java.util.Objects.equals(value, ((l90) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return b(value);
    }
}
