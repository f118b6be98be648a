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

    /** Icons.Filled.QrCodeScanner, built once. */
    public static ImageVector filledQrCodeScanner;

    public static ImageVector scanIcon() {
        if (filledQrCodeScanner != null) {
            return filledQrCodeScanner;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.QrCodeScanner", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder((byte) 1);
        // The finder squares; the corner brackets around them.
        float[][] squares = {{5.0F, 5.0F}, {5.0F, 13.0F}, {13.0F, 5.0F}};
        for (float[] s : squares) {
            path.moveTo(s[0], s[1]);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(-6.0F);
            path.close();
        }
        path.moveTo(13.0F, 13.0F);
        path.horizontalLineToRelative(6.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(-6.0F);
        path.close();
        path.moveTo(2.0F, 2.0F);
        path.verticalLineToRelative(5.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineTo(4.0F);
        path.horizontalLineToRelative(3.0F);
        path.verticalLineTo(2.0F);
        path.close();
        path.moveTo(22.0F, 22.0F);
        path.verticalLineToRelative(-5.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(3.0F);
        path.horizontalLineToRelative(-3.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidBrush(Color2.BLACK), 1.0F, 2, 1.0F);
        filledQrCodeScanner = builder.build();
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
