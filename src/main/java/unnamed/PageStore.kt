/*
 * Builds and caches vector icons, turns scanner regions and image sizes into bounds, adapts
 * intrinsic measurement, and hosts several composable UI pieces for saving, printing, paging and
 * option menus. Each icon function checks its top-level cache field, builds the path nodes on the
 * first call, stores the result and returns the same instance afterwards. The composables follow
 * one pattern: open a restart or replace group, merge per-parameter change bits into a dirty mask,
 * read remembered slots in a fixed order, then close the group and register a restart block. The
 * remaining helpers compare and hash nested Bundles, wrap handler exceptions, read pager scroll
 * offsets and add text-processing menu entries.
 */
@file:JvmName("PageStore")

package unnamed

import android.content.Context
import android.content.pm.ResolveInfo
import android.os.Bundle
import com.verdettoqr.scanner.R
import java.io.File
import java.io.FileInputStream
import java.io.FilterInputStream
import java.io.IOException
import java.io.PushbackInputStream
import java.util.Arrays
import java.util.zip.GZIPInputStream

/**
 * Each cached field stays null until its icon function first runs; after that the function returns
 * the stored instance instead of rebuilding the path nodes.
 */
var cachedOpenInNew: VectorIcon? = null
var cachedPayments: VectorIcon? = null
var cachedPhone: VectorIcon? = null
var cachedPlace: VectorIcon? = null
var cachedExtraIcon: VectorIcon? = null
@JvmField
var playlistAddIcon: VectorIcon? = null
var cachedPrint: VectorIcon? = null
var cachedQrCode2: VectorIcon? = null

/**
 * Builds a 24 by 24 marker: the first subpath traces the outer outline from (12,2), and the
 * second, starting at (12,11.5), runs four curves of half-width 2.5 around the point (12,9),
 * giving an inner circle of radius 2.5.
 */
