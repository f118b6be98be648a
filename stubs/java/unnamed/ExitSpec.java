// Stand-in for androidx.compose.animation.ExitTransition (bundled Compose animation, invented name): spec is the transition it holds.
package unnamed;

public class ExitSpec {
    public final EnterSpec spec;

    public ExitSpec(EnterSpec spec) {
        this.spec = spec;
    }
}
