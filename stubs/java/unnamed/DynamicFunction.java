// Stand-in for androidx.compose.runtime's composable content type (a Function2 of composer and changed; bundled Compose runtime, invented name).
package unnamed;

/** Composable content invoked as invoke(composer, changed); every ComposableLambda2 is one. */
public interface DynamicFunction extends kotlin.jvm.functions.Function2 {
}