fun filledPlaceIcon(): VectorIcon {
    // The early return makes the build happen once, as long as the field stays set.
    cachedPlace?.let { return it }
    val builder = VectorIconBuilder("Filled.Place", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val defaultFillType = VectorDefaults.defaultFillType
    val fill = SolidFill(ColorValues.black)
    val path = PathShortcuts.startAt(12.0f, 2.0f)
    path.curveTo(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f)
    path.curveToRelative(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f)
    path.reflectiveCurveToRelative(7.0f, -7.75f, 7.0f, -13.0f)
    path.curveToRelative(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f)
    path.close()
    path.moveTo(12.0f, 11.5f)
    path.curveToRelative(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f)
    path.reflectiveCurveToRelative(1.12f, -2.5f, 2.5f, -2.5f)
    path.reflectiveCurveToRelative(2.5f, 1.12f, 2.5f, 2.5f)
    path.reflectiveCurveToRelative(-1.12f, 2.5f, -2.5f, 2.5f)
    path.close()
    VectorIconBuilder.addPath(builder, path.items, fill, 1.0f, 2, 1.0f)
    val icon = builder.build()
    // The field is written before returning so that the next call takes the early return.
    cachedPlace = icon
    return icon
}

/**
 * Builds the outlined printer icon from two paths added to the same builder: the body outline with
 * its paper slot and tray cut-outs, then a separate small dot.
 */
fun outlinedPrintIcon(): VectorIcon {
    cachedPrint?.let { return it }
    val builder = VectorIconBuilder("Outlined.Print", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val defaultFillType = VectorDefaults.defaultFillType
    val black = ColorValues.black
    val fill = SolidFill(black)
    val path = NodeListBuilder(1.toByte())
    path.moveTo(19.0f, 8.0f)
    path.horizontalLineToRelative(-1.0f)
    path.lineTo(18.0f, 3.0f)
    path.lineTo(6.0f, 3.0f)
    path.verticalLineToRelative(5.0f)
    path.lineTo(5.0f, 8.0f)
    path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
    path.verticalLineToRelative(6.0f)
    path.horizontalLineToRelative(4.0f)
    path.verticalLineToRelative(4.0f)
    path.horizontalLineToRelative(12.0f)
    path.verticalLineToRelative(-4.0f)
    path.horizontalLineToRelative(4.0f)
    path.verticalLineToRelative(-6.0f)
    path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
    path.close()
    path.moveTo(8.0f, 5.0f)
    path.horizontalLineToRelative(8.0f)
    path.verticalLineToRelative(3.0f)
    path.lineTo(8.0f, 8.0f)
    path.lineTo(8.0f, 5.0f)
    path.close()
    path.moveTo(16.0f, 17.0f)
    path.verticalLineToRelative(2.0f)
    path.lineTo(8.0f, 19.0f)
    path.verticalLineToRelative(-4.0f)
    path.horizontalLineToRelative(8.0f)
    path.verticalLineToRelative(2.0f)
    path.close()
    path.moveTo(18.0f, 15.0f)
    path.verticalLineToRelative(-2.0f)
    path.lineTo(6.0f, 13.0f)
    path.verticalLineToRelative(2.0f)
    path.lineTo(4.0f, 15.0f)
    path.verticalLineToRelative(-4.0f)
    path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
    path.horizontalLineToRelative(14.0f)
    path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
    path.verticalLineToRelative(4.0f)
    path.horizontalLineToRelative(-2.0f)
    path.close()
    VectorIconBuilder.addPath(builder, path.items, fill, 1.0f, 2, 1.0f)
    // The dot path is made of raw nodes: move to (18,11.5), move left by 1 to (17,11.5), then two
    // arcs of radius 1 that end 2 units right and then 2 units back, closing a circle of radius 1
    // around (18,11.5).
    val dotFill = SolidFill(black)
    val dotNodes = ArrayList<Any>(32)
    dotNodes.add(MoveToNode(18.0f, 11.5f))
    dotNodes.add(RelativeMoveToNode(-1.0f, 0.0f))
    dotNodes.add(RelativeArcNode(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f))
    dotNodes.add(RelativeArcNode(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f))
    VectorIconBuilder.addPath(builder, dotNodes, dotFill, 1.0f, 2, 1.0f)
    val icon = builder.build()
    cachedPrint = icon
    return icon
}

/**
 * Builds the QR-code icon as one path made of many closed rectangular subpaths, all filled with
 * the same solid black fill and added in a single addPath call.
 */
fun filledQrCode2Icon(): VectorIcon {
    cachedQrCode2?.let { return it }
    val builder = VectorIconBuilder("Filled.QrCode2", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val defaultFillType = VectorDefaults.defaultFillType
    val fill = SolidFill(ColorValues.black)
    val path = NodeListBuilder(1.toByte())
    path.moveTo(15.0f, 21.0f)
    path.horizontalLineToRelative(-2.0f)
    path.verticalLineToRelative(-2.0f)
    path.horizontalLineToRelative(2.0f)
    path.verticalLineTo(21.0f)
    path.close()
    path.moveTo(13.0f, 14.0f)
    path.horizontalLineToRelative(-2.0f)
    path.verticalLineToRelative(5.0f)
    path.horizontalLineToRelative(2.0f)
    path.verticalLineTo(14.0f)
    path.close()
    path.moveTo(21.0f, 12.0f)
    path.horizontalLineToRelative(-2.0f)
    path.verticalLineToRelative(4.0f)
    PathShortcuts.appendSteps(path, 2.0f, 12.0f, 19.0f, 10.0f)
    path.horizontalLineToRelative(-2.0f)
    path.verticalLineToRelative(2.0f)
    path.horizontalLineToRelative(2.0f)
    path.verticalLineTo(10.0f)
    path.close()
    path.moveTo(7.0f, 12.0f)
    path.horizontalLineTo(5.0f)
    path.verticalLineToRelative(2.0f)
    PathShortcuts.appendSteps(path, 2.0f, 12.0f, 5.0f, 10.0f)
    path.horizontalLineTo(3.0f)
    path.verticalLineToRelative(2.0f)
    path.horizontalLineToRelative(2.0f)
    path.verticalLineTo(10.0f)
    path.close()
    path.moveTo(12.0f, 5.0f)
    path.horizontalLineToRelative(2.0f)
    path.verticalLineTo(3.0f)
    PathShortcuts.appendSteps(path, -2.0f, 5.0f, 4.5f, 4.5f)
    path.verticalLineToRelative(3.0f)
    path.horizontalLineToRelative(3.0f)
    path.verticalLineToRelative(-3.0f)
    path.horizontalLineTo(4.5f)
    path.close()
    path.moveTo(9.0f, 9.0f)
    path.horizontalLineTo(3.0f)
    path.verticalLineTo(3.0f)
    PathShortcuts.appendSteps(path, 6.0f, 9.0f, 4.5f, 16.5f)
    path.verticalLineToRelative(3.0f)
    path.horizontalLineToRelative(3.0f)
    path.verticalLineToRelative(-3.0f)
    path.horizontalLineTo(4.5f)
    path.close()
    path.moveTo(9.0f, 21.0f)
    path.horizontalLineTo(3.0f)
    path.verticalLineToRelative(-6.0f)
    PathShortcuts.appendSteps(path, 6.0f, 21.0f, 16.5f, 4.5f)
    path.verticalLineToRelative(3.0f)
    path.horizontalLineToRelative(3.0f)
    path.verticalLineToRelative(-3.0f)
    path.horizontalLineTo(16.5f)
    path.close()
    path.moveTo(21.0f, 9.0f)
    path.horizontalLineToRelative(-6.0f)
    path.verticalLineTo(3.0f)
    PathShortcuts.appendSteps(path, 6.0f, 9.0f, 19.0f, 19.0f)
    path.verticalLineToRelative(-3.0f)
    path.lineToRelative(-4.0f, 0.0f)
    path.verticalLineToRelative(2.0f)
    path.horizontalLineToRelative(2.0f)
    path.verticalLineToRelative(3.0f)
    path.horizontalLineToRelative(4.0f)
    path.verticalLineToRelative(-2.0f)
    path.horizontalLineTo(19.0f)
    path.close()
    path.moveTo(17.0f, 12.0f)
    path.lineToRelative(-4.0f, 0.0f)
    path.verticalLineToRelative(2.0f)
    path.horizontalLineToRelative(4.0f)
    path.verticalLineTo(12.0f)
    path.close()
    path.moveTo(13.0f, 10.0f)
    path.horizontalLineTo(7.0f)
    path.verticalLineToRelative(2.0f)
    path.horizontalLineToRelative(2.0f)
    path.verticalLineToRelative(2.0f)
    path.horizontalLineToRelative(2.0f)
    path.verticalLineToRelative(-2.0f)
    path.horizontalLineToRelative(2.0f)
    path.verticalLineTo(10.0f)
    path.close()
    path.moveTo(14.0f, 9.0f)
    path.verticalLineTo(7.0f)
    path.horizontalLineToRelative(-2.0f)
    path.verticalLineTo(5.0f)
    path.horizontalLineToRelative(-2.0f)
    path.verticalLineToRelative(4.0f)
    path.lineTo(14.0f, 9.0f)
    path.close()
    path.moveTo(6.75f, 5.25f)
    path.horizontalLineToRelative(-1.5f)
    path.verticalLineToRelative(1.5f)
    path.horizontalLineToRelative(1.5f)
    path.verticalLineTo(5.25f)
    path.close()
    path.moveTo(6.75f, 17.25f)
    path.horizontalLineToRelative(-1.5f)
    path.verticalLineToRelative(1.5f)
    PathShortcuts.appendSteps(path, 1.5f, 17.25f, 18.75f, 5.25f)
    path.horizontalLineToRelative(-1.5f)
    path.verticalLineToRelative(1.5f)
    path.horizontalLineToRelative(1.5f)
    path.verticalLineTo(5.25f)
    path.close()
    VectorIconBuilder.addPath(builder, path.items, fill, 1.0f, 2, 1.0f)
    val icon = builder.build()
    cachedQrCode2 = icon
    return icon
}

/**
 * Clips each six-int region to bounds, makes its first four ints relative to the bounds origin,
 * and drops regions that end up too small. With null bounds the input comes back unchanged.
 * Example: region (10,20,50,30) in bounds (0,0,40,100) becomes (10,20,40,30); its width 30 is at
 * least 16, so it is kept along with its two extra ints.
 */
@JvmName("resolveHints")
fun clipRegions(regions: IntArray, labels: Array<String?>?, bounds: IntArray?): ValuePair? {
    if (bounds == null) {
        return ValuePair(regions, labels)
    }
    // Capacity matches the input because kept values can never outnumber the input ints; labels
    // get one slot per whole region.
    val values = ArrayList<Int>(regions.size)
    val keptLabels = ArrayList<String>(regions.size / 6)
    var index = 0
    // Each region is six ints: left, top, right, bottom and two extra values.
    while (true) {
        // A trailing group shorter than six ints fails this check and is ignored.
        val next = index + 6
        if (next > regions.size) {
            break
        }
        // Left and top are clamped up to the bounds start and right and bottom down to the bounds
        // end, then all four are shifted by bounds[0] and bounds[1].
        val left = Math.max(regions[index], bounds[0]) - bounds[0]
        val top = Math.max(regions[index + 1], bounds[1]) - bounds[1]
        val right = Math.min(regions[index + 2], bounds[2]) - bounds[0]
        val bottom = Math.min(regions[index + 3], bounds[3]) - bounds[1]
        // A region survives only with positive width and height and a longer side of at least 16;
        // a 20 by 5 region passes, a 15 by 15 region does not.
        if (right > left && bottom > top && Math.max(right - left, bottom - top) >= 16) {
            values.add(left)
            values.add(top)
            values.add(right)
            values.add(bottom)
            values.add(regions[index + 4])
            values.add(regions[index + 5])
            var label: String? = null
            if (labels != null) {
                // The label index is the region number, so a labels array shorter than the region
                // list yields null here instead of throwing.
                label = ArrayExtensions.getOrNull(index / 6, labels) as String?
            }
            // An empty-string placeholder keeps keptLabels aligned one-to-one with the kept
            // regions.
            keptLabels.add(label ?: "")
        }
        index = next
    }
    val empty = values.isEmpty()
    val noLabels: Array<String>? = null
    // Returns null, not an empty pair, when every region was dropped, so callers must handle null.
    if (empty) {
        return null
    }
    val packed = CollectionExtensions.toIntArray(values)
    // Labels are returned only when labels were given; otherwise the second half of the pair is
    // null.
    val resultLabels = if (labels != null) keptLabels.toTypedArray() else noLabels
    return ValuePair(packed, resultLabels)
}

/**
 * Decides from the code type and content whether content passes the checks below. Types that the
 * switch map gives 1 to 6 always pass, 7 keeps the caller's trusted flag, and every other value,
 * including a null type mapped to -1, starts as not allowed.
 */
fun isContentSafe(type: CodeType?, content: String, trusted: Boolean): Boolean {
    var allowed = trusted
    // The switch map turns the enum ordinal into a case number, so the enum's declaration order
    // does not decide the outcome by itself.
    when (if (type == null) -1 else CodeTypeSwitchMap.ordinals[type.ordinal]) {
        1, 2, 3, 4, 5, 6 -> allowed = true
        7 -> {}
        else -> allowed = false
    }
    if (!allowed) {
        val inspector = LinkInspector.instance
        // A not-yet-allowed value is rejected only when all three hold: LinkInspector does not
        // recognize it, CodeTextRules does not allow it, and it is a WEBSITE type or validate
        // returns false; a null validate result does not count as false.
        if (!inspector.isRecognized(content, false) && !CodeTextRules.isAllowed(content) &&
            (type == CodeType.WEBSITE || inspector.validate(type, content) == false)
        ) {
            return false
        }
    }
    return true
}

/**
 * Reports the maximum intrinsic height for a given width by wrapping target so that measuring it
 * answers with that intrinsic size, running the node's delegate measure with constraints built
 * from width, and reading the resulting height. The other three intrinsic functions differ only in
 * dimension, extreme and which side they read back.
 */
fun maxIntrinsicHeight(node: MeasureNode, scope: IntrinsicScope, target: IntrinsicTarget, width: Int): Int {
    val dimension = IntrinsicDimension.Height
    val extreme = IntrinsicExtreme.Max
    val measurable = IntrinsicMeasurableWrapper(target, extreme, dimension, 2.toByte())
    val constraints = ConstraintsFactory.create(0, width, 0, 0, 13)
    val layoutDirection = scope.layoutDirection
    // The scope is rewrapped with its own layout direction so the delegate measures as it would in
    // a real layout pass.
    val directedScope = DirectedIntrinsicScope(scope, layoutDirection)
    return node.delegate.measure(directedScope, measurable, constraints).height()
}

/**
 * Maximum intrinsic width for a given height: the height goes into the constraints and the
 * measured width is returned.
 */
fun maxIntrinsicWidth(node: MeasureNode, scope: IntrinsicScope, target: IntrinsicTarget, height: Int): Int {
    val dimension = IntrinsicDimension.Width
    val extreme = IntrinsicExtreme.Max
    val measurable = IntrinsicMeasurableWrapper(target, extreme, dimension, 2.toByte())
    val constraints = ConstraintsFactory.create(0, 0, 0, height, 7)
    val layoutDirection = scope.layoutDirection
    val directedScope = DirectedIntrinsicScope(scope, layoutDirection)
    return node.delegate.measure(directedScope, measurable, constraints).width()
}

/**
 * Averages summed channel values into an opaque ARGB int. count must not be zero, since Long
 * division by zero throws ArithmeticException. Example: sums 300, 600, 900 with count 3 give 100,
 * 200, 300; blue is clamped to 255, so the result is 0xFF64C8FF.
 */
fun averageColor(redSum: Long, greenSum: Long, blueSum: Long, count: Int): Int {
    val divisor = count.toLong()
    val red = (redSum / divisor).toInt()
    val green = (greenSum / divisor).toInt()
    val blue = (blueSum / divisor).toInt()
    // Each channel is clamped to 0..255 before shifting so that an oversized average cannot spill
    // into the next channel; the alpha byte is always forced to 0xFF.
    return (RangeUtils.coerceIn(red, 0, 255) shl 16) or 0xff000000.toInt() or
        (RangeUtils.coerceIn(green, 0, 255) shl 8) or RangeUtils.coerceIn(blue, 0, 255)
}

/**
 * Minimum intrinsic height for a given width, built the same way as the maximum form but with the
 * Min extreme.
 */
fun minIntrinsicHeight(node: MeasureNode, scope: IntrinsicScope, target: IntrinsicTarget, width: Int): Int {
    val dimension = IntrinsicDimension.Height
    val extreme = IntrinsicExtreme.Min
    val measurable = IntrinsicMeasurableWrapper(target, extreme, dimension, 2.toByte())
    val constraints = ConstraintsFactory.create(0, width, 0, 0, 13)
    val layoutDirection = scope.layoutDirection
    val directedScope = DirectedIntrinsicScope(scope, layoutDirection)
    return node.delegate.measure(directedScope, measurable, constraints).height()
}

/**
 * Minimum intrinsic width for a given height, mirroring minIntrinsicHeight with the axes swapped.
 */
fun minIntrinsicWidth(node: MeasureNode, scope: IntrinsicScope, target: IntrinsicTarget, height: Int): Int {
    val dimension = IntrinsicDimension.Width
    val extreme = IntrinsicExtreme.Min
    val measurable = IntrinsicMeasurableWrapper(target, extreme, dimension, 2.toByte())
    val constraints = ConstraintsFactory.create(0, 0, 0, height, 7)
    val layoutDirection = scope.layoutDirection
    val directedScope = DirectedIntrinsicScope(scope, layoutDirection)
    return node.delegate.measure(directedScope, measurable, constraints).width()
}

/**
 * Produces summaries for at most five lists: the lists are sorted with the selector-based
 * comparator, the first five are kept, and each one is paired with the codes whose listId equals
 * its id before GroupSummaries condenses them. Every kept list scans the whole code list, so the
 * cost grows as five times the number of codes.
 */
fun buildListSummaries(lists: List<*>, codes: List<*>): ArrayList<ListSummary> {
    val selector = SelectorLambda(27.toByte())
    val topLists = CollectionExtensions.take(
        CollectionExtensions.sortedWith(lists, ComparatorLambda(selector, 4.toByte())), 5
    )
    val summaries = ArrayList<ListSummary>(IterableExtensions.collectionSizeOrDefault(topLists, 10))
    // Elements are cast to ListGroup and each code to SavedCode; any other element type throws
    // ClassCastException.
    for (group in topLists as Iterable<ListGroup>) {
        val matching = ArrayList<Any?>()
        val iterator = codes.iterator()
        while (iterator.hasNext()) {
            val code = iterator.next()
            val listId = (code as SavedCode).listId
            val groupId = group.id
            // Codes with no list id never match any group.
            if (listId == null || listId != groupId) {
                continue
            }
            matching.add(code)
        }
        val summary = GroupSummaries.summarize(group, matching)
        // Each summary holds the group id, the first part of the group summary and the value of
        // its second part.
        summaries.add(ListSummary(group.id, summary.first(), summary.second().value))
    }
    return summaries
}

/**
 * Opens a file and returns a stream of its plain bytes, transparently decompressing when the first
 * two bytes carry the GZIP magic number. The caller owns the returned stream and must close it,
 * which also closes the file.
 */
@Throws(IOException::class)
fun openPossiblyGzipped(file: File): FilterInputStream {
    val stream = FileInputStream(file)
    // A pushback capacity of two is just enough to return the peeked header bytes to the stream.
    val pushback = PushbackInputStream(stream, 2)
    val header = ByteArray(2)
    val read = pushback.read(header)
    // read can be -1 for an empty file, or 1 for a one-byte file; only positive counts are pushed
    // back, so short files still come back complete.
    if (read > 0) {
        pushback.unread(header, 0, read)
    }
    // 0x1f 0x8b is the GZIP magic number.
    if (read == 2 && header[0].toInt() == 31 && header[1].toInt() == -117) {
        // GZIPInputStream reads and checks the full header in its constructor, so a corrupt header
        // raises IOException here rather than on the first read; 65536 is the inflater input
        // buffer size.
        return GZIPInputStream(pushback, 65536)
    }
    // Non-GZIP files are returned through the pushback stream so the two peeked bytes are read
    // first.
    return pushback
}

/**
 * Appends an ElementModifier built from spec to the end of modifier's chain, so it applies after
 * the modifiers already there.
 */
fun withElement(modifier: UiModifier, spec: ElementSpec): UiModifier {
    return modifier.then(ElementModifier(spec))
}

/**
 * Closes groups on writer until index falls strictly inside the current parent group, or until
 * both the parent and index are 0. Each pass skips to the end of the current group, moves applier
 * up one level when the parent group is a node, then ends the group.
 */
fun endGroupsUntil(writer: GroupWriter, applier: ChangeApplier, index: Int) {
    while (true) {
        val parent = writer.parent
        // The index must lie after the parent's start and before the current group end; the root
        // case is handled separately because index 0 never satisfies index > parent there.
        if (index > parent && index < writer.currentGroupEnd || parent == 0 && index == 0) {
            return
        }
        writer.skipToGroupEnd()
        // The up call must come before endGroup, since it checks the parent that is about to be
        // closed, which keeps the applier's node depth matched to the writer's.
        if (writer.isNode(writer.parent)) {
            applier.up()
        }
        writer.endGroup()
    }
}

/**
 * Loads a value keyed on keys and returns it, or null until loading finishes. It takes three
 * remembered slots in a fixed order: a mutable state, a ValueRef whose init lambda holds that
 * state, and a LoadEffect built from the ref and onLoad. The effect is launched with keys plus
 * extraKey as its effect keys. Reordering or skipping any slot would shift every later read of
 * rememberedValue.
 */
fun rememberLoadedValue(
    keys: Array<Any?>,
    extraKey: ValuePair?,
    onLoad: Action0,
    composer: UiComposer,
    changedFlags: Int
): Any? {
    val stateKeys = Arrays.copyOf(keys, keys.size)
    // Mixing in the key count makes a change in the number of keys count as a change even when the
    // shared prefix matches.
    var stateChanged = composer.changedInt(stateKeys.size)
    for (key in stateKeys) {
        stateChanged = stateChanged or composer.changed(key)
    }
    var rememberedState = composer.rememberedValue()
    val empty = ComposerConstants.EMPTY
    if (stateChanged || rememberedState === empty) {
        // A new key set replaces the state with a fresh null one, so the previous result is not
        // shown for new keys.
        rememberedState = StateFactory.mutableStateOf(null)
        composer.updateRememberedValue(rememberedState)
    }
    val state = rememberedState as MutableValueState<Any?>
    // The keys are checked again for the ref slot because each remembered slot records its own
    // change checks on the composer.
    val refKeys = Arrays.copyOf(keys, keys.size)
    var refChanged = composer.changedInt(refKeys.size)
    for (key in refKeys) {
        refChanged = refChanged or composer.changed(key)
    }
    var rememberedRef = composer.rememberedValue()
    if (refChanged || rememberedRef === empty) {
        rememberedRef = ValueRef(RefInitLambda(state, 7.toByte()))
        composer.updateRememberedValue(rememberedRef)
    }
    val ref = rememberedRef as ValueRef
    // The effect keys are the spread of keys followed by extraKey, so a change in extraKey
    // restarts the effect without resetting the stored value.
    val spread = NodeListBuilder(2)
    spread.addSpread(keys)
    spread.add(extraKey)
    val allKeys = spread.items
    val effectKeys = allKeys.toTypedArray()
    // The LoadEffect is rebuilt when the ref instance or onLoad changes.
    val effectChanged = composer.changedInstance(ref) or composer.changed(onLoad)
    var rememberedEffect = composer.rememberedValue()
    if (effectChanged || rememberedEffect === empty) {
        rememberedEffect = LoadEffect(ref, onLoad, null)
        composer.updateRememberedValue(rememberedEffect)
    }
    Effects.launchedEffect(effectKeys, rememberedEffect as Action2, composer)
    return state.value
}

/**
 * Builds the save action for the current code, or returns null when settings turn saving off. When
 * enabled it remembers list summaries, a name-producing task, a dialog flag and the save icon,
 * then packs them into an ActionItem whose menu content does the actual saving.
 */
fun rememberSaveAction(
    format: String,
    content: String,
    enabled: Boolean,
    onSaveImage: Action0,
    onMessage: Action1,
    composer: UiComposer,
    changedFlags: Int
): ActionItem? {
    val empty = ComposerConstants.EMPTY
    // The replace group is ended on both return paths, which the composer needs so the group
    // structure matches on every composition.
    composer.startReplaceGroup(-1910114028)
    val container = AppGraph.current(composer)
    val restricted = (container.settings.state as SettingsSnapshot).restricted
    val contentChanged = true
    // The feature flags are chosen by the restricted setting; the early return happens before any
    // state collection, so a disabled composition reads no remembered slots.
    if (!(if (restricted) FeatureFlags(false, false, false, true) else FeatureFlags(true, true, true, false)).savingEnabled) {
        composer.endReplaceGroup(false)
        return null
    }
    // Codes and lists are collected as compose state so that any change to either triggers
    // recomposition; lists start as an empty list until the first emission.
    val codesState = ComposeShortcuts.collectState(container.codes.allCodes, composer)
    val listsState = ComposeShortcuts.collectStateOrDefault(container.lists.allLists, EmptyValues.list, composer)
    val lists = listsState.value as List<*>
    val codes = codesState.value as List<*>
    val summariesChanged = composer.changed(lists) or composer.changed(codes)
    var rememberedSummaries = composer.rememberedValue()
    // Summaries are rebuilt only when the lists or codes instance changes.
    if (summariesChanged || rememberedSummaries === empty) {
        rememberedSummaries = buildListSummaries(listsState.value as List<*>, codesState.value as List<*>)
        composer.updateRememberedValue(rememberedSummaries)
    }
    val summaries = rememberedSummaries as List<*>
    val initial = false
    // The name task is rebuilt when format, content or container changes. The format counts as
    // changed when its flag slot says so, or when the composer reports a change and the slot does
    // not rule one out.
    val taskChanged = (if ((((changedFlags and 0xe) xor 6) <= 4 || !composer.changed(format)) && (changedFlags and 6) != 4) false else contentChanged) or
        composer.changed(content) or composer.changedInstance(container)
    var rememberedTask = composer.rememberedValue()
    if (taskChanged || rememberedTask === empty) {
        // A new SaveNameTask captures the current content, format and container for produceState
        // to run.
        val task = SaveNameTask(content, format, container, null, 10.toByte())
        composer.updateRememberedValue(task)
        rememberedTask = task
    }
    // The produced value starts as false and is keyed on format and content, so a change in either
    // restarts the task.
    val nameState = ComposeState.produceState(
        initial, format, content, rememberedTask as Action2, composer,
        ((changedFlags shl 3) and 0x70) or 6
    )
    var rememberedDialog = composer.rememberedValue()
    // The dialog state is created once with false and is never reset by changes in format or
    // content.
    if (rememberedDialog === empty) {
        rememberedDialog = StateFactory.mutableStateOf(initial)
        composer.updateRememberedValue(rememberedDialog)
    }
    val dialogState = rememberedDialog as MutableValueState<Any?>
    // The save icon is cached in IconCache, so it is built once and shared across compositions.
    var saveIcon = IconCache.filledSave
    if (saveIcon == null) {
        val builder = VectorIconBuilder("Filled.Save", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val defaultFillType = VectorDefaults.defaultFillType
        val fill = SolidFill(ColorValues.black)
        val path = PathShortcuts.startWithLine(17.0f, 3.0f, 5.0f, 3.0f)
        path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        path.verticalLineToRelative(14.0f)
        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
        path.horizontalLineToRelative(14.0f)
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.lineTo(21.0f, 7.0f)
        path.lineToRelative(-4.0f, -4.0f)
        path.close()
        path.moveTo(12.0f, 19.0f)
        path.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f)
        path.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f)
        path.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f)
        path.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f)
        path.close()
        path.moveTo(15.0f, 9.0f)
        path.lineTo(5.0f, 9.0f)
        path.lineTo(5.0f, 5.0f)
        path.horizontalLineToRelative(10.0f)
        path.verticalLineToRelative(4.0f)
        path.close()
        VectorIconBuilder.addPath(builder, path.items, fill, 1.0f, 2, 1.0f)
        saveIcon = builder.build()
        IconCache.filledSave = saveIcon
    }
    val label = ComposeState.stringResource(R.string.createeditor_save, composer)
    // The menu content lambda captures every piece the save menu needs, including the summaries,
    // both state holders and onMessage.
    val menuContent = ComposableLambdas.remember(
        1037809394,
        SaveMenuContent(summaries, onSaveImage, container, content, format, onMessage, nameState, dialogState),
        composer
    )
    var rememberedClick = composer.rememberedValue()
    // The click handler is a constant lambda remembered once, so the ActionItem gets the same
    // instance on every recomposition.
    if (rememberedClick === empty) {
        rememberedClick = ConstantLambda(29.toByte())
        composer.updateRememberedValue(rememberedClick)
    }
    val onClick = rememberedClick as Action0
    val item = ActionItem(saveIcon, label, enabled, menuContent, onClick)
    composer.endReplaceGroup(false)
    return item
}

