// Stand-in for a bundled vector path layer (Compose UI vector PathComponent, obfuscated name): the stroke setters DispatchContinuation kind 8 calls.
package unnamed;

/** A path whose stroke width (l), brush (m), cap (g), join (e) and path effect (p) are set; l0 gives its current scale. */
public abstract class uc4 {
    public Scaled l0;

    public abstract void l(float strokeWidth);

    public abstract void m(Object brush);

    public abstract void g(int cap);

    public abstract void e(int join);

    public abstract void p(Object pathEffect);

    public interface Scaled {
        float scale();
    }
}
