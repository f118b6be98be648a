// Stand-in for a bundled float-array holder that SurfaceSetupFunction's FLOAT_SINK reads (obfuscated name).
package unnamed;

public final class m53 {
    public final float[] a;

    public m53(float[] a) {
        this.a = a;
    }
}