/**
 * Adds content as a parsed code to the list listId and reports success through onMessage. Nothing
 * is added when settings are restricted or the parsed type is excluded from lists.
 */
suspend fun addCodeToList(
    container: AppContainer,
    content: String,
    format: String,
    onMessage: Action1,
    listId: Long,
    name: String
) {
    val settings = container.settings
    val lists = container.lists
    val parsed = SavedCodes.parse(content, format)
    val code = parsed.first as SavedCode
    // The second half of the parse result carries the type that decides list eligibility.
    val type = (parsed.second as Credential).type
    val restricted = (settings.state as SettingsSnapshot).restricted
    val added = if (!restricted && !CodeTypes.excludesLists(type)) {
        lists.addCode(listId, code)
    } else {
        null
    }
    // A message is sent only when addCode returned a non-null result; a skipped or failed add
    // stays silent.
    if (added != null) {
        // The list name is quoted before it is passed as the only format argument.
        val args = arrayOf<Any?>(TextFormatting.quote(name))
        onMessage.call(StringResources.instance.format(R.string.createeditor_added_to_list, *Arrays.copyOf(args, 1)))
    }
}

/**
 * For WEBSITE content that validate does not reject, trims surrounding whitespace and cuts the
 * text at the first match of the URL pattern. Other types, or a false validate result, return the
 * content untouched and untrimmed.
 */
