// Stand-in for a bundled Compose composable taking one packed value (a colour), called by its restart lambda (ContentLambda5 kind 0; invented name).
package unnamed

import androidx.compose.foundation.layout.Box

/**
 * set(value, composer, changed) composes the 40 dp box holding the add icon tinted value: what ContentLambda5
 * kind 1 composes for the same captured value (kind 0 is the restart of that composable).
 */
object ValueSetter {
    @JvmStatic
    fun set(value: Long, composer: Composer, changed: Int) {
        Box(Modifiers.size(Color3.INSTANCE, 40.0f), Alignments.Center) {
            IconRenderer.render(ComposeViewUtils.getAddIcon(), null, null, value, composer, 48, 4)
        }
    }
}
