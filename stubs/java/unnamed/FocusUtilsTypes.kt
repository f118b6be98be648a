// Stand-in for names the bundled Compose UI and Kotlin stdlib code of FocusUtils.kt uses under invented names (typealiases onto the existing stand-ins).
package unnamed

/** Modifier.Node: the chain node with node, kindSet, aggregateChildKindSet, parent, child, isAttached. */
typealias ChainNode = Node

/** DelegatingNode: a modifier node whose delegate chain (delegate, then child) is walked. */
typealias DelegatingChainNode = ModifierNode

/** LayoutNode as the focus code reads it: nodes (head, tail, innerCoordinator) and parentNode(). */
typealias UiLayoutNode = LayoutTreeNode

/** PointerInputChange. */
typealias PointerChange = PointerInputChange

/** A one-argument Kotlin lambda. */
typealias Block1 = (Any?) -> Any?

/** The focusable predicate of focus search: (FocusTargetNode) -> Boolean. */
typealias NodeFilter = (Any?) -> Any?

/** kotlin.collections.IntIterator (the stand-in's IntIterator). */
typealias IntIteratorBase = IntIterator

/** IntProgressionIterator as read through hasNextValue (the stand-in's IntIterator). */
typealias IntSpanIterator = IntIterator

/** LayoutDirection as an enum-like value with an ordinal (Ltr 0, Rtl 1). */
typealias LayoutDirectionKind = FontLoader

/** Composer.Companion: EMPTY is the empty slot marker. */
typealias Composers = ComposerSlots

/** ColorSchemeKt: fromToken(token, composer) is the token's colour in the current theme. */
typealias ColorSchemes = SchemeColors

/** TextLayoutResult as the text gesture code reads it. */
typealias TextLayout = TextLayoutResultInfo

/** IntervalList.Interval (startIndex, size, value). */
typealias Interval = ad.Interval

/** PointerInputScope. */
typealias PointerHandlerScope = uw3

/** SuspendingPointerInputModifierNodeImpl. */
typealias PointerHandlerNode = h95

/**
 * awaitPointerEventScope(block) of the pointer-input node: the stand-in dispatches no pointer
 * events (taps reach the app through semantics actions), so it stays suspended until cancelled,
 * as h95.V0 does.
 */
suspend fun h95.awaitPointerEventScope(block: Any?): Any? =
    kotlinx.coroutines.suspendCancellableCoroutine<Any?> { }
