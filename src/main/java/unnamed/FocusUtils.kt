/*
 * Static helpers for one Android UI layer: focus traversal over modifier chains, text-field hit
 * testing, retail and '+'-prefixed code parsing, little-endian and zlib byte I/O, packed 64-bit
 * values, two composable layouts and lazily built vector icons. The focus walks share one pattern:
 * examine chain nodes carrying kind bit 0x400, unwrap delegating nodes, push extra branches onto a
 * GrowableArray, and fall through to child layout nodes when a chain has no such node. Positions
 * travel as Longs with x's float bits high and y's low, built by toPackedOffset and unpacked by
 * lineForPosition, boundsContain and v. The barcode helpers feed each other: gtin14ToEan13
 * normalizes codes for isPlausibleRetailCode, isRestrictedCirculation and analyzeProductCode, and
 * parseHibc backs isHibcCode. The only mutable shared state is the top-level icon caches, each
 * filled by its builder on first call.
 */
@file:JvmName("FocusUtils")

package unnamed

import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.drawable.Icon
import android.media.ImageWriter
import android.os.Build
import android.view.Surface
import android.view.ViewConfiguration
import android.view.inputmethod.ExtractedText
import android.widget.EdgeEffect
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import kotlin.coroutines.coroutineContext

@JvmField
var favoriteIcon: VectorIcon? = null

/**
 * Cache for outlinedFlagIcon, filled on its first call the same way favoriteIcon is.
 */
@JvmField
var flagIcon: VectorIcon? = null

@JvmField
var thirdIcon: VectorIcon? = null

@JvmField
var fourthIcon: VectorIcon? = null

@JvmField
var fifthIcon: VectorIcon? = null

/**
 * The given node only locates the owner; the result is whatever target the owner's FocusController
 * reports as active, which may be another node or this one. A detached active target counts as no
 * focus and yields null. The casts throw ClassCastException if the owner or its focus owner is of
 * another type.
 */
fun getFocusedAttached(focusTargetNode: FocusTarget): FocusTarget? {
    val focusedTarget =
        ((NodeUtils.requireOwner(focusTargetNode) as OwnerView).getFocusOwner() as FocusController).activeFocusTarget()
    return if (focusedTarget != null && focusedTarget.isAttached) {
        focusedTarget
    } else {
        null
    }
}

/**
 * Returns the node's focus rectangle in the coordinates of its own coordinator. Bounds.EMPTY comes
 * back in three cases: the node is detached, it has no coordinator, or the coordinates built from
 * that coordinator report not attached.
 */
fun getFocusedRect(focusTargetNode: FocusTarget): Bounds {
    if (focusTargetNode.isAttached) {
        val coordinator = focusTargetNode.coordinator
        if (coordinator != null) {
            val coordinates = CoordinatorUtils.toCoordinates(coordinator)
            if (coordinates.attached()) {
                return focusTargetNode.focusRect(coordinates)
            }
        }
    }
    return Bounds.EMPTY
}

/**
 * Dispatches on a direction code, numbered as customFocusDestination maps them: next (1), previous
 * (2), the start/left side (3), the end/right side (4), up (5), down (6), onEnter (7) and onExit
 * (8). The result comes from the chosen search or from focusablePredicate. Null means direction 7
 * found no focused node or met an unhandled layout direction; false means direction 8 found no
 * candidate other than focusTargetNode.
 */
fun focusSearch(
    focusTargetNode: FocusTarget,
    direction: Int,
    layoutDirection: LayoutDirectionKind,
    rect: Bounds,
    focusablePredicate: NodeFilter
): Boolean? {
    var found: FocusTarget? = null
    // Directions 1 and 2 go straight to OneDimensionalSearch, starting at focusTargetNode rather
    // than at the currently focused node.
    if (direction == 1 || direction == 2) {
        val result: Boolean
        if (direction == 1) {
            result = OneDimensionalSearch.searchForward(focusTargetNode, focusablePredicate)
        } else {
            if (direction != 2) {
                Errors.illegalState("This function should only be used for 1-D focus search")
                return null
            }
            result = OneDimensionalSearch.searchBackward(focusTargetNode, focusablePredicate)
        }
        return result
    }
    // Direction 7 searches sideways: layout ordinal 0 turns it into direction 4 and ordinal 1
    // keeps 3, so the same request goes to opposite sides under the two layout directions.
    var searchDirection = 3
    if (direction == 3 || direction == 4 || direction == 5 || direction == 6) {
        // Directions 3 to 6 run the two-dimensional search from focusTargetNode with the given
        // rectangle.
        return TwoDimensionalSearch.search(direction, focusablePredicate, focusTargetNode, rect)
    }
    if (direction == 7) {
        val ordinal = layoutDirection.ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                InclusionStrategy.noWhenBranchMatched()
                return null
            }
        } else {
            searchDirection = 4
        }
        // Unlike directions 1 to 6, this path starts from the active attached focus target and
        // gives null when there is none.
        val focused = getFocusedAttached(focusTargetNode)
        if (focused != null) {
            return TwoDimensionalSearch.search(searchDirection, focusablePredicate, focused, rect)
        }
        return null
    }
    // Any code outside 1 to 8 ends here with an IllegalStateException naming the direction.
    if (direction != 8) {
        throw IllegalStateException(
            "Focus search invoked with invalid FocusDirection ".plus(FocusDirectionNames.describe(direction)).toString()
        )
    }
    // Direction 8 looks for the nearest ancestor of the active target that is a FocusTarget
    // reporting canFocus; fallback, false, is the answer when none is found.
    val startNode: ChainNode? = getFocusedAttached(focusTargetNode)
    val fallback = false
    if (startNode != null) {
        // Checks.fail fires for a detached start node before any parent pointer is read.
        if (!startNode.node.isAttached) {
            Checks.fail("visitAncestors called on an unattached node")
        }
        // The walk starts at the parent of the start node inside its own chain, so the start node
        // itself is never a candidate.
        var current: ChainNode? = startNode.node.parent
        var layoutNode: UiLayoutNode? = NodeUtils.requireLayoutNode(startNode)
        // Walks the ancestors for the closest focus target (kind bit 0x400) that can take focus.
        outer@ while (layoutNode != null) {
            // The head's aggregateChildKindSet lets the walk skip a whole layout node whose chain
            // carries no 0x400 bit and move straight to the parent layout node.
            if (((layoutNode.nodes.head as ChainNode).aggregateChildKindSet and 0x400) != 0) {
                while (current != null) {
                    // Only nodes carrying the 0x400 kind bit are examined; for each, the inner
                    // loop unwraps delegates until it reaches actual FocusTarget nodes.
                    if ((current.kindSet and 0x400) != 0) {
                        var node: ChainNode? = current
                        var branches: GrowableArray? = null
                        while (node != null) {
                            if (node is FocusTarget) {
                                // A FocusTarget whose properties deny focus is passed over; the
                                // walk moves to the next pending branch and then further up.
                                if (node.fetchFocusProperties().canFocus) {
                                    found = node
                                    break@outer
                                }
                            } else if ((node.kindSet and 0x400) != 0 && node is DelegatingChainNode) {
                                var delegate = node.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        if (++count == 1) {
                                            node = delegate
                                        } else {
                                            if (branches == null) {
                                                branches = GrowableArray(arrayOfNulls<ChainNode>(16))
                                            }
                                            if (node != null) {
                                                branches.add(node)
                                                node = null
                                            }
                                            branches.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // Exactly one match: restart the inner loop on it without touching
                                // branches.
                                if (count == 1) {
                                    continue
                                }
                            }
                            // Reached after a refused FocusTarget, a node without the bit, or a
                            // multi-way split; when NodeUtils.pop yields null the inner loop ends.
                            node = NodeUtils.pop(branches)
                        }
                    }
                    // Moves toward the head of the current chain.
                    current = current.parent
                }
            }
            // After a chain is exhausted, moves to the parent layout node and resumes at the tail
            // of its chain, so each ancestor chain is walked from tail toward head.
            layoutNode = layoutNode.parentNode()
            if (layoutNode != null) {
                val chain = layoutNode.nodes
                if (chain != null) {
                    current = chain.tail
                    continue
                }
            }
            // A null chain leaves current null, so that layout node contributes nothing before the
            // walk climbs again.
            current = null
        }
    }
    // The predicate decides only for a found node that is not focusTargetNode; finding
    // focusTargetNode counts the same as finding nothing.
    return if (found != null && found !== focusTargetNode) {
        focusablePredicate.invoke(found) as Boolean
    } else {
        fallback
    }
}

/**
 * Wraps the source in a new KeyedNode on every call; nothing is cached.
 */
fun createKeyedNode(source: KeyedNodeSource): KeyedNode {
    return KeyedNode(source)
}

/**
 * Returns the first child focus target whose focusState ordinal is 0, 1 or 2. A detached node
 * returns null without walking, a detached child target is ignored, ordinal 3 is skipped, and any
 * other ordinal goes through InclusionStrategy.noWhenBranchMatched and returns null.
 */
fun focusNodeIn(focusTargetNode: FocusTarget): FocusTarget? {
    val attached = focusTargetNode.node.isAttached
    if (attached) {
        if (!attached) {
            Checks.fail("visitChildren called on an unattached node")
        }
        // The stack starts with the node's first chain child, or, when there is none, with the
        // entries NodeUtils.addLayoutNodeChildren pushes for its layout node.
        val stack = GrowableArray(arrayOfNulls<ChainNode>(16))
        val self = focusTargetNode.node
        val firstChild = self.child
        if (firstChild == null) {
            NodeUtils.addLayoutNodeChildren(stack, self)
        } else {
            stack.add(firstChild)
        }
        while (true) {
            // Entries are taken from the end, so the most recently pushed one is examined first;
            // an empty stack means no candidate.
            var index = stack.count
            if (index == 0) {
                return null
            }
            index--
            val popped = stack.removeAt(index) as ChainNode
            // When the popped node's aggregateChildKindSet lacks 0x400, its chain is not scanned
            // and the walk continues with the entries NodeUtils.addLayoutNodeChildren pushes for
            // it.
            if ((popped.aggregateChildKindSet and 0x400) == 0) {
                NodeUtils.addLayoutNodeChildren(stack, popped)
                continue
            }
            var current: ChainNode? = popped
            while (current != null) {
                // The first node down the chain with the 0x400 bit is unwrapped; once its branches
                // run out, the break leaves the rest of that chain and the layout children below
                // unvisited, so only the nearest focus nodes are candidates.
                if ((current.kindSet and 0x400) != 0) {
                    var branches: GrowableArray? = null
                    while (current != null) {
                        if (current is FocusTarget) {
                            if (current.node.isAttached) {
                                val ordinal = current.focusState().ordinal
                                // Ordinals 0 to 2 return at once; ordinal 3 falls through to the
                                // next branch.
                                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                    return current
                                }
                                if (ordinal != 3) {
                                    InclusionStrategy.noWhenBranchMatched()
                                    return null
                                }
                            }
                        } else if ((current.kindSet and 0x400) != 0 && current is DelegatingChainNode) {
                            var delegate = current.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x400) != 0) {
                                    if (++count == 1) {
                                        current = delegate
                                    } else {
                                        if (branches == null) {
                                            branches = GrowableArray(arrayOfNulls<ChainNode>(16))
                                        }
                                        if (current != null) {
                                            branches.add(current)
                                            current = null
                                        }
                                        branches.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        current = NodeUtils.pop(branches)
                    }
                    break
                }
                // No bit on this node yet: continue down the chain.
                current = current.child
            }
        }
    }
    return null
}

/**
 * Looks up android.text.EmojiConsistency by reflection so the code runs on platforms without it.
 * The set is returned only when every element is an IntArray; a null result, any other element
 * type, or any Throwable from lookup, invocation or iteration gives Collections.EMPTY_SET. An
 * empty platform set is returned itself, since the first hasNext check already ends the loop.
 */
fun getEmojiConsistencySet(): Set<*> {
    try {
        val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
            .invoke(null)
        if (result == null) {
            return Collections.EMPTY_SET
        }
        val set = result as Set<*>
        val iterator = set.iterator()
        do {
            if (!iterator.hasNext()) {
                return set
            }
        } while (iterator.next() is IntArray)
        return Collections.EMPTY_SET
    } catch (e: Throwable) {
        return Collections.EMPTY_SET
    }
}

/**
 * Returns favoriteIcon when set; otherwise builds the icon once, stores it and returns it, so all
 * callers share one instance.
 */
fun filledFavoriteIcon(): VectorIcon {
    val cached = favoriteIcon
    if (cached != null) {
        return cached
    }
    val builder = VectorIconBuilder("Filled.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE
    val fill = SolidFill(Colors.BLACK)
    // The path mixes absolute and relative commands and ends with lineTo back to the moveTo start
    // point before close; all its nodes go to one addPath call with a solid black fill.
    val path = PathCommands(1.toByte())
    path.moveTo(12.0f, 21.35f)
    path.lineToRelative(-1.45f, -1.32f)
    path.curveTo(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f)
    path.curveTo(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f)
    path.curveToRelative(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f)
    path.curveTo(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f)
    path.curveTo(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f)
    path.curveToRelative(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f)
    path.lineTo(12.0f, 21.35f)
    path.close()
    VectorIconBuilder.addPath(builder, path.pathNodes, fill, 1.0f, 2, 1.0f)
    val icon = builder.build()
    // Stored before returning so later calls skip the build.
    favoriteIcon = icon
    return icon
}

/**
 * Same lazy build and cache as filledFavoriteIcon, writing to flagIcon.
 */
fun outlinedFlagIcon(): VectorIcon {
    val cached = flagIcon
    if (cached != null) {
        return cached
    }
    val builder = VectorIconBuilder("Outlined.Flag", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE
    val fill = SolidFill(Colors.BLACK)
    val path = PathCommands(1.toByte())
    path.moveTo(12.36f, 6.0f)
    path.lineToRelative(0.4f, 2.0f)
    path.horizontalLineTo(18.0f)
    path.verticalLineToRelative(6.0f)
    path.horizontalLineToRelative(-3.36f)
    path.lineToRelative(-0.4f, -2.0f)
    path.horizontalLineTo(7.0f)
    path.verticalLineTo(6.0f)
    path.horizontalLineToRelative(5.36f)
    // A second moveTo starts another contour in the same PathCommands, so both outlines are filled
    // by the one addPath call.
    path.moveTo(14.0f, 4.0f)
    path.horizontalLineTo(5.0f)
    path.verticalLineToRelative(17.0f)
    path.horizontalLineToRelative(2.0f)
    path.verticalLineToRelative(-7.0f)
    path.horizontalLineToRelative(5.6f)
    path.lineToRelative(0.4f, 2.0f)
    path.horizontalLineToRelative(7.0f)
    path.verticalLineTo(6.0f)
    path.horizontalLineToRelative(-5.6f)
    path.lineTo(14.0f, 4.0f)
    path.close()
    VectorIconBuilder.addPath(builder, path.pathNodes, fill, 1.0f, 2, 1.0f)
    val icon = builder.build()
    flagIcon = icon
    return icon
}

/**
 * Maps a packed position to a line index, or -1 when the point is outside that line's vertical
 * band or outside the paragraph width, each widened by the margin. With margin 4 and a line from
 * top 10 to bottom 30, y = 32 still hits because 32 ≤ 34, while x = -5 fails because -5 < -4. A
 * null margin provider means margin 0.
 */
fun lineForPosition(paragraph: LineMetrics, position: Long, margins: LineMarginProvider?): Int {
    val margin: Float
    if (margins != null) {
        margin = margins.lineMargin()
    } else {
        margin = 0.0f
    }
    // The low 32 bits hold y's float bits and the high 32 bits hold x's.
    val yBits = (0xffffffffL and position).toInt()
    val line = paragraph.lineForVerticalPosition(Float.fromBits(yBits))
    if (!(Float.fromBits(yBits) < paragraph.lineTop(line) - margin) &&
        !(Float.fromBits(yBits) > paragraph.lineBottom(line) + margin)
    ) {
        // The x test is against 0 and the paragraph width, not against the line's own text extent.
        val xBits = (position shr 32).toInt()
        if (!(Float.fromBits(xBits) < -margin) && !(Float.fromBits(xBits) > paragraph.width + margin)) {
            return line
        }
    }
    return -1
}

/**
 * Returns the character offset for a window position, or -1 when there is no layout result, no
 * coordinates, or lineForPosition rejects the point. The lookup point keeps the local position but
 * takes the hit line's mid-height, (top + bottom) / 2, as y, so for a line from 20 to 40 the
 * offset is looked up at y = 30.
 */
fun characterOffsetForPosition(state: TextFieldStateHolder, position: Long, margins: LineMarginProvider?): Int {
    val layoutResult = state.layoutResult()
    if (layoutResult != null) {
        val paragraph = layoutResult.value.multiParagraph
        val coordinates = state.layoutCoordinates()
        if (coordinates != null) {
            // windowToLocal moves the window-space point into the text layout's coordinates before
            // any line math.
            val local = coordinates.windowToLocal(position)
            val line = lineForPosition(paragraph, local, margins)
            if (line != -1) {
                val top = paragraph.lineTop(line)
                return paragraph.offsetAt(Offsets.copy(local, (paragraph.lineBottom(line) + top) / 2.0f, 1))
            }
        }
    }
    return -1
}

/**
 * Finds the text range a window-space rectangle covers, at the given granularity with the standard
 * inclusion strategy. windowToLocal(0L) is the window origin in local space, so translating by it
 * moves the whole rectangle into local space. Without a layout result or coordinates the result is
 * TextRanges.ZERO.
 */
fun rangeForScreenRect(state: TextFieldStateHolder, rect: Bounds, granularity: Int): Long {
    val strategy: InclusionStrategy = InclusionStrategies.STANDARD
    val layoutResult = state.layoutResult()
    val paragraph: LineMetrics?
    if (layoutResult != null) {
        paragraph = layoutResult.value.multiParagraph
    } else {
        paragraph = null
    }
    val coordinates = state.layoutCoordinates()
    if (paragraph != null && coordinates != null) {
        return paragraph.rangeForRect(rect.translate(coordinates.windowToLocal(0L)), granularity, strategy)
    }
    return TextRanges.ZERO
}

/**
 * Combines two rectangle lookups: the start comes from the first rectangle's range and the end
 * from the second's. A collapsed range from either lookup makes the whole result TextRanges.ZERO.
 * Ranges 3..7 and 12..15 give 3..15.
 */
fun rangeForScreenRects(state: TextFieldStateHolder, startRect: Bounds, endRect: Bounds, granularity: Int): Long {
    val startRange = rangeForScreenRect(state, startRect, granularity)
    if (TextRanges.isCollapsed(startRange)) {
        return TextRanges.ZERO
    }
    val endRange = rangeForScreenRect(state, endRect, granularity)
    if (TextRanges.isCollapsed(endRange)) {
        return TextRanges.ZERO
    }
    // A packed range keeps its start in the high 32 bits and its end in the low 32.
    val start = (startRange shr 32).toInt()
    val min = Math.min(start, start)
    val end = (endRange and 0xffffffffL).toInt()
    return TextRangeFactory.of(min, Math.max(end, end))
}

/**
 * Tells whether the bidi run direction changes at offset. Inside a line the run at offset is
 * compared with the run at offset - 1; at the line's start or end it is compared with the
 * paragraph direction instead. A mid-line offset 5 where character 4 runs left-to-right and
 * character 5 right-to-left gives true.
 */
fun isDirectionBoundary(layout: TextLayout, offset: Int): Boolean {
    val paragraph = layout.multiParagraph
    val line = paragraph.lineForOffset(offset)
    if (if (offset != layout.lineStart(line) && offset != paragraph.lineEnd(line, false)) {
            layout.bidiRunDirection(offset) != layout.bidiRunDirection(offset - 1)
        } else {
            layout.bidiRunDirection(offset) != layout.paragraphDirection(offset)
        }
    ) {
        return true
    }
    return false
}

/**
 * A node qualifies only when its coordinator has a layout node that is both placed and attached to
 * an owner; a missing coordinator or layout node gives false. The coordinator is read a second
 * time before the attachment test.
 */
fun isEligibleForFocusSearch(focusTargetNode: FocusTarget): Boolean {
    val coordinator = focusTargetNode.coordinator
    if (coordinator != null) {
        val layoutNode = coordinator.layoutNode
        if (layoutNode != null && layoutNode.isPlaced()) {
            val coordinatorAgain = focusTargetNode.coordinator
            if (coordinatorAgain != null) {
                val layoutNodeAgain = coordinatorAgain.layoutNode
                if (layoutNodeAgain != null && layoutNodeAgain.isAttachedToOwner()) {
                    return true
                }
            }
        }
    }
    return false
}

/**
 * Character.getType codes 20 to 24, 29 and 30 are the JDK's dash, start, end, connector, other,
 * initial-quote and final-quote punctuation categories, so any Unicode punctuation mark matches,
 * not just ASCII ones.
 */
fun isPunctuation(codePoint: Int): Boolean {
    val type = Character.getType(codePoint)
    return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
}

/**
 * Character.isWhitespace excludes the no-break space U+00A0 (160), so it is added here; other
 * no-break spaces stay excluded.
 */
fun isWhitespace(codePoint: Int): Boolean {
    return Character.isWhitespace(codePoint) || codePoint == 160
}

/**
 * Whitespace per isWhitespace minus LINE_SEPARATOR (13), PARAGRAPH_SEPARATOR (14) and '\n' (10);
 * '\r' and other control breaks still count.
 */
fun isWhitespaceExceptNewline(codePoint: Int): Boolean {
    if (isWhitespace(codePoint)) {
        val type = Character.getType(codePoint)
        if (type != 14 && type != 13 && codePoint != 10) {
            return true
        }
    }
    return false
}

/**
 * Builds an ISSN-style string from a 13-digit code starting with 977: digits 3 to 9 form the body,
 * weighted 8 down to 2, and the check is (11 - sum % 11) % 11, with 10 written as X. Body 1234567
 * sums to 112, 112 % 11 = 2, check 9, giving 1234-5679; body 0000300 sums to 12, check 10, giving
 * 0000-300X. Other lengths, prefixes or a non-digit give null.
 */
fun issnFromEan13(code: String): String? {
    if (code.length == 13 && StringPrefixes.startsWith(code, "977", false)) {
        for (i in 0 until code.length) {
            if (!Character.isDigit(code[i])) {
                return null
            }
        }
        val body = code.substring(3, 10)
        var sum = 0
        for (i in 0 until 7) {
            // code - 48 turns an ASCII digit character into its value.
            sum += (8 - i) * (body[i].code - 48)
        }
        var check = (11 - sum % 11) % 11
        val first = body.substring(0, 4)
        val second = body.substring(4)
        val checkChar: Any
        if (check == 10) {
            checkChar = "X"
        } else {
            // Adding 48 turns 0 to 9 back into the digit character.
            check += 48
            checkChar = check.toChar()
        }
        return StringBuilder(first).append("-").append(second).append(checkChar).toString()
    }
    return null
}

/**
 * Turns a 14-digit code into 13 digits. A leading 0 is dropped and the existing last digit kept.
 * Otherwise the first and last digits are removed and a new check digit is computed over the
 * remaining 12, weighting from the right 3, 1, 3, …. For 10012345678902 the body is 001234567890,
 * the sum 85, the check (10 - 5) % 10 = 5, giving 0012345678905. Wrong length or a non-digit gives
 * null.
 */
fun gtin14ToEan13(code: String): String? {
    if (code.length == 14) {
        var sum = 0
        for (i in 0 until code.length) {
            if (!Character.isDigit(code[i])) {
                return null
            }
        }
        // No recomputation is needed: a leading zero adds nothing to the weighted sum and leaves
        // the other weights in place.
        if (code[0] == '0') {
            return code.substring(1)
        }
        val body = code.substring(1, 13)
        var index = body.length - 1
        if (index >= 0) {
            var weight = 3
            while (true) {
                val next = index - 1
                sum += (body[index].code - 48) * weight
                if (weight == 3) {
                    weight = 1
                } else {
                    weight = 3
                }
                if (next < 0) {
                    break
                }
                index = next
            }
        }
        // The % 10 after the subtraction maps a sum ending in 0 to check digit 0 rather than 10.
        val checkDigit = ((10 - sum % 10) % 10 + 48).toChar()
        return StringBuilder(body).append(checkDigit).toString()
    }
    return null
}

/**
 * Returns the 13-digit form for a convertible 14-digit code and the input unchanged otherwise,
 * including 14-character strings with a non-digit.
 */
fun normalizeGtin14(code: String): String {
    if (code.length == 14) {
        val converted = gtin14ToEan13(code)
        if (converted != null) {
            return converted
        }
    }
    return code
}

/**
 * Maps progress between two parallel circular point lists. It finds the segment of from that holds
 * progress, the last one wrapping from the final point back to the first, and returns the point
 * the same fraction of the way along the same segment of to, spans taken mod 1. For from = [0,
 * 0.5], to = [0, 0.25] and progress 0.25, the first segment spans 0.5, the fraction is 0.5, and
 * the result is 0.25 * 0.5 + 0 = 0.125.
 */
fun mapProgress(from: ProgressMapping, to: ProgressMapping, progress: Float): Float {
    // Out-of-range progress, and NaN because both comparisons fail, throws
    // IllegalArgumentException.
    if (!(0.0f <= progress) || !(progress <= 1.0f)) {
        val message = "Invalid progress: $progress"
        throw IllegalArgumentException(message.toString())
    }
    val iterator = Ranges.until(0, from.size).iterator()
    while (iterator.hasNext()) {
        val index = (iterator as IntIteratorBase).nextInt()
        val start = from.valueAt(index)
        val next = index + 1
        val end = from.valueAt(next % from.size)
        // When end < start the segment wraps past 1, so it holds progress at or above start or at
        // or below end.
        if (if (end >= start) start <= progress && progress <= end else progress >= start || progress <= end) {
            val nextIndex = next % from.size
            val span = MathUtils.mod(from.valueAt(nextIndex) - from.valueAt(index), 1.0f)
            // A from span under 0.001 would divide by almost zero, so the fraction 0.5 is used
            // instead.
            return MathUtils.mod(
                MathUtils.mod(to.valueAt(nextIndex) - to.valueAt(index), 1.0f) *
                    (if (span < 0.001f) 0.5f else MathUtils.mod(progress - from.valueAt(index), 1.0f) / span) +
                    to.valueAt(index),
                1.0f
            )
        }
    }
    // Reached when no segment holds progress, including an empty from.
    Failures.noSuchElement("Collection contains no element matching the predicate.")
    return 0.0f
}

fun isHibcCode(text: String): Boolean {
    return parseHibc(text) != null
}

/**
 * Accepts only digit strings of 12, 13 or 14 characters that are not restricted-circulation codes,
 * do not start with 00000 once normalized to 13 digits, and whose digits without check digit and
 * leading zeros are not a prefix of 12345678901234567890. For 0123456789012 that leaves
 * 12345678901, a prefix, so it is rejected. An empty string is false.
 */
fun isPlausibleRetailCode(code: String): Boolean {
    var normalized = code
    if (normalized.length != 0) {
        for (i in 0 until normalized.length) {
            val ch = normalized[i]
            // ':' follows '9' in ASCII, so only '0' to '9' pass; other Unicode digits are
            // rejected.
            if ('0' > ch || ch >= ':') {
                return false
            }
        }
        if (isRestrictedCirculation(normalized)) {
            return false
        }
        when (normalized.length) {
            // A 12-digit code gets a leading 0 to reach 13 digits.
            12 -> normalized = "0".plus(normalized)
            13 -> {
            }
            14 -> {
                val converted = gtin14ToEan13(normalized)
                if (converted == null) {
                    return false
                }
                normalized = converted
            }
            else -> return false
        }
        if (StringPrefixes.startsWith(normalized, "00000", false)) {
            return false
        }
        // The constant is the receiver, so this asks whether the trimmed digits are a prefix of
        // the ascending sequence.
        return !StringPrefixes.startsWith(
            "12345678901234567890",
            Strings.trimStart(Strings.dropLast(1, normalized), '0'),
            false
        )
    }
    return false
}

/**
 * ImageWriter.newInstance takes the surface first; this function's parameters come in the opposite
 * order.
 */
fun newImageWriter(maxImages: Int, surface: Surface): ImageWriter {
    return ImageWriter.newInstance(surface, maxImages)
}

/**
 * Parses a '+'-prefixed code of 8 to 120 characters over a 43-character alphabet. The last
 * character is a check character indexed by the sum of all other characters' alphabet indices
 * modulo 43. Text before the first '/' is the primary field: a four-character labeler starting
 * with a letter, an alphanumeric product and a final unit digit. Text after the '/' becomes the
 * optional secondary field. Any failed rule gives null.
 */
fun parseHibc(input: String): HibcCode? {
    val text = Strings.trim(input).toString()
    var i = 0
    if (StringPrefixes.startsWith(text, "+", false) && text.length >= 8 && text.length <= 120) {
        for (j in 0 until text.length) {
            if (!Strings.contains("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%", text[j])) {
                return null
            }
        }
        val data = Strings.dropLast(1, text)
        var sum = 0
        for (j in 0 until data.length) {
            // The sum covers every character but the last, '+' included. For +ABCD1230 the indices
            // 41, 10, 11, 12, 13, 1, 2, 3 and 0 sum to 93, and 93 % 43 = 7, so +ABCD12307 passes
            // and parses to labeler ABCD, product 123, unit 0, no secondary.
            sum += Strings.indexOf("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%", data[j], 0, 6)
        }
        if ("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%"[sum % 43] != Strings.last(text)) {
            return null
        }
        val slash = Strings.indexOf(text, '/', 0, 6)
        // A first '/' that is the check character itself is rejected.
        if (slash == text.length - 1) {
            return null
        }
        // Both branches drop the leading '+' and stop before the '/' or the check character.
        val primary = if (slash >= 0) text.substring(1, slash) else text.substring(1, text.length - 1)
        val secondary: String?
        if (slash >= 0) {
            val rest = text.substring(slash + 1, text.length - 1)
            // A '/' directly before the check character leaves an empty secondary, stored as null.
            secondary = if (rest.length == 0) null else rest
        } else {
            secondary = null
        }
        val length = primary.length
        // Primary needs 6 to 23 characters: 4 for the labeler, at least 1 for the product and 1
        // for the unit digit.
        if (6 <= length && length < 24) {
            val labeler = primary.substring(0, 4)
            if (Character.isLetter(labeler[0])) {
                for (j in 0 until labeler.length) {
                    if (!Character.isLetterOrDigit(labeler[j])) {
                        return null
                    }
                }
                val unit = Strings.last(primary)
                if (!Character.isDigit(unit)) {
                    return null
                }
                val product = primary.substring(4, primary.length - 1)
                if (product.length == 0) {
                    return null
                }
                while (i < product.length) {
                    if (!Character.isLetterOrDigit(product[i])) {
                        return null
                    }
                    i++
                }
                return HibcCode(labeler, product, unit.toString(), primary, secondary)
            }
        }
        return null
    }
    return null
}

/**
 * Reads exactly length bytes, looping because InputStream.read may return fewer than asked. Length
 * 0 returns an empty array without reading; a negative length makes the allocation throw. Reaching
 * end of stream first goes to Errors.illegalState with the expected count, and null is returned if
 * that call comes back.
 */
@Throws(IOException::class)
fun readBytes(stream: InputStream, length: Int): ByteArray? {
    val bytes = ByteArray(length)
    var offset = 0
    while (offset < length) {
        val read = stream.read(bytes, offset, length - offset)
        if (read < 0) {
            Errors.illegalState(Inlines.concatNumber(length, "Not enough bytes to read: "))
            return null
        }
        offset += read
    }
    return bytes
}

/**
 * CancellationException has no constructor taking a cause, so the cause is attached with
 * initCause, which is allowed once on a new exception; a null cause is accepted.
 */
fun cancellationException(message: String?, cause: Throwable?): CancellationException {
    val exception = CancellationException(message)
    exception.initCause(cause)
    return exception
}

/**
 * Inflates a zlib stream of compressedSize bytes into a new array of uncompressedSize bytes,
 * reading 2048-byte chunks and inflating each straight into the output at the running offset.
 * Failures surface as IllegalStateException: early end of stream, a DataFormatException (only its
 * message kept), a total read count other than compressedSize, or an unfinished inflater. end() in
 * finally releases the inflater's native memory on every path.
 */
@Throws(IOException::class)
fun readCompressed(stream: FileInputStream, compressedSize: Int, uncompressedSize: Int): ByteArray {
    val inflater = Inflater()
    val result = try {
        val output = ByteArray(uncompressedSize)
        val buffer = ByteArray(2048)
        var totalBytesRead = 0
        var totalInflated = 0
        // Stops once the inflater finishes, asks for a preset dictionary, or compressedSize bytes
        // have been read.
        while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < compressedSize) {
            // Each read asks for a full buffer and totalBytesRead counts whole reads, so the size
            // check below passes only when the reads add up to exactly compressedSize.
            val read = stream.read(buffer)
            if (read < 0) {
                val message =
                    "Invalid zip data. Stream ended after $totalBytesRead bytes. Expected $compressedSize bytes"
                throw IllegalStateException(message)
            }
            inflater.setInput(buffer, 0, read)
            // Capping the length at the space left keeps inflate from writing past the output
            // array.
            val remaining = uncompressedSize - totalInflated
            try {
                totalInflated += inflater.inflate(output, totalInflated, remaining)
                totalBytesRead += read
            } catch (e: DataFormatException) {
                val message = e.message
                throw IllegalStateException(message)
            }
        }
        if (totalBytesRead != compressedSize) {
            val message =
                "Didn't read enough bytes during decompression. expected=$compressedSize actual=$totalBytesRead"
            throw IllegalStateException(message)
        }
        if (!inflater.finished()) {
            throw IllegalStateException("Inflater did not finish")
        }
        output
    } finally {
        inflater.end()
    }
    return result
}

// Packs the float into the high 32 bits and the two flags into the low bits.
fun encodeValue(value: Float, first: Boolean, second: Boolean): Long {
    // For example 1.0f with first set and second clear packs to 0x3F800000_00000001. Shifting left
    // by 32 discards the sign extension from toLong, so negative floats pack correctly.
    return (((if (first) 1L else 0L) or (if (second) 2L else 0L)) and 0xffffffffL) or
        (value.toRawBits().toLong() shl 32)
}

// Reads a little-endian unsigned value of the given byte count.
@Throws(IOException::class)
fun readUInt(stream: InputStream, byteCount: Int): Long {
    // If readBytes returns null, the !! below throws NullPointerException.
    val bytes = readBytes(stream, byteCount)
    var value = 0L
    for (i in 0 until byteCount) {
        // Masking with 0xff undoes the sign extension of Byte.toInt, so byte 0xFF adds 255 rather
        // than -1. Bytes [0x34, 0x12] with byteCount 2 give 0x1234; with 8 bytes the top byte
        // reaches the sign bit.
        value += (bytes!![i].toInt() and 0xff).toLong() shl (i * 8)
    }
    return value
}

/**
 * encodeValue with the second flag cleared, so the low bits are 0 or 1.
 */
fun packSingleFlagValue(value: Float, first: Boolean): Long {
    return encodeValue(value, first, false)
}

/**
 * Tries two phases and stops at the first FocusTarget for which FocusTargetOps.captureTargetFocus
 * returns true. The first phase covers the requester's own node and the targets reached through
 * its delegates; the second walks the nearest child focus targets in the same way focusNodeIn
 * does. Returns false when no target accepts.
 */
fun captureFocus(requester: FocusRequesterNode): Boolean {
    var node: ChainNode? = (requester as ChainNode).node
    var branches: GrowableArray? = null
    while (true) {
        // count is reset for every node, so each delegating node's match count starts at zero.
        var count = 0
        if (node == null) {
            break
        }
        // A target that refuses capture falls through to the pop below, so the other branches are
        // still tried.
        if (node is FocusTarget) {
            if (FocusTargetOps.captureTargetFocus(node)) {
                return true
            }
        } else if ((node.kindSet and 0x400) != 0 && node is DelegatingChainNode) {
            var delegate = node.delegate
            while (delegate != null) {
                if ((delegate.kindSet and 0x400) != 0) {
                    if (++count == 1) {
                        node = delegate
                    } else {
                        if (branches == null) {
                            branches = GrowableArray(arrayOfNulls<ChainNode>(16))
                        }
                        if (node != null) {
                            branches.add(node)
                            node = null
                        }
                        branches.add(delegate)
                    }
                }
                delegate = delegate.child
            }
            if (count == 1) {
                continue
            }
        }
        // An exhausted branch stack leaves node null, which ends the first phase.
        node = NodeUtils.pop(branches)
    }
    val self = requester as ChainNode
    // The attachment check runs only after the first phase has already walked the requester's
    // node.
    if (!self.node.isAttached) {
        Checks.fail("visitChildren called on an unattached node")
    }
    val stack = GrowableArray(arrayOfNulls<ChainNode>(16))
    val start = self.node
    val firstChild = start.child
    if (firstChild == null) {
        NodeUtils.addLayoutNodeChildren(stack, start)
    } else {
        stack.add(firstChild)
    }
    // Entries are popped from the end; a chain without the 0x400 bit defers to its layout
    // children, and only the first bit-carrying node down each chain is unwrapped.
    while (true) {
        var index = stack.count
        if (index == 0) {
            return false
        }
        index--
        val popped = stack.removeAt(index) as ChainNode
        if ((popped.aggregateChildKindSet and 0x400) == 0) {
            NodeUtils.addLayoutNodeChildren(stack, popped)
            continue
        }
        var current: ChainNode? = popped
        while (current != null) {
            if ((current.kindSet and 0x400) != 0) {
                var childBranches: GrowableArray? = null
                while (current != null) {
                    if (current is FocusTarget) {
                        if (FocusTargetOps.captureTargetFocus(current)) {
                            return true
                        }
                    } else if ((current.kindSet and 0x400) != 0 && current is DelegatingChainNode) {
                        var delegate = current.delegate
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and 0x400) != 0) {
                                if (++count == 1) {
                                    current = delegate
                                } else {
                                    if (childBranches == null) {
                                        childBranches = GrowableArray(arrayOfNulls<ChainNode>(16))
                                    }
                                    if (current != null) {
                                        childBranches.add(current)
                                        current = null
                                    }
                                    childBranches.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    current = NodeUtils.pop(childBranches)
                }
                break
            }
            current = current.child
        }
    }
}

/**
 * Resolves defaults and forwards to flowRowWithOverflow with FlowOverflow.VISIBLE. defaults bit 1
 * selects EmptyModifier, bit 8 UiDefaults.TOP as alignment, bit 0x10 Int.MAX_VALUE items per row.
 * changed packs a 3-bit field per parameter; a zero field makes the composer be asked, setting 4
 * if it reports a change and 2 if not, shifted to that field. The restart lambda re-invokes this
 * function with the resolved values and the incoming changed and defaults words.
 */
fun flowRow(
    modifier: UiModifier,
    horizontalArrangement: HorizontalArrangement,
    verticalArrangement: VerticalArrangement,
    itemAlignment: VerticalAlignment,
    maxItemsInEachRow: Int,
    maxLines: Int,
    content: ComposableBlock,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    var maxItems = maxItemsInEachRow
    var lines = maxLines
    composer.startRestartGroup(-1303174015)
    val modifierDefault = defaults and 1
    var dirty: Int
    // A defaulted modifier gets field value 6 without asking the composer, since the value it will
    // use is fixed.
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Fields are 3 bits wide, so the same values repeat shifted left by 3: 32 or 16 here, 256 or
    // 128 next, and so on.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(horizontalArrangement)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(verticalArrangement)) 256 else 128)
    }
    val alignmentDefault = defaults and 8
    if (alignmentDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(itemAlignment)) 2048 else 1024)
    }
    val maxItemsDefault = defaults and 0x10
    if (maxItemsDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInt(maxItems)) 16384 else 8192)
    }
    // The maxLines field is always set to 0x30000 and never compared through the composer.
    val dirtyAll = dirty or 0x30000
    val resolvedModifier: UiModifier
    val resolvedAlignment: VerticalAlignment
    // When shouldExecute returns false the composer skips to the group end and the passed values
    // go to the restart lambda unchanged.
    if (composer.shouldExecute(dirtyAll and 1, (0x92493 and dirtyAll) != 599186)) {
        resolvedModifier = if (modifierDefault != 0) EmptyModifier.INSTANCE else modifier
        if (alignmentDefault != 0) {
            resolvedAlignment = UiDefaults.TOP
        } else {
            resolvedAlignment = itemAlignment
        }
        if (maxItemsDefault != 0) {
            maxItems = Int.MAX_VALUE
        }
        // The first five parameters' fields are copied through, while 0x180000 and 0xc30000 preset
        // the overflow, Int and content fields, so flowRowWithOverflow does not ask the composer
        // about them.
        flowRowWithOverflow(
            resolvedModifier, horizontalArrangement, verticalArrangement, resolvedAlignment, maxItems,
            FlowOverflow.VISIBLE, content, composer,
            (dirtyAll and 0xe000) or
                ((dirtyAll and 0xe) or 0x180000 or (dirtyAll and 0x70) or (dirtyAll and 0x380) or (dirtyAll and 0x1c00)) or
                0xc30000
        )
        // lines becomes Int.MAX_VALUE only on the executing path, so the restart lambda receives
        // that instead of the caller's maxLines.
        lines = Int.MAX_VALUE
    } else {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
        resolvedAlignment = itemAlignment
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = FlowRowRestart(
            resolvedModifier, horizontalArrangement, verticalArrangement, resolvedAlignment, maxItems, lines,
            content, changed, defaults
        )
    }
}

/**
 * Digit strings only: 8 digits are padded with five zeros, 12 with one, 13 kept, 14 converted by
 * gtin14ToEan13, other lengths false. A padded code starting with 00000 is restricted when its
 * sixth digit is 0 and the input had 8 digits, when that digit is 2, or when digits 6 to 8 are 977
 * or higher. Other codes are restricted when they start with 02, 04, 05, 99 or 2, or their first
 * three digits fall in 980 to 989. Input 21234567 pads to 0000021234567, sixth digit 2, so it is
 * restricted.
 */
fun isRestrictedCirculation(code: String): Boolean {
    if (code.length != 0) {
        for (i in 0 until code.length) {
            val ch = code[i]
            if ('0' > ch || ch >= ':') {
                return false
            }
        }
        val length = code.length
        val normalized: String
        if (length != 8) {
            when (length) {
                12 -> normalized = "0".plus(code)
                13 -> normalized = code
                14 -> {
                    val converted = gtin14ToEan13(code)
                    if (converted == null) {
                        return false
                    }
                    normalized = converted
                }
                else -> return false
            }
        } else {
            normalized = "00000".plus(code)
        }
        if (StringPrefixes.startsWith(normalized, "00000", false)) {
            if (if (normalized[5] == '0') code.length != 8
                else normalized[5] != '2' && normalized.substring(5, 8).compareTo("977") < 0
            ) {
                return false
            }
        } else {
            val prefix = normalized.substring(0, 2)
            if (!prefix.equals("02") && !prefix.equals("04") && !prefix.equals("05") && !prefix.equals("99") &&
                normalized[0] != '2'
            ) {
                val prefix3 = normalized.substring(0, 3)
                if (prefix3.compareTo("980") < 0 || prefix3.compareTo("989") > 0) {
                    return false
                }
            }
        }
        return true
    }
    return false
}

/**
 * Composes one layout node for the flow row. Remembered values are read and written in a fixed
 * order: a FlowOverflowState, a FlowRowPolicy built from both arrangements' spacing, the
 * alignment, maxItemsInEachRow and that state, the content list, and a MultiContentPolicy wrapping
 * the policy. Each is rebuilt only when its inputs are reported changed or nothing is remembered
 * yet; remembered slots are positional, so adding or reordering a rememberedValue call shifts
 * every later value. The node is then created or reused, given measure policy, locals, key hash
 * and modifier, and filled with the content.
 */
fun flowRowWithOverflow(
    modifier: UiModifier,
    horizontalArrangement: HorizontalArrangement,
    verticalArrangement: VerticalArrangement,
    itemAlignment: VerticalAlignment,
    maxItemsInEachRow: Int,
    overflow: FlowOverflow,
    content: ComposableBlock,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-1956591841)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(horizontalArrangement)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(verticalArrangement)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(itemAlignment)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInt(maxItemsInEachRow)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        // This field is compared against the constant Int.MAX_VALUE rather than a parameter.
        dirty = dirty or (if (composer.changedInt(Int.MAX_VALUE)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(overflow)) 1048576 else 524288)
    }
    val dirtyAll = if ((changed and 0xc00000) == 0) {
        dirty or (if (composer.changedInstance(content)) 8388608 else 4194304)
    } else {
        dirty
    }
    // When shouldExecute returns false nothing is emitted and the composer skips to the group end.
    if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x492493) != 4793490)) {
        val overflowBits = dirtyAll and 0x380000
        // 0x380000 masks the overflow field; exactly 1048576 means the composer reported overflow
        // changed, which forces a new FlowOverflowState.
        val overflowChanged = if (overflowBits == 1048576) 1 else 0
        var overflowState = composer.rememberedValue()
        val empty = Composers.EMPTY
        if (overflowChanged != 0 || overflowState === empty) {
            overflowState = FlowOverflowState()
            composer.updateRememberedValue(overflowState)
        }
        val state = overflowState as FlowOverflowState
        // Shifting by 3 aligns each field with the slot of the parameter before it, so shifted and
        // 0xe holds horizontalArrangement's field and 0x70 verticalArrangement's. A field counts
        // as changed when it equals the changed value, or when its xor test marks it unsettled and
        // the composer reports a change; a field of 0 gives 0 xor 6 = 6 > 4, so the composer is
        // asked.
        val shifted = dirtyAll shr 3
        // Boolean or evaluates every operand, so each composer.changed call below runs whatever
        // the earlier results.
        val arrangementChanged =
            ((((shifted and 0xe) xor 6) > 4 && composer.changed(horizontalArrangement)) || (shifted and 6) == 4) or
                ((((shifted and 0x70) xor 0x30) > 32 && composer.changed(verticalArrangement)) || (shifted and 0x30) == 32) or
                ((((shifted and 0x380) xor 0x180) > 256 && composer.changed(itemAlignment)) || (shifted and 0x180) == 256) or
                ((((shifted and 0x1c00) xor 0xc00) > 2048 && composer.changedInt(maxItemsInEachRow)) || (shifted and 0xc00) == 2048)
        val policyChanged =
            ((((0xe000 and shifted) xor 0x6000) > 16384 && composer.changedInt(Int.MAX_VALUE)) || (shifted and 0x6000) == 16384) or
                arrangementChanged or composer.changed(state)
        // Second remembered slot, read after the overflow state.
        var policy = composer.rememberedValue()
        if (policyChanged || policy === empty) {
            val horizontalSpacing = horizontalArrangement.spacing()
            val crossAlignment = CrossAlignment(itemAlignment)
            val verticalSpacing = verticalArrangement.spacing()
            val rowPolicy = FlowRowPolicy(
                horizontalArrangement, verticalArrangement, horizontalSpacing, crossAlignment, verticalSpacing,
                maxItemsInEachRow, state
            )
            composer.updateRememberedValue(rowPolicy)
            policy = rowPolicy
        }
        val rowPolicy = policy as FlowRowPolicy
        // The content list is rebuilt when overflow, content (8388608) or the Int field (131072)
        // is reported changed.
        val contentChanged = (if (overflowBits == 1048576) 1 else 0) or
            (if ((dirtyAll and 0x1c00000) == 8388608) 1 else 0) or
            (if ((dirtyAll and 0x70000) == 131072) 1 else 0)
        var contents = composer.rememberedValue()
        if (contentChanged != 0 || contents === empty) {
            val list = ArrayList<Any?>()
            contents = list
            val wrapper = ContentWrapper(content, 5.toByte())
            list.add(ComposableBlock(-1192950673, true, wrapper))
            composer.updateRememberedValue(contents)
        }
        val contentList = contents as List<*>
        // Both wrappers are created fresh on every composition; only the list inside is
        // remembered.
        val combined = ContentListBlock(contentList, 2.toByte())
        val layoutContent = ComposableBlock(1271844412, true, combined)
        // composer.changed compares rowPolicy with the value recorded last time, so a policy
        // rebuilt above also rebuilds the adapter.
        val rowPolicyChanged = composer.changed(rowPolicy)
        var adapter = composer.rememberedValue()
        if (rowPolicyChanged || adapter === empty) {
            adapter = MultiContentPolicy(rowPolicy)
            composer.updateRememberedValue(adapter)
        }
        val measurePolicy = adapter as LayoutPolicy
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap()
        val materialized = ComposeUtils.materializeModifier(composer, modifier)
        composer.startReusableNode()
        // While inserting, a new UiLayoutNode is created; otherwise the existing node at this
        // position is reused.
        if (composer.inserting) {
            composer.createNode(UiLayoutNode.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        Updaters.set(UiDefaults.SET_MEASURE_POLICY, composer, measurePolicy)
        Updaters.set(UiDefaults.SET_LOCALS, composer, locals)
        Updaters.set(UiDefaults.SET_KEY_HASH, composer, keyHash)
        Updaters.updateCompositeKeyHash(composer)
        Updaters.set(UiDefaults.SET_MODIFIER, composer, materialized)
        Inlines.emitContent(0, layoutContent, composer, true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda captures the parameters as received, together with the incoming
        // changed word.
        scope.updateScope = FlowLayoutRestart(
            modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, overflow,
            content, changed
        )
    }
}

/**
 * Mirror of captureFocus using FocusTargetOps.freeTargetFocus: the requester's node and delegates
 * first, then the nearest child focus targets, returning true at the first target that frees focus
 * and false otherwise.
 */
fun freeFocus(requester: FocusRequesterNode): Boolean {
    var node: ChainNode? = (requester as ChainNode).node
    var branches: GrowableArray? = null
    while (true) {
        var count = 0
        if (node == null) {
            break
        }
        if (node is FocusTarget) {
            if (FocusTargetOps.freeTargetFocus(node)) {
                return true
            }
        } else if ((node.kindSet and 0x400) != 0 && node is DelegatingChainNode) {
            var delegate = node.delegate
            while (delegate != null) {
                if ((delegate.kindSet and 0x400) != 0) {
                    if (++count == 1) {
                        node = delegate
                    } else {
                        if (branches == null) {
                            branches = GrowableArray(arrayOfNulls<ChainNode>(16))
                        }
                        if (node != null) {
                            branches.add(node)
                            node = null
                        }
                        branches.add(delegate)
                    }
                }
                delegate = delegate.child
            }
            if (count == 1) {
                continue
            }
        }
        node = NodeUtils.pop(branches)
    }
    val self = requester as ChainNode
    // As in captureFocus, the attachment check follows the first phase.
    if (!self.node.isAttached) {
        Checks.fail("visitChildren called on an unattached node")
    }
    val stack = GrowableArray(arrayOfNulls<ChainNode>(16))
    val start = self.node
    val firstChild = start.child
    if (firstChild == null) {
        NodeUtils.addLayoutNodeChildren(stack, start)
    } else {
        stack.add(firstChild)
    }
    while (true) {
        var index = stack.count
        if (index == 0) {
            return false
        }
        index--
        val popped = stack.removeAt(index) as ChainNode
        if ((popped.aggregateChildKindSet and 0x400) == 0) {
            NodeUtils.addLayoutNodeChildren(stack, popped)
            continue
        }
        var current: ChainNode? = popped
        while (current != null) {
            if ((current.kindSet and 0x400) != 0) {
                var childBranches: GrowableArray? = null
                while (current != null) {
                    if (current is FocusTarget) {
                        if (FocusTargetOps.freeTargetFocus(current)) {
                            return true
                        }
                    } else if ((current.kindSet and 0x400) != 0 && current is DelegatingChainNode) {
                        var delegate = current.delegate
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and 0x400) != 0) {
                                if (++count == 1) {
                                    current = delegate
                                } else {
                                    if (childBranches == null) {
                                        childBranches = GrowableArray(arrayOfNulls<ChainNode>(16))
                                    }
                                    if (current != null) {
                                        childBranches.add(current)
                                        current = null
                                    }
                                    childBranches.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    current = NodeUtils.pop(childBranches)
                }
                break
            }
            current = current.child
        }
    }
}

/**
 * Draws a full-width horizontal line of the given thickness and color. defaults bit 1 selects
 * EmptyModifier, bit 2 a thickness of 1.0f, bit 4 a color from ColorSchemes.fromToken. A
 * DividerDrawBlock holding thickness and color is remembered, rebuilt only when either is found
 * changed, and drawn by Canvases.canvas on a modifier filling the width with the thickness as
 * height.
 */
fun horizontalDivider(
    modifier: UiModifier,
    thickness: Float,
    color: Long,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    var resolvedModifier = modifier
    var resolvedThickness = thickness
    var resolvedColor = color
    composer.startRestartGroup(75144485)
    val modifierDefault = defaults and 1
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer.changed(resolvedModifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val thicknessDefault = defaults and 2
    if (thicknessDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedFloat(resolvedThickness)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // A defaulted color is marked 128 without asking the composer, because its value is known
        // only once defaults are resolved below.
        dirty = dirty or (if ((defaults and 4) == 0 && composer.changedLong(resolvedColor)) 256 else 128)
    }
    val changedFlag = 1
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        composer.startDefaults()
        // With changed bit 0 set and defaults still valid, default resolution is skipped and the
        // caller's values stand.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            if ((defaults and 4) != 0) {
                dirty = dirty and 0x380.inv()
            }
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.INSTANCE
            }
            if (thicknessDefault != 0) {
                resolvedThickness = 1.0f
            }
            if ((defaults and 4) != 0) {
                resolvedColor = ColorSchemes.fromToken(24, composer)
                // Clearing the color field marks it unknown, so drawChanged below asks
                // composer.changedLong about the resolved color.
                dirty = dirty and 0x380.inv()
            }
        }
        composer.endDefaults()
        val sized = SizeModifiers.height(SizeModifiers.fillMaxWidth(resolvedModifier, 1.0f), resolvedThickness)
        // Thickness counts as changed when its field reads 32; color when its field reads 256, or
        // when the field is unsettled (xor above 256) and changedLong reports a change.
        val drawChanged = (if ((dirty and 0x70) == 32) 1 else 0) or
            (if ((((dirty and 0x380) xor 0x180) <= 256 || !composer.changedLong(resolvedColor)) && (dirty and 0x180) != 256) 0 else changedFlag)
        var drawBlock = composer.rememberedValue()
        if (drawChanged != 0 || drawBlock === Composers.EMPTY) {
            drawBlock = DividerDrawBlock(resolvedThickness, resolvedColor)
            composer.updateRememberedValue(drawBlock)
        }
        Canvases.canvas(0, drawBlock as Block1, composer, sized)
    } else {
        composer.skipToGroupEnd()
    }
    val finalModifier = resolvedModifier
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda gets the resolved modifier, thickness and color along with the
        // incoming changed and defaults words.
        scope.updateScope = DividerRestart(finalModifier, resolvedThickness, resolvedColor, changed, defaults)
    }
}

