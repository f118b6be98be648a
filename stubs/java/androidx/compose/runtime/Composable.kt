// Stand-in for androidx.compose.runtime.Composable (Compose runtime, real name; the bundled runtime's stand-in).
package androidx.compose.runtime

/**
 * Marks a composable function. There is no Compose compiler plugin in this build: a composable
 * function runs on the composer that is composing (currentComposer), which the calling code set up.
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable
