package unnamed

/**
 * The content of TypefaceCompatBase.transitionContent's AnimatedVisibility (kind 6): the caller's
 * content, run in the visibility scope.
 */
class TransitionContent(private val content: ComposableContent, private val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = content.invoke(composer, 0)
}
