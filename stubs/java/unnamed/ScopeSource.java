// Stand-in for the owner whose callback a StateRegistry's event flow is built on (bundled Compose, invented name); callers read only its callback.
package unnamed;

public class ScopeSource {
    public final Object callback;

    public ScopeSource(Object callback) {
        this.callback = callback;
    }
}
