// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (bundled Compose runtime, obfuscated name).
package unnamed;

/** The holder of a navigation entry's saveable state; the stand-in keeps state in the composition itself. */
public interface gh4 {
}