fun trimWebsiteUrl(type: CodeType?, content: String): String {
    if (type == CodeType.WEBSITE && LinkInspector.instance.validate(type, content) != false) {
        val trimmed = StringExtensions.trim(content).toString()
        val match = RegexUtils.find(LinkInspector.urlPattern, trimmed)
        // With no match the whole trimmed text comes back; with a match at index 0 the result is
        // an empty string.
        return if (match != null) trimmed.substring(0, match.range().start) else trimmed
    }
    return content
}

/**
 * Wraps the empty modifier in a graphics layer that carries value, except that 0 returns the plain
 * empty modifier and adds no layer.
 */
fun layeredModifier(value: Float): UiModifier {
    val base = EmptyModifier.instance
    if (value == 0.0f) {
        return base
    }
    return ComposeShortcuts.graphicsLayer(base, 0.0f, 0.0f, 0.0f, 0.0f, value, null, false, 1048319)
}

/**
 * Gives a region as float left, top, right, bottom in image coordinates; a null region covers the
 * full image, for example 0, 0, 640, 480 for a 640 by 480 image.
 */
fun regionBounds(region: IntArray?, info: ImageInfo): FloatArray {
    if (region == null) {
        return floatArrayOf(0.0f, 0.0f, info.width.toFloat(), info.height.toFloat())
    }
    // Only the first four ints are used; any extra ints in the region are ignored.
    return floatArrayOf(region[0].toFloat(), region[1].toFloat(), region[2].toFloat(), region[3].toFloat())
}

/**
 * Like regionBounds, but in the rotated frame: a null region spans the rotated size, and a given
 * region is passed through RectMapper with the image's rotation and unrotated size.
 */
fun mappedRegionBounds(region: IntArray?, info: ImageInfo): FloatArray {
    if (region == null) {
        return floatArrayOf(0.0f, 0.0f, info.rotatedWidth().toFloat(), info.rotatedHeight().toFloat())
    }
    return RectMapper.map(region[0], region[1], region[2], region[3], info.rotation, info.width, info.height)
}

/**
 * Renders a clickable list row with title, subtitle, a leading icon and a preset trailing icon.
 * The body is skipped when none of the four parameters changed and the composer allows skipping.
 */
