// Stand-in for androidx.compose.ui.draw.CacheDrawScope (bundled Compose UI, obfuscated name).
package unnamed;

/**
 * The scope a drawWithCache block builds its draw result in: U the node's size and layout direction
 * (and density, which this scope is); a(block) makes the result that runs block with each draw.
 */
public class e40 implements h61 {
    public final Params U;

    public e40(Params params) {
        this.U = params;
    }

    @Override
    public float b() {
        return U.getDensity().b();
    }

    @Override
    public float o() {
        return U.getDensity().o();
    }

    /** onDrawWithContent(block). */
    public x4 a(pw1 block) {
        x4 result = new x4();
        result.drawBlock = block;
        return result;
    }

    /** BuildDrawCacheParams: d() the size (packed floats). */
    public interface Params {
        long d();

        vk2 getLayoutDirection();

        h61 getDensity();
    }
}