/**
 * Runs the shared classifier and overrides one case: a secret field whose value is exactly eight
 * bullet characters (U+2022) in the PAYMENT or CONTACT category. If the classifier already
 * detected that category its result stands; otherwise a copy is returned with the field's category
 * and type and MatchSource.MASKED. Every other field gets the classifier's result unchanged.
 */
fun classifyField(field: InputFieldInfo): FieldClassification {
    val classifier = FieldClassifier.SHARED
    val value = field.value
    val classification = classifier.classify(value, field.label, field.showsValue)
    if (field.isSecret && value.equals("\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022")) {
        val category = field.category
        if (category == FieldCategory.PAYMENT || category == FieldCategory.CONTACT) {
            if (classification.detectedCategory == category) {
                return classification
            }
            return FieldClassification.copyWith(
                classification, category, field.fieldType, null, null, MatchSource.MASKED, null, null, null, null,
                -24, 7
            )
        }
    }
    return classification
}

/**
 * Decides whether an edge effect absorbs a fling. The travel distance is (scaledVelocity / base)
 * raised to DECELERATION_RATE / DECELERATION_MINUS_ONE, times base, where base is scroll friction
 * times the density-scaled constant. If that distance is at most the effect's current distance
 * times size (API 31+) or 0 (older), the rounded velocity goes to onAbsorb and the full velocity
 * is returned as consumed; otherwise 0.
 */
fun absorbVelocity(effect: EdgeEffect, velocity: Float, size: Float, density: ScreenDensity): Float {
    val physicalCoefficient = (density.density() * 386.0878f * 160.0f * 0.84f).toDouble()
    val scaledVelocity = (Math.abs(velocity) * 0.35f).toDouble()
    val base = ViewConfiguration.getScrollFriction() * physicalCoefficient
    val log = Math.log(scaledVelocity / base)
    val distance =
        (Math.exp((FlingConstants.DECELERATION_RATE / FlingConstants.DECELERATION_MINUS_ONE) * log) * base).toFloat()
    val sdk = Build.VERSION.SDK_INT
    if (distance <= (if (sdk >= 31) EdgeEffectApi31.getDistance(effect) else 0.0f) * size) {
        val intVelocity = NodeUtils.roundToInt(velocity)
        if (sdk >= 31) {
            effect.onAbsorb(intVelocity)
            return velocity
        }
        // Before API 31 onAbsorb is only called on a finished effect, yet the velocity is reported
        // consumed either way.
        if (effect.isFinished) {
            effect.onAbsorb(intVelocity)
        }
        return velocity
    }
    return 0.0f
}

