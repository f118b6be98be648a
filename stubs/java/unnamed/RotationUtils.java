// Stand-in for androidx.compose.foundation.layout.PaddingKt, material3 childSemantics and androidx.camera.core.impl.utils.CameraOrientationUtil (bundled Compose foundation/material3 and CameraX, invented name).
package unnamed;

import android.view.Surface;

/**
 * Padding modifiers (each recorded by a PlainElement; an int last argument is the Kotlin default
 * mask) and CameraX's rotation helpers, under the names these callers use.
 */
public final class RotationUtils {
    private RotationUtils() {
    }

    public static Modifier padding(m83 modifier, float all) {
        return PlainElement.chain(modifier, "padding", all);
    }

    public static Modifier padding(m83 modifier, wo3 padding) {
        return PlainElement.chain(modifier, "padding", padding);
    }

    public static Modifier padding(m83 modifier, float horizontal, float vertical, int mask) {
        return PlainElement.chain(modifier, "padding", horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical). */
    public static Modifier padding(m83 modifier, float horizontal, float vertical) {
        return PlainElement.chain(modifier, "padding", horizontal, vertical);
    }

    public static Modifier padding(m83 modifier, float start, float top, float end, float bottom, int mask) {
        return PlainElement.chain(modifier, "padding", start, top, end, bottom, mask);
    }

    /** padding$default(start, top, end, bottom, mask) under its obfuscated name. */
    public static Modifier R(m83 modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** MaterialTheme.typography: the typography of the theme the composer provides. */
    public static Typography typography(Object composer) {
        return ((MaterialValues) ((ey1) composer).j(LocalConfig.materialValues)).typography;
    }

    public static Typography typographyOf(Object composer) {
        return typography(composer);
    }

    public static Modifier paddingSymmetric(m83 modifier, float horizontal, float vertical) {
        return PlainElement.chain(modifier, "padding", horizontal, vertical);
    }

    public static Modifier paddingSymmetric(m83 modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingXY(m83 modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier paddingWithDefaults(m83 modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier withPadding(m83 modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingOf(m83 modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** PaddingValues(horizontal, vertical = 0) with the Kotlin default mask (bit 1: horizontal defaulted to 0). */
    public static PaddingValues paddingOf(float horizontal, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        return new PaddingValues(h, 0f, h, 0f);
    }

    public static Modifier withPaddingValue(m83 modifier, Object padding) {
        return PlainElement.chain(modifier, "padding", padding);
    }

    public static float startPadding(PaddingValues padding, LayoutDirection direction) {
        return direction == FontLoader.Ltr ? padding.start : padding.end;
    }

    public static float endPadding(PaddingValues padding, LayoutDirection direction) {
        return direction == FontLoader.Ltr ? padding.end : padding.start;
    }

    /** The same, for a direction held under its LayoutDir name. */
    public static float startPadding(PaddingValues padding, LayoutDir direction) {
        return direction == FontLoader.Ltr ? padding.start : padding.end;
    }

    public static float endPadding(PaddingValues padding, LayoutDir direction) {
        return direction == FontLoader.Ltr ? padding.end : padding.start;
    }

    /** Installs the app's string source for context (handed on to Codec). */
    public static void install(android.content.Context context) {
        Codec.install(context);
    }

    /**
     * The side of the frame (width x height) that a box (left, top, right, bottom) reaches, in the
     * order top, bottom, left, right; null when it lies inside the frame on every side.
     */
    public static String edgeTouching(float left, float top, float right, float bottom, float width, float height) {
        if (top <= 0f) return "top";
        if (bottom >= height) return "bottom";
        if (left <= 0f) return "left";
        if (right >= width) return "right";
        return null;
    }

    /** edgeTouching under the name ImageScanner's zoom logic calls. */
    public static String describe(float left, float top, float right, float bottom, float width, float height) {
        return edgeTouching(left, top, right, bottom, width, height);
    }

    /** PaddingValues(start, top, end, bottom) with the Kotlin default mask (1 start, 2 top, 4 end, 8 bottom: 0 dp). */
    public static ap3 o(float start, float top, float end, float bottom, int mask) {
        return new ap3((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** CameraXExecutors.mainThreadExecutor(): the main thread's scheduled executor. */
    public static java.util.concurrent.ScheduledExecutorService scheduledExecutor() {
        return SchedulerImpl.MAIN;
    }

    public static java.util.concurrent.ScheduledExecutorService getScheduler() {
        return SchedulerImpl.MAIN;
    }

    /** Modifier.childSemantics() (material3's Surface): an empty semantics block of the surface's own; kept on the node. */
    public static Modifier apply(m83 modifier) {
        return PlainElement.chain(modifier, "childSemantics");
    }

    /** install under the name ShareTargetActivity calls it by (HostActivity calls install at the same point). */
    public static void apply(android.content.Context context) {
        install(context);
    }

    /** Surface.ROTATION_* to degrees. */
    public static int surfaceRotationToDegrees(int rotation) {
        switch (rotation) {
            case Surface.ROTATION_0:
                return 0;
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                throw new IllegalArgumentException("Unsupported surface rotation: " + rotation);
        }
    }

    public static int toDegrees(int rotation) {
        return surfaceRotationToDegrees(rotation);
    }

    /** The rotation of the image relative to the destination, for a sensor mounted at sensorRotationDegrees. */
    public static int relativeRotation(int destRotationDegrees, int sensorRotationDegrees, boolean isOppositeFacing) {
        return isOppositeFacing ? (sensorRotationDegrees - destRotationDegrees + 360) % 360
                : (sensorRotationDegrees + destRotationDegrees) % 360;
    }

    /** MaterialTheme.colorScheme: the colours of the theme the composer provides. */
    public static jn0 colors(Object composer) {
        return ((MaterialValues) ((ey1) composer).j(LocalConfig.materialValues)).colors;
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, flag, content) under this merged name: see Toolbar.dropdownMenu. */
    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, boolean flag, Object content, Object composer, int changed, int defaults) {
        Toolbar.dropdownMenu(expanded, onDismissRequest, modifier, flag, content, composer, changed, defaults);
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content):
     * no animation runs here, so the content (scope, targetState, composer, changed) is shown at once for
     * the current target, in a box node that takes the modifier; its scope is the settled AnimatedContentScope (NavHosts.SCOPE). transitionSpec is kept unused.
     */
    public static void animatedContent(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, Object composer, int changed, int defaults) {
        Object block = content instanceof ComposableBody ? ((ComposableBody) content).block : content;
        WidgetSupport.layout(composer, -1726081463, modifier, WidgetSupport.BOX,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    ((Composer) c).startMovableGroup(-1726081464, targetState);
                    ((kotlin.jvm.functions.Function4) block).invoke(NavHosts.SCOPE, targetState, c, 0);
                    ((Composer) c).endMovableGroup();
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** Modifier.windowInsetsPadding(insets) under this merged name (ScannerScreen). */
    public static Modifier withInsets(m83 modifier, Object insets) {
        return Delay2.insetsPadding(modifier, insets);
    }

    /** The bottom inset in px that the keyboard (ime) takes: the stand-in shows no keyboard, so 0. */
    public static int bottomInset(Object composer) {
        return 0;
    }

    /** MaterialTheme.colorScheme under another caller's name. */
    public static jn0 colorsOf(Object composer) {
        return colors(composer);
    }
}
