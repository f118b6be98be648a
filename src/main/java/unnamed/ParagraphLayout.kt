/*
 * Holds five untyped slots whose meaning is set by the constructor that filled them, and every
 * method casts them back to that constructor's types, so each method works only on an instance set
 * up for its role. The text constructor splits an annotated string into paragraph chunks along its
 * paragraph style ranges and builds one measurer per chunk. The width and height factor getters
 * lazily take the maximum over those measurers. The no-argument constructor prepares a lock, a
 * counter and two awaiter buffers that register and dispatch share under that lock. The batching
 * methods and offer share a channel in heightFactorState and a buffer in objects.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * Holder whose five slots take a different meaning depending on the constructor used:
 * paragraph measurement of an [AnnotatedText], an awaiter registry, an output configuration
 * builder, a session factory, a channel batching loop and a key/value state holder.
 */
@Suppress("UNCHECKED_CAST")
class ParagraphLayout : ParagraphMetrics {
    /**
     * Lock for the awaiter registry, the source text, the value map for set, or the failure
     * callback invoked by closeWithFailure.
     */
    var handle: Any? = null
    /**
     * Placeholder ranges, the first failure recorded by register, or the batch consumer.
     */
    var payload: Any? = null
    /**
     * Lazy maximum width, or the AtomicCounter packing awaiter count and generation.
     */
    var widthFactorState: Any? = null
    /**
     * Lazy maximum height, the pending awaiter buffer, the per-key observable map, or the channel.
     */
    var heightFactorState: Any? = null
    /**
     * ParagraphEntry list, spare awaiter buffer, batch ArrayDeque, or a lambda returning a copy of
     * the value map.
     */
    var objects: Any? = null