/**
 * Anonymous classes have an empty simpleName, so their full name is used. The identity hash is
 * printed as lowercase hex padded to seven digits: hash 0x1a2b gives Name@0001a2b.
 */
fun debugIdentity(o: Any): String {
    return Inlines.concatThree(
        if (o.javaClass.isAnonymousClass) o.javaClass.name else o.javaClass.simpleName,
        "@",
        String.format("%07x", System.identityHashCode(o))
    )
}

/**
 * Alias of encodeValue with both flags.
 */
fun packValue(value: Float, first: Boolean, second: Boolean): Long {
    return encodeValue(value, first, second)
}

/**
 * An empty prefix matches any data, a null prefix matches nothing, and data shorter than the
 * prefix is false before any byte is compared.
 */
fun startsWithBytes(data: ByteArray, prefix: ByteArray?): Boolean {
    if (prefix != null && data.size >= prefix.size) {
        for (i in 0 until prefix.size) {
            if (data[i] != prefix[i]) {
                return false
            }
        }
        return true
    }
    return false
}

/**
 * Alias of boundsContain.
 */
fun containsPoint(node: BoundsNode, position: Long): Boolean {
    return boundsContain(node, position)
}

/**
 * Copies the field into a descriptor with an empty RectF. The raw value is always passed; the next
 * argument carries it only when showsValue is set and is an empty string otherwise.
 */
fun toFieldDescriptor(field: InputFieldInfo): FieldDescriptor {
    val value = field.value
    val showsValue = field.showsValue
    return FieldDescriptor(
        RectF(), field.label, value, if (showsValue) value else "", -1.0f, null, showsValue, null, null, false,
        null, field.metadata, 4000
    )
}

/**
 * prepareUpdate always runs before update.
 */
fun applyUpdate(node: BoundsNode, update: UpdateValue) {
    node.prepareUpdate()
    node.update(update)
}

/**
 * Converts a value in the given unit to a packed duration. Values whose nanosecond count fits
 * within ±4611686018426999999 are stored as nanoseconds shifted left by one, low bit 0. Larger
 * ones become milliseconds through durationOfMillis, low bit 1: units of a millisecond or coarser
 * are multiplied with saturation at ±4611686018427387903, finer units go through TimeUnit and are
 * clamped to that bound.
 */
fun toDuration(value: Long, unit: TimeUnitKind): Long {
    val sourceUnit = unit.timeUnit
    val nanos = TimeUnit.NANOSECONDS
    // The nanosecond limit expressed in the source unit; for seconds it truncates to 4611686018.
    val limit = sourceUnit.convert(4611686018426999999L, nanos)
    if (-limit <= value && value <= limit) {
        val converted = nanos.convert(value, sourceUnit)
        val companion = Durations.COMPANION
        val checkLevel = DurationChecks.LEVEL
        return converted shl 1
    }
    if (unit.compareTo(TimeUnitKind.MILLISECONDS) >= 0) {
        val sign = java.lang.Long.signum(value).toLong()
        // Long.MIN_VALUE is clamped first because Math.abs of it stays negative.
        var magnitude = Math.abs(if (value < -9223372036854775807L) -9223372036854775807L else value)
        val ordinal = unit.ordinal
        var saturated = 0L
        val multiplier: Long
        // The multiplier for ordinals 2 to 6 runs 1, 1000, 60000, 3600000, 86400000; any other
        // ordinal goes to Errors.illegalStateFor.
        when (ordinal) {
            2 -> multiplier = 1L
            3 -> multiplier = 1000L
            4 -> multiplier = 60000L
            5 -> multiplier = 3600000L
            6 -> multiplier = 86400000L
            else -> {
                Errors.illegalStateFor("Wrong unit for millisMultiplier: ", unit)
                return 0L
            }
        }
        if (magnitude != 0L) {
            saturated = 4611686018427387903L
            if (magnitude == 1L) {
                if (multiplier <= 4611686018427387903L) {
                    magnitude = multiplier
                } else {
                    magnitude = saturated
                }
            } else if (multiplier == 1L) {
                if (magnitude > 4611686018427387903L) {
                    magnitude = saturated
                }
            } else {
                // bits adds the two operands' significant bit counts, an upper bound on the
                // product's width: under 63 the product fits below 2^62, exactly 63 is multiplied
                // and then checked, above 63 saturates. Magnitude 1000 and multiplier 1000 have 10
                // bits each, so bits is 20 and 1000000 is kept; magnitude 2^40 (41 bits) with
                // 86400000 (27 bits) gives 68 and saturates.
                val bits = 128 - java.lang.Long.numberOfLeadingZeros(magnitude) -
                    java.lang.Long.numberOfLeadingZeros(multiplier)
                if (bits < 63) {
                    magnitude *= multiplier
                } else if (bits <= 63) {
                    magnitude *= multiplier
                    if (magnitude > 4611686018427387903L) {
                        magnitude = saturated
                    }
                } else {
                    magnitude = saturated
                }
            }
        } else {
            // Zero stays zero, since saturated still holds 0 on this path.
            magnitude = saturated
        }
        return durationOfMillis(sign * magnitude)
    }
    // Finer units: TimeUnit.convert truncates toward zero and saturates at the Long limits before
    // the clamp.
    return durationOfMillis(
        Ranges.coerceIn(
            TimeUnit.MILLISECONDS.convert(value, sourceUnit),
            -4611686018427387903L,
            4611686018427387903L
        )
    )
}

/**
 * Calls block on the node itself first; descendants are visited only when it returns
 * TraverseAction.ContinueTraversal, so any other action skips the whole subtree.
 */
fun traverseSelfAndDescendants(node: TraversableNode, block: Block1) {
    if (block.invoke(node) != TraverseAction.ContinueTraversal) {
        return
    }
    Traversal.traverseDescendants(node, block)
}

/**
 * Reports the entire text: startOffset 0 and partialStartOffset -1 mark a full snapshot rather
 * than a partial change, and partialEndOffset is the text length. Selection start and end are
 * taken as min and max, so a reversed selection is reported ascending. Flag 1,
 * ExtractedText.FLAG_SINGLE_LINE, is set only when the text has no '\n'.
 */
fun toExtractedText(value: EditorValue): ExtractedText {
    val extracted = ExtractedText()
    val text = value.annotated.text
    extracted.text = text
    extracted.startOffset = 0
    extracted.partialEndOffset = text.length
    extracted.partialStartOffset = -1
    val selection = value.selection
    extracted.selectionStart = TextRanges.min(selection)
    extracted.selectionEnd = TextRanges.max(selection)
    extracted.flags = if (!Strings.contains(value.annotated.text, '\n')) 1 else 0
    return extracted
}

/**
 * Adds two millisecond values where ±4611686018427387903 act as positive and negative infinity.
 * Two finite values are summed and clamped, so 4611686018427387900 + 10 becomes
 * 4611686018427387903. A finite plus an infinite gives the infinite operand, two infinities of the
 * same sign give that infinity, and opposite infinities give the constant 9223372036854759646L.
 */
fun addDurations(first: Long, second: Long): Long {
    if (first != 4611686018427387903L && first != -4611686018427387903L) {
        if (second != 4611686018427387903L && second != -4611686018427387903L) {
            return Ranges.coerceIn(first + second, -4611686018427387903L, 4611686018427387903L)
        }
        return second
    }
    if (-4611686018427387903L < second && second < 4611686018427387903L) {
        return first
    }
    if ((second xor first) >= 0L) {
        return first
    }
    return 9223372036854759646L
}

/**
 * Packs x's raw float bits high and y's low, the layout lineForPosition and boundsContain unpack.
 * Masking y's bits keeps a negative y from overwriting x through sign extension; (1, 2) packs to
 * 0x3F800000_40000000.
 */
