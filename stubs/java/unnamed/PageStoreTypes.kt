// Stand-in for names of the bundled Compose runtime/foundation/ui and the Kotlin stdlib that PageStore.kt uses under invented names (typealiases onto the existing stand-ins, and small helpers).
package unnamed

/** The composer's slot writer (SlotWriter) under PageStore's name. */
typealias GroupWriter = SlotWriter

/** The composer's Applier (NodeApplier) under PageStore's name. */
typealias ChangeApplier = NodeApplier

/** The pager's OverscrollEffect. */
typealias OverscrollHandler = OverscrollEffect2

/** The pager's FlingBehavior. */
typealias FlingConfig = FlingBehavior2

/** The gestures Orientation (Horizontal/Vertical). */
typealias AxisOrientation = OrientationValue

/** The LayoutDirection value (Ltr/Rtl) that LocalLayoutDirection provides. */
typealias UiDirection = FontLoader

/** The pager's PagerState (the state its snapping and fling read). */
typealias PageState = PagerModel

/** The pager's key function: page index -> a stable key. */
typealias PageKeys = (Any?) -> Any?

/** One pointer's change in a pointer event (PointerInputChange). */
typealias PointerChangeData = PointerInputChange

/** A spacing in dp, NaN where unspecified (Dp), as withDefaultSpacing takes it. */
typealias SpacingSource = Float

/** A spacing in dp (Dp). */
typealias SpacingValue = Float

/** A coroutine context as the undelivered-element handler gets it. */
typealias ContextHandle = kotlin.coroutines.CoroutineContext

/** Function1.invoke under the name the merged code calls it (kotlin.jvm.functions.Function1). */
fun <P, R> ((P) -> R).call(p: P): R = this(p)

/** PointerInputChange.changedToUpIgnoreConsumed-like check: the pointer of this change is up. */
object PointerChecks {
    @JvmStatic
    fun isReleased(change: PointerInputChange): Boolean = !change.pressed
}

/** A modifier element's parameters (what a ModifierNodeElement is built from). */
interface ElementSpec

/** A modifier element holding its spec; the stand-in runs no node of its own for it. Equal when the specs are. */
class ElementModifier(@JvmField val spec: ElementSpec) : s83() {
    override fun equals(other: Any?): Boolean = other is ElementModifier && other.spec == spec
    override fun hashCode(): Int = spec.hashCode()
}

/** Measures alignment lines: the position of a line in the measured content, NaN when it has none. */
interface LineMeasurer {
    fun valueOf(line: AlignmentKey): Float
}

/** material3 ListItemDefaults under PageStore's name: its defaults object and colors(containerColor). */
object ListItemColorsFactory {
    @JvmField
    val defaults: Any = ht2.a

    @JvmStatic
    fun colors(containerColor: Long, composer: Any?): ft2 = ht2.a(containerColor, composer as ey1)
}

/** material3 ButtonDefaults' content padding (24 dp at the sides, 8 dp above and below) under PageStore's name. */
object StrokeDefaults {
    @JvmField
    val padding: Padding = Padding(24.0f, 8.0f, 24.0f, 8.0f)
}

/**
 * The composer's pending change list (ChangeList): the operations recorded for the applier and not
 * applied yet, in order.
 */
class PendingChanges {
    @JvmField
    val operations: ArrayList<Any?> = ArrayList()
}

/**
 * attachComposeStackTrace: adds the composition's group trace to an error thrown while composing, once,
 * as a suppressed exception whose message lists the groups (innermost first). The trace is computed only
 * when the error is attached.
 */
object ErrorInfo {
    @JvmStatic
    fun attach(error: Throwable, trace: () -> Any?): Throwable {
        if (error.suppressed.any { it is CompositionTraceException }) {
            return error
        }
        val entries = trace() as? List<*> ?: emptyList<Any?>()
        error.addSuppressed(CompositionTraceException(entries))
        return error
    }
}

/** The suppressed exception that carries a composition trace. */
class CompositionTraceException(@JvmField val entries: List<*>) :
    RuntimeException(
        "Composition stack when thrown:\n" + entries.joinToString("\n") { entry ->
            if (entry is Array<*>) "\tat group key=" + entry[0] + " objectKey=" + entry[1] + " info=" + entry[2] else "\tat " + entry
        },
    )

/**
 * The trace of a group, read from a slot writer: one entry (key, object key, source information,
 * group) per group from the anchor's group up to the root (TraceCollector's entries).
 */
fun groupTrace(anchor: GroupAnchor, writer: SlotWriter): List<Any?> {
    val collector = SlotTraceCollector(writer)
    var group = anchor.location
    val count = writer.groupCount()
    while (group in 0 until count) {
        collector.record(writer.keyAt(group), writer.objectKeyAt(group), writer.sourceInfoAt(group), group)
        group = writer.parentOf(group, writer.groups)
    }
    return collector.entries
}