fun IconListRow(
    title: String,
    subtitle: String,
    icon: VectorIcon,
    onClick: Action0,
    composer: UiComposer,
    changedFlags: Int
) {
    composer.startRestartGroup(124252936)
    // Each parameter takes a bit pair: title 4 or 2, subtitle 32 or 16, icon 256 or 128, onClick
    // 2048 or 1024, with the higher bit meaning changed.
    val dirty = changedFlags or (if (composer.changed(title)) 4 else 2) or
        (if (composer.changed(subtitle)) 32 else 16) or
        (if (composer.changed(icon)) 256 else 128) or
        (if (composer.changedInstance(onClick)) 2048 else 1024)
    // dirty and 0x493 equals 1170 exactly when all four parameters set their unchanged bits (2,
    // 16, 128, 1024) and bit 1 is clear; in that case the body may be skipped.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val defaults = ListItemColorsFactory.defaults
        val colors = ListItemColorsFactory.colors(ColorValues.transparent, composer)
        // The row has a minimum height of 72 and a transparent container color, so the whole
        // height is the click target.
        val modifier = ClickModifiers.clickable(
            SizeModifiers.heightIn(EmptyModifier.instance, 72.0f, 0.0f, 2), false, null, null, onClick, 15
        )
        ListItems.listItem(
            ComposableLambdas.remember(-310646426, TextLambda(title, 20.toByte()), composer),
            modifier,
            ComposableLambdas.remember(2061062441, TextLambda(subtitle, 21.toByte()), composer),
            ComposableLambdas.remember(1419976298, IconLambda(icon, 3.toByte()), composer),
            PresetLambdas.trailingIcon,
            colors,
            composer,
            224262,
            388
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block recomposes this row with the same arguments when only its own scope is
        // invalidated.
        scope.updateBlock = RowRestart(7.toByte(), changedFlags, title, subtitle, icon, onClick)
    }
}

/**
 * Lays out a horizontal pager by resolving the per-parameter dirty bits and any defaulted fling,
 * overscroll and alignment, then handing everything to PagerCore.layout with the Horizontal
 * orientation and centered horizontal alignment.
 */
