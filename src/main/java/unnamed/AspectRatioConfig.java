/*
 * Mutable holder for a width, height, maximum width and aspect ratio.
 */
package unnamed;

import android.util.Rational;

public final class AspectRatioConfig {
    public int width;
    public Rational aspectRatio;
    public int height;
    public int maxWidth;
}
