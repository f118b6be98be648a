// Stand-in for the DisposableEffect block type, DisposableEffectScope.() -> DisposableEffectResult (bundled Compose runtime, invented name).
package unnamed;

/** A DisposableEffect block: invoke(scope) starts the effect and returns what disposes it (an object with dispose()). */
public interface EffectBlock extends kotlin.jvm.functions.Function1 {
}