fun HorizontalPageView(
    state: PageState,
    modifier: UiModifier,
    contentPadding: Padding,
    pageSize: PageSizing,
    pageSpacing: Float,
    verticalAlignment: BiasAlignment2,
    config: PageConfig,
    scrollEnabled: Boolean,
    fling: FlingConfig,
    keys: PageKeys,
    overscroll: OverscrollHandler,
    pageContent: ComposableLambda,
    composer: UiComposer,
    changedFlags: Int
) {
    composer.startRestartGroup(1860873769)
    var dirty: Int
    // A parameter's bits are computed here only when the caller passed none for its slot;
    // otherwise the caller's bits are trusted as they are.
    if ((changedFlags and 6) == 0) {
        dirty = (if (composer.changed(state)) 4 else 2) or changedFlags
    } else {
        dirty = changedFlags
    }
    if ((changedFlags and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    val keysChangedFlag = 256
    if ((changedFlags and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
    }
    if ((changedFlags and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(pageSize)) 2048 else 1024)
    }
    if ((changedFlags and 0x6000) == 0) {
        // This slot compares a constant 0 instead of a parameter, so it does not track any of this
        // function's arguments.
        dirty = dirty or (if (composer.changedInt(0)) 16384 else 8192)
    }
    var dirtyWithSpacing = (if ((0x30000 and changedFlags) == 0) {
        dirty or (if (composer.changedFloat(pageSpacing)) 131072 else 65536)
    } else {
        dirty
    }) or 0x180000
    if ((0xc00000 and changedFlags) == 0) {
        dirtyWithSpacing = dirtyWithSpacing or (if (composer.changed(config)) 8388608 else 4194304)
    }
    val dirtyAll = (if ((0x6000000 and changedFlags) == 0) {
        dirtyWithSpacing or (if (composer.changedBoolean(scrollEnabled)) 67108864 else 33554432)
    } else {
        dirtyWithSpacing
    }) or 0x30000000
    // Whether keys changed is always checked, whatever the caller's flags say, and the result goes
    // into a second mask.
    val dirtyExtra = (if (!composer.changed(keys)) 128 else keysChangedFlag) or 0x6416
    val flingToUse: FlingConfig
    val overscrollToUse: OverscrollHandler
    val alignmentToUse: BiasAlignment2
    // The body runs unless both masks match their all-unchanged patterns and the composer allows
    // skipping.
    if (composer.shouldExecute(dirtyAll and 1, (0x12492493 and dirtyAll) != 306783378 || (dirtyExtra and 0x2493) != 9362)) {
        composer.startDefaults()
        val orientation = AxisOrientation.Horizontal
        val extraFlags: Int
        // When the caller's low bit is set and defaults are still valid, the passed fling,
        // overscroll and alignment are kept; otherwise all three are replaced.
        if ((changedFlags and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            extraFlags = dirtyExtra and 0x1c70.inv()
            flingToUse = fling
            overscrollToUse = overscroll
            alignmentToUse = verticalAlignment
        } else {
            // In the defaults branch the vertical alignment argument is replaced with
            // centerVertically, and the fling and overscroll arguments are replaced as well.
            val centered = Alignments.centerVertically
            val stateFlags = (dirtyAll and 0xe) or 0x1b0
            val direction = composer.consume(UiLocals.layoutDirection) as UiDirection
            // The PagerFling is rebuilt when the state changes or the layout direction ordinal
            // changes, so switching between left-to-right and right-to-left gets a fling with the
            // right direction.
            val flingChanged = ((((stateFlags and 0xe) xor 6) > 4 && composer.changed(state)) || (stateFlags and 6) == 4) or
                composer.changedInt(direction.ordinal)
            var rememberedFling = composer.rememberedValue()
            if (flingChanged || rememberedFling === ComposerConstants.EMPTY) {
                rememberedFling = PagerFling(state, orientation, direction)
                composer.updateRememberedValue(rememberedFling)
            }
            val pagerFling = rememberedFling as PagerFling
            overscrollToUse = ScrollDefaults.overscroll(composer)
            flingToUse = pagerFling
            extraFlags = dirtyExtra and 0x1c70.inv()
            alignmentToUse = centered
        }
        composer.endDefaults()
        val horizontalAlignment = Alignments.centerHorizontally
        val shiftedRight = dirtyAll shr 6
        val shiftedLeft = dirtyAll shl 12
        PagerCore.layout(
            modifier, state, contentPadding, orientation, config, scrollEnabled, overscrollToUse, pageSpacing,
            pageSize, flingToUse, horizontalAlignment, alignmentToUse, keys, pageContent, composer,
            ((dirtyAll shr 3) and 0xe) or 0x6000 or ((dirtyAll shl 3) and 0x70) or (dirtyAll and 0x380) or
                ((dirtyAll shr 18) and 0x1c00) or (shiftedRight and 0x70000) or (shiftedRight and 0x380000) or
                (shiftedLeft and 0xe000000) or (shiftedLeft and 0x70000000),
            ((dirtyAll shr 9) and 0xe) or 0xd80 or (shiftedRight and 0xe000) or ((extraFlags shl 9) and 0x70000) or 0x180000
        )
    } else {
        composer.skipToGroupEnd()
        alignmentToUse = verticalAlignment
        flingToUse = fling
        overscrollToUse = overscroll
    }
    // The restart block captures the resolved alignment, fling and overscroll, so a scoped
    // recomposition reuses them instead of the caller's originals.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = PagerRestart(
            state, modifier, contentPadding, pageSize, pageSpacing, alignmentToUse, config, scrollEnabled,
            flingToUse, keys, overscrollToUse, pageContent, changedFlags
        )
    }
}

/**
 * Draws a preview of one printed page at the page format's aspect ratio. A remembered image state
 * is filled by a render task launched for format, page index and tiles, and a canvas draws that
 * image with the theme outline color.
 */
fun PagePreview(
    format: PageFormat,
    pageIndex: Int,
    tiles: List<*>,
    description: String,
    modifier: UiModifier,
    composer: UiComposer,
    changedFlags: Int
) {
    composer.startRestartGroup(1745523909)
    val dirty = changedFlags or (if (composer.changed(format)) 4 else 2) or
        (if (composer.changedInt(pageIndex)) 32 else 16) or
        (if (composer.changed(tiles)) 256 else 128) or
        (if (composer.changed(description)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val outline = (composer.consume(ThemeLocals.values) as ThemeValues).palette.outline
        val previewLabel = ComposeState.stringResource(R.string.printsheet_preview_of_the_page, composer)
        // The image state is created once and kept across recompositions, so the last rendered
        // image stays visible while a new render runs.
        var rememberedImage = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (rememberedImage === empty) {
            rememberedImage = StateFactory.mutableStateOf(null)
            composer.updateRememberedValue(rememberedImage)
        }
        val imageState = rememberedImage as MutableValueState<Any?>
        val pageKey: Int = pageIndex
        // The task is replaced when any parameter's changed bit is set: 4 for format, 32 for page
        // index, 256 for tiles, 2048 for description.
        val taskChanged = (if ((dirty and 0x1c00) == 2048) 1 else 0) or
            ((if ((dirty and 0xe) != 4) 0 else 1) or (if ((dirty and 0x380) != 256) 0 else 1) or
                (if ((dirty and 0x70) == 32) 1 else 0))
        var rememberedTask = composer.rememberedValue()
        val renderedState: MutableValueState<Any?>
        if (taskChanged == 0 && rememberedTask !== empty) {
            renderedState = imageState
        } else {
            renderedState = imageState
            val task = PreviewRenderTask(tiles, format, pageIndex, description, renderedState, null)
            composer.updateRememberedValue(task)
            rememberedTask = task
        }
        val renderTask = rememberedTask as Action2
        val defaultFormat = PageFormat.DEFAULT
        // The render effect is keyed on format, page index and tiles.
        Effects.launchedEffect3(format, pageKey, tiles, renderTask, composer)
        // Aspect ratio is width over height using float division; a 3 by 4 format gives 0.75.
        val sizedModifier = AspectModifiers.aspectRatio(modifier, format.width.toFloat() / format.height, false)
        val labelChanged = composer.changed(previewLabel)
        var rememberedSemantics = composer.rememberedValue()
        if (labelChanged || rememberedSemantics === empty) {
            rememberedSemantics = DescriptionLambda(previewLabel, 21.toByte())
            composer.updateRememberedValue(rememberedSemantics)
        }
        // The semantics lambda sets the preview description and is rebuilt only when the localized
        // label changes.
        val describedModifier = SemanticsModifiers.semantics(sizedModifier, false, rememberedSemantics as Action1)
        val outlineChanged = composer.changedLong(outline)
        var rememberedDraw = composer.rememberedValue()
        if (outlineChanged || rememberedDraw === empty) {
            // The draw lambda is rebuilt when the outline color changes; it reads renderedState
            // when drawing, so a new image shows without a new lambda.
            rememberedDraw = PreviewDrawLambda(1.toByte(), outline, renderedState)
            composer.updateRememberedValue(rememberedDraw)
        }
        DrawCanvas.canvas(0, rememberedDraw as Action1, composer, describedModifier)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = RestartBlock(format, pageIndex, tiles, description, modifier, changedFlags)
    }
}

/**
 * Shows a bottom sheet for printing the given tiles. It remembers a page format picked once from
 * the context's region, saveable print options, and a tile state filled by a TileLoader effect,
 * then passes them to the sheet content.
 */
fun PrintSheet(tiles: List<*>, onDismiss: Action0, composer: UiComposer, changedFlags: Int) {
    composer.startRestartGroup(-1064729001)
    val dirty = (if (composer.changed(tiles)) 4 else 2) or changedFlags
    val unchanged = 0
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val context = composer.consume(AndroidLocals.context) as Context
        var rememberedFormat = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        // The format is chosen only on first composition; later region changes do not update it.
        if (rememberedFormat === empty) {
            val formats = PageFormats.all
            rememberedFormat = PageFormats.defaultFor(ContextInfo.regionOf(context))
            composer.updateRememberedValue(rememberedFormat)
        }
        val format = rememberedFormat as PageFormat
        val noKeys = arrayOfNulls<Any>(0)
        var rememberedInit = composer.rememberedValue()
        if (rememberedInit === empty) {
            rememberedInit = ConstantLambda(26.toByte())
            composer.updateRememberedValue(rememberedInit)
        }
        // rememberSaveable with no keys keeps the options across configuration changes and process
        // recreation, as far as the saver allows.
        val options = ComposeState.rememberSaveable(noKeys, rememberedInit as Action0, composer, 48) as PrintOptions
        var rememberedTiles = composer.rememberedValue()
        if (rememberedTiles === empty) {
            rememberedTiles = StateFactory.mutableStateOf(null)
            composer.updateRememberedValue(rememberedTiles)
        }
        val tilesState = rememberedTiles as MutableValueState<Any?>
        // Only the tiles parameter's changed bit (value 4 in the low slot) rebuilds the loader.
        val tilesChanged = if ((dirty and 0xe) == 4) 1 else unchanged
        var rememberedLoader = composer.rememberedValue()
        if (tilesChanged != 0 || rememberedLoader === empty) {
            rememberedLoader = TileLoader(tiles, tilesState, null, 26.toByte())
            composer.updateRememberedValue(rememberedLoader)
        }
        // The loader fills tilesState and is keyed on tiles, so new tiles relaunch it.
        Effects.launchedEffect1(rememberedLoader as Action2, composer, tiles)
        val notDrawnText = ComposeState.stringResource(R.string.printsheet_tile_not_drawn, composer)
        // The sheet content receives at most 100 as its count; 250 tiles give 100.
        val pageCount = Math.min(tiles.size, 100)
        UiSupport.bottomSheet(
            onDismiss, null, null, 0.0f, 0.0f,
            ComposableLambdas.remember(
                -1365829577,
                PrintSheetContent(options, format, notDrawnText, tilesState, pageCount, tiles, context, onDismiss),
                composer
            ),
            composer, 196614, 30
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ListRestart(tiles, onDismiss, changedFlags, 28.toByte())
    }
}

/**
 * Shows the options bottom sheet whose content calls onSelect. Only onDismiss and onSelect feed
 * the dirty mask; anchor and layout are only handed to the restart block.
 */
fun OptionsSheet(
    anchor: SheetAnchor?,
    layout: SheetLayout?,
    onDismiss: Action0,
    onSelect: Action1,
    composer: UiComposer,
    changedFlags: Int
) {
    composer.startRestartGroup(-744104820)
    var dirty: Int
    // onDismiss uses bits 256 or 128 and onSelect 2048 or 1024, computed only when the caller left
    // those slots empty.
    if ((changedFlags and 0x180) == 0) {
        dirty = (if (composer.changedInstance(onDismiss)) 256 else 128) or changedFlags
    } else {
        dirty = changedFlags
    }
    if ((changedFlags and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSelect)) 2048 else 1024)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x481) != 1152)) {
        // The onDismiss bits are shifted down into the sheet's first slot, so the sheet sees the
        // same changed state for its dismiss callback.
        UiSupport.bottomSheet(
            onDismiss, null, null, 0.0f, 0.0f,
            ComposableLambdas.remember(-1804196180, SheetContentLambda(onSelect, 1.toByte()), composer),
            composer, ((dirty shr 6) and 0xe) or 0x36c00, 6
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = RestartBlock(anchor, layout, onDismiss, onSelect, changedFlags)
    }
}

/**
 * Shows a dropdown menu with share, select, delete and an optional extra entry, rebuilding the
 * menu content lambda only when one of its captured parameters changed.
 */
fun OptionsMenu(
    expanded: Boolean,
    onDismiss: Action0?,
    options: List<*>,
    showExtra: Boolean,
    onExtra: Action0?,
    onShare: Action0,
    onSelect: Action1,
    onDelete: Action0,
    composer: UiComposer,
    changedFlags: Int
) {
    composer.startRestartGroup(1365136685)
    var dirty: Int
    if ((changedFlags and 6) == 0) {
        dirty = (if (composer.changedBoolean(expanded)) 4 else 2) or changedFlags
    } else {
        dirty = changedFlags
    }
    if ((changedFlags and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismiss)) 32 else 16)
    }
    if ((changedFlags and 0x180) == 0) {
        // Bit 0x200 makes options compare by instance instead of equality, which changes which
        // edits count as changes.
        dirty = dirty or (if (if ((changedFlags and 0x200) == 0) composer.changed(options) else composer.changedInstance(options)) 256 else 128)
    }
    if ((changedFlags and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedBoolean(showExtra)) 2048 else 1024)
    }
    if ((changedFlags and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onExtra)) 16384 else 8192)
    }
    if ((0x30000 and changedFlags) == 0) {
        dirty = dirty or (if (composer.changedInstance(onShare)) 131072 else 65536)
    }
    if ((0x180000 and changedFlags) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSelect)) 1048576 else 524288)
    }
    if ((changedFlags and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDelete)) 8388608 else 4194304)
    }
    val unchanged = 0
    if (composer.shouldExecute(dirty and 1, (dirty and 0x492493) != 4793490)) {
        val dismissFlags = dirty and 0x70
        // Each term tests one parameter's changed bit; expanded is left out because it goes
        // straight to the dropdown and not into the menu lambda.
        val menuChanged = (if (dismissFlags == 32) 1 else 0) or
            (if ((0xe000 and dirty) == 16384) 1 else 0) or
            (if ((0x70000 and dirty) == 131072) 1 else 0) or
            (if ((dirty and 0x1c00) == 2048) 1 else 0) or
            (if ((dirty and 0x380) != 256 && ((dirty and 0x200) == 0 || !composer.changedInstance(options))) 0 else 1) or
            (if ((0x380000 and dirty) == 1048576) 1 else 0) or
            (if ((0x1c00000 and dirty) == 8388608) 1 else unchanged)
        var rememberedMenu = composer.rememberedValue()
        if (menuChanged != 0 || rememberedMenu === ComposerConstants.EMPTY) {
            val menu = MenuLambda(onExtra, showExtra, onDismiss, onShare, options, onSelect, onDelete)
            composer.updateRememberedValue(menu)
            rememberedMenu = menu
        }
        // The expanded bits and the dismiss bits are forwarded so the dropdown can skip when
        // neither changed.
        Menus.dropdown(expanded, onDismiss, null, true, rememberedMenu as Action1, composer, (dirty and 0xe) or 0xc00 or dismissFlags, 4)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = MenuRestart(expanded, onDismiss, options, showExtra, onExtra, onShare, onSelect, onDelete, changedFlags)
    }
}

