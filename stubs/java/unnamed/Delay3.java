// Stand-in for CameraX's Preconditions and androidx.arch.core's TaskExecutor base (bundled androidx, invented merged name).
package unnamed;

/** Argument and state checks with the message first, as the camera code calls them; also the base class of AsyncExecutor (TaskExecutor). Members as callers need them. */
public class Delay3 {
    public Delay3() {
    }

    public static void require(String message, boolean value) {
        if (!value) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void check(String message, boolean value) {
        if (!value) {
            throw new IllegalStateException(message);
        }
    }

    public static Object checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
