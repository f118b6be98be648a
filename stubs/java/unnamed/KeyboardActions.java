// Stand-in for androidx.compose.foundation.text.KeyboardActions (bundled Compose foundation, invented name; mj2 is the same class).
package unnamed;

/** KeyboardActions(onDone, onGo, defaults mask) under this name. */
public final class KeyboardActions extends mj2 {
    public KeyboardActions(pw1 onDone, pw1 onGo, int mask) {
        super(onDone, onGo, mask);
    }
}
