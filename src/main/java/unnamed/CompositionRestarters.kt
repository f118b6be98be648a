package unnamed

/*
 * The restart lambdas of TypefaceCompatBase's composable functions: each one is stored in its
 * group's restart scope and, when the scope is invalidated, calls the function again with the
 * arguments it was composed with and the changed flags marked forced (or 1), as the Compose
 * compiler's generated lambdas do. The kind bytes are the merged lambda classes' (one kind each here).
 */

private fun restartFlags(changed: Int): Int = changed or 1

class PanelRestarter(
    private val visible: Boolean,
    private val onClose: Action0?,
    private val changed: Int,
    private val kind: Byte,
) : (Any?, Any?) -> kotlin.Unit {
    override fun invoke(composer: Any?, force: Any?) =
        TypefaceCompatBase.expandingPanel(visible, onClose, composer as UiComposer, restartFlags(changed))
}

class CheckingLabelRestarter(private val changed: Int) : (Any?, Any?) -> kotlin.Unit {
    override fun invoke(composer: Any?, force: Any?) =
        TypefaceCompatBase.checkingOnlineLabel(restartFlags(changed), composer as UiComposer)
}

class OnlineCheckRestarter(
    private val status: OnlineCheckStatus,
    private val message: String,
    private val onAction: Action0,
    private val changed: Int,
) : (Any?, Any?) -> kotlin.Unit {
    override fun invoke(composer: Any?, force: Any?) =
        TypefaceCompatBase.onlineCheckPanel(status, message, onAction, composer as UiComposer, restartFlags(changed))
}

class ContentStyleRestarter(
    private val color: Long,
    private val style: TextStyling,
    private val content: Action2,
    private val changed: Int,
) : (Any?, Any?) -> kotlin.Unit {
    override fun invoke(composer: Any?, force: Any?) =
        TypefaceCompatBase.provideContentStyle(color, style, content, composer as UiComposer, restartFlags(changed))
}

class ContentStyleWithRestarter(
    private val color: Long,
    private val style: TextStyling,
    private val extra: Array<ProvidedEntry>,
    private val content: Action2,
    private val changed: Int,
) : (Any?, Any?) -> kotlin.Unit {
    override fun invoke(composer: Any?, force: Any?) =
        TypefaceCompatBase.provideContentStyleWith(color, style, extra, content, composer as UiComposer, restartFlags(changed))
}

class TransitionRestarter(
    private val state: ToggleTransitionState,
    private val modifier: UiModifier?,
    private val content: ComposableContent,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Byte,
) : (Any?, Any?) -> kotlin.Unit {
    override fun invoke(composer: Any?, force: Any?) =
        TypefaceCompatBase.transitionContent(state, modifier, content, composer as UiComposer, restartFlags(changed), defaults)
}

class DelayedVisibilityRestarter(
    private val visible: Boolean,
    private val modifier: UiModifier,
    private val key: Any?,
    private val changed: Int,
) : (Any?, Any?) -> kotlin.Unit {
    override fun invoke(composer: Any?, force: Any?) =
        TypefaceCompatBase.delayedVisibility(visible, modifier, key, composer as UiComposer, restartFlags(changed))
}

class ActivityEffectRestarter(
    private val keys: Array<Any?>,
    private val onEvent: Action2,
    private val changed: Int,
    private val kind: Byte,
) : (Any?, Any?) -> kotlin.Unit {
    override fun invoke(composer: Any?, force: Any?) =
        TypefaceCompatBase.observeActivity(keys, onEvent, composer as UiComposer, restartFlags(changed))
}

class StatusRowRestarter(
    private val kind: Byte,
    private val changed: Int,
    private val defaults: Int,
    private val text: String,
    private val modifier: UiModifier?,
    private val leading: ComposableContent,
) : (Any?, Any?) -> kotlin.Unit {
    override fun invoke(composer: Any?, force: Any?) =
        TypefaceCompatBase.statusRow(text, modifier, leading, composer as UiComposer, restartFlags(changed), defaults)
}
