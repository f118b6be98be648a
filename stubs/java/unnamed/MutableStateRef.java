// Stand-in for androidx.compose.runtime.MutableState under one more invented name (bundled Compose runtime).
package unnamed;

/** A mutable state cell as some callers name it; every state cell (rq3) is one. */
public interface MutableStateRef extends MutableState {
}
