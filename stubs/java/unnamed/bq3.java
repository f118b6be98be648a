// Stand-in for androidx.compose.ui.graphics.painter.Painter (bundled Compose UI, invented name).
package unnamed;

/**
 * Something that draws into a bounded area: a applyAlpha, b applyColorFilter (ignored unless the
 * painter keeps them), d its intrinsic size (packed floats), e onDraw.
 */
public abstract class bq3 {
    public void a(float alpha) {
    }

    public void b(ly colorFilter) {
    }

    public abstract long d();

    public abstract void e(ql2 scope);
}