fun toPackedOffset(point: PointF): Long {
    val x = point.x
    val y = point.y
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/**
 * True when no change in the owner's current event is pressed, including an event with no changes.
 */
fun allPointersUp(scope: PointerScope): Boolean {
    val changes = scope.owner.currentEvent.changes
    val size = changes.size
    var anyPressed = false
    for (i in 0 until size) {
        if ((changes.get(i) as PointerChange).pressed) {
            anyPressed = true
            break
        }
    }
    return !anyPressed
}

/**
 * Wraps block in a BlockVisitor and hands it to the keyed traversal with KeyedNode.TRAVERSE_KEY.
 */
fun traverseKeyedDescendants(node: DelegatingChainNode, block: Block1) {
    val visitor = BlockVisitor(block, 3.toByte())
    Traversal.traverseDescendantsWithKey(node, KeyedNode.TRAVERSE_KEY, visitor)
}

/**
 * Describes a product code of 8, 12, 13 or 14 digits: format name, spaced display form, check
 * digit validity, an origin from the first three digits of its 13-digit form, the 13-digit form as
 * isbn when it starts with 978, or with 979 but not 9790, and whether it starts with 977. Empty
 * input, other lengths or a non-digit give null; 8-digit codes have no 13-digit form, so their
 * origin and isbn are null.
 */
fun analyzeProductCode(code: String): ProductCodeInfo? {
    val length = code.length
    var origin: CodeOrigin? = null
    if (length != 0) {
        for (i in 0 until code.length) {
            if (!Character.isDigit(code[i])) {
                return null
            }
        }
        val codeLength = code.length
        val format: String
        if (codeLength != 8) {
            when (codeLength) {
                12 -> format = "UPC-A"
                13 -> format = "EAN-13"
                14 -> format = "GTIN-14"
                else -> return null
            }
        } else {
            format = "EAN-8"
        }
        val ean13: String?
        when (code.length) {
            // A 12-digit code gets a leading 0, so 012345678905 becomes 0012345678905 with prefix
            // 001.
            12 -> ean13 = "0".plus(code)
            13 -> ean13 = code
            14 -> ean13 = gtin14ToEan13(code)
            else -> ean13 = null
        }
        val prefix: Number?
        if (ean13 != null) {
            // Leading zeros vanish in the integer, so prefix 001 becomes 1, which the table maps
            // to US and CA.
            prefix = StringPrefixes.toIntOrNull(10, Strings.take(3, ean13))
        } else {
            prefix = null
        }
        val isbn = if (ean13 != null && (StringPrefixes.startsWith(ean13, "978", false) ||
                StringPrefixes.startsWith(ean13, "979", false) && !StringPrefixes.startsWith(ean13, "9790", false))
        ) ean13 else null
        val displayLength = code.length
        // Display grouping by length: 8 digits as 4 4, 12 as 1 5 5 1, 13 as 1 6 6, and 14
        // unchanged; 012345678905 shows as 0 12345 67890 5.
        val formatted = if (displayLength != 8) {
            if (displayLength != 12) {
                if (displayLength != 13) code
                else "${code[0]} ${code.substring(1, 7)} ${code.substring(7, 13)}"
            } else {
                "${code[0]} ${code.substring(1, 6)} ${code.substring(6, 11)} ${code[11]}"
            }
        } else {
            Inlines.concatThree(code.substring(0, 4), " ", code.substring(4))
        }
        // The check digit is tested on the input as given, so a 14-digit code is judged by its own
        // last digit, not the recomputed one.
        val checksumValid = hasValidCheckDigit(code)
        if (prefix != null) {
            val intValue = prefix.toInt()
            // Ranges are tested in order and the first match wins; prefixes in the gaps, such as
            // 441 to 449 or 985 to 989, leave origin null. Ranges 20 to 29, 40 to 49 and 200 to
            // 299 give IN_STORE with no country, and 977 to 984 and 990 to 999 give categories
            // instead of countries.
            origin = when {
                intValue >= 0 && intValue < 20 || 30 <= intValue && intValue < 40 || 60 <= intValue && intValue < 140 ->
                    countryOrigin("US", "CA")
                20 <= intValue && intValue < 30 || 40 <= intValue && intValue < 50 || 200 <= intValue && intValue < 300 ->
                    CodeOrigin(null, CodeCategory.IN_STORE, 1)
                300 <= intValue && intValue < 380 -> countryOrigin("FR")
                intValue == 380 -> countryOrigin("BG")
                intValue == 383 -> countryOrigin("SI")
                intValue == 385 -> countryOrigin("HR")
                intValue == 387 -> countryOrigin("BA")
                intValue == 389 -> countryOrigin("ME")
                400 <= intValue && intValue < 441 -> countryOrigin("DE")
                450 <= intValue && intValue < 460 || 490 <= intValue && intValue < 500 -> countryOrigin("JP")
                460 <= intValue && intValue < 470 -> countryOrigin("RU")
                intValue == 470 -> countryOrigin("KG")
                intValue == 471 -> countryOrigin("TW")
                intValue == 474 -> countryOrigin("EE")
                intValue == 475 -> countryOrigin("LV")
                intValue == 476 -> countryOrigin("AZ")
                intValue == 477 -> countryOrigin("LT")
                intValue == 478 -> countryOrigin("UZ")
                intValue == 479 -> countryOrigin("LK")
                intValue == 480 -> countryOrigin("PH")
                intValue == 481 -> countryOrigin("BY")
                intValue == 482 -> countryOrigin("UA")
                intValue == 483 -> countryOrigin("TM")
                intValue == 484 -> countryOrigin("MD")
                intValue == 485 -> countryOrigin("AM")
                intValue == 486 -> countryOrigin("GE")
                intValue == 487 -> countryOrigin("KZ")
                intValue == 488 -> countryOrigin("TJ")
                intValue == 489 -> countryOrigin("HK")
                500 <= intValue && intValue < 510 -> countryOrigin("GB")
                520 <= intValue && intValue < 522 -> countryOrigin("GR")
                intValue == 528 -> countryOrigin("LB")
                intValue == 529 -> countryOrigin("CY")
                intValue == 530 -> countryOrigin("AL")
                intValue == 531 -> countryOrigin("MK")
                intValue == 535 -> countryOrigin("MT")
                intValue == 539 -> countryOrigin("IE")
                540 <= intValue && intValue < 550 -> countryOrigin("BE", "LU")
                intValue == 560 -> countryOrigin("PT")
                intValue == 569 -> countryOrigin("IS")
                570 <= intValue && intValue < 580 -> countryOrigin("DK")
                intValue == 590 -> countryOrigin("PL")
                intValue == 594 -> countryOrigin("RO")
                intValue == 599 -> countryOrigin("HU")
                600 <= intValue && intValue < 602 -> countryOrigin("ZA")
                intValue == 603 -> countryOrigin("GH")
                intValue == 604 -> countryOrigin("SN")
                intValue == 608 -> countryOrigin("BH")
                intValue == 609 -> countryOrigin("MU")
                intValue == 611 -> countryOrigin("MA")
                intValue == 613 -> countryOrigin("DZ")
                intValue == 615 -> countryOrigin("NG")
                intValue == 616 -> countryOrigin("KE")
                intValue == 618 -> countryOrigin("CI")
                intValue == 619 -> countryOrigin("TN")
                intValue == 620 -> countryOrigin("TZ")
                intValue == 621 -> countryOrigin("SY")
                intValue == 622 -> countryOrigin("EG")
                intValue == 623 -> countryOrigin("BN")
                intValue == 624 -> countryOrigin("LY")
                intValue == 625 -> countryOrigin("JO")
                intValue == 626 -> countryOrigin("IR")
                intValue == 627 -> countryOrigin("KW")
                intValue == 628 -> countryOrigin("SA")
                intValue == 629 -> countryOrigin("AE")
                640 <= intValue && intValue < 650 -> countryOrigin("FI")
                690 <= intValue && intValue < 700 -> countryOrigin("CN")
                700 <= intValue && intValue < 710 -> countryOrigin("NO")
                intValue == 729 -> countryOrigin("IL")
                730 <= intValue && intValue < 740 -> countryOrigin("SE")
                intValue == 740 -> countryOrigin("GT")
                intValue == 741 -> countryOrigin("SV")
                intValue == 742 -> countryOrigin("HN")
                intValue == 743 -> countryOrigin("NI")
                intValue == 744 -> countryOrigin("CR")
                intValue == 745 -> countryOrigin("PA")
                intValue == 746 -> countryOrigin("DO")
                intValue == 750 -> countryOrigin("MX")
                754 <= intValue && intValue < 756 -> countryOrigin("CA")
                intValue == 759 -> countryOrigin("VE")
                760 <= intValue && intValue < 770 -> countryOrigin("CH")
                770 <= intValue && intValue < 772 -> countryOrigin("CO")
                intValue == 773 -> countryOrigin("UY")
                intValue == 775 -> countryOrigin("PE")
                intValue == 777 -> countryOrigin("BO")
                778 <= intValue && intValue < 780 -> countryOrigin("AR")
                intValue == 780 -> countryOrigin("CL")
                intValue == 784 -> countryOrigin("PY")
                intValue == 786 -> countryOrigin("EC")
                789 <= intValue && intValue < 791 -> countryOrigin("BR")
                800 <= intValue && intValue < 840 -> countryOrigin("IT")
                840 <= intValue && intValue < 850 -> countryOrigin("ES")
                intValue == 850 -> countryOrigin("CU")
                intValue == 858 -> countryOrigin("SK")
                intValue == 859 -> countryOrigin("CZ")
                intValue == 860 -> countryOrigin("RS")
                intValue == 865 -> countryOrigin("MN")
                intValue == 867 -> countryOrigin("KP")
                868 <= intValue && intValue < 870 -> countryOrigin("TR")
                870 <= intValue && intValue < 880 -> countryOrigin("NL")
                intValue == 880 -> countryOrigin("KR")
                intValue == 884 -> countryOrigin("KH")
                intValue == 885 -> countryOrigin("TH")
                intValue == 888 -> countryOrigin("SG")
                intValue == 890 -> countryOrigin("IN")
                intValue == 893 -> countryOrigin("VN")
                intValue == 896 -> countryOrigin("PK")
                intValue == 899 -> countryOrigin("ID")
                900 <= intValue && intValue < 920 -> countryOrigin("AT")
                930 <= intValue && intValue < 940 -> countryOrigin("AU")
                940 <= intValue && intValue < 950 -> countryOrigin("NZ")
                intValue == 955 -> countryOrigin("MY")
                intValue == 958 -> countryOrigin("MO")
                intValue == 977 -> CodeOrigin(null, CodeCategory.PERIODICALS, 1)
                978 <= intValue && intValue < 980 -> CodeOrigin(null, CodeCategory.BOOKS, 1)
                intValue == 980 -> CodeOrigin(null, CodeCategory.REFUND, 1)
                981 <= intValue && intValue < 985 || 990 <= intValue && intValue < 1000 ->
                    CodeOrigin(null, CodeCategory.COUPONS, 1)
                else -> null
            }
        }
        // Tested on the 13-digit form, so a 12-digit code never qualifies because its form starts
        // with 0.
        val isIssn = ean13 != null && StringPrefixes.startsWith(ean13, "977", false)
        return ProductCodeInfo(format, formatted, checksumValid, origin, isbn, isIssn)
    }
    return null
}

/**
 * Adjusts a range after the text in deleted is removed. A fully covered range collapses to the
 * deletion start, a range containing the deletion shrinks by its length, a partial overlap is cut
 * at the deletion, and a range after it shifts left. Range 2..6 with 4..9 deleted gives 2..4,
 * 5..10 with 3..7 gives 3..6, 12..15 with 3..7 gives 8..11, and a range before the deletion stays.
 */
fun adjustRangeAfterDelete(range: Long, deleted: Long): Long {
    var start = TextRanges.min(range)
    var end = TextRanges.max(range)
    val deletedStart = TextRanges.min(deleted)
    val rangeEnd = TextRanges.max(range)
    // The comparisons are strict, so touching ranges do not overlap: after deleting 5..8, the
    // collapsed range 8..8 shifts to 5..5 while 5..5 stays put.
    if ((deletedStart < rangeEnd) and (TextRanges.min(range) < TextRanges.max(deleted))) {
        if ((TextRanges.min(deleted) <= TextRanges.min(range)) and (TextRanges.max(range) <= TextRanges.max(deleted))) {
            start = TextRanges.min(deleted)
            end = start
        } else if ((TextRanges.min(range) <= TextRanges.min(deleted)) and
            (TextRanges.max(deleted) <= TextRanges.max(range))
        ) {
            end -= TextRanges.length(deleted)
        } else {
            val deletedMin = TextRanges.min(deleted)
            if (start >= TextRanges.max(deleted) || deletedMin > start) {
                end = TextRanges.min(deleted)
            } else {
                start = TextRanges.min(deleted)
                end -= TextRanges.length(deleted)
            }
        }
    } else if (end > TextRanges.min(deleted)) {
        start -= TextRanges.length(deleted)
        end -= TextRanges.length(deleted)
    }
    return TextRangeFactory.of(start, end)
}

/**
 * Returns at once when nothing is pressed; otherwise suspends on awaitPointerEvent with the given
 * pass until an event arrives in which no change is pressed, an empty event included.
 */
suspend fun awaitAllPointersUp(scope: PointerScope, pass: EventPass) {
    if (allPointersUp(scope)) {
        return
    }
    while (true) {
        val changes = scope.awaitPointerEvent(pass).changes
        val size = changes.size
        var i = 0
        while (true) {
            if (i >= size) {
                return
            }
            if ((changes.get(i) as PointerChange).pressed) {
                break
            }
            i++
        }
    }
}

/**
 * Accepts a mapping when every value lies in [0, 1] and the sequence drops below its predecessor
 * at most once. [0.2, 0.8, 0.1, 0.5] has one drop and passes; [0.5, 0.1, 0.9, 0.3] has two and
 * fails through Failures.illegalArgument. The step from the last value back to the first is not
 * counted, and NaN fails the range test.
 */
fun validateMapping(mapping: ProgressMapping) {
    var inRange = true
    val values = mapping.values
    val size = mapping.size
    var wraps = 0
    var i = 0
    while (true) {
        var valid = true
        if (i >= size) {
            break
        }
        val value = values[i]
        // Once a value fails, inRange stays false for the rest of the loop.
        if (!inRange || !(0.0f <= value) || !(value <= 1.0f)) {
            valid = false
        }
        inRange = valid
        i++
    }
    if (inRange) {
        val range = Ranges.until(1, mapping.size)
        if (range !is Collection<*> || !(range as Collection<*>).isEmpty()) {
            val iterator = range.iterator()
            while ((iterator as IntSpanIterator).hasNextValue) {
                val index = (iterator as IntIteratorBase).nextInt()
                if (mapping.valueAt(index) < mapping.valueAt(index - 1) && ++wraps < 0) {
                    ComposeUtils.throwCountOverflow()
                    throw NullPointerException()
                }
            }
        }
        if (wraps <= 1) {
            return
        }
        Failures.illegalArgument(
            "FloatMapping - Progress wraps more than once: ".plus(ProgressMapping.format(mapping, 31))
        )
        return
    }
    Failures.illegalArgument("FloatMapping - Progress outside of range: ".plus(ProgressMapping.format(mapping, 31)))
}

/**
 * Builds a PointerScopeBlock capturing the caller's coroutine context and handler and runs it
 * inside the node's awaitPointerEventScope; a scope that is not a PointerHandlerNode makes the
 * cast throw.
 */
suspend fun runPointerHandler(scope: PointerHandlerScope, handler: androidx.compose.ui.input.pointer.PointerInputEventHandler) {
    val context = coroutineContext
    val block = PointerScopeBlock(context, handler, null, 0.toByte())
    (scope as PointerHandlerNode).awaitPointerEventScope(block)
}

/**
 * Takes its continuation explicitly and returns whatever withFrame returns. A context holding an
 * element under FlowOverflow.NESTED_CALL_KEY is rejected through Errors.illegalCall; otherwise
 * block goes to the withFrame of the frame clock found in the context.
 */
fun withFrameClock(block: Block1, holder: kotlin.coroutines.Continuation<Any?>): Any? {
    val context = holder.context
    if (context.get(FlowOverflow.NESTED_CALL_KEY) == null) {
        return Updaters.frameClock(context).withFrame(holder, block)
    }
    Errors.illegalCall()
    return null
}

// Binary search for the interval that contains the given index.
fun findIntervalIndex(index: Int, intervals: GrowableArray): Int {
    // Expects intervals sorted by startIndex and returns the index of the last interval starting
    // at or before index. For starts [0, 5, 10], index 7 gives 1 because the interval after mid 1
    // starts at 10; index 12 ends the loop with low 2. An index before the first start, or an
    // empty array, gives 0.
    var high = intervals.count - 1
    var low = 0
    while (low < high) {
        val mid = (high - low) / 2 + low
        val content = intervals.content
        val start = (content[mid] as Interval).startIndex
        if (start == index) {
            return mid
        }
        if (start >= index) {
            high = mid - 1
            continue
        }
        low = mid + 1
        // low cannot pass high here because mid < high, so this read stays in bounds.
        if (index < (content[low] as Interval).startIndex) {
            return mid
        }
    }
    return low
}

// Writes a little-endian unsigned value of the given byte count.
@Throws(IOException::class)
fun writeUInt(stream: OutputStream, value: Long, byteCount: Int) {
    val bytes = ByteArray(byteCount)
    for (i in 0 until byteCount) {
        // Bytes go out least significant first and bits above byteCount * 8 are dropped, so
        // 0x12345 with byteCount 2 writes 0x45, 0x23.
        bytes[i] = ((value shr (i * 8)) and 0xffL).toInt().toByte()
    }
    stream.write(bytes)
}

/**
 * Wraps the given country codes into a list and leaves the category null.
 */
fun countryOrigin(vararg countries: String): CodeOrigin {
    return CodeOrigin(ArrayUtils.toList(countries), null, 2)
}

/**
 * Writes the low 16 bits little-endian, so -1 writes 0xFF, 0xFF.
 */
@Throws(IOException::class)
fun writeUInt16(stream: ByteArrayOutputStream, value: Int) {
    writeUInt(stream, value.toLong(), 2)
}

/**
 * Checks the weighted mod-10 check digit: from the digit next to it leftwards the weights run 3,
 * 1, 3, …, and the last digit must equal (10 - sum % 10) % 10. For 0012345678905 the reversed body
 * 098765432100 sums to 85 and the expected check is 5, matching. Fewer than two characters gives
 * false.
 */
fun hasValidCheckDigit(code: String): Boolean {
    if (code.length >= 2) {
        val body = Strings.dropLast(1, code)
        val reversed = StringBuilder(body as CharSequence).reverse().toString()
        var i = 0
        var sum = 0
        var position = 0
        while (i < reversed.length) {
            val ch = reversed[i]
            val next = position + 1
            sum += (ch.code - 48) * (if (position % 2 == 0) 3 else 1)
            i++
            position = next
        }
        if ((10 - sum % 10) % 10 == Strings.last(code).code - 48) {
            return true
        }
    }
    return false
}

fun closeImageWriter(writer: ImageWriter) {
    writer.close()
}

/**
 * Compresses at Deflater level 1 into zlib format. Closing the DeflaterOutputStream through use
 * writes out the remaining data before toByteArray reads the buffer. A DeflaterOutputStream given
 * its own Deflater does not end it on close, so end() in finally frees it.
 */
@Throws(IOException::class)
fun compress(data: ByteArray): ByteArray {
    val deflater = Deflater(1)
    val output = ByteArrayOutputStream()
    try {
        DeflaterOutputStream(output, deflater).use { stream ->
            stream.write(data)
        }
    } finally {
        deflater.end()
    }
    return output.toByteArray()
}

/**
 * Tests a packed position against the node's box in root coordinates, edges inclusive. The origin
 * comes from localToRoot(0) and the size from sizePacked, width in the high and height in the low
 * 32 bits as integers. With origin (10, 20) and size 100 by 50, x from 10 to 110 and y from 20 to
 * 70 are inside. A detached node or inner coordinator tail gives false.
 */
fun boundsContain(node: BoundsNode, position: Long): Boolean {
    if (node.node.isAttached) {
        val coordinator = NodeUtils.requireLayoutNode(node).nodes.innerCoordinator as InnerCoordinator
        if (coordinator.tailNode.isAttached) {
            val origin = coordinator.localToRoot(0L)
            val left = Float.fromBits((origin shr 32).toInt())
            val top = Float.fromBits((origin and 0xffffffffL).toInt())
            val size = node.sizePacked
            val bottom = (size and 0xffffffffL).toInt() + top
            val x = Float.fromBits((position shr 32).toInt())
            if (left <= x && x <= (size shr 32).toInt() + left) {
                val y = Float.fromBits((position and 0xffffffffL).toInt())
                if (top <= y && y <= bottom) {
                    return true
                }
            }
        }
    }
    return false
}

/**
 * An IntArray is widened into a new LongArray, a LongArray is returned as the same instance, and
 * anything else, null included, gives null.
 */
fun toLongArray(value: Serializable?): LongArray? {
    if (value is IntArray) {
        val result = LongArray(value.size)
        for (i in 0 until value.size) {
            result[i] = value[i].toLong()
        }
        return result
    }
    if (value is LongArray) {
        return value
    }
    return null
}

/**
 * Icon.createWithAdaptiveBitmap exists from API 26.
 */
fun createAdaptiveIcon(bitmap: Bitmap): Icon {
    return Icon.createWithAdaptiveBitmap(bitmap)
}

/**
 * Resolves the destination a node's focus properties give for a direction. 1, 2, 5 and 6 return
 * next, previous, up and down directly. For 3 and 4 the layout direction picks start or end, and a
 * value other than FocusDestination.DEFAULT wins over left or right. For 7 and 8 onEnter or onExit
 * runs, and the result is CANCEL if the scope was canceled, REDIRECT if the active target changed,
 * else DEFAULT.
 */
fun customFocusDestination(
    focusTargetNode: FocusTarget,
    direction: Int,
    layoutDirection: LayoutDirectionKind
): FocusDestination? {
    val properties = focusTargetNode.fetchFocusProperties()
    var start = properties.start
    val end = properties.end
    if (direction == 1) {
        return properties.next
    }
    if (direction == 2) {
        return properties.previous
    }
    if (direction == 5) {
        return properties.up
    }
    if (direction == 6) {
        return properties.down
    }
    var destination: FocusDestination? = null
    if (direction == 3) {
        // Ordinal 0 keeps start and ordinal 1 takes end, so with ordinal 1 direction 3 returns end
        // unless it is DEFAULT, and left in that case.
        val ordinal = layoutDirection.ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                InclusionStrategy.noWhenBranchMatched()
                return null
            }
            start = end
        }
        if (start !== FocusDestination.DEFAULT) {
            destination = start
        }
        if (destination == null) {
            return properties.left
        }
        return destination
    }
    if (direction == 4) {
        // Reversed from direction 3: ordinal 0 takes end and ordinal 1 keeps start, falling back
        // to right.
        val ordinal = layoutDirection.ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                InclusionStrategy.noWhenBranchMatched()
                return null
            }
        } else {
            start = end
        }
        if (start !== FocusDestination.DEFAULT) {
            destination = start
        }
        if (destination == null) {
            return properties.right
        }
        return destination
    }
    if (direction == 7 || direction == 8) {
        val scope = EnterExitScope(direction)
        val focusOwner = (NodeUtils.requireOwner(focusTargetNode) as OwnerView).getFocusOwner() as FocusController
        // The active target is read before the callback so a focus change made inside it shows up
        // in the identity test below.
        val previous = focusOwner.activeFocusTarget()
        if (direction == 7) {
            properties.onEnter.invoke(scope)
        } else {
            properties.onExit.invoke(scope)
        }
        if (scope.isCanceled) {
            return FocusDestination.CANCEL
        }
        if (previous !== focusOwner.activeFocusTarget()) {
            return FocusDestination.REDIRECT
        }
        return FocusDestination.DEFAULT
    }
    // Directions outside 1 to 8 are reported and give null.
    Errors.illegalState("invalid FocusDirection")
    return null
}

