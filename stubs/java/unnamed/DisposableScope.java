// Stand-in for androidx.compose.runtime.DisposableEffectScope as some callers type it (bundled Compose runtime, invented name).
package unnamed;

public interface DisposableScope extends u81 {
}