    constructor(
        text: AnnotatedText,
        density: ScreenDensity,
        fontResolver: FontResolver,
        style: TextStyleSpec,
        placeholders: List<ItemRange>,
        useEllipsis: Boolean,
    ) {
        handle = text
        payload = placeholders
        // Unsynchronized lazy value computed on first read; it needs objects, which is assigned
        // only at the end of this constructor, and an empty entry list yields 0.
        widthFactorState = lazy(LazyThreadSafetyMode.NONE) {
            (objects as List<ParagraphEntry>).maxOfOrNull { it.measurer.widthFactor } ?: 0f
        }
        heightFactorState = lazy(LazyThreadSafetyMode.NONE) {
            (objects as List<ParagraphEntry>).maxOfOrNull { it.measurer.heightFactor } ?: 0f
        }
        val defaultStyle = style.paragraphStyle
        val styleRanges = text.paragraphStyles
        val plainText = text.text
        val sortedRanges: List<ItemRange> = if (styleRanges != null) {
            // sortedWith is stable, so ranges with equal starts keep their input order, which
            // decides nesting below.
            styleRanges.sortedWith(compareBy<ItemRange> { it.start })
        } else {
            emptyList()
        }

        // Split the text into non-overlapping chunks, nested styles being merged into their parent.
        val chunks = ArrayList<ItemRange>()
        val stack = ArrayDeque<ItemRange>()
        var position = 0
        // Example with ranges A[0,10), B[2,5), C[7,9): chunks come out as [0,2) A, [2,5) B over A,
        // [5,7) A, [7,9) C over A, [9,10) A, then the default style up to the text length.
        for (index in 0 until sortedRanges.size) {
            val range = sortedRanges[index]
            // Each range is merged over the default style before nesting, so every stacked and
            // emitted item already carries the defaults.
            val merged = range.copy(item = defaultStyle.merge(range.item as ParagraphSpec))
            val item = merged.item
            val end = merged.end
            val start = merged.start
            // Before the new range opens, the text from position up to its start is given to the
            // enclosing stacked ranges; if the top still covers start the gap ends at start,
            // otherwise the top is emitted to its end and every stacked range ending there is
            // popped.
            while (position < start && !stack.isEmpty()) {
                val top = stack.last()
                val topEnd = top.end
                val topItem = top.item
                if (start < topEnd) {
                    chunks.add(ItemRange(position, start, topItem))
                    position = start
                    continue
                }
                chunks.add(ItemRange(position, topEnd, topItem))
                position = top.end
                while (!stack.isEmpty() && position == stack.last().end) {
                    stack.removeLast()
                }
            }
            // A gap that no stacked range covers gets the default style.
            if (position < start) {
                chunks.add(ItemRange(position, start, defaultStyle))
                position = start
            }
            val top = stack.lastOrNull()
            if (top != null) {
                val topEnd = top.end
                val topItem = top.item
                val topStart = top.start
                // A range with exactly the same bounds as the top replaces it, merged with it.
                if (topStart == start && topEnd == end) {
                    stack.removeLast()
                    val combined = (topItem as ParagraphSpec).merge(item as ParagraphSpec)
                    stack.addLast(ItemRange(start, end, combined))
                } else if (topStart == topEnd) {
                    chunks.add(ItemRange(topStart, topEnd, topItem))
                    stack.removeLast()
                    stack.addLast(ItemRange(start, end, item))
                } else {
                    // Otherwise the new range must lie inside the top; a partial overlap fails
                    // this check with IllegalStateException.
                    check(topEnd >= end)
                    val combined = (topItem as ParagraphSpec).merge(item as ParagraphSpec)
                    stack.addLast(ItemRange(start, end, combined))
                }
            } else {
                stack.addLast(ItemRange(start, end, item))
            }
        }
        // Drains the ranges still open after the last one, emitting each up to its end.
        while (position <= plainText.length && !stack.isEmpty()) {
            val top = stack.last()
            val topItem = top.item
            val topEnd = top.end
            chunks.add(ItemRange(position, topEnd, topItem))
            // Pops every stacked range that ends at the same offset, so nested ranges closing
            // together produce one chunk.
            while (!stack.isEmpty() && topEnd == stack.last().end) {
                stack.removeLast()
            }
            position = topEnd
        }
        // Text after the last range gets the default style.
        if (position < plainText.length) {
            val length = plainText.length
            chunks.add(ItemRange(position, length, defaultStyle))
        }
        // Empty text without ranges still yields one empty chunk, so there is always at least one
        // entry and measurer.
        if (chunks.isEmpty()) {
            chunks.add(ItemRange(0, 0, defaultStyle))
        }

        val entries = ArrayList<ParagraphEntry>(chunks.size)
        for (index in 0 until chunks.size) {
            val chunk = chunks[index]
            val start = chunk.start
            val end = chunk.end
            val segment = if (start != end) plainText.substring(start, end) else ""
            // Keeps only ranges whose item is not a ParagraphSpec, since paragraph styles were
            // already turned into chunks; a null result becomes an empty list.
            val segmentSpans = localRanges(text, start, end) { it.item !is ParagraphSpec } ?: emptyList()
            val segmentText = AnnotatedText(segment, segmentSpans)
            var paragraphStyle = chunk.item as ParagraphSpec
            if (paragraphStyle.textDirection == 0) {
                // Fall back to the default text direction when the chunk leaves it unset.
                paragraphStyle = ParagraphSpec(
                    paragraphStyle.textAlign,
                    defaultStyle.textDirection,
                    paragraphStyle.lineHeight,
                    paragraphStyle.textIndent,
                    paragraphStyle.platformStyle,
                    paragraphStyle.lineHeightStyle,
                    paragraphStyle.lineBreak,
                    paragraphStyle.hyphens,
                    paragraphStyle.textMotion,
                )
            }
            // The chunk style is merged over the default once more, with the span style taken
            // unchanged from the input style.
            val segmentStyle = TextStyleSpec(style.spanStyle, defaultStyle.merge(paragraphStyle))
            val spans = segmentText.spans ?: emptyList()
            val allPlaceholders = payload as List<ItemRange>
            val segmentPlaceholders = ArrayList<ItemRange>(allPlaceholders.size)
            for (placeholderIndex in 0 until allPlaceholders.size) {
                val placeholder = allPlaceholders[placeholderIndex]
                val placeholderStart = placeholder.start
                val placeholderEnd = placeholder.end
                // A placeholder touching the chunk must lie wholly inside it and is shifted to
                // chunk offsets: for chunk [10,20), [12,14) becomes [2,4), while [18,22) throws.
                if (rangesIntersect(start, end, placeholderStart, placeholderEnd)) {
                    if (start > placeholderStart || placeholderEnd > end) {
                        throwIllegalArgumentException("placeholder can not overlap with paragraph.")
                    }
                    segmentPlaceholders.add(
                        ItemRange(placeholderStart - start, placeholderEnd - start, placeholder.item),
                    )
                }
            }
            val measurer = TextMeasurer(
                segment,
                segmentStyle,
                spans,
                segmentPlaceholders,
                fontResolver,
                density,
                useEllipsis,
            )
            // The entry keeps the chunk's offsets within the whole text.
            entries.add(ParagraphEntry(measurer, start, end))
        }
        // Assigned last; the lazy factors and hasVisualOverflow read this list.
        objects = entries
    }

