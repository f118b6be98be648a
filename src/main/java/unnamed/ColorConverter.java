/*
 * Converts a CIE XYZ color to a packed sRGB int. A 3×3 matrix first gives linear red, green and
 * blue. The sRGB transfer curve then gamma-encodes each channel. Finally each channel is rounded,
 * clamped to 0–255 and packed by Color.rgb.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorConverter {
  public static int xyzToRgb(double x, double y, double z) {
    double x3 = 3.2406;
    double y3 = -1.5372;
    double z3 = -0.4986;
    double r = (z3 * z) + (y3 * y) + (x3 * x);
    double x4 = -0.9689;
    double y4 = 1.8758;
    double z4 = 0.0415;
    double g = (z4 * z) + (y4 * y) + (x4 * x);
    double x5 = 0.0557;
    double y5 = -0.204;
    double z5 = 1.057;
    double b = (z5 * z) + (y5 * y) + (x5 * x);
    // The inputs use a 0–100 scale, so Y = 100 becomes 1.0 here.
    double r1 = r / 100.0;
    double g1 = g / 100.0;
    double b1 = b / 100.0;
    double r2 = r1 > 0.0031308 ? (Math.pow(r1, 0.4166666666666667) * 1.055) - 0.055 : r1 * 12.92;
    double g2 = g1 > 0.0031308 ? (Math.pow(g1, 0.4166666666666667) * 1.055) - 0.055 : g1 * 12.92;
    double b2 = b1 > 0.0031308 ? (Math.pow(b1, 0.4166666666666667) * 1.055) - 0.055 : b1 * 12.92;
    // Out-of-gamut input gives channels below 0 or above 1; for example, 1.1 rounds to 281 and is
    // clamped to 255.
    int r3 = (int) Math.round(r2 * 255.0);
    if (r3 < 0) {
      r3 = 0;
    } else if (r3 > 255) {
      r3 = 255;
    }

    int g3 = (int) Math.round(g2 * 255.0);
    if (g3 < 0) {
      g3 = 0;
    } else if (g3 > 255) {
      g3 = 255;
    }

    int b3 = (int) Math.round(b2 * 255.0);
    if (b3 < 0) {
      b3 = 0;
    } else if (b3 > 255) {
      b3 = 255;
    }

    return Color.rgb(r3, g3, b3);
  }
}
