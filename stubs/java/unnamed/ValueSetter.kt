// Stand-in for a bundled Compose composable taking one packed value (a colour), called by its restart lambda (ContentLambda5 kind 0; invented name);
// the merged name also holds a text field's value change (kind 0: the new text into its state, SettingsRenderer kind 1).
package unnamed

import androidx.compose.foundation.layout.Box

/**
 * set(value, composer, changed) composes the 40 dp box holding the add icon tinted value: what ContentLambda5
 * kind 1 composes for the same captured value (kind 0 is the restart of that composable). An instance is
 * a text field's onValueChange: the new text goes into state.
 */
class ValueSetter(@JvmField val state: MutableValue?, @JvmField val kind: Byte) : Consumer2 {
    override fun invoke(value: Any?): Any? {
        state!!.setValue(value)
        return kotlin.Unit
    }

    companion object {
        @JvmStatic
        fun set(value: Long, composer: Composer, changed: Int) {
            Box(Modifiers.size(Color3.INSTANCE, 40.0f), Alignments.Center) {
                IconRenderer.render(ComposeViewUtils.getAddIcon(), null, null, value, composer, 48, 4)
            }
        }
    }
}
