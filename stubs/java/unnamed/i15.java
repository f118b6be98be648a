// Stand-in for a listener of the bundled Compose animation (obfuscated name).
package unnamed;

/** Told of a state change: d(state, change, extra); it may move the state's value f. */
public interface i15 {
    void d(dp4 state, Object change, Object extra);
}
