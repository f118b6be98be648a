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

    /** Icons.Filled.QrCodeScanner, built once, as a placeholder: one solid tall rectangle (the icon's art is not drawn). */
    public static ImageVector filledQrCodeScanner;

    public static ImageVector scanIcon() {
        if (filledQrCodeScanner == null) {
            filledQrCodeScanner = IconPaths.build("Filled.QrCodeScanner", "M5,2h14v20H5z");
        }
        return filledQrCodeScanner;
    }

    /** flow.collectAsState(initial, context) with its Kotlin defaults mask; the state starts at the flow's value (a state flow) or initial. */
    public static CollectedStateCell collectAsState(Object flow, Object initial, Object composer, int changed, int mask) {
        CollectedStateCell cell = CollectedStateCell.collect(flow, composer);
        return cell;
    }

    /** StateFlow.collectAsState(). */
    public static CollectedStateCell collectAsStateOf(Object flow, Object composer) {
        return CollectedStateCell.collect(flow, composer);
    }
}
