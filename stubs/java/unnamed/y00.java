// Stand-in for androidx.compose.ui.graphics.ShaderBrush over an Android Shader (bundled Compose UI, invented name).
package unnamed;

import android.graphics.Shader;

/** A brush that paints with a given shader. */
public final class y00 extends Brush {
    public final Shader a;

    public y00(Shader shader) {
        this.a = shader;
    }
}