// Durations keep milliseconds in the upper bits with the low bit set as unit marker.
fun durationOfMillis(millis: Long): Long {
    val checkLevel = DurationChecks.LEVEL
    // 1500 ms becomes 3001. The shift drops the top bit, and toDuration saturates its argument to
    // ±4611686018427387903 first, so the sign survives there.
    return (millis shl 1) + 1L
}

/**
 * Cache for storeIcon, null until its first call.
 */
private var storeIconCache: unnamed.ImageVector? = null

/**
 * Cache for supportIcon, null until its first call.
 */
private var supportIconCache: unnamed.ImageVector? = null

/** The store icon (Filled.Store) of the support settings: a placeholder shape (a storefront), built on first use. */
fun storeIcon(): unnamed.ImageVector =
    storeIconCache ?: IconPaths.build("Filled.Store", "M2,10L6,4H18L22,10V20H2z").also { storeIconCache = it }

/** The support icon (Filled.Favorite) of the support settings: a placeholder shape (a heart), built on first use. */
fun supportIcon(): unnamed.ImageVector =
    supportIconCache ?: IconPaths.build("Filled.Favorite", "M12,21L3,12V7L7,3L12,7L17,3L21,7V12z").also { supportIconCache = it }

/** DragAndDropNode.contains(position): whether the position (packed x, y) lies in the node's layout bounds; a node without a layout contains nothing. */
fun v(node: DragSession, position: Long): Boolean {
    // A node without a coordinator contains nothing.
    val c = node.coordinator ?: return false
    val x = java.lang.Float.intBitsToFloat((position shr 32).toInt())
    // toInt keeps the low 32 bits, which hold y's float bits.
    val y = java.lang.Float.intBitsToFloat(position.toInt())
    // Left and top edges are inclusive, right and bottom exclusive, unlike boundsContain: for a
    // box at (0, 0) of width 100, x = 100 is outside.
    return x >= c.x && y >= c.y && x < c.x + c.width && y < c.y + c.height
}

/**
 * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content)
 * of the bundled Compose foundation, in the form its Java callers use: the items in one row node (the stand-in lays out no wrapping).
 */
fun layoutSurfaceComposable(modifier: Any?, horizontalArrangement: Any?, verticalArrangement: Any?, itemVerticalAlignment: Any?,
                            maxItemsInEachRow: Int, maxLines: Int, content: Any?, composer: Any?, changed: Int, defaults: Int) {
    // Forwards composer, a fixed group key, modifier, WidgetSupport.ROW and content to
    // WidgetSupport.layout.
    WidgetSupport.layout(composer, -1211829962, modifier, WidgetSupport.ROW, content)
}