    /**
     * Counter starts at zero awaiters in generation 0; the first buffer collects pending awaiters
     * and the second is the spare that dispatch swaps in.
     */
    constructor() {
        handle = Any()
        widthFactorState = AtomicCounter(0)
        heightFactorState = ObjectBuffer()
        objects = ObjectBuffer()
    }

    constructor(values: Map<String, Any?>) {
        // Copies the input so set never writes into the caller's map; the two empty maps hold
        // observables by key and the lambda returns a copy of the current values.
        handle = LinkedHashMap(values)
        payload = LinkedHashMap<String, Any?>()
        widthFactorState = LinkedHashMap<String, Any?>()
        heightFactorState = LinkedHashMap<String, Any?>()
        objects = { LinkedHashMap(handle as Map<String, Any?>) }
    }

    /**
     * Leaves every slot null; the role this instance serves must assign them before any method
     * reads them.
     */
    constructor(marker: Int)

    override val widthFactor: Float
        get() = ((widthFactorState as Lazy<*>).value as Number).toFloat()

    override val hasVisualOverflow: Boolean
        get() {
            // True as soon as any chunk's measurer reports overflow.
            val entries = objects as ArrayList<ParagraphEntry>
            val size = entries.size
            for (index in 0 until size) {
                if (entries[index].measurer.hasVisualOverflow) {
                    return true
                }
            }
            return false
        }

    override val heightFactor: Float
        get() = ((heightFactorState as Lazy<*>).value as Number).toFloat()

    /**
     * Registers [awaiter]; [onFirstAwaiter] runs when it is the first one pending. The counter
     * keeps the number of awaiters in its low 27 bits and a 4-bit generation above them.
     */
    fun register(awaiter: Awaiter, onFirstAwaiter: () -> Unit): Registration {
        var generation = -1
        var index = 0
        var isFirst = false
        // Under the lock, a recorded failure fails the new awaiter at once and returns NONE
        // without counting it.
        synchronized(handle!!) {
            val failure = payload as Throwable?
            if (failure != null) {
                awaiter.fail(failure)
                return Registrations.NONE
            }
            val counter = widthFactorState as AtomicCounter
            var current: Int
            var updated: Int
            // Increments the count; the generation bits stay as they are.
            do {
                current = counter.get()
                updated = current + 1
            } while (!counter.compareAndSet(current, updated))
            // Example: counter 0 gives updated 1, so isFirst is true and generation 0; counter (3
            // shl 27) plus 2 gives count 3, not first, generation 3.
            isFirst = (0x7ffffff and updated) == 1
            generation = (updated ushr 27) and 0xf
            (heightFactorState as ObjectBuffer).add(awaiter)
        }
        // The callback runs outside the lock.
        if (isFirst) {
            try {
                onFirstAwaiter()
            } catch (e: Throwable) {
                // Only the first failure is stored; every pending awaiter is failed, the buffer
                // cleared, and the counter reset to count 0 with the generation advanced by one,
                // wrapping from 15 to 0.
                synchronized(handle!!) {
                    if (payload as Throwable? == null) {
                        payload = e
                        val awaiters = heightFactorState as ObjectBuffer
                        val content = awaiters.content
                        val size = awaiters.size
                        while (index < size) {
                            (content[index] as Awaiter).fail(e)
                            index++
                        }
                        (heightFactorState as ObjectBuffer).clear()
                        val counter = widthFactorState as AtomicCounter
                        var current: Int
                        do {
                            current = counter.get()
                        } while (!counter.compareAndSet(current, ((((current ushr 27) and 0xf) + 1) and 0xf) shl 27))
                    }
                }
            }
        }
        // Removal happens only while the generation is unchanged; after dispatch or a failure the
        // awaiter's buffer has been handed off or cleared, so a stale handle does nothing.
        return CallbackRegistration {
            synchronized(handle!!) {
                if ((((widthFactorState as AtomicCounter).get() ushr 27) and 0xf) == generation) {
                    (heightFactorState as ObjectBuffer).remove(awaiter)
                }
            }
        }
    }

