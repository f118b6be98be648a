package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds

/**
 * Follows the [tracked] pointer until all pointers are up, a change is consumed or leaves the bounds.
 * [released] receives the latest change of the tracked pointer.
 */
fun splitPhases(
    cancelled: BoolFlag,
    tracked: ValueRef<PointerInputChange>,
    released: ValueRef<PointerInputChange?>
): suspend AwaitPointerEventScope.() -> Unit = {
    var done = false
    while (!done) {
        // Both passes are awaited each round, so consumption by later handlers is seen before the
        // next event.
        val event = awaitPointerEvent(PointerEventPass.Main)
        if (event.changes.all { it.changedToUp() }) done = true
        if (event.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) done = true
        if (event.c == 2) {
            cancelled.value = true
            done = true
        }
        // A change consumed by a later handler also ends the tracking.
        val finalEvent = awaitPointerEvent(PointerEventPass.Final)
        if (finalEvent.changes.any { it.isConsumed }) done = true
        if (isPointerUp(event, tracked.value.id)) {
            // Continue with another pointer that is still down, if any.
            val pressed = event.changes.firstOrNull { it.pressed }
            if (pressed == null) {
                done = true
            } else {
                tracked.value = pressed
                released.value = pressed
            }
        } else {
            // Becomes null when the tracked pointer is missing from this event.
            released.value = event.changes.firstOrNull { it.id == tracked.value.id }
        }
    }
}

/**
 * Yields the PEM-style blocks and vCards found in [text] as single items, and every other non-blank line,
 * cleaned and shortened, on its own.
 */
fun splitVCards(text: String): suspend SequenceScope<String>.() -> Unit = {
    val lines = text.split(*TextPatterns.LINE_BREAKS)
    // For each line, the index of the nearest "END:VCARD" line at or after it, or -1.
    val starts = IntArray(lines.size + 1) { -1 }
    for (i in lines.size - 1 downTo 0) {
        // Filled from the bottom up. The extra last slot is -1, so the final line has a fallback.
        // Example: ["BEGIN:VCARD","FN:A","END:VCARD","x"] gives [2,2,2,-1,-1].
        starts[i] = if (stripInvisible(lines[i]).trim().equals("END:VCARD", true)) i else starts[i + 1]
    }
    var cursor = 0
    while (cursor < lines.size) {
        val line = stripInvisible(lines[cursor]).trim()
        val end = if (line.startsWith("-----BEGIN ") && PemLabels.matches(line, true)) {
            // Optional header lines and a blank line, then body lines of one width (at least 40), a shorter
            // last line and trailer lines. The block ends at the END line or at the last line that fits.
            var last = cursor
            var index = cursor + 1
            var width = 0
            var sawHeader = false
            var sawBlank = false
            var bodyEnded = false
            var found = -1
            while (true) {
                if (index >= lines.size) {
                    // Input ran out after the body started, so the block ends at the last line
                    // that fit.
                    if (width > 0) found = last
                    break
                }
                val current = stripInvisible(lines[index]).trim()
                if (current.startsWith("-----END ")) {
                    // The END line is included only when a body width was seen; otherwise found
                    // stays -1 and the line is treated as plain.
                    if (width > 0) found = index
                    break
                }
                if (current.isEmpty()) {
                    // At most one blank line, only after headers and before any body line.
                    if (sawHeader && !sawBlank && width == 0) {
                        sawBlank = true
                        last = index++
                        continue
                    }
                } else if (width == 0 && !sawBlank && TextPatterns.HEADER_PATTERN.matches(current)) {
                    sawHeader = true
                    last = index++
                    continue
                } else if (width > 0 && TextPatterns.BASE64_QUAD_PATTERN.matches(current)) {
                    bodyEnded = true
                    last = index++
                    continue
                } else if (!bodyEnded && TextPatterns.BASE64_PATTERN.matches(current)) {
                    if (width == 0) {
                        // A first body line under 40 characters means there is no block here.
                        if (current.length < 40) break
                        width = current.length
                        last = index++
                        continue
                    }
                    if (current.length <= width) {
                        // A shorter line closes the body; a later body line falls through and ends
                        // the block at last.
                        if (current.length < width) bodyEnded = true
                        last = index++
                        continue
                    }
                }
                if (width > 0) found = last
                break
            }
            found
        } else if (line.equals("BEGIN:VCARD", true)) {
            // Starts at cursor + 1 so the END must come on a later line, at most 500 lines away.
            starts[cursor + 1].takeIf { it > cursor && it - cursor <= 500 } ?: -1
        } else {
            -1
        }
        if (end > cursor) {
            val block = lines.subList(cursor, end + 1).joinToString("\n") { it.trimEnd() }.trim()
            // Long blocks are cut without splitting a surrogate pair.
            yield(
                if (block.length > 8192) {
                    // Keeps indices 0..8190, or 0..8189 when index 8190 is a high surrogate. With
                    // the ellipsis, the result has at most 8192 characters.
                    block.substring(0, if (!Character.isHighSurrogate(block[8190])) 8191 else 8190).trimEnd() + "\u2026"
                } else {
                    block
                }
            )
            cursor = end + 1
        } else {
            // Other lines are cleaned one at a time and capped at 200 characters; blank results
            // yield nothing.
            val snippet = truncate(200, TextPatterns.BULLET_PATTERN.replace(stripInvisible(lines[cursor]), "").trim())
                .takeIf { it.isNotEmpty() }
            if (snippet != null) yield(snippet)
            cursor++
        }
    }
}
