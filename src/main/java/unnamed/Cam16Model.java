/*
 * Maps a packed RGB colour to CAM16 hue and chroma under one fixed set of viewing conditions,
 * which the static initializer builds once for the D65 white point and stores in
 * viewingConditions. argbToHueChroma linearizes each channel, converts it to XYZ and then to
 * cone-like responses, and scales each response by the shared per-channel factors. It then
 * compresses the responses and derives opponent components, from which hue and chroma follow.
 * Every call reads the same shared conditions, so changing the initializer changes every result.
 */
package unnamed;

public abstract class Cam16Model {
    public static final d22 viewingConditions;

    // Default viewing conditions for the D65 white point.
    static {
        double[] whitePoint = {95.047, 100.0, 108.883};
        double whiteX = whitePoint[0];
        double whiteY = whitePoint[1];
        double whiteZ = whitePoint[2];

        // The white point goes through the same XYZ-to-cone matrix that argbToHueChroma applies to
        // each colour, so the adaptation factors below match that conversion.
        double rX = -0.051461 * whiteZ + (0.650173 * whiteY + 0.401288 * whiteX);
        double rY = 0.045854 * whiteZ + (1.204414 * whiteY + -0.250268 * whiteX);
        double rZ = whiteZ * 0.953127 + (whiteY * 0.048952 + whiteX * -0.002079);

        double d = (1.0 - Math.exp(-0.5839747603136626) * 0.2777777777777778) * 1.0;
        // The degree of adaptation is clamped to [0, 1] so the per-channel factors below stay
        // between full and no discounting.
        if (d > 1.0) {
            d = 1.0;
        } else if (d < 0.0) {
            d = 0.0;
        }

        // Each factor blends 100 divided by that channel's white response with 1. At d = 1 the
        // white is mapped to 100 in each channel, and at d = 0 every factor is 1.
        double rgbDr = 100.0 / rX * d + 1.0 - d;
        double rgbDg = 100.0 / rY * d + 1.0 - d;
        double rgbDb = 100.0 / rZ * d + 1.0 - d;
        double[] rgbD = {rgbDr, rgbDg, rgbDb};

        double fl = Math.cbrt(58.62838974428476) * 0.09999998417959298 + 9.275250255162799e-07;
        // n is 18.4186 / 100, about 0.184, so z is 1.48 + sqrt(0.184), about 1.909.
        double n = 18.418651851244416 / whitePoint[1];
        double z = Math.sqrt(n) + 1.48;
        double nbb = 0.725 / Math.pow(n, 0.2);
        double ncb = nbb;

        double rgbAFactorsR = Math.pow(rgbD[0] * fl * rX / 100.0, 0.42);
        double rgbAFactorsG = Math.pow(rgbD[1] * fl * rY / 100.0, 0.42);
        double rgbAFactorsB = Math.pow(rgbD[2] * fl * rZ / 100.0, 0.42);

        // The white's achromatic response weights red by 2, green by 1 and blue by 0.05. These are
        // the same weights argbToHueChroma uses in p2, scaled here by nbb.
        double aw = (400.0 * rgbAFactorsB / (rgbAFactorsB + 27.13) * 0.05
                + (rgbAFactorsR * 400.0 / (rgbAFactorsR + 27.13) * 2.0
                        + rgbAFactorsG * 400.0 / (rgbAFactorsG + 27.13))) * nbb;

        double c = 0.69;

        viewingConditions = new d22(n, aw, nbb, ncb, c, rgbD, fl, z);
    }

    /**
     * Undoes the sRGB transfer curve and scales to 0..100, so 0 gives 0 and 255 gives 100. For
     * example, channel 10 gives 0.0392, which is under the threshold, so the result is 0.0392 /
     * 12.92 * 100 ≈ 0.30.
     */
    public static double linearizeChannel(int channel) {
        double normalized = channel / 255.0;
        if (normalized <= 0.040449936) {
            return normalized / 12.92 * 100.0;
        } else {
            return Math.pow((normalized + 0.055) / 1.055, 2.4) * 100.0;
        }
    }

    /**
     * Only the low 24 bits are read, so any alpha bits in argb have no effect.
     */
    public static e22 argbToHueChroma(long argb) {
        double red = linearizeChannel((int)((argb >> 16) & 0xFF));
        double green = linearizeChannel((int)((argb >> 8) & 0xFF));
        double blue = linearizeChannel((int)(argb & 0xFF));

        // Linear RGB to CIE XYZ; y is luminance on the same 0..100 scale.
        double x = 0.41233895 * red + 0.35762064 * green + 0.18051042 * blue;
        double y = 0.2126 * red + 0.7152 * green + 0.0722 * blue;
        double z = 0.01932141 * red + 0.11916382 * green + 0.95034478 * blue;

        d22 vc = viewingConditions;
        double rT = 0.401288 * x + 0.650173 * y - 0.051461 * z;
        double gT = -0.250268 * x + 1.204414 * y + 0.045854 * z;
        double bT = -0.002079 * x + 0.048952 * y + 0.953127 * z;

        double rD = vc.f[0] * rT;
        double gD = vc.f[1] * gT;
        double bD = vc.f[2] * bT;

        double rAF = Math.pow(vc.g * Math.abs(rD) / 100.0, 0.42);
        double gAF = Math.pow(vc.g * Math.abs(gD) / 100.0, 0.42);
        double bAF = Math.pow(vc.g * Math.abs(bD) / 100.0, 0.42);

        // signum restores the sign that abs removed before the power, so negative responses
        // compress symmetrically with positive ones.
        double rA = Math.signum(rD) * 400.0 * rAF / (rAF + 27.13);
        double gA = Math.signum(gD) * 400.0 * gAF / (gAF + 27.13);
        double bA = Math.signum(bD) * 400.0 * bAF / (bAF + 27.13);

        double a = (11.0 * rA + -12.0 * gA + bA) / 11.0;
        double b = (rA + gA - 2.0 * bA) / 9.0;
        double u = (20.0 * rA + 20.0 * gA + 21.0 * bA) / 20.0;
        double p2 = (40.0 * rA + 20.0 * gA + bA) / 20.0;

        double atanRadians = Math.atan2(b, a);
        double atanDegrees = atanRadians * 180.0 / Math.PI;
        // Maps atan2's range into [0, 360); for example, -90 degrees becomes 270.
        double hue = atanDegrees < 0.0 ? atanDegrees + 360.0 : atanDegrees >= 360.0 ? atanDegrees - 360.0 : atanDegrees;

        double ac = p2 * vc.c;
        double j = 100.0 * Math.pow(ac / vc.b, vc.e * vc.h);

        // Hues below 20.14 are moved up by 360 so the eccentricity term is computed over one
        // continuous range.
        double huePrime = hue < 20.14 ? hue + 360.0 : hue;
        double eHue = 0.25 * (Math.cos(huePrime * Math.PI / 180.0 + 2.0) + 3.8);
        double p1 = eHue * 3846.153846153846 * 1.0 * vc.d;

        double t = p1 * Math.hypot(a, b) / (u + 0.305);

        double alpha = Math.pow(t, 0.9) * Math.pow(1.64 - Math.pow(0.29, vc.a), 0.73);
        double c = alpha * Math.sqrt(j / 100.0);

        double relativeLuminance = y / 100.0;
        if (relativeLuminance > 0.008856451679035631) {
            Math.cbrt(relativeLuminance);
        }

        // Only hue in degrees and chroma are returned; j is used only to scale chroma.
        return new e22(hue, c);
    }
}
