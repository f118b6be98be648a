// Stand-in for androidx.compose.runtime.RememberObserver (Compose runtime, real name; the bundled runtime's stand-in).
package androidx.compose.runtime;

/** Told when a remembered value enters the composition and when it leaves it. */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    default void onAbandoned() {
    }
}
