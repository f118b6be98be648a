// Stand-in for androidx.core.content.res.ComplexColorCompat (bundled androidx.core, invented name).
package unnamed;

import android.graphics.Shader;

/** A color attribute's value: W the gradient shader (or null), V the plain color (0 when none). */
public final class wo0 {
    public final Object W;
    public final int V;

    public wo0(Shader shader, int color) {
        this.W = shader;
        this.V = color;
    }
}