/**
 * Returns error itself, after attaching a lazily built trace lambda over the changes, writer and
 * anchor when an anchor exists; with a null anchor nothing is attached.
 */
fun attachGroupTrace(error: Throwable, anchor: GroupAnchor?, writer: GroupWriter, changes: PendingChanges): Throwable {
    if (anchor == null) {
        return error
    }
    ErrorInfo.attach(error, ErrorTraceLambda(changes, writer, anchor, 22.toByte()))
    return error
}

/**
 * Compares two Bundles by content, descending into nested Bundles and arrays.
 */
fun bundlesEqual(first: Bundle, second: Bundle): Boolean {
    return deepBundlesEqual(first, second)
}

/**
 * Content-based hash matching bundlesEqual's notion of equality.
 */
fun bundleHash(bundle: Bundle): Int {
    return deepBundleHash(bundle)
}

/**
 * Picks the largest value among lines when pickLarger is true and the smallest otherwise, or
 * fallback when lines is empty or every value is NaN. Example: values 3, 7, 5 give 7 with
 * pickLarger and 3 without.
 */
fun extremeLineValue(measurer: LineMeasurer, pickLarger: Boolean, lines: Array<AlignmentKey>, fallback: Float): Float {
    var result = Float.NaN
    for (line in lines) {
        val value = measurer.valueOf(line)
        // A NaN result takes the next value unconditionally; with pickLarger false, pickLarger ==
        // (value > result) also holds for an equal value, so ties replace the result.
        if (result.isNaN() || pickLarger == (value > result)) {
            result = value
        }
    }
    if (result.isNaN()) {
        return fallback
    }
    return result
}

/**
 * Wraps the anchor and writer into a trace lambda without evaluating anything yet.
 */
fun groupTraceFor(anchor: GroupAnchor, writer: GroupWriter): GroupTraceLambda {
    return GroupTraceLambda(anchor, writer, 9.toByte())
}

/**
 * Adds one menu entry per activity able to process text, with a separator before and after the
 * group. Nothing is added when the selection is collapsed, the text is empty or no activity is
 * found.
 */
fun addTextProcessingItems(menu: MenuBuilder, context: Context, editable: Boolean, text: CharSequence, selection: Long) {
    if (!TextRanges.isCollapsed(selection) && text.length != 0) {
        val packageManager = context.packageManager
        val activities = UiSupport.textActivityQuery.call(context) as List<*>
        if (!activities.isEmpty()) {
            menu.separator()
            val size = activities.size
            for (index in 0 until size) {
                val info = activities[index] as ResolveInfo
                // Keys are list positions, so they are unique within this menu but follow the
                // order of the query result.
                val key = ItemKey(index)
                // The label comes from the activity's resolve info through the package manager, so
                // it is whatever that activity declares.
                val label = info.loadLabel(packageManager).toString()
                val action = ProcessTextAction(context, info, editable, text, selection)
                val item = TextMenuItem(key, label, 0, action)
                menu.entries.add(item)
            }
            menu.separator()
        }
    }
}

/**
 * Suspends until a main-pass pointer event whose type has one of the bits in 0x42 set arrives with
 * every change reported as released, then returns that event's first change. Any other event is
 * ignored and the loop waits for the next one.
 */
suspend fun awaitMatchingEvent(scope: PointerScope): Any? {
    while (true) {
        val event = scope.awaitPointerEvent(PointerPass.Main) as PointerEventData
        val type = event.type
        val changes = event.changes
        if ((type and 0x42) != 0) {
            val size = changes.size
            var index = 0
            while (true) {
                if (index >= size) {
                    return changes[0]
                }
                // One change that is not released sends the loop back to waiting for another
                // event.
                if (!PointerChecks.isReleased(changes[index] as PointerChangeData)) {
                    break
                }
                index++
            }
        }
    }
}

/**
 * Returns the outline stroke for a tile: null when hidden, otherwise a 1-unit stroke whose color
 * is the color token at full strength when selected and at 10% alpha when not.
 */
fun outlineStroke(selected: Boolean, hidden: Boolean, composer: UiComposer): BorderStrokeSpec? {
    if (hidden) {
        // The hidden branch still opens and closes its own group so the group structure differs
        // between branches in a consistent way.
        composer.startReplaceGroup(-431010389)
        composer.endReplaceGroup(false)
        return null
    }
    composer.startReplaceGroup(-430975421)
    val padding = StrokeDefaults.padding
    val color: Long
    if (selected) {
        // Selected and unselected colors read the token in separate groups, keeping their slots
        // apart.
        composer.startReplaceGroup(-112362814)
        color = ColorTokens.fromToken(24, composer)
        composer.endReplaceGroup(false)
    } else {
        composer.startReplaceGroup(-112275208)
        color = ColorValues.withAlpha(0.1f, ColorTokens.fromToken(24, composer))
        composer.endReplaceGroup(false)
    }
    val stroke = SharedHelpers.stroke(1.0f, color)
    composer.endReplaceGroup(false)
    return stroke
}

/**
 * Runs handler on an element and forwards any failure to the coroutine exception handling for
 * context instead of throwing it.
 */
fun callUndeliveredHandler(handler: Action1, element: Any?, context: ContextHandle) {
    val exception = callHandlerCatching(handler, element, null)
    if (exception != null) {
        SharedHelpers.handleCoroutineException(context, exception)
    }
}

/**
 * Calls handler on element and returns previous when it succeeds. On failure it adds the new
 * throwable as suppressed to previous and returns previous, so several failures collect on one
 * exception. When previous is null, or its cause is the same throwable, it returns a new
 * HandlerException that names the element and wraps the throwable.
 */
fun callHandlerCatching(handler: Action1, element: Any?, previous: HandlerException?): HandlerException? {
    try {
        handler.call(element)
        return previous
    } catch (e: Throwable) {
        if (previous != null && previous.cause !== e) {
            ExceptionUtils.addSuppressed(previous, e)
            return previous
        }
        return HandlerException("Exception in undelivered element handler for " + element, e, 0)
    }
}

/**
 * Single-call form with no earlier exception: null on success, a new HandlerException on failure.
 */
fun callHandler(handler: Action1, element: Any?): HandlerException? {
    return callHandlerCatching(handler, element, null)
}

/**
 * Returns the palette's button color set with the caller's content and disabled content colors.
 * The base set is built from palette tokens once and cached on the palette; every call passes
 * unspecified for the first four values to copy, and how copy treats them is up to ButtonColorSet.
 */
fun buttonColors(contentColor: Long, disabledContentColor: Long, composer: UiComposer): ButtonColorSet {
    val unspecified = ColorValues.unspecified
    val palette = (composer.consume(ThemeLocals.values) as ThemeValues).palette
    val cached = palette.cachedButtonColors
    val colors = if (cached == null) {
        val created = ButtonColorSet(
            ColorValues.transparent,
            ColorTokens.fromPalette(palette, 18),
            ColorValues.withAlpha(0.1f, ColorTokens.fromPalette(palette, 24)),
            ColorValues.withAlpha(0.38f, ColorTokens.fromPalette(palette, 18)),
            ColorTokens.fromPalette(palette, 5),
            ColorTokens.fromPalette(palette, 3)
        )
        palette.cachedButtonColors = created
        created
    } else {
        cached
    }
    return colors.copy(unspecified, unspecified, unspecified, unspecified, contentColor, disabledContentColor)
}

/**
 * Compares Bundles by content: the same instance or an equal entry counts as a match, nested
 * Bundles recurse, object arrays compare deeply, primitive arrays compare element by element, and
 * any other mismatch returns false.
 */
