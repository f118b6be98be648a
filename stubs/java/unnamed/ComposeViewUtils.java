// Stand-in for a merged helper class of the bundled Compose ui and androidx libraries (invented name).
package unnamed;

import android.view.ViewConfiguration;

/**
 * Small helpers of the bundled libraries under one name: the empty stack trace of the runtime's
 * stackless cancellation, the handwriting slops of the ui's view configuration, and the result
 * code names of androidx.activity's ActivityResult.
 */
public final class ComposeViewUtils {
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    private ComposeViewUtils() {
    }

    public static float getHandwritingSlop(ViewConfiguration configuration) {
        return configuration.getScaledHandwritingSlop();
    }

    public static float getHandwritingLineMargin(ViewConfiguration configuration) {
        return configuration.getScaledHandwritingGestureLineMargin();
    }

    /** ActivityResult.resultCodeToString. */
    public static String activityResultName(int resultCode) {
        if (resultCode == -1) return "RESULT_OK";
        if (resultCode == 0) return "RESULT_CANCELED";
        return String.valueOf(resultCode);
    }

    private static mb2 addIcon;

    /** Icons.Filled.Add (the plus sign), built on first use. */
    public static mb2 getAddIcon() {
        if (addIcon == null) {
            PathBuilder path = new PathBuilder();
            path.moveTo(19.0f, 13.0f);
            path.horizontalLineToRelative(-6.0f);
            path.verticalLineToRelative(6.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(-6.0f);
            path.horizontalLineTo(5.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(6.0f);
            path.verticalLineTo(5.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(6.0f);
            path.horizontalLineToRelative(6.0f);
            path.verticalLineToRelative(2.0f);
            path.close();
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, Color2.UNSPECIFIED, 5, false, 0);
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidBrush(Color2.BLACK), 1.0f, 0, 1.0f);
            addIcon = builder.build();
        }
        return addIcon;
    }

    /** getAddIcon under the name the list picker calls. */
    public static ImageVector addIcon() {
        return getAddIcon();
    }

    /**
     * The magnifier centre for a SelectionContainer handle at anchor (getMagnifierCenter): the
     * stand-in keeps no layout coordinates of the selectables, so the centre is unspecified
     * (Offset.Unspecified), as the real one is for a selectable that is not laid out.
     */
    public static long snapToTextOffset(Connection connection, long magnifierSize, SelectionRange.Anchor anchor) {
        return 9205357640488583168L;
    }
}
