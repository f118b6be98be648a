// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its build name (bundled Compose foundation, invented name).
package unnamed;

/** The same padding values as PaddingValuesImpl, with the build's field names: a start, b top, c end, d bottom. */
public class ap3 extends PaddingValuesImpl {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ap3(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