/**
 * The merged trace lambdas of the composer: kind 9 is a group's trace (anchor, writer); kind 22 is the
 * trace of an error thrown while the pending changes were applied (changes, writer, anchor): the group's
 * trace, the changes not yet applied are not part of it.
 */
class GroupTraceLambda(
    @JvmField val anchor: GroupAnchor,
    @JvmField val writer: SlotWriter,
    @JvmField val kind: Byte,
) : () -> Any? {
    override fun invoke(): Any? = groupTrace(anchor, writer)
}

class ErrorTraceLambda(
    @JvmField val changes: PendingChanges,
    @JvmField val writer: SlotWriter,
    @JvmField val anchor: GroupAnchor,
    @JvmField val kind: Byte,
) : () -> Any? {
    override fun invoke(): Any? = groupTrace(anchor, writer)
}

/**
 * material3 DropdownMenu(expanded, onDismissRequest, modifier, properties flag, content) with a builder content
 * (the menu's items added to a MenuBuilder: MenuBuilder.Item, TextMenuItem, separators): while expanded, each
 * item is a clickable row of its label in the menu's column (Toolbar.dropdownMenu), where a test finds it.
 */
object Menus {
    @JvmStatic
    fun dropdown(expanded: Boolean, onDismiss: Any?, modifier: Any?, flag: Boolean, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        val body: (Any?, Any?, Any?) -> Any? = { _, c, _ ->
            val builder = MenuBuilder()
            @Suppress("UNCHECKED_CAST")
            (content as (Any?) -> Any?).invoke(builder)
            val composerC = WidgetSupport.composer(c)
            for ((index, entry) in builder.entries.withIndex()) {
                val label: String
                val enabled: Boolean
                val onClick: Any?
                when (entry) {
                    is MenuBuilder.Item -> {
                        label = StringResources.stringResource(entry.labelRes, c)
                        enabled = entry.enabled
                        onClick = entry.onClick
                    }
                    is TextMenuItem -> {
                        label = entry.label
                        enabled = true
                        onClick = entry.onClick
                    }
                    else -> continue
                }
                composerC.startMovableGroup(-1049210071, index)
                val row = WidgetSupport.clickable(null, enabled, label, WidgetSupport.ROLE_BUTTON, WidgetSupport.action(onClick))
                WidgetSupport.layout(c, -1049210072, row, WidgetSupport.ROW, { _: Any?, rc: Any?, _: Any? ->
                    WidgetSupport.text(rc, label, null, ColorValues.unspecified, null, 1)
                    kotlin.Unit
                })
                composerC.endMovableGroup()
            }
            kotlin.Unit
        }
        Toolbar.dropdownMenu(expanded, onDismiss, modifier, flag, body, composer, changed, defaults)
    }
}

/** The key of a text context menu item (foundation's TextContextMenu): its place among the added items. */
class MenuItemKey(@JvmField val index: Int) {
    override fun equals(other: Any?): Boolean = other is MenuItemKey && other.index == index
    override fun hashCode(): Int = index
}

/** ItemKey(index) as PageStore makes a text menu item's key (the app's ItemKey class is another thing). */
fun ItemKey(index: Int): MenuItemKey = MenuItemKey(index)

/** A text context menu item (foundation's TextContextMenuItem): key, label, leading icon resource (0: none), and what choosing it runs. */
class TextMenuItem(@JvmField val key: Any?, @JvmField val label: String, @JvmField val iconRes: Int, @JvmField val onClick: Any?)

/**
 * The text toolbar's process-text item action: the selected text goes to the chosen activity with
 * ACTION_PROCESS_TEXT (read-only unless the field is editable).
 */
class ProcessTextAction(
    @JvmField val context: android.content.Context,
    @JvmField val info: android.content.pm.ResolveInfo,
    @JvmField val editable: Boolean,
    @JvmField val text: CharSequence,
    @JvmField val selection: Long,
) : () -> Any? {
    override fun invoke(): Any? {
        val selected = text.subSequence(TextRanges.min(selection), TextRanges.max(selection))
        val intent = android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT)
            .setType("text/plain")
            .putExtra(android.content.Intent.EXTRA_PROCESS_TEXT, selected)
            .putExtra(android.content.Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
            .setClassName(info.activityInfo.packageName, info.activityInfo.name)
        if (context !is android.app.Activity) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
        return kotlin.Unit
    }
}

/** Modifier.aspectRatio(ratio, matchHeightConstraintsFirst) under PageStore's name (UiPresets.aspectRatio). */
object AspectModifiers {
    @JvmStatic
    fun aspectRatio(modifier: UiModifier, ratio: Float, matchHeightFirst: Boolean): UiModifier =
        UiPresets.aspectRatio(modifier, ratio, matchHeightFirst) as UiModifier
}
