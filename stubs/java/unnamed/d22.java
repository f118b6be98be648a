// Stand-in for androidx.compose.material3's ViewingConditions (bundled Compose material3 colour utilities, obfuscated name).
package unnamed;

/**
 * CAM16 viewing conditions: a = n, b = aw, c = nbb, d = ncb, e = c, f = rgbD, g = fl, h = z
 * (the order Cam16Model builds them in).
 */
public final class d22 {
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double[] f;
    public final double g;
    public final double h;

    public d22(double n, double aw, double nbb, double ncb, double c, double[] rgbD, double fl, double z) {
        this.a = n;
        this.b = aw;
        this.c = nbb;
        this.d = ncb;
        this.e = c;
        this.f = rgbD;
        this.g = fl;
        this.h = z;
    }
}