    fun build(): OutputConfig {
        // Collects the name of each missing property, each with a leading space, and throws
        // listing all of them, e.g. " surface dynamicRange".
        var missing = if (handle as SurfaceHandle? == null) " surface" else ""
        if (payload as List<*>? == null) {
            missing = missing + " sharedSurfaces"
        }
        if (widthFactorState as Int? == null) {
            missing = missing + " mirrorMode"
        }
        if (heightFactorState as Int? == null) {
            missing = missing + " surfaceGroupId"
        }
        if (objects as DynamicRangeSpec? == null) {
            missing = missing + " dynamicRange"
        }
        if (missing.isEmpty()) {
            return OutputConfig(
                handle as SurfaceHandle,
                payload as List<*>,
                widthFactorState as Int,
                heightFactorState as Int,
                objects as DynamicRangeSpec,
            )
        }
        throw IllegalStateException("Missing required properties:$missing")
    }

    fun createSession(request: SessionRequest, streamMap: Map<*, *>, parameterMap: Map<*, *>): CameraSession {
        val threading = handle as ThreadingConfig
        val descriptor = payload as CameraDescriptor
        val streams = widthFactorState as StreamGraph
        val callback = objects as SessionCallback
        val capabilities = heightFactorState as CameraCapabilities
        // Features are looked up by the descriptor's id, and only the resulting support flag
        // reaches the session.
        val features = capabilities.lookup.get(descriptor.id)
        val supported = CameraFeatures.isSupported(features)
        return CameraSession(request, threading, streamMap, parameterMap, streams, callback, supported)
    }

    /** Swaps the pending and spare awaiter lists and hands every pending awaiter to [onAwaiter]. */
    fun dispatch(onAwaiter: (Any?) -> Unit) {
        // Swapping lets registrations go into the spare buffer while the old pending one is
        // drained; resetting the count and advancing the generation makes the next register the
        // first again.
        synchronized(handle!!) {
            val pending = heightFactorState as ObjectBuffer
            heightFactorState = objects as ObjectBuffer
            objects = pending
            val counter = widthFactorState as AtomicCounter
            var current: Int
            do {
                current = counter.get()
            } while (!counter.compareAndSet(current, ((((current ushr 27) and 0xf) + 1) and 0xf) shl 27))
            val size = pending.size
            for (index in 0 until size) {
                onAwaiter(pending.get(index))
            }
            // Emptied so it can serve as the spare on the next swap.
            pending.clear()
        }
    }

    /** Collects received elements into batches and hands them to the consumer until failure. */
    suspend fun processBatches() {
        val channel = heightFactorState as Channel<Any?>
        val buffer = objects as ArrayDeque<Any?>
        try {
            while (true) {
                // Suspends for one element, then drains whatever is ready without suspending.
                buffer.addLast(channel.receive())
                while (!buffer.isEmpty()) {
                    var received = channel.tryReceive()
                    while (received.isSuccess) {
                        buffer.addLast(received.getOrThrow())
                        received = channel.tryReceive()
                    }
                    val size = buffer.size
                    val consumer = payload as BatchConsumer
                    consumer.consume(buffer)
                    // The consumer may remove items from the buffer; when it removed none the loop
                    // waits for new input, otherwise it drains again and offers the remainder with
                    // any new arrivals.
                    if (size == buffer.size) {
                        break
                    }
                }
            }
        } catch (e: Throwable) {
            // Any throwable, cancellation included, closes the channel before being rethrown.
            closeWithFailure(e)
            throw e
        }
    }

    fun closeWithFailure(cause: Throwable) {
        val buffer = objects as ArrayDeque<Any?>
        val channel = heightFactorState as Channel<Any?>
        // Only the call that actually closes the channel drains it; leftovers plus the unconsumed
        // buffer go as one copied list to the callback in handle.
        if (channel.close(cause)) {
            var received = channel.tryReceive()
            while (received.isSuccess) {
                buffer.addLast(received.getOrThrow())
                received = channel.tryReceive()
            }
            if (!buffer.isEmpty()) {
                (handle as (List<Any?>) -> Unit)(ArrayList(buffer))
                buffer.clear()
            }
        }
    }

    /**
     * Stores the value, then updates the observable registered for the key in each of the two
     * maps, if any.
     */
    fun set(key: String, value: Any?) {
        (handle as LinkedHashMap<String, Any?>)[key] = value
        val observable = (widthFactorState as LinkedHashMap<String, Any?>)[key] as ObservableValue?
        observable?.update(value)
        val flowValue = (heightFactorState as LinkedHashMap<String, Any?>)[key] as ObservableValue?
        flowValue?.update(value)
    }

    /**
     * Never suspends; false when the channel is full or closed.
     */
    fun offer(element: Any?): Boolean {
        return (heightFactorState as Channel<Any?>).trySend(element).isSuccess
    }
}