fun deepBundlesEqual(first: Bundle, second: Bundle): Boolean {
    if (first === second) {
        return true
    }
    // Equal sizes plus every key of first being present in second means both hold the same key
    // set.
    if (first.size() != second.size()) {
        return false
    }
    for (key in first.keySet()) {
        if (!second.containsKey(key)) {
            return false
        }
        val value = first.get(key)
        val other = second.get(key)
        if (value !== other && value != other) {
            // Exactly one null value fails the comparison through the final return false.
            if (value != null && other != null) {
                if (value is Bundle && other is Bundle) {
                    if (!deepBundlesEqual(value, other)) {
                        return false
                    }
                    continue
                }
                if (value is Array<*> && other is Array<*>) {
                    if (!ArrayExtensions.contentDeepEquals(value, other)) {
                        return false
                    }
                    continue
                }
                if (value is ByteArray && other is ByteArray) {
                    if (!Arrays.equals(value, other)) {
                        return false
                    }
                    continue
                }
                if (value is ShortArray && other is ShortArray) {
                    if (!Arrays.equals(value, other)) {
                        return false
                    }
                    continue
                }
                if (value is IntArray && other is IntArray) {
                    if (!Arrays.equals(value, other)) {
                        return false
                    }
                    continue
                }
                if (value is LongArray && other is LongArray) {
                    if (!Arrays.equals(value, other)) {
                        return false
                    }
                    continue
                }
                if (value is FloatArray && other is FloatArray) {
                    if (!Arrays.equals(value, other)) {
                        return false
                    }
                    continue
                }
                if (value is DoubleArray && other is DoubleArray) {
                    if (!Arrays.equals(value, other)) {
                        return false
                    }
                    continue
                }
                if (value is CharArray && other is CharArray) {
                    if (!Arrays.equals(value, other)) {
                        return false
                    }
                    continue
                }
                if (value is BooleanArray && other is BooleanArray) {
                    if (!Arrays.equals(value, other)) {
                        return false
                    }
                    continue
                }
                // Values of different or unhandled types fall back to equals; mismatched array
                // types such as IntArray against LongArray never match.
                if (value == other) {
                    continue
                }
            }
            return false
        }
    }
    return true
}

/**
 * Combines each key's value hash as hash * 31 + valueHash, starting from 1. Example: one key
 * holding IntArray [1] gives Arrays.hashCode 32, so the result is 1 * 31 + 32 = 63. Keys do not
 * feed the hash and a null value adds 0.
 */
fun deepBundleHash(bundle: Bundle): Int {
    var hash = 1
    for (key in bundle.keySet()) {
        val value = bundle.get(key)
        hash = hash * 31 + when (value) {
            is Bundle -> deepBundleHash(value)
            is Array<*> -> Arrays.deepHashCode(value)
            is ByteArray -> Arrays.hashCode(value)
            is ShortArray -> Arrays.hashCode(value)
            is IntArray -> Arrays.hashCode(value)
            is LongArray -> Arrays.hashCode(value)
            is FloatArray -> Arrays.hashCode(value)
            is DoubleArray -> Arrays.hashCode(value)
            is CharArray -> Arrays.hashCode(value)
            is BooleanArray -> Arrays.hashCode(value)
            else -> value?.hashCode() ?: 0
        }
    }
    return hash
}

/**
 * Absolute scroll position in pixels: whole pages times the page size with spacing, plus the
 * rounded fraction of the current page. Example: page 2, size 100, fraction 0.25 gives 200 + 25 =
 * 225.
 */
fun currentScrollOffset(state: PageState): Long {
    // The page index is widened to Long before multiplying, so large page counts do not overflow
    // Int.
    val pageOffset = state.scrollPosition.page.current().toLong() * state.pageSizeWithSpacing()
    return MiscMath.roundToLong(state.scrollPosition.offsetFraction * state.pageSizeWithSpacing()) + pageOffset
}

fun sameValue(first: Int, second: Int): Boolean {
    return first == second
}

/**
 * Resolves spacing from source with 16 as the default value.
 */
fun withDefaultSpacing(source: SpacingSource): SpacingValue {
    return MiscMath.withDefault(source, 16)
}

/**
 * Builds the open-in-new icon: a square outline with a gap at the top right and an arrow from the
 * middle to that corner. It is the only builder here that passes true as the eighth builder
 * argument.
 */
fun openInNewIcon(): VectorIcon {
    cachedOpenInNew?.let { return it }
    val builder = VectorIconBuilder("AutoMirrored.Outlined.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
    val defaultFillType = VectorDefaults.defaultFillType
    val fill = SolidFill(ColorValues.black)
    val path = NodeListBuilder(1.toByte())
    path.moveTo(19.0f, 19.0f)
    path.horizontalLineTo(5.0f)
    path.verticalLineTo(5.0f)
    path.horizontalLineToRelative(7.0f)
    path.verticalLineTo(3.0f)
    path.horizontalLineTo(5.0f)
    path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    path.verticalLineToRelative(14.0f)
    path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
    path.horizontalLineToRelative(14.0f)
    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.verticalLineToRelative(-7.0f)
    path.horizontalLineToRelative(-2.0f)
    path.verticalLineToRelative(7.0f)
    path.close()
    path.moveTo(14.0f, 3.0f)
    path.verticalLineToRelative(2.0f)
    path.horizontalLineToRelative(3.59f)
    path.lineToRelative(-9.83f, 9.83f)
    path.lineToRelative(1.41f, 1.41f)
    path.lineTo(19.0f, 6.41f)
    path.verticalLineTo(10.0f)
    path.horizontalLineToRelative(2.0f)
    path.verticalLineTo(3.0f)
    path.horizontalLineToRelative(-7.0f)
    path.close()
    VectorIconBuilder.addPath(builder, path.items, fill, 1.0f, 2, 1.0f)
    val icon = builder.build()
    cachedOpenInNew = icon
    return icon
}

/**
 * Builds the payments icon: a banknote with a circular cut-out centered at (10,10) and radius 3,
 * plus an L-shaped backing strip along the right and bottom.
 */
fun paymentsIcon(): VectorIcon {
    cachedPayments?.let { return it }
    val builder = VectorIconBuilder("Filled.Payments", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val defaultFillType = VectorDefaults.defaultFillType
    val fill = SolidFill(ColorValues.black)
    val path = PathShortcuts.startWithLine(19.0f, 14.0f, 19.0f, 6.0f)
    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
    path.lineTo(3.0f, 4.0f)
    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    path.verticalLineToRelative(8.0f)
    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    path.horizontalLineToRelative(14.0f)
    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.close()
    path.moveTo(10.0f, 13.0f)
    path.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f)
    path.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f)
    path.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f)
    path.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f)
    path.close()
    path.moveTo(23.0f, 7.0f)
    path.verticalLineToRelative(11.0f)
    path.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f)
    path.lineTo(4.0f, 20.0f)
    path.verticalLineToRelative(-2.0f)
    path.horizontalLineToRelative(17.0f)
    path.lineTo(21.0f, 7.0f)
    path.horizontalLineToRelative(2.0f)
    path.close()
    VectorIconBuilder.addPath(builder, path.items, fill, 1.0f, 2, 1.0f)
    val icon = builder.build()
    cachedPayments = icon
    return icon
}

/**
 * Builds the phone handset icon as a single closed path starting at (6.62,10.79), traced with
 * relative curves around the handset outline.
 */
fun phoneIcon(): VectorIcon {
    cachedPhone?.let { return it }
    val builder = VectorIconBuilder("Filled.Phone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val defaultFillType = VectorDefaults.defaultFillType
    val fill = SolidFill(ColorValues.black)
    val path = PathShortcuts.startAt(6.62f, 10.79f)
    path.curveToRelative(1.44f, 2.83f, 3.76f, 5.14f, 6.59f, 6.59f)
    path.lineToRelative(2.2f, -2.2f)
    path.curveToRelative(0.27f, -0.27f, 0.67f, -0.36f, 1.02f, -0.24f)
    path.curveToRelative(1.12f, 0.37f, 2.33f, 0.57f, 3.57f, 0.57f)
    path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
    path.verticalLineTo(20.0f)
    path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
    path.curveToRelative(-9.39f, 0.0f, -17.0f, -7.61f, -17.0f, -17.0f)
    path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
    path.horizontalLineToRelative(3.5f)
    path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
    path.curveToRelative(0.0f, 1.25f, 0.2f, 2.45f, 0.57f, 3.57f)
    path.curveToRelative(0.11f, 0.35f, 0.03f, 0.74f, -0.25f, 1.02f)
    path.lineToRelative(-2.2f, 2.2f)
    path.close()
    VectorIconBuilder.addPath(builder, path.items, fill, 1.0f, 2, 1.0f)
    val icon = builder.build()
    cachedPhone = icon
    return icon
}
