// Stand-in for androidx.compose.ui.graphics.AndroidCanvas (bundled Compose UI, obfuscated name).
package unnamed;

/** A Compose canvas over an android.graphics.Canvas: m saves, j restores. */
public class o9 implements kd0 {
    public final android.graphics.Canvas a;

    public o9(android.graphics.Canvas canvas) {
        this.a = canvas;
    }

    @Override
    public void m() {
        a.save();
    }

    @Override
    public void j() {
        a.restore();
    }
}
