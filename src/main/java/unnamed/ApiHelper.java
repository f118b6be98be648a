/*
 * Static pass-through helpers that each call one Android API: building font families and
 * custom-fallback typefaces, creating and sizing a render node for an overscroll edge effect, and
 * copying and editing window insets through a builder. No state is kept, so the methods can be
 * called in any order. A typeface chain starts with a FontFamily.Builder seeded with a font. A
 * family then goes to createCustomFallbackBuilder, which can take further families and a system
 * fallback. For insets, a builder is copied from existing insets and the setters then change
 * single inset kinds.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.view.WindowInsets;

public abstract class ApiHelper {
    public static void noopOne() {
    }

    /**
     * Gives the same result as newFontFamilyBuilder: each call returns a new builder seeded with
     * the given font.
     */
    public static FontFamily.Builder createFontFamilyBuilder(Font font) {
        FontFamily.Builder builder = new FontFamily.Builder(font);
        return builder;
    }

    /**
     * The node gets the fixed name passed to the constructor and has no bounds until
     * setNodePosition is called.
     */
    public static RenderNode createEdgeEffectNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static void noopTwo() {}

    public static void addCustomFallback(Typeface.CustomFallbackBuilder builder, FontFamily family) {
        builder.addCustomFallback(family);
    }

    public static FontFamily.Builder newFontFamilyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }

    public static WindowInsets.Builder createInsetsBuilder(WindowInsets windowinsets) {
        return new WindowInsets.Builder(windowinsets);
    }

    /**
     * Anchors the node at the origin, so its bounds are exactly width by height; for example 1080
     * and 200 give the rectangle from (0,0) to (1080,200).
     */
    public static void setNodePosition(RenderNode renderNode, int width, int height) {
        renderNode.setPosition(0, 0, width, height);
    }

    public static Typeface.CustomFallbackBuilder createCustomFallbackBuilder(FontFamily fontFamily) {
        Typeface.CustomFallbackBuilder builder = new Typeface.CustomFallbackBuilder(fontFamily);
        return builder;
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder insetsBuilder, Insets insets) {
        insetsBuilder.setMandatorySystemGestureInsets(insets);
    }

    public static void setTappableInsets(WindowInsets.Builder windowInsetsBuilder, Insets tapNotConsumedInsets) {
        windowInsetsBuilder.setTappableElementInsets(tapNotConsumedInsets);
    }

    /**
     * The string names a system font family that is used after all custom fallback families.
     */
    public static void setSystemFallback(Typeface.CustomFallbackBuilder customFallbackBuilder, String s) {
        customFallbackBuilder.setSystemFallback(s);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder windowInsetsBuilder, Insets systemInsets) {
        windowInsetsBuilder.setSystemWindowInsets(systemInsets);
    }

    public static void setStableInsets(WindowInsets.Builder windowInsetsBuilder, Insets stableInsets) {
        windowInsetsBuilder.setStableInsets(stableInsets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder insetsBuilder, Insets insets) {
        insetsBuilder.setSystemGestureInsets(insets);
    }
}
